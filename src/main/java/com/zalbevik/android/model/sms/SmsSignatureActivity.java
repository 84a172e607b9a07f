/*
 * Screen for submitting an SMS signature text with one required image (yyzz) and one optional
 * image (zcsb), and for showing the state of an earlier submission. onCreate reads the earlier
 * submission from the launching intent, sets status from it and has initSignView render the stored
 * text, images and result note. Tapping an image slot requests image and camera permissions, opens
 * the system picker, resolves the returned Uri to a file path and uploads that file; the server
 * path that comes back is kept for that slot. The commit button checks the text and posts it with
 * both kept paths, but when status is 2 or 99 it first returns the screen to edit mode through
 * resetView. The status field is shared state that the pickers, the commit button and the commit
 * callback all read.
 */
package com.zalbevik.android.model.sms;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.MainActivity;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.databinding.ActivitySmsSignatureBinding;
import com.zalbevik.android.model.sms.entity.SignInfoEntity;
import com.zalbevik.android.model.sms.entity.SmsImgEntity;
import com.zalbevik.android.net.Glide.GlideUtils;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.InputMethodUtils;
import com.zalbevik.android.utils.LogUtils;
import com.zalbevik.android.utils.MatchesUtils;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.utils.permission.TopPermissionPopup;
import com.zalbevik.android.view.MyToast;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.Call;

/**
 * 短信签名
 */
public class SmsSignatureActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySmsSignatureBinding binding;
    /**
     * Review state taken from the server info: 1, 2 or 99 as described in initSignView, or 0 when
     * there is no earlier submission or after resetView.
     */
    private int status;
    private SignInfoEntity signInfoEntity;
    private TopPermissionPopup topPermissionPopupImage;
    /**
     * Set by pickyyzz and pickzcsb just before the picker opens, and read when the picked image's
     * upload starts.
     */
    private boolean isYyzz = true;
    /**
     * Server-side path returned by a successful yyzz upload. It stays empty until an upload
     * succeeds, and commit refuses to submit while it is empty.
     */
    private String yyzzPath = "";
    /**
     * Server-side path returned by a successful zcsb upload. Commit does not check it, so it may
     * be sent empty.
     */
    private String zcsbPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sms_signature);
        setContentView(binding.getRoot());
        // The extra may be absent. In that case the info lookup below throws and the catch treats
        // the screen as a fresh submission.
        signInfoEntity = (SignInfoEntity) getIntent().getSerializableExtra("signInfo");
        // Title and listeners are set up before the info lookup so that the screen works even when
        // that lookup fails.
        initTitle();
        initListener();
        try {
            SignInfoEntity.DataDTO.InfoDTO info = signInfoEntity.getData().getInfo();
            status = info.getStatus();
            initSignView(info);
        } catch (Exception e) {
            // Any failure reaching data.info, such as a null extra or a null nested object, leaves
            // the screen in fresh-submission state with status 0.
            status = 0;
        }

    }

    private void initListener() {
        binding.ivYyzz.setOnClickListener(this);
        binding.ivZcsb.setOnClickListener(this);
        binding.btCommit.setOnClickListener(this);
        binding.etSmsSignature.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Updates the counter against the 10-character limit on every edit. For example, 7
                // characters shows 3 remaining and 11 shows the over-limit text. An empty field
                // hides the counter but keeps its space.
                if (s.length() == 0) {
                    binding.tvResidue.setVisibility(View.INVISIBLE);
                } else {
                    if (s.length() <= 10) {
                        binding.tvResidue.setVisibility(View.VISIBLE);
                        binding.tvResidue.setText("剩余" + (10 - s.length()) + "字");
                    } else if (s.length() > 10) {
                        binding.tvResidue.setVisibility(View.VISIBLE);
                        binding.tvResidue.setText("已超过最大长度");
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * permissionType 1 leads to the yyzz picker and any other value leads to the zcsb picker. Both
     * the image-read and camera permissions must be granted before either picker opens.
     */
    private void checkAndRequestPermissions(int permissionType) {
        ArrayList<String> permissions = new ArrayList<>();
        permissions.clear();
        permissions.add("android.permission.READ_MEDIA_IMAGES");
        permissions.add("android.permission.CAMERA");
        // The explanatory popup is shown only while some permission is still missing. The request
        // below still runs either way, and when everything is already granted the library reports
        // onGranted.
        if (!XXPermissions.isGranted(this, permissions)) {
            topPermissionPopupImage = new TopPermissionPopup.Builder(SmsSignatureActivity.this)
                    .setTitle(getResources().getString(R.string.permission_title))
                    .setMessage(getResources().getString(R.string.permission_message_read_camera)).build();
            topPermissionPopupImage.show(SmsSignatureActivity.this);
        }

        XXPermissions.with(this)
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (permissionType == 1){
                            pickyyzz();
                        }else {
                            pickzcsb();
                        }

                        // The popup field may hold nothing if no popup was ever built, so it is
                        // checked before dismissing.
                        if (topPermissionPopupImage != null) {
                            topPermissionPopupImage.dismissPopup();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (topPermissionPopupImage != null) {
                            topPermissionPopupImage.dismissPopup();
                        }
                        // never is true when the user chose not to be asked again. The app's
                        // permission settings page is then opened, because another request would
                        // not show a dialog.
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
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_commit:
                // For a reviewed (2) or rejected (99) submission, the first tap only switches back
                // to edit mode. Because resetView sets status to 0, the next tap goes through
                // validation and submission.
                if (status == 2 || status == 99) {
                    resetView();
                } else {
                    // Whitespace is trimmed before checking the length. For example, "  abcd  "
                    // counts as 4 and passes, while "abc" fails with the length toast below.
                    String smsSignatureStr = binding.etSmsSignature.getText().toString().trim();
                    if (smsSignatureStr.length() >= 4 && smsSignatureStr.length() <= 10) {
                        // The length passes but the content fails the pattern check in
                        // MatchesUtils.matchesSmsSign, so the same rule toast is shown.
                        if (!MatchesUtils.matchesSmsSign(smsSignatureStr)) {
                            showToast("签名长度：限4-10个文字/字母。数字/特殊符号/标点符号禁用。");
                            return;
                        }

                        // Only the yyzz upload is required. zcsbPath may still be empty when the
                        // commit is sent.
                        if (TextUtils.isEmpty(yyzzPath)) {
                            showToast("请上传营业执照");
                            return;
                        }

                        startLoadUploadSmsCommit(smsSignatureStr);
                    } else {
                        showToast("签名长度：限4-10个文字/字母。数字/特殊符号/标点符号禁用。");
                    }

                }
                break;
            case R.id.iv_yyzz:
                checkAndRequestPermissions(1);
                break;
            case R.id.iv_zcsb:
                checkAndRequestPermissions(2);
                break;

        }
    }

    private void pickzcsb() {
        // While a submission is under review (status 1), no new image can be picked.
        if (status == 1) {
            Toaster.show("认证中，无法提交");
            return;
        }
        // Both pickers share request code 188, so isYyzz is the only record of which slot the
        // picked image belongs to. uploadFile captures it when the upload starts.
        isYyzz = false;
        Intent intent = new Intent(Intent.ACTION_PICK);//选取图片
        intent.setType("image/*");
        startActivityForResult(intent, 188);
    }

    private void pickyyzz() {
        if (status == 1) {
            Toaster.show("认证中，无法提交");
            return;
        }
        isYyzz = true;
        Intent intent = new Intent(Intent.ACTION_PICK);//选取图片
        intent.setType("image/*");
        startActivityForResult(intent, 188);
    }

    /**
     * Only statuses 1, 2 and 99 change the view. Status 0 keeps the layout's default edit state.
     * Any exception while building the view is swallowed, which leaves the view partly filled.
     */
    private void initSignView(SignInfoEntity.DataDTO.InfoDTO info) {
        try {

            //status=1 已经做上审核 /2 审核成功 /99 审核失败 ,默认不需要上传图片
            if (status == 1) {//已经做上审核
                binding.btCommit.setVisibility(View.GONE);

                showImg(info);


            } else if (status == 2) {
                //审核成功
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
                // update_time is in seconds and is scaled to milliseconds for SimpleDateFormat.
                // For example, 1,000 becomes 1,000,000 ms. The result is shown in GMT+08:00
                // whatever the device's zone is.
                long update_time = (info.getUpdate_time()) * 1000L;
                Log.d("zxh", "格式化钱:" + update_time);
                String time = simpleDateFormat.format(update_time);
                Log.d("zxh", "格式化后:" + time);
                binding.tvResult.setText("注：签名认证成功，认证时间：" + time + "，如修改平台将在1个工作日内重新审核");
                binding.btCommit.setText("重新提交");
                // The highlighted part "认证时间：" plus time was just written into tvResult, so
                // changeColor's indexOf finds it.
                changeColor(binding.tvResult, binding.tvResult.getText().toString(), "认证时间：" + time, getResources().getColor(R.color.chart_3));

                showImg(info);
            } else if (status == 99) {
                //审核失败
                String error_remark = info.getError_remark();
                // With no remark, the note and the button label keep their layout defaults, but
                // the stored images are still shown.
                if (!TextUtils.isEmpty(error_remark)) {
                    binding.tvResult.setText("注：签名认证失败，原因：" + error_remark + "，如修改平台将在1个工作日内重新审核");
                    binding.btCommit.setText("重新提交");
                    changeColor(binding.tvResult, binding.tvResult.getText().toString(), error_remark, getResources().getColor(R.color.top_list_1));

                }

                showImg(info);


            }
        } catch (Exception e) {

        }

    }

    /**
     * A non-empty stored sign replaces the editable field with read-only text and hides both flag
     * views. The yyzz and zcsb images are loaded only when their URLs are non-empty, so layout
     * placeholders remain otherwise.
     */
    public void showImg(SignInfoEntity.DataDTO.InfoDTO info) {
        String auth_sign = info.getAuth_sign();
        if (!TextUtils.isEmpty(auth_sign)) {
            binding.tvFlag.setVisibility(View.INVISIBLE);
            binding.tvFlag2.setVisibility(View.INVISIBLE);
            binding.etSmsSignature.setVisibility(View.GONE);
            binding.tvSign.setVisibility(View.VISIBLE);
            binding.tvSign.setText(auth_sign);
        }


        String auth_yyzz = info.getAuth_yyzz();

        if (!TextUtils.isEmpty(auth_yyzz)) {
            GlideUtils.loadImage(this, auth_yyzz, binding.ivYyzz);
        }
        String auth_zcsb = info.getAuth_zcsb();
        if (!TextUtils.isEmpty(auth_zcsb)) {
            GlideUtils.loadImage(this, auth_zcsb, binding.ivZcsb);

        }
    }

    /**
     * Colours and bolds the first occurrence of targetText inside text by applying a ClickableSpan
     * whose onClick does nothing.
     */
    private void changeColor(TextView view, String text, String targetText, int color) {

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        //设置文字部分
        spannableStringBuilder.append(text);
        // If targetText occurs more than once, only the first occurrence is styled.
        int startIndex = text.indexOf(targetText);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setFakeBoldText(true); //是否要加粗
                //clickableSpan默认的文字颜色为蓝色,改为指定的颜色
                ds.setColor(color);
                ds.setUnderlineText(false); //是否需要下划线
            }

            @Override
            public void onClick(View widget) {

            }
        };
        spannableStringBuilder.setSpan(clickableSpan, startIndex, startIndex + targetText.length(), 0);
        // LinkMovementMethod is what makes ClickableSpan styling take effect on touch. The white
        // highlight colour hides the tap highlight that would otherwise appear.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
        view.setHighlightColor(ContextCompat.getColor(this, R.color.white));
    }

    /**
     * Posts the signature together with the server paths from earlier uploads and the session
     * token. Both image paths are sent as they are, even when empty.
     */
    private void startLoadUploadSmsCommit(String sign) {
        HttpRequest.postUrl(Api.SMS_COMMIT)
                .addParams("token", BaseApplication.getToken())
                .addParams("auth_sign", sign)
                .addParams("auth_yyzz", yyzzPath)
                .addParams("auth_zcsb", zcsbPath)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("zxh", "上传签名回调:" + response);
                        // On success the activity closes, unless status is 2 or 99, in which case
                        // the screen is reset to edit mode instead.
                        if (Utils.checkCode(mAc, response)) {

                            if (status == 2 || status == 99) {
                                resetView();
                            } else {
                                finish();
                            }


                        } else {
                            dismissProgressDialog();
                            showToast("*注：短信签名认证失败，原因：资料提交错误，如修改平台将在1个工作日内重新审核");
                        }

                    }

                    @Override
                    public void onError(Exception e) {
                        showToast("*注：短信签名认证失败，原因：资料提交错误，如修改平台将在1个工作日内重新审核");
                        dismissProgressDialog();
                        showToast(e.getMessage());
                    }

                });
    }

    /**
     * The button label is changed based on the old status before status is cleared. Clearing it
     * first would skip every branch. The kept upload paths are not cleared, so earlier uploads
     * still count for the next commit.
     */
    public void resetView() {
        if (status == 1) {//已经做上审核
            binding.btCommit.setVisibility(View.GONE);
        } else if (status == 2) {
            binding.btCommit.setText("提交");
        } else if (status == 99) {
            binding.btCommit.setText("提交");
        }
        status = 0;
        binding.tvResult.setText("注：营业执照必须上传，平台将在1个工作日内审核");
        binding.tvFlag.setVisibility(View.VISIBLE);
        binding.tvFlag2.setVisibility(View.VISIBLE);
        binding.etSmsSignature.setVisibility(View.VISIBLE);
        binding.tvSign.setVisibility(View.GONE);
        // Puts the placeholder drawables back in both image slots, replacing any images loaded
        // from the server.
        GlideUtils.loadImage(mAc, R.mipmap.ic_yyzz, binding.ivYyzz);
        GlideUtils.loadImage(mAc, R.mipmap.ic_sbzc, binding.ivZcsb);
    }

    private void initTitle() {
        new TitleBuilder(mAc).setTitleText("短信签名").setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Back closes the keyboard, opens MainActivity and finishes this screen.
                        InputMethodUtils.closeSoftKeyboard(mAc);
                        intent2Activity(MainActivity.class);
                        finish();
                    }
                });
    }

    /**
     * Uploads one picked file as multipart form field "file" and stores the returned server path
     * in the slot chosen when the picker opened.
     */
    private void uploadFile(String path) {
        // Snapshot of the slot, so that the callbacks write to the right field even if isYyzz
        // changes while the request is in flight.
        final boolean forYyzz = isYyzz;
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", BaseApplication.getToken());

        PostFormBuilder builder = OkHttpUtils.post().addFile("file", isYyzz ? "yyzz.jpg" : "zcsb.jpg", new File(path)).url(Api.SMS_UPLOAD);

        builder.params(params).build().execute(new StringCallback() {


            @Override
            public void onError(Call call, Exception e, int id) {
                // UI work in the callbacks is posted with runOnUiThread so that it runs on the
                // main thread whatever thread delivers the response.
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
                // A failed code check only dismisses the dialog and logs. Neither path is changed,
                // so the slot keeps its previous image and value.
                boolean isChecked = Utils.checkCode200(mAc, response);
                Gson gson = new Gson();
                if (!isChecked) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            Log.d("zxh", "上传签名图片!isChecked:" + response);

                            dismissProgressDialog();

                        }
                    });
                } else {

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissProgressDialog();
                            SmsImgEntity signSuccessEntity = gson.fromJson(response, SmsImgEntity.class);
                            Log.d("zxh", "上传签名图片返回信息:" + signSuccessEntity.toString());
                            // The returned path is both kept for commit and loaded into the slot's
                            // image view as a preview.
                            String path = signSuccessEntity.getData().getPath();

                            if (forYyzz) {
                                yyzzPath = path;
                            } else {
                                zcsbPath = path;
                            }
                            GlideUtils.loadImage(mAc, path, forYyzz ? binding.ivYyzz : binding.ivZcsb);
                            // Clears the picture library's image cache directory after each
                            // successful upload.
                            PictureFileUtils.deleteCacheDirFile(SmsSignatureActivity.this, PictureMimeType.ofImage());

                        }
                    });

                }

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing result Intent is ignored silently.
        if (resultCode == RESULT_OK && null != data) {
            String filePath = "";
            switch (requestCode) {
                case 188:
                    Uri uri = data.getData();

                    filePath = getPathFromUri(this, uri);
                    LogUtils.d("签名uri:" + filePath);
                    // An empty path, returned by getPathFromUri when no file path could be found,
                    // is reported as no photo chosen and no upload starts.
                    if (!StringUtils.isEmpty(filePath)) {
                        uploadFile(filePath);
                    } else {
                        showToast("未选择照片");
                    }

                    break;
            }

        }
    }

    /**
     * Resolves a picker Uri to a file path. With no cursor it falls back to Uri.getPath(). With a
     * cursor, the first row's DATA column is used, and an empty result, or a missing column, gives
     * "". The cursor is closed in every case.
     */
    public String getPathFromUri(Context context, Uri uri) {
        String filePath;
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) {
            filePath = uri.getPath();
        } else {
            try {
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                filePath = cursor.moveToFirst() && idx >= 0 ? cursor.getString(idx) : "";
            } finally {
                cursor.close();
            }
        }
        return filePath;
    }

}
