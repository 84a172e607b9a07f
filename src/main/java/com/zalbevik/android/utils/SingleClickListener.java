/*
 * Abstract click listener that forwards to onSingleClick only when enough time has passed since
 * the last accepted click, measured with elapsedRealtime.
 */
package com.zalbevik.android.utils;

import android.view.View;

/**
 * 防重复点击：两次点击间隔不足 minClickDelayTime 时忽略后一次
 */
public abstract class SingleClickListener implements View.OnClickListener {
    private final long minClickDelayTime;
    private long lastClickTime;

    public SingleClickListener() {
        this(800);
    }

    /** @param minClickDelayTime 两次有效点击的最小间隔（毫秒） */
    public SingleClickListener(long minClickDelayTime) {
        this.minClickDelayTime = minClickDelayTime;
    }

    @Override
    public void onClick(View v) {
        long now = android.os.SystemClock.elapsedRealtime();
        // A lastClickTime of 0 lets the first click through; with 800 ms, clicks at 1000 and 1500
        // ms run once, and one at 1800 runs again.
        if (lastClickTime == 0 || now - lastClickTime >= minClickDelayTime) {
            lastClickTime = now;
            onSingleClick(v);
        }
    }

    public abstract void onSingleClick(View v);
}
