/*
 * Builds styled text in segments: each append records where the new segment starts, and
 * setForegroundColor and setTextSize span from that start to the current end. build returns the
 * same builder, not a copy.
 */
package com.zalbevik.android.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

/**
 * SpannableStringBuilder 链式工具：append 开始新的一段，setForegroundColor/setTextSize 作用于当前段
 */
public class SsbUtils {
    public static Builder getBuilder(Context context, CharSequence text) {
        return new Builder(context, text);
    }

    public static class Builder {
        private final Context context;
        private final SpannableStringBuilder ssb = new SpannableStringBuilder();
        /**
         * Start of the latest appended segment, so styles set after a second append cover only
         * that second piece.
         */
        private int start;

        private Builder(Context context, CharSequence text) {
            this.context = context;
            append(text);
        }

        public Builder append(CharSequence text) {
            start = ssb.length();
            // Null text appends nothing but still moves start to the end, so a following style
            // covers an empty range.
            ssb.append(text == null ? "" : text);
            return this;
        }

        /** colorRes: 颜色资源 id */
        public Builder setForegroundColor(int colorRes) {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later from taking this color.
            ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), start, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        /** dimenRes: 尺寸资源 id */
        public Builder setTextSize(int dimenRes) {
            ssb.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(dimenRes)), start, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public SpannableStringBuilder build() {
            return ssb;
        }
    }
}
