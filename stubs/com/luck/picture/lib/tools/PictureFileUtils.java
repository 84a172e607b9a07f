// Stand-in for PictureSelector (com.luck.picture.lib.tools): clears the picker's image cache.
package com.luck.picture.lib.tools;

import android.content.Context;

import com.luck.picture.lib.config.PictureMimeType;

import java.io.File;

public final class PictureFileUtils {
    private PictureFileUtils() {
    }

    /** Deletes the compressed copies the picker left in the cache (boxing's ImageCompressor directory). */
    public static void deleteCacheDirFile(Context context, int type) {
        if (type != PictureMimeType.ofImage()) return;
        File root = context.getExternalCacheDir();
        File[] files = new File(root != null ? root : context.getCacheDir(), "boxing").listFiles();
        if (files == null) return;
        for (File f : files) if (f.isFile()) f.delete();
    }
}
