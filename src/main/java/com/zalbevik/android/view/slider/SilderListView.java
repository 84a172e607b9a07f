/*
 * Keeps the row touched on ACTION_DOWN as focused and feeds it every later event of the gesture in
 * the row's own coordinates. Once the row reports a horizontal drag, the list receives a cancel
 * instead of the event, so it neither scrolls nor clicks.
 */
package com.zalbevik.android.view.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

/**
 * 行是 SliderView 的列表：把触摸事件转给按下的那一行，让它左滑露出删除区；
 * 按到别的行时先收回已展开的行。
 */
public class SilderListView extends ListView {
    private SliderView focused;

    public SilderListView(Context context) {
        super(context);
    }

    public SilderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            int position = pointToPosition((int) ev.getX(), (int) ev.getY());
            // pointToPosition gives an adapter position, so the first visible position is
            // subtracted to get the child index; a touch on no row or on a row that is not a
            // SliderView clears the focus.
            View child = position == INVALID_POSITION ? null : getChildAt(position - getFirstVisiblePosition());
            SliderView touched = child instanceof SliderView ? (SliderView) child : null;
            if (focused != null && focused != touched) {
                focused.shrink();
            }
            focused = touched;
        }
        if (focused != null) {
            MotionEvent local = MotionEvent.obtain(ev);
            local.offsetLocation(0, -focused.getTop());
            boolean sliding = focused.onRequireTouchEvent(local);
            local.recycle();
            if (sliding) {
                // 横向滑动时取消列表自己的按下、点击处理
                MotionEvent cancel = MotionEvent.obtain(ev);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                super.onTouchEvent(cancel);
                cancel.recycle();
                return true;
            }
        }
        return super.onTouchEvent(ev);
    }
}
