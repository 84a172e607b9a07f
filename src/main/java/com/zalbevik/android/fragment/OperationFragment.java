/*
 * Builds the operations screen: a title, quick, product and count-based entry buttons, a
 * permission-driven grid header and a recent-orders list inside a pull-to-refresh layout. On
 * activity creation it reads the cached rule model from BaseApplication, logs a Umeng event for
 * super or staff users, builds the header views and the adapter, and starts two background posts:
 * one stores payment types in BaseApplication.payModel and one may show a deadline dialog.
 * refreshGridList is the shared step that wires the button handlers, tints the buttons and
 * rebuilds gridList from is_super or from per-key flags in app_rule. A pull refresh fetches the
 * rules into BaseApplication and then calls refreshView, which rereads them and pushes the rebuilt
 * grid into the existing header, while a parallel request replaces the title with the store name.
 * Views are bound in onCreateView, so all later steps depend on that binding.
 */
package com.zalbevik.android.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.operation.CommonMemberActivity;
import com.zalbevik.android.activity.operation.consumption.quick.CalculatorActivity;
import com.zalbevik.android.activity.operation.consumption.shops.ShopConsumptionActivity;
import com.zalbevik.android.activity.web.WebActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.base.BaseFragment;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.constants.GridViewConstants;
import com.zalbevik.android.constants.Umeng;
import com.zalbevik.android.model.AppRuleModel;
import com.zalbevik.android.model.HomeTimeModel;
import com.zalbevik.android.model.PayTypeModel;
import com.zalbevik.android.model.StoreInfoModel;
import com.zalbevik.android.model.home.AppHomeModel;
import com.zalbevik.android.model.home.HomeGridModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.dialog.NoTimeDialog;
import com.zalbevik.android.view.home.HeaderChannelView1;
import com.zalbevik.android.view.home.HeaderDividerView;
import com.zalbevik.android.view.home.SmoothListView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 经营
 */
public class OperationFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {

    /**
     * ButterKnife fills these views in onCreateView, and they stay null until then, so any method
     * that touches them must run after binding.
     */
    @BindView(R.id.id_smoothListView)
    SmoothListView idSmoothListView;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultiplestatusview;
    @BindView(R.id.content_view)
    BGARefreshLayout contentView;

    /**
     * Stays true until addView first attaches the adapter, so that step runs from either
     * onActivityCreated or initHttp only once.
     */
    private boolean isfirst = true;



    /**
     * Filled from the OPERATION_APP_HOME response in initHttp.
     */
    private AppHomeModel appHomeModel;//网络请求
    private CommonAdapter<AppHomeModel.DataBean.LastOrderBean> adapter;//订单列表
    private HeaderChannelView1 headerChannelView;
    private HeaderDividerView headerDividerView;//分割线
    /**
     * Taken from BaseApplication. When it is null, the quick and product buttons ignore clicks and
     * the grid is built from app_rule alone.
     */
    private AppRuleModel.DataBean.InfoBean appRuleModel;//权限
    @BindView(R.id.operation_imgv_quick)
    ImageView mImageViewQuick;
    @BindView(R.id.operation_tv_quick)
    TextView mTextViewquick;
    @BindView(R.id.operation_imgv_product)
    ImageView mImageViewProduct;
    @BindView(R.id.operation_tv_product)
    TextView mTextViewProduct;
    @BindView(R.id.operation_relative_quick)
    RelativeLayout mRelativeLayoutQuick;
    @BindView(R.id.operation_relative_product)
    RelativeLayout mRelativeLayoutProduct;
    @BindView(R.id.operation_text_title)
    TextView mTextViewTitle;

    private boolean first = true;
    /**
     * This same list instance is handed to the adapter in initAdapter, which is why the adapter is
     * built with it rather than with a copy.
     */
    private ArrayList<AppHomeModel.DataBean.LastOrderBean> list = new ArrayList<>();//list集合
    /**
     * Rebuilt from scratch on each refreshGridList call and then passed to headerChannelView.
     */
    private ArrayList<HomeGridModel> gridList = new ArrayList<>();//九宫格集合

    /**
     * Permission flags keyed by string ids. The map starts empty, so a non-super user sees no grid
     * tiles until rules are loaded, and a missing key counts as off.
     */
    private Map<String, Boolean> app_rule = new HashMap<String, Boolean>();
    @BindView(R.id.operation_relative_jici)
    RelativeLayout mRelativeLayoutJici;
    Gson gson = new Gson();


    /**
     * Title text. It is set by inStoreName or from the newInstance arguments in initView, and
     * shown by refresh and initView.
     */
    public String StoreName = "";

    /**
     * Only stores the name. The title does not change until refresh is called.
     */
    public void inStoreName(String name) {

        StoreName = name;
    }

    /**
     * Needs the bound views. It writes whatever StoreName holds now, so after inStoreName("A") the
     * title shows "A".
     */
    public void refresh() {
        mTextViewTitle.setText(StoreName);
    }

    /**
     * The name goes into the arguments under "storename", and initView reads it back from there,
     * so it survives when the system re-creates the fragment.
     */
    public static OperationFragment newInstance(String name) {
        OperationFragment fragment = new OperationFragment();
        Bundle args = new Bundle();
        args.putString("storename", name);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The base class returns the inflated view. Binding must follow right away so the
        // @BindView fields are set before onActivityCreated uses them.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        // Registers this fragment as the delegate, so a pull gesture reaches
        // onBGARefreshLayoutBeginRefreshing.
        initRefreshLayout(contentView, this, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The loading state stays until addView or initHttp switches the view to content or error.
        idMultiplestatusview.showLoading();
        // When the cached rules are null, app_rule keeps its earlier value, which is the empty map
        // on first creation.
        appRuleModel = BaseApplication.getAppRuleModel();
        if (appRuleModel != null) {
            app_rule = appRuleModel.getApp_rule();
            if (appRuleModel.isIs_super()) {
                MobclickAgent.onEvent(mAc, Umeng.SUPER);
            } else {
                MobclickAgent.onEvent(mAc, Umeng.STAFF);
            }
        }
        // The order matters here. initView builds the grid from the appRuleModel read above, and
        // initAdapter must run before addView, which sets the adapter on the list.
        initView();
        initAdapter();
        // getPayType and initGetTime only send their requests, and their callbacks run later
        // without blocking this method.
        getPayType();
        if (isfirst) {
            addView();
        }
        initGetTime();
    }


    /**
     * Posts to TIME_TIXING. When checkCode passes and is_deadline_remind is true, it shows
     * NoTimeDialog with the reminder text, and a touch outside the dialog does not close it.
     */
    private void initGetTime() {
        HttpRequest.postUrl(Api.TIME_TIXING).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                if (Utils.checkCode(mAc, response)) {
                    HomeTimeModel model = gson.fromJson(response, HomeTimeModel.class);
                    if (model.getData().getInfo().isIs_deadline_remind()) {
                        NoTimeDialog dialog = new NoTimeDialog(mAc, model.getData().getInfo().getDeadline_remind_str());
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.show();
                    }
                }
            }

            // Errors are ignored, so no reminder is shown.
            @Override
            public void onError(Exception e) {

            }
        });
    }

    //获取支付方式
    private void getPayType() {
        // The parsed result is stored globally in BaseApplication.payModel. On an error or a
        // failed check, the previous value stays.
        HttpRequest.postUrl(Api.PEY_TYPE_ALL).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                if (Utils.checkCode(mAc, response)) {
                    BaseApplication.payModel = gson.fromJson(response, PayTypeModel.class);
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    //最近订单
    private void initAdapter() {
        // Each row shows the order number, the customer, the time and the payment, and a click
        // opens a web detail page for that order.
        adapter = new CommonAdapter<AppHomeModel.DataBean.LastOrderBean>(mAc, R.layout.item_list_operation_home, list) {
            @Override
            protected void convert(ViewHolder holder, final AppHomeModel.DataBean.LastOrderBean item, int position) {
                // For example, type "Sale" and tid "123" give "Sale:123".
                holder.setText(R.id.id_tv_order_no, item.getType() + ":" + item.getTid());
                // An empty level name shows the fixed walk-in label in place of the member name.
                // Otherwise the row reads "name (level)".
                if (StringUtils.isEmpty(item.getLevel_name())) {
                    holder.setText(R.id.id_tv_name, "散客");
                } else {
                    holder.setText(R.id.id_tv_name, item.getMember_name() + " (" + item.getLevel_name() + ")");
                }
                // Concatenating with "" turns any value type into a String before it is set as
                // text.
                holder.setText(R.id.id_tv_time, "" + item.getCreate_time());
                holder.setText(R.id.id_tv_price, "" + item.getS_payment());

                LinearLayout id_llayout_item = holder.getView(R.id.id_llayout_item);
                id_llayout_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // When order_type is false, the order detail page opens, and when it is
                        // true, the recharge detail page opens. Both pass the tid and the current
                        // token as query parameters.
                        if (item.getOrder_type() == false) {
                            WebActivity.actionStart(mAc, Api.BASE_URL + "index.php/app/OrderInfoView.html?tid=" + item.getTid() + "&token=" + BaseApplication.getToken());
                        } else {
                            WebActivity.actionStart(mAc, Api.BASE_URL + "index.php/app/RechargeInfoView.html?tid=" + item.getTid() + "&token=" + BaseApplication.getToken());
                        }
                    }
                });
            }
        };

    }

    private void initView() {
        // The header is created once here and reused by refreshView, so initView must run before
        // any pull refresh.
        headerChannelView = new HeaderChannelView1(mAc);
        // The name from newInstance arguments replaces any name set earlier through inStoreName.
        if (getArguments() != null) {
            StoreName = getArguments().getString("storename");
            mTextViewTitle.setText(StoreName);
        }
        refreshGridList();
        headerChannelView.fillView(gridList, idSmoothListView);
        headerDividerView = new HeaderDividerView(mAc);
        headerDividerView.fillView("", idSmoothListView);
    }

    /**
     * 刷新九宫格
     */
    private void refreshGridList() {

        // Cleared first so that repeated calls from refreshView do not duplicate tiles.
        gridList.clear();
        // The click handlers read appRuleModel at click time, so they see the latest value that
        // refreshView assigned.
        mRelativeLayoutQuick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Allowed for super users or when key "4" maps to TRUE. Boolean.TRUE.equals treats
                // a missing or null entry as denied.
                if (appRuleModel != null && (appRuleModel.isIs_super() || Boolean.TRUE.equals(appRuleModel.getApp_rule().get("4")))) {
                    MobclickAgent.onEvent(mAc, Umeng.QUICK_CONSUME);
                    mAc.startActivity(new Intent(mAc, CalculatorActivity.class));
                    MobclickAgent.onEvent(mAc, "abc");
                }
            }
        });
        mRelativeLayoutProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (appRuleModel != null && (appRuleModel.isIs_super() || Boolean.TRUE.equals(appRuleModel.getApp_rule().get("4")))) {
                    MobclickAgent.onEvent(mAc, Umeng.SHOP_CONSUME);
                    // Clears the selection maps in BaseApplication so the shop consumption screen
                    // starts with nothing selected.
                    BaseApplication.cleanSelectedMaps();
                    mAc.startActivity(new Intent(mAc, ShopConsumptionActivity.class));
                }
            }
        });
        mRelativeLayoutJici.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("8")) {
                    MobclickAgent.onEvent(mAc, Umeng.JICICONSUME);
                    // Opens the member screen in TYPE_JICI_MEMBER mode when is_super or key "8"
                    // allows it.
                    CommonMemberActivity.actionstart(mAc, CommonMemberActivity.TYPE_JICI_MEMBER);
                }
            }
        });


        // The styling depends only on key "4", not on is_super, so a super user without key "4"
        // gets grey buttons even though the clicks still go through.
        if (appRuleModel != null && Boolean.TRUE.equals(appRuleModel.getApp_rule().get("4"))) {
            mImageViewQuick.setImageResource(R.mipmap.ic_home_quick);
            mImageViewProduct.setImageResource(R.mipmap.ic_home_product);
            mTextViewquick.setTextColor(Color.WHITE);
            mTextViewProduct.setTextColor(Color.WHITE);
        } else {
            mImageViewQuick.setImageResource(R.mipmap.ic_home_quick_hui);
            mImageViewProduct.setImageResource(R.mipmap.ic_home_product_hui);
            mTextViewquick.setTextColor(mAc.getResources().getColor(R.color.wjx_content_txt_grey));
            mTextViewProduct.setTextColor(mAc.getResources().getColor(R.color.wjx_content_txt_grey));
        }
        // Super users get all 15 tiles in a fixed order, and the count button is shown.
        if (appRuleModel != null && appRuleModel.isIs_super()) {
            mRelativeLayoutJici.setVisibility(View.VISIBLE);
            gridList.add(new HomeGridModel(R.mipmap.ic_hone_member_add_new, GridViewConstants.GridlistName5, R.color.wjx_content_txt_black_left));
            gridList.add(new HomeGridModel(R.mipmap.ic_home_recharge, GridViewConstants.GridlistName10, R.color.wjx_content_txt_black_left));
            gridList.add(new HomeGridModel(R.mipmap.ic_home_jici_recharge, GridViewConstants.GridlistName11, R.color.wjx_content_txt_black_left));
            gridList.add(new HomeGridModel(R.mipmap.ic_home_member_guanli, GridViewConstants.GridlistName4, R.color.wjx_content_txt_black_left));
            gridList.add(new HomeGridModel(R.mipmap.ic_home_member_lv_new, GridViewConstants.GridlistName6, R.color.wjx_content_txt_black_left));
            gridList.add(new HomeGridModel(R.mipmap.ic_home_room_consumption, GridViewConstants.GridlistName2, R.color.wjx_content_txt_black_left));
            gridList.add(new HomeGridModel(R.mipmap.ic_home_shop_consumption, GridViewConstants.GridlistName7, R.color.wjx_content_txt_black_left));
            gridList.add(new HomeGridModel(R.mipmap.ic_home_add_product, GridViewConstants.GridlistName8, R.color.wjx_content_txt_black_left));
            gridList.add(new HomeGridModel(R.mipmap.ic_home_add_jici, GridViewConstants.GridlistName9, R.color.wjx_content_txt_black_left));
            gridList.add(new HomeGridModel(R.mipmap.ic_employee_list, "职员列表", R.color.wjx_content_txt_black_left));
            gridList.add(new HomeGridModel(R.mipmap.ic_station_manger, "提成管理", R.color.wjx_content_txt_black_left));
            gridList.add(new HomeGridModel(R.mipmap.ic_sation_list, "提成列表", R.color.wjx_content_txt_black_left));
            gridList.add(new HomeGridModel(R.mipmap.ic_home_points, GridViewConstants.GridlistName13, R.color.wjx_content_txt_black_left));
            gridList.add(new HomeGridModel(R.mipmap.ic_home_score_charge, GridViewConstants.GridlistName12, R.color.wjx_content_txt_black_left));
            gridList.add(new HomeGridModel(R.mipmap.ic_home_other, GridViewConstants.GridlistName19, R.color.wjx_content_txt_black_left));

        } else {
            //九宫格按权限展示
            if (app_rule.get("18") != null && app_rule.get("18")) {
                gridList.add(new HomeGridModel(R.mipmap.ic_hone_member_add_new, GridViewConstants.GridlistName5, R.color.wjx_content_txt_black_left));
            }
            if (app_rule.get("9") != null && app_rule.get("9")) {
                gridList.add(new HomeGridModel(R.mipmap.ic_home_recharge, GridViewConstants.GridlistName10, R.color.wjx_content_txt_black_left));
            }
            if (app_rule.get("10") != null && app_rule.get("10")) {
                gridList.add(new HomeGridModel(R.mipmap.ic_home_jici_recharge, GridViewConstants.GridlistName11, R.color.wjx_content_txt_black_left));
            }
            if (app_rule.get("17") != null && app_rule.get("17")) {
                gridList.add(new HomeGridModel(R.mipmap.ic_home_member_guanli, GridViewConstants.GridlistName4, R.color.wjx_content_txt_black_left));
            }
            if (app_rule.get("15") != null && app_rule.get("15")) {
                gridList.add(new HomeGridModel(R.mipmap.ic_home_member_lv_new, GridViewConstants.GridlistName6, R.color.wjx_content_txt_black_left));
            }
            if (app_rule.get("7") != null && app_rule.get("7")) {
                gridList.add(new HomeGridModel(R.mipmap.ic_home_room_consumption, GridViewConstants.GridlistName2, R.color.wjx_content_txt_black_left));
            }
            if (app_rule.get("20") != null && app_rule.get("20")) {
                gridList.add(new HomeGridModel(R.mipmap.ic_home_shop_consumption, GridViewConstants.GridlistName7, R.color.wjx_content_txt_black_left));
            }
            if (app_rule.get("21") != null && app_rule.get("21")) {
                gridList.add(new HomeGridModel(R.mipmap.ic_home_add_product, GridViewConstants.GridlistName8, R.color.wjx_content_txt_black_left));
            }
            if (app_rule.get("22") != null && app_rule.get("22")) {
                gridList.add(new HomeGridModel(R.mipmap.ic_home_add_jici, GridViewConstants.GridlistName9, R.color.wjx_content_txt_black_left));
            }
            if (app_rule.get("37") != null && app_rule.get("37")) {
                gridList.add(new HomeGridModel(R.mipmap.ic_employee_list, "职员列表", R.color.wjx_content_txt_black_left));
            }
            // Key "33" controls both this tile and the next one.
            if (app_rule.get("33") != null && app_rule.get("33")) {
                gridList.add(new HomeGridModel(R.mipmap.ic_station_manger, "提成管理", R.color.wjx_content_txt_black_left));
            }
            if (app_rule.get("33") != null && app_rule.get("33")) {
                gridList.add(new HomeGridModel(R.mipmap.ic_sation_list, "提成列表", R.color.wjx_content_txt_black_left));
            }
            if (app_rule.get("25") != null && app_rule.get("25")) {
                gridList.add(new HomeGridModel(R.mipmap.ic_home_points, GridViewConstants.GridlistName13, R.color.wjx_content_txt_black_left));
            }
            if (app_rule.get("12") != null && app_rule.get("12")) {
                gridList.add(new HomeGridModel(R.mipmap.ic_home_score_charge, GridViewConstants.GridlistName12, R.color.wjx_content_txt_black_left));
            }
            if (app_rule.get("31") != null && app_rule.get("31")) {
                gridList.add(new HomeGridModel(R.mipmap.ic_home_other, GridViewConstants.GridlistName19, R.color.wjx_content_txt_black_left));
            }
            //显示计次按钮
            if (app_rule.get("8") != null && app_rule.get("8")) {
                mRelativeLayoutJici.setVisibility(View.VISIBLE);
            } else {
                mRelativeLayoutJici.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 数据初始化
     */
    private void initHttp() {
        // Posts to OPERATION_APP_HOME, parses the response into appHomeModel, attaches the adapter
        // on the first run and shows content. A failed check or a network error shows the error
        // state instead.
        HttpRequest.postUrl(Api.OPERATION_APP_HOME).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                if (Utils.checkCode(mAc, response)) {
                    Gson gson = new Gson();
                    appHomeModel = gson.fromJson(response, AppHomeModel.class);
                    list.clear();
                    if (isfirst) {
                        addView();
                    }
                    // The null check keeps a late callback from touching a status view that is not
                    // bound.
                    if (idMultiplestatusview != null) {
                        idMultiplestatusview.showContent();
                    }
                } else {
                    if (idMultiplestatusview != null) {
                        idMultiplestatusview.showError();
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                if (idMultiplestatusview != null) {
                    idMultiplestatusview.showError();
                }
            }
        });
    }

    /**
     * 刷新视图
     */
    private void refreshView() {
        // Rereads the rules just stored by the APP_RULE response. When they are null, the old
        // app_rule map is kept.
        appRuleModel = BaseApplication.getAppRuleModel();
        if (appRuleModel != null) {
            app_rule = appRuleModel.getApp_rule();
        }
        refreshGridList();
        // Hands the rebuilt list to the existing header instead of adding a new header.
        headerChannelView.refreshView(gridList);
    }

    /**
     * Attaches the adapter and clears isfirst so later calls skip this step, then stops the
     * refresh spinner and shows content.
     */
    private void addView() {
        idSmoothListView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        isfirst = false;
        if (contentView != null) {
            contentView.endRefreshing();
        }
        if (idMultiplestatusview != null) {
            idMultiplestatusview.showContent();
        }
    }

    /**
     * These lifecycle overrides only call through to the base class.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Returns the layout resource id that BaseFragment asks for.
     */
    @Override
    public int getContentViewId() {
        return R.layout.fragment_operation;
    }

    /**
     * Sends two independent requests. The rules response rebuilds the grid and ends refreshing,
     * while the store-info response may update the title before or after that.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        if (contentView != null) {
            contentView.beginRefreshing();
        }
        HttpRequest.postUrl(Api.APP_RULE).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {

                if (Utils.checkCode(mAc, response)) {
                    Gson gson = new Gson();
                    AppRuleModel model = gson.fromJson(response, AppRuleModel.class);
                    // The rules are stored on BaseApplication first, and then refreshView rebuilds
                    // the grid from BaseApplication.getAppRuleModel().
                    BaseApplication.appRuleModel = model.getData().getInfo();
                    refreshView();

                }
                // This runs whether or not checkCode passed, so the spinner also stops on a
                // rejected response.
                if (contentView != null) {
                    contentView.endRefreshing();
                }
            }

            @Override
            public void onError(Exception e) {
                if (contentView != null) {
                    contentView.endRefreshing();
                }


            }
        });
        HttpRequest.postUrl(Api.STORE_INFO).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                Gson gson = new Gson();
                if (Utils.checkCode(mAc, response)) {
                    StoreInfoModel model = gson.fromJson(response, StoreInfoModel.class);
                    // Only the TextView is updated, not StoreName, so a later call to refresh()
                    // shows the older StoreName again.
                    mTextViewTitle.setText(model.getData().getInfo().getStore_name());
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });


    }

    /**
     * Returning false means a pull at the bottom never starts loading more.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return false;
    }
}
