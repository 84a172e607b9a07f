/*
 * Shows the detail page for one product whose id arrives in the launching intent, and offers edit,
 * stock and delete actions on it. onCreate binds the views, reads the cached rule and user models,
 * builds the title bar and starts a chained load. initDiyHttp fetches the custom-field definitions
 * and builds one row per field, then always calls initHttp for the product. initHttp fills the
 * fixed fields through initView and then the custom values through setDiyView, which depends on
 * the rows built earlier sharing diyList's order. A sticky type-3 event with its flag set repeats
 * the whole chain, and most actions require is_super or app rule "21".
 */
package com.zalbevik.android.activity.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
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
import com.zalbevik.android.model.shop.ShopInfoDiyModel;
import com.zalbevik.android.model.shop.ShopInfoModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.dialog.shop.ShopDelDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description:普通商品详情页
 */

public class PtShopActivity extends BaseActivity implements SimpleInterface{

    /**
     * The views below are injected by ButterKnife.bind(this) in onCreate, so none of them can be
     * used before setContentView and bind have run.
     */
    @BindView(R.id.content_view)
    ScrollView contentView;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;
    @BindView(R.id.id_shop_img)
    ImageView idShopImg;
    @BindView(R.id.id_tv_shop_name)
    TextView idTvShopName;
    @BindView(R.id.id_tv_shop_type)
    TextView idTvShopType;
    @BindView(R.id.id_tv_shop_num)
    TextView idTvShopNum;
    @BindView(R.id.id_tv_abbreviation_left)
    TextView idTvAbbreviationLeft;
    @BindView(R.id.id_tv_abbreviation)
    TextView idTvAbbreviation;
    @BindView(R.id.id_tv_company_left)
    TextView idTvCompanyLeft;
    @BindView(R.id.id_tv_company)
    TextView idTvCompany;
    @BindView(R.id.id_view_purchase)
    View idViewPurchase;
    @BindView(R.id.id_tv_sell_price)
    TextView idTvSellPrice;
    @BindView(R.id.id_tv_purchase_price)
    TextView idTvPurchasePrice;
    @BindView(R.id.id_view_kucun)
    View idViewKucun;
    @BindView(R.id.id_tv_kucun)
    TextView idTvKucun;
    @BindView(R.id.id_tv_commission)
    TextView idTvCommission;
    @BindView(R.id.id_view_warning)
    View idViewWarning;
    @BindView(R.id.id_tv_warning)
    TextView idTvWarning;
    @BindView(R.id.id_llayout_remark)
    LinearLayout idLlayoutRemark;
    @BindView(R.id.id_tv_remarks)
    TextView idTvRemarks;
    @BindView(R.id.id_view_remark)
    View idViewRemark;
    @BindView(R.id.id_view_underline)
    View idViewUnderline;
    @BindView(R.id.id_tv_fixed_discount)
    TextView idTvFixedDiscount;
    @BindView(R.id.id_llayout_special)
    LinearLayout idLlayoutSpecial;
    @BindView(R.id.id_llayout_stock)
    LinearLayout idLlayoutStock;
    @BindView(R.id.id_llayout_purchase)
    LinearLayout idLlayoutPurchase;
    @BindView(R.id.id_llayout_warning)
    LinearLayout idLlayoutWarning;
    @BindView(R.id.id_llayout_commission)
    LinearLayout idLlayoutCommission;
    /**
     * Delete trigger: it is made visible only when userInfo.isIs_first() is true, and a click
     * still has to pass the permission check in onViewClicked.
     */
    @BindView(R.id.id_llayout_del)
    TextView idLlayoutDel;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.id_llayout_diy)
    LinearLayout idLlayoutDiy;
    @BindView(R.id.titlebar_iv_right_2)
    ImageView titlebarIvRight2;
    @BindView(R.id.id_tv_fold)
    TextView idTvFold;
    @BindView(R.id.id_tv_fixed_integral)
    TextView idTvFixedIntegral;
    /**
     * Hidden while a type-3 event forces a reload, and shown again after a successful load only
     * when is_super or rule "21" allows it.
     */
    @BindView(R.id.id_line_out)
    LinearLayout lineOut;
    /**
     * Shows the product status text; only the values "0" and "1" are mapped, and any other value
     * leaves the text unchanged.
     */
    @BindView(R.id.id_tv_qiyong)
    TextView mTextview;
    /**
     * Result of the custom-field request. It is always set before initHttp starts, because
     * initHttp is only called from that request's callbacks, so setDiyView reads the current
     * value.
     */
    private boolean diyisShow = false;


    /**
     * Intent extra key used by actionStart and read back in onCreate.
     */
    public static final String SHOP_ID = "SHOP_ID";
    private String shop_id;
    /**
     * Set only after a successful product response, so it is null until then.
     */
    private ShopInfoModel shopInfoModel;
    private AppRuleModel.DataBean.InfoBean appRuleModel;
    private Gson gson = new Gson();

    /**
     * Starts the page for the given product id; the id is passed unchanged as the "id" parameter
     * of the product request.
     */
    public static void actionStart(Context context, String shopId) {
        Intent intent = new Intent(context, PtShopActivity.class);
        intent.putExtra(SHOP_ID, shopId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pt_shop);
        ButterKnife.bind(this);
        // initAddView inflates the custom rows with this inflater, so it has to be assigned before
        // the first request is sent.
        inflater = getLayoutInflater();
        // Read once here; every later permission check uses this same object.
        appRuleModel = BaseApplication.getAppRuleModel();
        //防止重复注册
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        shop_id = getIntent().getStringExtra(SHOP_ID);
        userInfo = BaseApplication.getUserInfo();
        // Users whose is_first flag is set get the delete trigger. The "修改" title action is added
        // only when they also have is_super or rule "21"; other users get a plain title.
        if(userInfo.isIs_first()){
            idLlayoutDel.setVisibility(View.VISIBLE);
            TitleBuilder builder = new TitleBuilder(this).setLeftImage(R.mipmap.ic_go_back)
                    .setTitleText("商品详细");

            //设置是否可以修改
            if(appRuleModel.isIs_super()||appRuleModel.getApp_rule().get("21")){
                builder.setRightText("修改");
            }
        } else {
            idLlayoutDel.setVisibility(View.GONE);
            new TitleBuilder(this).setLeftImage(R.mipmap.ic_go_back)
                    .setTitleText("商品详细");
        }

        // The loading state stays up until initHttp reports either content or an error.
        idMultipleStatusView.showLoading();
        // A retry restarts from the custom-field request, so both the field rows and the product
        // data are rebuilt.
        idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //重新请求自定义字段
                initDiyHttp();
            }
        });

        initDiyHttp();
    }

    private void initDiyHttp() {
        HttpRequest.postUrl(Api.SHOP_DIY_LIST).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String data) {
                // This one check decides two things: whether field rows are built now, and whether
                // setDiyView later fills in values.
                diyisShow = Utils.checkCode(mAc, data);
                if(diyisShow){
                    ShopInfoDiyModel shopInfoDiyModel = gson.fromJson(data, ShopInfoDiyModel.class);
                    initAddView(shopInfoDiyModel);
                }

                // The product request runs whether or not the field request succeeded, so a failed
                // field list only drops the custom rows and does not block the page.
                initHttp();
            }

            @Override
            public void onError(Exception e) {
                // After a network error no rows are rebuilt, and setDiyView skips filling values.
                diyisShow = false;
                initHttp();
            }
        });
    }

    /**
     * Clearing both the container and diyList keeps child index j matched to diyList index j. For
     * example, definitions [A, B, C] become children 0, 1 and 2, and a value for B is later
     * written into child 1. Each content cell starts blank until setDiyView fills it.
     */
    private void initAddView(ShopInfoDiyModel shopInfoDiyModel) {

        idLlayoutDiy.removeAllViews();
        diyList.clear();
        diyList.addAll(shopInfoDiyModel.getData().getInfo());
        for (int i = 0; i < diyList.size(); i++) {
            LinearLayout diyTxt = (LinearLayout) inflater.inflate(R.layout.view_member_info_diy_txt, null);
            TextView name = (TextView) diyTxt.findViewById(R.id.id_tv_name);
            TextView content = (TextView) diyTxt.findViewById(R.id.id_tv_content);
            content.setText("");
            name.setText(diyList.get(i).getField_name());

            idLlayoutDiy.addView(diyTxt);
        }
        // With no definitions the whole custom section is hidden instead of showing an empty
        // block.
        if(diyList.size()==0){
            idLlayoutDiy.setVisibility(View.GONE);
        } else {
            idLlayoutDiy.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in onCreate, so the event handler stops once the page is
        // gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 刷新信息
     *
     * @param event
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void refreshInfo(Event.TypeEvent event) {
        // Because the subscription is sticky, EventBus also delivers the last Event.TypeEvent
        // posted earlier when register runs in onCreate. Only type 3 with flag true triggers a
        // reload; every other type is ignored.
        if (event == null) {
            return;
        }
        switch (event.type) {
            case 3:
                if (!event.flag) {
                    return;
                }
                idMultipleStatusView.showLoading();
                // The action row is hidden during the reload and comes back only after a
                // successful response that passes the permission check.
                lineOut.setVisibility(View.GONE);
                initDiyHttp();
                break;
            default:
                break;
        }
    }

    /**
     * Cached employee info; only its is_first flag is read, in onCreate.
     */
    private UserInfoModel.DataBean.StoreEmployeeInfoBean userInfo;

    private void initHttp() {
        HttpRequest.postUrl(Api.PT_SHOP_INFO).addParams("id",shop_id).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String data) {
                // On a failed check the page shows the error view, and the retry listener restarts
                // the chain.
                if(Utils.checkCode(PtShopActivity.this,data)){
                    shopInfoModel = gson.fromJson(data, ShopInfoModel.class);
                    initView();
                    // Marks that shopInfoModel is filled, which the title edit click checks before
                    // using it.
                    ready = true;

                    // The null checks guard the callback in case it arrives when the bound view is
                    // no longer available.
                    if(idMultipleStatusView!=null){
                        idMultipleStatusView.showContent();
                    }
                    if(appRuleModel.isIs_super()||appRuleModel.getApp_rule().get("21")){
                        lineOut.setVisibility(View.VISIBLE);
                    }
                } else {
                    if(idMultipleStatusView!=null){
                        idMultipleStatusView.showError();
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                if(idMultipleStatusView!=null){
                    idMultipleStatusView.showError();
                }
            }
        });
    }

    private void initView() {
        // Fixed fields are filled from data.info. The string concatenations with "" turn
        // non-string values, including null, into text.
        ShopInfoModel.DataBean.InfoBean info = shopInfoModel.getData().getInfo();
        Utils.shopInfoImg(mAc,info.getGoods_image(),idShopImg);
        idTvShopName.setText(""+info.getGoods_name());

        idTvShopType.setText("类别:"+info.getGoods_category_name()+"    条码:"+info.getGoods_sku());
        idTvShopNum.setText("库存:"+info.getMay_use_stock()+"  已销售:"+info.getSuccess_num());
        idTvAbbreviation.setText(""+info.getGoods_code());
        idTvCompany.setText(""+info.getUnit());

        // A product with any entries in select_specToArray is multi-spec, so sale price, purchase
        // price and warning show the "多规格" placeholder instead of a single value.
        if(info.getSelect_specToArray().size()>0){
            idTvSellPrice.setText("多规格");
            idTvPurchasePrice.setText("多规格");
            idTvWarning.setText("多规格");
        }else{
            idTvSellPrice.setText(""+info.getGoods_shop_price());
            idTvPurchasePrice.setText(info.getGoods_purchase_price());
            idTvWarning.setText(""+info.getGoods_warning());
        }

        idTvKucun.setText(info.getMay_use_stock());
        // The commission is formatted through Utils.ManageMoney, not shown raw.
        idTvCommission.setText(Utils.ManageMoney(info.getGoods_reward()));
        String status = info.getStatus();
        switch (status) {
            case "0":
                mTextview.setText("停用中");
                break;
            case "1":
                mTextview.setText("使用中");
                break;
        }
        // The special section is shown only when specialData exists and its is_new_special is not
        // "1"; a missing specialData hides it.
        if(shopInfoModel.getData().getSpecialData() != null) {
            String special_data = shopInfoModel.getData().getSpecialData().getIs_new_special();
            if ("1".equals(special_data)) {
                idLlayoutSpecial.setVisibility(View.GONE);
            } else {
                idLlayoutSpecial.setVisibility(View.VISIBLE);
            }
        } else {
            idLlayoutSpecial.setVisibility(View.GONE);
        }


        //是否固定折扣
        String is_special_discount = info.getIs_special_discount();
        // Only the exact string "0" means off; any other value, including null, counts as on. For
        // example, a special_discount of 90 renders as "90%".
        if("0".equals(is_special_discount)){
            idTvFixedDiscount.setText("否");
        } else {
            idTvFixedDiscount.setText(""+info.getSpecial_discount()+"%");
        }

        //是否折上折
        String is_discount_to_discount = info.getIs_discount_to_discount();
        if("0".equals(is_discount_to_discount)){
            idTvFold.setText("否");
        } else {
            idTvFold.setText("是");
        }

        //是否固定积分
        String is_special_points = info.getIs_special_points();
        // When fixed points are on, the raw special_points value is shown with no suffix.
        if("0".equals(is_special_points)){
            idTvFixedIntegral.setText("否");
        } else {
            idTvFixedIntegral.setText(info.getSpecial_points());
        }


        // This runs after initAddView has built the rows, because it writes into them by child
        // index.
        setDiyView();
    }

    /**
     * For each stored value it scans diyList for the definition with the same id and writes into
     * the child at that index. Values whose id matches no definition are dropped, and if two
     * values share an id the later one wins.
     */
    private void setDiyView() {
        if(diyisShow){
            //设置自定义
            ArrayList<ShopInfoModel.DataBean.InfoBean.AppDIYFieldModel> appDIYField = shopInfoModel.getData().getInfo().getAppDIYField();
            for (int i = 0; i < appDIYField.size(); i++) {
                ShopInfoModel.DataBean.InfoBean.AppDIYFieldModel appDIYFieldModel = appDIYField.get(i);
                for (int j = 0; j < diyList.size(); j++) {
                    if(diyList.get(j).getId().equals(appDIYFieldModel.getDiy_field_id())){
                        View diyLayout = idLlayoutDiy.getChildAt(j);
                        TextView contentView = (TextView) diyLayout.findViewById(R.id.id_tv_content);
                        contentView.setText(appDIYFieldModel.getDiy_field_value());
                        ((TextView)diyLayout.findViewById(R.id.id_tv_content)).setTextColor(getResources().getColor(R.color.wjx_content_txt_black_left));
                    }
                }

            }
        }
    }

    private LayoutInflater inflater;
    private Map<String,String> diymap = new HashMap<String, String>();
    /**
     * Field definitions kept in the same order as the children of idLlayoutDiy.
     */
    private ArrayList<ShopInfoDiyModel.DataBean.InfoBean> diyList = new ArrayList<>();
    /**
     * Becomes true after the first successful product response and is never reset.
     */
    private boolean ready = false;
    @OnClick({R.id.id_llayout_del, R.id.titlebar_iv_left,R.id.id_shop_img,
            R.id.titlebar_tv_right, R.id.id_btn_put, R.id.id_btn_out, R.id.id_btn_change})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Delete needs is_super or rule "21". The dialog receives this activity as its
            // SimpleInterface callback.
            case R.id.id_llayout_del:
                if(appRuleModel.isIs_super()||appRuleModel.getApp_rule().get("21")) {
                    ShopDelDialog delDialog = new ShopDelDialog(mAc,shop_id,this);
                    delDialog.show();
                } else {
                    showToast("没有删除权限");
                }
                break;
            case R.id.id_shop_img:
                Utils.ImageEnlage(mAc,"2",shopInfoModel.getData().getInfo().getGoods_image(),"");
                break;
            case R.id.titlebar_iv_left:
                finish();
                break;
            case R.id.titlebar_tv_right:
                // Edit is ignored until data has loaded. Multi-spec products are refused with a
                // toast, and the edit page then opens only with permission.
                if(ready){
                    if(shopInfoModel.getData().getInfo().getSelect_specToArray().size()>0){
                        showToast("多规格商品请到PC端修改！");
                        return;
                    }
                    if(appRuleModel.isIs_super()||appRuleModel.getApp_rule().get("21")) {
                        UpdatePtShopActivity2.actionStart(this, shop_id);
                    }
                }
                break;
            // Stock in, stock out and change all open PtShopPandianActivity with the loaded model
            // and a type constant, behind the same multi-spec and permission guards as edit.
            case R.id.id_btn_put:
                if(shopInfoModel.getData().getInfo().getSelect_specToArray().size()>0){
                    showToast("多规格商品请到PC端修改！");
                    return;
                }
                if(appRuleModel.isIs_super()||appRuleModel.getApp_rule().get("21")) {
                    PtShopPandianActivity.actionStart(this,shopInfoModel,PtShopPandianActivity.TYPE_ADD);
                }
                break;
            case R.id.id_btn_out:
                if(shopInfoModel.getData().getInfo().getSelect_specToArray().size()>0){
                    showToast("多规格商品请到PC端修改！");
                    return;
                }
                if(appRuleModel.isIs_super()||appRuleModel.getApp_rule().get("21")) {
                    PtShopPandianActivity.actionStart(this,shopInfoModel,PtShopPandianActivity.TYPE_OUT);
                }
                break;
            case R.id.id_btn_change:
                if(shopInfoModel.getData().getInfo().getSelect_specToArray().size()>0){
                    showToast("多规格商品请到PC端修改！");
                    return;
                }
                if(appRuleModel.isIs_super()||appRuleModel.getApp_rule().get("21")) {
                    PtShopPandianActivity.actionStart(this,shopInfoModel,PtShopPandianActivity.TYPE_CHANGE);
                }
                break;
        }
    }

    /**
     * SimpleInterface callback given to ShopDelDialog; it closes this detail page.
     */
    @Override
    public void nothing() {
        finish();
    }
}
