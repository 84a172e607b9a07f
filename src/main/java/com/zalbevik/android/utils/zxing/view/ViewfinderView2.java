/*
 * A subclass that adds nothing, so it draws exactly like ViewfinderView under its own class name.
 */
package com.zalbevik.android.utils.zxing.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 同 ViewfinderView
 */
public class ViewfinderView2 extends ViewfinderView {
    public ViewfinderView2(Context context) {
        super(context);
    }

    public ViewfinderView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
