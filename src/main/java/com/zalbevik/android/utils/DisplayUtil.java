/*
 * Converts dp to pixels with the display density and reads the screen height from the same
 * DisplayMetrics.
 */
package com.zalbevik.android.utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * 尺寸换算与屏幕信息
 */
public class DisplayUtil {
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest: 10 dp at density 2.75 gives 27.5 +
        // 0.5, so 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /** dp 转为像素（浮点） */
    public static float getdp(Context context, int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
