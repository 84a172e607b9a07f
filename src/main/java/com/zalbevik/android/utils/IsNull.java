/*
 * Treats null, blank or "null" text (any case, after trim), and empty collections and maps as
 * empty; any other object, including an empty array, is not.
 */
package com.zalbevik.android.utils;

import java.util.Collection;
import java.util.Map;

/**
 * 判空：null、空串/"null"、空集合、空 Map 都算空
 */
public class IsNull {
    public static boolean isNull(Object o) {
        if (o == null) return true;
        if (o instanceof CharSequence) {
            String s = o.toString().trim();
            return s.length() == 0 || "null".equalsIgnoreCase(s);
        }
        if (o instanceof Collection) return ((Collection<?>) o).isEmpty();
        if (o instanceof Map) return ((Map<?, ?>) o).isEmpty();
        return false;
    }
}
