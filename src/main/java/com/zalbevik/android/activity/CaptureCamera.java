// Stands in for the device camera: hands the scan screens the frames a host has queued.
package com.zalbevik.android.activity;

import android.graphics.Bitmap;

import java.util.ArrayDeque;

public final class CaptureCamera {
    private static final ArrayDeque<Bitmap> frames = new ArrayDeque<>();

    private CaptureCamera() {
    }

    /** 放入一帧画面（如二维码/条码图片），扫码页下次取帧时读到。 */
    public static synchronized void offer(Bitmap frame) {
        frames.add(frame);
    }

    /** 取下一帧，没有时返回 null。 */
    public static synchronized Bitmap take() {
        return frames.poll();
    }
}
