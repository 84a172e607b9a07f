/*
 * A row whose horizontal scroll offset reveals the delete area: 0 shows only the content, and
 * holderWidth shows the whole area. Drags move the offset directly, clamped to that range, while
 * release and shrink animate it with the Scroller, which computeScroll steps each frame. The
 * dragging flag, reset on each down, is what the list reads to tell a swipe from a tap.
 */
package com.zalbevik.android.view.slider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Scroller;

import com.zalbevik.android.databinding.SlideViewMergeBinding;

/**
 * 可左滑的列表行（slide_view_merge）：内容在 view_content 里，左滑露出右侧的删除区 holder，
 * 松手时超过一半就展开，否则收回。触摸事件由 SilderListView 转交。
 */
public class SliderView extends LinearLayout {
    private final SlideViewMergeBinding binding;
    private final Scroller scroller;
    private final int touchSlop;
    private float lastX, downX, downY;
    private boolean dragging;

    public SliderView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        scroller = new Scroller(context);
        touchSlop = android.view.ViewConfiguration.get(context).getScaledTouchSlop();
        binding = SlideViewMergeBinding.inflate(LayoutInflater.from(context), this);
    }

    public void setContentView(View view) {
        binding.viewContent.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private int holderWidth() {
        return binding.holder.getWidth();
    }

    /**
     * 处理一次触摸事件；返回 true 表示这次是横向滑动，列表不应把它当作点击。
     */
    public boolean onRequireTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                downX = lastX = x;
                downY = y;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // A drag starts only once the finger has moved past the touch slop and more
                // sideways than up or down, so vertical scrolls and taps pass through to the list.
                if (!dragging && Math.abs(x - downX) > touchSlop && Math.abs(x - downX) > Math.abs(y - downY)) {
                    dragging = true;
                }
                if (dragging) {
                    // Moving left raises the offset; e.g. with a 200 px holder, an offset of 150
                    // and a finger move of 80 px left, 230 is clamped to 200.
                    int target = Math.max(0, Math.min(holderWidth(), getScrollX() + (int) (lastX - x)));
                    scrollTo(target, 0);
                }
                lastX = x;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // Past half the holder width the row snaps open, otherwise closed; with a 200
                    // px holder an offset of 101 opens it and 100 closes it.
                    smoothScrollTo(getScrollX() > holderWidth() / 2 ? holderWidth() : 0);
                }
                break;
            default:
                break;
        }
        return dragging;
    }


    /**
     * 收回删除区
     */
    public void shrink() {
        if (getScrollX() != 0) {
            smoothScrollTo(0);
        }
    }

    private void smoothScrollTo(int destX) {
        int scrollX = getScrollX();
        // The duration is 2 ms per pixel, e.g. 200 px takes 400 ms.
        scroller.startScroll(scrollX, 0, destX - scrollX, 0, Math.abs(destX - scrollX) * 2);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
        }
    }
}
