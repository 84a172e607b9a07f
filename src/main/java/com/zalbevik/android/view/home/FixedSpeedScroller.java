/*
 * A Scroller whose scrolls all take mDuration milliseconds, 1500 unless setDuration changes it,
 * whatever duration or distance the caller asks for.
 */
package com.zalbevik.android.view.home;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * 固定时长的 Scroller，通过反射替换 ViewPager 的 mScroller，使翻页速度不随距离变化。
 */
public class FixedSpeedScroller extends Scroller {
    private int mDuration = 1500;

    public FixedSpeedScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    /**
     * Affects only scrolls started after the call.
     */
    public void setDuration(int time) {
        mDuration = time;
    }
}
