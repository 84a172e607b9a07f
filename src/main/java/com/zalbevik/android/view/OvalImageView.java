/*
 * A subclass that adds nothing; all drawing and rounding come from RoundImageView.
 */
package com.zalbevik.android.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 会员相册图的另一名称，圆角裁剪由 RoundImageView 完成。
 */
public class OvalImageView extends RoundImageView {
    public OvalImageView(Context context) {
        super(context);
    }

    public OvalImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
