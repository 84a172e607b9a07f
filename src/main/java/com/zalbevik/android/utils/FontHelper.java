/*
 * Loads the iconfont.ttf asset as a Typeface, creating a new one on every call.
 */
package com.zalbevik.android.utils;

import android.content.Context;
import android.graphics.Typeface;

/**
 * 加载 iconfont.ttf 类
 */

public class FontHelper {
	public static Typeface getIconFontTypeFace(Context context){
		return Typeface.createFromAsset(context.getAssets(), "iconfont.ttf");
	}
}
