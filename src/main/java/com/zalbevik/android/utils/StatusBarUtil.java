/*
 * Forwards setStatusBarTranslucent to StatusBarUtils with the same arguments, so both names share
 * one behavior.
 */
package com.zalbevik.android.utils;

import android.app.Activity;

/**
 * 同 StatusBarUtils
 */
public class StatusBarUtil {
    public static void setStatusBarTranslucent(Activity activity, boolean lightStatusBar) {
        StatusBarUtils.setStatusBarTranslucent(activity, lightStatusBar);
    }
}
