/*
 * Shows the shop's paged member list, filled in three ways: an unfiltered list, a keyword or
 * scanned-code search, and a filter by member level chosen from radio buttons built from a
 * separately fetched level list. All three loaders post to the same member-list endpoint and write
 * into memberList, which the adapter renders and the item click reads. mpage pages the plain and
 * search loaders, mpage1 pages the level loader, and mHasMore is shared by all three. isSearch and
 * isRadioButton decide which loader pull-to-refresh and load-more call, with search taking
 * precedence. Rules from the application gate opening member details and adding members, and the
 * scanner opens only after camera permission is granted.
 */
package com.zalbevik.android.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.CaptureActivity;
import com.zalbevik.android.activity.MainActivity;
import com.zalbevik.android.activity.member.AddMemberInfoActivity;
import com.zalbevik.android.activity.member.MemberInfoListActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.base.BaseFragment;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.AppRuleModel;
import com.zalbevik.android.model.Event;
import com.zalbevik.android.model.jici.CommonMemberModel;
import com.zalbevik.android.model.member.MemberHeadModel;
import com.zalbevik.android.model.member.MemberLevelModel;
import com.zalbevik.android.model.member.MemberListModel;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own pull-to-refresh delegate and as the listener for the level radio group, so
 * refresh gestures and level changes both land in methods of this class.
 */
public class MemberFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate, RadioGroup.OnCheckedChangeListener {
    /**
     * The five radio buttons form the level filter: button 1 is the unfiltered list, and buttons 2
     * to 5 stand for the first four entries of list.
     */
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
    /**
     * Card number that initHttp looks for in each loaded page; a member whose card number equals
     * it has its detail screen opened at once.
     */
    private String phone;

    /**
     * Leaves phone null; String.equals(null) returns false, so initHttp then opens no detail
     * screen on its own.
     */
    public MemberFragment(){
    }

    /**
     * Stores the card number that initHttp compares against every member it loads.
     */
    public MemberFragment(String phone){
        this.phone = phone;
    }

    /**刷新控件*/
    @BindView(R.id.content_view)
    BGARefreshLayout contentView;
    /**会员列表*/
    @BindView(R.id.id_listView)
    ListView idListView;
    /**标题构造器*/
    private TitleBuilder titleBuilder;
    /**多种状态的 View 的切换*/
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;
    /**
     * Next page for initHttp and initSearch. It is reset to 1 on refresh and raised only after a
     * page loads with a good code, so a failed request retries the same page.
     */
    private int mpage = 1;
    /**
     * Next page for initHttp1, kept apart from mpage so the level filter pages with its own
     * counter.
     */
    private int mpage1 = 1;
    /**
     * Whether the server reported a further page. It is shared by all three loaders, so whichever
     * loader answered last decides whether load-more may proceed.
     */
    private boolean mHasMore = true;
    /**搜索框*/
    @BindView(R.id.id_edt_search)
    EditText idEdtSearch;
    @BindView(R.id.id_img_clean)
    ImageView idImgClean;
    /**左上角返回键*/
     @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;

    /**适配器*/
    private CommonAdapter<MemberHeadModel> adapter;
    /**会员数量*/
    @BindView(R.id.id_tv_all_member)
    TextView idTvAllMember;
    /**用来判断当前有没有在搜索状态*/
    private boolean isSearch = false;
    /**记录当前搜索的关键字*/
    private String keywords = "";
    /**
     * Backing list of the adapter. Loaders clear it on a successful refresh and append to it on
     * load-more, and item clicks index into it by list position.
     */
    private ArrayList<MemberHeadModel> memberList = new ArrayList<>();
    /**返回到主页*/
    @BindView(R.id.id_tv_home)
    TextView idTvHome;
    /**添加会员*/
    @BindView(R.id.id_tv_add)
    TextView idTvAdd;
    /**
     * Parser for initSearch and initHttp1 responses.
     */
    private Gson gson = new Gson();
    /**
     * Request code for the scanner started by getCamera; onActivityResult acts only on results
     * carrying it.
     */
    public static final int SHOP_QR_CODE = 0x1bc;
    private TopPermissionPopup topPermissionPopup;

    /**
     * Filled from the application's rule model in onCreateView, and left as the empty map when no
     * model is available.
     */
    private Map<String, Boolean> app_rule = new HashMap<>();
    //权限相关
    private AppRuleModel.DataBean.InfoBean appRuleModel;

    /**
     * Request code for ActivityCompat permission requests, matched again in
     * onRequestPermissionsResult.
     */
    private final int mRequestCode = 100;

    /**
     * Permissions the scanner needs: only the camera.
     */
    String[] permissions = new String[]{
            Manifest.permission.CAMERA,
    };
    /**
     * Scratch list of permissions not yet granted, rebuilt on each initPermission call.
     */
    List<String> mPermissionlist = new ArrayList<>();

    /**
     * Member levels in server order. Entry i labels radio button i + 2 and supplies the level_id
     * for that button's requests.
     */
    private ArrayList<MemberLevelModel.DataBean.ListBean> list = new ArrayList<>();
    /**
     * Set once the level buttons are built. From then on, refresh and load-more go to initHttp1
     * unless a search is active.
     */
    private boolean isRadioButton;
    /**
     * Number of the checked radio button, 1 to 5, passed to initHttp1 as its type.
     */
    private int select;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must come before any step below, because the title, the refresh layout and every
        // later callback use the bound view fields.
        ButterKnife.bind(this, view);
        // Read once per view creation. When it is null, app_rule keeps its empty map and initTitle
        // shows no add action.
        appRuleModel = BaseApplication.getAppRuleModel();
        if (appRuleModel != null){
            app_rule = appRuleModel.getApp_rule();
        }
        initTitle(view);//初始化标题
        // Passes this fragment as the delegate, so pull and load-more gestures call the two
        // BGARefreshLayout methods further down.
        initRefreshLayout(contentView, this, true);//初始化刷新控件
        return view;
    }

    public void refresh() {
        // Reloads the plain list from page 1, showing the loading state first.
        idMultipleStatusView.showLoading();
        initHttp(true);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The loading state stays until a response switches it to content, empty or error.
        idMultipleStatusView.showLoading();
        // The retry button on the error state reloads the plain list from page 1.
        idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                idMultipleStatusView.showLoading();
                initHttp(true);
            }
        });
        // The adapter is created before the first request so the response callback has an adapter
        // to notify.
        initAdapter();//初始化适配器
        initHttp(true);//初始化网络请求
        initClick();//初始化点击事件
        // Fetches the member levels. A non-empty answer builds the radio filter and checks the
        // first button, which fires onCheckedChanged and reloads the list through initHttp1.
        initView();
        // Registration happens at most once per instance; onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void initView() {
        HttpRequest.postUrl(Api.MEMBER_LEVEL_LIST)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        dismissProgressDialog();
                        if (Utils.checkCode(mAc, response)) {
                            MemberLevelModel model = new Gson().fromJson(response, MemberLevelModel.class);
                            list.clear();
                            // The fresh level list replaces the old one, so button labels and
                            // level ids always come from the latest answer.
                            list.addAll(model.getData().getList());
                            if (list.size() !=0){
                                RadioGroup.setVisibility(View.VISIBLE);
                                setRadioButtontext(list);
                                // The listener is attached before check, so checking button 1 runs
                                // onCheckedChanged and starts the first level-filtered load.
                                RadioGroup.setOnCheckedChangeListener(MemberFragment.this::onCheckedChanged);
                                RadioGroup.check(R.id.radio_list_1);
                            }else {
                                // With no levels the filter row is hidden and isRadioButton is
                                // left as it was, so refresh keeps using the plain or search
                                // loader.
                                RadioGroup.setVisibility(View.GONE);
                            }

                        }
                    }

                    @Override
                    public void onError(Exception exception) {
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Shows one more button than there are levels, up to five, and labels buttons 2 onward from
     * this.list in order, while button 1 keeps its layout text. For example, three levels show
     * buttons 1 to 4, with button 4 labelled by list.get(2). Beyond four levels, only the first
     * four get a button.
     */
    private void setRadioButtontext(ArrayList<MemberLevelModel.DataBean.ListBean> list) {
        // Marks the level filter as active, so refresh and load-more route through initHttp1.
        isRadioButton = true;
        switch (list.size()){
            // Size zero shows only the unfiltered button; initView never calls this method with an
            // empty list.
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
            // Four or more levels: all five buttons show, labelled from the first four levels.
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
    /**收到对应事件后重新加载会员列表*/
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onShopEvent(Event.TypeEvent typeEvent) {
        // Only a type 6 event with its flag set reloads. Because the subscription is sticky, the
        // latest such event posted before registration is still delivered when onActivityCreated
        // registers.
        if (typeEvent != null && typeEvent.type == 6 && typeEvent.flag) {
            idMultipleStatusView.showLoading();//展示加载条
            initHttp(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            // Unregistering here stops the bus from holding a reference to a destroyed fragment.
            EventBus.getDefault().unregister(this);
        }
    }

    private void initClick() {
        idEdtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Search runs only when the box is not empty. keywords is stored so later refresh
                // and load-more repeat the same search.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (idEdtSearch.length() > 0) {
                        isSearch = true;
                        initSearch(true, idEdtSearch.getText().toString());//进行搜索
                        keywords = idEdtSearch.getText().toString();
                        InputMethodUtils.closeSoftKeyboard(mAc);//收起软键盘
                    }
                }
                // Returning false leaves the event unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
        idEdtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clean icon shows whenever the box has text, including text filled in from a
                // scan.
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
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Admins open details with no rule check; everyone else needs rule "17" to be
                // true, or the click does nothing. Position indexes memberList directly, which
                // works because the adapter renders that same list.
                if (appRuleModel.isIs_super()){//管理员
                    MemberInfoListActivity.actionStart(mAc, memberList.get(position), "1");
                }else {
                    if (appRuleModel.getApp_rule().get("17")){//员工可查看会员详情
                        MemberInfoListActivity.actionStart(mAc, memberList.get(position), "1");
                    }
                }
            }
        });
    }


    private void initAdapter() {

        // Renders rows straight from memberList, so loaders update the screen by changing that
        // list and calling notifyDataSetChanged.
        adapter = new CommonAdapter<MemberHeadModel>(mAc, R.layout.item_list_member, memberList) {
            @Override
            protected void convert(ViewHolder holder, MemberHeadModel s, int position) {

                ImageView idImgHead = holder.getView(R.id.id_img_head);
                Utils.MemberHeadImg(mAc, s.getMember_avatar(), s.getMember_sex(), idImgHead);
                TextView idTvName = holder.getView(R.id.id_tv_name);
                // Tags are chosen in order: is_valid() true adds the 已过期 tag, otherwise ml_status
                // "2" adds 已锁定 and "3" adds 已挂失. Any other row shows name and phone alone. Each
                // tag is wrapped in a font tag carrying the calu_red colour value.
                if (s.getStatus_info().is_valid()) {
                    Utils.memberNameSet(s.getMember_name(), s.getMember_tel(), idTvName, "<font color='" + getResources().getColor(R.color.calu_red) + "'>已过期</font>");
                } else if ("2".equals(s.getMl_status())) {
                    Utils.memberNameSet(s.getMember_name(), s.getMember_tel(), idTvName, "<font color='" + getResources().getColor(R.color.calu_red) + "'>已锁定</font>");
                } else if ("3".equals(s.getMl_status())) {
                    Utils.memberNameSet(s.getMember_name(), s.getMember_tel(), idTvName, "<font color='" + getResources().getColor(R.color.calu_red) + "'>已挂失</font>");
                } else {
                    Utils.memberNameSet(s.getMember_name(), s.getMember_tel(), idTvName);
                }
                holder.setText(R.id.id_tv_level, "等级:" + s.getLevel_name() + "     卡号:" + s.getCard_no());
                // Discount is divided by 10 as a float, so a stored 85 shows as 8.5 followed by 折.
                holder.setText(R.id.id_tv_discount, "折扣:" + (s.getDiscount() / 10f) + "折   积分:" + s.getMember_points() + "   余额:" + s.getMember_price());
            }
        };
        idListView.setAdapter(adapter);
    }

    /**
     * Keyword search over the member list, sending keyword along with the paging fields. It
     * returns false only when load-more is refused because mHasMore is false, and the load-more
     * callback passes that value on.
     */
    private boolean initSearch(final boolean isRefresh, String keywords) {
        // A refresh restarts at page 1; load-more keeps the page counter that the last success
        // advanced.
        mpage = isRefresh ? 1 : mpage;
        if (!mHasMore && !isRefresh) {
            contentView.endLoadingMore();
            showToast("没有更多数据了");
            return false;
        }
        // Each page asks for 10 members, with CurrPage carrying mpage.
        HttpRequest.postUrl(Api.MEMBER_LIST)
                .addParams("ShowPage", "1")
                .addParams("PageSize", "10")
                .addParams("CurrPage", mpage + "")
                .addParams("keyword", keywords)//搜索关键字
                .executeSearchMember(new PostProcess.StringCallBack() {
                    @Override
                    public void onError(Exception exception) {
                        // The refresh or load indicator is ended on every outcome, so the gesture
                        // never stays spinning.
                        endRefreshOrLoad(isRefresh);
                        if (idMultipleStatusView != null) {
                            idMultipleStatusView.showError();
                        }
                    }

                    @Override
                    public void onResponse(String response) {
                        endRefreshOrLoad(isRefresh);
                        if (Utils.checkCode(mAc, response)) {
                            // The page advances only after a good code. For example, a refresh
                            // requests page 1, success makes mpage 2, and the next load-more asks
                            // for page 2.
                            mpage++;
                            MemberListModel model = gson.fromJson(response, MemberListModel.class);
                            if (isRefresh) {
                                // The list is cleared only after a successful refresh, so a failed
                                // refresh leaves the old rows in place.
                                memberList.clear();
                            }
                            // The total is set before the list check, so an empty search result
                            // still updates the member count.
                            idTvAllMember.setText("共" + model.getData().getPage().getCount() + "个会员");
                            if (model.getData().getList() != null && model.getData().getList().size() != 0) {
                                memberList.addAll(model.getData().getList());
                                adapter.notifyDataSetChanged();
                                // Load-more may continue only while the response's page object
                                // reports a next page.
                                mHasMore = model.getData().getPage().isNext();
                                if (idMultipleStatusView != null) {
                                    idMultipleStatusView.showContent();
                                }
                            } else {//没有再加载更多数据
                                // An empty page stops further load-more. On a refresh it also
                                // shows the empty state and the toast, while on load-more the
                                // current rows stay.
                                mHasMore = false;
                                if (isRefresh && idMultipleStatusView != null) {
                                    idMultipleStatusView.showEmpty();
                                    showToast("卡号不存在！");
                                }
                            }
                        } else {
                            if (idMultipleStatusView != null) {
                                idMultipleStatusView.showError();
                            }
                        }
                    }
                });
        return true;
    }

    /**
     * Unfiltered member list, paged like initSearch but without a keyword. After each page that
     * has rows, it also opens the detail screen of any member whose card number equals phone.
     */
    private boolean initHttp(final boolean isRefresh) {
        mpage = isRefresh ? 1 : mpage;
        if (!mHasMore && !isRefresh) {
            contentView.endLoadingMore();
            showToast("没有更多数据了");
            return false;
        }
        HttpRequest.postUrl(Api.MEMBER_LIST)
                .addParams("ShowPage", "1")
                .addParams("PageSize", "10")
                .addParams("CurrPage", mpage + "")
                .executeSearchMember(new PostProcess.StringCallBack() {
                    @Override
                    public void onError(Exception exception) {
                        endRefreshOrLoad(isRefresh);
                        if (idMultipleStatusView != null) {
                            idMultipleStatusView.showError();
                        }
                    }

                    @Override
                    public void onResponse(String response) {
                        endRefreshOrLoad(isRefresh);
                        Gson gson = new Gson();
                        if (Utils.checkCode(mAc, response)) {
                            mpage++;
                            MemberListModel model = gson.fromJson(response, MemberListModel.class);
                            if (isRefresh) {
                                memberList.clear();
                            }
                            if (model.getData().getList() != null && model.getData().getList().size() != 0) {
                                memberList.addAll(model.getData().getList());
                                adapter.notifyDataSetChanged();
                                mHasMore = model.getData().getPage().isNext();
                                // Here the count updates only when the page has rows, unlike in
                                // initSearch.
                                idTvAllMember.setText("共" + model.getData().getPage().getCount() + "个会员");
                                if (idMultipleStatusView != null) {
                                    idMultipleStatusView.showContent();
                                }
                                //卡号与传入的 phone 相同时直接打开会员详情
                                List<MemberHeadModel> members = model.getData().getList();
                                // Every matching member on the page starts a detail screen. The
                                // check repeats on each refresh and load-more, so reloading the
                                // page that holds the match opens the screen again.
                                for (int i = 0; i < members.size(); i++) {
                                    MemberHeadModel member = members.get(i);
                                    if (member.getCard_no().equals(phone)) {
                                        MemberInfoListActivity.actionStart(mAc, member, "1");
                                    }
                                }
                             } else {//没有再加载更多数据
                                mHasMore = false;
                                if (isRefresh && idMultipleStatusView != null) {
                                    idMultipleStatusView.showEmpty();
                                }
                            }
                        } else {
                            if (idMultipleStatusView != null) {
                                idMultipleStatusView.showError();
                            }
                        }
                    }
                });
        return true;
    }
    /**
     * Level-filtered list paged by mpage1. Type 1 sends no level; type n ≥ 2 sends the id of
     * list.get(n - 2) with searchtype "senior". An empty page ends paging.
     */
    private boolean initHttp1(final boolean isRefresh,int type) {
        // Uses its own counter but the shared mHasMore, so a false value left by another loader
        // blocks level load-more until the next refresh.
        mpage1 = isRefresh ? 1 : mpage1;
        if (!mHasMore && !isRefresh) {
            contentView.endLoadingMore();
            showToast("没有更多数据了");
            return false;
        }
        // Both branches parse CommonMemberModel rather than MemberListModel, and neither touches
        // the status view or the member count on success.
        if (type == 1){
            HttpRequest.postUrl(Api.MEMBER_LIST)
                    .addParams("ShowPage", "1")
                    .addParams("PageSize", "10")
                    .addParams("CurrPage", mpage1 + "")
                    .executeSearchMember(new PostProcess.StringCallBack() {
                        @Override
                        public void onError(Exception exception) {
                            endRefreshOrLoad(isRefresh);
                            if (idMultipleStatusView != null) {
                                idMultipleStatusView.showError();
                            }
                        }

                        @Override
                        public void onResponse(String response) {
                            endRefreshOrLoad(isRefresh);
                            if (Utils.checkCode(mAc, response)) {
                                // Same paging rule as the other loaders, applied to mpage1.
                                mpage1++;
                                CommonMemberModel model = gson.fromJson(response, CommonMemberModel.class);
                                if (isRefresh) {
                                    memberList.clear();
                                }
                                if (model.getData().getList() != null && model.getData().getList().size() > 0) {
                                    memberList.addAll(model.getData().getList());
                                    mHasMore = model.getData().getPage().isNext();
                                }else {
                                    mHasMore = false;
                                    showToast("没有数据");
                                }
                                // The adapter is notified even for an empty page, so a refresh
                                // with no rows clears the visible list while the status view stays
                                // as it was.
                                adapter.notifyDataSetChanged();

                            }
                        }
                    });
        }else {
            HttpRequest.postUrl(Api.MEMBER_LIST)
                    .addParams("ShowPage", "1")
                    .addParams("PageSize", "10")
                    .addParams("level_id",list.get(type-2).getId())//指定会员等级
                    .addParams("CurrPage", mpage1 + "")
                    .addParams("searchtype","senior")
                    .executeSearchMember(new PostProcess.StringCallBack() {
                        @Override
                        public void onError(Exception exception) {
                            endRefreshOrLoad(isRefresh);
                            if (idMultipleStatusView != null) {
                                idMultipleStatusView.showError();
                            }
                        }

                        @Override
                        public void onResponse(String response) {
                            endRefreshOrLoad(isRefresh);
                            if (Utils.checkCode(mAc, response)) {
                                mpage1++;
                                CommonMemberModel model = gson.fromJson(response, CommonMemberModel.class);
                                if (isRefresh) {
                                    memberList.clear();
                                }
                                if (model.getData().getList() != null && model.getData().getList().size() > 0) {
                                    memberList.addAll(model.getData().getList());
                                    mHasMore = model.getData().getPage().isNext();
                                }else {
                                    mHasMore = false;
                                    showToast("没有数据");
                                }
                                adapter.notifyDataSetChanged();

                            }
                        }
                    });
        }

        return true;
    }

    /**
     * Ends whichever indicator the request started: refreshing for page-one requests, loading-more
     * otherwise. The null checks cover callbacks that arrive when the view is gone.
     */
    private void endRefreshOrLoad(boolean isRefresh) {
        if (isRefresh) {
            if (contentView != null) {
                contentView.endRefreshing();
            }
        } else {
            if (contentView != null) {
                contentView.endLoadingMore();
            }
        }
    }

    private void initTitle(View view) {
        titleBuilder = new TitleBuilder(view)
                .setLeftImage(R.mipmap.ic_go_back)
                .setTitleText("会员管理");
        // The add action is shown only to admins or when rule "18" is true; with no rule model,
        // the title has no right action.
        if (appRuleModel != null && (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("18"))) {
            titleBuilder.setRightText("新增");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a successful scanner result with data under SHOP_QR_CODE. A missing extras
        // bundle ends the handling quietly.
        if (resultCode == Activity.RESULT_OK && requestCode == SHOP_QR_CODE && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            String scanResult = bundle.getString("result");//返回的结果
            // Setting the text also makes the clean icon visible, through the text watcher.
            idEdtSearch.setText(scanResult);//设置文本
            isSearch = true;//设置正在搜索状态
            // Puts the fragment in the same state as a typed search, so refresh and load-more
            // repeat the scanned value.
            initSearch(true, scanResult);//进行搜索
            keywords = scanResult;
            InputMethodUtils.closeSoftKeyboard(mAc);//收起软键盘

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick({R.id.titlebar_tv_right, R.id.id_img_clean, R.id.titlebar_iv_left, R.id.id_img_qr_code, R.id.id_tv_home, R.id.id_tv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Clearing the box leaves search mode and reloads the plain list from page 1.
            case R.id.id_img_clean:
                idImgClean.setVisibility(View.GONE);
                idEdtSearch.setText("");
                isSearch = false;
                initHttp(true);
                break;
            case R.id.titlebar_iv_left://主页
                intent2Activity(MainActivity.class);
                break;
            case R.id.id_img_qr_code://扫描二维码
                getPermission();//启动权限扫码
                break;
            case R.id.id_tv_home://主页
                intent2Activity(MainActivity.class);
                break;
            case R.id.id_tv_add://添加会员信息
                intent2Activity(AddMemberInfoActivity.class);
                break;

            case R.id.titlebar_tv_right:
                //权限-新增
                if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("18")){
                    intent2Activity(AddMemberInfoActivity.class);
                }

                break;
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Search takes precedence, then the level filter, then the plain list; load-more below
        // follows the same order.
        if (isSearch) {
            initSearch(true, keywords);
        } else if (isRadioButton){
            initHttp1(true,select);
        }else {
            initHttp(true);
        }
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // The chosen loader's boolean goes back to the refresh layout, where false means load-more
        // was refused because no further page exists.
        return isSearch ? initSearch(false, keywords) : (isRadioButton ? initHttp1(false,select) : initHttp(false));
    }

    /**动态申请相机权限*/
    private void getPermission() {
        // The explanatory popup appears only while the permission is missing. The request below is
        // made either way, and both callbacks dismiss the popup if one was built.
        if (!XXPermissions.isGranted(mAc, permissions)) {
            topPermissionPopup = new TopPermissionPopup.Builder(mAc)
                    .setTitle(getResources().getString(R.string.permission_title))
                    .setMessage(getResources().getString(R.string.permission_message_camera))
                    .build();
            topPermissionPopup.show(mAc);
        }
        XXPermissions.with(this)
                .permission(permissions)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (topPermissionPopup != null){
                            topPermissionPopup.dismissPopup();
                        }
                        // The scanner opens only when every requested permission is granted.
                        if (all) {
                            getCamera();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (topPermissionPopup != null){
                            topPermissionPopup.dismissPopup();
                        }
                        // never is true for a permanent denial. The user then gets a toast and is
                        // sent to the app's permission settings, since a new request would not
                        // prompt.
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
    private void getCamera() {
        // The scan answer comes back to onActivityResult under SHOP_QR_CODE.
        Intent intent = new Intent(mAc, CaptureActivity.class);
        startActivityForResult(intent, SHOP_QR_CODE);
    }



    /**初始化权限*/
    private void initPermission() {
        // Collects the missing permissions. If any are missing, the whole array is requested under
        // mRequestCode and the answer arrives in onRequestPermissionsResult; otherwise the scanner
        // opens at once.
        mPermissionlist.clear();//清空没有通过的权限
        //逐个判断你要的权限是否已经通过
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(mAc, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionlist.add(permissions[i]);//添加还未授予的权限
            }
        }

        //申请权限
        if (mPermissionlist.size() > 0) {//有权限没有通过，需要申请
            // The full permissions array is requested, not only the entries collected in
            // mPermissionlist.
            ActivityCompat.requestPermissions(mAc, permissions, mRequestCode);
        } else {
            //说明权限都已经通过
            getCamera();
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only answers to mRequestCode are handled here; XXPermissions requests report through
        // their own callback object.
        if (mRequestCode == requestCode) {
            boolean hasPermissionDismiss = false;//有权限没有通过
            for (int i = 0; i < grantResults.length; ++i) {
                // A single denial keeps the scanner closed.
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    hasPermissionDismiss = true;
                }
            }
            if (hasPermissionDismiss) {//如果有没有被允许的权限
                showToast("相机权限未通过");
            } else {
                //全部权限通过，可以进行下一步操作
                getCamera();
            }
        }
    }

    @Override
    public int getContentViewId() {
        // Layout id handed to the base fragment for the view built in onCreateView.
        return R.layout.fragment_member;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each button sets select to its own 1-based number, clears keywords, and reloads that
        // level from page 1. RadioGroup calls this listener only when the checked id changes, so
        // re-tapping the checked button does not reload.
        switch (checkedId){
            case R.id.radio_list_1:
                select = 1;
                keywords = "";
                initHttp1(true,select);
                break;
            case R.id.radio_list_2:
                select = 2;
                keywords = "";
                initHttp1(true,select);
                break;
            case R.id.radio_list_3:
                select = 3;
                keywords = "";
                initHttp1(true,select);
                break;
            case R.id.radio_list_4:
                select = 4;
                keywords = "";
                initHttp1(true,select);
                break;
            case R.id.radio_list_5:
                select = 5;
                keywords = "";
                initHttp1(true,select);
                break;
        }
    }
}
