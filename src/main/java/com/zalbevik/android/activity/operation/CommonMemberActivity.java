/*
 * Shows a member list screen whose title, search list, search endpoint, tap action and level tabs
 * are all chosen by a mode string read from the FROM extra into type. On creation it fetches the
 * member level list and builds one tab per level, plus a leading "全部" tab, each holding a
 * mode-specific fragment. Typing a keyword or scanning a code runs a paged search, 10 per page,
 * into memberList, shown through the search adapter; pull-to-refresh and load-more reuse the same
 * paging state (mpage, mkeyword, misNext). Tapping a result either opens a follow-up screen for
 * that mode or, in consume mode, returns the member to the caller as the activity result.
 */
package com.zalbevik.android.activity.operation;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.CaptureActivity;
import com.zalbevik.android.activity.MainActivity;
import com.zalbevik.android.activity.member.AddMemberInfoActivity;
import com.zalbevik.android.activity.member.MemberInfoListActivity;
import com.zalbevik.android.activity.member.MemberRechargeActivity;
import com.zalbevik.android.activity.operation.MemberLock.LockActivity;
import com.zalbevik.android.activity.operation.consumption.jici.JiciListActivity;
import com.zalbevik.android.activity.operation.integral.IntegralExchangeActivity;
import com.zalbevik.android.activity.operation.integral.IntegralSettingActivity;
import com.zalbevik.android.activity.operation.recharge.JiciRechargeActivity;
import com.zalbevik.android.activity.operation.score.ScoreChangeActivity2;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.fragment.member.CommonMemberFragmentConsume;
import com.zalbevik.android.fragment.member.CommonMemberFragmentIntegral;
import com.zalbevik.android.fragment.member.CommonMemberFragmentJici;
import com.zalbevik.android.fragment.member.CommonMemberFragmentLock;
import com.zalbevik.android.fragment.member.CommonMemberFragmentMember;
import com.zalbevik.android.fragment.member.CommonMemberFragmentRecharge;
import com.zalbevik.android.fragment.member.CommonMemberFragmentRechargeJici;
import com.zalbevik.android.fragment.member.CommonMemberFragmentScore;
import com.zalbevik.android.model.jici.CommonMemberModel;
import com.zalbevik.android.model.member.MemberHeadModel;
import com.zalbevik.android.model.member.MemberLevelModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.InputMethodUtils;
import com.zalbevik.android.utils.SingleClickListener;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.utils.permission.TopPermissionPopup;
import com.zalbevik.android.view.MyToast;
import com.zalbevik.android.view.dialog.NoMemberfounDialog;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用会员列表  包含1.会员列表显示  2.充值会员列表显示
 */
public class CommonMemberActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    /**
     * Intent extra key for the mode; actionstart writes it and onCreate reads it into type,
     * keeping TYPE_CONSUME_MEMBER when it is absent.
     */
    public static final String FROM = "FROM";
    /**
     * Result keys: the flag is set true whenever a member bundle is returned, which happens on a
     * consume-mode pick, on a consume-mode back press (with a null member), and on the
     * inMemberInfo path in onCreate.
     */
    public static final String SEARCH_MEMBER_FLAG = "SEARCH_MEMBER_FLAG";
    public static final String SEARCH_MEMBER_MODEL = "SEARCH_MEMBER_MODEL";
    public static final String SEARCH_MEMBER_BUNDLE = "SEARCH_MEMBER_BUNDLE";
    /**
     * Result key set true only by the consume-mode title back arrow and the idTvSanke button;
     * those results carry no member bundle.
     */
    public static final String SEARCH_MEMBER_SANKE = "SEARCH_MEMBER_SANKE";

    /**
     * One-based page number of the current search; a refresh resets it to 1 and a load-more adds 1
     * before its request is sent.
     */
    private int mpage = 1;
    /**
     * Rows of the keyword search list; the item click handler indexes it directly with the clicked
     * position, so it must stay in step with the adapter.
     */
    private ArrayList<MemberHeadModel> memberList = new ArrayList<>();
    /**
     * Level tabs for the pager; index 0 is always the synthetic "全部" entry with id "0" added in
     * initView.
     */
    private ArrayList<MemberLevelModel.DataBean.ListBean> list = new ArrayList<>();
    private CommonAdapter<MemberHeadModel> adapter;
    private Dialog dialog;
    /**
     * Last text submitted from the search field; the clean button clears it, but paging and
     * pull-to-refresh read mkeyword instead.
     */
    private String keywords = "";
    /**
     * Keyword of the current search, kept for load-more and pull-to-refresh; set only on a refresh
     * search, so clearing the field does not clear it.
     */
    private String mkeyword = "";
    /**
     * Whether the server reported a further page; it starts true, is set false as each request is
     * sent and is restored only from a successful response, so load-more stays blocked while a
     * request is in flight and after an error until the next refresh.
     */
    private boolean misNext = true;

    /**
     * 所有会员
     */
    public static String TYPE_MEMBER = "TYPE_MEMBER";
    /**
     * 次卡会员
     */
    public static String TYPE_JICI_MEMBER = "TYPE_JICI_MEMBER";
    /**
     * 充值会员
     */
    public static String TYPE_RECHARGE_MEMBER = "TYPE_RECHARGE_MEMBER";
    /**
     * 消费会员
     */
    public static String TYPE_CONSUME_MEMBER = "TYPE_CONSUME_MEMBER";
    /**
     * 消息会员
     */
    public static String TYPE_MESSAGE_MEMBER = "TYPE_MESSAGE_MEMBER";
    /**
     * 充值次卡会员
     */
    public static String TYPE_RECHARGE_MEMBER_JICI = "TYPE_RECHARGE_MEMBER_JICI";
    /**
     * 积分兑换会员
     */
    public static String TYPE_INTEGRAL_MEMBER = "TYPE_INTEGRAL_MEMBER";
    /**
     * 积分调整会员
     */
    public static String TYPE_SCORE_MEMBER = "TYPE_SCORE_MEMBER";
    /**
     * 锁定会员
     */
    public static String TYPE_MEMBER_LOCK = "TYPE_MEMBER_LOCK";

    /**
     * All fields below are filled by ButterKnife.bind in onCreate and must not be used before that
     * call.
     */
    @BindView(R.id.content_view)
    BGARefreshLayout contentView;
    @BindView(R.id.id_listView_search)
    ListView listViewSearch;
    @BindView(R.id.id_img_clean)
    ImageView idImgClean;
    @BindView(R.id.id_img_qr_code)
    ImageView idImgQrCode;
    @BindView(R.id.id_edt_search)
    EditText idEdtSearch;
    @BindView(R.id.line_search)
    LinearLayout Linesearch;
    @BindView(R.id.id_tabLayout)
    TabLayout idTabLayout;
    @BindView(R.id.id_viewPager)
    ViewPager idViewPager;
    @BindView(R.id.config_hidden)
    TextView mTextViewhidden;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView multipleStatusView;
    @BindView(R.id.id_tv_sanke)
    TextView idTvSanke;
    @BindView(R.id.id_tv_all_member)
    TextView idTvAllMember;
    @BindView(R.id.id_tv_scan)
    TextView idTvScan;

    /**
     * Screen mode compared with equals against the TYPE_ constants; it picks the title, search
     * adapter, endpoint, tap action and tab fragments.
     */
    private String type = TYPE_CONSUME_MEMBER;

    /**
     * Starts the screen with a plain startActivity, not for a result, so a result set by the
     * finish paths is not delivered back to context.
     */
    public static void actionstart(Context context, String from) {
        Intent mintent = new Intent(context, CommonMemberActivity.class);
        mintent.putExtra(FROM, from);
        context.startActivity(mintent);
    }

    /**
     * 从会员详情返回的时候用
     */
    private boolean inMemberInfo = false;

    private boolean isCar = false;
    /**
     * Member passed in with the "model" extra; it is only handed back on the inMemberInfo path.
     */
    private MemberHeadModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_member);
        // Extras are read before binding; only the views need ButterKnife.bind.
        inMemberInfo = getIntent().getBooleanExtra("inMemberInfo", false);
        model = (MemberHeadModel) getIntent().getSerializableExtra("model");
        ButterKnife.bind(this);
        // Moves initial focus to the hidden view so the search field does not start focused.
        mTextViewhidden.requestFocus();
        // Reading FROM must come before inittitle and initadapterForSearch, which both branch on
        // type.
        if (getIntent().getStringExtra(FROM) != null) {
            type = getIntent().getStringExtra(FROM);
        }
        // Title, refresh layout, search adapter, click handlers and then the level request;
        // initClick and later searches use the adapter, so initadapterForSearch must run first.
        inittitle();
        initRefreshLayout(contentView, this, true);
        initadapterForSearch();
        initClick();
        initView();
        // Hands the incoming member straight back as an OK result with the same keys a
        // consume-mode pick uses, then finishes; the setup above, including the level request, has
        // already run.
        if (inMemberInfo) {
            //当从会员详情返回的时候
            Intent intent = new Intent();
            intent.putExtra(SEARCH_MEMBER_FLAG, true);
            Bundle bundle = new Bundle();
            bundle.putSerializable(SEARCH_MEMBER_MODEL, model);
            intent.putExtra(SEARCH_MEMBER_BUNDLE, bundle);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }

        /**
         * 扫一扫
         */
        idTvScan.setOnClickListener(new SingleClickListener(1000) {
            @Override
            public void onSingleClick(View v) {
                // Both the text scan button and the QR icon go through getPermission, which opens
                // the scanner only after the permissions are granted.
                getPermission();

            }
        });
        idImgQrCode.setOnClickListener(new SingleClickListener(1000) {
            @Override
            public void onSingleClick(View v) {//扫一扫
                getPermission();
            }
        });

    }


    /**
     * Builds the title bar per mode; consume mode also shows idTvSanke and binds both exits to a
     * SEARCH_MEMBER_SANKE result.
     */
    private void inittitle() {
        // Integral mode: back closes the keyboard, opens MainActivity and finishes; the right text
        // opens the gift settings screen.
        if (type.equals(TYPE_INTEGRAL_MEMBER)) {
            new TitleBuilder(mAc).setTitleText("搜索会员")
                    .setLeftImage(R.mipmap.ic_go_back).setLeftOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            InputMethodUtils.closeSoftKeyboard(mAc);
                            intent2Activity(MainActivity.class);
                            finish();
                        }
                    }).setRightText("礼品设置").setRightOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            InputMethodUtils.closeSoftKeyboard(mAc);
                            intent2Activity(IntegralSettingActivity.class);
                        }
                    });
        } else if (type.equals(TYPE_MEMBER)) {
            // The add button is shown only to a super user or when app rule "18" is true;
            // otherwise the same title is built with no right action.
            if (BaseApplication.appRuleModel.isIs_super()||BaseApplication.appRuleModel.getApp_rule().get("18")) {
                new TitleBuilder(mAc).setTitleText("会员管理")
                        .setLeftImage(R.mipmap.ic_go_back).setLeftOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                InputMethodUtils.closeSoftKeyboard(mAc);
                                finish();
                            }
                        }).setRightText("新增").setRightOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The rule is checked again at tap time, so a rule change after
                                // the title was built still blocks the add screen.
                                if (BaseApplication.appRuleModel.isIs_super()||BaseApplication.appRuleModel.getApp_rule().get("18")) {
                                    intent2Activity(AddMemberInfoActivity.class);
                                }
                            }
                        });
            }else{
                new TitleBuilder(mAc).setTitleText("会员管理")
                        .setLeftImage(R.mipmap.ic_go_back).setLeftOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                InputMethodUtils.closeSoftKeyboard(mAc);
                                finish();
                            }
                        });
            }
        } else if (type.equals(TYPE_CONSUME_MEMBER)) {
            // Consume mode: the back arrow returns an OK result with SEARCH_MEMBER_SANKE true and
            // no member; unlike the other modes it does not close the keyboard first.
            new TitleBuilder(mAc).setLeftImage(R.mipmap.ic_go_back).setTitleText("搜索会员").
                    setLeftOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.putExtra(SEARCH_MEMBER_SANKE, true);
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        }
                    }
                    );
            // idTvSanke is made visible only in consume mode and gives the same result as the back
            // arrow.
            idTvSanke.setVisibility(View.VISIBLE);
            idTvSanke.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.putExtra(SEARCH_MEMBER_SANKE, true);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            });

        } else {
            // Any other mode, including TYPE_MESSAGE_MEMBER, gets a plain search title whose back
            // arrow closes the keyboard and finishes.
            new TitleBuilder(mAc).setTitleText("搜索会员")
                    .setLeftImage(R.mipmap.ic_go_back).setLeftOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            InputMethodUtils.closeSoftKeyboard(mAc);
                            finish();
                        }
                    });

        }
    }

    /**
     * Creates one of three search-list adapters over memberList, chosen by mode; all three share
     * the row layout and differ only in how expiry is detected and how the discount line is drawn.
     */
    private void initadapterForSearch() {
        // Score mode renders the discount, balance and points line as HTML so the points value
        // shows in red.
        if (type.equals(TYPE_SCORE_MEMBER)) {
            adapter = new CommonAdapter<MemberHeadModel>(mAc, R.layout.item_list_member, memberList) {
                @Override
                protected void convert(ViewHolder holder, MemberHeadModel item, int position) {
                    ImageView idImgHead = holder.getView(R.id.id_img_head);
                    Utils.MemberHeadImg(mAc, item.getMember_avatar(), item.getMember_sex(), idImgHead);
                    TextView tvname = holder.getView(R.id.id_tv_name);
                    // Status labels are checked in order: expired first, then ml_status "2"
                    // (locked), then "3" (lost); a member both expired and locked shows only the
                    // expired label.
                    if (item.getStatusStr().equals("过期"))
                        Utils.memberNameSet(item.getMember_name(), item.getMember_tel(), tvname, "<font color='" + getResources().getColor
                                (R.color.calu_red) + "'>已过期</font>");
                    else if ("2".equals(item.getMl_status())) {
                        Utils.memberNameSet(item.getMember_name(), item.getMember_tel(), tvname, "<font color='" + getResources().getColor
                                (R.color.calu_red) + "'>已锁定</font>");
                    } else if ("3".equals(item.getMl_status())) {
                        Utils.memberNameSet(item.getMember_name(), item.getMember_tel(), tvname, "<font color='" + getResources().getColor
                                (R.color.calu_red) + "'>已挂失</font>");
                    } else {
                        Utils.memberNameSet(item.getMember_name(), item.getMember_tel(), tvname);
                    }
                    holder.setText(R.id.id_tv_level, "等级:" + item.getLevel_name() + "     卡号:" + item.getCard_no());
                    TextView tvDiscount = holder.getView(R.id.id_tv_discount);
                    // Discount is stored in tenths, so a discount of 85 is shown as "折扣:8.5折"; the
                    // non-breaking spaces keep the gaps that HTML would otherwise collapse.
                    tvDiscount.setText(Html.fromHtml("折扣:" + item.getDiscount() / 10f + "折" + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
                            + "余额:" + item.getMember_price() + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + "积分:" +
                            "<font color='#F53435'>" + item.getMember_points() + "</font>"));

                }
            };
        } else if (!type.equals(TYPE_MEMBER) && !type.equals(TYPE_MEMBER_LOCK)) {
            // Used by every mode except score, member and lock; it reads expiry from
            // getStatusStr() and draws the discount line as plain text.
            adapter = new CommonAdapter<MemberHeadModel>(mAc, R.layout.item_list_member, memberList) {
                @Override
                protected void convert(ViewHolder holder, MemberHeadModel item, int position) {
                    ImageView idImgHead = holder.getView(R.id.id_img_head);
                    Utils.MemberHeadImg(mAc, item.getMember_avatar(), item.getMember_sex(), idImgHead);
                    TextView tvname = holder.getView(R.id.id_tv_name);
                    if (item.getStatusStr().equals("过期"))
                        Utils.memberNameSet(item.getMember_name(), item.getMember_tel(), tvname, "<font color='" + getResources().getColor
                                (R.color.calu_red) + "'>已过期</font>");
                    else if("2".equals(item.getMl_status())){
                        Utils.memberNameSet(item.getMember_name(), item.getMember_tel(), tvname, "<font color='" + getResources().getColor
                                (R.color.calu_red) + "'>已锁定</font>");
                    }else if ("3".equals(item.getMl_status())){
                        Utils.memberNameSet(item.getMember_name(), item.getMember_tel(), tvname, "<font color='" + getResources().getColor
                                (R.color.calu_red) + "'>已挂失</font>");
                    }  else {
                        Utils.memberNameSet(item.getMember_name(), item.getMember_tel(), tvname);
                    }

                    holder.setText(R.id.id_tv_level, "等级:" + item.getLevel_name() + "     卡号:" + item.getCard_no());
                    holder.setText(R.id.id_tv_discount, "折扣:" + item.getDiscount() / 10f + "折" + "   " + "积分:" + item.getMember_points() +
                            "   " + "余额:" + item.getMember_price());
                }
            };
        } else {
            // Used by member mode and lock mode; here a true getStatus_info().is_valid() is what
            // adds the expired label, instead of getStatusStr().
            adapter = new CommonAdapter<MemberHeadModel>(mAc, R.layout.item_list_member, memberList) {
                @Override
                protected void convert(ViewHolder holder, MemberHeadModel item, int position) {
                    ImageView idImgHead = holder.getView(R.id.id_img_head);
                    Utils.MemberHeadImg(mAc, item.getMember_avatar(), item.getMember_sex(), idImgHead);
                    TextView tvname = holder.getView(R.id.id_tv_name);
                    if (item.getStatus_info().is_valid())
                        Utils.memberNameSet(item.getMember_name(), item.getMember_tel(), tvname, "<font color='" + getResources().getColor
                                (R.color.calu_red) + "'>已过期</font>");
                    else if("2".equals(item.getMl_status())){
                        Utils.memberNameSet(item.getMember_name(), item.getMember_tel(), tvname, "<font color='" + getResources().getColor
                                (R.color.calu_red) + "'>已锁定</font>");
                    }else if ("3".equals(item.getMl_status())) {
                        Utils.memberNameSet(item.getMember_name(), item.getMember_tel(), tvname, "<font color='" + getResources().getColor
                                (R.color.calu_red) + "'>已挂失</font>");
                    } else {
                        Utils.memberNameSet(item.getMember_name(), item.getMember_tel(), tvname);
                    }
                    holder.setText(R.id.id_tv_level, "等级:" + item.getLevel_name() + "     卡号:" + item.getCard_no());
                    holder.setText(R.id.id_tv_discount, "折扣:" + item.getDiscount() / 10f + "折" + "   " + "积分:" + item.getMember_points() +
                            "   " + "余额:" + item.getMember_price());
                }
            };
        }
        // The adapter keeps a reference to memberList, so later changes only need
        // notifyDataSetChanged.
        listViewSearch.setAdapter(adapter);
    }

    /**
     * 获取会员等级列表
     */
    private void initView() {
        // Requests the member level list and builds the tab pager from it; nothing else here
        // depends on the result, so a failed response simply leaves the pager without tabs.
        HttpRequest.postUrl(Api.MEMBER_LEVEL_LIST).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                dismissProgressDialog();
                if (Utils.checkCode(mAc, response)) {
                    // This local model hides the field of the same name; the field is untouched.
                    MemberLevelModel model = new Gson().fromJson(response, MemberLevelModel.class);
                    list.clear();
                    // The synthetic "全部" tab comes first with id "0"; for example, a response with
                    // two levels gives three tabs: "全部", then the two levels in server order.
                    MemberLevelModel.DataBean.ListBean listBean = new MemberLevelModel.DataBean.ListBean();
                    listBean.setId("0");
                    listBean.setLevel_name("全部");
                    list.add(listBean);
                    list.addAll(model.getData().getList());
                    // This local pager adapter hides the search-list adapter field, which keeps
                    // serving the search list.
                    CommonMemberAdapter adapter = new CommonMemberAdapter(getSupportFragmentManager(), list);
                    idViewPager.setAdapter(adapter);
                    // Scrollable mode lets any number of level tabs fit by scrolling instead of
                    // squeezing.
                    idTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                    idTabLayout.setupWithViewPager(idViewPager);
                }
            }

            @Override
            public void onError(Exception e) {
                // On failure only the progress dialog is dismissed; the pager keeps whatever
                // adapter it had.
                dismissProgressDialog();
            }
        });

    }

    /**
     * @param keyword 搜索的关键字
     */
    private boolean inithttpsearch(String keyword, boolean isRefresh) {
        // A refresh resets to page 1 and stores the keyword for later pages; a load-more ignores
        // its keyword argument and reuses mkeyword.
        if (isRefresh) {
            mpage = 1;
            mkeyword = keyword;
            // The refresh indicator is ended right away, before the request returns, so it never
            // waits on the network.
            endRefreshOrLoad(isRefresh);
        } else {
            // The keyword argument of a load-more is replaced here, which is why
            // onBGARefreshLayoutBeginLoadingMore can pass "".
            keyword = mkeyword;
            // With no further page, load-more only stops the loading indicator and sends nothing;
            // misNext is false here, so false is returned.
            if (!misNext) {
                endRefreshOrLoad(isRefresh);
                return misNext;
            }
            // Example: a search loads page 1; the first load-more asks for page 2. If page 2
            // reports no next page, the next scroll stops at the check above.
            mpage += 1;
        }
        // Cleared before sending so a second load-more during this request is stopped by the check
        // above; only a successful response sets it again.
        misNext = false;
        // Endpoint by mode: count-card mode uses the common list with ConsumeType "Jici", member
        // mode the member list, lock mode the lock list, and every other mode the common list
        // without a consume type.
        if (type.equals(TYPE_JICI_MEMBER)) {
            // All requests ask for page mpage of size 10 with the stored keyword; the keyword
            // expression gives the same value in both branches, since a load-more already copied
            // mkeyword into keyword.
            HttpRequest.postUrl(Api.MEMBER_COMMON_LIST).addParams("ShowPage", "1").addParams("PageSize", "10")
                    .addParams("keyword", isRefresh ? keyword : mkeyword).addParams("CurrPage", "" + mpage)
                    .addParams("ConsumeType", "Jici").execute(new PostProcess.StringCallBack() {
                @Override
                public void onResponse(String response) {
                    if (Utils.checkCode(mAc, response)) {
                        CommonMemberModel model = new Gson().fromJson(response, CommonMemberModel.class);
                        // Next-page flag comes from the response, allowing or stopping later
                        // load-mores.
                        misNext = model.getData().getPage().isNext();
                        // A refresh replaces the rows; a load-more appends to them.
                        if (isRefresh)
                            memberList.clear();
                        memberList.addAll(model.getData().getList());
                        adapter.notifyDataSetChanged();
                        // Results show only when at least one row exists; an empty refresh opens
                        // the not-found dialog. After a load-more the list already holds earlier
                        // pages, so it never takes the dialog path.
                        if (memberList.size() > 0) {
                            hideSearch(true);
                        } else {
                            showNoDialog();
                        }
                    } else {
                        // A response rejected by checkCode leaves the list and misNext unchanged,
                        // so load-more stays blocked until the next refresh.
                        showToast("服务器出错");
                    }
                }

                @Override
                public void onError(Exception e) {
                    // Network errors only show the message; mpage has already advanced and misNext
                    // stays false.
                    showToast(e.getMessage());
                }
            });
        } else if (type.equals(TYPE_MEMBER)) {
            // Member mode uses MEMBER_LIST; the response is handled the same way as in the other
            // branches.
            HttpRequest.postUrl(Api.MEMBER_LIST).addParams("ShowPage", "1")
                    .addParams("PageSize", "10").addParams("CurrPage", "" + mpage).addParams("keyword", isRefresh ? keyword : mkeyword)
                    .execute(new PostProcess.StringCallBack() {
                        @Override
                        public void onResponse(String response) {
                            Log.d("zxh", "33333333333---" + response);
                            if (Utils.checkCode(mAc, response)) {
                                CommonMemberModel model = new Gson().fromJson(response, CommonMemberModel.class);
                                misNext = model.getData().getPage().isNext();
                                if (isRefresh)
                                    memberList.clear();
                                memberList.addAll(model.getData().getList());
                                adapter.notifyDataSetChanged();
                                if (memberList.size() > 0) {
                                    hideSearch(true);
                                } else {
                                    showNoDialog();
                                }
                            } else {
                                showToast("服务器出错");
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            showToast(e.getMessage());
                        }
                    });
        } else if (type.equals(TYPE_MEMBER_LOCK)) {
            // Lock mode uses MEMBER_LOCK with the same paging and response handling.
            HttpRequest.postUrl(Api.MEMBER_LOCK).addParams("ShowPage", "1")
                    .addParams("PageSize", "10").addParams("keyword", isRefresh ? keyword : mkeyword)
                    .addParams("CurrPage", "" + mpage)
                    .execute(new PostProcess.StringCallBack() {
                        @Override
                        public void onResponse(String response) {
                            if (Utils.checkCode(mAc, response)) {
                                CommonMemberModel model = new Gson().fromJson(response, CommonMemberModel.class);
                                misNext = model.getData().getPage().isNext();
                                if (isRefresh)
                                    memberList.clear();
                                memberList.addAll(model.getData().getList());
                                adapter.notifyDataSetChanged();
                                if (memberList.size() > 0) {
                                    hideSearch(true);
                                } else {
                                    showNoDialog();
                                }
                            } else {
                                showToast("服务器出错");
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            showToast(e.getMessage());
                        }
                    });
        } else {
            // All remaining modes, consume mode included, use MEMBER_COMMON_LIST without a
            // ConsumeType.
            HttpRequest.postUrl(Api.MEMBER_COMMON_LIST).addParams("ShowPage", "1")
                    .addParams("PageSize", "10").addParams("keyword", isRefresh ? keyword : mkeyword)
                    .addParams("CurrPage", "" + mpage).execute(new PostProcess.StringCallBack() {
                @Override
                public void onResponse(String response) {
                    if (Utils.checkCode(mAc, response)) {
                        CommonMemberModel model = new Gson().fromJson(response, CommonMemberModel.class);
                        misNext = model.getData().getPage().isNext();
                        if (isRefresh)
                            memberList.clear();
                        memberList.addAll(model.getData().getList());
                        adapter.notifyDataSetChanged();
                        if (memberList.size() > 0) {
                            hideSearch(true);
                        } else {
                            showNoDialog();
                        }
                    } else {
                        showToast("服务器出错");
                    }
                }

                @Override
                public void onError(Exception e) {
                    showToast(e.getMessage());
                }
            });
        }
        // Every path returns false, including the early return above, where misNext is already
        // false.
        return false;
    }

    /**
     * 没有数据的提示框
     */
    private void showNoDialog() {
        // A new dialog is created for each empty search result.
        new NoMemberfounDialog(mAc, "查找的会员不存在!").show();
    }

    /**
     * @param bool true 显示结果列表  false   显示空白界面
     */
    private void hideSearch(boolean bool) {
        // true shows the result list and hides the status view; false does the opposite.
        if (bool) {
            multipleStatusView.setVisibility(View.GONE);
            Linesearch.setVisibility(View.VISIBLE);
        } else {
            multipleStatusView.setVisibility(View.VISIBLE);
            Linesearch.setVisibility(View.GONE);
        }
    }

    private void initClick() {
        // Submits a search from the keyboard; returning false leaves the action unconsumed, so
        // default editor handling still runs.
        idEdtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Searches for the search action, or for the unspecified action when a KeyEvent
                // is present, when the field has text. Any other case, including an empty
                // field, hides the result list and closes the keyboard.
                if ((actionId == EditorInfo.IME_ACTION_UNSPECIFIED
                        || actionId == EditorInfo.IME_ACTION_SEARCH)
                        && (event != null || actionId == EditorInfo.IME_ACTION_SEARCH)
                        && idEdtSearch.length() > 0) {
                    // The text is saved and the keyboard closed before searching, and the search
                    // runs as a refresh, so it starts at page 1.
                    keywords = idEdtSearch.getText().toString();
                    InputMethodUtils.closeSoftKeyboard(mAc);
                    inithttpsearch(keywords, true);
                } else {
                    hideSearch(false);
                    InputMethodUtils.closeSoftKeyboard(mAc);
                }
                return false;
            }
        });
        // Only the clear icon follows the text; editing alone never starts or clears a search.
        idEdtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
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
        // Dispatches a tapped search row by mode; the checks are separate ifs, but type holds one
        // value, so at most one branch acts.
        listViewSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Member mode opens member details only for a super user or when app rule "17" is
                // true; otherwise the tap does nothing.
                if (type.equals(TYPE_MEMBER)) {
                    if(BaseApplication.getAppRuleModel().isIs_super()||BaseApplication.getAppRuleModel().getApp_rule().get("17")){
                        MemberInfoListActivity.actionStart(mAc, memberList.get(position),"1");
                    }
                }
                if (type.equals(TYPE_JICI_MEMBER)) {
                    MemberHeadModel member = memberList.get(position);
                    // When is_click is false a toast gives the first matching reason (locked,
                    // lost, expired); if none matches, nothing is shown.
                    if (member.is_click()) {
                        JiciListActivity.actionStart(mAc, member.getId());
                    } else {
                        if (member.getMl_status().equals("2")) {
                            showToast("该会员已锁定");
                        } else if (member.getMl_status().equals("3")) {
                            showToast("该会员已挂失");
                        } else if (member.getStatusStr().equals("过期")) {
                            showToast("该会员已过期");
                        }
                    }
                }
                if (type.equals(TYPE_RECHARGE_MEMBER)) {
                    MemberHeadModel member = memberList.get(position);
                    // Recharge mode checks lock and loss first, then requires is_stored "1", then
                    // requires the member not be expired before opening the recharge screen.
                    if ("2".equals(member.getMl_status())) {
                        showToast("会员已锁定");
                    } else if ("3".equals(member.getMl_status())) {
                        showToast("会员已挂失");
                    } else {
                        if ("1".equals(member.getIs_stored())) {
                            if (!member.getStatusStr().equals("过期")) {
                                MemberRechargeActivity.actionStart(mAc, member);
                            } else {
                                showToast("会员已过期");
                            }
                        } else {
                            showToast("该会员还未开启储值功能");
                        }
                    }
                }
                if (type.equals(TYPE_RECHARGE_MEMBER_JICI)) {
                    MemberHeadModel member = memberList.get(position);
                    if (member.is_click()) {
                        // The app-wide selection map is cleared before the count-card recharge
                        // screen opens, so it starts with nothing selected.
                        BaseApplication.getSelectedMaps().clear();
                        JiciRechargeActivity.actionStart(mAc, member);
                    } else {
                        if (member.getMl_status().equals("2")) {
                            showToast("该会员已锁定");
                        } else if (member.getMl_status().equals("3")) {
                            showToast("该会员已挂失");
                        } else if (member.getStatusStr().equals("过期")) {
                            showToast("该会员已过期");
                        }
                    }
                }
                //积分兑换
                if (type.equals(TYPE_INTEGRAL_MEMBER)) {
                    MemberHeadModel member = memberList.get(position);
                    if (member.is_click()) {
                        // Points must be a whole-number string for Integer.parseInt; for example
                        // "120" is passed as 120.
                        IntegralExchangeActivity.actionStart(mAc, member.getId(), Integer.parseInt(member.getMember_points()), member.getCard_no());
                    } else {
                        if (member.getMl_status().equals("2")) {
                            showToast("该会员已锁定");
                        } else if (member.getMl_status().equals("3")) {
                            showToast("该会员已挂失");
                        } else if (member.getStatusStr().equals("过期")) {
                            showToast("该会员已过期");
                        }
                    }
                }
                //积分调整
                if (type.equals(TYPE_SCORE_MEMBER)) {
                    MemberHeadModel member = memberList.get(position);
                    if (member.is_click()) {
                        ScoreChangeActivity2.actionStart(mAc, member.getId());
                    } else {
                        if (member.getMl_status().equals("2")) {
                            showToast("该会员已锁定");
                        } else if (member.getMl_status().equals("3")) {
                            showToast("该会员已挂失");
                        } else if (member.getStatusStr().equals("过期")) {
                            showToast("该会员已过期");
                        }
                    }
                }
                // Lock mode opens the lock screen for any tapped member, whatever its status.
                if (type.equals(TYPE_MEMBER_LOCK)) {
                    MemberHeadModel member = memberList.get(position);
                    LockActivity.actionStart(mAc, member);
                }
                // Consume mode returns the member to the caller unless it is locked, lost or
                // expired, each of which gives a toast instead.
                if (type.equals(TYPE_CONSUME_MEMBER)) {
                    MemberHeadModel member = memberList.get(position);
                    if ("2".equals(member.getMl_status())) {
                        showToast("会员已锁定");
                    } else if ("3".equals(member.getMl_status())) {
                        showToast("会员已挂失");
                    } else {
                        if (member.getStatusStr().equals("过期")) {
                            showToast("会员已过期");
                        } else {
                            // The member is wrapped in a Bundle under SEARCH_MEMBER_MODEL inside
                            // SEARCH_MEMBER_BUNDLE, the same shape the back press and the
                            // inMemberInfo path use.
                            Intent intent = new Intent();
                            intent.putExtra(SEARCH_MEMBER_FLAG, true);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable(SEARCH_MEMBER_MODEL, memberList.get(position));
                            intent.putExtra(SEARCH_MEMBER_BUNDLE, bundle);
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        }
                    }
                }
            }
        });
    }

    /**
     * Clear button: empties the field and the results and shows the empty state.
     */
    @OnClick({R.id.id_img_clean})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_img_clean:
                idImgClean.setVisibility(View.GONE);
                idEdtSearch.setText("");
                keywords = "";
                // mkeyword and mpage are not reset, so a pull-to-refresh afterwards runs the
                // previous keyword again.
                memberList.clear();
                adapter.notifyDataSetChanged();
                hideSearch(false);
                break;
        }
    }

    /**
     * Finishes without calling super; in consume mode it first sets an OK result whose member
     * bundle holds null, which differs from the SANKE result of the title back arrow.
     */
    @Override
    public void onBackPressed() {
        if (type.equals(TYPE_CONSUME_MEMBER)) {
            Intent intent = new Intent();
            intent.putExtra(SEARCH_MEMBER_FLAG, true);
            Bundle bundle = new Bundle();
            bundle.putSerializable(SEARCH_MEMBER_MODEL, null);
            intent.putExtra(SEARCH_MEMBER_BUNDLE, bundle);
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
    }

    /**
     * Pager adapter with one page per level; being an inner class, it reads the activity's type to
     * choose each page's fragment.
     */
    class CommonMemberAdapter extends FragmentPagerAdapter {

        private List<MemberLevelModel.DataBean.ListBean> list;

        public CommonMemberAdapter(FragmentManager fm, List<MemberLevelModel.DataBean.ListBean> list) {
            super(fm);
            this.list = list;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come straight from the level list, so tab 0 reads "全部".
            return list.get(position).getLevel_name();
        }

        @Override
        public Fragment getItem(int position) {
            // A plain Fragment is the fallback, so a mode not listed below, such as
            // TYPE_MESSAGE_MEMBER, gets an empty page.
            Fragment f = new Fragment();
            if (type.equals(TYPE_JICI_MEMBER)) {
                f = CommonMemberFragmentJici.getInstentce(list.get(position).getId());
            } else if (type.equals(TYPE_MEMBER)) {
                // Member mode also hands its fragment the idTvAllMember view.
                f = CommonMemberFragmentMember.getInstentce(list.get(position).getId(),idTvAllMember);
            } else if (type.equals(TYPE_RECHARGE_MEMBER)) {
                f = CommonMemberFragmentRecharge.getInstentce(list.get(position).getId());
            } else if (type.equals(TYPE_RECHARGE_MEMBER_JICI)) {
                f = CommonMemberFragmentRechargeJici.getInstentce(list.get(position).getId());
            } else if (type.equals(TYPE_INTEGRAL_MEMBER)) {
                f = CommonMemberFragmentIntegral.getInstentce(list.get(position).getId());
            } else if (type.equals(TYPE_SCORE_MEMBER)) {
                f = CommonMemberFragmentScore.getInstentce(list.get(position).getId());
            } else if (type.equals(TYPE_MEMBER_LOCK)) {
                f = CommonMemberFragmentLock.getInstentce(list.get(position).getId());
            } else if (type.equals(TYPE_CONSUME_MEMBER)) {
                // Consume mode also passes the activity; each page receives its level id, "0" for
                // the "全部" tab.
                f = CommonMemberFragmentConsume.getInstentce(mAc, list.get(position).getId());
            }
            return f;
        }

        @Override
        public int getCount() {
            return list.size();
        }
    }

    /**
     * 扫一扫
     */
    public static final int SHOP_QR_CODE = 333;
    /**
     * 检查权限
     */
    private final int mRequestCode = 100;
    /**
     * Camera-only list used by initPermission and its result handler; getPermission builds its own
     * list.
     */
    String[] permissions = new String[]{
            Manifest.permission.CAMERA
    };
    /**
     * Permissions from the array above found not granted by the last initPermission run.
     */
    List<String> mPermissionlist = new ArrayList<>();
    /**
     * Explanation popup shown while the scanner permissions are being requested; the callbacks
     * dismiss it when it exists.
     */
    private TopPermissionPopup topPermissionPopup;


    /**
     * Requests the media-images and camera permissions and opens the scanner only when all are
     * granted.
     */
    private void getPermission() {
        ArrayList<String> list = new ArrayList<>();
        list.clear();
        // Both permissions go into one request, so a missing media-images grant also keeps the
        // scanner closed even when the camera is allowed.
        list.add(Manifest.permission.READ_MEDIA_IMAGES);
        list.add(Manifest.permission.CAMERA);

//判断是否通过权限
        if (!XXPermissions.isGranted(this, list)) {

            // The explanation popup is shown only when at least one permission is missing; the
            // request below runs either way.
            topPermissionPopup = new TopPermissionPopup.Builder(this)
                    .setTitle(getResources().getString(R.string.permission_title))
                    .setMessage(getResources().getString(R.string.permission_message_read_camera1))
                    .build();
            topPermissionPopup.show(this);
        }

        XXPermissions.with(this)
                // 申请多个权限
                .permission(list)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permission, boolean all) {

                        if (topPermissionPopup != null) {
                            topPermissionPopup.dismissPopup();
                        }

                        // With only some permissions granted, the popup is dismissed but the
                        // scanner does not open.
                        if (all) {
                            getCamera();
                        }

                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {

                        if (topPermissionPopup != null) {
                            topPermissionPopup.dismissPopup();
                        }


                        // A permanent denial opens the app's system permission settings with the
                        // denied list; any other denial only shows a toast.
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

    /**
     * Camera check through the platform API: opens the scanner at once when granted, otherwise
     * requests the whole array with mRequestCode; the answer arrives in
     * onRequestPermissionsResult.
     */
    private void initPermission() {
        mPermissionlist.clear();//清空没有通过的权限
        //逐个判断是否还有未通过的权限
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionlist.add(permissions[i]);
            }
        }
        //申请权限
        if (mPermissionlist.size() > 0) {//有权限没有通过，需要申请
            // The full array is requested, not only the missing entries in mPermissionlist.
            ActivityCompat.requestPermissions(this, permissions, mRequestCode);
        } else {
            //说明权限都已经通过，可以做你想做的事情去
            getCamera();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A single denial shows the toast instead of opening the scanner.
        if (mRequestCode == requestCode) {
            // An empty grantResults array leaves this flag false, so the scanner is opened.
            boolean hasPermissionDismiss = false;
            for (int i = 0; i < grantResults.length; i++) {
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


    /**
     * Opens the scanner with isCar true; its answer returns to onActivityResult under
     * SHOP_QR_CODE.
     */
    private void getCamera() {
        Intent intent = new Intent(mAc, CaptureActivity.class);
        intent.putExtra("isCar", true);
        startActivityForResult(intent, SHOP_QR_CODE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are handled; a cancelled scan changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case SHOP_QR_CODE:
                    // A result with no intent or no extras is ignored.
                    if (data == null) return;
                    Bundle bundle = data.getExtras();
                    if (bundle == null) {
                        return;
                    }
                    // The scanned text is put into the search field and then read back, so the
                    // field and the search use the same keyword; it runs as a refresh from page 1.
                    String result = bundle.getString("result");
                    idEdtSearch.setText(result);
                    //查询
                    inithttpsearch(idEdtSearch.getText().toString(), true);
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Pull-down repeats the last submitted keyword from page 1, not the current text of the field.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        inithttpsearch(mkeyword, true);
    }

    /**
     * Load-more passes "", which inithttpsearch replaces with mkeyword; the answer is always
     * false.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return inithttpsearch("", false);
    }

    /**
     * true ends the refresh indicator and false ends the load-more indicator; each is skipped when
     * contentView is null.
     */
    private void endRefreshOrLoad(boolean loaded) {
        if (loaded) {
            if (contentView != null)
                contentView.endRefreshing();
        } else {
            if (contentView != null)
                contentView.endLoadingMore();
        }
    }


}
