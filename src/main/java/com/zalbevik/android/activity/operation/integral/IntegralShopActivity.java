/*
 * Shows the details of one points gift, chosen by an id passed in the launching Intent, and lets
 * some users edit or delete it. onCreate reads the id and the stored user info, shows the delete
 * row and the "修改" title action only when isIs_first is true, then shows the loading state and
 * calls initHttp. initHttp posts the id to APP_INTEGRAL_INFO, parses the reply into shopInfoModel,
 * and initView copies it into the text views. A sticky EventBus event repeats the load while the
 * activity is registered, from onCreate to onDestroy. This activity is handed to IntegralDelDialog
 * as its SimpleInterface, and its nothing() callback finishes the screen.
 */
package com.zalbevik.android.activity.operation.integral;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.interfaces.SimpleInterface;
import com.zalbevik.android.model.Event;
import com.zalbevik.android.model.integral.IntegralShopModel;
import com.zalbevik.android.model.login.UserInfoModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.dialog.integral.IntegralDelDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IntegralShopActivity extends BaseActivity implements SimpleInterface{
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right_2)
    ImageView titlebarIvRight2;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.id_view_underline)
    View idViewUnderline;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.id_shop_img)
    ImageView idShopImg;
    @BindView(R.id.id_tv_shop_name)
    TextView idTvShopName;
    @BindView(R.id.id_tv_shop_type)
    TextView idTvShopType;
    @BindView(R.id.id_tv_shop_num)
    TextView idTvShopNum;
    @BindView(R.id.id_tv_sell_price)
    TextView idTvSellPrice;
    @BindView(R.id.id_tv_warning)
    TextView idTvWarning;
    @BindView(R.id.id_llayout_warning)
    LinearLayout idLlayoutWarning;
    @BindView(R.id.id_view_warning)
    View idViewWarning;
    @BindView(R.id.id_tv_commission)
    TextView idTvCommission;
    @BindView(R.id.id_llayout_commission)
    LinearLayout idLlayoutCommission;
    @BindView(R.id.content_view)
    ScrollView contentView;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;
    @BindView(R.id.id_llayout_del)
    LinearLayout idLlayoutDel;
    @BindView(R.id.id_del_views)
    View idDelViews;
    @BindView(R.id.id_tv_qiyong)
    TextView mTextview;
    @BindView(R.id.id_tv_zzdh)
    TextView mTextviewZzdh;
    @BindView(R.id.id_tv_remark)
    TextView mTextviewRemark;
    /**
     * Intent extra key shared by actionStart and onCreate; both sides must use this constant or
     * the id arrives as null.
     */
    public static final String INTEGRAL_ID = "INTEGRAL_ID";
    private String integral_id;
    /**
     * Holds an empty model until the first accepted response replaces it; onViewClicked reads it
     * for the image click.
     */
    private IntegralShopModel shopInfoModel = new IntegralShopModel();
    private UserInfoModel.DataBean.StoreEmployeeInfoBean userInfo;

    /**
     * The shop_id argument is stored under INTEGRAL_ID and becomes integral_id, the id sent with
     * every request and passed to the edit and delete screens.
     */
    public static void actionStart(Context context, String shop_id) {
        Intent intent = new Intent(context, IntegralShopActivity.class);
        intent.putExtra(INTEGRAL_ID, shop_id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_shop);
        ButterKnife.bind(this);
        // EventBus throws when the same subscriber registers twice, so registration is guarded;
        // onDestroy mirrors this with its own check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        integral_id = getIntent().getStringExtra(INTEGRAL_ID);
        userInfo = BaseApplication.getUserInfo();
        // Users with isIs_first true get the delete row, its divider and a right-hand title text
        // that opens the edit screen. Everyone else sees the title only, so those two views stay
        // GONE.
        if (userInfo.isIs_first()) {
            idLlayoutDel.setVisibility(View.VISIBLE);
            idDelViews.setVisibility(View.VISIBLE);
            new TitleBuilder(this).setLeftImage(R.mipmap.ic_go_back).setTitleText("礼品详细").setRightText("修改");

        } else {
            idLlayoutDel.setVisibility(View.GONE);
            idDelViews.setVisibility(View.GONE);
            new TitleBuilder(this).setLeftImage(R.mipmap.ic_go_back).setTitleText("礼品详细");
        }
        // The loading state is shown before the request; initHttp's callbacks later switch it to
        // content or error.
        idMultipleStatusView.showLoading();
        initHttp();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Because the subscription is sticky, the last posted TypeEvent is also delivered right after
     * registration in onCreate. Only type 3 with flag true reloads; for example type 3 with flag
     * false, or type 2, is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void refreshInfo(Event.TypeEvent refreshInfo) {
        if (refreshInfo != null && refreshInfo.type == 3 && refreshInfo.flag) {
            idMultipleStatusView.showLoading();
            initHttp();
        }
    }

    /**
     * Sends the gift id and, on success, rebuilds shopInfoModel from the whole response string
     * before initView reads it.
     */
    private void initHttp() {
        HttpRequest.postUrl(Api.APP_INTEGRAL_INFO).
                addParams("id", integral_id).
                execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String s) {
                        // Only a body that Utils.checkCode accepts is parsed and shown; any other
                        // body, like a network failure in onError, ends in the error state.
                        if (Utils.checkCode(IntegralShopActivity.this, s)) {
                            Gson gson = new Gson();
                            shopInfoModel = new IntegralShopModel();
                            shopInfoModel = gson.fromJson(s, IntegralShopModel.class);
                            initView();
                            // The status view is null-checked before use here and in the error
                            // branches.
                            if (idMultipleStatusView != null)
                                idMultipleStatusView.showContent();
                        } else {
                            if (idMultipleStatusView != null)
                                idMultipleStatusView.showError();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        if (idMultipleStatusView != null)
                            idMultipleStatusView.showError();
                    }
                });
    }

    private void initView() {
        // Everything below reads from this InfoBean, so a reply without data or info stops
        // initView before any text is set.
        IntegralShopModel.DataBean.InfoBean infoBean = shopInfoModel.getData().getInfo();
        // The image load is skipped while mAc is null or finishing.
        if (mAc != null && !mAc.isFinishing()) {
            Utils.shopInfoImg(mAc, infoBean.getGift_image(), idShopImg);
        }

        // String concatenation turns a null name into the text "null" rather than failing.
        idTvShopName.setText("" + infoBean.getGift_name());
        // Category and barcode share one line: category "Tea" and sku "123" give "类别:Tea
        // 条码:123".
        idTvShopType.setText("类别:" + infoBean.getGoods_category_name() + "    条码:" + infoBean.getGift_sku());
        // Stock 10 with 3 redeemed reads "库存:10  已兑换:3".
        idTvShopNum.setText("库存:" + infoBean.getGift_stock() + "  已兑换:" + infoBean.getUse_gift_stock());
        idTvSellPrice.setText(infoBean.getPoints_price() + "");
        idTvWarning.setText(infoBean.getValidity_start() + "至" + infoBean.getValidity_end());
        idTvCommission.setText(infoBean.getSort());
        mTextviewRemark.setText(infoBean.getRemark());
        // Only the exact string "1" counts as in use; null, "0" or any other value shows the
        // disabled text. The null check comes first so equals is never called on null.
        if (infoBean.getStatus() != null && infoBean.getStatus().equals("1")) {
            mTextview.setText("使用中");
        } else {
            mTextview.setText("停用中");
        }
        // is_app follows the same rule as status, feeding the second status line.
        if (infoBean.getIs_app() != null && infoBean.getIs_app().equals("1")) {
            mTextviewZzdh.setText("使用中");
        } else {
            mTextviewZzdh.setText("停用中");
        }

    }

    /**
     * One handler serves four views, told apart by id. Back finishes, the delete row opens the
     * confirm dialog with this activity as callback, the image opens an enlarged view of the gift
     * image, and the right title text opens UpdateIntegralActivity with the same id.
     */
    @OnClick({R.id.id_shop_img, R.id.titlebar_tv_right, R.id.titlebar_iv_left, R.id.id_llayout_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titlebar_iv_left:
                finish();
                break;
            case R.id.id_llayout_del:
                new IntegralDelDialog(mAc, integral_id, this).show();
                break;
            case R.id.id_shop_img:
                Utils.ImageEnlage(mAc, "2", shopInfoModel.getData().getInfo().getGift_image(), "");
                break;
            case R.id.titlebar_tv_right:
                UpdateIntegralActivity.actionStart(this, integral_id);
                break;
        }
    }

    /**
     * Callback used by IntegralDelDialog; it closes this screen.
     */
    @Override
    public void nothing() {
        finish();
    }
}
