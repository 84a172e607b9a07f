/*
 * Presents a member's lock share card built from a LockQRBean and lets the user save it as a PNG.
 * onCreate binds the views in initView, then initdate fills them and sets the listeners. Tapping
 * the download row renders bgline to a bitmap in viewSaveToImage, writes it to external storage
 * and asks the media scanner to index it. A toast is shown only when the write succeeded, and the
 * dialog dismisses either way. imageSaved carries the outcome from the save step back to the click
 * handler.
 */
package com.zalbevik.android.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalbevik.android.R;
import com.zalbevik.android.model.LockQRBean;
import com.zalbevik.android.net.Glide.GlideUtils;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.utils.zxing.Kutils;
import com.zalbevik.android.view.MyToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

public class LockPicDownloadDialog extends Dialog {


    private Context context;

    private LockQRBean model;
    private ImageView imgHead;
    private ImageView imgbg;
    private ImageView imgQR, imgClose;
    private TextView idTvName, idTvPhone, idTvLevel, idTvMoney;
    private LinearLayout allline;
    private RelativeLayout bgline;
    private LinearLayout downline;
    /**
     * Set false at the start of each save and true only after the PNG is written and the stream
     * closed; the click handler reads it right after viewSaveToImage returns.
     */
    private boolean imageSaved;


    public LockPicDownloadDialog(Context context, LockQRBean model) {
        super(context, R.style.dialog);
        this.context = context;
        this.model = model;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_lock_pic);

        initView();
        // initdate must follow initView because it dereferences the fields initView assigns.
        initdate();
    }


    private void initView() {
        bgline = (RelativeLayout) findViewById(R.id.bg_line);
        allline = (LinearLayout) findViewById(R.id.line_all);
        downline = (LinearLayout) findViewById(R.id.id_img_close);
        //头像、二维码、背景
        imgHead = (ImageView) findViewById(R.id.id_img_touxiang);
        imgQR = (ImageView) findViewById(R.id.img_qr);
        imgbg = (ImageView) findViewById(R.id.img_bg);
        //关闭按钮
        imgClose = (ImageView) findViewById(R.id.img_close);
        //姓名，手机号，等级,费用
        idTvName = (TextView) findViewById(R.id.bitmap_name);
        idTvPhone = (TextView) findViewById(R.id.bitmap_phone);
        idTvLevel = (TextView) findViewById(R.id.bitmap_level);
        idTvMoney = (TextView) findViewById(R.id.bitmap_money);
    }

    private void initdate() {
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The background is loaded only when a share image is set; otherwise the layout's own
        // image stays.
        if (!Utils.isEmpty(model.getData().getInfo().getShare_img())) {
            GlideUtils.loadImage(context, model.getData().getInfo().getShare_img(), imgbg);
        }
        Utils.MemberHeadImg(context, model.getData().getInfo().getMember_avatar(), model.getData().getInfo().getMember_sex(), imgHead);
        idTvName.setText(model.getData().getInfo().getMember_name());
        idTvPhone.setText("手机:" + model.getData().getInfo().getMember_tel());
        idTvLevel.setText("等级:" + model.getData().getInfo().getLevel_name());
        idTvMoney.setText("费用:" + model.getData().getInfo().getLock_price());
        imgQR.setImageBitmap(Kutils.stringToBitmap(model.getData().getUnlock_qr()));

        downline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The saved image holds bgline and its children only, not the whole dialog window.
                viewSaveToImage(bgline);
                if (imageSaved) {
                    MyToast.showShortToast(context, "图片保存成功");
                }
                // Dismisses whether or not saving worked; on failure there is no toast, only the
                // printed stack trace.
                dismiss();
            }
        });

    }

    /**
     * Renders the view to a bitmap and writes it as "<member name><current millis>.png" in the
     * external storage root. Any failure, including unmounted storage, is caught and printed, and
     * leaves imageSaved false.
     */
    private void viewSaveToImage(View view) {
        imageSaved = false;
        // 允许当前窗口保存缓存信息，这样获取到DrawingCache才不会为null
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        view.setDrawingCacheBackgroundColor(Color.WHITE);
        Bitmap bitmap = loadBitmapFromView(view);
        try {
            // 生成文件保存文件（指定path路径，生成保存文件）
            if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                throw new Exception("创建文件失败!");
            }

            // 创建目标文件
            File saveFile = new File(Environment.getExternalStorageDirectory(), model.getData().getInfo().getMember_name() + Calendar.getInstance().getTimeInMillis() + ".png");
            FileOutputStream fos = new FileOutputStream(saveFile);
            saveFile.getAbsolutePath();

            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            // Set only after close succeeds, so a failure while opening the stream, compressing or
            // closing leaves it false.
            imageSaved = true;
            // 系统相册间接生效
            updatePhotoMedia(saveFile, context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        view.destroyDrawingCache();
    }

    /**
     * Broadcasts ACTION_MEDIA_SCANNER_SCAN_FILE with a file Uri so the gallery indexes the new
     * PNG.
     */
    private static void updatePhotoMedia(File paramFile, Context paramContext) {
        // 系统相册间接生效需要发送广播
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(paramFile);
        intent.setData(uri);
        paramContext.sendBroadcast(intent);
    }

    // 对View截屏
    private Bitmap loadBitmapFromView(View v) {
        int w = v.getWidth();
        int h = v.getHeight();
        // Uses the view's current laid-out size; a zero width or height makes createBitmap throw
        // IllegalArgumentException, and this call sits outside the try in viewSaveToImage.
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        /** 如果不设置canvas画布为白色，则生成透明 */
        c.drawColor(Color.WHITE);
        // Re-lays the view at the origin so draw paints it at the bitmap's top-left corner,
        // wherever it sits in its parent.
        v.layout(0, 0, w, h);
        v.draw(c);
        return bmp;
    }

}
