/*
 * Builds the file where a downloaded update APK is saved, inside an "apk" folder under the app's
 * external files directory, or its internal files directory when the external one is unavailable.
 */
package com.zalbevik.android.function.update;

import android.content.Context;

import java.io.File;

import org.lzh.framework.updatepluginlib.UpdateConfig;
import org.lzh.framework.updatepluginlib.creator.ApkFileCreator;

/**
 * Apk文件创建类，实现该类，自定义Apk的下载存放地址
 */
public class CustomApkFileCreator implements ApkFileCreator {
    @Override
    public File create(String versionName) {
        File dir = getDir();
        // mkdirs creates the folder and any missing parents, so the returned path can be written
        // to directly.
        dir.mkdirs();

        // Example: versionName "1.2.0" gives apk/ykwl_1.2.0.apk.
        return new File(dir, "ykwl_" + versionName + ".apk");
    }

    /**
     * 使用你想要安装APK的存放路径
     */
    private File getDir() {
        Context context = UpdateConfig.getConfig().getContext();
        File root = context.getExternalFilesDir("");
        // getExternalFilesDir returns null when shared storage is not available, so internal
        // storage is used instead.
        if (root == null) root = context.getFilesDir();
        return new File(root, "apk");
    }
}
