/*
 * Lists members for a recharge flow. The user can narrow them by a typed or scanned keyword or by
 * member-level radio buttons, then tap a member to open a recharge screen. On start the level list
 * is fetched, and when it has entries the first radio button is checked in code, which runs
 * onCheckedChanged and loads the first page of all members. initHttp pages keyword results and
 * initHttp1 pages level results, each with its own page counter, while both share mHasMore,
 * memberList and the adapter. isRadioButton, select and keywords decide which of the two the
 * pull-to-refresh and load-more callbacks call, and a scanned code or a sticky EventBus event of
 * type 6 runs the keyword search.
 */
package com.zalbevik.android.activity.operation.recharge;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.zalbevik.android.activity.MainActivity;
import com.zalbevik.android.activity.member.MemberRechargeActivity;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.Event;
import com.zalbevik.android.model.jici.CommonMemberModel;
import com.zalbevik.android.model.member.MemberHeadModel;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索会员的页面
 */
public class StoredValueSearchMember extends BaseActivity  implements BGARefreshLayout.BGARefreshLayoutDelegate, RadioGroup.OnCheckedChangeListener {

    /**
     * true: 按会员等级单选按钮加载列表
     * false: 按关键字搜索
     */
    private boolean isRadioButton;

    /**
     * Callers pass the flow kind as the SEARCH_MEMBER_TYPE extra. Item taps only act for "1"
     * (stored-value recharge through MemberRechargeActivity) and "2" (JiciRechargeActivity), so
     * with any other value the rows show but tapping them does nothing.
     */
    public static void actionStart(Context mAc, String isChuZhiJiCi) {
        Intent intent = new Intent(mAc, StoredValueSearchMember.class);
        intent.putExtra(SEARCH_MEMBER_TYPE, isChuZhiJiCi);
        mAc.startActivity(intent);
    }

    /**
     * Number of the checked radio button, 1 to 5, as set in onCheckedChanged. Refresh and
     * load-more pass it to initHttp1, where 1 means all members and a number n above 1 means the
     * level at list.get(n - 2).
     */
    private int select;

    /**
     * Next page to request for keyword search. It is reset to 1 on refresh and advanced only after
     * a response passes Utils.checkCode, so a failed request is asked again at the same page.
     */
    private int mpage = 1;
    /**
     * Next page for level loading in initHttp1, kept apart from mpage so a page number reached in
     * one mode is not carried into the other; it follows the same reset and advance rules.
     */
    private int mpage1 = 1;
    private boolean mHasMore = true;
    private CommonAdapter<MemberHeadModel> adapter;
    /**
     * Backing list of the adapter; the item click listener reads it by position, so a row's index
     * in the ListView is its index here.
     */
    private ArrayList<MemberHeadModel> memberList = new ArrayList<>();
    private Gson gson = new Gson();
    /**
     * Keyword behind the current keyword results, cleared to empty on every radio change and by
     * the clean button; while it is non-empty, pull-to-refresh reruns the keyword search whatever
     * isRadioButton says.
     */
    private String keywords = "";
    public static final String SEARCH_MEMBER_TYPE = "SEARCH_MEMBER_TYPE";
    /**
     * Flow kind read from the starting intent in onCreate; see actionStart for the values the item
     * clicks act on.
     */
    private String type = "";
    /**
     * Request code for the scanner started in getCamera and matched in onActivityResult.
     */
    public static final int SHOP_QR_CODE = 333;
    /**
     * Member levels from MEMBER_LEVEL_LIST; radio buttons 2 to 5 show entries 0 to 3, so the level
     * at index i is reached with select i + 2.
     */
    private ArrayList<MemberLevelModel.DataBean.ListBean> list = new ArrayList<>();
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
    @BindView(R.id.id_edt_search)
    EditText idEdtSearch;
    @BindView(R.id.id_img_qr_code)
    ImageView idImgQrCode;
    @BindView(R.id.id_img_clean)
    ImageView idImgClean;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView multipleStatusView;
    @BindView(R.id.id_listView)
    ListView idListView;

    /**
     * Request code for the ActivityCompat path in initPermission, checked in
     * onRequestPermissionsResult; the XXPermissions path in getPermission does not use it.
     */
    private final int mRequestCode = 100;
    String[] permissions = new String[]{
            Manifest.permission.CAMERA
    };
    //所有缺失的权限
    List<String> mPermissionlist = new ArrayList<>();
    /**
     * Explanation popup shown while camera access is being requested; both XXPermissions callbacks
     * dismiss it when it exists.
     */
    private TopPermissionPopup topPermissionPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jici_member);
        // Views are bound first because every step below, from the refresh layout setup to the
        // adapter and listeners, uses the bound fields.
        ButterKnife.bind(this);
        // May be null when the extra is absent; the item listener compares with the constant
        // first, as in "1".equals(type), so a null type just matches neither flow.
        type = getIntent().getStringExtra(SEARCH_MEMBER_TYPE);
        initRefreshLayout(contentView, this, true);
        new TitleBuilder(mAc).setTitleText("搜索会员").setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        InputMethodUtils.closeSoftKeyboard(mAc);
                        // Back leaves by starting MainActivity and finishing this screen, closing
                        // the keyboard first.
                        intent2Activity(MainActivity.class);
                        finish();
                    }
                });
        initAdapter();
        initClick();
        // The level request starts after the adapter is set, since its response can check the
        // first radio button and load members into it.
        initView();
        // Registering last matters for the sticky subscription: EventBus hands a pending sticky
        // event to the subscriber on register, and onShopEvent needs the bound views and adapter.
        if (!EventBus.getDefault().isRegistered(StoredValueSearchMember.this)) {
            //注册event
            EventBus.getDefault().register(StoredValueSearchMember.this);
        }
    }

    private void initView() {
        HttpRequest.postUrl(Api.MEMBER_LEVEL_LIST)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String string) {
                        dismissProgressDialog();
                        if (Utils.checkCode(mAc, string)) {
                            Gson gson = new Gson();
                            MemberLevelModel model = gson.fromJson(string, MemberLevelModel.class);
                            // The level list is replaced rather than appended, so a repeated call
                            // cannot double the levels.
                            list.clear();
                            list.addAll(model.getData().getList());
                            if (list.size() != 0) {
                                RadioGroup.setVisibility(View.VISIBLE);
                                setRadioButtontext(list);
                                // The listener is attached before check() so checking the first
                                // button fires onCheckedChanged and loads the first page of all
                                // members; with the order swapped nothing would load on start.
                                RadioGroup.setOnCheckedChangeListener(StoredValueSearchMember.this);
                                RadioGroup.check(R.id.radio_list_1);
                            } else {
                                // Without levels the radio group is hidden, select stays 0 and
                                // isRadioButton stays false, so the list shows only the empty
                                // state until a keyword search is made.
                                RadioGroup.setVisibility(View.GONE);
                                multipleStatusView.showEmpty();
                            }

                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        dismissProgressDialog();
                        // A failed level request shows the error state and requests no member
                        // page.
                        multipleStatusView.showError();
                    }
                });
    }

    /**
     * Button 1 is always shown and keeps its layout text; buttons 2 to 5 take the names of levels
     * 0 to 3 and the rest are hidden. Example: three levels show buttons 1 to 4, with buttons 2, 3
     * and 4 named after list entries 0, 1 and 2. It also sets level mode so refresh and load-more
     * go to initHttp1.
     */
    private void setRadioButtontext(ArrayList<MemberLevelModel.DataBean.ListBean> list) {
        isRadioButton = true;
        switch (list.size()) {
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
                RadioButton2.setText(list.get(0).getLevel_name());
                break;
            case 2:
                RadioButton1.setVisibility(View.VISIBLE);
                RadioButton2.setVisibility(View.VISIBLE);
                RadioButton3.setVisibility(View.VISIBLE);
                RadioButton4.setVisibility(View.GONE);
                RadioButton5.setVisibility(View.GONE);
                RadioButton2.setText(list.get(0).getLevel_name());
                RadioButton3.setText(list.get(1).getLevel_name());
                break;
            case 3:
                RadioButton1.setVisibility(View.VISIBLE);
                RadioButton2.setVisibility(View.VISIBLE);
                RadioButton3.setVisibility(View.VISIBLE);
                RadioButton4.setVisibility(View.VISIBLE);
                RadioButton5.setVisibility(View.GONE);
                RadioButton2.setText(list.get(0).getLevel_name());
                RadioButton3.setText(list.get(1).getLevel_name());
                RadioButton4.setText(list.get(2).getLevel_name());
                break;
            // Five or more levels all land here, so list entries from index 4 on get no button.
            default:
                RadioButton1.setVisibility(View.VISIBLE);
                RadioButton2.setVisibility(View.VISIBLE);
                RadioButton3.setVisibility(View.VISIBLE);
                RadioButton4.setVisibility(View.VISIBLE);
                RadioButton5.setVisibility(View.VISIBLE);
                RadioButton2.setText(list.get(0).getLevel_name());
                RadioButton3.setText(list.get(1).getLevel_name());
                RadioButton4.setText(list.get(2).getLevel_name());
                RadioButton5.setText(list.get(3).getLevel_name());
                break;
        }
    }


    /**
     * 收到刷新事件后重新请求数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onShopEvent(Event.TypeEvent event) {
        // Only type-6 events with flag set reload, and the reload is always a keyword search with
        // the stored keywords, which is empty after a radio selection.
        if (event != null && event.type == 6) {
            if (event.flag) {
                showLog("true:" + keywords);
                initHttp(true, keywords);
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(StoredValueSearchMember.this)) {
            EventBus.getDefault().unregister(StoredValueSearchMember.this);
        }
    }

    private void initClick() {
        idEdtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // The search runs for the search action, or when a KeyEvent comes with the action,
                // and only when the box is not empty. Returning false lets the editor keep its
                // default handling as well.
                if (i == EditorInfo.IME_NULL || i == EditorInfo.IME_ACTION_SEARCH) {
                    if (i == EditorInfo.IME_ACTION_SEARCH || keyEvent != null) {
                        if(idEdtSearch.length() > 0) {
                            isRadioButton = false;
                            // The text is passed in directly and keywords is set just after, so
                            // later refresh and load-more calls repeat the same search; leaving
                            // level mode sends load-more to initHttp even though a radio button
                            // stays checked.
                            initHttp(true, idEdtSearch.getText().toString());
                            keywords = idEdtSearch.getText().toString();
                            InputMethodUtils.closeSoftKeyboard(mAc); // 关闭软键盘
                        }
                    }
                }
                return false;
            }
        });
        idEdtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clean icon follows the text, so it also hides when the clean button calls
                // setText("").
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
        idListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position maps one to one onto memberList because the adapter is built over that
                // list.
                MemberHeadModel model = memberList.get(i);
                // Type "1" refuses locked (ml_status "2") and lost ("3") members. It then requires
                // is_stored "1" and a status other than expired before opening stored-value
                // recharge.
                if("1".equals(type)){
                    if ("2".equals(model.getMl_status())) {
                        showToast("会员已锁定");
                    } else if ("3".equals(model.getMl_status())) {
                        showToast("会员已挂失");
                    } else {
                        //会员是否开启储值
                        if ("1".equals(model.getIs_stored())) {
                            if (!model.getStatusStr().equals("过期")) {
                                MemberRechargeActivity.actionStart(mAc,model);
                            } else {
                                showToast("会员已过期");
                            }
                        } else {
                            showToast("该会员还未开启储值功能");
                        }
                    }
                }else if("2".equals(type)){
                    if ("2".equals(model.getMl_status())) {
                        StoredValueSearchMember.this.showToast("会员已锁定");
                    } else if ("3".equals(model.getMl_status())) {
                        StoredValueSearchMember.this.showToast("会员已挂失");
                    } else {
                        if (!model.getStatusStr().equals("过期")) {
                            BaseApplication.getSelectedMaps().clear();
                            JiciRechargeActivity.actionStart(StoredValueSearchMember.this.mAc, model);
                        } else {
                            StoredValueSearchMember.this.showToast("会员已过期");
                        }
                    }
                }
            }
        });
    }

    private void initAdapter() {
        adapter = new CommonAdapter<MemberHeadModel>(
                mAc,R.layout.item_list_member,memberList) {
            @Override
            protected void convert(ViewHolder holder, MemberHeadModel memberHeadModel, int position) {
                //设置头像
                ImageView HeadView = holder.getView(R.id.id_img_head);
                Utils.MemberHeadImg(mAc,memberHeadModel.getMember_avatar(),
                        memberHeadModel.getMember_sex(), HeadView);
                //设置会员名和电话
                TextView nameView = holder.getView(R.id.id_tv_name);
                // Only one red tag is shown, checked in the order expired, locked, lost; a member
                // who is both expired and locked shows only the expired tag.
                if (memberHeadModel.getStatusStr().equals("过期")) {
                    Utils.memberNameSet(memberHeadModel.getMember_name(), memberHeadModel.getMember_tel(), nameView, "<font color='" + getResources().getColor(R.color.calu_red) + "'>已过期</font>");
                } else if ("2".equals(memberHeadModel.getMl_status())) {
                    Utils.memberNameSet(memberHeadModel.getMember_name(), memberHeadModel.getMember_tel(), nameView, "<font color='" + getResources().getColor(R.color.calu_red) + "'>已锁定</font>");
                } else if ("3".equals(memberHeadModel.getMl_status())) {
                    Utils.memberNameSet(memberHeadModel.getMember_name(), memberHeadModel.getMember_tel(), nameView, "<font color='" + getResources().getColor(R.color.calu_red) + "'>已挂失</font>");
                } else {
                    Utils.memberNameSet(memberHeadModel.getMember_name(), memberHeadModel.getMember_tel(), nameView);
                }
                //会员等级
                holder.setText(R.id.id_tv_level, "等级:"+memberHeadModel.getLevel_name()+"     卡号:"+memberHeadModel.getCard_no());
                //折扣 积分 余额
                holder.setText(R.id.id_tv_discount, "折扣:" + (memberHeadModel.getDiscount() / 10.0f) + "折" + "   积分:" + memberHeadModel.getMember_points() + "   余额:" + memberHeadModel.getMember_price());

            }
        };
        idListView.setAdapter(adapter);
    }


    /**
     * Loads one page of members matching a keyword. It returns false only when a load-more is
     * refused because an earlier page reported no more data, and that value goes back to the
     * refresh layout through onBGARefreshLayoutBeginLoadingMore.
     */
    private boolean initHttp(final boolean refresh, String keywords) {
        // Example: a refresh requests CurrPage 1 and, on success, leaves mpage at 2, so the next
        // load-more asks for page 2.
        mpage = (refresh) ? 1 : mpage;
        // mHasMore is shared by keyword search and level loading. It follows the server's next
        // flag when a page returns rows, and an empty page ends paging.
        if (!mHasMore && !refresh) {
            contentView.endLoadingMore();
            showToast("没有更多数据了");
            return false;
        }
        // Pages are 10 rows, and the keyword parameter is sent even when it is an empty string.
        HttpRequest.postUrl(Api.MEMBER_COMMON_LIST)
                .addParams("ShowPage", "1")
                .addParams("PageSize", "10")
                .addParams("keyword", keywords)
                .addParams("CurrPage", mpage + "")
                .executeSearchMember(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String string) {
                        // The spinner is ended first on every outcome, matching the kind of call
                        // that started it.
                        endRefreshOrLoad(refresh);
                        if (Utils.checkCode(mAc, string)) {
                            mpage++;
                            CommonMemberModel model = gson.fromJson(string, CommonMemberModel.class);
                            // Old rows are cleared only once the new page arrives, so they stay
                            // visible during the request and remain if it fails.
                            if (refresh) {
                                memberList.clear();
                            }
                            // The empty state follows the server's total count string, while
                            // paging below follows the rows actually returned.
                            if (model.getData().getPage().getCount().equals("0")) {
                                multipleStatusView.showEmpty();
                            } else {
                                multipleStatusView.showContent();
                            }
                            if (model.getData().getList() != null && model.getData().getList().size() > 0) {
                                memberList.addAll(model.getData().getList());
                                mHasMore = model.getData().getPage().isNext();
                            } else {
                                // An empty page stops paging, whatever the server's next flag
                                // would have said.
                                mHasMore = false;
                                showToast("此会员不存在");
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            // A response rejected by checkCode leaves mpage, mHasMore and the rows
                            // unchanged.
                            multipleStatusView.showError();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        endRefreshOrLoad(refresh);
                        multipleStatusView.showError();
                    }
                });
        return true;
    }

    //搜索框没有输入内容，按单选按钮对应的会员等级加载
    private boolean initHttp1(final boolean refresh, int position) {
        // Uses mpage1 but the shared mHasMore, so a keyword search that ended paging also blocks
        // load-more here until a refresh.
        mpage1 = (refresh) ? 1 : mpage1;
        if (!mHasMore && !refresh) {
            contentView.endLoadingMore();
            showToast("没有更多数据了");
            return false;
        }
        // Button 1 requests all members, with no keyword or level filter.
        if(position == 1){
            HttpRequest.postUrl(Api.MEMBER_COMMON_LIST)
                        .addParams("ShowPage", "1")
                        .addParams("PageSize", "10")
                        .addParams("CurrPage", mpage1 + "")
                        .executeSearchMember(new PostProcess.StringCallBack() {
                            @Override
                            public void onResponse(String string) {
                                endRefreshOrLoad(refresh);
                                if (Utils.checkCode(mAc, string)) {
                                    // Same page rule as initHttp: the counter advances only after
                                    // checkCode passes.
                                    mpage1++;
                                    CommonMemberModel model = gson.fromJson(string, CommonMemberModel.class);
                                    if (refresh) {
                                        memberList.clear();
                                    }
                                    if (model.getData().getPage().getCount().equals("0")) {
                                        multipleStatusView.showEmpty();
                                    } else {
                                        multipleStatusView.showContent();
                                    }
                                    if (model.getData().getList() != null && model.getData().getList().size() > 0) {
                                        memberList.addAll(model.getData().getList());
                                        mHasMore = model.getData().getPage().isNext();
                                    } else {
                                        mHasMore = false;
                                        showToast("没有数据");
                                    }
                                    adapter.notifyDataSetChanged();
                                } else {
                                    multipleStatusView.showError();
                                }
                            }

                            @Override
                            public void onError(Exception e) {
                                endRefreshOrLoad(refresh);
                                multipleStatusView.showError();
                            }
                        });

        }else{
            // The other buttons filter by level and add searchtype senior. Position n uses
            // list.get(n - 2); for example button 3 sends the id of list entry 1, matching the
            // name setRadioButtontext put on it.
            HttpRequest.postUrl(Api.MEMBER_COMMON_LIST)
                    .addParams("ShowPage", "1")
                    .addParams("PageSize", "10")
                    .addParams("level_id", list.get(position -2).getId())
                    .addParams("CurrPage", mpage1 + "")
                    .addParams("searchtype", "senior")
                    .executeSearchMember(new PostProcess.StringCallBack() {
                        @Override
                        public void onResponse(String string) {
                            endRefreshOrLoad(refresh);
                            if (Utils.checkCode(mAc, string)) {
                                mpage1++;
                                CommonMemberModel model = gson.fromJson(string, CommonMemberModel.class);
                                if (refresh) {
                                    memberList.clear();
                                }
                                if (model.getData().getPage().getCount().equals("0")) {
                                    multipleStatusView.showEmpty();
                                } else {
                                    multipleStatusView.showContent();
                                }
                                if (model.getData().getList() != null && model.getData().getList().size() > 0) {
                                    memberList.addAll(model.getData().getList());
                                    mHasMore = model.getData().getPage().isNext();
                                } else {
                                    mHasMore = false;
                                    showToast("没有数据");
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                multipleStatusView.showError();
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            endRefreshOrLoad(refresh);
                            multipleStatusView.showError();
                        }
                    });
        }
        return true;
    }

    /**
     * Ends only the animation of the call that started it: the refresh animation for a refresh,
     * the load-more one otherwise; contentView is null-checked before use.
     */
    private void endRefreshOrLoad(boolean refresh) {
        if (refresh) {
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
        // A non-empty keyword wins; with no keyword, level mode reloads the checked level, and
        // otherwise a keyword search with an empty string runs.
        if(StringUtils.isEmpty(keywords)){
            if(isRadioButton){
                initHttp1(true, select);
            }else{
                initHttp(true, keywords);
            }
        }else{
            initHttp(true, keywords);
        }
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Load-more follows only the mode flag, and its return value tells the layout whether a
        // page load began.
        if(isRadioButton){
            return initHttp1(false, select);
        }else{
            return initHttp(false, keywords);
        }
    }

    @OnClick({R.id.id_img_qr_code, R.id.id_img_clean})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_img_qr_code:
                getPermission();
                break;
            case R.id.id_img_clean:
                // Clearing resets the keyword and empties the list at once. Only in level mode is
                // the current level reloaded, so in keyword mode the list stays empty until the
                // next search or radio change.
                idImgClean.setVisibility(View.GONE);
                idEdtSearch.setText("");
                keywords = "";
                memberList.clear();
                adapter.notifyDataSetChanged();
                if(isRadioButton){
                    initHttp1(true, select);
                }
                break;
            default:
                break;
        }

    }

    /**
     * 获取相机权限
     */
    private void getPermission(){
        // 申请相机权限
        if (!XXPermissions.isGranted(StoredValueSearchMember.this,
                permissions)) {
            // The explanation popup appears only when the camera is not yet granted; the request
            // below runs in both cases.
            topPermissionPopup = new TopPermissionPopup
                    .Builder(StoredValueSearchMember.this)
                    .setTitle(getResources().getString(R.string.permission_title))
                    .setMessage(getResources().getString(R.string.permission_message_camera))
                    .build();
            topPermissionPopup.show(StoredValueSearchMember.this);
        }
        XXPermissions.with(StoredValueSearchMember.this)
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (topPermissionPopup != null) {
                            topPermissionPopup.dismissPopup();
                        }
                        // The scanner opens only when every listed permission was granted.
                        if (all) {
                            getCamera();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (topPermissionPopup != null) {
                            topPermissionPopup.dismissPopup();
                        }
                        // On a permanent denial the app's permission settings page is opened
                        // instead of asking again.
                        if (never) {
                            MyToast.showShortToast(mAc, "被永久拒绝授权，请手动授予相机权限");
                            //如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(mAc, permissions);
                        } else {
                            MyToast.showShortToast(mAc, "获取相机权限失败");
                        }
                    }
                });
    }
    /**
     * 打开相机
     */
    private void getCamera() {
        Intent intent = new Intent(mAc, CaptureActivity.class);
        // The scan result comes back in onActivityResult under SHOP_QR_CODE.
        startActivityForResult(intent, SHOP_QR_CODE);
    }
    /**
     * 申请相机权限
     */
    private void initPermission() {
        // Rebuilt on every call so permissions granted since the last check are dropped.
        mPermissionlist.clear();//清空没有通过的权限
        //逐个判断是否还有未通过的权限
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionlist.add(permissions[i]);//添加还未授予的权限到mPermissionList中
            }
        }
        //申请权限
        if (mPermissionlist.size() > 0) {//说明有未授予的
            // The whole permissions array is requested, not just the missing ones; the answer
            // arrives in onRequestPermissionsResult under mRequestCode.
            ActivityCompat.requestPermissions(this, permissions, mRequestCode);
        } else {
            // With nothing missing the scanner opens without a request.
            getCamera();
        }
    }

    /**
     * 权限申请结果返回
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only answers to mRequestCode are handled, and a single denial is enough to keep the
        // camera closed.
        if (mRequestCode == requestCode) {
            boolean hasPermissionDismiss = false;//有权限没有通过
            // An empty grantResults array leaves the flag false, so the camera opens.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    hasPermissionDismiss = true;
                }
            }

            //如果有权限没有被允许
            if (hasPermissionDismiss) {
                showToast("相机权限未通过");
            } else {
                //跳转到调用相机页面
                getCamera();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans and other request codes are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case SHOP_QR_CODE:
                    // A missing intent or missing extras end the handling with no message.
                    if (data == null) {
                        return;
                    }
                    Bundle bdl = data.getExtras();
                    if (bdl == null) {
                        return;
                    }
                    //显示扫描到的内容
                    String result = bdl.getString("result");
                    // A scan switches to keyword mode and runs a fresh search with the scanned
                    // text; setting the box text also shows the clean icon through the text
                    // watcher.
                    isRadioButton = false;
                    keywords = result;
                    idEdtSearch.setText(result);
                    initHttp(true,result);
                    break;
            }
        }
    }


    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Each of the five buttons records its number in select, clears keywords so refresh does
        // not fall back to keyword search, and loads page 1; the search box text is left as it is.
        isRadioButton = true;
        switch (checkedId) {
            case R.id.radio_list_1:
                select = 1;
                keywords ="";
                initHttp1(true,1);
                break;
            case R.id.radio_list_2:
                select = 2;
                keywords ="";
                initHttp1(true,2);
                break;
            case R.id.radio_list_3:
                select = 3;
                keywords ="";
                initHttp1(true,3);
                break;
            case R.id.radio_list_4:
                select = 4;
                keywords ="";
                initHttp1(true,4);
                break;
            case R.id.radio_list_5:
                select = 5;
                keywords ="";
                initHttp1(true,5);
                break;
            // Ids outside the five buttons change nothing except the mode flag set above.
            default:
                break;
        }
    }
}
