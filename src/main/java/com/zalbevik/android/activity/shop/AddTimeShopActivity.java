/*
 * Drives a form for creating a time-count card item. It fills defaults from the server, validates
 * the entered fields and posts them to Api.TIME_SHOP_INFO_SAVE. onCreate loads the first unit, the
 * category list (preselecting the category stored after the last successful save) and a generated
 * code, while listeners keep the switch-driven flag fields and the visibility of their inputs in
 * step. The category, unit, barcode-scan and image pickers all return through onActivityResult,
 * which writes into the shared fields goods_category_id and unit, the code field and
 * upload_img_url. Saving runs httpIsRight first, which stops at the first missing or out-of-range
 * value, and only then calls saveShopInfo.
 */
package com.zalbevik.android.activity.shop;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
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
import com.classic.common.MultipleStatusView;
import com.github.lazylibrary.util.PreferencesUtils;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.CaptureActivity;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.CodeMsgBean;
import com.zalbevik.android.model.Event;
import com.zalbevik.android.model.ImageUploadModel;
import com.zalbevik.android.model.SimpleModel;
import com.zalbevik.android.model.shop.CompanyTypeModel;
import com.zalbevik.android.model.shop.ShopTypeModel;
import com.zalbevik.android.net.Glide.GlideUtils;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.CharacterParser;
import com.zalbevik.android.utils.ImageUtilsK;
import com.zalbevik.android.utils.InputMethodUtils;
import com.zalbevik.android.utils.PicturePickerHelper;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.utils.permission.TopPermissionPopup;
import com.zalbevik.android.utils.zxing.Mycompress.ImageCompressor1;
import com.zalbevik.android.view.MyToast;
import com.zalbevik.android.view.dialog.shop.ShopCodeSingleDialog;
import com.zalbevik.android.view.dialog.shop.ShopInfoImageDelDialog;
import com.zhy.http.okhttp.OkHttpUtils;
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
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新增次卡
 */

public class AddTimeShopActivity extends BaseActivity {


    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_iv_right_2)
    ImageView titlebarIvRight2;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.id_tv_kucun)
    TextView idTvKucun;
    @BindView(R.id.id_tv_warning)
    TextView idTvWarning;
    @BindView(R.id.id_tv_commission)
    TextView idTvCommission;
    @BindView(R.id.id_tv_name_type)
    TextView idTvNameType;
    @BindView(R.id.id_edt_good_name)
    EditText idEdtGoodName;
    @BindView(R.id.id_tv_simple_code_type)
    TextView idTvSimpleCodeType;
    @BindView(R.id.id_tv_good_simple_code)
    TextView idTvGoodSimpleCode;
    @BindView(R.id.id_tv_code_type)
    TextView idTvCodeType;
    @BindView(R.id.id_img_add1)
    ImageView idImgAdd1;
    @BindView(R.id.id_view_underline)
    View idViewUnderline;
    @BindView(R.id.id_rlayout_purchase)
    RelativeLayout idRlayoutPurchase;
    @BindView(R.id.id_edt_code_num)
    EditText idEdtCodeNum;
    @BindView(R.id.id_tv_add_tel)
    TextView mTextviewtel;
    @BindView(R.id.id_img_code)
    ImageView idImgCode;
    @BindView(R.id.id_img_type)
    ImageView idImgType;
    @BindView(R.id.id_tv_shop_type)
    TextView idTvShopType;
    @BindView(R.id.id_tv_type_type)
    TextView idTvTypeType;
    @BindView(R.id.id_img_del)
    ImageView idImgDel;
    @BindView(R.id.id_switch_qiyong)
    Switch mSwitch;
    @BindView(R.id.id_tv_company_type)
    TextView idTvCompanyType;
    @BindView(R.id.id_img_company)
    ImageView idImgCompany;
    @BindView(R.id.id_tv_company)
    TextView idTvCompany;
    @BindView(R.id.id_tv_sell_type)
    TextView idTvSellType;
    @BindView(R.id.id_tv_sell_price)
    EditText idTvSellPrice;
    @BindView(R.id.id_tv_purchase_price_left)
    TextView idTvPurchasePriceLeft;
    @BindView(R.id.id_views)
    View idViews;
    @BindView(R.id.id_view_ticheng)
    View idViewticheng;
    @BindView(R.id.id_tv_purchase_price)
    EditText idTvPurchasePrice;
    @BindView(R.id.id_rlayout_commission)
    RelativeLayout idRlayoutCommission;
    @BindView(R.id.id_edt_commission)
    EditText idEdtCommission;
    @BindView(R.id.id_rlayout_stock)
    RelativeLayout idRlayoutStock;
    @BindView(R.id.id_view_kucun)
    View idViewKucun;
    @BindView(R.id.id_edt_stock)
    EditText idEdtStock;
    @BindView(R.id.id_rlayout_warning)
    RelativeLayout idRlayoutWarning;
    @BindView(R.id.id_view_warning)
    View idViewWarning;
    @BindView(R.id.id_edt_warning)
    EditText idEdtWarning;
    @BindView(R.id.id_rlayout_remark)
    RelativeLayout idRlayoutRemark;
    @BindView(R.id.id_view_remark)
    View idViewRemark;
    @BindView(R.id.id_edt_remark)
    EditText idEdtRemark;
    @BindView(R.id.id_view_score)
    View idViewScore;
    @BindView(R.id.id_switch_fixed_discount)
    SwitchCompat idSwitchFixedDiscount;
    @BindView(R.id.id_edt_fixed_discount)
    EditText idEdtFixedDiscount;
    @BindView(R.id.id_llayout_fold)
    LinearLayout idLlayoutFold;
    @BindView(R.id.id_switch_fold)
    SwitchCompat idSwitchFold;
    @BindView(R.id.id_switch_integral)
    SwitchCompat idSwitchIntegral;
    @BindView(R.id.id_edt_fixed_integral)
    EditText idEdtFixedIntegral;
    @BindView(R.id.id_llayout_special)
    LinearLayout idLlayoutSpecial;
    @BindView(R.id.id_llayout_diy)
    LinearLayout idLlayoutDiy;
    @BindView(R.id.content_view)
    ScrollView contentView;

    /**
     * Set by initJson to the data.list object of the category reply; getJsonList reads child
     * arrays from it, so it must only run after initJson has assigned it.
     */
    private JSONObject listJson;

    private TopPermissionPopup topPermissionPopup;

    /**
     * Request codes passed to startActivityForResult. onActivityResult matches them by the literal
     * values 201, 202, 203 and 204, so changing a number here without changing the matching case
     * breaks that return path.
     */
    public int SHOP_TYPE_CODE = 201;
    public int SHOP_QR_CODE = 202; //扫条码
    public int SHOP_COMPANY_CODE = 203;
    public int IMG_SELECTION = 204;
    /**
     * Empty until a category is restored in initHttpType or picked through case 201; httpIsRight
     * refuses to save while it is empty.
     */
    private String goods_category_id = "";
    /**
     * Unit id as text, filled by setunit with the first unit or by case 203; httpIsRight blocks
     * saving while it is empty.
     */
    private String unit = "";//单位
    /**
     * Sent as is_special on save; it is not reassigned in this class, so every save sends "1".
     */
    private String is_special = "1";
    private String is_special_discount = "0"; //不开启      1开启
    private String is_discount_to_discount = "0"; // 不开启  1开启
    /**
     * Mirrors idSwitchIntegral; when it is "1", httpIsRight requires the fixed-integral field to
     * be filled.
     */
    private String is_special_points = "0";
    /**
     * Holds the path of the recompressed timeshop.jpg written in case 204 before it is uploaded.
     */
    private String mPicPath = "";
    /**
     * Server path returned by the last successful upload. It is sent as goods_image, and setImages
     * clears it back to empty.
     */
    private String upload_img_url = "";
    private ShopCodeSingleDialog dialog;
    /**
     * Becomes true only after checkCode gets a reply that Utils.checkCode does not accept. Any
     * edit to the code field resets it, so the duplicate check runs again on the next touch of the
     * name field.
     */
    private boolean isSingleCode = false;

    /**
     * Preferences key under which the category of the last saved card is stored and later read
     * back to preselect it.
     */
    public static final String TYPE_JICI = "TYPE_JICI";

    /**
     * Request code for the ActivityCompat path in initPermission; onRequestPermissionsResult
     * reacts only to this value.
     */
    private final int mRequestCode = 100;

    /**
     * Permissions needed to open the scanner; both getPermission and initPermission check this
     * array.
     */
    String[] permissions = new String[]{
            Manifest.permission.CAMERA
    };

    /**
     * Collects the entries of permissions not yet granted; initPermission clears it before each
     * check.
     */
    List<String> mPermissionlist = new ArrayList<>();
    private TopPermissionPopup topPermissionPopupImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_shop2);
        ButterKnife.bind(this);
        // Shows the add-image placeholder until an upload succeeds.
        GlideUtils.loadImage(mAc,R.mipmap.ic_image_add,idImgAdd1);
        new TitleBuilder(this).
                setLeftImage(R.mipmap.ic_go_back)
                .setTitleText("新增次卡")
                .setRightText("保存");
        // The enable switch starts on, so a save sends status "1" unless the user turns it off.
        mSwitch.setChecked(true);
        // initView relabels and hides rows before the listeners are attached. The three network
        // calls that follow run asynchronously and fill the unit, category and code fields when
        // their replies arrive.
        initView();
        initClick();
        setunit();
        initHttpType();
        // Clicking the code label programmatically runs getBM, so a generated code is fetched as
        // soon as the form opens.
        mTextviewtel.performClick();
    }

    /**
     * 设置单位
     */
    private void setunit() {
        // Posts for the unit list and takes its first entry as the default. With an empty list,
        // unit stays empty and httpIsRight later blocks saving with the unit message.
        HttpRequest.postUrl(Api.COMPANY_TYPE_LIST)
                .log(TAG).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                Gson gson = new Gson();
                if (Utils.checkCode(mAc, response)) {
                    CompanyTypeModel model = gson.fromJson(response, CompanyTypeModel.class);
                    if (model.getData().getList().size() > 0){
                        idTvCompany.setText(model.getData().getList().get(0).getUnit_name());
                        idTvCompany.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_right));
                        unit = model.getData().getList().get(0).getId() + "";
                    }
                }
            }

            // Network errors are ignored here, which leaves the unit row unset until the user
            // picks one.
            @Override
            public void onError(Exception e) {}
        });
    }

    private void initView() {
        // Reuses the shared goods layout; these lines relabel its rows for a time card.
        idTvTypeType.setText("次卡类别");
        idTvCodeType.setText("次卡编码");
        idTvNameType.setText("次卡名称");
        idTvSimpleCodeType.setText("次卡简称");
        idTvCompanyType.setText("次卡单位");
        idTvPurchasePriceLeft.setText("成本价");
        idTvPurchasePrice.setHint("输入成本价");

        //设计次卡  增加备注与积分  隐藏 库存与预警设置
        idRlayoutStock.setVisibility(View.GONE);//库存设置
        idViewKucun.setVisibility(View.GONE);
        idViewticheng.setVisibility(View.GONE);//提成
        idRlayoutWarning.setVisibility(View.GONE);//预警
        idViewWarning.setVisibility(View.GONE);
        // The remark and score rows are forced visible because the save request sends the remark
        // and the special points.
        idRlayoutRemark.setVisibility(View.VISIBLE);
        idViewRemark.setVisibility(View.VISIBLE);
        idViewScore.setVisibility(View.VISIBLE);

    }

    /**
     * 次卡编码
     */
    private void getBM() {
        // Asks the server for a generated SKU and writes it into the code field. Setting that text
        // fires the code TextWatcher, which resets isSingleCode.
        HttpRequest.postUrl(Api.APP_CREATE_SKU).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                if (Utils.checkCode(mAc, response)) {
                    SimpleModel model = new Gson().fromJson(response, SimpleModel.class);
                    idEdtCodeNum.setText(model.getData().getSku());
                }
            }

            // Unlike setunit, a failure here is shown to the user as a toast with the exception
            // message.
            @Override
            public void onError(Exception e) {
                showToast(e.getMessage());
            }
        });
    }

    private void initClick() {
        // Tapping the label fetches a fresh generated code, replacing whatever is in the code
        // field.
        mTextviewtel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

            @Override
            public void afterTextChanged(Editable s) {
                String temp = s.toString();
                int posDot = temp.indexOf(".");
                // posDot is -1 when there is no dot and 0 when the text starts with one; both
                // cases are left untouched.
                if (posDot <= 0) return;
                // Counts the digits after the dot. For "12.345", posDot is 2 and 6 - 2 - 1 = 3, so
                // the character at index 5 is removed, giving "12.34". Each call removes only the
                // character right after the second decimal.
                if (temp.length() - posDot - 1 > 2) {
                    s.delete(posDot + 3, posDot + 4);
                }
            }
        });
        //佣金问题
        idEdtCommission.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String temp = s.toString();
                int posDot = temp.indexOf(".");
                if (posDot <= 0) return;
                if (temp.length() - posDot - 1 > 2) {
                    s.delete(posDot + 3, posDot + 4);
                }
            }
        });

        //成本价问题
        idTvPurchasePrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String temp = s.toString();
                int posDot = temp.indexOf(".");
                if (posDot <= 0) return;
                if (temp.length() - posDot - 1 > 2) {
                    s.delete(posDot + 3, posDot + 4);
                }
            }
        });

        idEdtGoodName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // On every change of the name, the short-name text is rebuilt from the whole name
                // through CharacterParser.getSelling.
                CharacterParser characterParser = CharacterParser.getInstance();
                String selling = characterParser.getSelling("" + s);
                idTvGoodSimpleCode.setText(selling);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Turning the fixed discount off also unchecks idSwitchFold, whose own listener then sets
        // is_discount_to_discount back to "0". The fold flag therefore cannot be sent as "1" while
        // the discount is off.
        idSwitchFixedDiscount.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    is_special_discount = "1";
                    idEdtFixedDiscount.setVisibility(View.VISIBLE);
                    idLlayoutFold.setVisibility(View.VISIBLE);
                } else {
                    is_special_discount = "0";
                    idLlayoutFold.setVisibility(View.GONE);
                    idSwitchFold.setChecked(false);
                    idEdtFixedDiscount.setVisibility(View.GONE);
                }
            }
        });

        // Mirrors the fold switch into is_discount_to_discount, which saveShopInfo sends as is.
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

        // Mirrors the switch into is_special_points and shows the points input only while the
        // switch is on.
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
        // Leaving the code field by touching the name field triggers the duplicate check. It runs
        // only when the code is not empty and has not already passed since its last edit.
        idEdtGoodName.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int action = event.getAction();
                if (action == MotionEvent.ACTION_DOWN) {//按下名称输入框时校验条码是否重复
                    if (!isSingleCode) {
                        if (!StringUtils.isEmpty(idEdtCodeNum.getText().toString())) {
                            checkCode();
                        }
                    }
                }
                // Returning false lets the EditText still handle the touch, so it gains focus and
                // places the cursor as usual.
                return false;
            }
        });

        idEdtCodeNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit marks the code as unchecked, including the text set by getBM or a scan
                // result.
                isSingleCode = false;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 验证条码是否重复
     */
    private void checkCode() {
        // Sends the current code as sku. When Utils.checkCode with the third argument true accepts
        // the reply, a dialog reports a duplicate and isSingleCode stays false; otherwise the code
        // is marked as unique.
        HttpRequest.postUrl(Api.CHECK_CODE_SINGLE).
                addParams("sku", idEdtCodeNum.getText().toString()).
                execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        showLog(response);
                        if (Utils.checkCode(mAc, response, true)) {
                            dialog = new ShopCodeSingleDialog(mAc, "存在相同条码,请重输");
                            dialog.show();
                        } else {
                            isSingleCode = true;
                        }
                    }

                    // Errors leave isSingleCode false, so the check is tried again on the next
                    // touch of the name field.
                    @Override
                    public void onError(Exception e) {

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only successful results are handled; a cancelled picker leaves every field as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Category picker result (SHOP_TYPE_CODE). An empty id returns early and keeps the
                // previous category.
                case 201://取分类
                    String SHOP_TYPE_ID = intent.getStringExtra("SHOP_TYPE_ID");
                    String SHOP_TYPE_NAME = intent.getStringExtra("SHOP_TYPE_NAME");
                    if (StringUtils.isEmpty(SHOP_TYPE_ID)) return;
                    idTvShopType.setText(SHOP_TYPE_NAME);
                    idTvShopType.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_right));
                    goods_category_id = SHOP_TYPE_ID;
                    break;
                // Scanner result (SHOP_QR_CODE). The scanned text arrives in the "result" extra
                // and replaces the code field, which also resets isSingleCode.
                case 202://取条码
                    if (intent != null) {
                        Bundle bundle = intent.getExtras();
                        if (bundle == null) {
                            return;
                        }
                        String result = bundle.getString("result");
                        idEdtCodeNum.setText(result);
                    }
                    break;

                // Boxing picker result (IMG_SELECTION). Only the first selected item is used, and
                // anything that is not an ImageMedia is ignored.
                case 204://选相册
                    String imagUmsg;
                    BaseMedia fir = null;
                    List<BaseMedia> medias = Boxing.getResult(intent);
                    fir = medias.get(0);

                    if (!(fir instanceof ImageMedia)) {
                        return;
                    }
                    //压缩
                    showProgressDialog("请稍等，图片上传中...");
                    ImageMedia img = (ImageMedia) fir;
                    // The EXIF data is stripped only when the compressor reports success.
                    if (img.compress(new ImageCompressor1(this))) {
                        img.removeExif();
                    }

                    File file1 = Environment.getExternalStorageDirectory();
                    BitmapFactory.Options option = new BitmapFactory.Options();

                    Bitmap bm = BitmapFactory.decodeFile(img.getPath(), option);

                    // The image is decoded and recompressed into timeshop.jpg at the external
                    // storage root, overwriting the file from any earlier pick. That file is what
                    // gets uploaded.
                    File file3 = new File(file1, "timeshop.jpg");//区分图片名称
                    ImageUtilsK.compressImage2FileBySize(bm, file3);

                    String path2 = new File(file1, "timeshop.jpg").getAbsolutePath();
                    mPicPath = path2;
                    imagUmsg = mPicPath;
                    uploadFile(imagUmsg);
                    break;
                // Unit picker result (SHOP_COMPANY_CODE); the returned id and name replace the
                // default set by setunit.
                case 203:
                    String unitiD = intent.getStringExtra("unitiD");
                    String unitName = intent.getStringExtra("UNIT_NAME");
                    idTvCompany.setText(unitName);
                    idTvCompany.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_right));
                    unit = unitiD + "";
                    break;
                // Result of PicturePickerHelper.pickLogoOrAvatar, started from getPermissionImage.
                // The helper extracts the path, and an empty path only shows a toast.
                case PictureConfig.CHOOSE_REQUEST://选相册
                    // 获取返回的图片路径
                    String path = PicturePickerHelper.onPickLogoOrAvatarActivityResult(requestCode, resultCode, intent);
                    if (!StringUtils.isEmpty(path)) {
                        uploadFile(path);
                    } else {
                        showToast("未选择照片");
                    }
                    break;
            }

        }
    }

    /**
     * 文件上传
     *
     * @param path 文件路径
     */
    private void uploadFile(String path) {
        // Uploads the file at path as the multipart field "file" named shop.jpg, with the app
        // token as a form parameter. Each branch below dismisses the progress dialog on the UI
        // thread. Only a reply accepted by Utils.checkCode stores the returned path in
        // upload_img_url, shows the delete icon and loads the remote image.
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
                            boolean is_success = Utils.checkCode(AddTimeShopActivity.this, response);
                            final Gson gson = new Gson();
                            // A rejected reply only dismisses the dialog; no toast is shown here.
                            if (!is_success) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        dismissProgressDialog();
                                    }
                                });
                            } else {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        dismissProgressDialog();
                                        idImgDel.setVisibility(View.VISIBLE);
                                        ImageUploadModel model = gson.fromJson(response, ImageUploadModel.class);
                                        upload_img_url = model.getData().getPath();
                                        GlideUtils.loadImage(mAc,upload_img_url,idImgAdd1);
                                        // After a successful upload, the picture library's image
                                        // cache directory is cleared.
                                        PictureFileUtils.deleteCacheDirFile(AddTimeShopActivity.this, PictureMimeType.ofImage());
                                    }
                                });
                            }
                        } catch (Exception e) {
                            // An exception thrown while checking the reply is reported as an
                            // upload failure.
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
     * Restores the placeholder, hides the delete icon and clears upload_img_url, so a later save
     * sends an empty goods_image.
     */
    public void setImages() {
        GlideUtils.loadImage(mAc,R.mipmap.ic_image_add,idImgAdd1);
        idImgDel.setVisibility(View.GONE);
        upload_img_url = "";
    }

    @OnClick({R.id.titlebar_iv_left, R.id.titlebar_tv_right, R.id.id_img_del, R.id.id_img_add1, R.id.id_img_code, R.id.id_img_type, R.id.id_tv_shop_type,
            R.id.id_img_company, R.id.id_tv_company})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The image slot requests media and camera permissions, and the permission callback
            // then opens the picker.
            case R.id.id_img_add1://相册
                getPermissionImage();


                break;
            case R.id.id_img_del:
                // Deletion goes through a confirmation dialog tagged "ADDTIMESHOP" rather than
                // clearing the image directly.
                new ShopInfoImageDelDialog(mAc, "ADDTIMESHOP").show();
                break;
            case R.id.id_img_code:
                getPermission();
                break;
            case R.id.id_img_type:
            case R.id.id_tv_shop_type:
                // Opens the category picker on the time-card category list; the result comes back
                // as case 201.
                Intent intent2 = new Intent(this, ShopTypeActivity.class);
                intent2.putExtra("SHOP_TYPE_URL", Api.TIME_TYPE_LIST);
                intent2.putExtra("SHOP_TYPE", "TIME_SHOP");
                startActivityForResult(intent2, SHOP_TYPE_CODE);
                break;
            case R.id.id_img_company:
            case R.id.id_tv_company:
                // Opens the unit picker; its result comes back as case 203.
                Intent intent4 = new Intent(this, CompanyTypeActivity1.class);
                startActivityForResult(intent4, SHOP_COMPANY_CODE);
                break;
            case R.id.titlebar_iv_left:
                // Hides the soft keyboard, then closes the form without saving.
                InputMethodUtils.closeSoftKeyboard(mAc);
                finish();
                break;
            case R.id.titlebar_tv_right:

                // Save button: validation runs first and starts the request only if every check
                // passes.
                httpIsRight();
                break;
        }
    }

    private void getPermissionImage() {
        // Requests media-image read access and camera access together.
        ArrayList<String> readPermission = new ArrayList<>();
        readPermission.clear();
        readPermission.add(Permission.READ_MEDIA_IMAGES);
        readPermission.add(Permission.CAMERA);
        // The explanatory popup appears only when a permission is still missing, and both
        // callbacks dismiss it.
        if (!XXPermissions.isGranted(this, readPermission)) {
            topPermissionPopupImage = new TopPermissionPopup.Builder(this)
                    .setTitle(getResources().getString(R.string.permission_title))
                    .setMessage(getResources().getString(R.string.permission_message_read_camera))
                    .build();
            topPermissionPopupImage.show(this);
        }
        XXPermissions.with(this)
                .permission(readPermission)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (topPermissionPopupImage != null)
                            topPermissionPopupImage.dismissPopup();
                        // The picker opens only when every requested permission was granted; a
                        // partial grant just closes the popup.
                        if (all) {
                            PicturePickerHelper.pickLogoOrAvatar(AddTimeShopActivity.this);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (topPermissionPopupImage != null)
                            topPermissionPopupImage.dismissPopup();
                        // never means the user chose not to be asked again, so the user is sent to
                        // the app's system settings page.
                        if (never) {
                            MyToast.showShortToast(mAc,"被永久拒绝授权，请手动授予存储权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(mAc, permissions);
                        } else {
                            MyToast.showShortToast(mAc,"获取存储权限失败");
                        }
                    }
                });
    }

    /**
     * 提 交
     */
    private void httpIsRight() {
        // The checks run in a fixed order, and the first failure shows its toast and returns, so
        // only one message appears per tap. Remark, cost price, commission and image are optional.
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
        // The discount is validated only when fixed discount is on. It must parse as a whole
        // number from 0 to 100 inclusive: for example, 85 passes and 120 is rejected.
        if ("1".equals(is_special_discount)) {
            if (StringUtils.isEmpty(idEdtFixedDiscount.getText().toString())) {
                showToast("还未填写折扣");
                return;
            }

            if (Integer.parseInt(idEdtFixedDiscount.getText().toString()) < 0 || Integer.parseInt(idEdtFixedDiscount.getText().toString()) > 100) {
                showToast("折扣范围0-100");
                return;
            }
        }

        // With special points on, only emptiness is checked; the value itself is not
        // range-checked.
        if ("1".equals(is_special_points)) {
            if (StringUtils.isEmpty(idEdtFixedIntegral.getText().toString())) {
                showToast("还未填写积分");
                return;
            }
        }

        // Both callbacks of saveShopInfo dismiss the progress dialog shown here.
        showProgressDialog("请稍等，数据保存中...");
        saveShopInfo();
    }

    private void saveShopInfo() {
        // put_time is the device's current date in yyyy-MM-dd form.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String date = format.format(new Date(System.currentTimeMillis()));

        // Sends every form value. special_discount and special_points are sent as typed even when
        // their switches are off, and the is_special_* flags tell them apart. An empty commission
        // is sent as "0", and status is "1" when the enable switch is on.
        HttpRequest.postUrl(Api.TIME_SHOP_INFO_SAVE).
                addParams("goods_category_id", goods_category_id + "").//商品栏目id
                        addParams("goods_name", idEdtGoodName.getText().toString()).//商品名称
                        addParams("goods_sku", idEdtCodeNum.getText().toString()).//商品条码
                        addParams("unit", unit).//单位id
                        addParams("goods_shop_price", idTvSellPrice.getText().toString()).//销售价格
                        addParams("put_time", date).//上架时间
                        addParams("is_special", is_special).
                        addParams("goods_purchase_price", idTvPurchasePrice.getText().toString()).//成本价
                        addParams("is_special_discount", is_special_discount).//不开启      1开启
                        addParams("special_discount", idEdtFixedDiscount.getText().toString()).//个性化折扣
                        addParams("is_discount_to_discount", is_discount_to_discount).// 不开启  1开启
                        addParams("is_special_points", is_special_points).//是否特殊开启积分 0不开启 1开启
                        addParams("special_points", idEdtFixedIntegral.getText().toString()).//特殊积分
                        addParams("goods_image", upload_img_url).//单个商品图片
                        addParams("reamrk", "" + idEdtRemark.getText().toString()).// 描述
                        addParams("goods_reward", StringUtils.isEmpty(idEdtCommission.getText().toString()) ? "0" : idEdtCommission.getText().toString()).//商品提成
                        addParams("status", mSwitch.isChecked() ? "1" : "0")
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(final String json) {

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissProgressDialog();
                                Gson gson = new Gson();
                                // On success, the chosen category is stored under TYPE_JICI so
                                // initHttpType can preselect it next time. A TypeEvent is posted
                                // on EventBus, the server message is shown and the form closes.
                                if (Utils.checkCode(mAc, json)) {
                                    PreferencesUtils.putString(mAc, TYPE_JICI, goods_category_id);
                                    EventBus.getDefault().post(new Event.TypeEvent(2, true));
                                    CodeMsgBean bean = gson.fromJson(json, CodeMsgBean.class);
                                    showToast("" + bean.getMessage());
                                    finish();
                                } else {
                                    showToast("添加商品失败");
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(Exception e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissProgressDialog();
                                showToast("添加商品失败");
                            }
                        });
                    }
                });
    }

    private void getPermission() {
        // Camera check for the barcode scanner; the popup shows only when access is missing.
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
                    public void onGranted(List<String> permissions, boolean all) {
                        if (topPermissionPopup != null)
                            topPermissionPopup.dismissPopup();
                        if (all) {
                            // Opens the scanner only when all requested permissions were granted.
                            getCamera();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (topPermissionPopup != null)
                            topPermissionPopup.dismissPopup();
                        // Any denial, permanent or not, sends the user to the app's permission
                        // settings page.
                        XXPermissions.startPermissionActivity(mAc, permissions);
                    }
                });
    }

    private void getCamera(){
        // Starts the scanner; its result comes back as case 202.
        Intent intent = new Intent(mAc, CaptureActivity.class);
        startActivityForResult(intent, SHOP_QR_CODE);
    }
    /**
     * Permission path through ActivityCompat instead of XXPermissions. It lists the missing
     * entries; if any are missing it requests the whole array with mRequestCode, otherwise it
     * opens the scanner at once.
     */
    private void initPermission() {
        mPermissionlist.clear();//清空申请的没有通过的权限

        //逐个判断你要的权限是否已经通过
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionlist.add(permissions[i]);//添加还未授予的权限
            }
        }

        //申请权限
        if (mPermissionlist.size() > 0) {//有权限没有通过，需要申请
            ActivityCompat.requestPermissions(this, permissions, mRequestCode);
        } else {
            //说明权限都已经通过，直接跳去打开相机
            getCamera();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the request made with mRequestCode is handled here; other codes go only to the
        // superclass.
        if (mRequestCode == requestCode) {
            boolean hasPermissionDismiss = false;//有权限没有通过
            for (int i = 0; i < grantResults.length; i++) {
                // A single denial is enough to keep the scanner closed.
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
     * Category lists filled by initJson. AllTypeList holds the top-level entries, and rightList
     * holds the children of all of them flattened into one list.
     */
    private ArrayList<ShopTypeModel> AllTypeList = new ArrayList<>();
    private ArrayList<ShopTypeModel> rightList = new ArrayList<>();

    /**
     * 查询商品分类
     */
    private void initHttpType() {
        // Loads the time-card categories and restores the category stored by the last successful
        // save.
        HttpRequest.postUrl(Api.TIME_TYPE_LIST)
                .log(TAG)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {


                        if (Utils.checkCode(mAc, response)) {
                            // temp is the category id stored under TYPE_JICI, or empty when
                            // nothing has been stored yet.
                            String temp = PreferencesUtils.getString(mAc, TYPE_JICI, "");
                            initJson(response);
                            // Both lists are scanned, and a later match overrides an earlier one,
                            // so a child match wins over a top-level match with the same id. If a
                            // stored id is not found, no category is chosen and saving stays
                            // blocked until one is picked.
                            for (int i = 0; i < AllTypeList.size(); i++) {
                                if (temp.equals(AllTypeList.get(i).getGoods_category_id())) {
                                    goods_category_id = AllTypeList.get(i).getGoods_category_id();
                                    idTvShopType.setText(AllTypeList.get(i).getGoods_category_name());
                                    idTvShopType.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_right));

                                }
                            }
                            for (int i = 0; i < rightList.size(); i++) {
                                if (temp.equals(rightList.get(i).getGoods_category_id())) {
                                    goods_category_id = rightList.get(i).getGoods_category_id();
                                    idTvShopType.setText(rightList.get(i).getGoods_category_name());
                                    idTvShopType.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_right));

                                }
                            }

                            // With nothing stored, the first top-level category becomes the
                            // default.
                            if (StringUtils.isEmpty(temp)) {
                                if (AllTypeList != null && AllTypeList.size() > 0) {
                                    goods_category_id = AllTypeList.get(0).getGoods_category_id();
                                    idTvShopType.setText(AllTypeList.get(0).getGoods_category_name());
                                    idTvShopType.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_right));

                                }

                            }


                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        // A failed load shows the error state of the status view.
                        idMultipleStatusView.showError();
                    }
                });
    }

    /**
     * Parses data.list as an object: its key "0" holds the top-level categories, and each other
     * key is a parent id holding that parent's children. For example, key "0" holding id 5 and key
     * "5" holding id 9 yields AllTypeList with 5 and rightList with 9.
     */
    private void initJson(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONObject dataObject = jsonObject.getJSONObject("data");
            listJson = dataObject.getJSONObject("list");
            JSONArray array = listJson.getJSONArray("0");
            AllTypeList.clear();
            for (int k = 0; k < array.length(); k++) {
                ShopTypeModel shopTypeModel = new ShopTypeModel();
                JSONObject job = array.getJSONObject(k);
                shopTypeModel.setGoods_category_id(job.getString("goods_category_id"));
                shopTypeModel.setGoods_category_name(job.getString("goods_category_name"));
                AllTypeList.add(shopTypeModel);
            }
            // rightList is rebuilt only when top-level entries exist; otherwise it keeps its
            // earlier contents.
            if (AllTypeList.size() > 0) {
                rightList.clear();
                for (int i = 0; i < AllTypeList.size(); i++) {
                    rightList.addAll(getJsonList(AllTypeList.get(i).getGoods_category_id()));
                }
            }

        } catch (JSONException e) {
            // A malformed reply is only logged; entries added to the lists before the failure stay
            // in them.
            e.printStackTrace();
        }
    }

    /**
     * Reads the child array stored under key in listJson. A missing key or a malformed entry is
     * logged, and the entries read so far are returned, so a parent without children yields an
     * empty list.
     */
    private ArrayList<ShopTypeModel> getJsonList(String key) {
        ArrayList<ShopTypeModel> rList = new ArrayList<>();
        try {
            JSONArray array = listJson.getJSONArray(key);
            for (int i = 0; i < array.length(); i++) {
                ShopTypeModel model = new ShopTypeModel();
                JSONObject jsonObject = array.getJSONObject(i);
                model.setGoods_category_id(jsonObject.getString("goods_category_id"));
                model.setGoods_category_name(jsonObject.getString("goods_category_name"));
                rList.add(model);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return rList;
    }
}
