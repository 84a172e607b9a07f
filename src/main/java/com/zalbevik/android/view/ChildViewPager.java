/*
 * A ViewPager for use inside a scrolling parent given through setNestedpParent. On touch down it
 * stops the parent from intercepting, gives the gesture back once movement is mostly vertical, and
 * releases on any other action. setScroll(false) turns this off and also turns off paging, while
 * child views still receive touches.
 */
package com.zalbevik.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

/**
 * 放在列表头部里的 ViewPager：滑动时不让外层拦截触摸事件，可以关闭手势滑动（只有一页时）。
 */
public class ChildViewPager extends ViewPager {
    private ViewGroup nestedParent;
    private boolean scroll = true;
    private float downX, downY;

    public ChildViewPager(Context context) {
        super(context);
    }

    public ChildViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNestedpParent(ViewGroup parent) {
        this.nestedParent = parent;
    }

    public void setScroll(boolean scroll) {
        this.scroll = scroll;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (nestedParent != null && scroll) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = ev.getX();
                    downY = ev.getY();
                    // Without this, the outer list could take a horizontal swipe as soon as the
                    // finger moves.
                    nestedParent.requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // 竖向滑动交还给外层列表
                    if (Math.abs(ev.getY() - downY) > Math.abs(ev.getX() - downX)) {
                        // With dx 5 and dy 20 the move counts as vertical, so the parent may take
                        // over and scroll.
                        nestedParent.requestDisallowInterceptTouchEvent(false);
                    }
                    break;
                default:
                    // Every other action, including up and cancel, clears the request.
                    nestedParent.requestDisallowInterceptTouchEvent(false);
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With scroll false, ViewPager neither intercepts nor consumes touches, so pages change
        // only from code.
        return scroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scroll && super.onTouchEvent(ev);
    }
}
