/*
 * Lets a member edit an album of six numbered slots, each holding an image and a remark, and
 * returns the edited list to the calling screen. The starting list arrives as a serializable
 * intent extra and is spread into slots by matching ids "1" to "6". Each slot's current image path
 * lives in its album_img_N field, which is the state shared by loading, clearing, uploading and
 * saving. Tapping an image requests media and camera permission and opens the picker; the picked
 * file comes back through onActivityResult, is posted to the upload endpoint, and the path in the
 * server's reply replaces that slot's field. The title bar's save button turns every slot with a
 * path into a result list and finishes with RESULT_OK.
 */
package com.zalbevik.android.activity.member;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.ImageUploadModel;
import com.zalbevik.android.model.MemberAlbumModel;
import com.zalbevik.android.net.Glide.GlideUtils;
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

public class MemberAlbumActivity extends BaseActivity {
    /**
     * Each slot N (1 to 6) has the same three views: an image, a clear button and a remark box; N
     * is also the slot id written into the models and the type number used by the upload callback.
     */
    @BindView(R.id.id_img_head_1)
    ImageView idImgHead1;
    @BindView(R.id.id_tv_clean_1)
    TextView idTvClean1;
    @BindView(R.id.id_edt_1)
    EditText idEdt1;
    @BindView(R.id.id_img_head_2)
    ImageView idImgHead2;
    @BindView(R.id.id_tv_clean_2)
    TextView idTvClean2;
    @BindView(R.id.id_edt_2)
    EditText idEdt2;
    @BindView(R.id.id_img_head_3)
    ImageView idImgHead3;
    @BindView(R.id.id_tv_clean_3)
    TextView idTvClean3;
    @BindView(R.id.id_edt_3)
    EditText idEdt3;
    @BindView(R.id.id_img_head_4)
    ImageView idImgHead4;
    @BindView(R.id.id_tv_clean_4)
    TextView idTvClean4;
    @BindView(R.id.id_edt_4)
    EditText idEdt4;
    @BindView(R.id.id_img_head_5)
    ImageView idImgHead5;
    @BindView(R.id.id_tv_clean_5)
    TextView idTvClean5;
    @BindView(R.id.id_edt_5)
    EditText idEdt5;
    @BindView(R.id.id_img_head_6)
    ImageView idImgHead6;
    @BindView(R.id.id_tv_clean_6)
    TextView idTvClean6;
    @BindView(R.id.id_edt_6)
    EditText idEdt6;
    /**
     * Intent extra key under which saveAlbum returns the edited list to the caller.
     */
    public static final String ALBUM_LIST = "ALBUM_LIST";
    /**
     * Intent extra key that onCreate reads the starting list from.
     */
    public static final String ALBUM_LIST_GET_LIST = "ALBUM_LIST_GET_LIST";
    /**
     * Explanatory popup, created only when some permission is still missing; kept in a field so
     * both permission callbacks can dismiss it.
     */
    private TopPermissionPopup topPermissionPopupImage;
    private ArrayList<MemberAlbumModel> getlist = new ArrayList<>();
    /**
     * Image path of slot 1, and likewise for slots 2 to 6 below; an empty value marks the slot as
     * empty, so saveAlbum leaves it out of the result.
     */
    private String album_img_1 = "";
    private String album_img_2 = "";
    private String album_img_3 = "";
    private String album_img_4 = "";
    private String album_img_5 = "";
    private String album_img_6 = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_album);
        ButterKnife.bind(this);
        // The left button finishes without setting a result, so the caller gets no list; only the
        // right button saves.
        new TitleBuilder(mAc).setTitleText("会员相册")
                .setLeftImage(R.mipmap.ic_go_back).setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }).setRightText("保存").setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveAlbum();
            }
        });
        // When the extra is absent this yields null, which is replaced by an empty list so
        // initView loops zero times and every slot starts empty.
        getlist = (ArrayList<MemberAlbumModel>) getIntent().getSerializableExtra(ALBUM_LIST_GET_LIST);
        if (getlist == null) {
            getlist = new ArrayList<>();
        }
        initView();
    }

    /**
     * Fills the views from getlist by id. Entries whose id is not "1" to "6" are ignored, and if
     * two entries share an id the later one wins because each match overwrites the slot's text,
     * image and path.
     */
    private void initView() {
        for (int i = 0; i < getlist.size(); i++) {
            MemberAlbumModel model = getlist.get(i);
        }

        // Fill each slot from the album entry whose id matches it
        for (int i = 0; i < getlist.size(); i++) {
            MemberAlbumModel model = getlist.get(i);
            // Calling equals on the literal keeps an entry with a null id from throwing; it simply
            // matches no slot.
            if ("1".equals(model.getId())) {
                // A null remark shows as an empty box rather than the text "null".
                idEdt1.setText(model.getAlbum_remark() == null ? "" : "" + model.getAlbum_remark());
                GlideUtils.loadImage(mAc, model.getPath(), idImgHead1);
                // The path is kept as received, so an untouched slot is returned unchanged on
                // save.
                album_img_1 = model.getPath();
            } else if ("2".equals(model.getId())) {
                idEdt2.setText(model.getAlbum_remark() == null ? "" : "" + model.getAlbum_remark());
                GlideUtils.loadImage(mAc, model.getPath(), idImgHead2);
                album_img_2 = model.getPath();
            } else if ("3".equals(model.getId())) {
                idEdt3.setText(model.getAlbum_remark() == null ? "" : "" + model.getAlbum_remark());
                GlideUtils.loadImage(mAc, model.getPath(), idImgHead3);
                album_img_3 = model.getPath();
            } else if ("4".equals(model.getId())) {
                idEdt4.setText(model.getAlbum_remark() == null ? "" : "" + model.getAlbum_remark());
                GlideUtils.loadImage(mAc, model.getPath(), idImgHead4);
                album_img_4 = model.getPath();
            } else if ("5".equals(model.getId())) {
                idEdt5.setText(model.getAlbum_remark() == null ? "" : "" + model.getAlbum_remark());
                GlideUtils.loadImage(mAc, model.getPath(), idImgHead5);
                album_img_5 = model.getPath();
            } else if ("6".equals(model.getId())) {
                idEdt6.setText(model.getAlbum_remark() == null ? "" : "" + model.getAlbum_remark());
                GlideUtils.loadImage(mAc, model.getPath(), idImgHead6);
                album_img_6 = model.getPath();
            }
        }
    }

    /**
     * Builds the result in slot order 1 to 6, adding a model only for slots with a non-empty path;
     * a remark typed into an empty slot is dropped. For example, with images in slots 2 and 5 the
     * list holds two models with ids "2" and "5", each carrying its box's current text.
     */
    private void saveAlbum() {
        ArrayList<MemberAlbumModel> list = new ArrayList<>();
        if (!StringUtils.isEmpty(album_img_1)) {
            MemberAlbumModel model = new MemberAlbumModel();
            model.setId("1");
            model.setPath(album_img_1);
            model.setAlbum_remark(idEdt1.getText().toString() + "");
            list.add(model);
        }
        if (!StringUtils.isEmpty(album_img_2)) {
            MemberAlbumModel model = new MemberAlbumModel();
            model.setId("2");
            model.setPath(album_img_2);
            model.setAlbum_remark(idEdt2.getText().toString() + "");
            list.add(model);
        }
        if (!StringUtils.isEmpty(album_img_3)) {
            MemberAlbumModel model = new MemberAlbumModel();
            model.setId("3");
            model.setPath(album_img_3);
            model.setAlbum_remark(idEdt3.getText().toString() + "");
            list.add(model);
        }
        if (!StringUtils.isEmpty(album_img_4)) {
            MemberAlbumModel model = new MemberAlbumModel();
            model.setId("4");
            model.setPath(album_img_4);
            model.setAlbum_remark(idEdt4.getText().toString() + "");
            list.add(model);
        }
        if (!StringUtils.isEmpty(album_img_5)) {
            MemberAlbumModel model = new MemberAlbumModel();
            model.setId("5");
            model.setPath(album_img_5);
            model.setAlbum_remark(idEdt5.getText().toString() + "");
            list.add(model);
        }
        if (!StringUtils.isEmpty(album_img_6)) {
            MemberAlbumModel model = new MemberAlbumModel();
            model.setId("6");
            model.setPath(album_img_6);
            model.setAlbum_remark(idEdt6.getText().toString() + "");
            list.add(model);
        }
        // The list goes back under ALBUM_LIST with RESULT_OK, and the screen closes in the same
        // step.
        Intent intent = new Intent();
        intent.putExtra(ALBUM_LIST, list);
        setResult(RESULT_OK, intent);
        finish();
    }

    @OnClick({R.id.id_img_head_1, R.id.id_img_head_2, R.id.id_img_head_3, R.id.id_img_head_4, R.id.id_img_head_5, R.id.id_img_head_6, R.id.id_tv_clean_1, R.id.id_tv_clean_2, R.id.id_tv_clean_3, R.id.id_tv_clean_4, R.id.id_tv_clean_5, R.id.id_tv_clean_6})
    public void onViewClicked(View view) {
        // Image taps start the permission and picker flow for that slot number; clear taps blank
        // the slot's path and remark and show the add-image placeholder, so a later save omits
        // that slot.
        switch (view.getId()) {
            case R.id.id_img_head_1:
                getPermissionImage(1);
                break;
            case R.id.id_img_head_2:
                getPermissionImage(2);
                break;
            case R.id.id_img_head_3:
                getPermissionImage(3);
                break;
            case R.id.id_img_head_4:
                getPermissionImage(4);
                break;
            case R.id.id_img_head_5:
                getPermissionImage(5);
                break;
            case R.id.id_img_head_6:
                getPermissionImage(6);
                break;
            case R.id.id_tv_clean_1:
                album_img_1 = "";
                idEdt1.setText("");
                GlideUtils.loadImage(mAc, R.mipmap.ic_image_add, idImgHead1);
                break;
            case R.id.id_tv_clean_2:
                album_img_2 = "";
                idEdt2.setText("");
                GlideUtils.loadImage(mAc, R.mipmap.ic_image_add, idImgHead2);
                break;
            case R.id.id_tv_clean_3:
                album_img_3 = "";
                idEdt3.setText("");
                GlideUtils.loadImage(mAc, R.mipmap.ic_image_add, idImgHead3);
                break;
            case R.id.id_tv_clean_4:
                album_img_4 = "";
                idEdt4.setText("");
                GlideUtils.loadImage(mAc, R.mipmap.ic_image_add, idImgHead4);
                break;
            case R.id.id_tv_clean_5:
                album_img_5 = "";
                idEdt5.setText("");
                GlideUtils.loadImage(mAc, R.mipmap.ic_image_add, idImgHead5);
                break;
            case R.id.id_tv_clean_6:
                album_img_6 = "";
                idEdt6.setText("");
                GlideUtils.loadImage(mAc, R.mipmap.ic_image_add, idImgHead6);
                break;
        }
    }

    /**
     * The popup is shown only when at least one of the two permissions is not yet granted, but the
     * request below runs in every case; type is the slot number handed to the picker.
     */
    private void getPermissionImage(int type) {
        List<String> permissionList = new ArrayList<>();
        permissionList.clear();
        permissionList.add("android.permission.READ_MEDIA_IMAGES");
        permissionList.add("android.permission.CAMERA");
        if (!XXPermissions.isGranted(this, permissionList)) {
            topPermissionPopupImage = new TopPermissionPopup.Builder(this)
                    .setTitle(getResources().getString(R.string.permission_title))
                    .setMessage(getResources().getString(R.string.permission_message_read_camera))
                    .build();
            topPermissionPopupImage.show(this);
        }
        // Both callbacks dismiss the popup if one was created by this or an earlier tap.
        XXPermissions.with(this).permission(permissionList).request(new OnPermissionCallback() {

            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (topPermissionPopupImage != null) {
                    topPermissionPopupImage.dismissPopup();
                }
                // The picker opens only when every requested permission was granted; a partial
                // grant closes the popup and does nothing else.
                if (all) {
                    PicturePickerHelper.pickAvatar(mAc, type, "vip");
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                if (topPermissionPopupImage != null) {
                    topPermissionPopupImage.dismissPopup();
                }
                // When the denial is permanent the user gets a toast and is sent to the app's
                // permission settings; otherwise only a failure toast is shown.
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
        if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            String path = PicturePickerHelper.onPickLogoOrAvatarActivityResult(requestCode, resultCode, data);
            if (!StringUtils.isEmpty(path)) {
                uploadFile(path, requestCode);
            } else {
                showToast("未选择照片");
            }
        }
    }

    /**
     * Posts the picked file as a multipart form field "file" with a fixed file name, plus the
     * session token as a form parameter. On success the server's returned path, not the local one,
     * becomes the slot's path, so saveAlbum returns server paths.
     */
    private void uploadFile(String path, int type) {
        Map<String, String> params = new HashMap<>();
        params.put("token", BaseApplication.getToken());
        PostFormBuilder postFormBuilder = OkHttpUtils
                .post()
                .addFile("file", "shop.jpg", new File(path))
                .url(Api.IMAGE_UPLOAD);
        postFormBuilder.params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Views and dialogs are touched only inside runOnUiThread, so the same code works
                // whichever thread the callback runs on.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                        showToast("上传失败");
                    }
                });
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    // When checkCode returns false the handler only dismisses the dialog and
                    // returns; the slot keeps its previous path and image.
                    final boolean code = Utils.checkCode(mAc, response);
                    final Gson gson = new Gson();
                    if (!code) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissProgressDialog();
                            }
                        });
                        return;
                    }
                    // Parsing and assignment happen on the UI thread, so the slot field and its
                    // image change together. The type chosen when the picker was opened decides
                    // which slot receives the path.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A type outside 1 to 6 updates no slot, but the cache cleanup below
                            // still runs.
                            if (type == 1) {
                                dismissProgressDialog();
                                ImageUploadModel imageUploadModel = gson.fromJson(response, ImageUploadModel.class);
                                album_img_1 = imageUploadModel.getData().getPath();
                                GlideUtils.loadImage(mAc, album_img_1, idImgHead1);
                            } else if (type == 2) {
                                dismissProgressDialog();
                                ImageUploadModel imageUploadModel = gson.fromJson(response, ImageUploadModel.class);
                                album_img_2 = imageUploadModel.getData().getPath();
                                GlideUtils.loadImage(mAc, album_img_2, idImgHead2);
                            } else if (type == 3) {
                                dismissProgressDialog();
                                ImageUploadModel imageUploadModel = gson.fromJson(response, ImageUploadModel.class);
                                album_img_3 = imageUploadModel.getData().getPath();
                                GlideUtils.loadImage(mAc, album_img_3, idImgHead3);
                            } else if (type == 4) {
                                dismissProgressDialog();
                                ImageUploadModel imageUploadModel = gson.fromJson(response, ImageUploadModel.class);
                                album_img_4 = imageUploadModel.getData().getPath();
                                GlideUtils.loadImage(mAc, album_img_4, idImgHead4);
                            } else if (type == 5) {
                                dismissProgressDialog();
                                ImageUploadModel imageUploadModel = gson.fromJson(response, ImageUploadModel.class);
                                album_img_5 = imageUploadModel.getData().getPath();
                                GlideUtils.loadImage(mAc, album_img_5, idImgHead5);
                            } else if (type == 6) {
                                dismissProgressDialog();
                                ImageUploadModel imageUploadModel = gson.fromJson(response, ImageUploadModel.class);
                                album_img_6 = imageUploadModel.getData().getPath();
                                GlideUtils.loadImage(mAc, album_img_6, idImgHead6);
                            }
                            // After a successful upload the picker's cached image files are
                            // deleted, since the local copy has already been sent and is no longer
                            // read.
                            PictureFileUtils.deleteCacheDirFile(MemberAlbumActivity.this, PictureMimeType.ofImage());
                        }
                    });
                } catch (Exception e) {
                    // Exceptions thrown on this callback's own thread, before the UI work is
                    // posted, end with the dialog dismissed and an upload failure toast.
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
}
