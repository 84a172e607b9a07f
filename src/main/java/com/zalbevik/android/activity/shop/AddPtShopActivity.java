/*
 * Builds a form for creating a product and posts it in one request. It loads units, categories and
 * custom-field definitions from the server. The user fills in prices and stock, can fetch or scan
 * a code, uploads one picture and fills optional fields. onCreate starts several requests whose
 * callbacks prefill defaults, while click handlers and text watchers keep shared state current:
 * goods_category_id, unit, upload_img_url, isSingleCode and diymap. Picker screens answer through
 * onActivityResult, keyed by the request-code fields, and the save button calls saveShopInfo only
 * after httpIsRight finds every required value present.
 */
package com.zalbevik.android.activity.shop;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.github.lazylibrary.util.PreferencesUtils;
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
import com.zalbevik.android.model.CodeMsgBean;
import com.zalbevik.android.model.Event;
import com.zalbevik.android.model.ImageUploadModel;
import com.zalbevik.android.model.SimpleModel;
import com.zalbevik.android.model.shop.CompanyTypeModel;
import com.zalbevik.android.model.shop.ShopInfoDiyModel;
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
import com.zalbevik.android.view.MyToast;
import com.zalbevik.android.view.dialog.shop.ShopCodeSingleDialog;
import com.zalbevik.android.view.dialog.shop.ShopInfoImageDelDialog;
import com.zhy.http.okhttp.OkHttpUtils;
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
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddPtShopActivity extends BaseActivity {

    /**
     * Request codes passed to startActivityForResult. onActivityResult matches them against the
     * literal values 101 to 104, so changing a value here also needs the same change to those case
     * labels.
     */
    public int SHOP_TYPE_CODE = 101;//分类选取
    public int SHOP_QR_CODE = 102;//二维码扫描
    public int SHOP_COMPANY_CODE = 103;//单位
    public int IMG_SELECTION = 104;//选择图像
    @BindView(R.id.content_view)
    ScrollView contentView;

    /**
     * Preferences key holding the category id of the last product saved successfully. saveShopInfo
     * writes it, and initHttpType reads it to preselect that category the next time this screen
     * opens.
     */
    public static final String TYPE_PTSHOP = "TYPE_PTSHOP";
    /**
     * Its checked state is sent as is_add_online_goods, "1" when checked and "0" otherwise, by
     * saveShopInfo.
     */
    @BindView(R.id.switch_add_shop)
    Switch switchAddShop;
    //titlebarIvLeft
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    //标题
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    //titlebarTvLeft
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    //保存
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    //titlebarIvRight
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    //titlebarIvRight2
    @BindView(R.id.titlebar_iv_right_2)
    ImageView titlebarIvRight2;
    //titlebar_rlayout
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;

    //viewline
    @BindView(R.id.id_view_underline)
    View idViewUnderline;
    //商品类别标题
    @BindView(R.id.id_tv_type_type)
    TextView idTvTypeType;
    //类别后图标
    @BindView(R.id.id_img_type)
    ImageView idImgType;
    //viewline2
    @BindView(R.id.id_views)
    View idViews;
    //商品编码
    @BindView(R.id.id_tv_code_type)
    TextView idTvCodeType;
    //扫码图标
    @BindView(R.id.id_img_code)
    ImageView idImgCode;
    //编码输入框
    @BindView(R.id.id_edt_code_num)
    EditText idEdtCodeNum;
    //商品名称标题
    @BindView(R.id.id_tv_name_type)
    TextView idTvNameType;
    //简码内容
    @BindView(R.id.id_tv_good_simple_code)
    TextView idTvGoodSimpleCode;
    //商品名称
    @BindView(R.id.id_edt_good_name)
    EditText idEdtGoodName;
    //商品单位标题
    @BindView(R.id.id_tv_simple_code_type)
    TextView idTvSimpleCodeType;
    //单位后图标
    @BindView(R.id.id_img_company)
    ImageView idImgCompany;
    //单位
    @BindView(R.id.id_tv_company)
    TextView idTvCompany;
    @BindView(R.id.id_tv_company_type)
    TextView idTvCompanyType;
    //售价标题
    @BindView(R.id.id_tv_sell_type)
    TextView idTvSellType;
    //售价价格
    @BindView(R.id.id_tv_sell_price)
    EditText idTvSellPrice;

    //进价 标题
    @BindView(R.id.id_rlayout_purchase)
    RelativeLayout idRlayoutPurchase;
    //进价 输入框
    @BindView(R.id.id_tv_purchase_price)
    EditText idTvPurchasePrice;

    //库存标题
    @BindView(R.id.id_rlayout_stock)
    RelativeLayout idRlayoutStock;
    //库存内容
    @BindView(R.id.id_edt_stock)
    EditText idEdtStock;
    //库存标题中文部分
    @BindView(R.id.id_tv_kucun)
    TextView idTvKucun;
    //underline under ku标题
    @BindView(R.id.id_view_kucun)
    View idViewKucun;

    //预警值标题
    @BindView(R.id.id_rlayout_warning)
    RelativeLayout idRlayoutWarning;
    //预警内容
    @BindView(R.id.id_edt_warning)
    EditText idEdtWarning;
    //预警文字部分
    @BindView(R.id.id_tv_warning)
    TextView idTvWarning;
    //underline under warning
    @BindView(R.id.id_view_warning)
    View idViewWarning;

    //折叠
    @BindView(R.id.id_llayout_fold)
    LinearLayout idLlayoutFold;
    //Switch for fold
    @BindView(R.id.id_switch_fold)
    SwitchCompat idSwitchFold;
    //view for fold
    @BindView(R.id.id_view_fold)
    View idViewFold;

    //special
    @BindView(R.id.id_llayout_special)
    LinearLayout idLlayoutSpecial;
    //switch for 固定折扣
    @BindView(R.id.id_switch_fixed_discount)
    SwitchCompat idSwitchFixedDiscount;
    //固定折扣输入框
    @BindView(R.id.id_edt_fixed_discount)
    EditText idEdtFixedDiscount;
    //switch for 固定积分
    @BindView(R.id.id_switch_integral)
    SwitchCompat idSwitchIntegral;
    //固定积分输入框
    @BindView(R.id.id_edt_fixed_integral)
    EditText idEdtFixedIntegral;

    //提成 rlayout
    @BindView(R.id.id_rlayout_commission)
    RelativeLayout idRlayoutCommission;
    //提成 文字
    @BindView(R.id.id_tv_commission)
    TextView idTvCommission;
    //提成 编辑框
    @BindView(R.id.id_edt_commission)
    EditText idEdtCommission;

    //图片
    @BindView(R.id.id_img_add1)
    ImageView idImgAdd1;
    //图片删除icon
    @BindView(R.id.id_img_del)
    ImageView idImgDel;


    @BindView(R.id.id_rlayout_remark)
    RelativeLayout idRlayoutRemark;

    //备注输入框
    @BindView(R.id.id_edt_remark)
    EditText idEdtRemark;
    @BindView(R.id.id_view_remark)
    View idViewRemark;

    @BindView(R.id.id_llayout_diy)
    LinearLayout idLlayoutDiy;
    /**
     * Shows a loading state from onCreate until getShopDiy's request finishes either way.
     * initHttpType switches it to the error state when the category request fails.
     */
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;

    /**
     * Shows the chosen category name. It is filled either by initHttpType's preselection or by the
     * category picker's answer in onActivityResult.
     */
    @BindView(R.id.id_tv_shop_type)
    TextView idTvShopType;


    //获取编码
    @BindView(R.id.id_tv_add_tel)
    TextView mTextViewtel;
    /**
     * Its trimmed text is sent as the remark parameter when saving.
     */
    @BindView(R.id.id_shop_edt_remark)
    EditText mEdShopRemark;
    /**
     * Checked in onCreate, so a new product is submitted with status "1" unless the user turns it
     * off.
     */
    @BindView(R.id.id_switch_qiyong)
    Switch mSwitch;

    @BindView(R.id.rl_add_shop)
    RelativeLayout rlAddShop;
    @BindView(R.id.id_rl_remark)
    RelativeLayout mRelRemark;

    /**
     * Holds the duplicate-code dialog; checkCode replaces it with a new dialog each time the
     * server reports the code as taken.
     */
    private ShopCodeSingleDialog dialog;


    /**
     * Taken in onCreate; initAddView inflates every custom-field row with it, passing no parent
     * view.
     */
    private LayoutInflater inflater;
    private Gson gson = new Gson();
    /**
     * Selected category id. It stays empty until initHttpType or the category picker sets it, and
     * httpIsRight refuses to save while it is empty.
     */
    private String goods_category_id = "";//分类id
    /**
     * Selected unit id, set by setunit from the first listed unit or by the unit picker. An empty
     * value stops httpIsRight with a toast.
     */
    private String unit = "";//产品单位id
    /**
     * These flags are sent as "0" or "1". httpIsRight checks the discount or points input only
     * when the matching flag is "1".
     */
    private String is_special_discount = "0";//是否参与固定折扣
    private String is_discount_to_discount = "0";//是否参与打折
    private String is_special_points = "0";//是否参与固定积分

    /**
     * Path of the compressed copy written for an image-selection result; uploadFile gets this path
     * and deletes the file once the request ends.
     */
    private String mPicPath = "";//上传图片地址
    /**
     * Server path returned by the last successful upload. saveShopInfo sends it as goods_image,
     * and setImages resets it to empty.
     */
    private String upload_img_url = "";// imageview 路径

    /**
     * True only after checkCode got an answer that did not report the code as taken. Any change to
     * the code field sets it back to false, so the next touch on the name field checks again.
     */
    private boolean isSingleCode = false;//扫描唯一码

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_shop2);
        ButterKnife.bind(this);
        new TitleBuilder(this).setLeftImage(R.mipmap.ic_go_back).setTitleText("新增商品").setRightText("保存");
        inflater = getLayoutInflater();
        // The loading state lasts until getShopDiy's callback calls showContent.
        idMultipleStatusView.showLoading();
        idLlayoutSpecial.setVisibility(View.GONE);
        // Default status for a new product is enabled.
        mSwitch.setChecked(true);
        // Must run before any date row is tapped, because the date picker takes its range end and
        // first selection from mYear, mMonth and mDay.
        initDate();
        // Installs the click listener on mTextViewtel. It has to come before performClick below,
        // or that simulated click would not start a code request.
        initClick();//点击事件和逻辑
        // Each of these requests fills its own part of the form from its callback when its answer
        // arrives; none reads another's result.
        getShopDiy();//获取商品自定义
        setunit();
        initHttpType();
        // Simulates a tap on the fetch-code text so a generated code is requested at once. When it
        // arrives, setting the text fires the code watcher, which keeps isSingleCode false.
        mTextViewtel.performClick();//获取编码
        rlAddShop.setVisibility(View.VISIBLE);
        mRelRemark.setVisibility(View.VISIBLE);

    }

    //获取自定义单位名称
    private void setunit() {
        // Requests the unit list and preselects its first entry, so the form starts with a unit.
        // An empty list or a failed check leaves unit empty, and httpIsRight then reports it.
        // onError does nothing.
        HttpRequest.postUrl(Api.COMPANY_TYPE_LIST).log(TAG).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String json) {
                Gson gson = new Gson();
                if (Utils.checkCode(mAc, json)) {
                    CompanyTypeModel mCompanyTypeModel = gson.fromJson(json, CompanyTypeModel.class);
                    if (mCompanyTypeModel.getData().getList().size() > 0) {
                        idTvCompany.setText(mCompanyTypeModel.getData().getList().get(0).getUnit_name());
                        idTvCompany.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_right));
                        // Appending "" turns the id into the string sent later as the unit
                        // parameter.
                        unit = mCompanyTypeModel.getData().getList().get(0).getId() + "";
                    }
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    /**
     * Loads the custom-field definitions and builds their rows. showContent runs after success,
     * after a failed check and after an error, so the loading state ends whenever the request
     * finishes.
     */
    private void getShopDiy() {
        HttpRequest.postUrl(Api.SHOP_DIY_LIST).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String json) {
                if (Utils.checkCode(mAc, json)) {
                    ShopInfoDiyModel mShopDiyModel = gson.fromJson(json, ShopInfoDiyModel.class);
                    initAddView(mShopDiyModel);
                }
                if (idMultipleStatusView != null)
                    idMultipleStatusView.showContent();
            }

            @Override
            public void onError(Exception e) {
                if (idMultipleStatusView != null)
                    idMultipleStatusView.showContent();
            }
        });
    }

    /**
     * Custom-field definitions in the order their rows were added. A position in this list is both
     * the tag on a row's input and the child index that the row handlers pass to getChildAt.
     */
    private ArrayList<ShopInfoDiyModel.DataBean.InfoBean> diyList = new ArrayList<>();

    /**
     * Adds one row per custom field, choosing the layout from the field type and letting the
     * helper for that type fill the label and wire the input.
     */
    private void initAddView(ShopInfoDiyModel mShopDiyModel) {
        // diyList is refilled from the response, but rows already inside idLlayoutDiy are not
        // removed here.
        diyList.clear();
        diyList.addAll(mShopDiyModel.getData().getInfo());
        for (int i = 0; i < diyList.size(); i++) {
            ShopInfoDiyModel.DataBean.InfoBean mBean = diyList.get(i);
            LinearLayout view = null;
            // "text" gets an input row; "select_time", "radio" and "checkbox" get a tappable text
            // row that opens a date picker, a single-choice picker or a multi-choice dialog.
            if ("text".equals(mBean.getField_type())) {
                view = (LinearLayout) inflater.inflate(R.layout.view_member_diy_edt, null);
                diyEdts(i, view);
            } else if ("select_time".equals(mBean.getField_type())) {
                view = (LinearLayout) inflater.inflate(R.layout.view_member_diy_txt, null);
                diyTimes(i, view);
            } else if ("radio".equals(mBean.getField_type())) {
                view = (LinearLayout) inflater.inflate(R.layout.view_member_diy_txt, null);
                diyRadio(i, view);
            } else if ("checkbox".equals(mBean.getField_type())) {
                view = (LinearLayout) inflater.inflate(R.layout.view_member_diy_txt, null);
                diyCheck(i, view);
            } else {
                // An unknown type still adds an empty LinearLayout, so each entry adds exactly one
                // child and the rows keep the order and count of diyList. For example, with types
                // text, unknown and radio, the radio row is the third child added and carries tag
                // 2.
                view = new LinearLayout(this);
            }
            idLlayoutDiy.addView(view);
        }
        // The whole section is hidden when the server lists no custom fields.
        if (diyList.size() == 0) {
            idLlayoutDiy.setVisibility(View.GONE);
        } else {
            idLlayoutDiy.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取唯一码
     */
    private void getBM(){
        // Asks the server for a generated code and writes it into the code field. On error the
        // exception message is shown as a toast; a failed check leaves the field unchanged.
        HttpRequest.postUrl(Api.APP_CREATE_SKU).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String json) {
                if (Utils.checkCode(mAc, json)) {
                    SimpleModel mSimpleModel = new Gson().fromJson(json, SimpleModel.class);
                    // Setting the text fires the code watcher, so isSingleCode is false until
                    // checkCode runs again.
                    idEdtCodeNum.setText(mSimpleModel.getData().getSku());


                }
            }

            @Override
            public void onError(Exception e) {
                showToast(e.getMessage());
            }
        });
    }

    /**
     * Installs the listeners that keep derived state current: the fetch-code tap, a two-decimal
     * limit on commission, sell price and purchase price, the simple code derived from the name,
     * and the uniqueness check on the code with its reset.
     */
    private void initClick() {
        mTextViewtel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBM();
            }
        });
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
                // posDot is -1 when there is no dot and 0 for a leading dot. Both return early, so
                // ".123" is not shortened.
                int posDot = temp.indexOf(".");
                //没有小数点
                if (posDot <= 0) return;

                //有小数点，超出两位长度就截断
                if (temp.length() - posDot - 1 > 2) {
                    // When more than two characters follow the first dot, the character at the
                    // third decimal place is deleted. For example, "12.345" gives posDot 2 and 6 -
                    // 2 - 1 = 3 decimals, so delete(5, 6) leaves "12.34". Changing the Editable
                    // here calls the watcher again, which repeats the cut until two decimals
                    // remain.
                    s.delete(posDot + 3, posDot + 4);
                }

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
                // Same two-decimal limit as the commission field, applied to the sell price.
                int posDot = temp.indexOf(".");
                //没有小数点
                if (posDot <= 0) return;

                //有小数点，超出两位长度就截断
                if (temp.length() - posDot - 1 > 2) {
                    s.delete(posDot + 3, posDot + 4);
                }
            }
        });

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
                // Same two-decimal limit, applied to the purchase price.
                int posDot = temp.indexOf(".");
                //没有小数点
                if (posDot <= 0) return;

                //有小数点，超出两位长度就截断
                if (temp.length() - posDot - 1 > 2) {
                    s.delete(posDot + 3, posDot + 4);
                }
            }
        });


        //添加输入框监听,得到简码
        idEdtGoodName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //把汉字转化成拼音
                String chineseToPinyin = CharacterParser.getInstance().getSelling(s + "");
                // The simple code is rebuilt from the whole name on every change, so it follows
                // deletions as well as additions.
                idTvGoodSimpleCode.setText(chineseToPinyin);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //商品名称按下时校验编码是否唯一
        idEdtGoodName.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Only ACTION_DOWN counts. While isSingleCode is false and the code is not empty,
                // each touch on the name field starts a new server check.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    if (!isSingleCode) {
                        if (!StringUtils.isEmpty(idEdtCodeNum.getText().toString())) {
                            checkCode();
                        }
                    }
                }

                // Returning false leaves the touch unconsumed, so the EditText still takes focus
                // and places the cursor as usual.
                return false;
            }
        });

        //编码改动后需重新校验
        idEdtCodeNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any change to the code, whether typed, scanned or fetched, clears the uniqueness
                // flag.
                isSingleCode = false;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }


    /**
     * Sends the current code to the server to see whether another product already uses it. onError
     * changes nothing, so the flag stays false and the next touch on the name field retries.
     */
    private void checkCode() {

        HttpRequest.postUrl(Api.CHECK_CODE_SINGLE)
                .addParams("sku", idEdtCodeNum.getText().toString())
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String json) {
                        // The three-argument Utils.checkCode returning true is read as "this code
                        // is already used", and a dialog asks for another one.
                        if (Utils.checkCode(mAc, json, true)) {
                            dialog = new ShopCodeSingleDialog(mAc,"存在相同条码,请重输");
                            dialog.show();
                        } else {
                            // Any other answer marks the code as unique, so later touches skip the
                            // check until the code changes.
                            isSingleCode = true;
                        }
                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results return here, so only results with RESULT_OK reach the cases
        // below.
        if(resultCode != RESULT_OK) return;

        switch (requestCode) {
            case 101://分类选取
                // The category picker returns id and name; an empty id leaves the current category
                // unchanged.
                String SHOP_TYPE_ID = data.getStringExtra("SHOP_TYPE_ID");
                String SHOP_TYPE_NAME = data.getStringExtra("SHOP_TYPE_NAME");
                if (!StringUtils.isEmpty(SHOP_TYPE_ID)) {
                    idTvShopType.setText(SHOP_TYPE_NAME);
                    idTvShopType.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_right));
                    goods_category_id = SHOP_TYPE_ID;
                }
                break;
            case 102://二维码扫描
                if (data != null) {

                    // The scanner's text comes from the "result" extra and replaces the code
                    // field, which also clears isSingleCode through the code watcher.
                    Bundle bundle = data.getExtras();
                    if (bundle == null) {
                        return;
                    }
                    String result = bundle.getString("result");
                    idEdtCodeNum.setText(result);
                }
                break;

            case 103://选择单位 // 输入新单位
                // The unit picker's id and name replace the current unit; these values are not
                // checked for emptiness.
                String unitiD = data.getStringExtra("unitiD");
                String UNIT_NAME = data.getStringExtra("UNIT_NAME");
                idTvCompany.setText(UNIT_NAME);
                idTvCompany.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_right));
                unit = unitiD + "";
                break;
            case 104://选择图像
                // Only the first picked item is used. Anything that is not an ImageMedia returns
                // before the progress dialog appears.
                final BaseMedia media = Boxing.getResult(data).get(0);
                if (!(media instanceof ImageMedia)) return;
                showProgressDialog("请稍等，图片上传中...");
                ImageMedia imageMedia = (ImageMedia) media;

                // The picked image is compressed in place, and its EXIF data is removed when
                // compression succeeds. It is then decoded and written through
                // compressImage2FileBySize to ptshop.jpg in the external storage root. That copy
                // is uploaded, and every selection reuses the same file name. The progress dialog
                // opened above is closed by uploadFile's callbacks.
                if (imageMedia.compress(new ImageCompressor(this))) {//压缩
                    imageMedia.removeExif();
                }
                File file = Environment.getExternalStorageDirectory();
                BitmapFactory.Options options = new BitmapFactory.Options();
                ImageUtilsK.compressImage2FileBySize(
                        BitmapFactory.decodeFile(imageMedia.getPath(), options), new File(file, "ptshop.jpg"));
                File mFile = new File(file, "ptshop.jpg");
                mPicPath = mFile.getAbsolutePath();
                uploadFile(mPicPath);
                break;
            case PictureConfig.CHOOSE_REQUEST: // 上传图片
                // The picker helper turns the result into a file path; an empty path shows a toast
                // and nothing is uploaded.
                String picPath = PicturePickerHelper.onPickLogoOrAvatarActivityResult(requestCode, resultCode, data);
                if (!StringUtils.isEmpty(picPath)) {
                    uploadFile(picPath);
                } else {
                    showToast("未选择照片");
                }

                break;
        }
    }

    /**
     * 文件上传
     */
    private void uploadFile(final String mPicPath) {

        // Sends the file as multipart field "file" under the name shop.jpg, with the app token as
        // a form parameter. The parameter shadows the field mPicPath, and every callback uses the
        // parameter.
        File file = new File(mPicPath);

        Map<String, String> params = new HashMap<>();
        params.put("token", BaseApplication.getToken());

        OkHttpUtils.post()
                .addFile("file", "shop.jpg", file)
                .url(Api.IMAGE_UPLOAD)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    // On every outcome (request error, rejected answer, accepted answer, or an
                    // exception while checking) the progress dialog is dismissed and the file at
                    // mPicPath is deleted.
                    @Override
                    public void onError(Call call, final Exception e, int id) {
                        // View and dialog work from these callbacks is posted with runOnUiThread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissProgressDialog();
                                showToast("上传失败");
                                ImageUtilsK.deleteSingleFile(mPicPath);
                            }
                        });
                    }

                    @Override
                    public void onResponse(final String json, int id) {
                        Log.d("dev", "上传图片回调:" + json);
                        try {
                            if (Utils.checkCode(AddPtShopActivity.this, json)) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        idImgDel.setVisibility(View.VISIBLE);
                                        dismissProgressDialog();
                                        ImageUploadModel mImageUploadModel = gson.fromJson(json, ImageUploadModel.class);
                                        // The returned path becomes upload_img_url, which Glide
                                        // shows in the picture slot and saveShopInfo later sends.
                                        // The delete icon made visible above lets the user remove
                                        // it.
                                        upload_img_url = mImageUploadModel.getData().getPath();
                                        GlideUtils.loadImage(mAc, upload_img_url, idImgAdd1);
                                        // After a successful upload the picture picker's cached
                                        // image files are cleared.
                                        PictureFileUtils.deleteCacheDirFile(AddPtShopActivity.this, PictureMimeType.ofImage());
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
                            ImageUtilsK.deleteSingleFile(mPicPath);
                        } catch (Exception e) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dismissProgressDialog();
                                    showToast("上传失败");
                                    ImageUtilsK.deleteSingleFile(mPicPath);
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Restores the add-picture placeholder, hides the delete icon and clears upload_img_url, so a
     * later save sends an empty goods_image.
     */
    public void setImages() {
        GlideUtils.loadGlideImage(mAc, R.mipmap.ic_image_add, idImgAdd1);
        idImgDel.setVisibility(View.GONE);
        upload_img_url = "";
    }

    @OnClick({R.id.id_img_add1, R.id.id_tv_company, R.id.id_img_del, R.id.id_tv_shop_type, R.id.id_img_type,
            R.id.titlebar_iv_left, R.id.titlebar_tv_right, R.id.id_img_code, R.id.id_img_company
    })
    public void onViewClicked(View view) {
        // One ButterKnife handler routes all bound clicks. The icon and the text of the unit row
        // open the same picker, and so do those of the category row.
        switch (view.getId()) {
            case R.id.id_img_add1:
                getPermissionImage();
                break;
            case R.id.id_img_company:
            case R.id.id_tv_company://选择单位页面
                // The unit picker answers with SHOP_COMPANY_CODE, which onActivityResult handles
                // as case 103.
                startActivityForResult(new Intent(this, CompanyTypeActivity1.class), SHOP_COMPANY_CODE);
                break;
            case R.id.titlebar_iv_left:
                InputMethodUtils.closeSoftKeyboard(mAc);
                finish();
                break;
            case R.id.id_img_code:
                // The scan icon goes through the camera permission flow first; getCamera opens the
                // scanner only after the permission is granted.
                getPermission();
                break;
            case R.id.titlebar_tv_right:
                // Save validates first; httpIsRight calls saveShopInfo only when every required
                // value is present.
                httpIsRight();
                break;
            case R.id.id_img_type://打板 分类
            case R.id.id_tv_shop_type:
                // The category picker is told which list endpoint to load and the "PT_SHOP" type.
                // Its answer comes back as case 101.
                Intent intent = new Intent(this, ShopTypeActivity.class);
                intent.putExtra("SHOP_TYPE_URL", Api.SHOP_TYPE_LIST);
                intent.putExtra("SHOP_TYPE", "PT_SHOP");
                startActivityForResult(intent, SHOP_TYPE_CODE);
                break;
            case R.id.id_img_del:
                // The delete dialog gets the "ADDPTSHOP" tag; this activity's reset for the
                // picture slot is setImages.
                new ShopInfoImageDelDialog(mAc, "ADDPTSHOP").show();
                break;
        }
    }

    //验证信息完整性
    private void httpIsRight() {
        // Checks in a fixed order and stops at the first missing value with its own toast:
        // category, code, name, unit, sell price, stock and warning value. After those come the
        // discount and points inputs, each only when its flag is "1". Purchase price, commission,
        // picture, remark and custom fields are not required here.
        if (StringUtils.isEmpty(goods_category_id)) {
            showToast("未选取分类");
            return;
        }
        if (StringUtils.isEmpty(idEdtCodeNum.getText().toString())) {
            showToast("未填写编码");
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
        if (StringUtils.isEmpty(idEdtStock.getText().toString())) {
            showToast("未填写库存");
            return;
        }
        if (StringUtils.isEmpty(idEdtWarning.getText().toString())) {
            showToast("未填写预警值");
            return;
        }

        if ("1".equals(is_special_discount)) {
            if (StringUtils.isEmpty(idEdtFixedDiscount.getText().toString())) {
                showToast("还未填写折扣");
                return;
            } else if (Integer.parseInt(idEdtFixedDiscount.getText().toString()) < 0 || Integer.parseInt(idEdtFixedDiscount.getText().toString()) > 100) {
                showToast("折扣范围0-100");
                return;
            }
        }
        if ("1".equals(is_special_points)) {
            if (StringUtils.isEmpty(idEdtFixedIntegral.getText().toString())) {
                showToast("还未填写积分");
                return;
            }
        }

        // The progress dialog opened here is closed by saveShopInfo's callbacks on success,
        // failure or error.
        showProgressDialog("请稍等，数据保存中...");

        saveShopInfo();

    }

    //保存数据
    private void saveShopInfo() {
        boolean aBoolean = switchAddShop.isChecked();

        // "1" when the online-shop switch is checked, otherwise "0".
        String isAddWeb = "0";
        if (aBoolean) {
            isAddWeb = "1";
        }
        Log.d("dev","是否加入微商城:"+isAddWeb);
        String sss = "yyyy-MM-dd";
        // put_time is today's date in the device's default time zone: a four-digit year, a
        // two-digit month and a two-digit day joined by hyphens.
        SimpleDateFormat sdf = new SimpleDateFormat(sss);
        String format = sdf.format(new Date(System.currentTimeMillis()));
        // Text inputs are sent as typed. goods_reward falls back to "0" when the commission is
        // empty, and status is "1" or "0" from mSwitch.
        PostProcess addParams = HttpRequest.postUrl(Api.PT_SHOP_INFO_SAVE2)
                 //提交分类
                .addParams("goods_category_id", "" + goods_category_id)
                //名称
                .addParams("goods_name", idEdtGoodName.getText().toString())
                // 编码
                .addParams("goods_sku", idEdtCodeNum.getText().toString())
                // 单位
                .addParams("unit", "" + unit)
                // 进价
                .addParams("goods_purchase_price", idTvPurchasePrice.getText().toString())
                //售价
                .addParams("goods_shop_price", "" + idTvSellPrice.getText().toString())
                //库存
                .addParams("goods_stock", "" + idEdtStock.getText().toString())
                //上架时间
                .addParams("put_time", "" + format)
                // 是否参与固定折扣
                .addParams("is_special_discount", is_special_discount)
                //固定折扣
                .addParams("special_discount", "" + idEdtFixedDiscount.getText().toString())
                // 是否参与打折
                .addParams("is_discount_to_discount", is_discount_to_discount)
                //是否参与固定积分
                .addParams("is_special_points", "" + is_special_points)
                // 积分
                .addParams("special_points", "" + idEdtFixedIntegral.getText().toString())
                //图片url
                .addParams("goods_image", "" + upload_img_url)
                //预警值
                .addParams("goods_warning", "" + idEdtWarning.getText().toString())
                //开单提成
                .addParams("goods_reward", "" + (StringUtils.isEmpty(idEdtCommission.getText().toString()) ? "0" : idEdtCommission.getText().toString()))
                // 启用
                .addParams("status", "" + (mSwitch.isChecked() ? "1" : "0"))
                //是否加入微商城
                .addParams("is_add_online_goods" , "" +isAddWeb)
                .addParams("remark", mEdShopRemark.getText().toString().trim() != null ? mEdShopRemark.getText().toString().trim() : "");



        // Custom-field values collected in diymap are added after the fixed parameters, keyed
        // DIYField[id] for single values and DIYField[id][index] for checkbox picks.
        for (Map.Entry<String, String> entry : diymap.entrySet()) {
            addParams.addParams(entry.getKey(), entry.getValue());
        }
        addParams.execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(final String json) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                        Gson gson = new Gson();
                        // On success the category id is stored for initHttpType's next
                        // preselection, a TypeEvent is posted on the default EventBus, the
                        // server's message is shown and the screen closes. A failed check keeps
                        // the form open with a generic toast.
                        if (Utils.checkCode(mAc, json)) {
                            //set分类到SP
                            PreferencesUtils.putString(mAc, TYPE_PTSHOP, goods_category_id);
                            EventBus.getDefault().post(new Event.TypeEvent(2, true));
                            CodeMsgBean mCodeMsgBean = gson.fromJson(json, CodeMsgBean.class);
                            showToast(mCodeMsgBean.getMessage() + "");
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

    /**
     * Kept in a field so both permission callbacks can dismiss the popup shown while the image
     * permissions are requested.
     */
    private TopPermissionPopup topPermissionPopupImage;

    private void getPermissionImage() {
        // This local list shadows the field of the same name and holds the image-reading and
        // camera permissions requested together.
        ArrayList<String> mPermissionlist = new ArrayList<>();
        mPermissionlist.clear();
        mPermissionlist.add("android.permission.READ_MEDIA_IMAGES");
        mPermissionlist.add("android.permission.CAMERA");
        // While any of them is missing, an explanatory popup is shown at the top before the system
        // request. The picture picker opens only when every requested permission is granted.
        if (!XXPermissions.isGranted(this, mPermissionlist)) {
            topPermissionPopupImage = new TopPermissionPopup.Builder(this)
                    .setTitle(getResources().getString(R.string.permission_title))
                    .setMessage(getResources().getString(R.string.permission_message_read_camera))
                    .build();
            topPermissionPopupImage.show(this);
        }
        XXPermissions.with(this)
                .permission(mPermissionlist)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (topPermissionPopupImage != null) {
                            topPermissionPopupImage.dismissPopup();
                        }
                        if (allGranted) {
                            PicturePickerHelper.pickLogoOrAvatar(AddPtShopActivity.this);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        if (topPermissionPopupImage != null) {
                            topPermissionPopupImage.dismissPopup();
                        }
                        // After a permanent denial the settings page for these permissions is
                        // opened; a plain denial only shows a toast.
                        if (doNotAskAgain) {
                            MyToast.showShortToast(mAc, "被永久拒绝授权，请手动授予存储权限");
                            XXPermissions.startPermissionActivity(mAc, permissions);
                        } else {
                            MyToast.showShortToast(mAc, "获取存储权限失败");
                        }
                    }
                });
    }

    /**
     * Popup for the camera-only request in getPermission, dismissed by either of its callbacks.
     */
    private TopPermissionPopup topPermissionPopup;

    /**
     * Same flow as getPermissionImage, using only the camera entry of the permissions array. It
     * ends in getCamera, whose scan result returns as case 102.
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
                            MyToast.showShortToast(mAc, "被永久拒绝授权，请手动授予相机权限");
                            XXPermissions.startPermissionActivity(mAc, permissions);
                        } else {
                            MyToast.showShortToast(mAc, "获取相机权限失败");
                        }
                    }
                });
    }

    //扫码创建
    private void getCamera() {
        Intent intent = new Intent(mAc, CaptureActivity.class);
        startActivityForResult(intent, SHOP_QR_CODE);
    }

    //相机权限
    String[] permissions = new String[]{
            "android.permission.CAMERA"
    };

    /**
     * Filled by initPermission with the camera permissions not yet granted.
     */
    List<String> mPermissionlist = new ArrayList<>();
    /**
     * Request code that links initPermission's request to onRequestPermissionsResult.
     */
    private final int mRequestCode = 100;

    /**
     * Collects the camera permissions not yet granted. If any are missing it asks for the whole
     * array with code 100; otherwise it opens the scanner at once.
     */
    private void initPermission() {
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

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only answers to mRequestCode are handled. A denied entry shows a toast instead of
        // opening the scanner.
        if (mRequestCode == requestCode) {
            boolean isallRight = false;
            for (int k = 0; k < grantResults.length; k++) {
                // isallRight becomes true when any permission is denied. An empty result array
                // leaves it false, and the scanner still opens.
                if (grantResults[k] == PackageManager.PERMISSION_DENIED) {
                    isallRight = true;
                }
            }
            if (isallRight) {
                showToast("相机权限未通过");
            } else {
                getCamera();
            }

        }
    }

    //自定义字段提交参数
    private Map<String, String> diymap = new HashMap<>();

    /**
     * Labels the row with the field name and stores every edit under DIYField[id]. The key is
     * overwritten on each change, so the last text is sent, and clearing the input keeps the key
     * with an empty value. The watcher uses the captured index i, not the tag.
     */
    private void diyEdts(final int i, LinearLayout view) {
        TextView mTextView = (TextView) view.findViewById(R.id.id_tv_name);
        mTextView.setText(diyList.get(i).getField_name());
        EditText mEditText = (EditText) view.findViewById(R.id.id_edt_content);
        mEditText.setTag(i);
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                diymap.put("DIYField[" + diyList.get(i).getId() + "]", "" + editable.toString());

            }
        });

    }

    /**
     * Set by initDate and used by each date picker for its first selection and range end.
     */
    private int mYear;//当前年
    private int mMonth;//当前月
    private int mDay;//当前天

    /**
     * Reads today's date in the GMT+8 zone rather than the device zone used for put_time.
     */
    private void initDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        mYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so 1 is added; for example March gives 2 and mMonth
        // becomes 3, matching the one-based months the picker range below uses.
        mMonth = calendar.get(Calendar.MONTH) + 1;
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Each tap builds a new date picker that starts at today's date.
     */
    private void diyTimes(int i, LinearLayout view) {
        TextView mTextView = (TextView) view.findViewById(R.id.id_tv_name);
        mTextView.setText(diyList.get(i).getField_name());
        final TextView mEditText = (TextView) view.findViewById(R.id.id_tv_content);
        mEditText.setTag(i);
        mEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final DatePicker picker = new DatePicker(mAc);
                picker.setCanLoop(false);//禁用循环
                picker.setWheelModeEnable(true);
                picker.setTopPadding(15);
                picker.setSubmitTextColor(Color.parseColor("#41c0af"));//确定按钮文字颜色
                picker.setSelectedTextColor(Color.parseColor("#41c0af"));//选中条目颜色
                picker.setTitleText("选择时间");
                // The range runs from the fixed start year to mYear + 100, so in that last year
                // only dates up to month 11, day 11 can be picked.
                picker.setRangeStart(1930, 1, 1);//年-月-日
                picker.setRangeEnd(mYear + 100, 11, 11);//年-月-日
                picker.setSelectedItem(mYear, mMonth, mDay);

                picker.setWeightEnable(true);
                picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        // The row is found again through the tag and getChildAt. The picked date
                        // is shown and stored under DIYField[id] as year, month and day joined by
                        // hyphens, using the strings the picker supplies.
                        int tag = (int) v.getTag();
                        LinearLayout mLinearLayout = (LinearLayout) idLlayoutDiy.getChildAt(tag);
                        TextView mTextView1 = (TextView) mLinearLayout.findViewById(R.id.id_tv_content);
                        mTextView1.setText(year + "-" + month + "-" + day);
                        mTextView1.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_right));
                        diymap.put("DIYField[" + diyList.get(tag).getId() + "]", year + "-" + month + "-" + day);
                    }
                });
                // While a wheel turns, the title shows the moved wheel's value combined with the
                // picker's current selection for the other two wheels.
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


    /**
     * Tapping the row opens a single-choice picker over the field's options, passing the row index
     * taken from the tag.
     */
    private void diyRadio(int i, LinearLayout view) {
        TextView mTextView = (TextView) view.findViewById(R.id.id_tv_name);
        mTextView.setText(diyList.get(i).getField_name());
        final TextView mEditText = (TextView) view.findViewById(R.id.id_tv_content);
        mEditText.setTag(i);
        mEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int tag = (int) v.getTag();
                initPickerSingle(diyList.get(tag).getField_contents(), tag);
            }
        });
    }

    ////判断单选框
    private void initPickerSingle(List<String> mlist, final int posi) {

        // Each call builds a new picker that starts at the first option. onWheeled does nothing,
        // so only a confirmed pick changes the row.
        SinglePicker<String> picker = new SinglePicker<>(this, mlist);
        picker.setCanLoop(false);
        picker.setLineVisible(true);
        picker.setShadowVisible(true);
        picker.setTextSize(18);
        picker.setSelectedIndex(0);
        picker.setWheelModeEnable(true);
        picker.setWeightEnable(true);
        picker.setWeightWidth(1);
        picker.setSelectedTextColor(0xFF279BAA);//选中条目颜色
        picker.setUnSelectedTextColor(0xFF999999);//未选中条目颜色

        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {
            }
        });
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                LinearLayout mLinearLayout = (LinearLayout) idLlayoutDiy.getChildAt(posi);
                TextView mTextView1 = (TextView) mLinearLayout.findViewById(R.id.id_tv_content);
                mTextView1.setText(item);
                mTextView1.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_right));
                // A new pick replaces the earlier one, since the key DIYField[id] is the same for
                // every pick of this field.
                diymap.put("DIYField[" + diyList.get(posi).getId() + "]", item);
            }
        });
        picker.show();
    }

    /**
     * Tapping the row opens a multi-choice dialog over the field's options, passing the row index
     * taken from the tag.
     */
    private void diyCheck(final int i, LinearLayout view) {
        TextView mTextView = (TextView) view.findViewById(R.id.id_tv_name);
        mTextView.setText(diyList.get(i).getField_name());
        final TextView mEditText = (TextView) view.findViewById(R.id.id_tv_content);
        mEditText.setTag(i);
        mEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int tag = (int) v.getTag();
                checkboxSelector(diyList.get(tag).getField_contents(), tag);
            }
        });
    }

    private void checkboxSelector(final ArrayList<String> list, final int posit) {

        // Every opening starts with nothing ticked, even if options were chosen before.
        new MaterialDialog.Builder(this)
                .items(list)
                .itemsCallbackMultiChoice(new Integer[]{}, new MaterialDialog.ListCallbackMultiChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, Integer[] which, CharSequence[] text) {
                        // With alwaysCallMultiChoiceCallback this runs on every tick, and
                        // returning false refuses that change. The proposed selection must stay
                        // below 8, so at most 7 options can be ticked.
                        return which.length < 8;
                    }
                })
                .positiveText("确定")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // For example, with options A, B and C on a field with id 5, ticking the
                        // first and third stores DIYField[5][0]=A and DIYField[5][2]=C and shows
                        // "A,C". Confirming with nothing ticked removes every key and shows empty
                        // text.
                        Integer[] integers = dialog.getSelectedIndices();
                        String str = "";
                        for (int i1 = 0; i1 < list.size(); i1++) {
                            // Before the new picks are stored, earlier picks for this field under
                            // every option index are removed, so an unchecked option is not submitted
                            // again.
                            diymap.remove("DIYField[" + diyList.get(posit).getId() + "][" + i1 + "]");
                        }
                        for (int i = 0; i < integers.length; i++) {
                            if (i != 0) {
                                str += ",";
                            }
                            str += list.get(integers[i]);
                            diymap.put("DIYField[" + diyList.get(posit).getId() + "][" + integers[i] + "]", list.get(integers[i]));
                        }
                        LinearLayout mLinearLayout = (LinearLayout) idLlayoutDiy.getChildAt(posit);
                        TextView mTextView1 = (TextView) mLinearLayout.findViewById(R.id.id_tv_content);
                        mTextView1.setText(str);
                        mTextView1.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_right));
                    }
                })
                .neutralText("取消")
                .onNeutral(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Cancel closes the dialog without touching diymap or the row.
                        dialog.dismiss();
                    }
                })
                .alwaysCallMultiChoiceCallback()
                .show();
    }

    /**
     * Loads the category tree and preselects a category. The id saved by the last successful save
     * is looked for among top-level and then child categories, and a later match overwrites an
     * earlier one. With no saved id the first top-level category is chosen. A saved id that
     * matches nothing leaves goods_category_id as it was, so the user has to pick a category
     * before saving.
     */
    private void initHttpType() {
        HttpRequest.postUrl(Api.SHOP_TYPE_LIST)
                .log(TAG)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String json) {
                        if (Utils.checkCode(mAc, json)) {
                            String TYPE_PTSHOP_ID = PreferencesUtils.getString(mAc, TYPE_PTSHOP, "");
                            initJson(json);
                            for (int i = 0; i < AllTypeList.size(); i++) {
                                if (TYPE_PTSHOP_ID.equals(AllTypeList.get(i).getGoods_category_id())) {
                                    goods_category_id = AllTypeList.get(i).getGoods_category_id();
                                    idTvShopType.setText(AllTypeList.get(i).getGoods_category_name());
                                    idTvShopType.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_right));
                                }
                            }
                            for (int i = 0; i < rightList.size(); i++) {
                                if (TYPE_PTSHOP_ID.equals(rightList.get(i).getGoods_category_id())) {
                                    goods_category_id = rightList.get(i).getGoods_category_id();
                                    idTvShopType.setText(rightList.get(i).getGoods_category_name());
                                    idTvShopType.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_right));
                                }
                            }
                            if (StringUtils.isEmpty(TYPE_PTSHOP_ID) && AllTypeList != null && AllTypeList.size() > 0) {
                                goods_category_id = AllTypeList.get(0).getGoods_category_id();
                                idTvShopType.setText(AllTypeList.get(0).getGoods_category_name());
                                idTvShopType.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_right));
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        // A failed request switches the whole status view to its error state.
                        idMultipleStatusView.showError();
                    }
                });
    }

    /**
     * The "list" object of the response. Key "0" holds the top-level categories, and each
     * top-level id is also a key holding that category's children.
     */
    private JSONObject listJson;//分类总json
    /**
     * Top-level categories, followed in rightList by the children of every top-level entry in the
     * same order; only these two levels are read.
     */
    private ArrayList<ShopTypeModel> AllTypeList = new ArrayList<>();//一级分类list
    private ArrayList<ShopTypeModel> rightList = new ArrayList<>();


    /**
     * Parses the response by hand into listJson, AllTypeList and rightList. A JSONException is
     * printed and ends parsing, leaving the lists as they were at that point. AllTypeList is
     * cleared only after the "0" array is found, and rightList only when at least one top-level
     * entry exists.
     */
    private void initJson(String json) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(json);

            JSONObject data = jsonObject.getJSONObject("data");
            JSONObject list = data.getJSONObject("list");//总分类
            listJson = list;

            JSONArray jsonArray = listJson.getJSONArray("0");//一级分类

            AllTypeList.clear();

            for (int i = 0; i < jsonArray.length(); i++) {
                ShopTypeModel mShopTypeModel = new ShopTypeModel();
                JSONObject mObject0 = jsonArray.getJSONObject(i);
                mShopTypeModel.setGoods_category_id(mObject0.getString("goods_category_id"));
                mShopTypeModel.setGoods_category_name(mObject0.getString("goods_category_name"));
                AllTypeList.add(mShopTypeModel);
            }

            if (AllTypeList.size() > 0) {
                rightList.clear();
                for (int k = 0; k < AllTypeList.size(); k++) {
                    // For example, if "0" lists ids 3 and 7, rightList gets the entries under key
                    // "3" followed by those under "7".
                    rightList.addAll(getJsonList(AllTypeList.get(k).getGoods_category_id()));
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns the children stored under key id. A missing key or a malformed entry is printed and
     * ends the loop, so the result holds the entries read so far, possibly none.
     */
    private ArrayList<ShopTypeModel> getJsonList(String id) {
        ArrayList<ShopTypeModel> tempList = new ArrayList<>();
        JSONArray jsonArray1;
        try {
            jsonArray1 = listJson.getJSONArray(id);
            for (int i = 0; i < jsonArray1.length(); i++) {
                ShopTypeModel mShopTypeModel = new ShopTypeModel();
                JSONObject mObject0 = jsonArray1.getJSONObject(i);
                mShopTypeModel.setGoods_category_id(mObject0.getString("goods_category_id"));
                mShopTypeModel.setGoods_category_name(mObject0.getString("goods_category_name"));
                tempList.add(mShopTypeModel);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return tempList;
    }


}
