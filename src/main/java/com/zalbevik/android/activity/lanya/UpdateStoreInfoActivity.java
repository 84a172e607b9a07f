/*
 * Lets the user edit a store's logo, name, industry and SMS reminder phone. onCreate shows a
 * loading state, fetches the current store info and fills the form, copying the logo path and
 * industry code into fields. A new logo goes through a permission request, the picker, compression
 * and an upload whose returned path replaces the stored one. A new industry comes back through
 * onActivityResult as a name and a code. Saving posts the phone first and then, whatever that
 * returns, the logo path, name and industry code, setting RESULT_OK and closing on success.
 */
package com.zalbevik.android.activity.lanya;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.ImageMedia;
import com.bilibili.boxing.utils.ImageCompressor;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.login.IndustryActivity;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.ImageUploadModel;
import com.zalbevik.android.model.StoreInfoModel;
import com.zalbevik.android.net.Glide.GlideUtils;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.PicturePickerHelper;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.utils.permission.TopPermissionPopup;
import com.zalbevik.android.view.MyToast;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

//修改门店资料
public class UpdateStoreInfoActivity extends BaseActivity {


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

    /**
     * Tapping it starts the permission and picker flow; after a successful upload it shows the
     * locally picked file.
     */
    @BindView(R.id.id_img_logo)
    ImageView idImgLogo;

    @BindView(R.id.id_edt_name)
    EditText idEdtName;

    /**
     * Prefilled from the messagePhone extra when one is given; its text is posted as SMSPhone when
     * saving.
     */
    @BindView(R.id.id_edt_phone)
    EditText idEdtPhone;

    @BindView(R.id.id_tv_type)
    TextView idTvType;

    /**
     * Tapping this row opens IndustryActivity, whose result sets idTvType and industry_code.
     */
    @BindView(R.id.id_llayout_type)
    LinearLayout idLlayoutType;


    @BindView(R.id.content_view)
    LinearLayout contentView;

    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;

    private StoreInfoModel storeInfoModel;
    /**
     * Kept in a field so the permission callbacks can dismiss the explaining popup that was shown
     * before the request.
     */
    private TopPermissionPopup topPermissionPopupImage;


    private Gson gson = new Gson();

    private String mPicPath = "";
    /**
     * Logo path sent on save. It starts empty, is then set from the fetched store info, and is
     * replaced by the path an upload returns. If the fetched value is null, initSave sends "1" in
     * its place.
     */
    private String store_logo = "";
    /**
     * Industry code sent on save, taken from the fetched info or from the INDUSTRY_CODE extra that
     * IndustryActivity returns.
     */
    private String industry_code = "";
    /**
     * Phone passed in by the caller; it is only used to prefill the phone field.
     */
    private String messagePhone;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_store);
        // Must follow setContentView so the bound views exist, since the rest of onCreate uses
        // them straight away.
        ButterKnife.bind(this);

        messagePhone = getIntent().getStringExtra("messagePhone");

        new TitleBuilder(this).setTitleText("修改店铺资料")
                .setLeftImage(R.mipmap.ic_go_back)
                .setRightText("保存")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isSavePhone();
                    }
                });

        // The loading state stays until initHttp gets an answer, and the retry button repeats the
        // same fetch after an error.
        idMultipleStatusView.showLoading();
        idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initHttp();
            }
        });
        initHttp();
        initClick();
        dismissProgressDialog();

        // Applied only for a non-empty extra; otherwise the field keeps its content from the
        // layout.
        if (!TextUtils.isEmpty(messagePhone)) {
            //设置显示短信提醒电话
            idEdtPhone.setText(messagePhone);
        }

    }

    /**
     * Posts the phone text with the token, then calls initSave from both callbacks. A failed phone
     * update therefore never stops the store data from being saved.
     */
    private void isSavePhone() {
        String SMSPhone = idEdtPhone.getText().toString();
        HttpRequest.postUrl(Api.SAVE_PHONE)
                   .addParams("token", BaseApplication.getToken())
                   .addParams("SMSPhone", SMSPhone)
                   .execute(new PostProcess.StringCallBack() {
                       @Override
                       public void onResponse(String response) {
                           initSave();
                       }

                       @Override
                       public void onError(Exception e) {
                           initSave();
                       }
                   });
    }

    private void initSave() {

        showProgressDialog("正在保存资料");

        // A null logo, for example one copied from the fetched info by initView, is sent as "1";
        // an empty string is sent unchanged.
        if (store_logo == null) {
            store_logo = "1";
        }
        HttpRequest.postUrl(Api.SAVE_STORE_INFO)
                .addParams("store_logo",store_logo)
                .addParams("sub_store_name","" + idEdtName.getText().toString())
                .addParams("industry_code",industry_code)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        dismissProgressDialog();
                        // checkCode decides success from the response body. Only then is the
                        // result set and the screen closed; otherwise the screen stays open with
                        // its edits.
                        if (Utils.checkCode(mAc, response)) {
                            // The caller receives RESULT_OK with an intent that names a component
                            // but carries no extras.
                            setResult(RESULT_OK, new Intent(mAc, StoreInfoActivity.class));
                            showToast("保存成功");
                            finish();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        dismissProgressDialog();
                        showToast("保存失败");
                    }
                });
    }

    private void initClick() {
        idImgLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPermissionImage();

            }
        });

        idLlayoutType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 456 is matched in onActivityResult to read the chosen industry.
                startActivityForResult(new Intent(mAc, IndustryActivity.class), 456);
            }
        });
    }

    private void getPermissionImage() {
        // The image-read and camera permissions are checked and requested together as one list.
        List<String> permissions = new ArrayList<>();
        permissions.clear();

        permissions.add("android.permission.READ_MEDIA_IMAGES");
        permissions.add("android.permission.CAMERA");


        //判断是否已有图片和相机权限
        if (!XXPermissions.isGranted(UpdateStoreInfoActivity.this, permissions)) {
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
                        if (topPermissionPopupImage != null) {
                            topPermissionPopupImage.dismissPopup();
                        }

                        // all is false when only some permissions were granted, and then no picker
                        // opens.
                        if (all) {
                            PicturePickerHelper.pickLogo(UpdateStoreInfoActivity.this);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (topPermissionPopupImage != null) {
                            topPermissionPopupImage.dismissPopup();
                        }

                        // When never is true the system will not show the prompt again, so the
                        // app's permission settings page is opened instead.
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are ignored for both request codes.
        if(resultCode == RESULT_OK){
            switch (requestCode) {
                // Code 123 is read as a Boxing picker result, and only its first item is used. The
                // list must hold at least one item, because get(0) throws on an empty list.
                case 123:

                    List<BaseMedia> medias = Boxing.getResult(data);
                    final BaseMedia baseMedia = medias.get(0);
                    if (baseMedia instanceof ImageMedia) {
                        // The dialog stays up until a callback in uploadFile dismisses it. Media
                        // that is not an ImageMedia is skipped without any upload.
                        showProgressDialog("请稍等，图片上传中...");
                        ImageMedia media = (ImageMedia) baseMedia;
                        ImageCompressor compressor = new ImageCompressor(this);
                        // EXIF data is removed only when compression succeeded. The path is read
                        // after both steps, and that path is what gets uploaded.
                        boolean compress = media.compress(compressor);
                        if (compress) {
                            media.removeExif();
                        }
                        String finalPath = media.getPath();
                        mPicPath = finalPath;
                        uploadFile(finalPath);
                    }
                    break;
                case 456:
                    // IndustryActivity's result carries the display name and the code under these
                    // keys; the code is kept for initSave.
                    String idClassTwo = data.getStringExtra("INDUSTRY_NAME");
                    idTvType.setText(idClassTwo);
                    industry_code = data.getStringExtra("INDUSTRY_CODE");
                    break;
            }
        }
    }



    private void uploadFile(final String scalePath) {

        // Only the token travels as a form field. The file part is always named shop.jpg, whatever
        // the picked file is called.
        Map<String, String> params = new HashMap<>();
        params.put("token", BaseApplication.getToken());

        PostFormBuilder url = OkHttpUtils.post()
                .addFile("file", "shop.jpg", new File(scalePath))
                .url(Api.IMAGE_UPLOAD);

        url.params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, final Exception e, int id) {
                // Every callback posts its work to the UI thread before touching the dialog or the
                // views.
                UpdateStoreInfoActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                        showToast("上传失败");
                    }
                });
            }

            @Override
            public void onResponse(final String response, int id) {
                boolean isSuccess = Utils.checkCode(mAc, response);
                final Gson gson = new Gson();
                // On success the preview shows the local file, while store_logo takes the path
                // from the response. What is displayed and what is saved therefore come from
                // different sources.
                if (isSuccess) {
                    UpdateStoreInfoActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            GlideUtils.loadImage(mAc, new File(scalePath), idImgLogo);
                            dismissProgressDialog();
                            ImageUploadModel imageUploadModel = gson.fromJson(response, ImageUploadModel.class);
                            store_logo = imageUploadModel.getData().getPath();
                            // Clears the picker's cached image files once the upload has been
                            // accepted.
                            PictureFileUtils.deleteCacheDirFile(UpdateStoreInfoActivity.this, PictureMimeType.ofImage());
                        }
                    });
                } else {
                    // A rejected upload only closes the dialog, and store_logo keeps its previous
                    // value.
                    UpdateStoreInfoActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissProgressDialog();
                        }
                    });
                }
            }
        });
    }


    private void initHttp() {
        // Loads the current store data. On success the form is filled; a rejected response or a
        // network error shows the error page, whose retry calls this again.
        HttpRequest.postUrl(Api.STORE_INFO)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(mAc, response)) {

                            storeInfoModel = gson.fromJson(response, StoreInfoModel.class);
                            initView();
                        } else {
                            //显示错误页面
                            if (idMultipleStatusView != null) {
                                idMultipleStatusView.showError();
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        //显示错误页面
                        if (idMultipleStatusView != null) {

                            idMultipleStatusView.showError();
                        }
                    }
                });
    }

    private void initView() {
        if (idMultipleStatusView != null) {
            idMultipleStatusView.showContent();
        }
        // Assumes data and info are present once checkCode has accepted the response.
        StoreInfoModel.DataBean.InfoBean info = storeInfoModel.getData().getInfo();

        // Copying the fetched logo path and industry code means saving without changes sends back
        // the current values.
        store_logo = info.getStore_logo();
        industry_code = info.getIndustry_code();

        GlideUtils.loadNoPlaceImage(mAc,info.getStore_logo(),idImgLogo);
        idEdtName.setText("" + info.getStore_name());

        idTvType.setText("" + info.getIndustry_name());


    }
}
