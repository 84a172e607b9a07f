// Stand-in for lazylibrary (com.github.lazylibrary.util): string checks.
package com.github.lazylibrary.util;

public class StringUtils {
    /** True for null or "". */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }
}
