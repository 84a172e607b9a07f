/*
 * Lets the user edit an existing product. onCreate first loads the custom-field definitions and
 * builds one row per field. It then loads the product by the id passed in the intent and fills the
 * form, including any saved custom-field values. Switch listeners keep the string flags in step
 * with the UI, and the custom-field rows write their values into diymap. Tapping the title-bar
 * right text checks the required fields, then posts the form together with diymap. Picking an
 * image uploads it straight away and keeps only the returned server path. Unit, category and
 * barcode come back from other screens through onActivityResult.
 */
package com.zalbevik.android.activity.shop;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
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

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.listeners.OnSingleWheelListener;
import cn.addapp.pickers.picker.DatePicker;
import cn.addapp.pickers.picker.SinglePicker;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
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
import com.zalbevik.android.model.shop.ShopInfoDiyModel;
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
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * All form state lives in fields of this activity, and the network callbacks write into those
 * fields. Loading has a fixed order: custom-field list, then product info, then form fill. The
 * first save that Utils.checkCode accepts closes the screen.
 */
public class UpdatePtShopActivity2 extends BaseActivity {
    /**
     * Intent extra key for the product id; actionStart writes it and onCreate reads it into
     * shop_id.
     */
    public static final String SHOP_ID = "SHOP_ID";
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_iv_right_2)
    ImageView titlebarIvRight2;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.id_edt_code_num)
    EditText idEdtCodeNum;
    @BindView(R.id.id_img_code)
    ImageView idImgCode;
    @BindView(R.id.id_edt_good_name)
    EditText idEdtGoodName;
    @BindView(R.id.id_tv_good_simple_code)
    TextView idTvGoodSimpleCode;
    @BindView(R.id.id_tv_company)
    TextView idTvCompany;
    @BindView(R.id.id_img_company)
    ImageView idImgCompany;
    @BindView(R.id.id_rlayout_purchase)
    RelativeLayout idRlayoutPurchase;
    @BindView(R.id.id_tv_purchase_price)
    EditText idTvPurchasePrice;
    @BindView(R.id.id_views)
    View idViews;
    @BindView(R.id.id_tv_name_type)
    TextView idTvNameType;
    @BindView(R.id.id_tv_sell_price)
    EditText idTvSellPrice;
    @BindView(R.id.id_tv_sell_type)
    TextView idTvSellType;
    @BindView(R.id.id_tv_code_type)
    TextView idTvCodeType;
    @BindView(R.id.id_tv_company_type)
    TextView idTvCompanyType;
    @BindView(R.id.id_tv_simple_code_type)
    TextView idTvSimpleCodeType;
    @BindView(R.id.id_tv_type_type)
    TextView idTvTypeType;
    @BindView(R.id.id_edt_remark)
    EditText idEdtRemark;

    @BindView(R.id.id_switch_qiyong)
    Switch mSwitch;
    @BindView(R.id.id_switch_fixed_discount)
    SwitchCompat idSwitchFixedDiscount;
    @BindView(R.id.id_edt_fixed_discount)
    EditText idEdtFixedDiscount;
    @BindView(R.id.id_switch_fold)
    SwitchCompat idSwitchFold;
    @BindView(R.id.id_llayout_special)
    LinearLayout idLlayoutSpecial;
    @BindView(R.id.id_llayout_fold)
    LinearLayout idLlayoutFold;
    @BindView(R.id.id_llayout_diy)
    LinearLayout idLlayoutDiy;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;
    @BindView(R.id.id_img_add1)
    ImageView idImgAdd1;
    @BindView(R.id.id_img_del)
    ImageView idImgDel;
    @BindView(R.id.id_shop_edt_remark)
    EditText mEdShopRemark;
    @BindView(R.id.id_view_underline)
    View idViewUnderline;
    @BindView(R.id.id_tv_add_tel)
    TextView mTextViewtel;
    @BindView(R.id.id_rl_remark)
    RelativeLayout mRelRemark;

    private LayoutInflater inflater;

    @BindView(R.id.id_rlayout_stock)
    RelativeLayout idRlayoutStock;
    @BindView(R.id.id_tv_commission)
    TextView idTvCommission;
    @BindView(R.id.id_edt_commission)
    EditText idEdtCommission;
    @BindView(R.id.id_rlayout_remark)
    RelativeLayout idRlayoutRemark;
    @BindView(R.id.id_view_remark)
    View idViewRemark;
    @BindView(R.id.id_view_warning)
    View idViewWarning;
    @BindView(R.id.id_rlayout_warning)
    RelativeLayout idRlayoutWarning;
    @BindView(R.id.id_tv_warning)
    TextView idTvWarning;
    @BindView(R.id.id_edt_warning)
    EditText idEdtWarning;
    @BindView(R.id.id_rlayout_commission)
    RelativeLayout idRlayoutCommission;
    @BindView(R.id.id_view_kucun)
    View idViewKucun;
    @BindView(R.id.id_tv_kucun)
    TextView idTvKucun;
    @BindView(R.id.id_edt_stock)
    EditText idEdtStock;
    @BindView(R.id.id_tv_shop_type)
    TextView idTvShopType;
    @BindView(R.id.id_img_type)
    ImageView idImgType;
    @BindView(R.id.content_view)
    ScrollView contentView;
    @BindView(R.id.id_edt_fixed_integral)
    EditText idEdtFixedIntegral;
    @BindView(R.id.id_switch_integral)
    SwitchCompat idSwitchIntegral;

    /**
     * Request codes for startActivityForResult. onActivityResult matches on the literal numbers
     * 301, 302, 303 and 304, so changing a value here also needs the matching case label changed.
     */
    public int SHOP_TYPE_CODE = 301;
    public int SHOP_QR_CODE = 302;
    public int SHOP_COMPANY_CODE = 303;
    public int IMG_SELECTION = 304;
    /**
     * Id taken from the intent and used only to fetch the product. The id posted on save is the
     * separate field id, which comes from the server response.
     */
    private String shop_id;
    private String goods_category_id = "";
    /**
     * Copied from the loaded product and sent back unchanged as is_add_online_goods; no control on
     * this screen edits it.
     */
    private String isAddOnlineGoods = "";
    private String unit = "";
    /**
     * The three flags hold "0" or "1" and are posted as-is. The switch listeners in initClick set
     * them, and initView sets the switches from the loaded product, which fires those listeners.
     */
    private String is_special_discount = "0";
    private String is_discount_to_discount = "0";
    private String is_special_points = "0";
    private String mPicPath = "";
    /**
     * Server path of the product image, posted as goods_image; "" means no image. initView and
     * uploadFile set it, and setImages and refreshInfo clear it.
     */
    private String upload_img_url = "";

    private ShopInfoModel shopInfoModel;

    /**
     * Product id from the loaded info, posted as id when saving.
     */
    private String id = "";
    private Gson gson = new Gson();

    /**
     * Definitions of the custom fields, in the same order as the children of idLlayoutDiy. Index i
     * is both the list position and the child index, and setDiyView and every picker callback
     * depend on that match.
     */
    private ArrayList<ShopInfoDiyModel.DataBean.InfoBean> diyList = new ArrayList<>();
    /**
     * Form keys to values for the custom fields, appended to the save request. Single-value fields
     * use the key DIYField[id]; checkbox options use DIYField[id][index].
     */
    private Map<String, String> diymap = new HashMap<>();
    /**
     * True only when the custom-field list response passed Utils.checkCode; setDiyView fills saved
     * values only when it is true.
     */
    private boolean diyisShow = false;
    private ShopInfoDiyModel shopInfoDiyModel;

    /**
     * SKU id of the first SKU and stock of the loaded product. Both are posted back unchanged
     * because the stock row is hidden in onCreate.
     */
    private String Sku_id = "";
    private String stock = "";

    /**
     * Today's date in GMT+8 with a 1-based month, set by initDate and used as the date picker's
     * default selection.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    /**
     * 跳转至商品编辑界面
     *
     * @param context
     * @param id 商品id
     */
    public static void actionStart(Context context, String id) {
        Intent intent = new Intent(context, UpdatePtShopActivity2.class);
        intent.putExtra(SHOP_ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_shop2);
        // Binds every @BindView field and @OnClick handler; nothing below may touch those views
        // before this call.
        ButterKnife.bind(this);

        // EventBus throws if the same subscriber registers twice, hence the check. Because
        // refreshInfo is sticky, a type-5 event posted earlier is delivered as soon as
        // registration happens.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        inflater = getLayoutInflater();

        initBackAndTitle("修改商品").setRightText("确定");
        shop_id = getIntent().getStringExtra(SHOP_ID);

        // The loading state stays until initHttp calls showContent or showError. Retry reruns the
        // whole chain from the custom-field list, so both requests are made again.
        idMultipleStatusView.showLoading();
        idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initDiyHttp();
            }
        });
        // The stock row is hidden, so stock cannot be edited here; saveShopInfo sends the stock
        // value from the loaded product.
        idRlayoutStock.setVisibility(View.GONE);
        idViewKucun.setVisibility(View.GONE);
        // Must run before any date row is tapped, since diyTimes reads mYear, mMonth and mDay for
        // the picker's default.
        initDate();
        initDiyHttp();
        initClick();
        mRelRemark.setVisibility(View.VISIBLE);
    }

    /**
     * Fetches the custom-field definitions and builds their rows. It always continues to initHttp,
     * so the product loads even when the list fails; in that case diyisShow is false and no saved
     * custom values are filled.
     */
    private void initDiyHttp() {
        HttpRequest.postUrl(Api.SHOP_DIY_LIST).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                diyisShow = Utils.checkCode(mAc, response);
                if (diyisShow) {
                    shopInfoDiyModel = gson.fromJson(response, ShopInfoDiyModel.class);
                    initAddView(shopInfoDiyModel);
                }
                // The product request starts only after the list outcome is known, so initView and
                // setDiyView see the final diyList and diyisShow.
                initHttp();
            }

            @Override
            public void onError(Exception e) {
                diyisShow = false;
                initHttp();
            }
        });
    }

    /**
     * Asks the server for a newly generated SKU and places it in the barcode field. A response
     * that fails Utils.checkCode shows the server-error toast and leaves the field unchanged.
     */
    private void getBM() {
        HttpRequest.postUrl(Api.APP_CREATE_SKU).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                if (Utils.checkCode(mAc, response)) {
                    SimpleModel simpleModel = new Gson().fromJson(response, SimpleModel.class);
                    idEdtCodeNum.setText(simpleModel.getData().getSku());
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
     * 动态添加自定义的条目
     */
    private void initAddView(ShopInfoDiyModel shopInfoDiyModel) {
        // Clearing both the list and the container lets a retry rebuild the rows without
        // duplicates, and keeps child indices equal to list indices.
        diyList.clear();
        idLlayoutDiy.removeAllViews();
        diyList.addAll(shopInfoDiyModel.getData().getInfo());
        for (int i = 0; i < diyList.size(); i++) {
            ShopInfoDiyModel.DataBean.InfoBean diyListBean = diyList.get(i);
            LinearLayout child = null;
            // The field_type chooses the layout. "text" gets the edit-text row; "select_time",
            // "radio" and "checkbox" share the text row and differ only in the click binder
            // attached.
            if ("text".equals(diyListBean.getField_type())) {//输入
                child = (LinearLayout) inflater.inflate(R.layout.view_member_diy_edt, null);
                diyEdts(i, child);
            } else if ("select_time".equals(diyListBean.getField_type())) {//选择时间
                child = (LinearLayout) inflater.inflate(R.layout.view_member_diy_txt, null);
                diyTimes(i, child);
            } else if ("radio".equals(diyListBean.getField_type())) {//单选
                child = (LinearLayout) inflater.inflate(R.layout.view_member_diy_txt, null);
                diyRadio(i, child);
            } else if ("checkbox".equals(diyListBean.getField_type())) {//多选
                child = (LinearLayout) inflater.inflate(R.layout.view_member_diy_txt, null);
                diyCheck(i, child);
            }

            TextView tv_name = (TextView) child.findViewById(R.id.id_tv_name);
            tv_name.setText(diyList.get(i).getField_name());
            // Rows are added in list order, so child i of idLlayoutDiy belongs to diyList entry i.
            idLlayoutDiy.addView(child);
        }

        // The container is hidden when the server returns no custom fields.
        if (diyList.size() == 0) {
            idLlayoutDiy.setVisibility(View.GONE);
        } else {
            idLlayoutDiy.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only type-5 events with flag true are handled here; they reset the image exactly as
     * setImages does. Other types and flag false are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)//使用EventBus传递消息
    public void refreshInfo(Event.TypeEvent event) {
        if (event != null) {
            if (event.type == 5) {
                if (event.flag) {
                    GlideUtils.loadImage(mAc, R.mipmap.ic_image_add, idImgAdd1);
                    idImgDel.setVisibility(View.GONE);
                    upload_img_url = "";
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void initClick() {
        // Tapping this text requests a server-generated SKU through getBM.
        mTextViewtel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getBM();
            }
        });

        idTvSellPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Keeps at most two decimals by deleting the character at posDot+3. For example, with
            // "12.345" posDot is 2 and 6-2-1=3 is greater than 2, so delete(5,6) leaves "12.34". A
            // posDot of -1 (no dot) or 0 (leading dot) returns early.
            @Override
            public void afterTextChanged(Editable s) {
                String valueAll = s.toString();// 输入框当前的内容
                int posDot = valueAll.indexOf(".");

                if (posDot <= 0) {  // 1.如果没有小数点，不处理
                    return;
                }
                if (valueAll.length() - posDot - 1 > 2) {// 2.清理多余的数字，保留2位小数
                    s.delete(posDot + 3, posDot + 4);
                }
            }
        });
        // 佣金设置
        idEdtCommission.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String valueAll = s.toString();// 输入框当前的内容
                int posDot = valueAll.indexOf(".");

                if (posDot <= 0) {  // 1.如果没有小数点，不处理
                    return;
                }
                if (valueAll.length() - posDot - 1 > 2) {// 2.清理多余的数字，保留2位小数
                    s.delete(posDot + 3, posDot + 4);
                }
            }
        });

        // 进货价
        idTvPurchasePrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String valueAll = s.toString();// 输入框当前的内容
                int posDot = valueAll.indexOf(".");

                if (posDot <= 0) {  // 1.如果没有小数点，不处理
                    return;
                }
                if (valueAll.length() - posDot - 1 > 2) {// 2.清理多余的数字，保留2位小数
                    s.delete(posDot + 3, posDot + 4);
                }
            }
        });

        // Every change to the name refills the simple-code field with CharacterParser's getSelling
        // result for the whole name. This includes the change made by initView when it loads the
        // product.
        idEdtGoodName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String selling = CharacterParser.getInstance().getSelling("" + s);
                idTvGoodSimpleCode.setText(selling);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Turning the discount off also unchecks fold. Fold's own listener then resets
        // is_discount_to_discount to "0", so the fold flag is never posted as "1" without the
        // discount.
        idSwitchFixedDiscount.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    is_special_discount = "1";
                    idEdtFixedDiscount.setVisibility(View.VISIBLE);
                    idLlayoutFold.setVisibility(View.VISIBLE);
                } else {
                    is_special_discount = "0";
                    idEdtFixedDiscount.setVisibility(View.GONE);
                    idLlayoutFold.setVisibility(View.GONE);
                    idSwitchFold.setChecked(false);
                }
            }
        });
        // Only the flag changes here; fold's row visibility is handled by the discount switch.
        idSwitchFold.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    is_discount_to_discount = "1";
                } else {
                    is_discount_to_discount = "0";
                }
            }
        });
        // Shows the points input only while special points are on; httpIsRight requires it to be
        // non-empty then.
        idSwitchIntegral.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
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

    private void initHttp() {
        // Loads the product by the intent id. On a response accepted by Utils.checkCode it parses
        // the model, fills the form and shows the content. Any other response or an error shows
        // the error view, whose retry restarts from initDiyHttp.
        HttpRequest.postUrl(Api.PT_SHOP_INFO).addParams("id", shop_id).log(TAG).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                if (Utils.checkCode(UpdatePtShopActivity2.this, response)) {
                    shopInfoModel = gson.fromJson(response, ShopInfoModel.class);
                    initView();
                    if (idMultipleStatusView != null) {
                        idMultipleStatusView.showContent();
                    }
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
     * Copies the loaded product into the fields and controls. Setting text and switch states fires
     * the watchers and listeners registered in initClick, and that is how the flags and the simple
     * code end up set.
     */
    private void initView() {
        ShopInfoModel.DataBean.InfoBean infoBean = shopInfoModel.getData().getInfo();
        // A null remark shows as empty text.
        mEdShopRemark.setText(infoBean.getRemark() == null ? "" : infoBean.getRemark() + "");
        id = infoBean.getId();
        // Expects at least one SKU; the first SKU id is the one posted back as sku_id[0].
        Sku_id = infoBean.getSkuList().get(0).getSku_id();
        stock = infoBean.getStock();

        upload_img_url = infoBean.getGoods_image();
        // A non-empty image path shows the delete icon and loads the saved image into the add
        // slot.
        if (!"".equals(upload_img_url)) {
            idImgDel.setVisibility(View.VISIBLE);
            Utils.shopInfoImg(mAc, infoBean.getGoods_image(), idImgAdd1);
        } else {
            idImgDel.setVisibility(View.GONE);
        }

        idEdtCodeNum.setText("" + infoBean.getGoods_sku());
        // The name set on the next line fires the name watcher, which replaces this text with the
        // getSelling result.
        idTvGoodSimpleCode.setText("" + infoBean.getGoods_code());

        idEdtGoodName.setText("" + infoBean.getGoods_name());
        idEdtCommission.setText("" + infoBean.getGoods_reward());
        idEdtWarning.setText("" + infoBean.getGoods_warning());
        idTvCompany.setText("" + infoBean.getUnit());
        idTvCompany.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_left));
        // The text view shows the unit name, but the unit id kept here is what validation checks
        // and what is posted as unit.
        unit = infoBean.getUnit_id();
        idTvSellPrice.setText("" + infoBean.getGoods_shop_price());

        // Setting the text runs the purchase-price watcher, so a loaded value with more than two
        // decimals loses one extra digit.
        idTvPurchasePrice.setText(infoBean.getGoods_purchase_price());


        idTvShopType.setText(infoBean.getGoods_category_name());
        idTvShopType.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_left));
        // The category id drives validation and the post; the name shown above is display only.
        goods_category_id = infoBean.getGoods_category_id();
        isAddOnlineGoods = infoBean.getIs_add_online_goods();
        // A status other than "0" or "1" leaves the switch in its current state.
        switch (infoBean.getStatus()) {
            case "0":
                mSwitch.setChecked(false);
                break;
            case "1":
                mSwitch.setChecked(true);
                break;
        }


        // The special section is shown only when specialData is present and is_new_special is not
        // "1".
        if (shopInfoModel.getData().getSpecialData() != null) {
            if ("1".equals(shopInfoModel.getData().getSpecialData().getIs_new_special())) {
                idLlayoutSpecial.setVisibility(View.GONE);
            } else {
                idLlayoutSpecial.setVisibility(View.VISIBLE);
            }
        } else {
            idLlayoutSpecial.setVisibility(View.GONE);
        }

        // setChecked(true) fires the discount listener, which sets is_special_discount to "1" and
        // shows the discount input.
        if ("0".equals(infoBean.getIs_special_discount())) {
            idSwitchFixedDiscount.setChecked(false);
            idLlayoutFold.setVisibility(View.GONE);
        } else {
            idSwitchFixedDiscount.setChecked(true);
            idEdtFixedDiscount.setText(infoBean.getSpecial_discount());
            // Turning the discount switch on has just made the fold row visible. It stays
            // visible so fold can be switched on.
            if ("0".equals(infoBean.getIs_discount_to_discount())) {
                idSwitchFold.setChecked(false);
                idLlayoutFold.setVisibility(View.VISIBLE);
            } else {
                idSwitchFold.setChecked(true);
                idLlayoutFold.setVisibility(View.VISIBLE);
            }
        }
        // The points switch listener sets is_special_points and the input's visibility; the saved
        // points value is filled only when points are on.
        if ("0".equals(infoBean.getIs_special_points())) {
            idSwitchIntegral.setChecked(false);
        } else {
            idSwitchIntegral.setChecked(true);
            idEdtFixedIntegral.setText(infoBean.getSpecial_points());
        }
        // Runs last, after the rows from initAddView exist and the product model is set.
        setDiyView();
    }

    /**
     * 设置自定义条目
     */
    private void setDiyView() {
        // For each saved value, finds the diyList entry with the same id and writes the value into
        // the row at that index. Setting an EditText fires its diyEdts watcher, which also stores
        // the value in diymap. Selection rows are only displayed, so diymap gets their value only
        // after the user picks again.
        if (diyisShow) {
            //在实体类返回了一个List，然后取出list与自定义条目的key做比较
            //若是一致，则添加数据到view中，反之不添加
            ArrayList<ShopInfoModel.DataBean.InfoBean.AppDIYFieldModel> appDIYField = shopInfoModel.getData().getInfo().getAppDIYField();
            for (int i = 0; i < appDIYField.size(); i++) {
                ShopInfoModel.DataBean.InfoBean.AppDIYFieldModel model = appDIYField.get(i);
                for (int j = 0; j < diyList.size(); j++) {
                    ShopInfoDiyModel.DataBean.InfoBean mdata = diyList.get(j);
                    // The row is looked up by j, which works because rows were added in diyList
                    // order.
                    if (mdata.getId().equals(model.getDiy_field_id())) {//id一致则添加到view
                        View child = idLlayoutDiy.getChildAt(j);
                        String content = model.getDiy_field_value();
                        if ("text".equals(mdata.getField_type())) {//输入文字
                            ((EditText) child.findViewById(R.id.id_edt_content)).setText("" + content);
                            ((EditText) child.findViewById(R.id.id_edt_content)).setTextColor(getResources().getColor(R.color.wjx_content_txt_black_left));
                        } else {//选择
                            ((TextView) child.findViewById(R.id.id_tv_content)).setText("" + content);
                            ((TextView) child.findViewById(R.id.id_tv_content)).setTextColor(getResources().getColor(R.color.wjx_content_txt_black_left));
                        }
                    }
                }
            }
        }
    }

    /**
     * 点击确定，对商品进行判断
     */
    private void httpIsRight() {
        // Checks run in order, and the first missing item shows its toast and stops. Category,
        // barcode, name, unit, warning value and sell price are required.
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
        if (StringUtils.isEmpty(idEdtWarning.getText().toString())) {
            showToast("未填写预警值");
            return;
        }
        if (StringUtils.isEmpty(idTvSellPrice.getText().toString())) {
            showToast("未填写销售价格");
            return;
        }

        // With the discount on, the value must parse as a whole number from 0 to 100 inclusive;
        // for example 85 passes and 120 shows the range toast.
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
        // With points on, only a non-empty value is required; no range is checked.
        if ("1".equals(is_special_points)) {
            if (StringUtils.isEmpty(idEdtFixedIntegral.getText().toString())) {
                showToast("还未填写积分");
                return;
            }
        }
        //trans data to server
        showProgressDialog("请稍等，数据保存中...");
        saveShopInfo();
    }

    /**
     * 保存商品信息
     */
    private void saveShopInfo() {
        // put_time is always today's date as yyyy-MM-dd in the device's default time zone,
        // whatever the product held before.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
        String str = formatter.format(curDate);
        // Posts the whole form in one request. id, sku_id[0], stock and is_add_online_goods come
        // from the loaded product; the rest come from the controls and flags.
        PostProcess postUrl = HttpRequest.postUrl(Api.PT_SHOP_INFO_SAVE2).addParams("id", id)
                .addParams("sku_id[0]", Sku_id)
                //goods_category_id   传递分类id
                .addParams("goods_category_id", "" + goods_category_id)
                .addParams("goods_name", idEdtGoodName.getText().toString())
                .addParams("goods_sku", idEdtCodeNum.getText().toString())
                //单位id
                .addParams("unit", unit)
                .addParams("goods_purchase_price", idTvPurchasePrice.getText().toString())
                .addParams("goods_shop_price", idTvSellPrice.getText().toString())
                .addParams("goods_stock", stock)
                .addParams("put_time", str)
                .addParams("is_special_discount", is_special_discount)
                .addParams("special_discount", idEdtFixedDiscount.getText().toString())
                .addParams("is_discount_to_discount", is_discount_to_discount)
                .addParams("is_special_points", is_special_points)
                .addParams("special_points", idEdtFixedIntegral.getText().toString())
                .addParams("goods_image", upload_img_url)
                .addParams("goods_warning", idEdtWarning.getText().toString())
                // 佣金
                .addParams("goods_reward", StringUtils.isEmpty(idEdtCommission.getText().toString()) ? "0" : idEdtCommission.getText().toString())
                .addParams("status", mSwitch.isChecked()?"1":"0")
                .addParams("is_add_online_goods", isAddOnlineGoods)
                .addParams("remark", mEdShopRemark.getText().toString().trim() != null ? mEdShopRemark.getText().toString().trim() : "");

        // Custom-field entries are added after the fixed parameters. Only keys currently in diymap
        // are sent.
        for (Map.Entry<String, String> entry : diymap.entrySet()) {
            postUrl.addParams(entry.getKey(), entry.getValue());
        }
        postUrl.execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                dismissProgressDialog();
                // On success type 3 (details) and type 2 (goods list) TypeEvents with flag true are
                // posted and the screen closes. Otherwise it stays open with the form as entered.
                if (Utils.checkCode(mAc, response)) {
                    EventBus.getDefault().post(new Event.TypeEvent(3, true));
                    EventBus.getDefault().post(new Event.TypeEvent(2, true));
                    finish();
                }
            }

            @Override
            public void onError(Exception e) {
                // On a network error the screen stays open with the form intact, so the user can
                // save again.
                dismissProgressDialog();
                showToast("保存信息失败");
            }
        });
    }

    /**
     * 获取相册照片返回
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results do nothing, so the form keeps its current values.
        if (resultCode == Activity.RESULT_OK) {
            // This local shop_id shadows the field; the category result never changes the product
            // id used for loading.
            String shop_name = "";
            String shop_id = "";
            String unitName = "";
            String unitId = "";
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST://照片
                    // Images from the picker helper upload directly; an empty path only shows the
                    // no-photo toast.
                    String path = PicturePickerHelper.onPickLogoOrAvatarActivityResult(requestCode, resultCode, data);
                    if (!StringUtils.isEmpty(path)) {
                        uploadFile(path);
                    } else {
                        showToast("未选择照片");
                    }
                    break;
                case 301://商品分类，获取id和name
                    // The category is replaced only when an id comes back; an empty id keeps the
                    // previous choice.
                    shop_id = data.getStringExtra("SHOP_TYPE_ID");
                    shop_name = data.getStringExtra("SHOP_TYPE_NAME");
                    if (!StringUtils.isEmpty(shop_id)) {
                        idTvShopType.setText(shop_name);
                        idTvShopType.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_right));
                        goods_category_id = shop_id;
                    }
                    break;
                case 302://扫描二维码页面
                    // The scanner returns its text in the "result" extra; a result without extras
                    // returns without changing the barcode.
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        if (bundle == null) {
                            return;
                        }
                        String scanCode = bundle.getString("result");
                        idEdtCodeNum.setText(scanCode);
                    }
                    break;
                case 303://获取商品单位id和name
                    // The returned unit id replaces unit, and the name is shown in the unit text
                    // view.
                    unitId = data.getStringExtra("unitiD");
                    unitName = data.getStringExtra("UNIT_NAME");
                    idTvCompany.setText(unitName);
                    idTvCompany.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_left));
                    unit = "" + unitId;
                    break;
                case 304://获取商品图片，压缩后并且上传，
                    // Only the first picked item is used, and a non-image item returns before the
                    // progress dialog appears.
                    List<BaseMedia> model = Boxing.getResult(data);
                    BaseMedia basemodel = model.get(0);
                    if (!(basemodel instanceof ImageMedia)) {
                        return;
                    }
                    showProgressDialog("请稍等，图片上传中...");
                    ImageMedia media = (ImageMedia) basemodel;
                    // compress image and save.
                    ImageCompressor compressor = new ImageCompressor(this);
                    if (media.compress(compressor)) {
                        media.removeExif();
                    }
                    //bitmap
                    File Path = Environment.getExternalStorageDirectory();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    Bitmap image = BitmapFactory.decodeFile(media.getPath(), options);
                    File file = new File(Path, "updateptshop.jpg");
                    ImageUtilsK.compressImage2FileBySize(image, file);
                    mPicPath= new File(Path, "updateptshop.jpg").getAbsolutePath();
                    uploadFile(mPicPath);
                    break;
            }
        }
    }

    /**
     * 上传图片
     *
     * @param path 图片路径
     */
    private void uploadFile(String path) {
        // Uploads the file as multipart field "file", named shop.jpg, with the app token. Every
        // callback moves to the UI thread before touching views. Only a response that passes
        // Utils.checkCode replaces upload_img_url.
        Map<String, String> params = new HashMap<>();
        params.put("token", BaseApplication.getToken());
        OkHttpUtils.post()
                .addFile("file", "shop.jpg", new File(path))
                .url(Api.IMAGE_UPLOAD)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, final Exception e, int id) {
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
                            showLog(response);
                            // On success the returned path becomes upload_img_url, the delete icon
                            // appears and the picker's image cache is cleared.
                            if (Utils.checkCode(UpdatePtShopActivity2.this, response)) {
                                final Gson gson = new Gson();
                                runOnUiThread(new Runnable() {

                                    @Override
                                    public void run() {
                                        dismissProgressDialog();
                                        //显示上传成功
                                        idImgDel.setVisibility(View.VISIBLE);
                                        ImageUploadModel model = gson.fromJson(response, ImageUploadModel.class);
                                        upload_img_url = model.getData().getPath();
                                        GlideUtils.loadImage(mAc, upload_img_url, idImgAdd1);
                                        PictureFileUtils.deleteCacheDirFile(UpdatePtShopActivity2.this, PictureMimeType.ofImage());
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
     * 点击删除商品照片
     */
    public void setImages() {
        // Restores the add-image placeholder and clears the path, so the next save posts an empty
        // goods_image.
        GlideUtils.loadImage(mAc, R.mipmap.ic_image_add, idImgAdd1);
        idImgDel.setVisibility(View.GONE);
        upload_img_url = "";
    }

    /**
     * The unit and category rows each react to both their text and their arrow icon. Save goes
     * through httpIsRight, and the image and scan icons ask for permissions first.
     */
    @OnClick({R.id.id_img_add1, R.id.id_img_code, R.id.id_img_company, R.id.id_tv_company,
            R.id.id_img_del, R.id.id_img_type, R.id.titlebar_iv_left, R.id.titlebar_tv_right, R.id.id_tv_shop_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titlebar_iv_left://返回键
                finish();
                break;
            case R.id.id_img_add1://点击添加图片
                getPermissionImage();
                break;
            case R.id.id_img_code://扫描二维码
                getPermission();
                break;
            case R.id.id_img_company://选取商品单位，跳转至选取页面
            case R.id.id_tv_company:
                Intent intent2 = new Intent(this, CompanyTypeActivity1.class);
                // The unit picker's result returns with SHOP_COMPANY_CODE (303) and is handled in
                // onActivityResult.
                startActivityForResult(intent2, SHOP_COMPANY_CODE);
                break;
            case R.id.titlebar_tv_right://确定保存
                httpIsRight();
                break;
            case R.id.id_img_del:
                // Opens ShopInfoImageDelDialog with this screen's key; the image is cleared in
                // refreshInfo when a type-5 event with flag true arrives.
                new ShopInfoImageDelDialog(mAc, "UPDATEPTSHOP").show();
                break;
            case R.id.id_img_type://选取商品分类
            case R.id.id_tv_shop_type:
                // The category picker receives the list URL and the "PT_SHOP" type; its result
                // returns with SHOP_TYPE_CODE (301).
                Intent intent3 = new Intent(this, ShopTypeActivity.class);
                intent3.putExtra("SHOP_TYPE_URL", Api.SHOP_TYPE_LIST);
                intent3.putExtra("SHOP_TYPE", "PT_SHOP");
                startActivityForResult(intent3, SHOP_TYPE_CODE);
                break;
        }
    }


    /**
     * 获取相册和相机权限
     */
    private TopPermissionPopup topPermissionPopupImage;
    /**
     * Requests image-read and camera permissions together. An explaining popup is shown only when
     * they are not both already granted, and the request itself runs either way.
     */
    private void getPermissionImage() {
        ArrayList<String> per = new ArrayList<>();
        per.clear();
        per.add(Manifest.permission.READ_MEDIA_IMAGES);
        per.add(Manifest.permission.CAMERA);
        if (!XXPermissions.isGranted(this, per)) {
            topPermissionPopupImage = new TopPermissionPopup.Builder(this)
                    .setTitle(getResources().getString(R.string.permission_title))
                    .setMessage(getResources().getString(R.string.permission_message_read_camera))
                    .build();
            topPermissionPopupImage.show(this);
        }

        XXPermissions.with(this)
                .permission(per)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // The popup is dismissed in both callbacks, and the picker opens only when
                        // every requested permission was granted.
                        if (topPermissionPopupImage != null) {
                            topPermissionPopupImage.dismissPopup();
                        }
                        if (allGranted) {
                            PicturePickerHelper.pickLogoOrAvatar(UpdatePtShopActivity2.this);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        if (topPermissionPopupImage != null) {
                            topPermissionPopupImage.dismissPopup();
                        }
                        // After a permanent denial the user is sent to the system permission page;
                        // otherwise only a toast is shown.
                        if (doNotAskAgain) {
                            MyToast.showShortToast(mAc, "被永久拒绝授权，请手动授予存储权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(mAc, permissions);
                        } else {
                            MyToast.showShortToast(mAc, "获取存储权限失败");
                        }
                    }
                });
    }

    private TopPermissionPopup topPermissionPopup;
    /**
     * Camera-only permission list shared by getPermission and initPermission.
     */
    String[] permissions = new String[]{Manifest.permission.CAMERA};
    /**
     * Same pattern as getPermissionImage for the camera only. A full grant opens the scanner
     * through getCamera.
     */
    private void getPermission() {
        if (!XXPermissions.isGranted(this, permissions)) {
            topPermissionPopup = new TopPermissionPopup.Builder(this)
                    .setTitle(getResources().getString(R.string.permission_title))
                    .setMessage(getResources().getString(R.string.permission_message_camera))
                    .build();
            topPermissionPopup.show(this);
        }

        XXPermissions.with(this)
                .permission(permissions)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (topPermissionPopup != null) {
                            topPermissionPopup.dismissPopup();
                        }
                        if (allGranted) {
                            getCamera();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        if (topPermissionPopup != null) {
                            topPermissionPopup.dismissPopup();
                        }
                        if (doNotAskAgain) {
                            MyToast.showShortToast(mAc,"被永久拒绝授权，请手动授予相机权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(mAc,permissions);
                        } else {
                            MyToast.showShortToast(mAc,"获取相机权限失败");
                        }
                    }
                });
    }

    /**
     * The scanner's result returns with SHOP_QR_CODE (302), and onActivityResult puts it into the
     * barcode field.
     */
    private void getCamera() {
        Intent intent = new Intent(mAc, CaptureActivity.class);
        startActivityForResult(intent, SHOP_QR_CODE);
    }

    /**
     * Request code for ActivityCompat.requestPermissions; onRequestPermissionsResult acts only on
     * this value.
     */
    private final int mRequestCode = 100;
    List<String> mPermissionlist = new ArrayList<>();
    /**
     * 申请权限
     */
    private void initPermission() {
        // Collects the permissions not yet granted. If any are missing, the whole array is
        // requested; otherwise the scanner opens directly.
        mPermissionlist.clear();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionlist.add(permissions[i]);
            }
        }
        if (mPermissionlist.size() > 0) {
            ActivityCompat.requestPermissions(this, permissions, mRequestCode);
        } else {
            getCamera();
        }
    }

    /**
     * 处理相机权限申请结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes are ignored here. An empty grantResults leaves bool
        // false and opens the scanner.
        if (mRequestCode == requestCode) {
            boolean bool = false;
            for (int i = 0; i < grantResults.length; i++) {
                // One denied entry is enough to stop the scanner from opening.
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    bool = true;
                }
            }
            if (bool) {
                showToast("相机权限未通过");
            } else {
                getCamera();
            }
        }
    }

    /**
     * Binds a text row. Every edit stores the whole text under DIYField[id] for this row's field
     * id; for example, field id 7 gives the key DIYField[7].
     */
    private void diyEdts(final int position, LinearLayout child) {
        ((TextView) child.findViewById(R.id.id_tv_name)).setText(diyList.get(position).getField_name());
        EditText idEdtContent = (EditText) child.findViewById(R.id.id_edt_content);
        idEdtContent.setTag(position);
        idEdtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String id = diyList.get(position).getId();
                diymap.put("DIYField[" + id + "]", "" + s.toString());
            }
        });
    }

    /**
     * The time zone is fixed to GMT+8. Calendar.MONTH is zero-based, so March gives 2 and mMonth
     * becomes 3, which matches the picker's 1-based month.
     */
    private void initDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH)+1;
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Binds a date row. Each tap builds a new DatePicker preset to today, and a pick writes
     * year-month-day to both the row and diymap.
     */
    private void diyTimes(final int position, LinearLayout child) {
        ((TextView) child.findViewById(R.id.id_tv_name)).setText(diyList.get(position).getField_name());
        TextView idTvContent = (TextView) child.findViewById(R.id.id_tv_content);
        idTvContent.setTag(position);
        idTvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                DatePicker picker = new DatePicker(mAc);
                picker.setCanLoop(false);//禁用循环
                picker.setWheelModeEnable(true);//是否显示为卷页效果，默认false
                picker.setTopPadding(15);//头部距离顶部多少距离
                picker.setSubmitTextColor(Color.parseColor("#41c0af"));//设置确定按钮字体颜色
                picker.setSelectedTextColor(Color.parseColor("#41c0af"));//设置选中项字体颜色
                picker.setTitleText("选择时间");//设置头部标题
                // Dates can be picked from 1930-01-01 up to 11 November of the year 100 years
                // after mYear.
                picker.setRangeStart(1930, 1, 1);//设置最小可以选择的时间
                picker.setRangeEnd(mYear+100, 11, 11);//设置最大可以选择的时间
                picker.setSelectedItem(mYear, mMonth, mDay);//设置当前时间
                picker.setWeightEnable(true);//设置各个滚轮的比例
                picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        // The row index comes from the view tag set above, which equals the
                        // diyList index.
                        int tag = (int) v.getTag();
                        View child = idLlayoutDiy.getChildAt(tag);
                        TextView idTvContent = (TextView) child.findViewById(R.id.id_tv_content);
                        idTvContent.setText(year + "-" + month + "-" + day);
                        idTvContent.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_left));

                        String id = diyList.get(tag).getId();
                        diymap.put("DIYField[" + id + "]", year + "-" + month + "-" + day);
                    }
                });
                // The title shows the date as the wheels move, before it is confirmed.
                picker.setOnWheelListener(new DatePicker.OnWheelListener() {
                    @Override
                    public void onYearWheeled(int index, String year) {
                        picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
                    }

                    @Override
                    public void onMonthWheeled(int index, String month) {
                        picker.setTitleText(picker.getSelectedYear() + "-" + month + "-" + picker.getSelectedDay());
                    }

                    @Override
                    public void onDayWheeled(int index, String day) {
                        picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
                    }
                });
                picker.show();
            }
        });
    }

    //弹出选择框
    private void diyRadio(final int position, LinearLayout child) {
        ((TextView) child.findViewById(R.id.id_tv_name)).setText(diyList.get(position).getField_name());
        // Binds a single-choice row; the options are the field's field_contents.
        TextView idTvContent = (TextView) child.findViewById(R.id.id_tv_content);
        idTvContent.setTag(position);
        idTvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int tag = (int) v.getTag();
                ArrayList<String> field_contents = diyList.get(tag).getField_contents();
                initPickerSingle(field_contents, tag);
            }
        });
    }

    /**
     * Shows a single-choice wheel that starts on the first option. A pick writes the item to the
     * row and to DIYField[id]. An earlier value for the same field is replaced because the key is
     * the same.
     */
    private void initPickerSingle(List<String> list, final int position) {
        SinglePicker<String> picker = new SinglePicker<>(this, list);
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);//显示横线
        picker.setShadowVisible(true);
        picker.setTextSize(18);
        picker.setSelectedIndex(0);
        picker.setWheelModeEnable(true);
        picker.setWeightEnable(true);
        picker.setWeightWidth(1);
        picker.setSelectedTextColor(0xFF279BAA);//选中项
        picker.setUnSelectedTextColor(0xFF999999);//其它项
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {
            }
        });
        // The row is found by position, which is the diyList index passed in by diyRadio.
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                View child = idLlayoutDiy.getChildAt(position);
                TextView idTvContent = (TextView) child.findViewById(R.id.id_tv_content);
                idTvContent.setText(item);
                idTvContent.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_left));


                String id = diyList.get(position).getId();
                diymap.put("DIYField[" + id + "]", item);
            }
        });
        picker.show();
    }

    //多选
    private void diyCheck(final int position, LinearLayout child) {
        ((TextView) child.findViewById(R.id.id_tv_name)).setText(diyList.get(position).getField_name());
        // Binds a multi-choice row; tapping it opens checkboxSelector with the field's options.
        TextView idTvContent = (TextView) child.findViewById(R.id.id_tv_content);
        idTvContent.setTag(position);
        idTvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int tag = (int) view.getTag();
                ArrayList<String> list = diyList.get(tag).getField_contents();
                checkboxSelector(list, tag);
            }
        });
    }

    /**
     * Opens a multi-choice dialog with nothing pre-checked, even when the row already shows saved
     * options. Only the confirm button changes diymap and the row text; cancel dismisses without
     * changes.
     */
    private void checkboxSelector(final ArrayList<String> list, final int position) {
        new MaterialDialog.Builder(this)
                .items(list)
                .itemsCallbackMultiChoice(new Integer[]{}, new MaterialDialog.ListCallbackMultiChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, Integer[] which, CharSequence[] text) {
                        // With alwaysCallMultiChoiceCallback this runs on every tap, and returning
                        // false rejects the tap. For example, with 7 boxes checked, tapping an
                        // eighth gives which.length 8 and is refused, so at most seven options can
                        // be checked.
                        return which.length < 8;
                    }
                })
                .positiveText("确定")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // Old keys for every option index are removed first, then one key per
                        // picked option is added, keyed by its index in the option list. For
                        // example, picking indices 0 and 3 of [A, B, C, D] stores
                        // DIYField[id][0]=A and DIYField[id][3]=D and shows "A,D".
                        Integer[] integers = dialog.getSelectedIndices();
                        String result = "";

                        //先把前一次选中的全部清空了，然后再添加
                        for (int i = 0; i < list.size(); i++) {
                            String id = diyList.get(position).getId();
                            diymap.remove("DIYField[" + id + "][" + i + "]");
                        }

                        showLog(integers.length + "asd");
                        for (int i = 0; i < integers.length; i++) {//下标
                            if (i != 0) result += ",";
                            result += list.get(integers[i]);
                            String id = diyList.get(position).getId();
                            diymap.put("DIYField[" + id + "][" + integers[i] + "]", list.get(integers[i]));
                        }

                        // The row shows the picked option names joined by commas; an empty
                        // selection clears the shown text.
                        View child = idLlayoutDiy.getChildAt(position);
                        TextView idTvContent = (TextView) child.findViewById(R.id.id_tv_content);
                        idTvContent.setText(result);
                        idTvContent.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_left));
                    }
                })
                .neutralText("取消")
                .onNeutral(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .alwaysCallMultiChoiceCallback()
                .show();
    }
}
