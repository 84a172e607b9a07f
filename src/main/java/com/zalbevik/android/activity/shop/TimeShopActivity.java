/*
 * Shows one item's details, fetched from the server by the id carried in the launching intent.
 * onCreate binds views, reads the permission model and user info, and sets up the title bar and
 * delete row. It then registers for events and starts initHttp. A successful response is parsed
 * into shopInfoModel, after which initView fills the fields and initOhterView relabels them with
 * 次卡 wording and hides the stock and alarm rows. The retry button, or a sticky TypeEvent of type 3
 * with flag set, repeats the load, and deleting through the dialog ends in nothing(), which closes
 * the screen.
 */
package com.zalbevik.android.activity.shop;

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
import com.zalbevik.android.model.AppRuleModel;
import com.zalbevik.android.model.Event;
import com.zalbevik.android.model.login.UserInfoModel;
import com.zalbevik.android.model.shop.ShopInfoModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.dialog.shop.JiCiShopDelDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品详情
 */
public class TimeShopActivity extends BaseActivity implements SimpleInterface {

    @BindView(R.id.id_shop_img)//商品图片
            ImageView idShopImg;
    @BindView(R.id.id_tv_shop_name)//商品名
            TextView idTvShopName;
    @BindView(R.id.id_tv_shop_type)//商品类别
            TextView idTvShopType;
    @BindView(R.id.id_tv_shop_num)//已销售
            TextView idTvShopNum;
    @BindView(R.id.id_tv_abbreviation_left)
    TextView idTvAbbreviationLeft;//简称左边,左边固定的文字
    @BindView(R.id.id_tv_abbreviation)//简称
            TextView idTvAbbreviation;
    @BindView(R.id.id_tv_company_left)
    TextView idTvCompanyLeft;//单位左边,左边固定文字
    @BindView(R.id.id_tv_company)//单位
            TextView idTvCompany;
    @BindView(R.id.id_llayout_diy)
    LinearLayout idLlayoutDiy;//DIY总布局,
    @BindView(R.id.id_tv_sell_price)//零售价
            TextView idTvSellPrice;
    @BindView(R.id.id_tv_purchase_price)//批发价
            TextView idTvPurchasePrice;
    @BindView(R.id.id_llayout_purchase)//批发价
            LinearLayout idLlayoutPurchase;
    @BindView(R.id.id_view_purchase)//批发价
            View idViewPurchase;
    @BindView(R.id.id_tv_kucun)//库存
            TextView idTvKucun;
    @BindView(R.id.id_llayout_stock)
    LinearLayout idLlayoutStock;//库存总布局
    @BindView(R.id.id_view_kucun)//库存
            View idViewKucun;
    @BindView(R.id.id_tv_warning)//报警值
            TextView idTvWarning;
    @BindView(R.id.id_llayout_warning)//报警值
            LinearLayout idLlayoutWarning;
    @BindView(R.id.id_view_warning)//报警值
            View idViewWarning;
    @BindView(R.id.id_tv_commission)//员工提成
            TextView idTvCommission;
    @BindView(R.id.id_llayout_commission)//员工提成
            LinearLayout idLlayoutCommission;
    @BindView(R.id.id_tv_fixed_discount)//固定折扣
            TextView idTvFixedDiscount;
    @BindView(R.id.id_tv_fold)//打折变折
            TextView idTvFold;
    @BindView(R.id.id_tv_fixed_integral)//固定积分
            TextView idTvFixedIntegral;
    @BindView(R.id.id_tv_remarks)//备注
            TextView idTvRemarks;
    @BindView(R.id.id_llayout_remark)//备注
            LinearLayout idLlayoutRemark;
    @BindView(R.id.id_view_remark)//备注
            View idViewRemark;
    @BindView(R.id.content_view)
    ScrollView contentView;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;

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

    /**
     * Intent extra key shared by actionStart, which writes the id, and onCreate, which reads it
     * back into shop_id.
     */
    public static final String SHOP_ID = "SHOP_ID";
    @BindView(R.id.id_view_underline)//标题下面的线
            View idViewUnderline;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.id_llayout_special)
    LinearLayout idLlayoutSpecial;//特殊折扣
    @BindView(R.id.id_tv_qiyong)
    TextView mTextview;


    /**
     * Read once in onCreate; the edit title text, the edit click and the delete click all require
     * isIs_super() or a true entry under rule key "22".
     */
    private AppRuleModel.DataBean.InfoBean appRuleModel;//权限

    /**
     * Puts the id under SHOP_ID; starting the activity without that extra leaves shop_id null when
     * the request parameters are built.
     */
    public static void actionStart(Context context, String id) {
        Intent intent = new Intent(context, TimeShopActivity.class);
        intent.putExtra(SHOP_ID, id);
        context.startActivity(intent);
    }

    /**
     * Set once in onCreate and reused by every reload, the delete dialog and the edit screen.
     */
    private String shop_id;
    private UserInfoModel.DataBean.StoreEmployeeInfoBean userInfo;
    /**
     * Null until the first successful response; each reload replaces it, and both initView and the
     * image click read from it.
     */
    private ShopInfoModel shopInfoModel;//商品信息的model

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_shop);
        // Binding must precede the visibility changes and status-view calls below, which use the
        // bound fields directly.
        ButterKnife.bind(this);
        appRuleModel = BaseApplication.getAppRuleModel();//权限
        shop_id = getIntent().getStringExtra(SHOP_ID);
        if (!EventBus.getDefault().isRegistered(this)) {
            // The subscriber is sticky, so a stored TypeEvent can be delivered during this call;
            // the bound views and shop_id must already exist.
            EventBus.getDefault().register(this);
        }
        userInfo = BaseApplication.getUserInfo();
        // isIs_first() decides whether the delete row and its companion view show at all; inside
        // that branch the right-hand edit text appears only with permission, so other users get a
        // title with a back arrow only.
        if (userInfo.isIs_first()) {
            idLlayoutDel.setVisibility(View.VISIBLE);
            idDelViews.setVisibility(View.VISIBLE);
            TitleBuilder builder = new TitleBuilder(this).setLeftImage(R.mipmap.ic_go_back).setTitleText("商品详情");
            if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("22")) {
                builder.setRightText("修改");
            }
        } else {
            idLlayoutDel.setVisibility(View.GONE);
            idDelViews.setVisibility(View.GONE);
            new TitleBuilder(this).setLeftImage(R.mipmap.ic_go_back).setTitleText("商品详情");

        }
        // Loading is shown before the first request so the status view stays in that state until
        // onResponse or onError switches it.
        idMultipleStatusView.showLoading();
        idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//重试
                initHttp();
            }
        });
        initHttp();
    }


    /**
     * 接收消息 更新
     *
     * @param event
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void refreshInfo(Event.TypeEvent event) {
        // Other event types, and type 3 with flag false, are ignored; because the subscription is
        // sticky, a type 3 event posted before registration is delivered during register, so it
        // adds a load on top of the initHttp call at the end of onCreate.
        if (event != null && event.type == 3) {
            if (event.flag) {
                idMultipleStatusView.showLoading();
                initHttp();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops the bus from holding this activity and delivering events to its
        // views after destruction.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void initHttp() {
        // Posts the stored id and drives the status view from the outcome: content plus a full
        // redraw on success, or the error view when checkCode rejects the response or the request
        // fails.
        HttpRequest.postUrl(Api.TIME_SHOP_INFP)
                .addParams("id", shop_id)
                .log(TAG)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        Gson gson = new Gson();
                        // checkCode runs before parsing, so shopInfoModel is only replaced by a
                        // response that passed it; on rejection the previous model, if any, stays
                        // in place.
                        if (Utils.checkCode(TimeShopActivity.this, response)) {
                            shopInfoModel = gson.fromJson(response, ShopInfoModel.class);
                            idMultipleStatusView.showContent();
                            initView();
                        } else {
                            idMultipleStatusView.showError();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        idMultipleStatusView.showError();
                    }
                });
    }

    private void initView() {
        // Every field is rewritten on each call, so a reload after editing replaces all values
        // shown earlier.
        ShopInfoModel.DataBean.InfoBean infoBean = shopInfoModel.getData().getInfo();
        Utils.shopInfoImg(mAc, infoBean.getGoods_image(), idShopImg);
        // Concatenating an empty string hands setText a String whatever the getter's type.
        idTvShopName.setText(infoBean.getGoods_name() + "");//商品名
        // Category and SKU share one line, e.g. category "A" and SKU "123" give "类别:A    条码:123".
        idTvShopType.setText("类别:" + infoBean.getGoods_category_name() + "    " + "条码:" + infoBean.getGoods_sku());//商品类别
        idTvShopNum.setText("已销售:" + infoBean.getSuccess_num());
        idTvAbbreviation.setText(infoBean.getGoods_code() + "");//简称
        idTvCompany.setText(infoBean.getUnit() + "");//单位
        idTvSellPrice.setText(infoBean.getGoods_shop_price() + "");//零售价
        idTvPurchasePrice.setText(infoBean.getGoods_purchase_price());//批发价
        idTvRemarks.setText(infoBean.getRemark());//备注
        String status = infoBean.getStatus();//状态 1-使用中 0-停用中
        // Only "1" and "0" change the status text; any other value leaves whatever the view
        // already shows.
        switch (status) {
            case "1":
                mTextview.setText("使用中");
                break;
            case "0":
                mTextview.setText("停用中");
                break;
            default:
                break;
        }
        // The special-discount row shows only when specialData exists and its is_new_special flag
        // is anything but "1"; e.g. "0" shows it, while "1" or a missing specialData hides it.
        if (shopInfoModel.getData().getSpecialData() != null) {
            if ("1".equals(shopInfoModel.getData().getSpecialData().getIs_new_special())) {
                idLlayoutSpecial.setVisibility(View.GONE);
            } else {
                idLlayoutSpecial.setVisibility(View.VISIBLE);
            }
        } else {
            idLlayoutSpecial.setVisibility(View.GONE);
        }

        // Any value other than "0", null included, shows the percentage; e.g. special_discount 85
        // gives "85%".
        if ("0".equals(infoBean.getIs_special_discount())) {//是否固定折扣 0不是
            idTvFixedDiscount.setText("否");
        } else {
            idTvFixedDiscount.setText(infoBean.getSpecial_discount() + "%");
        }
        // Any value other than "0" reads as yes.
        if ("0".equals(infoBean.getIs_discount_to_discount())) {
            idTvFold.setText("否");
        } else {
            idTvFold.setText("是");
        }
        // Unlike the flags above, the non-"0" branch shows the points value itself rather than
        // "是".
        if ("0".equals(infoBean.getIs_special_points())) {//优惠定额积分 0不是
            idTvFixedIntegral.setText("否");
        } else {
            idTvFixedIntegral.setText(infoBean.getSpecial_points());
        }

        idTvCommission.setText(Utils.ManageMoney(infoBean.getGoods_reward()));//员工提成
        // Runs last so its fixed labels and visibility settings are applied after the data fields
        // on every load.
        initOhterView();

    }

    /**
     * 次卡详情的布局调整
     */
    private void initOhterView() {
        idTvAbbreviationLeft.setText("次卡简称");//左边的字
        idTvCompanyLeft.setText("次卡单位");//左边的字

        // Stock and alarm rows are hidden together with their companion views, and the remark row
        // is forced visible, whatever the layout's defaults are.
        idLlayoutStock.setVisibility(View.GONE);//库存
        idViewKucun.setVisibility(View.GONE);

        idLlayoutWarning.setVisibility(View.GONE);//报警值
        idViewWarning.setVisibility(View.GONE);

        idLlayoutRemark.setVisibility(View.VISIBLE);//备注
        idViewRemark.setVisibility(View.VISIBLE);

    }

    /**
     * 点击事件
     *
     * @param view
     */
    @OnClick({R.id.id_shop_img, R.id.id_llayout_del, R.id.titlebar_tv_right, R.id.titlebar_iv_left})
    public void onViewClicked(View view) {
        // Handles the four ids wired in the binding class; edit and delete re-check the same
        // permission at click time.
        switch (view.getId()) {
            case R.id.id_shop_img://商品图片
                // Reads the image from the loaded model, so it depends on a successful load having
                // set shopInfoModel.
                Utils.ImageEnlage(mAc, "2", shopInfoModel.getData().getInfo().getGoods_image(), "");
                break;
            case R.id.id_llayout_del:
                // Without permission the delete row still responds, but only with a toast.
                if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("22")) {
                    //是否删除商品
                    new JiCiShopDelDialog(mAc, shop_id, this).show();
                } else {
                    showToast("没有删除权限");
                }
                break;
            case R.id.titlebar_tv_right://修改
                if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("22")) {
                    //更新商品信息
                    UpdateTimeShopActivity2.actionStart(TimeShopActivity.this, shop_id);
                }
                break;
            case R.id.titlebar_iv_left://返回
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * SimpleInterface callback; the activity passes itself to JiCiShopDelDialog as that interface.
     */
    @Override
    public void nothing() {
        finish();//删除之后直接关闭
    }

    /**
     * Declared last but bound by the same bind call as the other fields, so both are set before
     * onCreate changes their visibility.
     */
    @BindView(R.id.id_llayout_del)
    LinearLayout idLlayoutDel;
    @BindView(R.id.id_del_views)
    View idDelViews;

}
