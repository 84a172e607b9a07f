/*
 * Decodes an image stream with BitmapFactory and keeps the result; read returns a status code and
 * getBitmap returns whatever the last read decoded, or null after a failure.
 */
package com.zalbevik.android.net;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

/**
 * 读取 GIF 流，getBitmap 取第一帧
 */
public class GifImageDecoder {
    public static final int STATUS_OK = 0;
    public static final int STATUS_FORMAT_ERROR = 1;
    private Bitmap bitmap;

    public int read(InputStream is) {
        bitmap = is == null ? null : BitmapFactory.decodeStream(is);
        return bitmap == null ? STATUS_FORMAT_ERROR : STATUS_OK;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
