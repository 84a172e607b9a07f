/*
 * A Glide BitmapTransformation that center-crops to the target size and, when needCorner is set,
 * redraws the crop through a BitmapShader onto a pooled ARGB_8888 bitmap with corners of radius
 * pixels. equals, hashCode and updateDiskCacheKey all take radius and needCorner into account, so
 * Glide caches results for different settings separately.
 */
package com.zalbevik.android.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide 圆角变换：先居中裁剪，needCorner 为 true 时四角按 radius 像素圆角
 */
public class CornerTransform extends BitmapTransformation {
    private static final String ID = "com.zalbevik.android.utils.CornerTransform";
    private final float radius;
    private boolean needCorner = true;

    /**
     * context is not kept; radius is measured in bitmap pixels, not dp.
     */
    public CornerTransform(Context context, float radius) {
        this.radius = radius;
    }

    /**
     * needCorner is part of equals and the cache key, so set it before passing the transform to a
     * request.
     */
    public void setNeedCorner(boolean needCorner) {
        this.needCorner = needCorner;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        if (!needCorner) return source;
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        // setHasAlpha(true) lets the corners left undrawn outside the rounded rect show as
        // transparent.
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The rect matches the source size, so the shader maps source pixels one to one and CLAMP
        // only matters at the edges.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerTransform && ((CornerTransform) o).radius == radius && ((CornerTransform) o).needCorner == needCorner;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + Float.floatToIntBits(radius) * 2 + (needCorner ? 1 : 0);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        messageDigest.update(ByteBuffer.allocate(5).putFloat(radius).put((byte) (needCorner ? 1 : 0)).array());
    }
}
