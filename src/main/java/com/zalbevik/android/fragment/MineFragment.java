/*
 * Builds the account page: a header with the employee's avatar, name and shift totals, a promo
 * image banner, a menu list, and links to the terms pages and account deletion. onCreateView binds
 * the views and fills the header from BaseApplication's user info. initData then starts three
 * independent POST requests, for shift info, banner images and menu categories, whose callbacks
 * fill the views and the shared lists; refresh() reruns those same requests. The menu list always
 * ends with a locally built version row and sign-out row, whatever the category request returns.
 * The shift header only becomes clickable once shift data has arrived.
 */
package com.zalbevik.android.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.lazylibrary.util.PreferencesUtils;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.lanya.LanyaSetting;
import com.zalbevik.android.activity.lanya.StoreInfoActivity;
import com.zalbevik.android.activity.login.LoginActivity;
import com.zalbevik.android.activity.login.ShiftActivity;
import com.zalbevik.android.activity.login.UpdatePassActivity;
import com.zalbevik.android.activity.login.ZhuXiaoActivity;
import com.zalbevik.android.activity.recharge.RenewalRechargeActivity;
import com.zalbevik.android.activity.web.WebActivity;
import com.zalbevik.android.adapter.MineAdapter;
import com.zalbevik.android.base.ActivityCollector;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.base.BaseFragment;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.interfaces.DialogPayInterface;
import com.zalbevik.android.model.AppMyCategoryModel;
import com.zalbevik.android.model.home.AppHomeModel;
import com.zalbevik.android.model.login.ShiftModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.CornerTransform;
import com.zalbevik.android.utils.DisplayUtil;
import com.zalbevik.android.utils.IsNull;
import com.zalbevik.android.utils.PackageUtils;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.dialog.MyOutDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.lzh.framework.updatepluginlib.UpdateBuilder;
import org.lzh.framework.updatepluginlib.creator.DialogCreator;
import org.lzh.framework.updatepluginlib.model.Update;
import org.lzh.framework.updatepluginlib.util.ActivityManager;
import org.lzh.framework.updatepluginlib.util.SafeDialogOper;

/**
 * 我的
 */
public class MineFragment extends BaseFragment implements View.OnClickListener {

    private LinearLayout mLlHeadRight;
    private CircleImageView mIvHead;
    private TextView mTvName;
    private TextView mTvTurnover;
    private TextView mTvPriceNums;
    private Banner mMineBanner;
    private RecyclerView mRvMine;
    /**
     * Last successful shift-info response; null until getShiftInfo succeeds. onClick hands it to
     * the shift screen through BaseApplication.shiftModel.
     */
    private ShiftModel shiftModel;
    private LinearLayout mLlHeadCenter;
    private TextView mTvYinsi;
    private TextView mTvUser;
    private TextView mTvUserOut;

    /**
     * Re-issues the three requests without rebuilding anything, so it needs onCreateView to have
     * run first: the callbacks write into the views, into mineList and into mineAdapter.
     */
    public void refresh() {
        initData();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_mine;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = super.onCreateView(inflater, container, savedInstanceState);
        // ButterKnife binding runs first, but initView below still looks up every view itself with
        // findViewById.
        ButterKnife.bind(this, inflate);
        initView(inflate);
        return inflate;
    }

    private void initView(View inflate) {

        mIvHead = inflate.findViewById(R.id.iv_head);
        mTvName = inflate.findViewById(R.id.tv_name);
        mTvTurnover = inflate.findViewById(R.id.tv_turnover);
        mTvPriceNums = inflate.findViewById(R.id.tv_price_nums);
        mLlHeadCenter = inflate.findViewById(R.id.ll_head_center);
        mLlHeadRight = inflate.findViewById(R.id.ll_head_right);
        mMineBanner = inflate.findViewById(R.id.mine_banner);
        mRvMine = inflate.findViewById(R.id.rv_mine);
        mTvYinsi = inflate.findViewById(R.id.tv_yinsi);
        mTvUser = inflate.findViewById(R.id.tv_user);
        mTvUserOut = inflate.findViewById(R.id.tv_user_out);

        mLlHeadRight.setOnClickListener(this);
        mTvYinsi.setOnClickListener(this);
        mTvUser.setOnClickListener(this);
        mTvUserOut.setOnClickListener(this);


        // OR-ing in UNDERLINE_TEXT_FLAG underlines these link-style texts and keeps any paint
        // flags already set.
        mTvYinsi.setPaintFlags(mTvYinsi.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mTvYinsi.setText("隐私协议条款");
        mTvUser.setPaintFlags(mTvUser.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mTvUser.setText("用户协议条款");
        mTvUserOut.setPaintFlags(mTvUserOut.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mTvUserOut.setText("账号注销");
        initHeadView();
        // The category callback calls mineAdapter, which is only assigned by initRvAdapter a few
        // lines below.
        initData();

        // Blocks the shift screen until there is data for it; getShiftInfo's success callback
        // makes the header clickable again.
        mLlHeadRight.setClickable(false);
        initRvAdapter();
    }

    private MineAdapter mineAdapter;

    private void initRvAdapter() {
        mineAdapter = new MineAdapter();
        mRvMine.setAdapter(mineAdapter);
        // The adapter is handed the mineList object itself. getAppMyCategory then refills that
        // list in place and calls notifyDataSetChanged rather than setting new data.
        mineAdapter.setNewInstance(mineList); //初始化列表数据
        mineAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                AppMyCategoryModel.DataBean.ListBean listBean = (AppMyCategoryModel.DataBean.ListBean) adapter.getItem(position);
                String action_type = listBean.getAction_type();
                // "AppOld" rows map their jump_url key to an in-app screen or action, and "AppUrl"
                // rows open jump_url in WebActivity. Any other action type does nothing on click.
                switch (action_type) {
                    case "AppOld": //app内的跳转
                        if ("xiugaimima".equals(listBean.getJump_url())) {
                            intent2Activity(UpdatePassActivity.class);
                        } else if ("lanya".equals(listBean.getJump_url())) {
                            intent2Activity(LanyaSetting.class);
                        } else if ("storeInfo".equals(listBean.getJump_url())) { //门店信息
                            intent2Activity(StoreInfoActivity.class);
                        } else if ("recharge".equals(listBean.getJump_url())) { //充值
                            RenewalRechargeActivity.actionStart(mAc, "" + BaseApplication.getToken(), true);
                        } else if ("anquantuichu".equals(listBean.getJump_url())) { //安全退出
                            // The dialog's payMoney callback acts as the confirm action, and
                            // saveSmsState is left empty. The sign-out order is: clear the
                            // application's saved data, finish all collected activities, blank the
                            // stored USERNAME and PASSWORD, then start LoginActivity.
                            new MyOutDialog(mAc, new DialogPayInterface() {
                                @Override
                                public void payMoney(String money, String orderNumber) {
                                    Utils.cleanBaseApplication(); //清除保存的数据
                                    ActivityCollector.finishAll();
                                    PreferencesUtils.putString(mAc, "USERNAME", null);
                                    PreferencesUtils.putString(mAc, "PASSWORD", null);
                                    intent2Activity(LoginActivity.class);
                                }

                                @Override
                                public void saveSmsState() {

                                }
                            }).show();
                        } else if ("update".equals(listBean.getJump_url())) {
                            update();
                        }
                        break;
                    case "AppUrl": //外部链接
                        WebActivity.actionStart(mAc, listBean.getJump_url() + "?token=" + BaseApplication.getToken() + "&type_id=" + listBean.getId()); //app内的跳转
                        break;
                }
            }
        });
    }

    private List<AppHomeModel.DataBean.LoopPicBean> bannerList = new ArrayList<>();
    private AppHomeModel appHomeModel; //首页图片数据

    /**
     * The three requests run independently, and nothing orders their responses relative to each
     * other.
     */
    private void initData() {
        getShiftInfo(); //交班接口
        getBannerImgList();
        getAppMyCategory();
    }

    private List<AppMyCategoryModel.DataBean.ListBean> mineList = new ArrayList<>();

    private void getAppMyCategory() {
        HttpRequest.postUrl(Api.APP_MY_CATEGORY)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String content) {
                        if (Utils.checkCode(mAc, content)) {
                            Gson gson = new Gson();
                            AppMyCategoryModel appMyCategoryModel = gson.fromJson(content, AppMyCategoryModel.class);
                            // On a passing code check the list becomes the server items, then the
                            // version row, then the sign-out row. A failed check or a network
                            // error leaves only those two local rows, so the menu is never empty
                            // after any response.
                            mineList.clear();
                            mineList.addAll(appMyCategoryModel.getData().getList());
                            mineList.add(getVerSion()); //添加版本信息
                            mineList.add(new AppMyCategoryModel.DataBean.ListBean("安全退出", "AppOld", "", R.mipmap.ic_anquantuichu, "anquantuichu")); //添加安全退出
                            mineAdapter.notifyDataSetChanged();
                        } else {
                            mineList.clear();
                            mineList.add(getVerSion()); //添加版本信息
                            mineList.add(new AppMyCategoryModel.DataBean.ListBean("安全退出", "AppOld", "", R.mipmap.ic_anquantuichu, "anquantuichu")); //添加安全退出
                            mineAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        mineList.clear();
                        mineList.add(getVerSion()); //添加版本信息
                        mineList.add(new AppMyCategoryModel.DataBean.ListBean("安全退出", "AppOld", "", R.mipmap.ic_anquantuichu, "anquantuichu")); //添加安全退出
                        mineAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Builds the version row. Its right label shows the installed versionName, and its title says
     * an update is available when the server Update's versionCode is higher than the installed
     * one. For example, 12 against an installed 11 gives "点击更新版本". Any exception while reading
     * these falls back to the up-to-date title. The jump_url "update" routes clicks on this row to
     * update().
     */
    private AppMyCategoryModel.DataBean.ListBean getVerSion() {

        AppMyCategoryModel.DataBean.ListBean listBean = new AppMyCategoryModel.DataBean.ListBean();

        PackageManager pm = mAc.getPackageManager();
        PackageInfo p = null;
        try {
            p = pm.getPackageInfo(mAc.getPackageName(), PackageManager.GET_CONFIGURATIONS);
            listBean.setRightName("版本号SN:" + p.versionName);

            if (BaseApplication.getUpdate().getVersionCode() > p.versionCode) { //有新版本
                listBean.setApp_category_name("点击更新版本");

            } else {
                listBean.setApp_category_name("当前为最新版本");

            }

        } catch (Exception e) {
            e.printStackTrace();
            listBean.setApp_category_name("当前为最新版本");
        }
        listBean.setAction_type("AppOld");
        listBean.setIconId(R.mipmap.ic_version);
        listBean.setJump_url("update");
        return listBean;
    }

    /**
     * Compares the server Update's versionCode with PackageUtils.getVersionCode and does nothing
     * unless the server's is higher. Otherwise it builds the update plugin's dialog over the
     * topmost activity and shows it through SafeDialogOper.
     */
    private void update() { //版本更新
        Update update = BaseApplication.getUpdate();
        if (update.getVersionCode() > PackageUtils.getVersionCode(mAc)) {
            Activity top = ActivityManager.get().topActivity();
            UpdateBuilder builder = new UpdateBuilder();
            builder.check();
            DialogCreator creator = builder.getUpdateDialogCreator();
            // The creator is linked to this builder and its check callback before create() is
            // called, so the dialog has them when it is built.
            creator.setBuilder(builder);
            creator.setCheckCB(builder.getCheckCB());
            Dialog dialog = creator.create(update, top);
            SafeDialogOper.safeShowDialog(dialog);
        }
    }

    private void getBannerImgList() {
        HttpRequest.postUrl(Api.OPERATION_APP_HOME)
                .addParams("is_new", "1")
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String content) {
                        if (Utils.checkCode(mAc, content)) {
                            Gson gson = new Gson();
                            appHomeModel = gson.fromJson(content, AppHomeModel.class);
                            showBannerOne(appHomeModel);
                        }
                    }

                    // Network errors are ignored, so the banner keeps whatever adapter it had
                    // before.
                    @Override
                    public void onError(Exception e) {

                    }
                });
    }

    private void showBannerOne(AppHomeModel appHomeModel) {
        // The list is cleared before refilling. When IsNull reports loop_pic as null, the banner
        // gets an empty list.
        bannerList.clear();
        if (IsNull.isNull(appHomeModel.getData().getLoop_pic())) {
            new AppHomeModel.DataBean.LoopPicBean();
        } else {
            bannerList.addAll(appHomeModel.getData().getLoop_pic());
        }
        mMineBanner.setAdapter(new BannerImageAdapter<AppHomeModel.DataBean.LoopPicBean>(bannerList) {
            @Override
            public void onBindView(BannerImageHolder holder, AppHomeModel.DataBean.LoopPicBean data, int position, int size) {
                // Each bind builds a rounded-corner transform of 8 dp, converted through
                // DisplayUtil.getdp, for the Glide load.
                CornerTransform transformation = new CornerTransform(getContext(), DisplayUtil.getdp(getContext(), 8));
                transformation.setNeedCorner(true);
                Glide.with(holder.itemView)
                        .load(data.getPic_url())
                        .apply(RequestOptions.bitmapTransform(transformation))
                        .into(holder.imageView);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if ("1".equals(data.getIs_jump())) {
                            // 只有自家服务器的页面才带上 token，外部链接不带
                            String url = data.getJump_url();
                            WebActivity.actionStart(mAc, Api.isOwnServer(url) ? url + "&token=" + BaseApplication.getToken() : url);
                        }
                    }
                });
            }

        })
                .setBannerRound(20f)
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new RectangleIndicator(mAc));
    }


    /**
     * On a passing check it stores shiftModel, enables the header and shows the turnover and order
     * count. For example, totle_order_num 7 displays "共7笔交易". A failed check shows a toast. A
     * network error is silent and leaves the header unclickable.
     */
    private void getShiftInfo() {
        HttpRequest.postUrl(Api.SHIFT_INFO)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String content) {
                        if (Utils.checkCode(mAc, content)) {
                            Gson gson = new Gson();
                            shiftModel = gson.fromJson(content, ShiftModel.class);
                            mLlHeadRight.setClickable(true);
                            mTvTurnover.setText(shiftModel.getData().getInfo().getStore_turnover_price());
                            mTvPriceNums.setText("共" + shiftModel.getData().getInfo().getTotle_order_num() + "笔交易");
                        } else {
                            Toaster.show("交班信息获取错误");

                        }
                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });

    }


    /**
     * Reads the avatar and name from BaseApplication.getUserInfo() once, at view creation;
     * refresh() does not update this header.
     */
    private void initHeadView() { //头像等信息的展示
        //设置头像和昵称
        Utils.MemberHeadImg(mAc, BaseApplication.getUserInfo().getEmployee_avatar(), "male", mIvHead);
        // The employee name is followed by a fixed label for the current cashier total shown
        // beside it.
        mTvName.setText(BaseApplication.getUserInfo().getEmployee_name() + "本次收银:");
    }

    @Override
    public void onClick(View view) {
        // Dispatches the header, terms and deletion clicks registered in initView, and any other
        // id is ignored. The shift screen receives no extras: it gets its data through the static
        // BaseApplication.shiftModel set just before it starts.
        switch (view.getId()) {
            case R.id.ll_head_right:
                //交班
                BaseApplication.shiftModel = shiftModel;
                intent2Activity(ShiftActivity.class);
                break;
            case R.id.tv_user:
                //用户协议条款
                WebActivity.actionStart(mAc, "http://terms.example/index.php/Login/YonghuxieyiView.html");
                break;
            case R.id.tv_yinsi:
                //隐私协议条款
                WebActivity.actionStart(mAc, "http://terms.example/index.php/Login/YinsitiaokuanView.html");
                break;
            case R.id.tv_user_out:
                //账号注销
                intent2Activity(ZhuXiaoActivity.class);
                break;
            default:
                break;

        }
    }
}
