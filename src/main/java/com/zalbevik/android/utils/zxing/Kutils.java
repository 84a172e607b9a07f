/*
 * Static helpers: add, sub and cheng do double arithmetic through BigDecimal, getDay formats
 * seconds as a date, DealJici drops used-up count-card entries, and stringToBitmap decodes an
 * image data URI or draws a QR code.
 */
package com.zalbevik.android.utils.zxing;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Base64;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 精确加减乘、日期文字、次卡余量整理，以及把字符串变成图片
 */
public class Kutils {
    private static final int QR_SIZE = 400;
    /**
     * Matches the last number in an item, with an optional decimal part; the lookahead forbids any
     * digit after it.
     */
    private static final Pattern LAST_NUMBER = Pattern.compile("(\\d+(\\.\\d+)?)(?!.*\\d)");

    public static double add(double... values) {
        BigDecimal sum = BigDecimal.ZERO;
        // BigDecimal.valueOf uses the double's shortest decimal text, so add(0.1, 0.2) returns
        // 0.3; with no arguments it returns 0.
        for (double v : values) sum = sum.add(BigDecimal.valueOf(v));
        return sum.doubleValue();
    }

    public static double sub(double v1, double v2) {
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double cheng(double v1, double v2) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).doubleValue();
    }

    /** 秒级时间戳转 yyyy-MM-dd */
    public static String getDay(long seconds) {
        // Uses the device's default time zone; seconds become milliseconds in long arithmetic.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(seconds * 1000L));
    }

    /**
     * 整理次卡余量：按逗号拆分各项，去掉剩余次数为 0 的项，再用逗号连起来；全部用完时返回空串。
     * 例如 "洗车3次,打蜡0次" 得到 "洗车3次"。
     */
    public static String DealJici(String jici) {
        if (jici == null) return "";
        StringBuilder sb = new StringBuilder();
        // Splits on ASCII and full-width commas but joins the kept items with ASCII commas.
        for (String item : jici.split("[,，]")) {
            String s = item.trim();
            if (s.isEmpty()) continue;
            Matcher m = LAST_NUMBER.matcher(s);
            // An item with no number is kept, and "0.0" also counts as zero.
            if (m.find() && new BigDecimal(m.group(1)).signum() == 0) continue;
            if (sb.length() > 0) sb.append(',');
            sb.append(s);
        }
        return sb.toString();
    }

    /** "data:image/...;base64,..." 解码成图片，其他文字生成二维码 */
    public static Bitmap stringToBitmap(String string) {
        if (string == null || string.isEmpty()) return null;
        if (string.startsWith("data:image")) {
            // Decodes everything after the first comma; with no comma, indexOf gives -1 and the
            // whole string is decoded.
            byte[] bytes = Base64.decode(string.substring(string.indexOf(',') + 1), Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        return createQRCode(string, QR_SIZE);
    }

    private static Bitmap createQRCode(String content, int size) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // UTF-8 lets non-ASCII text encode, and the quiet zone is one module wide.
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            int w = matrix.getWidth(), h = matrix.getHeight();
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            // Content that cannot be encoded gives null, so callers must check the result.
            return null;
        }
    }
}
