/*
 * Static helpers for padding an int as fixed-width hex, reading a stream fully into memory, and
 * decoding a GIF file into a Bitmap through GifImageDecoder. No state is shared between them.
 */
package com.zalbevik.android.utils;

import android.graphics.Bitmap;

import com.zalbevik.android.net.GifImageDecoder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
     * 
     *处理Gif图片的工具类
     * 
     */  

public class GifUtils {
    public GifUtils() {  
    }  
  
    /**
     * Returns upper-case hex exactly size characters wide. toHex(255, 4) gives "00FF", and
     * toHex(0x12345, 4) keeps the last four digits, "2345".
     */
    public static String toHex(int val, int size) {  
        String hex = Integer.toHexString(val).toUpperCase();  
        if (hex.length() < size) {  
            while (hex.length() < size) {  
                hex = "0" + hex;  
            }  
        } else if (hex.length() > size) {  
            // 过长时只保留末尾 size 位
            hex = hex.substring(hex.length() - size);  
        }  
        return hex;  
    }  
  
    /**
     * Reads 1024-byte chunks until read returns -1, then closes the stream. A failure while
     * closing is only logged, and the bytes read so far are still returned.
     */
    public static byte[] streamToBytes(InputStream in)  
            throws IOException, OutOfMemoryError {  
        byte[] buf = new byte[1024];  
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream();  
        while (true) {  
            int nbytes = in.read(buf);  
            if (nbytes == -1)  
                break;  
            byteOut.write(buf, 0, nbytes);  
        }  
  
        try {  
            in.close();  
        } catch (IOException e) {  
            e.printStackTrace();  
        }  
  
        return byteOut.toByteArray();  
    }  
      
    /**
     * Hands the file stream to GifImageDecoder.read and returns its getBitmap result. An
     * IOException returns null, and the finally block closes the stream on every path.
     */
    public static Bitmap getBitmapFromGifFile(File fileGif) {  
        GifImageDecoder decoder = new GifImageDecoder();  
        FileInputStream fisGif = null;  
        try {  
            fisGif = new FileInputStream(fileGif);
            decoder.read(fisGif);  
            return decoder.getBitmap();  
        } catch (IOException e) {
            e.printStackTrace();
        } finally {  
            if (fisGif != null) {  
                try {  
                    fisGif.close();  
                } catch (IOException e) {  
                    e.printStackTrace();  
                }  
            }  
        }  
        return null;  
    }  
}
