// Stand-in for boxing (com.bilibili.boxing.utils): scales an image down and writes it as JPEG into the cache.
package com.bilibili.boxing.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ImageCompressor {
    private static final int MAX_SIDE = 1920;
    private final File outDir;

    public ImageCompressor(Context context) {
        File root = context.getExternalCacheDir();
        outDir = new File(root != null ? root : context.getCacheDir(), "boxing");
    }

    /** Returns the compressed copy of src, or null when src can't be read or written. */
    public File compress(File src) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(src.getAbsolutePath(), o);
        int side = Math.max(o.outWidth, o.outHeight);
        o.inJustDecodeBounds = false;
        o.inSampleSize = 1;
        while (side / o.inSampleSize > MAX_SIDE) o.inSampleSize *= 2;
        Bitmap bm = BitmapFactory.decodeFile(src.getAbsolutePath(), o);
        if (bm == null) return null;
        outDir.mkdirs();
        File out = new File(outDir, "compress_" + src.getName().replaceFirst("\\.[^.]*$", "") + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            bm.compress(Bitmap.CompressFormat.JPEG, 80, os);
        } catch (IOException e) {
            return null;
        }
        return out.length() > 0 ? out : null;
    }
}
