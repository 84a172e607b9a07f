/*
 * Plays a 300 ms system tone on the notification stream at volume 80, creating the ToneGenerator
 * once and reusing it.
 */
package com.zalbevik.android.utils;

import android.media.AudioManager;
import android.media.ToneGenerator;

/**
 * 提示音：1 为成功提示音，其他为失败提示音（用系统音调，不依赖音频资源）
 */
public class SoundPlayUtils {
    private static ToneGenerator toneGenerator;

    public static synchronized void play(int soundID) {
        try {
            if (toneGenerator == null) toneGenerator = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80);
            toneGenerator.startTone(soundID == 1 ? ToneGenerator.TONE_PROP_ACK : ToneGenerator.TONE_PROP_NACK, 300);
        } catch (RuntimeException e) {
            LogUtils.e("play sound error:" + e.getMessage());
        }
    }
}
