/*
 * Lets a merchant edit an existing points gift, chosen by the id passed in through actionStart. On
 * creation it fetches the gift's details and fills the form, then fetches the category list to
 * show the matching category name; the first request decides whether the status view shows content
 * or an error. Fields change by typing, by a generated or scanned code, by a category from another
 * screen, by date pickers and by an uploaded image, with results from other screens arriving in
 * onActivityResult. Saving checks the required fields, posts every field with the gift id, posts
 * two EventBus events and closes the screen. State is shared through fields: the resolved category
 * id, the uploaded image path and the flag saying whether the current code has been checked.
 */
package com.zalbevik.android.activity.operation.integral;

import android.app.Activity;
import android.content.Context;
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

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.ImageMedia;
import com.bilibili.boxing.utils.ImageCompressor;
import com.classic.common.MultipleStatusView;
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
import com.zalbevik.android.model.integral.IntegralShopModel;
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

/**
 * Uses the layout activity_add_integral; the edit title and the gift id sent with the info and
 * save requests make it an edit form.
 */
public class UpdateIntegralActivity extends BaseActivity {


    /**
     * Clickable text that asks the server for a newly generated gift code through getBM.
     */
    @BindView(R.id.id_tv_add_tel)
    TextView mTextViewtel;
    /**
     * Enabled state of the gift, loaded from status and sent back as "1" when checked and "0"
     * otherwise.
     */
    @BindView(R.id.id_switch_qiyong)
    Switch mSwitch;
    /**
     * Loaded from is_app and sent back as "1" or "0".
     */
    @BindView(R.id.id_switch_zzdh)
    Switch mSwitch2;


    /**
     * Shows the end date as plain text; tapping it or its icon opens the date picker instead of a
     * keyboard.
     */
    @BindView(R.id.id_edt_end_time)
    TextView idEdtEndTime;
    /**
     * Request codes for startActivityForResult; onActivityResult switches on the literal values
     * 101, 102 and 104, so changing one of these fields also means changing the matching case
     * label.
     */
    public int SHOP_TYPE_CODE = 101;
    public int SHOP_QR_CODE = 102;
    public int SHOP_COMPANY_CODE = 103;
    public int IMG_SELECTION = 104;

    @BindView(R.id.id_edt_stock)
    EditText idEdtStock;
    @BindView(R.id.id_tv_shop_type)
    TextView idTvShopType;
    @BindView(R.id.id_edt_good_name)
    EditText idEdtGoodName;
    @BindView(R.id.id_edt_code_num)
    EditText idEdtCodeNum;
    /**
     * Holds the points cost, sent as points_price.
     */
    @BindView(R.id.id_tv_sell_price)
    EditText idTvSellPrice;
    @BindView(R.id.id_edt_start_time)
    TextView idEdtStartTime;

    @BindView(R.id.id_edt_order)
    EditText idEdtOrder;
    @BindView(R.id.id_img_add1)
    ImageView idImgAdd1;
    @BindView(R.id.id_img_del)
    ImageView idImgDel;
    @BindView(R.id.id_tv_remarks)
    EditText idTvRemarks;

    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;
    /**
     * Parser shared by the info and upload callbacks; the other callbacks create their own Gson.
     */
    private Gson gson = new Gson();
    /**
     * Category id sent with the save. It stays empty until getCategory finds a match or the
     * category screen returns an id, and httpIsRight refuses to save while it is empty.
     */
    private String goods_category_id = "";
    private TopPermissionPopup topPermissionPopup;
    private TopPermissionPopup topPermissionPopupImage;
    /**
     * Holds the duplicate-code dialog; checkCode creates a new one for each duplicate it finds.
     */
    private ShopCodeSingleDialog dialog;
    /**
     * Path of the compressed copy written for a Boxing result before it is uploaded.
     */
    private String mPicPath = "";
    /**
     * Server path of the gift image. It is filled from the loaded gift or an upload and cleared by
     * setImages, then sent as gift_image on save, so an empty value saves the gift without an
     * image.
     */
    private String upload_img_url = "";
    /**
     * True after CHECK_CODE_SINGLE has reported the current code as unused, or while the code is
     * still the gift's own loaded code. The TextWatcher on idEdtCodeNum resets it on every change.
     */
    private boolean isSingleCode = false;
    private ArrayList<ShopInfoDiyModel.DataBean.InfoBean> diyList = new ArrayList<>();
    /**
     * Intent extra key shared by actionStart and onCreate.
     */
    private static String INTEGRAL_ID = "INTEGRAL_ID";
    /**
     * Gift id, sent as "id" to both the details request and the save request.
     */
    private String integral_id = "";

    /**
     * Entry point for opening the editor; the caller supplies the id of the gift to edit.
     */
    public static void actionStart(Context context, String integral_id) {
        Intent i = new Intent(context, UpdateIntegralActivity.class);
        i.putExtra(INTEGRAL_ID, integral_id);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_integral);
        // Binding has to come before the init calls below, because all of them touch the bound
        // views.
        ButterKnife.bind(this);
        new TitleBuilder(this).setLeftImage(R.mipmap.ic_go_back)
                .setTitleText("修改礼品")
                .setRightText("保存");
        // Read before initview so that the details request carries the id.
        integral_id = getIntent().getStringExtra(INTEGRAL_ID);
        // The loading view stays until a callback in initview shows the content or the error view.
        idMultipleStatusView.showLoading();
        initDate();
        // Listeners are attached before initview fills the fields, so the TextWatcher already sees
        // the code set from the loaded gift.
        initClick();
        initview();
    }

    private void initview() {
        // Fetches the gift by id and copies its fields into the form; the category name needs a
        // second request, which is started from here.
        HttpRequest.postUrl(Api.APP_INTEGRAL_INFO)
                .addParams("id", integral_id)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (com.zalbevik.android.utils.Utils.checkCode(UpdateIntegralActivity.this, response)) {
                            IntegralShopModel integralShopModel = gson.fromJson(response,
                                    IntegralShopModel.class);
                            idEdtGoodName.setText(integralShopModel.getData().getInfo().getGift_name());
                            // setText fires the TextWatcher, which clears isSingleCode; the next
                            // line sets it back, so touching the name field does not send the
                            // unchanged loaded code to checkCode.
                            idEdtCodeNum.setText(integralShopModel.getData().getInfo().getGift_sku());
                            isSingleCode = true;
                            idTvSellPrice.setText(integralShopModel.getData().getInfo().getPoints_price());
                            idTvRemarks.setText(integralShopModel.getData().getInfo().getRemark());
                            idEdtOrder.setText(integralShopModel.getData().getInfo().getSort());
                            // Start and end dates are shown exactly as the server sends them, and
                            // their colour changes from the placeholder colour.
                            idEdtStartTime.setText(integralShopModel.getData().getInfo().getValidity_start());
                            idEdtStartTime.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_left));
                            idEdtEndTime.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_left));
                            idEdtEndTime.setText(integralShopModel.getData().getInfo().getValidity_end());
                            idEdtStock.setText(integralShopModel.getData().getInfo().getGift_stock());
                            // Only the category id is known here; getCategory looks up the name to
                            // display.
                            getCategory(integralShopModel.getData().getInfo().getCategory_id());
                            // Only "0" and "1" are mapped; any other status leaves the switch as
                            // the layout set it. The same holds for is_app below.
                            switch (integralShopModel.getData().getInfo().getStatus()) {
                                case "0":
                                    mSwitch.setChecked(false);
                                    break;
                                case "1":
                                    mSwitch.setChecked(true);
                                    break;
                            }

                            switch (integralShopModel.getData().getInfo().getIs_app()) {
                                case "0":
                                    mSwitch2.setChecked(false);
                                    break;
                                case "1":
                                    mSwitch2.setChecked(true);
                                    break;
                            }
                            // When the value is null or empty, upload_img_url ends up empty and
                            // the placeholder stays. Only a non-empty path loads the image and
                            // shows the delete icon.
                            if (integralShopModel.getData().getInfo().getGift_image() != null) {

                                upload_img_url = integralShopModel.getData().getInfo().getGift_image();
                                if (!StringUtils.isEmpty(upload_img_url)) {
                                    GlideUtils.loadImage(mAc, upload_img_url, idImgAdd1);
                                    idImgDel.setVisibility(View.VISIBLE);
                                }
                            }
                            if (idMultipleStatusView != null) {
                                idMultipleStatusView.showContent();
                            }

                        } else {
                            // A failed code check and a network error both leave the error view
                            // showing, with the form not filled.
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
     * The parameter hides the field, so a match is written through UpdateIntegralActivity.this.
     * The loop runs over the whole list without stopping, so if several entries share the id the
     * last one sets the name. With no match the field stays unresolved and saving is blocked until
     * a category is picked by hand.
     */
    private void getCategory(String goods_category_id) {
        HttpRequest.postUrl(Api.APP_INTEGRAL_TYPE)
                .log(TAG)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(UpdateIntegralActivity.this, response)) {

                            IntegralTypeListModel typeListModel = new Gson().fromJson(response, IntegralTypeListModel.class);
                            for (int i = 0; i < typeListModel.getData().getList().size(); i++) {
                                if (goods_category_id.equals(typeListModel.getData().getList().get(i).getGift_category_id())) {
                                    UpdateIntegralActivity.this.goods_category_id = typeListModel.getData().getList().get(i).getGift_category_id();
                                    idTvShopType.setText(typeListModel.getData().getList().get(i).getGift_category_name());
                                    idTvShopType.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_right));
                                }
                            }
                        }

                    }

                    // A failed lookup changes nothing, so the category stays unresolved.
                    @Override
                    public void onError(Exception e) {

                    }
                });
    }


    /**
     * Asks the server for a new code and writes it into the code field. The write fires the
     * TextWatcher, so the generated code counts as unchecked until checkCode confirms it.
     */
    private void getBM() {
        HttpRequest.postUrl(Api.APP_CREATE_SKU_INTEFRAL)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {

                        if (com.zalbevik.android.utils.Utils.checkCode(mAc, response)) {

                            SimpleModel simpleModel = new Gson().fromJson(response, SimpleModel.class);
                            idEdtCodeNum.setText(simpleModel.getData().getSku());

                        } else {
                            // A failed code check shows a generic server-error toast; a network
                            // error shows the exception message instead.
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
        mTextViewtel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getBM();
            }
        });

        // A touch on the name field triggers the duplicate-code check. It runs on ACTION_DOWN only
        // when the code is non-empty and not yet confirmed.
        idEdtGoodName.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (!isSingleCode && !StringUtils.isEmpty(idEdtCodeNum.getText().toString())) {
                            checkCode();
                        }
                        break;
                }
                // Returning false passes the event on to the EditText, so focus and cursor
                // handling still happen.
                return false;
            }
        });
        idEdtCodeNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any change to the code text, including setText from getBM, a scan or the loaded
                // gift, marks the code as unchecked.
                isSingleCode = false;
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    //检查扫描商品条码是否存在
    private void checkCode() {
        // Sends the current code text; the result decides whether isSingleCode becomes true.
        HttpRequest.postUrl(Api.CHECK_CODE_SINGLE)
                .addParams("sku", idEdtCodeNum.getText().toString())
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // A response that passes Utils.checkCode with the extra flag means the
                        // code is already in use, so the dialog asks for another code and
                        // isSingleCode stays false. Any other response confirms the code.
                        if (Utils.checkCode(mAc, response, true)) {
                            dialog = new ShopCodeSingleDialog(mAc, "存在相同条码,请重输");
                            dialog.show();
                        } else {
                            isSingleCode = true;
                        }

                    }

                    // On a network error the flag stays false, so the next touch on the name field
                    // sends the request again.
                    @Override
                    public void onError(Exception e) {

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any code other than RESULT_OK are ignored completely.
        if (resultCode == Activity.RESULT_OK) {
            String id;
            String name;
            Bundle bundle;
            switch (requestCode) {
                case 101: //商品分类
                    // The category screen returns both an id and a name; an empty id keeps the
                    // previous choice.
                    id = data.getStringExtra("SHOP_TYPE_ID");
                    name = data.getStringExtra("SHOP_TYPE_NAME");
                    if (!StringUtils.isEmpty(id)) {
                        idTvShopType.setText(name);
                        idTvShopType.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_right));
                        goods_category_id = id;
                    }
                    break;
                // Result of CaptureActivity, started by getCamera. The decoded text in the
                // "result" extra replaces the code, which marks it as unchecked.
                case 102: //二维码 & 条码
                    if (data == null) {
                        return;
                    }
                    bundle = data.getExtras();
                    if (bundle == null) {
                        return;
                    }
                    String content = bundle.getString("result");
                    idEdtCodeNum.setText(content);
                    break;

                // Only the first selected item is used; a result that is not an image returns
                // before the progress dialog appears.
                case 104:
                    List<BaseMedia> medias = Boxing.getResult(data);
                    BaseMedia baseMedia = medias.get(0);
                    // for single choice
                    if (!(baseMedia instanceof ImageMedia)) {
                        return;
                    }
                    // The progress dialog opened here is closed by the callbacks in uploadFile.
                    showProgressDialog("请稍等，图片上传中...");

                    ImageMedia image = (ImageMedia) baseMedia;
                    // When compression succeeds, the EXIF data of the image is removed; getPath
                    // below then gives the file that is decoded into a bitmap.
                    if (image.compress(new ImageCompressor(UpdateIntegralActivity.this))) {
                        // compressed
                        image.removeExif();
                    }
                    //压缩
                    File fileDir = Environment.getExternalStorageDirectory();
                    BitmapFactory.Options mOptions = new BitmapFactory.Options();
                    Bitmap bm = BitmapFactory.decodeFile(image.getPath(), mOptions);
                    // The bitmap is written again into a fixed file name in external storage, so
                    // each pick replaces the last copy; uploadFile deletes it after the request.
                    File shop = new File(fileDir, "ptshop.jpg");
                    ImageUtilsK.compressImage2FileBySize(bm, shop);
                    mPicPath = shop.getAbsolutePath();
                    uploadFile(mPicPath);

                    break;
                // Result of the picker opened through PicturePickerHelper from getPermissionImage;
                // an empty path means nothing usable came back.
                case PictureConfig.CHOOSE_REQUEST:
                    String picpath = PicturePickerHelper.onPickLogoOrAvatarActivityResult(requestCode, resultCode, data);
                    if (!StringUtils.isEmpty(picpath)) {
                        uploadFile(picpath);
                    } else {
                        showToast("未选择照片");
                    }
                    break;
            }

        }
    }

    /**
     * 单张照片上传
     */
    private void uploadFile(final String mPicPath) {
        // The map is passed to params(), so the token is sent as a form field next to the file,
        // not as an HTTP header.
        Map<String, String> headers = new HashMap<>();
        headers.put("token", BaseApplication.getToken());
        // Multipart post that sends the file under the form name "file" with the upload name
        // "shop.jpg", whatever the local file is called.
        PostFormBuilder psmf = OkHttpUtils.post().addFile("file", "shop.jpg", new File(mPicPath)).url(Api.IMAGE_UPLOAD);
        // Every UI change in these callbacks is posted with runOnUiThread instead of being made
        // directly.
        psmf.params(headers).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The failure path also deletes the local file, just as the response path
                        // does.
                        dismissProgressDialog();
                        showToast("上传失败");
                        ImageUtilsK.deleteSingleFile(mPicPath);
                    }
                });
            }

            @Override
            public void onResponse(final String response, int id) {


                // Exceptions thrown while handling the response end in the catch block, which
                // reports a failed upload and deletes the file.
                try {
                    // A rejected response only closes the progress dialog; no toast is shown here.
                    if (!Utils.checkCode(UpdateIntegralActivity.this, response)) {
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
                                idImgDel.setVisibility(View.VISIBLE);
                                dismissProgressDialog();
                                // Parsed inside the posted runnable. The returned path becomes
                                // upload_img_url, which the save request sends and Glide loads.
                                ImageUploadModel imageUploadModel = gson.fromJson(response, ImageUploadModel.class);
                                upload_img_url = imageUploadModel.getData().getPath();
                                GlideUtils.loadImage(mAc, upload_img_url, idImgAdd1);

                                PictureFileUtils.deleteCacheDirFile(UpdateIntegralActivity.this, PictureMimeType.ofImage());//删除图片的缓存数据
                            }
                        });
                    }
                    // Runs right after the runnable is posted, so the local file is removed in
                    // both branches; the image view loads from the server path, not from the file.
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
     * 单张照片删除后重置
     */
    public void setImages() {
        //照片删除图片重新加载
        GlideUtils.loadGlideImage(mAc, R.mipmap.ic_image_add, idImgAdd1);
        // Hiding the delete icon and clearing upload_img_url together mean the next save sends an
        // empty gift_image.
        idImgDel.setVisibility(View.GONE);
        upload_img_url = "";
    }

    /**
     * ButterKnife sends every listed view here; the paired ids let a text and its icon start the
     * same action.
     */
    @OnClick({R.id.id_tv_shop_type, R.id.id_img_type, R.id.id_img_code,
            R.id.id_edt_end_time, R.id.id_edt_start_time, R.id.id_img_end_time, R.id.id_img_start_time
            , R.id.id_img_add1, R.id.id_img_del, R.id.titlebar_iv_left, R.id.titlebar_tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titlebar_iv_left:
                finish();
                break;
            case R.id.titlebar_tv_right:
                // The save runs only through validation, which ends by starting the request.
                httpIsRight();
                break;
            case R.id.id_tv_shop_type:
            case R.id.id_img_type:
                //商品分类
                Intent typeIntent = new Intent(UpdateIntegralActivity.this, IntegralTypeActivity.class);
                // Tells the category screen which URL lists the categories and which kind of list
                // it is; its answer comes back with request code 101.
                typeIntent.putExtra("SHOP_TYPE_URL", Api.APP_INTEGRAL_TYPE);
                typeIntent.putExtra("SHOP_TYPE", "INTEGRAL");
                startActivityForResult(typeIntent, SHOP_TYPE_CODE);

                break;

            case R.id.id_img_code:
                //二维码
                getPermission();
                break;
            case R.id.id_img_start_time:
            case R.id.id_edt_start_time:
                //开始时间
                getTime(idEdtStartTime);
                break;
            case R.id.id_img_end_time:
            case R.id.id_edt_end_time:
                //结束时间
                getTime(idEdtEndTime);
                break;

            case R.id.id_img_add1:
                getPermissionImage();

                break;
            case R.id.id_img_del:
                //删除
                ShopInfoImageDelDialog delDialog = new ShopInfoImageDelDialog(mAc, "UPDATEINTERGRALSHOP");
                delDialog.show();
                break;

        }
    }

    private void getPermissionImage() {
        // Local list, separate from the field of the same name that initPermission uses.
        List<String> mPermissionlist = new ArrayList<>();

        mPermissionlist.clear();
        mPermissionlist.add(Permission.READ_MEDIA_IMAGES);
        mPermissionlist.add(Permission.CAMERA);
        // The explanation popup shows only while a permission is missing; the request below runs
        // in either case and its callbacks close the popup.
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
                    public void onGranted(List<String> permissions, boolean all) {
                        if (topPermissionPopupImage != null) {
                            topPermissionPopupImage.dismissPopup();
                        }
                        // After a partial grant the picker does not open and no message is shown.
                        if (all) {
                            PicturePickerHelper.pickLogoOrAvatar(UpdateIntegralActivity.this);
                        }

                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (topPermissionPopupImage != null) {
                            topPermissionPopupImage.dismissPopup();
                        }
                        // A permanent denial sends the user to the system settings page for the
                        // denied permissions.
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
     * Checks the fields in a fixed order and stops at the first empty one with a single toast;
     * only emptiness is tested.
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
        // Every callback in saveShopInfo closes this dialog.
        showProgressDialog("请稍等，数据保存中...");
        saveShopInfo();
    }

    /**
     * Posts all form fields together with the gift id. The switches become "1" or "0", and the
     * dates go as the text shown in their views.
     */
    private void saveShopInfo() {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String sysTime = formatter.format(new Date(System.currentTimeMillis()));
        HttpRequest.postUrl(Api.APP_ADD_INTEGRAL)
                .addParams("id", integral_id)// 修改需要商品id

                .addParams("category_id", goods_category_id + "")

                .addParams("gift_name", idEdtGoodName.getText().toString())

                .addParams("gift_sku", idEdtCodeNum.getText().toString())

                .addParams("points_price", idTvSellPrice.getText().toString())

                .addParams("gift_stock", idEdtStock.getText().toString())

                .addParams("validity_start", idEdtStartTime.getText().toString())

                .addParams("validity_end", idEdtEndTime.getText().toString())

                .addParams("gift_image", upload_img_url)

                .addParams("sort", idEdtOrder.getText().toString())

                .addParams("status", mSwitch.isChecked() ? "1" : "0")

                .addParams("is_app", mSwitch2.isChecked() ? "1" : "0")

                .addParams("remark", idTvRemarks.getText().toString())
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(final String response) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissProgressDialog();
                                Gson gson = new Gson();
                                // On success it posts TypeEvent 2 and TypeEvent 3, both with true,
                                // to EventBus, shows the server's message and closes the screen.
                                if (Utils.checkCode(mAc, response)) {
                                    EventBus.getDefault().post(new Event.TypeEvent(2, true));
                                    EventBus.getDefault().post(new Event.TypeEvent(3, true));
                                    CodeMsgBean codeMsgBean = gson.fromJson(response, CodeMsgBean.class);
                                    showToast(codeMsgBean.getMessage() + "");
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

    //二维码  扫码

    String[] permissions = {Permission.CAMERA};
    /**
     * Request code that initPermission passes to ActivityCompat.requestPermissions;
     * onRequestPermissionsResult reacts only to this value.
     */
    private final int mRequestCode = 100;

    /**
     * 获取动态权限
     */
    private void getPermission() {
        // Same pattern as getPermissionImage, for the camera alone: explain only when the
        // permission is missing, always request it, open the scanner only on a full grant.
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
                        if (topPermissionPopup != null) {
                            topPermissionPopup.dismissPopup();
                        }
                        if (all) {
                            getCamera();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (topPermissionPopup != null) {
                            topPermissionPopup.dismissPopup();
                        }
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

    /**
     * Starts the scanner with SHOP_QR_CODE (102); the scanned text comes back through
     * onActivityResult.
     */
    private void getCamera() {
        Intent intent = new Intent(mAc, CaptureActivity.class);
        startActivityForResult(intent, SHOP_QR_CODE);
    }

    /**
     * initPermission fills this with the camera permissions not yet granted.
     */
    List<String> mPermissionlist = new ArrayList<>();

    /**
     * Uses the platform permission API instead of XXPermissions. It collects the missing
     * permissions, requests them if any are missing and otherwise opens the scanner at once.
     */
    private void initPermission() {
        mPermissionlist.clear();//清空没有通过的权限
        //逐个判断是否还有未通过的权限
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionlist.add(permissions[i]);
            }
        }
        if (mPermissionlist.size() > 0) {//有权限没有通过，需要申请
            // Passes the whole array, not only the missing entries; the answer arrives in
            // onRequestPermissionsResult under mRequestCode.
            ActivityCompat.requestPermissions(this, permissions, mRequestCode);
        } else {
            //说明权限都已经通过，可以做你想做的事情去
            getCamera();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The parameter named permissions hides the field of the same name; only grantResults is
        // read.
        if (mRequestCode == requestCode) {
            boolean hasPermissionDismiss = false;//有权限没有通过
            // An empty result array leaves the flag false, so the scanner opens.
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
                //全部权限通过，可以进行下一步操作
                getCamera();
            }
        }
    }


    //-------------------------------------------时间---------------------------------------

    private int mYear;
    /**
     * Counted from one, unlike Calendar.MONTH.
     */
    private int mMonth;
    private int mDay;

    /**
     * Reads today's date in the GMT+8 zone. Calendar.MONTH counts from zero, so for the fifth
     * month it returns 4 and mMonth becomes 5, matching the 1-based months given to the picker's
     * range.
     */
    private void initDate() {
        final Calendar ca = Calendar.getInstance();
        ca.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        mYear = ca.get(Calendar.YEAR);
        mMonth = ca.get(Calendar.MONTH) + 1;
        mDay = ca.get(Calendar.DAY_OF_MONTH);
    }


    /**
     * Refreshes today's date on every call so the picker opens on the current day, then writes the
     * chosen date into the view passed in.
     */
    private void getTime(final TextView view) {
        initDate();
        final DatePicker picker = new DatePicker(mAc);
        picker.setCanLoop(false);
        picker.setWheelModeEnable(true);
        picker.setTopPadding(15);
        picker.setRangeStart(1930, 1, 1);//开始范围
        // The range runs from the first day of 1930 to November 11 of the current year plus 100.
        picker.setRangeEnd(mYear + 100, 11, 11);//结束范围
        picker.setSelectedItem(mYear, mMonth, mDay);//初始化日期
        picker.setWeightEnable(true);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // The text joins the picker's year, month and day strings with hyphens; this text
                // is what saveShopInfo sends as validity_start or validity_end.
                view.setText(year + "-" + month + "-" + day);//设置显示文本
                view.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_left));
            }
        });
        // These listeners only update the title with the live selection; nothing goes into the
        // view until onDatePicked fires.
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());//显示当前选中的时间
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
