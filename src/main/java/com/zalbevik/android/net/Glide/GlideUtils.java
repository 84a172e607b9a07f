/*
 * Wraps Glide loads into an ImageView with the app's placeholder and error images; each shorter
 * overload fills in defaults and hands off to a fuller one, so loadImage and loadCircleImage each
 * end in a single request builder.
 */
package com.zalbevik.android.net.Glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zalbevik.android.R;

/**
 * Glide 加载图片的统一入口
 */
public class GlideUtils {

    /** 网络图、本地文件或资源图，加载中和失败时显示默认图 */
    public static void loadImage(Context context, Object model, ImageView iv) {
        // The default error image is ic_shop_error_hui, and the placeholder is always
        // ic_img_loading.
        loadImage(context, model, iv, R.mipmap.ic_shop_error_hui);
    }

    public static void loadImage(Context context, Object model, ImageView iv, int errorRes) {
        Glide.with(context).load(model)
                .apply(new RequestOptions().placeholder(R.mipmap.ic_img_loading).error(errorRes))
                .into(iv);
    }

    /** 不显示占位图 */
    public static void loadNoPlaceImage(Context context, String url, ImageView iv) {
        Glide.with(context).load(url).into(iv);
    }

    public static void loadGlideImage(Context context, int resId, ImageView iv) {
        Glide.with(context).load(resId).into(iv);
    }

    /** 圆形头像，male 决定占位和失败时的男/女默认头像 */
    public static void loadCircleImage(Context context, String url, ImageView iv, boolean male) {
        // male true picks ic_head_man and false picks ic_head_woman, used both as placeholder and
        // as error image.
        loadCircleImage(context, url, iv, male ? R.mipmap.ic_head_man : R.mipmap.ic_head_woman);
    }

    public static void loadCircleImage(Context context, String url, ImageView iv, int defaultRes) {
        Glide.with(context).load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(defaultRes).error(defaultRes))
                .into(iv);
    }

    public static void loadCircleImage(Context context, String url, ImageView iv) {
        loadCircleImage(context, url, iv, R.mipmap.ic_head_man);
    }

    /** 每次都重新请求的图片（如验证码），失败时显示 errorRes */
    public static void loadImages(Context context, String url, ImageView iv, int errorRes) {
        // Skipping the memory cache and using DiskCacheStrategy.NONE makes the same URL fetch
        // again on every call, so a new image behind an unchanged URL still shows.
        Glide.with(context).load(url)
                .apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).error(errorRes))
                .into(iv);
    }
}
