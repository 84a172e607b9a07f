/*
 * Runs the parent compressor. If its output is still over 300 KB, it re-encodes that file as JPEG
 * at falling quality and overwrites it in place.
 */
package com.zalbevik.android.utils.zxing.Mycompress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bilibili.boxing.utils.ImageCompressor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 商品图压缩：在 ImageCompressor 的基础上，再降低 JPEG 质量直到不超过 MAX_SIZE 字节
 */
public class ImageCompressor1 extends ImageCompressor {
    private static final long MAX_SIZE = 300 * 1024;

    public ImageCompressor1(Context context) {
        super(context);
    }

    @Override
    public File compress(File src) {
        File out = super.compress(src);
        if (out == null || out.length() <= MAX_SIZE) return out;
        Bitmap bm = BitmapFactory.decodeFile(out.getAbsolutePath());
        if (bm == null) return out;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 80;
        // Tries quality 70, 60 and so on down to 20, stopping at the first result within MAX_SIZE;
        // the quality-20 result is written even if it is still larger.
        do {
            baos.reset();
            quality -= 10;
            bm.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        } while (baos.size() > MAX_SIZE && quality > 20);
        try (FileOutputStream fos = new FileOutputStream(out)) {
            baos.writeTo(fos);
        } catch (IOException e) {
            // A write failure returns null instead of the file.
            return null;
        }
        return out;
    }
}
