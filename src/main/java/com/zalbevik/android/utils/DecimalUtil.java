/*
 * Subtracts decimal strings through BigDecimal and converts to float only at the end.
 */
package com.zalbevik.android.utils;

import java.math.BigDecimal;

/**
 * 精确的十进制运算
 */
public class DecimalUtil {
    /** v1 - v2，空值按 0 算 */
    public static float subtract(String v1, String v2) {
        return toDecimal(v1).subtract(toDecimal(v2)).floatValue();
    }

    private static BigDecimal toDecimal(String v) {
        // Non-numeric text makes new BigDecimal throw NumberFormatException.
        return v == null || v.trim().isEmpty() ? BigDecimal.ZERO : new BigDecimal(v.trim());
    }
}
