/*
 * Starts the Boxing image picker from an Activity, storing the application context and a purpose
 * tag in static fields; onPickLogoOrAvatarActivityResult later reads the first picked image,
 * compresses it and renames the output with that tag. Because the fields are static, the latest
 * pick call decides the tag and context for the next result.
 */
package com.zalbevik.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.ImageMedia;
import com.bilibili.boxing.utils.ImageCompressor;
import com.luck.picture.lib.config.PictureConfig;

import java.io.File;
import java.util.List;

/**
 * 选图：打开图片选择器，结果回到 onActivityResult 后由 onPickLogoOrAvatarActivityResult 取出压缩后的图片路径。
 * 返回的是缓存里的副本（名为 用途_时间.jpg），调用方上传后可以删除。
 */
public class PicturePickerHelper {
    private static Context appContext;
    private static String pickTag = "avatar";

    public static void pickLogoOrAvatar(Activity activity) {
        pick(activity, PictureConfig.CHOOSE_REQUEST, "avatar");
    }

    public static void pickLogo(Activity activity) {
        pick(activity, 123, "logo");
    }

    public static void pickCarImagePic(Activity activity, String type) {
        pick(activity, PictureConfig.CHOOSE_REQUEST, type);
    }

    public static void pickPackgeImagePic(Activity activity, String type) {
        pick(activity, PictureConfig.CHOOSE_REQUEST, type);
    }

    /** 结果按 requestCode 返回 */
    public static void pickAvatar(Activity activity, int requestCode, String type) {
        pick(activity, requestCode, type);
    }

    private static void pick(Activity activity, int requestCode, String tag) {
        appContext = activity.getApplicationContext();
        // pickTag is read only when the result arrives, so starting another pick before handling a
        // result changes the file name.
        pickTag = tag;
        Boxing.start(activity, requestCode);
    }

    /** 选中图片压缩后的路径；未选或无法读取时返回 "" */
    public static String onPickLogoOrAvatarActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode is not consulted here; appContext is null when no pick has started since the
        // process began.
        if (resultCode != Activity.RESULT_OK || data == null || appContext == null) return "";
        List<BaseMedia> medias = Boxing.getResult(data);
        if (medias.isEmpty() || !(medias.get(0) instanceof ImageMedia)) return "";
        ImageMedia image = (ImageMedia) medias.get(0);
        if (!image.compress(new ImageCompressor(appContext))) return "";
        File out = new File(image.getPath());
        File named = new File(out.getParentFile(), pickTag + "_" + System.currentTimeMillis() + ".jpg");
        // With tag "avatar" the file becomes avatar_<millis>.jpg in the same folder; if the rename
        // fails, the compressed file is returned under its original name.
        return out.renameTo(named) ? named.getAbsolutePath() : out.getAbsolutePath();
    }
}
