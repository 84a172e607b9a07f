/*
 * Posts a task to the main Looper after delayMillis; even with 0 it runs later, never inline.
 */
package com.zalbevik.android.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 切到主线程执行
 */
public class ThreadUtil {
    public static void runInUIThread(Runnable task, int delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMillis);
    }
}
