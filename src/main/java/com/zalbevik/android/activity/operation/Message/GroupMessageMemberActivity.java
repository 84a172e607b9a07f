/*
 * Lets the user pick members who have a phone number for a group text message, and hands the
 * chosen IDs back to the caller as one comma-joined string plus a count. onCreate binds the views
 * and wires the title bar, whose right action returns the result. initView then loads member
 * levels and fills up to five level buttons. Checking a button runs initHttp1 for that level,
 * while a typed or scanned keyword runs initHttp instead. Both loaders fill memberList for the
 * adapter and share mHasMore but keep separate page counters. IdList holds the selection across
 * every search and filter; row checkboxes and the select-all box add to it and take from it.
 */
package com.zalbevik.android.activity.operation.Message;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.CaptureActivity;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.GroupMessageMemberModel;
import com.zalbevik.android.model.jici.CommonMemberModel;
import com.zalbevik.android.model.member.MemberHeadModel;
import com.zalbevik.android.model.member.MemberHeadModelNoAlbum;
import com.zalbevik.android.model.member.MemberLevelModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.InputMethodUtils;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.utils.permission.TopPermissionPopup;
import com.zalbevik.android.view.MyToast;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 分组短信，会员列表
 */
public class GroupMessageMemberActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.id_edt_search)
    EditText idEdtSearch;
    @BindView(R.id.id_img_clean)
    ImageView idImgClean;
    @BindView(R.id.id_img_qr_code)
    ImageView idImgQrCode;
    @BindView(R.id.radio_list_1)
    RadioButton RadioButton1;
    @BindView(R.id.radio_list_2)
    RadioButton RadioButton2;
    @BindView(R.id.radio_list_3)
    RadioButton RadioButton3;
    @BindView(R.id.radio_list_4)
    RadioButton RadioButton4;
    @BindView(R.id.radio_list_5)
    RadioButton RadioButton5;
    @BindView(R.id.radiogroup_list)
    RadioGroup RadioGroup;
    @BindView(R.id.content_view)
    BGARefreshLayout contentView;
    @BindView(R.id.id_listView)
    ListView idListView;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView multipleStatusView;
    @BindView(R.id.group_member_rbtn_all)
    CheckBox mCheckBoxAll;
    @BindView(R.id.line_checkbox)
    LinearLayout mLinearLayoutCheckBox;
    @BindView(R.id.config_hidden)
    TextView mTextViewhidden;

    /**
     * Request code for the scanner screen; onActivityResult acts only on results that carry this
     * code.
     */
    public static final int SHOP_QR_CODE = 333;

    /**
     * Draws memberList and sets each row's checkbox from IdList, so it must be notified after
     * either list changes.
     */
    private CommonAdapter<MemberHeadModel> adapter;
    /**
     * Next page for the keyword search. A refresh resets it to 1, and only an accepted response
     * moves it on, so a failed request asks for the same page again.
     */
    private int mpage = 1;
    /**
     * Next page for the level-filter list, counted apart from the search so that switching modes
     * does not skip pages.
     */
    private int mpage1 = 1;
    /**
     * Shared by both loaders, so the last response of either kind decides whether load-more may go
     * on.
     */
    private boolean mHasMore = true;
    /**
     * Backing list of the adapter; a refresh empties it once its response arrives, and load-more
     * appends to it.
     */
    private ArrayList<MemberHeadModel> memberList = new ArrayList<>();
    /**
     * Member levels from the server. The level at index i is shown on radio button i + 2, and
     * select - 2 maps a button back to its level.
     */
    private ArrayList<MemberLevelModel.DataBean.ListBean> list = new ArrayList<>();
    private Gson gson = new Gson();
    /**
     * Current search text. When empty, refresh and load-more use the level filter if levels are
     * loaded; the search action and a scan set it, and the clean button and any level change clear
     * it.
     */
    private String keywords = "";
    /**
     * Set once setRadioButtontext runs, which happens only when the server returned at least one
     * level.
     */
    private boolean isRadioButton;
    /**
     * Chosen filter: 1 means all levels and 2 to 5 mean level select - 2. It stays 0 until a radio
     * button is first checked.
     */
    private int select;
    /**
     * Selected member IDs. It is kept across searches and filter changes, and it is read again
     * each time a row is drawn.
     */
    private List<String> IdList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_member);
        ButterKnife.bind(this);
        // Gives the first focus to the hidden view, so the search field does not take focus when
        // the screen opens.
        mTextViewhidden.requestFocus();
        // Registers this activity as the layout's delegate, so pull-to-refresh and load-more reach
        // the two BGA callbacks below.
        initRefreshLayout(contentView, this, true);
        new TitleBuilder(mAc).setTitleText("选择会员").setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        InputMethodUtils.closeSoftKeyboard(mAc);
                        finish();
                    }
                }).setRightText("确定").setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins the IDs with commas and no comma after the last one. For example,
                // ["12","7","30"] gives "12,7,30" with IdListNum "3", and an empty selection gives
                // "" with "0".
                String idList = "";
                for (int i = 0; i < IdList.size(); i++) {
                    if (i == IdList.size() - 1) {
                        idList = idList + IdList.get(i) + "";
                    } else {
                        idList = idList + IdList.get(i) + ",";
                    }
                }
                String idMun = IdList.size() + "";
                Intent intent = new Intent();
                intent.putExtra("IdList", idList);
                intent.putExtra("IdListNum", idMun);
                setResult(RESULT_OK, intent);
                InputMethodUtils.closeSoftKeyboard(mAc);
                finish();
            }
        });
        // The adapter is built first because every loader and both select-all callbacks call
        // adapter.notifyDataSetChanged.
        initAdapter();
        initClick();
        initView();
    }

    private void initView() {
        HttpRequest.postUrl(Api.MEMBER_LEVEL_LIST)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String responseInfo) {
                        dismissProgressDialog();
                        if (Utils.checkCode(mAc, responseInfo)) {
                            MemberLevelModel memberLevelModel = new Gson().fromJson(responseInfo, MemberLevelModel.class);
                            list.clear();
                            // Copies the levels into the field list, which setRadioButtontext and
                            // the select - 2 lookups read later.
                            list.addAll(memberLevelModel.getData().getList());
                            if (list.size() != 0) {
                                RadioGroup.setVisibility(View.VISIBLE);
                                setRadioButtontext(list);
                                // The listener is attached before check, so checking the first
                                // button fires onCheckedChanged and loads page 1 of all members.
                                RadioGroup.setOnCheckedChangeListener(GroupMessageMemberActivity.this);
                                RadioGroup.check(R.id.radio_list_1);
                            } else {
                                // With no levels there is nothing to filter: the group and the
                                // select-all row are hidden, and isRadioButton stays false.
                                RadioGroup.setVisibility(View.GONE);
                                multipleStatusView.showEmpty();
                                mLinearLayoutCheckBox.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onError(Exception error) {
                        // On failure only the dialog is closed, so no member list is loaded.
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Button 1 is the fixed all-levels choice, and buttons 2 onward get the names of the first
     * levels, up to four. For example, 2 levels show buttons 1 to 3, and 6 levels show all five,
     * with the fifth and sixth levels left off. The names come from the field list, which is the
     * same object initView passes in.
     */
    private void setRadioButtontext(ArrayList<MemberLevelModel.DataBean.ListBean> list) {
        isRadioButton = true;
        int jici = list.size();
        switch (jici) {
            case 0:
                RadioButton1.setVisibility(View.VISIBLE);
                RadioButton2.setVisibility(View.GONE);
                RadioButton3.setVisibility(View.GONE);
                RadioButton4.setVisibility(View.GONE);
                RadioButton5.setVisibility(View.GONE);
                break;
            case 1:
                RadioButton1.setVisibility(View.VISIBLE);
                RadioButton2.setVisibility(View.VISIBLE);
                RadioButton3.setVisibility(View.GONE);
                RadioButton4.setVisibility(View.GONE);
                RadioButton5.setVisibility(View.GONE);
                RadioButton2.setText(this.list.get(0).getLevel_name());
                break;
            case 2:
                RadioButton1.setVisibility(View.VISIBLE);
                RadioButton2.setVisibility(View.VISIBLE);
                RadioButton3.setVisibility(View.VISIBLE);
                RadioButton4.setVisibility(View.GONE);
                RadioButton5.setVisibility(View.GONE);
                RadioButton2.setText(this.list.get(0).getLevel_name());
                RadioButton3.setText(this.list.get(1).getLevel_name());
                break;
            case 3:
                RadioButton1.setVisibility(View.VISIBLE);
                RadioButton2.setVisibility(View.VISIBLE);
                RadioButton3.setVisibility(View.VISIBLE);
                RadioButton4.setVisibility(View.VISIBLE);
                RadioButton5.setVisibility(View.GONE);
                RadioButton2.setText(this.list.get(0).getLevel_name());
                RadioButton3.setText(this.list.get(1).getLevel_name());
                RadioButton4.setText(this.list.get(2).getLevel_name());
                break;
            default:
                RadioButton1.setVisibility(View.VISIBLE);
                RadioButton2.setVisibility(View.VISIBLE);
                RadioButton3.setVisibility(View.VISIBLE);
                RadioButton4.setVisibility(View.VISIBLE);
                RadioButton5.setVisibility(View.VISIBLE);
                RadioButton2.setText(this.list.get(0).getLevel_name());
                RadioButton3.setText(this.list.get(1).getLevel_name());
                RadioButton4.setText(this.list.get(2).getLevel_name());
                RadioButton5.setText(this.list.get(3).getLevel_name());
                break;
        }
    }

    private void initClick() {
        //输入框搜索
        idEdtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Search runs for the search action, or for the unspecified action with a non-null
                // key event, and only with non-empty text.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null) {
                        if (idEdtSearch.length() > 0) {
                            // The search always starts at page 1. keywords is stored so that later
                            // refresh and load-more calls keep searching.
                            initHttp(true, idEdtSearch.getText().toString());
                            keywords = idEdtSearch.getText().toString();
                            InputMethodUtils.closeSoftKeyboard(mAc);
                        }
                    }

                }
                // Returning false leaves the action unconsumed, so the editor still does its
                // default handling.
                return false;
            }
        });
        //输入框内容改变，监听
        idEdtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clean icon shows only while the field holds text.
                if (s == null || s.length() == 0) {
                    idImgClean.setVisibility(View.GONE);
                } else {
                    idImgClean.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mLinearLayoutCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the row goes through the checkbox's own click, so the box toggles and
                // its listener below runs.
                mCheckBoxAll.performClick();
            }
        });
        mCheckBoxAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box's state after the click decides the action: checked adds every member of
                // the current filter, and unchecked removes them.
                if (mCheckBoxAll.isChecked()) {
                    incIdList();
                } else {
                    decIdList();
                }
            }
        });
    }

    private void incIdList() {
        showProgressDialog("正在添加，请稍后");
        // select 0, before any button is checked, and select 1 both mean all levels, sent as
        // level_id "0". The else branch sends the chosen level; for example, select 4 sends
        // list.get(2).
        if (select <= 1) {
            // ShowPage "0" asks for the whole filtered list, not one page, so the selection covers
            // members not yet scrolled into view. The keyword is not sent, so only the level
            // filter applies.
            HttpRequest.postUrl(Api.MEMBER_COMMON_LIST)
                    .addParams("ShowPage", "0")
                    .addParams("filter_member_tel", "1")//  筛选会员，是否有手机号码  1-筛选有
                    .addParams("level_id", "0")
                    .execute(new PostProcess.StringCallBack() {
                        @Override
                        public void onResponse(String responseInfo) {
                            if (Utils.checkCode(mAc, responseInfo)) {
                                GroupMessageMemberModel groupMessageMemberModel = gson.fromJson(responseInfo, GroupMessageMemberModel.class);
                                for (int i = 0; i < groupMessageMemberModel.getData().getList().size(); i++) {
                                    // IDs already in IdList are skipped, so a member picked by
                                    // hand earlier is still held only once.
                                    if (!IdList.contains(groupMessageMemberModel.getData().getList().get(i).getId())) {
                                        IdList.add(groupMessageMemberModel.getData().getList().get(i).getId());
                                    }
                                }
                                // Redraws the rows so their checkboxes pick up the new IDs.
                                adapter.notifyDataSetChanged();
                            }
                            // The dialog closes whether or not the response passed the code check.
                            dismissProgressDialog();
                        }

                        @Override
                        public void onError(Exception error) {
                            dismissProgressDialog();
                        }
                    });
        } else {
            HttpRequest.postUrl(Api.MEMBER_COMMON_LIST)
                    .addParams("ShowPage", "0")
                    .addParams("filter_member_tel", "1")//  筛选会员，是否有手机号码  1-筛选有
                    .addParams("level_id", list.get(select - 2).getId())
                    .addParams("searchtype", "senior")
                    .execute(new PostProcess.StringCallBack() {
                        @Override
                        public void onResponse(String responseInfo) {
                            if (Utils.checkCode(mAc, responseInfo)) {
                                GroupMessageMemberModel groupMessageMemberModel = gson.fromJson(responseInfo, GroupMessageMemberModel.class);
                                for (int i = 0; i < groupMessageMemberModel.getData().getList().size(); i++) {
                                    if (!IdList.contains(groupMessageMemberModel.getData().getList().get(i).getId())) {
                                        IdList.add(groupMessageMemberModel.getData().getList().get(i).getId());
                                    }
                                }
                                adapter.notifyDataSetChanged();
                            }
                            dismissProgressDialog();
                        }

                        @Override
                        public void onError(Exception error) {
                            dismissProgressDialog();
                        }
                    });
        }
    }

    private void decIdList() {
        showProgressDialog();
        // Uses the same level choice as incIdList, so it removes exactly the members that a
        // select-all on this filter would add.
        if (select <= 1) {
            HttpRequest.postUrl(Api.MEMBER_COMMON_LIST)
                    .addParams("ShowPage", "0")
                    .addParams("filter_member_tel", "1")//  筛选会员，是否有手机号码  1-筛选有
                    .addParams("level_id", "0")
                    .execute(new PostProcess.StringCallBack() {
                        @Override
                        public void onResponse(String responseInfo) {
                            if (Utils.checkCode(mAc, responseInfo)) {
                                GroupMessageMemberModel groupMessageMemberModel = gson.fromJson(responseInfo, GroupMessageMemberModel.class);
                                for (int i = 0; i < groupMessageMemberModel.getData().getList().size(); i++) {
                                    // Only IDs from this filter are removed, so members selected
                                    // under other levels or searches stay selected.
                                    if (IdList.contains(groupMessageMemberModel.getData().getList().get(i).getId())) {
                                        decList(groupMessageMemberModel.getData().getList().get(i).getId(), IdList);
                                    }
                                }
                                adapter.notifyDataSetChanged();
                            }
                            dismissProgressDialog();
                        }

                        @Override
                        public void onError(Exception error) {
                            dismissProgressDialog();
                        }
                    });
        } else {
            HttpRequest.postUrl(Api.MEMBER_COMMON_LIST)
                    .addParams("ShowPage", "0")
                    .addParams("level_id", list.get(select - 2).getId())
                    .addParams("filter_member_tel", "1")//  筛选会员，是否有手机号码  1-筛选有
                    .addParams("searchtype", "senior")
                    .execute(new PostProcess.StringCallBack() {
                        @Override
                        public void onResponse(String responseInfo) {
                            if (Utils.checkCode(mAc, responseInfo)) {
                                GroupMessageMemberModel groupMessageMemberModel = gson.fromJson(responseInfo, GroupMessageMemberModel.class);
                                for (int i = 0; i < groupMessageMemberModel.getData().getList().size(); i++) {
                                    if (IdList.contains(groupMessageMemberModel.getData().getList().get(i).getId())) {
                                        decList(groupMessageMemberModel.getData().getList().get(i).getId(), IdList);
                                    }
                                }
                                adapter.notifyDataSetChanged();
                            }
                            dismissProgressDialog();
                        }

                        @Override
                        public void onError(Exception error) {
                            dismissProgressDialog();
                        }
                    });
        }
    }

    /**
     * 实例化adapter
     */
    private void initAdapter() {
        adapter = new CommonAdapter<MemberHeadModel>(mAc, R.layout.item_list_member_for_group, memberList) {
            @Override
            protected void convert(ViewHolder holder, final MemberHeadModel item, int position) {
                ImageView idImgHead = holder.getView(R.id.id_img_head);
                Utils.MemberHeadImg(mAc, item.getMember_avatar(), item.getMember_sex(), idImgHead);
                //会员名称,电话
                TextView memberName = holder.getView(R.id.id_tv_name);
                // An expired card takes precedence over a status of 2 or 3, so a row shows only
                // one red tag.
                if (item.getStatusStr().equals("过期")) {
                    Utils.memberNameSet(item.getMember_name(), item.getMember_tel(), memberName, "<font color='" + getResources().getColor(R.color.calu_red) + "'>已过期" + "</font>");
                } else if ("2".equals(item.getMl_status())) {
                    Utils.memberNameSet(item.getMember_name(), item.getMember_tel(), memberName, "<font color='" + getResources().getColor(R.color.calu_red) + "'>已锁定</font>");
                } else if ("3".equals(item.getMl_status())) {
                    Utils.memberNameSet(item.getMember_name(), item.getMember_tel(), memberName, "<font color='" + getResources().getColor(R.color.calu_red) + "'>已挂失</font>");
                } else {
                    Utils.memberNameSet(item.getMember_name(), item.getMember_tel(), memberName);
                }
                holder.setText(R.id.id_tv_level, "等级:" + item.getLevel_name() + "     卡号:" + item.getCard_no());
                // The discount is divided by 10 to read as tenths; for example, 85 shows as 8.5折.
                holder.setText(R.id.id_tv_discount, "折扣:" + item.getDiscount() / 10f + "折   积分:" + item.getMember_points() + "   余额:" + item.getMember_price());
                final CheckBox checkBox = holder.getView(R.id.item_list_rbtn);
                final LinearLayout linearLayout = holder.getView(R.id.line_item_checkbox);
                // Rows are reused, so the box is cleared first and then checked only if this
                // member's ID is in IdList.
                checkBox.setChecked(false);
                for (int i = 0; i < IdList.size(); i++) {
                    if (item.getId().equals(IdList.get(i))) {
                        checkBox.setChecked(true);
                    }
                }
                checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The box has already toggled when this runs. Checked adds the ID, and
                        // unchecked removes one copy through decList.
                        if (checkBox.isChecked()) {
                            IdList.add(item.getId());
                        } else {
                            decList(item.getId(), IdList);
                        }
                    }
                });
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Lets a tap anywhere on the row toggle the checkbox.
                        checkBox.performClick();
                    }
                });
            }
        };
        idListView.setAdapter(adapter);
    }

    /**
     * 集合删除某个元素
     */
    private List<String> decList(String Id, List<String> strings) {
        for (int i = 0; i < strings.size(); i++) {
            if (Id.equals(strings.get(i))) {
                strings.remove(i);
                return strings;
            }
        }
        return strings;
    }

    /**
     * 网络请求
     */
    private boolean initHttp(final boolean isrefresh, String keyword) {
        mpage = isrefresh ? 1 : mpage;
        // Load-more after the last page stops the spinner and sends no request. A refresh always
        // goes ahead and so can revive paging.
        if (!mHasMore && !isrefresh) {
            contentView.endLoadingMore();
            showToast("没有更多数据了");
            return false;
        }
        HttpRequest.postUrl(Api.MEMBER_COMMON_LIST)
                .addParams("ShowPage", "1")
                .addParams("PageSize", "10")
                .addParams("filter_member_tel", "1")//  筛选会员，是否有手机号码  1-筛选有
                .addParams("keyword", keyword)
                .addParams("CurrPage", mpage + "")
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String responseInfo) {
                        // The spinner stops first, whatever the outcome of the response.
                        endRefreshOrLoad(isrefresh);
                        if (Utils.checkCode(mAc, responseInfo)) {
                            mpage++;
                            CommonMemberModel commonMemberModel = gson.fromJson(responseInfo, CommonMemberModel.class);
                            if (isrefresh) {
                                // Old rows are cleared only once the new page arrives, so they
                                // stay on screen while the refresh runs.
                                memberList.clear();
                            }
                            // The server's total count arrives as a string; "0" switches the
                            // status view to its empty state.
                            if (commonMemberModel.getData().getPage().getCount().equals("0")) {
                                multipleStatusView.showEmpty();
                            } else {
                                multipleStatusView.showContent();
                            }
                            if (commonMemberModel.getData().getList() == null || commonMemberModel.getData().getList().size() <= 0) {
                                mHasMore = false;
                                showToast("此会员不存在");
                            } else {
                                memberList.addAll(commonMemberModel.getData().getList());
                                // A non-empty page sets mHasMore from the server's next flag; an
                                // empty page ends paging.
                                mHasMore = commonMemberModel.getData().getPage().isNext();
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            multipleStatusView.showError();
                        }
                    }

                    @Override
                    public void onError(Exception error) {
                        endRefreshOrLoad(isrefresh);
                        multipleStatusView.showError();
                    }
                });
        return true;
    }

    /**
     * Same paging as initHttp, but filtered by level and counted with mpage1. The select parameter
     * hides the field of the same name, and callers pass the field.
     */
    private boolean initHttp1(final boolean isrefresh, final int select) {
        mpage1 = isrefresh ? 1 : mpage1;
        if (!mHasMore && !isrefresh) {
            contentView.endLoadingMore();
            showToast("没有更多数据了");
            return false;
        }
        // select 1 asks for all levels with level_id "0". Any other value uses level select - 2;
        // for example, select 3 sends list.get(1).
        if (select == 1) {
            HttpRequest.postUrl(Api.MEMBER_COMMON_LIST)
                    .addParams("ShowPage", "1")
                    .addParams("PageSize", "10")
                    .addParams("CurrPage", mpage1 + "")
                    .addParams("filter_member_tel", "1")//  筛选会员，是否有手机号码  1-筛选有
                    .addParams("level_id", "0")
                    .execute(new PostProcess.StringCallBack() {
                        @Override
                        public void onResponse(String responseInfo) {
                            endRefreshOrLoad(isrefresh);
                            if (Utils.checkCode(mAc, responseInfo)) {
                                // The counter moves on only after the code check passes, so a
                                // failed page is asked for again.
                                mpage1++;
                                CommonMemberModel commonMemberModel = gson.fromJson(responseInfo, CommonMemberModel.class);
                                if (isrefresh) {
                                    memberList.clear();
                                }
                                if (commonMemberModel.getData().getPage().getCount().equals("0")) {
                                    multipleStatusView.showEmpty();
                                } else {
                                    multipleStatusView.showContent();
                                }
                                // An empty page stops load-more for both loaders, because mHasMore
                                // is shared.
                                if (commonMemberModel.getData().getList() == null || commonMemberModel.getData().getList().size() <= 0) {
                                    mHasMore = false;
                                    showToast("没有数据");
                                } else {
                                    memberList.addAll(commonMemberModel.getData().getList());
                                    mHasMore = commonMemberModel.getData().getPage().isNext();
                                }

                                adapter.notifyDataSetChanged();
                            } else {
                                multipleStatusView.showError();
                            }
                        }

                        @Override
                        public void onError(Exception error) {
                            endRefreshOrLoad(isrefresh);
                            multipleStatusView.showError();
                        }
                    });
        } else {
            HttpRequest.postUrl(Api.MEMBER_COMMON_LIST)
                    .addParams("ShowPage", "1")
                    .addParams("PageSize", "10")
                    .addParams("level_id", list.get(select - 2).getId())
                    .addParams("CurrPage", mpage1 + "")
                    .addParams("filter_member_tel", "1")//  筛选会员，是否有手机号码  1-筛选有
                    .addParams("searchtype", "senior")
                    .execute(new PostProcess.StringCallBack() {
                        @Override
                        public void onResponse(String responseInfo) {
                            endRefreshOrLoad(isrefresh);
                            if (Utils.checkCode(mAc, responseInfo)) {
                                mpage1++;
                                CommonMemberModel commonMemberModel = gson.fromJson(responseInfo, CommonMemberModel.class);
                                if (isrefresh) {
                                    memberList.clear();
                                }
                                if (commonMemberModel.getData().getPage().getCount().equals("0")) {
                                    multipleStatusView.showEmpty();
                                } else {
                                    multipleStatusView.showContent();
                                }
                                if (commonMemberModel.getData().getList() == null || commonMemberModel.getData().getList().size() <= 0) {
                                    mHasMore = false;
                                    showToast("没有数据");
                                } else {
                                    memberList.addAll(commonMemberModel.getData().getList());
                                    mHasMore = commonMemberModel.getData().getPage().isNext();
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                multipleStatusView.showError();
                            }
                        }

                        @Override
                        public void onError(Exception error) {
                            endRefreshOrLoad(isrefresh);
                            multipleStatusView.showError();
                        }
                    });
        }
        return true;
    }

    //    关闭刷新
    private void endRefreshOrLoad(boolean isrefresh) {
        // Ends whichever indicator the request started: refreshing for a refresh and loading-more
        // for a page append. contentView is checked for null before use.
        if (isrefresh) {
            if (contentView != null) {
                contentView.endRefreshing();
            }
        } else {
            if (contentView != null) {
                contentView.endLoadingMore();
            }
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // A keyword always means a search. With no keyword, the level filter is used when levels
        // exist; otherwise the search runs with "", which lists every member with a phone number.
        if (StringUtils.isEmpty(keywords)) {
            if (isRadioButton) {
                initHttp1(true, select);
            } else {
                initHttp(true, keywords);
            }
        } else {
            initHttp(true, keywords);
        }

    }

    /**
     * Continues the filter list when levels are loaded and no keyword is set; otherwise continues
     * the keyword search.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Picks the same branch as the refresh above, so new pages continue the list that was last
        // refreshed.
        if (isRadioButton && StringUtils.isEmpty(keywords)) {
            return initHttp1(false, select);
        } else {
            return initHttp(false, keywords);
        }
    }

    @OnClick({R.id.id_img_clean, R.id.id_img_qr_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_img_clean:
                // Clearing the search keeps IdList, so selections survive. The list reloads only
                // if levels exist; otherwise it stays empty until the next pull to refresh.
                idImgClean.setVisibility(View.GONE);
                idEdtSearch.setText("");
                keywords = "";
                memberList.clear();
                adapter.notifyDataSetChanged();
                if (isRadioButton) {
                    initHttp1(true, select);
                }
                break;
            case R.id.id_img_qr_code:
                // The scanner opens only after the camera permission is granted.
                getPermission();
                break;
        }
    }

    private TopPermissionPopup topPermissionPopup;

    /**
     * When the camera permission is missing, an explanation popup is shown first. The request is
     * made in both cases, and its callback decides whether the scanner opens.
     */
    private void getPermission() {
        // 是否有这个权限
        if (!XXPermissions.isGranted(this, permissions)) {
            topPermissionPopup = new TopPermissionPopup.Builder(this)
                    .setTitle(getResources().getString(R.string.permission_title))
                    .setMessage(getResources().getString(R.string.permission_message_camera))
                    .build();
            topPermissionPopup.show(this);
        }

        XXPermissions.with(this)
                .permission(permissions)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // The popup exists only if the permission was missing, hence the null
                        // check before closing it.
                        if (topPermissionPopup != null) {
                            topPermissionPopup.dismissPopup();
                        }
                        // A partial grant does not open the scanner.
                        if (!all) {
                            return;
                        }
                        getCamera();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (topPermissionPopup != null) {
                            topPermissionPopup.dismissPopup();
                        }
                        // A permanent denial sends the user to the app's settings page, since the
                        // system will not ask again.
                        if (never) {
                            MyToast.showShortToast(mAc, "被永久拒绝授权，请手动授予相机权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(mAc, permissions);
                        } else {
                            MyToast.showShortToast(mAc, "获取相机权限失败");
                        }
                    }
                });
    }

    private void getCamera() {
        // The result comes back through onActivityResult under SHOP_QR_CODE.
        Intent intent = new Intent(mAc, CaptureActivity.class);
        startActivityForResult(intent, SHOP_QR_CODE);
    }


    /* 当前操作的请求码 */
    private final int mRequestCode = 100;
    /* 权限列表 */
    String[] permissions = {
            android.Manifest.permission.CAMERA
    };
    List<String> mPermissionlist = new ArrayList<>();

    /**
     * 动态申请相机权限
     */
    private void initPermission() {
//      判断权限集合
        mPermissionlist.clear();
        // 判断当前请求的权限是申请成功
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                //  请求失败
                mPermissionlist.add(permissions[i]);
            }
        }
        if (mPermissionlist.size() > 0) {//有权限没有通过，需要申请
            ActivityCompat.requestPermissions(this, permissions, mRequestCode);
        } else {
            //说明权限都已经通过，可以做你想做的事情去
            getCamera();
        }

    }


    /**
     *  权限申请结果返回
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (mRequestCode == requestCode) {
            boolean hasPermissionDismiss = false;//有权限没有通过

            for (int i = 0; i < grantResults.length; i++) {
                // A single denial blocks the scanner.
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    hasPermissionDismiss = true;
                }
            }
            //如果有权限没有被允许
            if (hasPermissionDismiss) {
                showToast("相机权限未通过");
            } else {
                getCamera();
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a successful scan; missing data or extras leave the screen unchanged.
        if (resultCode == RESULT_OK && requestCode == SHOP_QR_CODE) {
            if (data == null) {
                return;
            }
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // The scanned text goes into the field and into keywords, so the search and its later
            // pages use the scan result.
            String result = bundle.getString("result");
            idEdtSearch.setText(result);
            keywords = result;
            //根据扫码结果搜索会员
            initHttp(true, result);
        }
    }


    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {
        // Each button sets select to its position from 1 to 5 and clears keywords, so refresh and
        // load-more follow the filter, then loads page 1. The search field's text is left as it
        // is.
        switch (id) {
            case R.id.radio_list_1:
                select = 1;
                keywords = "";
                initHttp1(true, select);
                break;
            case R.id.radio_list_2:
                select = 2;
                keywords = "";
                initHttp1(true, select);
                break;
            case R.id.radio_list_3:
                select = 3;
                keywords = "";
                initHttp1(true, select);
                break;
            case R.id.radio_list_4:
                select = 4;
                keywords = "";
                initHttp1(true, select);
                break;
            case R.id.radio_list_5:
                select = 5;
                keywords = "";
                initHttp1(true, select);
                break;
        }
    }
}
