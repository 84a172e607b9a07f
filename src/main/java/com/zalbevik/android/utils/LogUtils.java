/*
 * Writes debug and error logs through android.util.Log, with "app_log" as the default tag, and
 * only while isDebug is true.
 */
package com.zalbevik.android.utils;

import android.util.Log;

/**
 * 日志工具，LogUtil 转到这里
 */
public class LogUtils {
    private static final String TAG = "app_log";
    public static boolean isDebug = true;

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        // String.valueOf turns a null msg into "null".
        if (isDebug) Log.d(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (isDebug) Log.e(tag, String.valueOf(msg));
    }
}
