/*
 * Forwards error logging to LogUtils, so the isDebug switch there applies too.
 */
package com.zalbevik.android.utils;

/**
 * 同 LogUtils
 */
public class LogUtil {
    public static void e(String msg) {
        LogUtils.e(msg);
    }

    public static void e(String tag, String msg) {
        LogUtils.e(tag, msg);
    }
}
