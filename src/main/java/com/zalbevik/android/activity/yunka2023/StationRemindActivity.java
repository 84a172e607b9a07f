/*
 * Shows a paged, filterable list of in-app reminder messages and lets the user mark selected ones
 * as read or delete them. onCreate binds the views and builds the adapter over the shared list
 * field. It then fires two requests: one loads the reminder type names used by the type picker,
 * and initHttp(true) loads the first page. The three pickers only store remind_type, days and
 * status; the search button, pull-to-refresh and a successful delete or read all re-run
 * initHttp(true), while load-more calls initHttp(false) for the next page. Each row's selected
 * flag lives on its model item, so the select-all box, row taps and getSelectId all read or write
 * that same list.
 */
package com.zalbevik.android.activity.yunka2023;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.listeners.OnSingleWheelListener;
import cn.addapp.pickers.picker.SinglePicker;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.github.lazylibrary.util.StringUtils;
import com.github.lazylibrary.util.ToastUtils;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.MainActivity;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.interfaces.MyDialogInterface;
import com.zalbevik.android.model.RemindInfoModel;
import com.zalbevik.android.model.RemindListModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.InputMethodUtils;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.dialog.MyDialog;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class StationRemindActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {
    @BindView(R.id.content_view)
    BGARefreshLayout contentView;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView id_multipleStatusView;

    /**
     * Created once in initAdapter and bound to list, so any change to list must be followed by
     * notifyDataSetChanged for the ListView to show it.
     */
    private CommonAdapter<RemindListModel.DataBean.ListBean> adapter;
    /**
     * Holds every page loaded so far; a refresh clears it, and a load-more appends to it. Row
     * checkboxes, select-all and getSelectId all work on the selected flags of these items.
     */
    private ArrayList<RemindListModel.DataBean.ListBean> list = new ArrayList<>();
    @BindView(R.id.id_listView)
    ListView idListView;
    @BindView(R.id.cb_select_all)
    CheckBox cbSelectAll;
    @BindView(R.id.tv_choose_type)
    TextView tvChooseType;
    @BindView(R.id.tv_choose_time)
    TextView tvChooseTime;
    @BindView(R.id.tv_choose_status)
    TextView tvChooseStatus;
    @BindView(R.id.tv_select_all)
    TextView tvSelectAll;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: views must be bound before initRefreshLayout and the listeners use
        // them, and the adapter must exist before initHttp's callback calls
        // adapter.notifyDataSetChanged.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_station_remind);
        ButterKnife.bind(this);
        initRefreshLayout(contentView, this, true);
        initTitle();
        initAdapter();
        // Runs asynchronously; until it answers, remindTypeList is empty and the type picker
        // offers only the "all" entry.
        initGetType();
        initHttp(true);
        initCb();
    }

    private void initTitle() {
        new TitleBuilder(mAc)
                .setTitleText("站内提醒")
                .setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        InputMethodUtils.closeSoftKeyboard(mAc);
                        intent2Activity(MainActivity.class);
                        finish();
                    }
                });
    }

    private void initCb() {
        // Fires only when the checked state actually changes, so setChecked(false) on an already
        // unchecked box does not touch the list.
        cbSelectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tvSelectAll.setText("取消全选");
                } else {
                    tvSelectAll.setText("全选");
                }
                // Writes the flag into every loaded item, then the redraw lets each row's checkbox
                // pick it up from its item in convert.
                setListSelected(isChecked);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Filter pickers only store values; a new query is sent when tv_btn_search is tapped or the
     * list is refreshed.
     */
    @OnClick({R.id.tv_btn_search, R.id.tv_choose_type, R.id.tv_choose_time, R.id.tv_choose_status, R.id.tv_select_all, R.id.tv_select_del, R.id.tv_select_read})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_btn_search:
                initHttp(true);
                break;
            case R.id.tv_choose_type:
                pickerLockType();
                break;
            case R.id.tv_choose_time:
                pickerLockTime();
                break;
            case R.id.tv_choose_status:
                pickerLockStatus();
                break;
            case R.id.tv_select_all:
                // Clicking the label toggles the checkbox, so its change listener does the label
                // text and list update.
                cbSelectAll.performClick();
                break;
            case R.id.tv_select_del:
                // getSelectId returns an empty string when no row is selected, which is how both
                // actions detect "nothing chosen".
                if (!StringUtils.isEmpty(getSelectId())) {
                    // Deleting needs the user to confirm in the dialog, and only RightClick starts
                    // the request; marking as read in the next case goes straight through.
                    new MyDialog(mAc, new MyDialogInterface() {
                        @Override
                        public void RightClick() {
                            doDelOrRead(false);
                        }

                        @Override
                        public void CancelClick() {

                        }
                    }, "提示", "确认要删除选中的消息吗？").show();
                } else {
                    ToastUtils.showToast(mAc, "请选择你要删除的消息");
                }
                break;
            case R.id.tv_select_read:
                if (!StringUtils.isEmpty(getSelectId())) {
                    doDelOrRead(true);
                } else {
                    ToastUtils.showToast(mAc, "未选择消息");
                }
                break;
        }
    }

    /**
     * 适配数据
     */
    private void initAdapter() {
        adapter = new CommonAdapter<RemindListModel.DataBean.ListBean>(
                mAc,
                R.layout.item_list_station_remind,
                list) {
            @Override
            protected void convert(ViewHolder viewHolder, RemindListModel.DataBean.ListBean item, int position) {
                // Numbering is by position in the whole loaded list, so after two pages of 10 the
                // first row of page three shows 11.
                viewHolder.setText(R.id.tv_station_num, (position + 1) + "");
                // Status "0" is shown as unread in one color and any other value as read in
                // another; this matches the status filter, where "unread" sends 0 and "read" sends
                // 1.
                if (item.getStatus().equals("0")) {
                    viewHolder.setTextColor(R.id.tv_station_type, getColor(R.color.calu_red));
                    viewHolder.setTextColor(R.id.tv_station_type_title, getColor(R.color.calu_red));
                    viewHolder.setText(R.id.tv_station_type, item.getRemindTypeContent() + "（未读）");
                } else {
                    viewHolder.setTextColor(R.id.tv_station_type, getColor(R.color.wjx_title_bg_next));
                    viewHolder.setTextColor(R.id.tv_station_type_title, getColor(R.color.wjx_title_bg_next));
                    viewHolder.setText(R.id.tv_station_type, item.getRemindTypeContent() + "（已读）");
                }
                viewHolder.setText(R.id.tv_station_content, item.getRemindContent());
                viewHolder.setText(R.id.tv_station_time, item.getCreateTime());

                TextView tvOpen = viewHolder.getView(R.id.tv_open);
                viewHolder.setBackgroundRes(R.id.tv_open, R.mipmap.ic_down);
                // Every rebind, including those caused by notifyDataSetChanged after a checkbox
                // tap, resets the row to its collapsed state with the down arrow.
                item.setIs_open(false);
                viewHolder.setVisible(R.id.tv_open, false);
                String bindCard = "";
                // The collapsed view shows only the first remind_info entry as "name(card)", and
                // only when the name or card is non-empty; the expand button appears only when
                // there is more than one entry.
                if (item.getRemind_info() != null && item.getRemind_info().size() > 0) {
                    if (!StringUtils.isEmpty(item.getRemind_info().get(0).getMember_name()) || !StringUtils.isEmpty(item.getRemind_info().get(0).getCard_no())) {
                        bindCard = item.getRemind_info().get(0).getMember_name() + "(" + item.getRemind_info().get(0).getCard_no() + ")";
                    }
                    if (item.getRemind_info().size() > 1) {
                        viewHolder.setVisible(R.id.tv_open, true);
                    }
                }
                viewHolder.setText(R.id.tv_station_detail, bindCard);
                tvOpen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String bindCard = "";
                        // Toggles on the item's is_open flag. Expanding joins all entries with
                        // newlines, for example entries A/1 and B/2 give "A(1)\nB(2)"; the first
                        // entry is skipped if both its fields are empty, while later entries are
                        // always added.
                        if (!item.isIs_open()) {
                            item.setIs_open(true);
                            tvOpen.setBackgroundResource(R.mipmap.ic_up);
                            for (int i = 0; i < item.getRemind_info().size(); i++) {
                                if (i == 0) {
                                    if (!StringUtils.isEmpty(item.getRemind_info().get(0).getMember_name()) || !StringUtils.isEmpty(item.getRemind_info().get(0).getCard_no())) {
                                        bindCard = bindCard + item.getRemind_info().get(i).getMember_name() + "(" + item.getRemind_info().get(i).getCard_no() + ")";
                                    }
                                } else {
                                    bindCard = bindCard + "\n" + item.getRemind_info().get(i).getMember_name() + "(" + item.getRemind_info().get(i).getCard_no() + ")";
                                }
                            }
                            viewHolder.setText(R.id.tv_station_detail, bindCard);
                        } else {
                            item.setIs_open(false);
                            tvOpen.setBackgroundResource(R.mipmap.ic_down);
                            // Collapsing restores the same single-entry text that convert built
                            // for the collapsed state.
                            if (item.getRemind_info() != null && item.getRemind_info().get(0) != null) {
                                if (!StringUtils.isEmpty(item.getRemind_info().get(0).getMember_name()) || !StringUtils.isEmpty(item.getRemind_info().get(0).getCard_no())) {
                                    bindCard = item.getRemind_info().get(0).getMember_name() + "(" + item.getRemind_info().get(0).getCard_no() + ")";
                                }
                            }
                            viewHolder.setText(R.id.tv_station_detail, bindCard);
                        }
                    }
                });

                CheckBox checkBox = viewHolder.getView(R.id.item_list_rbtn);
                // The checkbox state is redrawn from the model, since recycled row views may still
                // carry another item's check.
                checkBox.setChecked(item.isSelected());
                checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        // A tap flips the model flag for this row's position and redraws the list,
                        // so the box ends up matching the model.
                        list.get(position).setSelected(!list.get(position).isSelected());
                        adapter.notifyDataSetChanged();
                    }
                });
                // Tapping anywhere in the row forwards to the checkbox, which takes the same path
                // as a direct tap.
                viewHolder.setOnClickListener(R.id.cl_all, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        checkBox.performClick();
                    }
                });
            }
        };
        idListView.setAdapter(adapter);
    }

    //选择类型
    private void pickerLockType() {
        List<String> list = new ArrayList<>();
        // "All" is prepended at index 0, so the type list is shifted by one; onItemPicked undoes
        // this with i - 1.
        list.add("全部");
        for (int i = 0; i < remindTypeList.size(); i++) {
            list.add(remindTypeList.get(i).getName());
        }

        SinglePicker<String> picker = new SinglePicker<>(this, list);
        picker.setCanLoop(false);
        picker.setLineVisible(true);
        picker.setShadowVisible(true);
        picker.setTextSize(18);
        picker.setSelectedIndex(0);
        picker.setWheelModeEnable(true);
        picker.setWeightEnable(true);
        picker.setWeightWidth(1);
        picker.setSelectedTextColor(0xFF279BAA);//滚轮文字颜色
        picker.setUnSelectedTextColor(0xFF999999);
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {
            }
        });
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int i, String item) {
                tvChooseType.setText(item);
                if (i == 0) {
                    remind_type = "";
                } else {
                    // With types [X, Y], picking index 2 selects remindTypeList.get(1), so Y's
                    // value becomes remind_type; index 0 clears the filter to an empty string.
                    remind_type = remindTypeList.get(i - 1).getValue();
                }
            }
        });
        picker.show();
    }

    //选择状态
    private void pickerLockStatus() {
        List<String> list = new ArrayList<>();
        list.add("全部");
        list.add("已读");
        list.add("未读");

        SinglePicker<String> picker = new SinglePicker<>(this, list);
        picker.setCanLoop(false);
        picker.setLineVisible(true);
        picker.setShadowVisible(true);
        picker.setTextSize(18);
        picker.setSelectedIndex(0);
        picker.setWheelModeEnable(true);
        picker.setWeightEnable(true);
        picker.setWeightWidth(1);
        picker.setSelectedTextColor(0xFF279BAA);//滚轮文字颜色
        picker.setUnSelectedTextColor(0xFF999999);
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {
            }
        });
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int i, String item) {
                tvChooseStatus.setText(item);
                // Maps picker rows to the server's status codes: all is -1, read is 1, unread is
                // 0.
                if (i == 0) {
                    status = -1;
                } else if (i == 1) {
                    status = 1;
                } else if (i == 2) {
                    status = 0;
                }
            }
        });
        picker.show();
    }

    //选择时间
    private void pickerLockTime() {
        List<String> list = new ArrayList<>();
        list.add("7天内");
        list.add("15天内");
        list.add("30天内");

        SinglePicker<String> picker = new SinglePicker<>(this, list);
        picker.setCanLoop(false);
        picker.setLineVisible(true);
        picker.setShadowVisible(true);
        picker.setTextSize(18);
        picker.setSelectedIndex(0);
        picker.setWheelModeEnable(true);
        picker.setWeightEnable(true);
        picker.setWeightWidth(1);
        picker.setSelectedTextColor(0xFF279BAA);//滚轮文字颜色
        picker.setUnSelectedTextColor(0xFF999999);
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {
            }
        });
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int i, String item) {
                tvChooseTime.setText(item);
                // Each choice maps to the day count sent as the days parameter; the default of 7
                // matches the first row.
                if (i == 0) {
                    days = 7;
                } else if (i == 1) {
                    days = 15;
                } else if (i == 2) {
                    days = 30;
                }
            }
        });
        picker.show();
    }

    /**
     * Filled by initGetType and read by pickerLockType, whose row index minus one indexes into it.
     */
    private List<RemindInfoModel.DataBean.RemindTypeBean> remindTypeList = new ArrayList<>();

    /**
     * Replaces the type list only on a successful response; on an error the old contents, possibly
     * empty, stay in place.
     */
    private void initGetType() {
        HttpRequest.postUrl(Api.REMIND_INFO)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String s) {
                        if (Utils.checkCode(s)) {
                            remindTypeList.clear();
                            RemindInfoModel remindInfoModel = new Gson().fromJson(s, RemindInfoModel.class);
                            remindTypeList.addAll(remindInfoModel.getData().getRemindType());
                        }
                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
    }

    /**
     * Next page number to request: reset to 1 on refresh, and increased only after a successful
     * response, so a failed load-more retries the same page.
     */
    private int mpage = 1;
    /**
     * Taken from the server's page.isNext on each successful load; a refresh ignores it so that it
     * can start over.
     */
    private boolean mHasMore = true;
    /**
     * The current filters, set by the pickers and sent with every list request; the empty string,
     * -1 and 7 are the values for "all types", "all statuses" and the first time option.
     */
    private String remind_type = "";
    private int days = 7;
    private int status = -1;

    private boolean initHttp(final boolean refresh) {
        // Refresh always restarts at page 1; load-more keeps the stored next page.
        mpage = refresh ? 1 : mpage;
        // With no more pages, load-more stops the spinner at once and returns false, telling
        // BGARefreshLayout that no load was started.
        if (!mHasMore && !refresh) {
            contentView.endLoadingMore();
            showToast("没有更多数据了");
            return false;
        }
        HttpRequest.postUrl(Api.REMIND_LETTER_LIST)
                .addParams("remind_type", remind_type)
                .addParams("status", status + "")
                .addParams("days", days + "")
                .addParams("ShowPage", "1")
                .addParams("is_app", "1")
                .addParams("PageSize", "10")
                .addParams("CurrPage", mpage + "")
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String s) {
                        // The spinner is stopped before the response is parsed, so it ends even
                        // when the code check fails.
                        endRefreshOrLoad(refresh);
                        if (Utils.checkCode(mAc, s)) {
                            // After page 1 loads, mpage becomes 2, so the next load-more sends
                            // CurrPage=2.
                            mpage++;
                            RemindListModel remindListModel = new Gson().fromJson(s, RemindListModel.class);
                            if (refresh) {
                                list.clear();
                                // Unchecking select-all runs its listener on the now empty list,
                                // so it only resets the label text; the new items are cleared one
                                // by one below.
                                cbSelectAll.setChecked(false);
                            }
                            mHasMore = remindListModel.getData().getPage().isNext();
                            // The empty or content state follows only the size of this page, not
                            // of the whole loaded list.
                            if (remindListModel.getData().getList().size() == 0) {
                                if (id_multipleStatusView != null)
                                    id_multipleStatusView.showEmpty();
                            } else {
                                if (id_multipleStatusView != null)
                                    id_multipleStatusView.showContent();
                            }
                            for (int i = 0; i < remindListModel.getData().getList().size(); i++) {
                                // Server items start deselected so that a previous select-all does
                                // not carry over to newly loaded rows.
                                remindListModel.getData().getList().get(i).setSelected(false);
                            }
                            list.addAll(remindListModel.getData().getList());
                            adapter.notifyDataSetChanged();
                        } else {
                            if (id_multipleStatusView != null)
                                id_multipleStatusView.showError();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        endRefreshOrLoad(refresh);
                        if (id_multipleStatusView != null)
                            id_multipleStatusView.showError();
                    }
                });
        return true;
    }

    //设置选择样式
    private void setListSelected(boolean isSelect) {
        // Only flips the flags; the caller has to redraw the adapter.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelected(isSelect);
                Log.d(TAG + "kkk", "setListSelected: " + isSelect);
            }
        }
    }

    //选择后删除或已读
    private void doDelOrRead(boolean isRead) {
        // Both branches read the current selection at the moment of the call, after the dialog or
        // tap has finished.
        if (isRead) {
            initReadRemind(getSelectId());
        } else {
            initDelRemind(getSelectId());
        }
    }

    /**
     * Joins the ids of the selected items with commas and drops the trailing one, for example ids
     * 5 and 9 give "5,9"; if nothing is selected the result is empty.
     */
    private String getSelectId() {
        String id = "";
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelected()) {
                id = id + list.get(i).getId() + ",";
            }
        }
        if (id.endsWith(",")) {
            id = id.substring(0, id.length() - 1);
        }
        return id;
    }

    /**
     * Sends all selected ids in one request, and on success reloads from page 1 so the deleted
     * rows disappear and the selection is reset.
     */
    private void initDelRemind(String remindId) {
        HttpRequest.postUrl(Api.REMIND_LETTER_DEL)
                .addParams("id", remindId)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String s) {
                        if (Utils.checkCode(mAc, s)) {
                            ToastUtils.showToast(mAc, "删除成功");
                            initHttp(true);
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        e.printStackTrace();
                        ToastUtils.showToast(mAc, "删除失败");
                    }
                });
    }

    /**
     * On success reloads from page 1 so the rows show their new read state; nothing is reloaded on
     * failure.
     */
    private void initReadRemind(String remindId) {
        HttpRequest.postUrl(Api.REMIND_LETTER_READ)
                .addParams("id", remindId)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String s) {
                        if (Utils.checkCode(mAc, s)) {
                            initHttp(true);
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        e.printStackTrace();
                        ToastUtils.showToast(mAc, "操作失败");
                    }
                });
    }


    /**
     * Ends whichever animation the matching initHttp call started; the null checks cover a
     * callback arriving when the layout field is not bound.
     */
    private void endRefreshOrLoad(boolean isRefresh) {
        if (isRefresh) {
            if (contentView != null) contentView.endRefreshing();
        } else {
            if (contentView != null) contentView.endLoadingMore();
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        initHttp(true);
    }

    /**
     * Returns initHttp's result, so the layout shows a loading footer only when a request was
     * actually sent.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return initHttp(false);
    }
}
