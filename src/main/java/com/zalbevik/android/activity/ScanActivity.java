/*
 * Base for scan screens. While the page is resumed, a main-thread runnable drains the frames
 * queued in CaptureCamera, decodes each one with ZXing and passes the first readable code to the
 * subclass's onCode. onResume starts this chain and onPause removes it, so scanning runs only
 * while the page is resumed.
 */
package com.zalbevik.android.activity;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.zalbevik.android.base.BaseActivity;

import java.util.EnumMap;
import java.util.Map;

/**
 * 扫码页：页面在前台时每隔 300ms 从相机取帧，识别出一个码就交给 onCode；onCode 返回 true 时停止扫描。
 */
public abstract class ScanActivity extends BaseActivity {
    private static final long FRAME_INTERVAL = 300;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable scan = new Runnable() {
        @Override
        public void run() {
            Bitmap frame;
            // Unreadable frames are skipped. Once onCode has handled a code and returned false,
            // the rest of the queue waits for the next tick. For example, with the queue [blank,
            // code1, code2], blank is dropped, code1 goes to onCode and code2 waits 300 ms.
            while ((frame = CaptureCamera.take()) != null) {
                String code = decode(frame);
                if (code == null) continue;
                // Returning true ends the chain without a repost, so scanning stays stopped until
                // the next onResume.
                if (onCode(code)) return;
                break;
            }
            handler.postDelayed(this, FRAME_INTERVAL);
        }
    };

    protected abstract boolean onCode(String code);

    @Override
    protected void onResume() {
        super.onResume();
        handler.post(scan);
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(scan);
    }

    /** 识别一帧中的二维码或条码，识别不到返回 null。 */
    public static String decode(Bitmap frame) {
        // Copies the pixels as ARGB ints row by row, with stride w. Any ReaderException, such as
        // no code found or a bad checksum or format, makes the method return null.
        int w = frame.getWidth(), h = frame.getHeight();
        int[] pixels = new int[w * h];
        frame.getPixels(pixels, 0, w, 0, 0, w, h);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(w, h, pixels))), hints).getText();
        } catch (ReaderException e) {
            return null;
        }
    }
}
