/*
 * Gives every item, the last included, the same right and bottom gap and nothing on the left or
 * top, so the first row and column sit flush with the list's edges.
 */
package com.zalbevik.android.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 流式排列的标签之间的间距：每项右边留 horizontalSpace，下边留 verticalSpace（像素）。
 */
public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalSpace;
    private final int verticalSpace;

    public HorizontalItemDecoration(int horizontalSpace, int verticalSpace) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, horizontalSpace, verticalSpace);
    }
}
