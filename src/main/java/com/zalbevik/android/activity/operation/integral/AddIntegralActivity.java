/*
 * Drives a form that creates a points-redeemable gift and posts it to the server. On start it
 * loads the gift categories and preselects the first one. The code field can be typed, scanned
 * through a camera activity or generated by the server, and it is checked for duplicates when the
 * name field is touched. Pictures come from a picker after a runtime-permission request and are
 * uploaded at once; only the returned server path is kept for saving. Saving validates the
 * required fields in a fixed order, sends one form request, then posts an EventBus event and
 * closes the screen.
 */
package com.zalbevik.android.activity.operation.integral;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.addapp.pickers.picker.DatePicker;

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
import com.zalbevik.android.model.CodeMsgBean;
import com.zalbevik.android.model.Event;
import com.zalbevik.android.model.ImageUploadModel;
import com.zalbevik.android.model.SimpleModel;
import com.zalbevik.android.model.integral.IntegralTypeListModel;
import com.zalbevik.android.model.shop.ShopInfoDiyModel;
import com.zalbevik.android.net.Glide.GlideUtils;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.ImageUtilsK;
import com.zalbevik.android.utils.PicturePickerHelper;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.utils.permission.TopPermissionPopup;
import com.zalbevik.android.view.MyToast;
import com.zalbevik.android.view.dialog.shop.ShopCodeSingleDialog;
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

//新建礼品
public class AddIntegralActivity extends BaseActivity {


    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult:
     * SHOP_TYPE_CODE brings back a category, SHOP_QR_CODE a scanned code, and IMG_SELECTION
     * triggers an upload of the mPicPath field.
     */
    public int SHOP_TYPE_CODE = 101;
    public int SHOP_QR_CODE = 102;
    public int SHOP_COMPANY_CODE = 103;
    public int IMG_SELECTION = 104;
    @BindView(R.id.id_edt_end_time)
    TextView idEdtEndTime;
    @BindView(R.id.id_edt_start_time)
    TextView idEdtStartTime;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;
    @BindView(R.id.id_tv_shop_type)
    TextView idTvShopType;
    @BindView(R.id.id_edt_good_name)
    EditText idEdtGoodName;
    @BindView(R.id.id_edt_code_num)
    EditText idEdtCodeNum;
    @BindView(R.id.id_tv_sell_price)
    EditText idTvSellPrice;
    @BindView(R.id.id_edt_stock)
    EditText idEdtStock;
    @BindView(R.id.id_switch_qiyong)
    Switch mSwitch;
    @BindView(R.id.id_edt_order)
    EditText idEdtOrder;
    @BindView(R.id.id_img_add1)
    ImageView idImgAdd1;
    @BindView(R.id.id_img_del)
    ImageView idImgDel;
    @BindView(R.id.id_tv_remarks)
    EditText idTvRemarks;
    @BindView(R.id.id_switch_zzdh)
    Switch mSwitch2;
    @BindView(R.id.id_tv_add_tel)
    TextView mTextViewtel;

    /**
     * Today's date, refreshed by initDate before each date picker opens; mMonth is 1-based, unlike
     * Calendar.MONTH.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    private ShopCodeSingleDialog dialog;
    /**
     * Shared parser used by the upload callback; the other callbacks create their own Gson
     * instances.
     */
    private Gson gson = new Gson();

    /**
     * Stays empty until getCategory or the category screen supplies an id, and httpIsRight refuses
     * to save while it is empty.
     */
    private String goods_category_id = "";
    private String mPicPath = "";
    /**
     * Server path of the uploaded picture, sent as gift_image; an empty value means no picture,
     * which saving allows.
     */
    private String upload_img_url = "";


    /**
     * True only after the server has answered a duplicate check for the current code text; any
     * edit of the code field sets it back to false, so the next touch on the name field checks
     * again.
     */
    private boolean isSingleCode = false;

    private ArrayList<ShopInfoDiyModel.DataBean.InfoBean> diyList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_integral);
        ButterKnife.bind(this);
        new TitleBuilder(this).
                setLeftImage(R.mipmap.ic_go_back).
                setTitleText("新增礼品").
                setRightText("保存");
        // Switches the status container to its content state straight away, because the form needs
        // no loaded data before the user can fill it.
        idMultipleStatusView.showContent();


        // Defaults: the gift is enabled (status 1) and in-app redemption is off (is_app 0) unless
        // the user flips the switches.
        mSwitch.setChecked(true);
        mSwitch2.setChecked(false);
        initDate();
        initClick();

        // Runs after ButterKnife.bind because its callback writes into the bound category view.
        getCategory();
    }

    /**
     * Fetches the gift categories and, when the list has at least one entry, takes the first as
     * the default category id and shows its name in the dark text colour; an empty list or an
     * error leaves the id empty, so the user must pick one before saving.
     */
    private void getCategory() {
        HttpRequest.postUrl(Api.APP_INTEGRAL_TYPE)
                .log(TAG)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(AddIntegralActivity.this, response)) {
                            IntegralTypeListModel integralTypeListModel = new Gson().fromJson(response, IntegralTypeListModel.class);
                            if (integralTypeListModel.getData().getList().size() > 0) {
                                goods_category_id = integralTypeListModel.getData().getList().get(0).getGift_category_id();
                                idTvShopType.setText(integralTypeListModel.getData().getList().get(0).getGift_category_name());
                                idTvShopType.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_right));
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
    }


    //条码自动生成
    private void getBM() {

        // Asks the server for a new code; writing it into the code field fires the TextWatcher, so
        // isSingleCode is reset and the generated code is checked like a typed one.
        HttpRequest.postUrl(Api.APP_CREATE_SKU_INTEFRAL)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(mAc, response)) {
                            SimpleModel sm = new Gson().fromJson(response, SimpleModel.class);
                            idEdtCodeNum.setText(sm.getData().getSku());//生成条码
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


    private void initClick() {
        // Tapping this text view requests a server-generated code through getBM.
        mTextViewtel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBM();

            }
        });
        /*商品名称输入框，按下时开始网络请求判断是否有相同的条形码*/
        idEdtGoodName.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    // The check runs on ACTION_DOWN only while the current code is unverified and
                    // non-empty, so further taps after a passing check send no more requests.
                    if (!isSingleCode) {
                        if (!StringUtils.isEmpty(idEdtCodeNum.getText().toString())) {

                            checkCode();
                        }
                    }

                }
                // Returning false leaves the event unconsumed, so the EditText still takes focus
                // and handles the touch as usual.
                return false;
            }
        });


        idEdtCodeNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any change, including text set by scanning or by getBM, invalidates the previous
                // duplicate check.
                isSingleCode = false;
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Sends the current code as sku. A response that passes Utils.checkCode with the extra true
     * flag shows the duplicate-code dialog; any other response marks the code as verified.
     */
    private void checkCode() {
        HttpRequest.postUrl(Api.CHECK_CODE_SINGLE)
                .addParams("sku", idEdtCodeNum.getText().toString())//用户输入的条形码
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(mAc, response, true)) {

                            // isSingleCode stays false here, so the next touch on the name field
                            // sends the check again.
                            dialog = new ShopCodeSingleDialog(mAc, "存在相同条码,请重输");
                            dialog.show();
                        } else {
                            isSingleCode = true;
                        }
                    }

                    // Network errors are ignored and leave isSingleCode false, so the check is
                    // retried on the next touch.
                    @Override
                    public void onError(Exception e) {

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored for every request code, leaving the form unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == SHOP_TYPE_CODE) {
                // Category result from IntegralTypeActivity; the name and id are applied only when
                // the returned id is non-empty.
                String categoryId = data.getStringExtra("SHOP_TYPE_ID");
                String categoryName = data.getStringExtra("SHOP_TYPE_NAME");//类名
                if (!StringUtils.isEmpty(categoryId)) {
                    idTvShopType.setText(categoryName);
                    idTvShopType.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_right));
                    goods_category_id = categoryId;//类id
                }
            } else if (requestCode == SHOP_QR_CODE) {

                // The scanned code arrives in the "result" extra; a missing intent or bundle
                // leaves the code field as it was.
                if (data == null) {
                    return;
                }
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                String mNumber = bundle.getString("result");//码编号
                idEdtCodeNum.setText(mNumber);//扫码赋值
            } else if (requestCode == IMG_SELECTION) {
                // Uploads the path held in the mPicPath field rather than reading anything from
                // the returned intent.
                uploadFile(mPicPath);
            } else if (requestCode == PictureConfig.CHOOSE_REQUEST) {//图片选择器返回
                // The picker helper turns the result into a local file path; an empty path shows a
                // toast and nothing is uploaded.
                String filePath = PicturePickerHelper.onPickLogoOrAvatarActivityResult(requestCode, resultCode, data);
                if (!StringUtils.isEmpty(filePath)) {
                    uploadFile(filePath);
                } else {
                    showToast("未选择照片");
                }
            }

        }
    }

    /**
     * The parameter shadows the field of the same name, so the file that is sent and later deleted
     * is the one passed in.
     */
    private void uploadFile(String mPicPath) {
        /* 上传图片 */
        Map<String, String> params = new HashMap<>();
        // The session token goes in as a form field next to the multipart file part named
        // shop.jpg.
        params.put("token", BaseApplication.getToken());
        PostFormBuilder builder = OkHttpUtils
                .post()
                .addFile("file", "shop.jpg", new File(mPicPath))
                .url(Api.IMAGE_UPLOAD);
        // Both callbacks post their view work through runOnUiThread; only the success branch
        // parses the response and keeps the returned path.
        builder.params(params).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissProgressDialog();
                                showToast("上传失败");
                                // After a failed upload the local file is deleted as well, so a
                                // retry needs a new pick.
                                ImageUtilsK.deleteSingleFile(mPicPath);
                            }
                        });
                    }

                    @Override
                    public void onResponse(final String response, int i) {

                        // A response that fails Utils.checkCode only dismisses the progress
                        // dialog; upload_img_url and the preview keep their earlier values.
                        if (!Utils.checkCode(AddIntegralActivity.this, response)) {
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
                                    // Shows the delete icon and loads the server copy of the
                                    // picture, not the local file, into the add slot.
                                    idImgDel.setVisibility(View.VISIBLE);
                                    dismissProgressDialog();
                                    ImageUploadModel ium = gson.fromJson(response, ImageUploadModel.class);
                                    upload_img_url = ium.getData().getPath();
                                    GlideUtils.loadImage(mAc, upload_img_url, idImgAdd1);
                                    PictureFileUtils.deleteCacheDirFile(AddIntegralActivity.this, PictureMimeType.ofImage());//上传成功后清除缓存
                                }
                            });

                        }
                        //删除上传的缩略图
                        ImageUtilsK.deleteSingleFile(mPicPath);
                    }
                });
    }


    /*设置图片*/
    public void setImages() {
        // Resets the image slot to the add placeholder, hides the delete icon and clears
        // upload_img_url, so a later save sends an empty gift_image.
        GlideUtils.loadGlideImage(mAc, R.mipmap.ic_image_add, idImgAdd1);
        idImgDel.setVisibility(View.GONE);
        upload_img_url = "";
    }


    @OnClick({R.id.id_img_start_time,
            R.id.id_img_end_time,
            R.id.id_img_code,
            R.id.id_tv_shop_type,
            R.id.titlebar_iv_left,
            R.id.titlebar_tv_right,
            R.id.id_img_del,
            R.id.id_edt_start_time,
            R.id.id_img_type,
            R.id.id_img_add1,
            R.id.id_edt_end_time})
    public void onViewClicked(View view) {
        // The icon and the text view of the same field share one case, so both open the same date
        // picker or category screen.
        switch (view.getId()) {
            case R.id.id_img_start_time:
            case R.id.id_edt_start_time:
                getTime(idEdtStartTime);
                break;
            case R.id.id_img_end_time:
            case R.id.id_edt_end_time:
                getTime(idEdtEndTime);
                break;
            case R.id.id_img_type:
            case R.id.id_tv_shop_type:
                // Opens the category list with the integral category URL and a type marker; the
                // choice comes back through onActivityResult under SHOP_TYPE_CODE.
                Intent aIntent = new Intent(this, IntegralTypeActivity.class);
                aIntent.putExtra("SHOP_TYPE_URL", Api.APP_INTEGRAL_TYPE);
                aIntent.putExtra("SHOP_TYPE", "INTEGRAL");//点击cell时需要处理 标记分类
                startActivityForResult(aIntent, SHOP_TYPE_CODE);
                break;
            case R.id.id_img_code:
                getPermission();
                break;
            // The back arrow closes the screen without saving; the title's right-hand text starts
            // validation and saving.
            case R.id.titlebar_iv_left:
                finish();
                break;
            case R.id.titlebar_tv_right:
                httpIsRight();
                break;
            case R.id.id_img_add1:
                getPermissionImage();
                break;
            case R.id.id_img_del:
                // Opens a confirmation dialog for removing the picture; the dialog is given only
                // the context and a tag string, not the image path.
                new ShopInfoImageDelDialog(mAc, "ADDINTERGRALSHOP").show();
                break;
        }
    }

    /**
     * Kept in a field so the permission callbacks can dismiss the explanation popup; it stays null
     * until a request finds a permission missing.
     */
    private TopPermissionPopup topPermissionPopupImage;

    /**
     * Requests media-image and camera access together; the picker opens only when all of them are
     * granted, and a partial grant does nothing beyond dismissing the popup.
     */
    private void getPermissionImage() {
        ArrayList<String> permissions = new ArrayList<>();
        permissions.clear();
        permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
        permissions.add(Manifest.permission.CAMERA);

        // The explanation popup appears only while something is still missing, and each callback
        // dismisses it if it was created.
        if (!XXPermissions.isGranted(this, permissions)) {
            topPermissionPopupImage = new TopPermissionPopup.Builder(this)
                    .setTitle(getResources().getString(R.string.permission_title))
                    .setMessage(getResources().getString(R.string.permission_message_read_camera))
                    .build();
            topPermissionPopupImage.show(this);
        }
        XXPermissions.with(this)
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (topPermissionPopupImage != null)
                            topPermissionPopupImage.dismissPopup();
                        if (all) {
                            PicturePickerHelper.pickLogoOrAvatar(AddIntegralActivity.this);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (topPermissionPopupImage != null)
                            topPermissionPopupImage.dismissPopup();
                        // When the permission can no longer be requested, the app's settings page
                        // is opened so the user can grant it by hand.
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

    /**
     * Checks the required fields in a fixed order and stops at the first empty one with its own
     * toast: category, name, code, points, stock, start date, end date, sort. Picture and remarks
     * are optional. Only emptiness is tested, so a stock of "0" passes.
     */
    private void httpIsRight() {
        if (StringUtils.isEmpty(goods_category_id)) {
            showToast("未选取分类");
            return;
        }
        if (StringUtils.isEmpty(idEdtGoodName.getText().toString())) {
            showToast("未填写名称");
            return;
        }
        if (StringUtils.isEmpty(idEdtCodeNum.getText().toString())) {
            showToast("未填写编码");
            return;
        }
        if (StringUtils.isEmpty(idTvSellPrice.getText().toString())) {
            showToast("未填写所需积分");
            return;
        }
        if (StringUtils.isEmpty(idEdtStock.getText().toString())) {
            showToast("未填写礼品数量");
            return;
        }
        if (StringUtils.isEmpty(idEdtStartTime.getText().toString())) {
            showToast("未填写有效开始时间");
            return;

        }
        if (StringUtils.isEmpty(idEdtEndTime.getText().toString())) {
            showToast("未填写有效结束时间");
            return;
        }
        if (StringUtils.isEmpty(idEdtOrder.getText().toString())) {
            showToast("未填写排序");
            return;
        }

        // The progress dialog opened here is dismissed in both saveShopInfo callbacks.
        showProgressDialog("请稍等，数据保存中...");
        saveShopInfo();
    }

    /*保存礼品*/
    private void saveShopInfo() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String currentTimeStamp = sdf.format(new Date(System.currentTimeMillis()));


        // Every field is sent as the raw text of its view, with no trimming or number parsing; the
        // dates are the dash-joined strings written by getTime.
        HttpRequest.postUrl(Api.APP_ADD_INTEGRAL)
                .addParams("category_id", goods_category_id + "")//分类id
                .addParams("gift_name", idEdtGoodName.getText().toString())
                .addParams("gift_sku", idEdtCodeNum.getText().toString())//条码
                .addParams("points_price", idTvSellPrice.getText().toString())//所需积分
                .addParams("gift_stock", idEdtStock.getText().toString())//礼品数量
                .addParams("validity_start", idEdtStartTime.getText().toString())//有效开始时间
                .addParams("validity_end", idEdtEndTime.getText().toString())//有效结束时间
                .addParams("gift_image", upload_img_url)//图片路径
                .addParams("sort", idEdtOrder.getText().toString())//排序
                .addParams("status", mSwitch.isChecked() ? "1" : "0")//是否启用1是 0否
                .addParams("is_app", mSwitch2.isChecked() ? "1" : "0")//是否允许在App兑换1是 0否
                .addParams("remark", idTvRemarks.getText().toString())//备注

                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // The dialog is dismissed before the code check, so it closes
                                // whether or not the server accepts the gift; a rejected response
                                // leaves the screen open for corrections.
                                dismissProgressDialog();
                                Gson gson = new Gson();
                                if (Utils.checkCode(mAc, response)) {
                                    // Posts Event.TypeEvent(2, true) so EventBus subscribers can
                                    // react to the new gift before this screen finishes.
                                    EventBus.getDefault().post(new Event.TypeEvent(2, true));
                                    CodeMsgBean cb = gson.fromJson(response, CodeMsgBean.class);
                                    MyToast.showShortToast(mAc, cb.getMessage() + "");
                                    finish();
                                }
                            }
                        });

                    }

                    @Override
                    public void onError(final Exception e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissProgressDialog();
                                MyToast.showShortToast(mAc, e.getMessage());
                            }
                        });

                    }
                });
    }

    private TopPermissionPopup topPermissionPopup;

    /**
     * Asks for the camera only, using the permissions field, and opens the scanner through
     * getCamera once it is granted.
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
                    public void onGranted(List<String> permissions, boolean all) {
                        if (topPermissionPopup != null)
                            topPermissionPopup.dismissPopup();
                        if (all) {
                            getCamera();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (topPermissionPopup != null)
                            topPermissionPopup.dismissPopup();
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
        // The scanner's result returns to onActivityResult under SHOP_QR_CODE, which copies it
        // into the code field.
        Intent intent = new Intent(mAc, CaptureActivity.class);
        startActivityForResult(intent, SHOP_QR_CODE);//102
    }

    /**
     * Request code for the ActivityCompat path in initPermission; onRequestPermissionsResult
     * ignores any other code.
     */
    private final int mRequestCode = 100;//权限请求码
    /**
     * Shared by getPermission and initPermission; holds only the camera permission.
     */
    String[] permissions = new String[]{
            Manifest.permission.CAMERA
    };

    /**
     * Rebuilt on each initPermission call with just the permissions that are not yet granted; only
     * its size is read.
     */
    List<String> mPermissionlist = new ArrayList<>();     //所需的全部权限

    /**
     * Checks each permission with ContextCompat. If any is missing, it requests the whole array
     * under mRequestCode and the answer continues in onRequestPermissionsResult; otherwise it
     * opens the scanner at once.
     */
    private void initPermission() {
        mPermissionlist.clear();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionlist.add(permissions[i]);
            }
        }
        //申请权限
        if (mPermissionlist.size() > 0) {   //有权限没有通过，需要申请
            ActivityCompat.requestPermissions(this, permissions, mRequestCode);
        } else {
            //说明权限都已经通过，可以做你想做的事情去
            getCamera();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The scanner opens only when no entry in grantResults is a denial; an empty grantResults
        // array leaves the flag false and so also leads to getCamera.
        if (mRequestCode == requestCode) {
            boolean hasPermissionDismiss = false;//有权限没有通过
            for (int i = 0; i < grantResults.length; i++) {
                // One denial is enough to skip the scanner.
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    hasPermissionDismiss = true;
                }
            }
            if (hasPermissionDismiss) {//如果有没有被允许的权限
                showToast("相机权限未通过");
            } else {
                getCamera();
            }
        }
    }

    private void initDate() {
        Calendar calendar = Calendar.getInstance();
        // Takes today's date in the fixed GMT+8 zone, not the device zone.
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        mYear = calendar.get(Calendar.YEAR);
        // Calendar months start at 0, so one is added to match the picker's 1-based months; for
        // example, March gives MONTH 2 and mMonth 3.
        mMonth = calendar.get(Calendar.MONTH) + 1;
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
    }

    //选取时间
    private void getTime(final TextView txt) {
        // Refreshes today's date on every call, so the wheel opens on the current day rather than
        // the day the screen was created.
        initDate();
        final DatePicker picker = new DatePicker(mAc);
        picker.setCanLoop(false);
        picker.setWheelModeEnable(true);
        picker.setTopPadding(15);
        picker.setSubmitTextColor(Color.parseColor("#41c0af"));//日期 选择颜色
        picker.setSelectedTextColor(Color.parseColor("#41c0af"));//当前日期颜色
        picker.setTitleText("选择时间");
        // The selectable range has a fixed start and ends at month 11, day 11 of the year a
        // hundred years after the current one.
        picker.setRangeStart(1930, 1, 1);//开始范围
        picker.setRangeEnd(mYear + 100, 11, 11);//结束范围
        picker.setSelectedItem(mYear, mMonth, mDay);//当前日期
        picker.setWeightEnable(true);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // Writes the chosen date as year, month and day joined by dashes, which is the
                // text later sent as validity_start or validity_end, and darkens the text colour
                // to show a value is set.
                txt.setText(year + "-" + month + "-" + day);
                txt.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_left));
            }
        });
        // Each wheel movement mirrors the selection into the title, combining the moved wheel's
        // new value with the other two current selections.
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
}
