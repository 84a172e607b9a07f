// Stand-in for boxing (com.bilibili.boxing.model.entity.impl): a picked image that can be compressed in place.
package com.bilibili.boxing.model.entity.impl;

import android.media.ExifInterface;

import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.utils.ImageCompressor;

import java.io.File;
import java.io.IOException;

public class ImageMedia extends BaseMedia {
    private static final String[] EXIF_TAGS = {ExifInterface.TAG_GPS_LATITUDE, ExifInterface.TAG_GPS_LATITUDE_REF,
            ExifInterface.TAG_GPS_LONGITUDE, ExifInterface.TAG_GPS_LONGITUDE_REF, ExifInterface.TAG_GPS_ALTITUDE,
            ExifInterface.TAG_DATETIME, ExifInterface.TAG_MAKE, ExifInterface.TAG_MODEL};

    public ImageMedia(String path) {
        super(path);
    }

    /** Compresses the image; on success getPath() points at the compressed copy. */
    public boolean compress(ImageCompressor compressor) {
        File out = compressor.compress(new File(path));
        if (out == null) return false;
        path = out.getAbsolutePath();
        return true;
    }

    /** Drops location, time and device tags from the image file. */
    public void removeExif() {
        try {
            ExifInterface exif = new ExifInterface(path);
            for (String tag : EXIF_TAGS) exif.setAttribute(tag, null);
            exif.saveAttributes();
        } catch (IOException | RuntimeException ignored) {
        }
    }
}
