/*
 * Shows a list of remind entries fetched from the REMIND_LIST endpoint in a ListView, through a
 * CommonAdapter that renders rows from the shared `list` field. onResume and pull-to-refresh both
 * call initHttp(true), which refills `list` in place, notifies the adapter and switches the
 * MultipleStatusView between empty, content and error states. Each row's edit and diy buttons open
 * WebActivity with a URL built from the app token and the item's data. Load-more is turned off by
 * the refresh delegate.
 */
package com.zalbevik.android.activity.yunka2023;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.xujiaji.happybubble.BubbleDialog;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.MainActivity;
import com.zalbevik.android.activity.web.WebActivity;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.constants.CommonConstants;
import com.zalbevik.android.constants.GridViewConstants;
import com.zalbevik.android.model.RemindModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.InputMethodUtils;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;

/**
 * Implementing the delegate lets the BGARefreshLayout set up in onCreate call back into this
 * activity for refresh and load-more.
 */
public class BirthRemindActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    @BindView(R.id.id_listView)
    ListView idListView;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView id_multipleStatusView;
    @BindView(R.id.content_view)
    BGARefreshLayout contentView;
    /**
     * Backing data for the adapter. initHttp clears and refills this same list and then calls
     * notifyDataSetChanged, so it is changed in place rather than replaced.
     */
    private ArrayList<RemindModel.DataBean.ListBean> list = new ArrayList<>();
    private CommonAdapter<RemindModel.DataBean.ListBean> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_birth_remind);
        // Binding must come before initRefreshLayout and initAdapter, which use the bound
        // contentView and idListView fields.
        ButterKnife.bind(this);
        initRefreshLayout(contentView, this, true);
        initTitle();
        initAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including after returning from the WebActivity pages. Passing
        // true clears the list first, so repeated resumes do not duplicate entries.
        initHttp(true);
    }

    private void initTitle() {
        // The back button closes the soft keyboard, opens MainActivity and finishes this screen.
        new TitleBuilder(mAc).setTitleText(GridViewConstants.GridlistName17).setLeftImage(R.mipmap.ic_go_back).setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodUtils.closeSoftKeyboard(mAc);
                intent2Activity(MainActivity.class);
                finish();

            }
        });
    }

    private void initAdapter() {
        adapter = new CommonAdapter<RemindModel.DataBean.ListBean>(mAc, R.layout.item_list_remind, list) {
            @Override
            protected void convert(ViewHolder holder, RemindModel.DataBean.ListBean item, int position) {
                holder.setText(R.id.tv_remind_title, item.getRemind_name());
                TextView tv_remind_playing = holder.getView(R.id.tv_remind_playing);
                TextView tv_remind_label = holder.getView(R.id.tv_remind_label);
                // A row counts as enabled only when its nested remind_list exists and its status
                // string is "1". A null remind_list or any other status takes the else branch,
                // which also hides the channel label.
                if (item.getRemind_list() != null && item.getRemind_list().getStatuss() != null && item.getRemind_list().getStatuss().equals("1")) {
                    tv_remind_playing.setText("● 启用中");
                    tv_remind_playing.setTextColor(getColor(R.color.wjx_title_bg_next));
                    tv_remind_label.setVisibility(View.VISIBLE);
                } else {
                    tv_remind_playing.setText("● 停用中");
                    tv_remind_playing.setTextColor(getColor(R.color.wjx_content_txt_black_left));
                    tv_remind_label.setVisibility(View.GONE);
                }
                holder.setText(R.id.tv_remind_rules, "设置规则:" + item.getRemind_content());
                if (StringUtils.isEmpty(item.getSms_content())) {
                    holder.setText(R.id.tv_remind_sms_content, "短信内容:不对会员发送短信");
                } else {
                    holder.setText(R.id.tv_remind_sms_content, "短信内容:" + item.getSms_content());
                }
                // Builds the channel label by appending tags in a fixed order. For example, is_sms
                // and is_member_sms true with is_mail false gives "[商家短信][会员短信]". All three false
                // leaves an empty label.
                String remind = "";
                if (item.isIs_sms()) {
                    remind = remind + "[商家短信]";
                }
                if (item.isIs_mail()) {
                    remind = remind + "[站内信]";
                }
                if (item.isIs_member_sms()) {
                    remind = remind + "[会员短信]";
                }
                holder.setText(R.id.tv_remind_label, remind);
                TextView tv_remind_shenhe = holder.getView(R.id.tv_remind_shenhe);
                Log.d("zxh", "生日提醒:" + item.toString());
                // Rows are recycled, so the listener is cleared first. Otherwise a view reused
                // from a status "2" row would still open that row's popup.
                tv_remind_shenhe.setOnClickListener(null);
                // Review status "0", "1" and "2" share the same text source and differ in colour.
                // Only "2" also attaches a bubble popup showing the item's error remark, anchored
                // to this tag.
                if (item.getIs_shenhes().equals("0")) {
                    tv_remind_shenhe.setText(item.getIs_shenhe());
                    tv_remind_shenhe.setTextColor(getColor(R.color.wjx_content_txt_black_left));
                } else if (item.getIs_shenhes().equals("1")) {
                    tv_remind_shenhe.setText(item.getIs_shenhe());
                    tv_remind_shenhe.setTextColor(getColor(R.color.wjx_title_bg_next));
                } else if (item.getIs_shenhes().equals("2")) {
                    tv_remind_shenhe.setText(item.getIs_shenhe());
                    tv_remind_shenhe.setTextColor(getColor(R.color.calu_red));
                    tv_remind_shenhe.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            View view = LayoutInflater.from(mAc).inflate(R.layout.dialog_view, null);
                            TextView tv_dialog = view.findViewById(R.id.tv_dialog);
                            tv_dialog.setText(item.getError_remark());
                            new BubbleDialog(mAc).addContentView(view).setClickedView(tv_remind_shenhe).calBar(true).show();
                        }
                    });
                }
                // The diy button is visible only when the nested remind_list carries an id.
                holder.setVisible(R.id.tv_remind_diy, item.getRemind_list() != null && item.getRemind_list().getId() != null);

                holder.setOnClickListener(R.id.tv_remind_edit, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without remind_list there is no RemindId to put in the edit URL, so the
                        // click does nothing.
                        if (item.getRemind_list() == null) {
                            return;
                        }
                        // For example, RemindId 5 and remind type 3 give URL_REMIND_EDIT +
                        // "?token=<token>&RemindId=5&RemindType=3", opened with the item's name as
                        // the page title.
                        WebActivity.actionStart(mAc, CommonConstants.URL_REMIND_EDIT + "?token=" + BaseApplication.getToken() + "&RemindId=" + item.getRemind_list().getId() + "&RemindType=" + item.getRemind_type(), "2", item.getRemind_name());
                    }
                });
                holder.setOnClickListener(R.id.tv_remind_diy, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WebActivity.actionStart(mAc, CommonConstants.URL_REMIND_DIY + "?token=" + BaseApplication.getToken() + "&data_template=" + item.getRemind_type(), "2", item.getRemind_name());
                    }
                });
            }

        };

        idListView.setAdapter(adapter);
    }


    private boolean initHttp(boolean isFirstLoad) {
        // Posts is_app=1 to the remind list endpoint; the result arrives in one of the two
        // callbacks below.
        HttpRequest.postUrl(Api.REMIND_LIST).addParams("is_app", "1").execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                // The spinner is stopped before the result is checked, so it ends on both success
                // and failure.
                endRefreshOrLoad(isFirstLoad);
                // Only a response that passes Utils.checkCode is parsed with Gson; any other
                // response shows the error state.
                if (Utils.checkCode(mAc, response)) {
                    RemindModel remindModel = new Gson().fromJson(response, RemindModel.class);
                    if (isFirstLoad) {
                        list.clear();
                    }
                    // The null checks cover a callback arriving after the view fields were cleared
                    // by unbinding. An empty server list shows the empty state, but the list and
                    // adapter are still updated.
                    if (remindModel.getData().getList().size() == 0) {
                        if (id_multipleStatusView != null)
                            id_multipleStatusView.showEmpty();
                    } else {
                        if (id_multipleStatusView != null)
                            id_multipleStatusView.showContent();
                    }
                    list.addAll(remindModel.getData().getList());
                    adapter.notifyDataSetChanged();

                } else {
                    if (id_multipleStatusView != null)
                        id_multipleStatusView.showError();
                }
            }

            @Override
            public void onError(Exception e) {
                // A network failure also stops the spinner and shows the error state, leaving the
                // current rows unchanged.
                endRefreshOrLoad(isFirstLoad);
                if (id_multipleStatusView != null)
                    id_multipleStatusView.showError();
            }
        });
        return true;
    }

    /**
     * true ends a pull-down refresh and false ends a load-more. contentView is checked because it
     * is nulled on unbind.
     */
    private void endRefreshOrLoad(boolean isRefresh) {
        if (isRefresh) {
            if (contentView != null)
                contentView.endRefreshing();
        } else {
            if (contentView != null)
                contentView.endLoadingMore();
        }

    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // A pull-down refresh does the same full reload as onResume.
        initHttp(true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false tells the layout that there is nothing more to load, so the load-more
        // path never runs.
        return false;
    }
}
