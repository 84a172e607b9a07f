/*
 * Encodes a Bitmap as JPEG into memory, either at fixed quality 80 or stepping quality down to fit
 * a size limit, then writes the bytes to a file; also deletes a single file by path.
 */
package com.zalbevik.android.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片压缩写文件
 */
public class ImageUtilsK {
    /** 按大小压缩的上限（KB） */
    private static final int MAX_SIZE_KB = 200;

    /** 以 JPEG 质量 80 写入文件 */
    public static void compressImage2File(Bitmap bmp, File file) {
        if (bmp == null) return;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        write(baos, file);
    }

    /** 逐步降低 JPEG 质量直到不超过 MAX_SIZE_KB，再写入文件 */
    public static void compressImage2FileBySize(Bitmap bmp, File file) {
        if (bmp == null) return;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        bmp.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // Quality goes 100, 90, and so on down to 10 at most; if 10 is still over 200 KB that last
        // encoding is written anyway. Integer division lets up to 200 KB plus 1023 bytes pass.
        while (baos.size() / 1024 > MAX_SIZE_KB && quality > 10) {
            baos.reset();
            quality -= 10;
            bmp.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        write(baos, file);
    }

    /** 删除单个文件，成功返回 true */
    public static boolean deleteSingleFile(String filePath) {
        if (filePath == null) return false;
        File file = new File(filePath);
        return file.isFile() && file.delete();
    }

    private static void write(ByteArrayOutputStream baos, File file) {
        try (FileOutputStream fos = new FileOutputStream(file)) {
            fos.write(baos.toByteArray());
        } catch (IOException e) {
            // A write failure is only logged, and callers get no return value telling them the
            // file was not written.
            LogUtils.e("compress image error:" + e.getMessage());
        }
    }
}
