/*
 * Reads this app's versionCode from PackageManager, and returns 0 when its own package info cannot
 * be found.
 */
package com.zalbevik.android.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 本应用的包信息
 */
public class PackageUtils {
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
