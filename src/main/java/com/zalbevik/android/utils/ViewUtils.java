/*
 * Puts the right arrow icon at the end of a TextView with a 5 dp gap.
 */
package com.zalbevik.android.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zalbevik.android.R;

/**
 * 控件小工具
 */
public class ViewUtils {
    /** 在文字右侧放一个向右的箭头 */
    public static void TextRightIc(Context context, TextView textView) {
        Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.ic_right_arrow);
        if (drawable != null) {
            // setCompoundDrawables needs bounds set first, unlike
            // setCompoundDrawablesWithIntrinsicBounds; without them the icon draws with zero size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        textView.setCompoundDrawables(null, null, drawable, null);
        textView.setCompoundDrawablePadding(DisplayUtil.dip2px(context, 5));
    }
}
