/*
 * Builds the "my" screen for a logged-in cashier: name and avatar, the current shift's turnover
 * and order count, a picture banner, a menu list of server and local entries, a version row that
 * offers an update, and logout. onCreateView binds the views and sets up pull-to-refresh, then
 * onActivityCreated fills the profile and version rows and calls initBanner, initAdapter and
 * initHttp in that order. initHttp sends the shift request and the menu request at once, and
 * either reply ends the refresh. State shared across callbacks is the menu list, which both
 * adapters read, and shiftModel, which is set by the shift reply and read by initView and the
 * shift click.
 */
package com.zalbevik.android.fragment;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.github.lazylibrary.util.DensityUtil;
import com.github.lazylibrary.util.PreferencesUtils;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.lanya.LanyaSetting;
import com.zalbevik.android.activity.lanya.StoreInfoActivity;
import com.zalbevik.android.activity.login.LoginActivity;
import com.zalbevik.android.activity.login.ShiftActivity;
import com.zalbevik.android.activity.login.UpdatePassActivity;
import com.zalbevik.android.activity.login.ZhuXiaoActivity;
import com.zalbevik.android.activity.recharge.RenewalRechargeActivity;
import com.zalbevik.android.activity.web.WebActivity;
import com.zalbevik.android.base.ActivityCollector;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.base.BaseFragment;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.interfaces.DialogPayInterface;
import com.zalbevik.android.model.AppMyCategoryModel;
import com.zalbevik.android.model.home.AppHomeModel;
import com.zalbevik.android.model.login.ShiftModel;
import com.zalbevik.android.model.login.UserInfoModel;
import com.zalbevik.android.net.Glide.GlideUtils;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.dialog.MyOutDialog;
import com.zalbevik.android.view.home.HeaderBannerView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;

import org.lzh.framework.updatepluginlib.UpdateBuilder;
import org.lzh.framework.updatepluginlib.creator.DialogCreator;
import org.lzh.framework.updatepluginlib.model.Update;
import org.lzh.framework.updatepluginlib.util.ActivityManager;
import org.lzh.framework.updatepluginlib.util.SafeDialogOper;

/**
 * 我的界面
 */

public class MyFragment extends BaseFragment implements DialogPayInterface,BGARefreshLayout.BGARefreshLayoutDelegate {


    @BindView(R.id.id_img_head)
    ImageView idImgHead;

    @BindView(R.id.my_fragment_view)
    View mView;
    @BindView(R.id.id_tv_name)
    TextView mTextName;

    @BindView(R.id.relative_head)
    RelativeLayout rhead;
    @BindView(R.id.id_tv_turnover)
    TextView idTvTurnover;
    @BindView(R.id.id_tv_shift)
    TextView idTvShift;

    @BindView(R.id.id_listview)
    ListView idListview;
    @BindView(R.id.id_listview1)
    ListView idListview1;
    /**
     * Shows the menu entries in idListview and is the only adapter that is told when list is
     * refilled.
     */
    private CommonAdapter<AppMyCategoryModel.DataBean.ListBean> adapter;

    @BindView(R.id.content_view)
    BGARefreshLayout contentView;

    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;
    @BindView(R.id.id_tv_price_nums)
    TextView idTvPriceNums;
    @BindView(R.id.id_img_shift)
    ImageView idImgShift;
    @BindView(R.id.id_tv_version)
    TextView idTvVersion;
    @BindView(R.id.id_tv_checkout)
    View idTvCheckout;
    /**
     * Reads the same list as adapter but hides both parts of every row it draws.
     */
    private CommonAdapter<AppMyCategoryModel.DataBean.ListBean> adapter1;

    /**
     * Null until the shift request succeeds; the shift views become clickable only at that point.
     */
    private ShiftModel shiftModel;



    /**
     * The cached employee; when it is null, the name and avatar keep their defaults.
     */
    private UserInfoModel.DataBean.StoreEmployeeInfoBean userInfo;
    @BindView(R.id.id_tv_version_str)
    TextView idTvVersionStr;
    @BindView(R.id.id_tv_update)
    TextView idTvUpdate;
    @BindView(R.id.ll_update)
    LinearLayout llUpdate;

    /**
     * Replaced on each initBanner call; onStop and onResume use it without a null check, so
     * initBanner must already have run.
     */
    private HeaderBannerView headerBannerView;

    private AppHomeModel
            appHomeModel = new AppHomeModel();

    /**
     * Avatar and name of the employee, both empty strings until userInfo provides them.
     */
    private String adv = "", adn = "";




    /**
     * Filled only by initAppMyCategory, which clears it first.
     */
    private ArrayList<AppMyCategoryModel.DataBean.ListBean> list = new ArrayList<>() ;


    @Override
    public int getContentViewId() {
        return R.layout.fragment_my2;
    }



    /**
     * 开始下拉刷新
     */
    public void refresh() {
        // Starts the refresh on contentView, whose delegate callback
        // onBGARefreshLayoutBeginRefreshing then reloads the data.
        contentView.beginRefreshing();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Must come before initRefreshLayout, because contentView is only set once binding has
        // run.
        ButterKnife.bind(this, view);

        initRefreshLayout(contentView, this, false);
        return view;
    }



    @Override
    public void saveSmsState() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loading mask stays up until the menu request succeeds or a request fails.
        userInfo = BaseApplication.getUserInfo();
        //开启蒙板
        idMultipleStatusView.showLoading();
        //设置蒙板点击
        idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry shows the mask again and repeats both the banner request and the data
                // requests, since either one may have failed.
                idMultipleStatusView.showLoading();
                initBanner();
                initHttp();
            }
        });

        if (userInfo != null) {
            adv = userInfo.getEmployee_avatar() + "";
            adn = userInfo.getEmployee_name();
            mTextName.setText(adn + "本次收银:");
        }
        //开始是不可点击
        idTvShift.setClickable(false);
        // Both shift views stay disabled until shiftModel exists, so onViewClicked never passes a
        // null model from a click.
        idImgShift.setClickable(false);

        //app版本更新
        PackageManager pm = getActivity().getPackageManager();
        PackageInfo pi = null;
        try {
            // Any exception in this block, including a missing package, is printed and leaves the
            // version texts unset.
            pi = pm.getPackageInfo(getActivity().getPackageName(), PackageManager.GET_CONFIGURATIONS);
            idTvUpdate.setText("版本号SN:" + pi.versionName);

            final Update update = BaseApplication.getUpdate();
            // Compares the server's version code with the installed one, e.g. 12 against 11 makes
            // the row clickable with update text, while 11 against 11 shows the latest-version
            // text and adds no listener.
            if (update.getVersionCode() > pi.versionCode) {
                idTvVersionStr.setText("点击更新版本");
                idTvVersionStr.setTextColor(getActivity().getColor(R.color.wjx_title_bg_next));
                llUpdate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is shown on the activity the update library reports as
                        // topmost, not on this fragment's activity.
                        Activity context = ActivityManager.get().topActivity();
                        UpdateBuilder builder = new UpdateBuilder();
                        builder.check();
                        // The creator gets the builder and its check callback before create builds
                        // the dialog from the update held by BaseApplication.
                        DialogCreator creator=builder.getUpdateDialogCreator();
                        creator.setBuilder(builder);
                        creator.setCheckCB(builder.getCheckCB());
                        SafeDialogOper.safeShowDialog(creator.create(
                                update,context));

                    }
                });
            } else {
                idTvVersionStr.setText("当前为最新版本");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        // "male" is passed with the avatar to pick the default head image.
        Utils.MemberHeadImg(mAc, adv , "male", idImgHead);
        initBanner();
        // The adapter must exist before initHttp, because the menu reply calls
        // adapter.notifyDataSetChanged.
        initAdapter();
        initHttp();

    }

    private void initBanner() {
        // Stops the old banner's loop before it is replaced, so two banners never run the loop at
        // once.
        if (headerBannerView != null) {
            headerBannerView.removeBannerLoopMessage();
        }
        headerBannerView = new HeaderBannerView(mAc);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mView.getLayoutParams();  //取控件mView当前的布局参数
        // Multiplying first keeps integer precision: a width of 1080 gives 150 * 1080 / 600 = 270
        // px, while 150 / 600 first would give 0.
        params.height = 150 * DensityUtil.getDeviceInfo(mAc)[0] / 600;  //高度按屏幕宽度的 150/600 计算
        mView.setLayoutParams(params);
        HttpRequest.postUrl(Api.OPERATION_APP_HOME)
                .addParams("is_new","1")
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response)
                    {
                        // Ends the refresh on every reply, success or not, before the code is
                        // checked.
                        endRefreshOrLoad(true);
                        if (Utils.checkCode(mAc, response)) {

                            Gson gson = new Gson();
                            appHomeModel = gson.fromJson(response, AppHomeModel.class);
                            // The placeholder sized above is hidden once banner data arrives; the
                            // loop pictures and idListview1 go to the banner view.
                            mView.setVisibility(View.GONE);
                            headerBannerView.fillViewForMyFragment(appHomeModel.getData().getLoop_pic(), idListview1);
                            headerBannerView.enqueueBannerLoopMessage();
                            Utils.showPartListView(idListview);
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        // On failure the placeholder stays visible and no banner is built.
                        endRefreshOrLoad(true);

                    }
                });

    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the banner loop while the screen is hidden; onResume starts it again.
        headerBannerView.removeBannerLoopMessage();
    }

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        adapter = new CommonAdapter<AppMyCategoryModel.DataBean.ListBean>(mAc, R.layout.item_list_my_item, list) {
            @Override
            protected void convert(ViewHolder holder, final AppMyCategoryModel.DataBean.ListBean listBean, int position) {
                //跳转类型
                final String action_type = listBean.getAction_type();

                View allLayout = holder.getView(R.id.id_llayout_all);
                View viewsLayout = holder.getView(R.id.id_views);

                // AppOld and AppUrl rows show the clickable layout, AppLine rows show only the
                // id_views part, and any other type keeps the visibility the recycled row already
                // had.
                switch (action_type) {
                    case "AppOld":
                    case "AppUrl":
                        allLayout.setVisibility(View.VISIBLE);
                        viewsLayout.setVisibility(View.GONE);
                        break;
                    case "AppLine":
                        viewsLayout.setVisibility(View.VISIBLE);
                        allLayout.setVisibility(View.GONE);
                        break;
                }


                holder.setText(R.id.id_tv_name, listBean.getApp_category_name() + "");


                // A new listener is set on each bind, so a recycled row acts on the bean it now
                // shows.
                allLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.d("zxh","点击类型action_type:"+action_type);
                        switch (action_type) {
                            case "AppUrl":
                                // Adds the session token and entry id to the URL, e.g. jump_url
                                // "/page" with id 7 becomes "/page?token=T&type_id=7".
                                WebActivity.actionStart(mAc,listBean.getJump_url()+"?token="+BaseApplication.getToken()+"&type_id="+listBean.getId());
                                break;
                            //跳转老页
                            case "AppOld":
                                // Keys in jump_url choose a local screen; an AppOld entry whose
                                // key matches none of them does nothing when clicked.
                                if ("xiugaimima".equals(listBean.getJump_url())) {
                                    intent2Activity(UpdatePassActivity.class);
                                } else if ("lanya".equals(listBean.getJump_url())) {
                                    intent2Activity(LanyaSetting.class);
                                } else if ("storeInfo".equals(listBean.getJump_url())) {
                                    intent2Activity(StoreInfoActivity.class);
                                } else if ("recharge".equals(listBean.getJump_url())) {
                                    RenewalRechargeActivity.actionStart(mAc, BaseApplication.getToken()+"", true);
                                }
                                // 账号注销
                                  else if ("zhuxiao".equals(listBean.getJump_url())){
                                      intent2Activity(ZhuXiaoActivity.class);
                                }
                                //隐私协议条款查看
                                else if ("yinsi".equals(listBean.getJump_url())){
                                    // The two agreement pages open at fixed addresses with no
                                    // token added.
                                    WebActivity.actionStart(mAc,
                                            "http://membercard.example/index.php/Login/YinsitiaokuanView.html");
                                }
                                //用户协议条款查看
                                else if ("yonghu".equals(listBean.getJump_url())){
                                    WebActivity.actionStart(mAc,
                                            "http://membercard.example/index.php/Login/YonghuxieyiView.html");
                                }
                                break;
                        }
                    }
                });

                ImageView id_img_icon = (ImageView) holder.getView(R.id.id_img_icon);


                // Uses the remote icon drawn as a circle, or the default icon when there is no
                // URL; the three local keys below then replace it with their own icons.
                if (!StringUtils.isEmpty(listBean.getIcon_url()))
                {
                    GlideUtils.loadCircleImage(mAc, listBean.getIcon_url(), id_img_icon, R.mipmap.ic_my_list_icon);
                } else {
                    GlideUtils.loadImage(mAc, R.mipmap.ic_my_list_icon, id_img_icon);
                }
                // These keys match the local entries that initAppMyCategory adds, which carry no
                // icon URL.
                if ("zhuxiao".equals(listBean.getJump_url())){
                    GlideUtils.loadImage(mAc, R.mipmap.ic_img_zhuxiao, id_img_icon);
                }
                if ("yinsi".equals(listBean.getJump_url())){
                    GlideUtils.loadImage(mAc,R.mipmap.ic_img_yinsi,id_img_icon);
                }
                if ("yonghu".equals(listBean.getJump_url())){
                    GlideUtils.loadImage(mAc,R.mipmap.ic_img_yonghu,id_img_icon);
                }

            }
        };
        idListview.setAdapter(adapter);


        // This list view gets the same list, but each row is hidden, so its rows draw no content.
        adapter1 = new CommonAdapter<AppMyCategoryModel.DataBean.ListBean>(mAc, R.layout.item_list_my_item, list) {
            @Override
            protected void convert(ViewHolder holder, final AppMyCategoryModel.DataBean.ListBean listBean, int position) {
                View allLayout = holder.getView(R.id.id_llayout_all);
                View viewsLayout = holder.getView(R.id.id_views);

                allLayout.setVisibility(View.GONE);
                viewsLayout.setVisibility(View.GONE);

            }
        };
        idListview1.setAdapter(adapter1);
    }


    private void initHttp() {

        HttpRequest.postUrl(Api.SHIFT_INFO)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(mAc, response)) {
                            Gson gson = new Gson();
                            shiftModel = gson.fromJson(response, ShiftModel.class);
                            // Clickable only after shiftModel has been set on the line above.
                            idTvShift.setClickable(true);
                            idImgShift.setClickable(true);


                            initView();
                        } else {
                            //开启蒙板
                            if (idMultipleStatusView != null) {
                                idMultipleStatusView.showError();
                            }
                        }
                        // Runs on both branches, so a failed code still stops the refresh spinner.
                        endRefreshOrLoad(true);


                    }

                    @Override
                    public void onError(Exception e) {
                        endRefreshOrLoad(true);
                        //开启蒙板
                        if (idMultipleStatusView != null) {
                            idMultipleStatusView.showError();
                        }
                    }
                });


        // Sent straight after the shift request, without waiting for its reply, so the two replies
        // can arrive in either order.
        initAppMyCategory();
    }

    /**
     * Every call shown passes true; the false branch would end load-more instead.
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

    private void initAppMyCategory() {

        HttpRequest.postUrl(Api.APP_MY_CATEGORY)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        endRefreshOrLoad(true);
                        if (Utils.checkCode(mAc, response))
                        {
                            Gson gson = new Gson();
                            final AppMyCategoryModel appMyCategoryModel = gson.fromJson(response, AppMyCategoryModel.class);
                            // Clearing first keeps repeated refreshes from adding duplicate rows.
                            list.clear();
                            AppMyCategoryModel.DataBean.ListBean  mListBean = new AppMyCategoryModel.DataBean.ListBean();
                            AppMyCategoryModel.DataBean.ListBean  mListBean2 = new AppMyCategoryModel.DataBean.ListBean();
                            AppMyCategoryModel.DataBean.ListBean  mListBean3 = new AppMyCategoryModel.DataBean.ListBean();
                            // The three local entries use AppOld with the keys that the click
                            // handler and icon overrides check.
                            mListBean.setAction_type("AppOld");
                            mListBean.setApp_category_name("账号注销");
                            mListBean.setJump_url("zhuxiao");
                            mListBean2.setAction_type("AppOld");
                            mListBean2.setApp_category_name("隐私协议条款查看");
                            mListBean2.setJump_url("yinsi");
                            mListBean3.setAction_type("AppOld");
                            mListBean3.setApp_category_name("用户协议条款查看");
                            mListBean3.setJump_url("yonghu");
                            // Server entries come first, then the local ones; e.g. four server
                            // entries give seven rows for a super account and six otherwise.
                            list.addAll(appMyCategoryModel.getData().getList());


                            // The account deletion entry is added only when the app rule model has
                            // the super flag set.
                            if (BaseApplication.getAppRuleModel().isIs_super()) {
                                    list.add(mListBean);
                            }
                            list.add(mListBean2);
                            list.add(mListBean3);

                            adapter.notifyDataSetChanged();
                            Utils.showPartListView(idListview);
                            //关闭  蒙板  显示内容
                            if (idMultipleStatusView != null) {
                                // The loading mask is removed only here, after the menu succeeds;
                                // the shift reply alone does not remove it.
                                idMultipleStatusView.showContent();
                            }

                        } else {
                            //开启蒙板
                            if (idMultipleStatusView != null) {
                                idMultipleStatusView.showError();
                            }
                        }

                    }

                    @Override
                    public void onError(Exception e) {
                        //开启蒙板
                        if (idMultipleStatusView != null) {
                            // A failed menu request shows the error view with its retry action.
                            idMultipleStatusView.showError();
                        }

                    }
                });
    }

    private void initView() {
        // Turnover is shown as the server string; the count becomes e.g. "共12笔交易" for 12 orders.
        idTvTurnover.setText(shiftModel.getData().getInfo().getStore_turnover_price());
        idTvPriceNums.setText("共" + shiftModel.getData().getInfo().getTotle_order_num() + "笔交易");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the banner loop that onStop stopped.
        headerBannerView.enqueueBannerLoopMessage();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick({R.id.id_tv_shift, R.id.id_img_shift, R.id.id_tv_checkout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_tv_shift:
            case R.id.id_img_shift:
                // Hands the model to ShiftActivity through a static field on BaseApplication
                // before the activity starts.
                BaseApplication.shiftModel = shiftModel;
                intent2Activity(ShiftActivity.class);
                break;
            case R.id.id_tv_checkout:
                // Passes this fragment as the dialog's DialogPayInterface, so confirming in the
                // dialog calls payMoney.
                MyOutDialog dialogOut = new MyOutDialog(mAc, this);
                dialogOut.show();
                break;


        }
    }

    @Override
    public void payMoney(String hint, String btn_ok_txt) {
        Utils.cleanBaseApplication();
        ActivityCollector.finishAll();
        PreferencesUtils.putString(mAc, "USERNAME", null);
        PreferencesUtils.putString(mAc, "PASSWORD", null);
        intent2Activity(LoginActivity.class);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Placeholder text shows until the shift reply writes the new values.
        idTvTurnover.setText("...");
        idTvPriceNums.setText("共...笔交易");
        // Only the shift and menu data reload here; the banner is reloaded only through the retry
        // action.
        initHttp();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false means load-more is never started.
        return false;
    }
}
