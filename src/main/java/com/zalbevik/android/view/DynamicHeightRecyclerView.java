/*
 * A RecyclerView whose measured height is capped at maxHeight pixels once setMaxHeight gets a
 * positive value; zero or negative leaves measuring unchanged.
 */
package com.zalbevik.android.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 高度随内容变化的 RecyclerView，内容再多也不超过 setMaxHeight 给的高度（像素），超出部分在内部滚动。
 */
public class DynamicHeightRecyclerView extends RecyclerView {
    private int maxHeight;

    public DynamicHeightRecyclerView(Context context) {
        super(context);
    }

    public DynamicHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (maxHeight > 0) {
            int size = MeasureSpec.getSize(heightSpec);
            // An unspecified height, as inside a ScrollView, or a limit above the cap becomes
            // AT_MOST maxHeight: a cap of 600 under AT_MOST 1000 gives AT_MOST 600. Smaller limits
            // stay as given.
            if (MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED || size > maxHeight) {
                heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
            }
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
