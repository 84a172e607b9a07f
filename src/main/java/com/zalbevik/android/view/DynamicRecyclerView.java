/*
 * While empty, which is the initial state, and a height is set, onMeasure forces that exact height
 * before the parent class applies its maxHeight cap, so the cap still wins.
 */
package com.zalbevik.android.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * DynamicHeightRecyclerView 的另一名称，另加空列表时的固定高度：checkIfEmpty(true) 后按
 * setFixedEmptyHeight 给的高度（dp）显示空视图，有数据时随内容变化。
 */
public class DynamicRecyclerView extends DynamicHeightRecyclerView {
    private int fixedEmptyHeight;
    private boolean empty = true;

    public DynamicRecyclerView(Context context) {
        super(context);
    }

    public DynamicRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFixedEmptyHeight(int dp) {
        // Converts dp to pixels, rounding to nearest: 100 dp at density 2.75 gives 275.
        this.fixedEmptyHeight = (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
        requestLayout();
    }

    public void checkIfEmpty(boolean empty) {
        this.empty = empty;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (empty && fixedEmptyHeight > 0) {
            // DynamicHeightRecyclerView.onMeasure turns this into AT_MOST maxHeight when it
            // exceeds the cap.
            heightSpec = MeasureSpec.makeMeasureSpec(fixedEmptyHeight, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
