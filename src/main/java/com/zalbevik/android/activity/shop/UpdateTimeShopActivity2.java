/*
 * Loads one goods record by id, fills a shared product form with it, lets the user edit it, and
 * posts the whole form back. actionStart passes the id, onCreate binds views and calls initHttp,
 * and a successful fetch reaches initView, which copies the record into fields and local state and
 * then relabels the layout through setJiciView. The switch listeners from initClick keep the
 * string flag fields in step with the switches. Picker and scanner results arrive in
 * onActivityResult, and image picks go through uploadFile. The confirm button runs httpIsRight,
 * which calls saveShopInfo only once every check passes.
 */
package com.zalbevik.android.activity.shop;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.ImageMedia;
import com.bilibili.boxing.utils.ImageCompressor;
import com.classic.common.MultipleStatusView;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.CaptureActivity;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.Event;
import com.zalbevik.android.model.ImageUploadModel;
import com.zalbevik.android.model.SimpleModel;
import com.zalbevik.android.model.shop.ShopInfoModel;
import com.zalbevik.android.net.Glide.GlideUtils;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.CharacterParser;
import com.zalbevik.android.utils.ImageUtilsK;
import com.zalbevik.android.utils.PicturePickerHelper;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.utils.permission.TopPermissionPopup;
import com.zalbevik.android.view.MyToast;
import com.zalbevik.android.view.dialog.shop.ShopInfoImageDelDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述：次卡商品修改
 */

public class UpdateTimeShopActivity2 extends BaseActivity {

    /**
     * Intent extra key. actionStart stores the record id under it, and onCreate reads it back into
     * shop_id.
     */
    public static final String SHOP_ID = "SHOP_ID";
    /**
     * Request codes for the screens started from onViewClicked and getCamera. onActivityResult
     * matches the literal values 401 to 404, so a changed field value without a matching case
     * would leave that result unhandled.
     */
    public int SHOP_TYPE_CODE = 401;
    public int SHOP_QR_CODE = 402;
    public int SHOP_COMPANY_CODE = 403;
    public int IMG_SELECTION = 404;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_iv_right_2)
    ImageView titlebarIvRight2;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.id_img_add1)
    ImageView idImgAdd1;
    @BindView(R.id.id_img_del)
    ImageView idImgDel;
    @BindView(R.id.id_tv_add_tel)
    TextView mTextViewtel;
    @BindView(R.id.id_views)
    View idViews;
    @BindView(R.id.id_edt_good_name)
    EditText idEdtGoodName;
    @BindView(R.id.id_img_code)
    ImageView idImgCode;
    @BindView(R.id.content_view)
    ScrollView contentView;
    @BindView(R.id.id_tv_good_simple_code)
    TextView idTvGoodSimpleCode;
    @BindView(R.id.id_edt_code_num)
    EditText idEdtCodeNum;
    @BindView(R.id.id_view_underline)
    View idViewUnderline;
    @BindView(R.id.id_img_type)
    ImageView idImgType;
    @BindView(R.id.id_tv_shop_type)
    TextView idTvShopType;
    @BindView(R.id.id_tv_kucun)
    TextView idTvKucun;
    @BindView(R.id.id_view_kucun)
    View idViewKucun;
    @BindView(R.id.id_img_company)
    ImageView idImgCompany;
    @BindView(R.id.id_tv_company)
    TextView idTvCompany;
    @BindView(R.id.id_view_warning)
    View idViewWarning;
    @BindView(R.id.id_tv_warning)
    TextView idTvWarning;
    @BindView(R.id.id_view_remark)
    View idViewRemark;
    @BindView(R.id.id_rlayout_stock)
    RelativeLayout idRlayoutStock;
    @BindView(R.id.id_rlayout_remark)
    RelativeLayout idRlayoutRemark;
    @BindView(R.id.id_rlayout_warning)
    RelativeLayout idRlayoutWarning;
    @BindView(R.id.id_view_score)
    View idViewScore;
    @BindView(R.id.id_rlayout_purchase)
    RelativeLayout idRlayoutPurchase;
    @BindView(R.id.id_edt_warning)
    EditText idEdtWarning;
    @BindView(R.id.id_edt_stock)
    EditText idEdtStock;
    @BindView(R.id.id_tv_commission)
    TextView idTvCommission;
    @BindView(R.id.id_view_ticheng)
    View idViewticheng;
    @BindView(R.id.id_edt_commission)
    EditText idEdtCommission;
    @BindView(R.id.id_rlayout_commission)
    RelativeLayout idRlayoutCommission;
    @BindView(R.id.id_tv_purchase_price)
    EditText idTvPurchasePrice;
    @BindView(R.id.id_tv_purchase_price_left)
    TextView idTvPurchasePriceLeft;
    @BindView(R.id.id_tv_sell_price)
    EditText idTvSellPrice;
    @BindView(R.id.id_switch_qiyong)
    Switch mSwitch;
    @BindView(R.id.id_tv_name_type)
    TextView idTvNameType;
    @BindView(R.id.id_tv_code_type)
    TextView idTvCodeType;
    @BindView(R.id.id_tv_company_type)
    TextView idTvCompanyType;
    @BindView(R.id.id_tv_type_type)
    TextView idTvTypeType;
    @BindView(R.id.id_tv_simple_code_type)
    TextView idTvSimpleCodeType;
    @BindView(R.id.id_tv_sell_type)
    TextView idTvSellType;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;
    @BindView(R.id.id_llayout_special)
    LinearLayout idLlayoutSpecial;
    @BindView(R.id.id_switch_fixed_discount)
    SwitchCompat idSwitchFixedDiscount;
    @BindView(R.id.id_switch_fold)
    SwitchCompat idSwitchFold;
    @BindView(R.id.id_switch_integral)
    SwitchCompat idSwitchIntegral;
    @BindView(R.id.id_llayout_diy)
    LinearLayout idLlayoutDiy;
    @BindView(R.id.id_edt_fixed_discount)
    EditText idEdtFixedDiscount;
    @BindView(R.id.id_llayout_fold)
    LinearLayout idLlayoutFold;
    @BindView(R.id.id_view_fold)
    View idViewFold;
    @BindView(R.id.id_edt_fixed_integral)
    EditText idEdtFixedIntegral;
    @BindView(R.id.id_edt_remark)
    EditText idEdtRemark;
    /**
     * Record id from the launching intent. It is posted as "id" by initHttp, and the retry button
     * reuses it unchanged.
     */
    private String shop_id;
    /**
     * Parsed detail response. It is set only when Utils.checkCode passes in initHttp, so initView
     * may run only after that point.
     */
    private ShopInfoModel shopInfoModel;
    /**
     * Category id posted on save. initView fills it from the record and the category picker result
     * (401) replaces it. httpIsRight refuses to save while it is empty.
     */
    private String goods_category_id = "";
    /**
     * Unit id posted on save, taken from the record in initView or from the unit picker (403).
     * Saving is refused while it is empty.
     */
    private String unit = "";
    /**
     * Posted as is_special. No code on this screen changes it, so every save sends "1".
     */
    private String is_special = "1";
    /**
     * These three "1"/"0" flags are mirrored from the discount, fold and points switches by the
     * listeners in initClick. The starting "0" matches an unchecked switch, so setChecked(false)
     * on a switch that is already off fires no callback and the flag stays correct.
     */
    private String is_special_discount = "0";
    private String is_discount_to_discount = "0";
    private String is_special_points = "0";
    /**
     * 图片
     */
    private String mPicPath = "";
    /**
     * Server path posted as goods_image. initView seeds it from the record, a successful upload
     * replaces it, and setImages empties it.
     */
    private String upload_img_url = "";
    /**
     * Server id of the loaded record, set by initView and posted with the save.
     */
    private String id = "";
    /**
     * Permission list
     **/
    private final int mRequestCode = 100; //权限请求码
    /**
     * Runtime permissions needed before the scanner opens. getPermission checks them through
     * XXPermissions and initPermission checks them through the platform API.
     */
    String[] permissions = new String[]{
            Manifest.permission.CAMERA
    }; //添加要申请的权限
    /**
     * initPermission fills this with the entries of permissions that are not yet granted. Only its
     * size decides whether a request is made.
     */
    List<String> mPermissionlist = new ArrayList<>();//存放未授权的权限
    /**
     * Explanatory popup for the camera request. It is kept in a field so both permission callbacks
     * can dismiss it.
     */
    private TopPermissionPopup topPermissionPopup;


    /**
     * Entry point for other screens. The id travels under SHOP_ID so onCreate can fetch the
     * matching record.
     */
    public static void actionStart(Context context, String id) {
        Intent intent = new Intent(context, UpdateTimeShopActivity2.class);
        intent.putExtra(SHOP_ID, id);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound before anything touches them. The status view shows loading until
        // initHttp answers. initClick registers the switch listeners, and once they exist, the
        // setChecked calls in initView run them and so set the flag fields. Retry repeats the
        // fetch with the same shop_id.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_shop2);
        ButterKnife.bind(this);
        initBackAndTitle("修改次卡").setRightText("确定");
        //添加图片
        GlideUtils.loadImage(mAc, R.mipmap.ic_image_add, idImgAdd1);
        shop_id = getIntent().getStringExtra(SHOP_ID);
        idMultipleStatusView.showLoading();
        idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initHttp();
            }
        });
        initHttp();
        initClick();

    }

    private void initHttp() {
        // A response that passes Utils.checkCode is parsed into shopInfoModel and rendered by
        // initView. A failed code or a transport error switches the status view to its error
        // state, whose retry button calls this method again. The status view is null-checked
        // before each use.
        HttpRequest.postUrl(Api.TIME_SHOP_INFP)
                .addParams("id", shop_id)
                .log(TAG)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        Gson gson = new Gson();
                        if (Utils.checkCode(UpdateTimeShopActivity2.this, response)) {

                            shopInfoModel = gson.fromJson(response, ShopInfoModel.class);
                            if (idMultipleStatusView != null) {
                                idMultipleStatusView.showContent();
                            }
                            initView();
                        } else {
                            if (idMultipleStatusView != null) {
                                idMultipleStatusView.showError();
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        if (idMultipleStatusView != null) {
                            idMultipleStatusView.showError();
                        }
                    }
                });
    }

    /**
     * 获取次卡编号
     */
    private void getBM() {
        // Asks the server for a new code and writes it into the code field, replacing whatever the
        // user typed there. A failed check shows a generic toast, and a transport error shows the
        // exception message.
        HttpRequest.postUrl(Api.APP_CREATE_SKU)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String json) {
                        if (Utils.checkCode(mAc, json)) {
                            Gson gson = new Gson();
                            SimpleModel model = gson.fromJson(json, SimpleModel.class);
                            idEdtCodeNum.setText(model.getData().getSku());
                        } else {
                            showToast("服务器异常");
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        showToast(e.getMessage());
                    }
                });
    }


    /**
     * 校验输入后保存
     */
    private void httpIsRight() {
        // The checks run in order and stop at the first failure with a toast, so only one message
        // appears per tap. The progress dialog is shown only after every check passes, and the
        // callbacks in saveShopInfo dismiss it.
        if (StringUtils.isEmpty(goods_category_id)) {
            showToast("未选取分类");
            return;
        }
        if (StringUtils.isEmpty(idEdtCodeNum.getText().toString())) {
            showToast("未填写条码");
            return;
        }
        if (StringUtils.isEmpty(idEdtGoodName.getText().toString())) {
            showToast("未填写名称");
            return;
        }
        if (StringUtils.isEmpty(unit)) {
            showToast("未选取单位");
            return;
        }
        if (StringUtils.isEmpty(idTvSellPrice.getText().toString())) {
            showToast("未填写销售价格");
            return;
        }
        // The discount value is checked only while the discount switch is on. It must read as a
        // whole number from 0 to 100, so 85 passes and 120 is rejected with the range toast.
        if ("1".equals(is_special_discount)) {
            if (StringUtils.isEmpty(idEdtFixedDiscount.getText().toString())) {
                showToast("还未填写折扣");
                return;
            } else {
                if (Integer.parseInt(idEdtFixedDiscount.getText().toString()) < 0 || Integer.parseInt(idEdtFixedDiscount.getText().toString()) > 100) {
                    showToast("折扣范围0-100");
                    return;
                }
            }
        }
        // With points on, the points field only has to be non-empty. Its value is not
        // range-checked.
        if ("1".equals(is_special_points)) {
            if (StringUtils.isEmpty(idEdtFixedIntegral.getText().toString())) {
                showToast("还未填写积分");
                return;
            }
        }
        showProgressDialog("请稍等，数据保存中...");
        saveShopInfo();
    }

    /**
     * 保存产品信息
     */
    private void saveShopInfo() {
        // put_time is the device's current local date in yyyy-MM-dd form, computed fresh on each
        // save.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String format = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        // Every field is posted on each save, including special_discount and special_points while
        // their flags are "0". goods_reward falls back to "0" when the commission field is empty,
        // and status is "1" or "0" depending on mSwitch.
        HttpRequest.postUrl(Api.TIME_SHOP_INFO_SAVE)
                .addParams("goods_category_id", "" + goods_category_id)
                .addParams("goods_name", idEdtGoodName.getText().toString())
                .addParams("goods_sku", idEdtCodeNum.getText().toString())
                .addParams("unit", unit)
                .addParams("goods_shop_price", idTvSellPrice.getText().toString())
                .addParams("put_time", format)
                .addParams("id", id)
                .addParams("is_special", is_special)
                .addParams("is_special_discount", is_special_discount)
                .addParams("special_discount", idEdtFixedDiscount.getText().toString())
                .addParams("goods_purchase_price", idTvPurchasePrice.getText().toString())
                .addParams("is_discount_to_discount", is_discount_to_discount)
                .addParams("is_special_points", is_special_points)
                .addParams("special_points", idEdtFixedIntegral.getText().toString())
                .addParams("goods_image", upload_img_url)
                .addParams("remark", "" + idEdtRemark.getText().toString())
                .addParams("goods_reward", StringUtils.isEmpty(idEdtCommission.getText().toString()) ? "0" : idEdtCommission.getText().toString())
                .addParams("status", mSwitch.isChecked() ? "1" : "0")
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        dismissProgressDialog();
                        if (Utils.checkCode(mAc, response)) {
                            // On success, notifies listeners with TypeEvent(3, true) (details) and
                            // TypeEvent(2, true) (goods list) and closes the screen. A failed code
                            // only dismisses the dialog and keeps the screen open with its input.
                            EventBus.getDefault().post(new Event.TypeEvent(3, true));
                            EventBus.getDefault().post(new Event.TypeEvent(2, true));
                            UpdateTimeShopActivity2.this.finish();
                        }

                    }

                    @Override
                    public void onError(Exception e) {
                        // On a transport error the dialog is dismissed and a toast is shown. The
                        // entered values stay in place for another attempt.
                        dismissProgressDialog();
                        showToast("保存信息失败");
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, so a cancelled picker or scanner changes nothing.
        // The case labels are the literal values of SHOP_TYPE_CODE, SHOP_QR_CODE,
        // SHOP_COMPANY_CODE and IMG_SELECTION.
        if (resultCode == RESULT_OK) {
            String pickPath;
            switch (requestCode) {
                case 401:
                    String type_id = data.getStringExtra("SHOP_TYPE_ID");
                    String type_name = data.getStringExtra("SHOP_TYPE_NAME");
                    // An empty category id returns at once and leaves both the shown type and
                    // goods_category_id as they were, keeping the earlier choice.
                    if (StringUtils.isEmpty(type_id)) {
                        return;
                    }
                    idTvShopType.setText(type_name);
                    idTvShopType.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_right));
                    goods_category_id = type_id;
                    break;
                /**
                 * 扫描后成功
                 */
                case 402:

                    // The scanner returns its text under "result" in the extras. A missing bundle
                    // leaves the code field unchanged.
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        if (bundle == null) {
                            return;
                        }
                        String result = bundle.getString("result");
                        idEdtCodeNum.setText(result);
                    }
                    break;
                case 403:
                    /** 获取单位信息 */
                    String unitiD = data.getStringExtra("unitiD");
                    // The picker returns the id under "unitiD" and the name under "UNIT_NAME". The
                    // id goes into unit for the save, and the name only into the label.
                    String unit_name = data.getStringExtra("UNIT_NAME");
                    idTvCompany.setText(unit_name);
                    unit = "" + unitiD;
                    break;
                case 404:
                    /** 选择图片 */
                    final BaseMedia media = Boxing.getResult(data).get(0);
                    if (!(media instanceof ImageMedia)) {
                        return;
                    }
                    // This dialog is dismissed by whichever uploadFile callback runs.
                    showProgressDialog("请稍等，图片上传中...");
                    ImageMedia imageMedia = (ImageMedia) media;
                    // removeExif runs only when the compressor reports success.
                    if (imageMedia.compress(new ImageCompressor(this))) {
                        imageMedia.removeExif();
                    }
                    // The picked image is decoded and written through ImageUtilsK to one fixed
                    // file in external storage. Each pick therefore overwrites the previous copy,
                    // and that file is what gets uploaded.
                    File sdDir = Environment.getExternalStorageDirectory();
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    File file2 = new File(sdDir, "updatetimeshop.jpg");
                    Bitmap bitmap = BitmapFactory.decodeFile(imageMedia.getPath(), opts);
                    ImageUtilsK.compressImage2FileBySize(bitmap, file2);
                    mPicPath = new File(sdDir, "updatetimeshop.jpg").getAbsolutePath();
                    uploadFile(mPicPath);
                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    // PicturePickerHelper turns the result into a file path. An empty path shows a
                    // toast and uploads nothing.
                    pickPath = PicturePickerHelper.onPickLogoOrAvatarActivityResult(requestCode, resultCode, data);
                    if (!StringUtils.isEmpty(pickPath)) {
                        uploadFile(pickPath);
                    } else {
                        showToast("未选择照片");
                    }
                    break;
                default:
                    break;
            }

        }
    }


    private void initView() {
        // Reads the record from shopInfoModel, which is set only after a successful fetch. Every
        // value shown here is posted again on save unless the user edits it.
        ShopInfoModel.DataBean.InfoBean info = shopInfoModel.getData().getInfo();
        id = info.getId();
        // The assignment inside the condition seeds upload_img_url with the stored image, so a
        // save without a new pick keeps that image. A non-empty path also shows the delete icon
        // and loads the preview.
        if (!"".equals(upload_img_url = info.getGoods_image())) {
            idImgDel.setVisibility(View.VISIBLE);
            Utils.shopInfoImg(mAc, info.getGoods_image(), idImgAdd1);
        } else {
            idImgDel.setVisibility(View.GONE);
        }
        idEdtGoodName.setText("" + info.getGoods_name());
        idEdtCodeNum.setText("" + info.getGoods_sku());
        idTvGoodSimpleCode.setText("" + info.getGoods_code());
        idTvCompany.setText("" + info.getUnit());
        idTvPurchasePrice.setText(info.getGoods_purchase_price());
        // unit and goods_category_id are copied from the record here, so the save checks pass
        // without reopening the pickers.
        unit = info.getUnit_id();
        idEdtCommission.setText("" + info.getGoods_reward());
        idTvSellPrice.setText("" + info.getGoods_shop_price());
        idTvShopType.setText(info.getGoods_category_name());
        goods_category_id = info.getGoods_category_id();
        // Status "1" turns the enable switch on and "0" turns it off. Any other value leaves the
        // switch as it was, and the save posts whatever it shows.
        switch (info.getStatus()) {
            case "0":
                mSwitch.setChecked(false);
                break;
            case "1":
                mSwitch.setChecked(true);
                break;
            default:
                break;
        }
        /** 判断是否是特殊商品 */
        if (shopInfoModel.getData().getSpecialData() != null) {
            if ("1".equals(shopInfoModel.getData().getSpecialData().getIs_new_special())) {
                idLlayoutSpecial.setVisibility(View.GONE);
            } else {
                idLlayoutSpecial.setVisibility(View.VISIBLE);
            }
        } else {
            idLlayoutSpecial.setVisibility(View.GONE);
        }
        /** 判断折扣 */
        if ("0".equals(info.getIs_special_discount())) {
            //没折扣
            idSwitchFixedDiscount.setChecked(false);
            //不叠加
            idLlayoutFold.setVisibility(View.GONE);
        } else {
            //有折扣
            idSwitchFixedDiscount.setChecked(true);
            // 折扣折数 100折
            idEdtFixedDiscount.setText(info.getSpecial_discount());
            //设置叠加
            if ("0".equals(info.getIs_discount_to_discount())) {
                //不叠加
                idSwitchFold.setChecked(false);
                // setChecked(true) on the discount switch above has already run its listener,
                // setting is_special_discount to "1". Leaving fold unchecked keeps
                // is_discount_to_discount at "0".
                idLlayoutFold.setVisibility(View.VISIBLE);
            } else {
                // Checking the discount switch has already made this row visible through its
                // listener. It stays visible for either is_discount_to_discount, so fold can be
                // switched on.
                idLlayoutFold.setVisibility(View.VISIBLE);
                //叠加
                idSwitchFold.setChecked(true);
            }
        }
        /** 判断积分 */
        if ("0".equals(info.getIs_special_points())) {
            // 没积分
            idSwitchIntegral.setChecked(false);

        } else {
            //有积分
            idSwitchIntegral.setChecked(true);
            // Checking the points switch runs its listener, which sets is_special_points to "1"
            // and shows this field before it is filled.
            idEdtFixedIntegral.setText(info.getSpecial_points());
        }

        idEdtRemark.setText("" + info.getRemark());
        //字体变黑
        idTvCompany.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_left));
        // setJiciView runs last so its labels and hidden rows override the shared layout's
        // defaults.
        idTvShopType.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_left));
        //隐藏库存
        setJiciView();

    }

    /**
     * 隐藏库存
     */
    private void setJiciView() {
        // Relabels the shared form for this kind of item and changes only views: stock, warning
        // and commission divider rows are hidden, while remark and score rows are shown. No state
        // field is changed.
        idTvTypeType.setText("次卡类别");
        idTvCodeType.setText("次卡编码");
        idTvNameType.setText("次卡名称");
        idTvSimpleCodeType.setText("次卡简称");
        idTvCompanyType.setText("次卡单位");
        idTvPurchasePriceLeft.setText("成本价");
        idTvPurchasePrice.setHint("输入成本价");
        idRlayoutStock.setVisibility(View.GONE);
        idViewKucun.setVisibility(View.GONE);
        idViewticheng.setVisibility(View.GONE);
        idRlayoutWarning.setVisibility(View.GONE);
        idViewWarning.setVisibility(View.GONE);
        idRlayoutRemark.setVisibility(View.VISIBLE);
        idViewRemark.setVisibility(View.VISIBLE);
        idViewScore.setVisibility(View.VISIBLE);

    }


    private void initClick() {

        // Tapping mTextViewtel fetches a server-made code through getBM.
        mTextViewtel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getBM();
            }
        });


        /**
         *  原理  "123.33".indexOf(".")  没有则返回-1，有则返回所在的位置
         */
        //编辑文字是否显示小数点两位
        idTvSellPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps at most two digits after the first dot. For "12.345", posDot is 2 and
                // 6-2-1=3 digits follow, so the character at index 5 is deleted, giving "12.34".
                // The delete re-enters afterTextChanged, which repeats until two digits remain, so
                // a pasted "1.23456" ends as "1.23". When posDot <= 0 (no dot, or a leading dot)
                // nothing is trimmed, so ".123" stays as it is.
                String temp = s.toString();
                int posDot = temp.indexOf(".");
                if (posDot <= 0) return;
                if (temp.length() - posDot - 1 > 2) {
                    s.delete(posDot + 3, posDot + 4);
                }
            }
        });

//编辑文字是否显示小数点两位
        idEdtCommission.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same two-decimal trimming as the sell price, applied to the commission field.
                String temp = s.toString();
                int posDot = temp.indexOf(".");
                if (posDot <= 0) return;
                if (temp.length() - posDot - 1 > 2) {
                    s.delete(posDot + 3, posDot + 4);
                }
            }
        });

//编辑文字是否显示小数点两位
        idTvPurchasePrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same two-decimal trimming, applied to the purchase price field.
                String temp = s.toString();
                int posDot = temp.indexOf(".");
                if (posDot <= 0) return;
                if (temp.length() - posDot - 1 > 2) {
                    s.delete(posDot + 3, posDot + 4);
                }
            }
        });


        /** 输入字符监听 */
        idEdtGoodName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change recomputes the simple-code label from the whole current name through
                // CharacterParser.getSelling. This overwrites the goods code that initView loaded
                // as soon as the name is edited.
                CharacterParser instance = CharacterParser.getInstance();
                String pinyin = instance.getSelling("" + s);
                idTvGoodSimpleCode.setText(pinyin);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        /**  判断是否设置折扣 */
        idSwitchFixedDiscount.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Turning discount off hides its field and the fold row, then unchecks fold. The
                // fold listener resets is_discount_to_discount to "0", so no fold flag is saved
                // without a discount.
                if (isChecked) {
                    is_special_discount = "1";
                    idEdtFixedDiscount.setVisibility(View.VISIBLE);
                    idLlayoutFold.setVisibility(View.VISIBLE);
                } else {
                    is_special_discount = "0";
                    idEdtFixedDiscount.setVisibility(View.GONE);
                    idLlayoutFold.setVisibility(View.GONE);
                    //自动取消叠加
                    idSwitchFold.setChecked(false);
                }
            }
        });
                /**  判断是否设置叠加 */
        idSwitchFold.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only mirrors the switch into is_discount_to_discount. Showing and hiding the
                // fold row is left to the discount listener.
                if (isChecked) {
                    is_discount_to_discount = "1";
                } else {
                    is_discount_to_discount = "0";
                }
            }
        });

                /**  判断是否设置积分 */
        idSwitchIntegral.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Shows or hides the points field and sets is_special_points. Text in a hidden
                // field is kept and still posted as special_points.
                if (isChecked) {
                    is_special_points = "1";
                    idEdtFixedIntegral.setVisibility(View.VISIBLE);
                } else {
                    is_special_points = "0";
                    idEdtFixedIntegral.setVisibility(View.GONE);
                }
            }
        });
    }

    private void uploadFile(String path) {
        // Posts the file as form field "file" named "shop.jpg", together with the app token, to
        // Api.IMAGE_UPLOAD. The callbacks hand their UI work to runOnUiThread. On success the
        // returned path becomes upload_img_url, the preview switches to it, the delete icon
        // appears, and the picture cache is cleared. A failed code only dismisses the dialog,
        // while a transport error or an exception during the check also shows a failure toast.
        Map<String, String> params = new HashMap<>();
        params.put("token", BaseApplication.getToken());
        OkHttpUtils.post().addFile("file", "shop.jpg", new File(path))
                .url(Api.IMAGE_UPLOAD)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        //上传照片失败
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissProgressDialog();
                                showToast("上传失败");
                            }
                        });

                    }


                    @Override
                    public void onResponse(final String response, int id) {
                        try {
                            boolean isd = Utils.checkCode(UpdateTimeShopActivity2.this, response);
                            final Gson gson = new Gson();
                            if (isd) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        //上传照片成功
                                        dismissProgressDialog();
                                        idImgDel.setVisibility(View.VISIBLE);
                                        ImageUploadModel model = gson.fromJson(response, ImageUploadModel.class);
                                        upload_img_url = model.getData().getPath();
                                        GlideUtils.loadImage(mAc, upload_img_url, idImgAdd1);
                                        PictureFileUtils.deleteCacheDirFile(UpdateTimeShopActivity2.this, PictureMimeType.ofImage());
                                    }
                                });
                            } else {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        dismissProgressDialog();
                                    }
                                });

                            }
                        } catch (Exception e) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dismissProgressDialog();
                                    showToast("上传失败");
                                }
                            });
                        }
                    }
                });
    }

    /**
     * 删除图片
     */
    public void setImages() {
        // Restores the add placeholder, hides delete and empties upload_img_url, so the next save
        // posts an empty goods_image.
        GlideUtils.loadImage(mAc, R.mipmap.ic_image_add, idImgAdd1);
        idImgDel.setVisibility(View.GONE);
        upload_img_url = "";
    }

    @OnClick({R.id.id_tv_shop_type, R.id.id_img_type, R.id.id_tv_company, R.id.id_img_company, R.id.titlebar_tv_right, R.id.titlebar_iv_left, R.id.id_img_add1, R.id.id_img_del, R.id.id_img_code})
    public void onViewClicked(View view) {
        // The type picker gets Api.TIME_TYPE_LIST with "TIME_SHOP" and answers under
        // SHOP_TYPE_CODE, and the unit picker answers under SHOP_COMPANY_CODE. The code icon and
        // the image slot each go through a permission flow first. The confirm text in the title
        // bar runs validation and then the save.
        switch (view.getId()) {
            case R.id.id_tv_shop_type:
            case R.id.id_img_type:
                Intent intent = new Intent(this, ShopTypeActivity.class);
                intent.putExtra("SHOP_TYPE_URL", Api.TIME_TYPE_LIST);
                intent.putExtra("SHOP_TYPE", "TIME_SHOP");
                startActivityForResult(intent, SHOP_TYPE_CODE);
                break;
            case R.id.id_img_code:
                getPermission();
                break;
            case R.id.id_tv_company:
            case R.id.id_img_company:
                Intent intent1 = new Intent(this, CompanyTypeActivity1.class);
                startActivityForResult(intent1, SHOP_COMPANY_CODE);
                break;
            case R.id.titlebar_iv_left:
                this.finish();
                break;
            case R.id.id_img_del:
                ShopInfoImageDelDialog delDialog = new ShopInfoImageDelDialog(mAc, "UPDATETIMESHOP");
                delDialog.show();
                break;
            case R.id.id_img_add1:
                getPermissionImage();
                break;
            case R.id.titlebar_tv_right:
                httpIsRight();
                break;
        }
    }

    private TopPermissionPopup topPermissionPopupImage;

    private void getPermissionImage() {
        // This local list shadows the permissions field, so the image flow asks for its own pair
        // of permissions instead of the camera-only array.
        ArrayList<String> permissions = new ArrayList<>();
        permissions.clear();
        permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
        permissions.add(Manifest.permission.CAMERA);
        // The explanatory popup appears only when a permission is missing, but the request is made
        // either way. Each callback dismisses the popup. The picker opens only when all were
        // granted, and a permanent denial opens the app's settings page.
        if (!XXPermissions.isGranted(this, permissions)) {
            TopPermissionPopup.Builder builder = new TopPermissionPopup.Builder(this)
                    .setTitle(getResources().getString(R.string.permission_title));
            builder.setMessage(getResources().getString(R.string.permission_message_read_camera));
            topPermissionPopupImage = builder.build();
            topPermissionPopupImage.show(this);
        }
        XXPermissions.with(this)
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (topPermissionPopupImage != null) {
                            topPermissionPopupImage.dismissPopup();
                        }
                        if (!all) {
                            return;
                        }
                        PicturePickerHelper.pickLogoOrAvatar(UpdateTimeShopActivity2.this);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (topPermissionPopupImage != null) topPermissionPopupImage.dismissPopup();
                        if (never) {
                            MyToast.showShortToast(mAc, "被永久拒绝授权，请手动授予存储权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(mAc, permissions);
                        } else {
                            MyToast.showShortToast(mAc, "获取存储权限失败");

                        }
                    }
                });
    }

    private void getPermission() {
        // Same flow as the image path, using the camera array in the permissions field. The
        // scanner opens through getCamera only once every entry is granted.
        if (!XXPermissions.isGranted(this, permissions)) {
            TopPermissionPopup.Builder builder = new TopPermissionPopup.Builder(this)
                    .setTitle(getResources().getString(R.string.permission_title));
            builder.setMessage(getResources().getString(R.string.permission_message_camera));
            topPermissionPopup = builder.build();
            topPermissionPopup.show(this);
        }
        XXPermissions.with(this)
                .permission(permissions)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (topPermissionPopup != null) {
                            topPermissionPopup.dismissPopup();
                        }
                        if (!all) {
                            return;
                        }
                        getCamera();

                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (topPermissionPopup != null) topPermissionPopup.dismissPopup();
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
        // The scanner answers under SHOP_QR_CODE, and case 402 copies its "result" text into the
        // code field.
        Intent cameraIntent = new Intent(mAc, CaptureActivity.class);
        startActivityForResult(cameraIntent, SHOP_QR_CODE);
    }

    private void initPermission() {
        // Platform-API path: collects the missing entries and, if there are any, requests the
        // whole array under mRequestCode. Otherwise it opens the scanner at once. The answer comes
        // back through onRequestPermissionsResult.
        mPermissionlist.clear();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionlist.add(permissions[i]);
            }
        }
        //判断是否为空
        if (mPermissionlist.size() > 0) {
            ActivityCompat.requestPermissions(this, permissions, mRequestCode);
        } else {
            getCamera();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles only mRequestCode. The scanner opens when no entry of grantResults is denied,
        // and an empty array sets no flag, so getCamera runs in that case too.
        switch (requestCode) {
            case mRequestCode:
                boolean hasPermissionDismiss = false;
                for (int i = 0; i < grantResults.length; i++) {
                    // A single denied entry blocks the scanner.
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
                break;
            default:
                break;
        }
    }
}
