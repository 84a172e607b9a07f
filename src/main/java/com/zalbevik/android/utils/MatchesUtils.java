/*
 * Checks passwords and SMS signatures against fixed regular expressions.
 */
package com.zalbevik.android.utils;

import java.util.regex.Pattern;

/**
 * 输入规则校验
 */
public class MatchesUtils {
    /** 过于简单的密码：1-5 位、纯数字、纯字母或同一字符重复 */
    private static final Pattern SIMPLE_PASSWORD = Pattern.compile("^.{0,5}$|^\\d+$|^[a-zA-Z]+$|^(.)\\1+$");
    /** 短信签名：4-10 个汉字或字母，不含数字、符号、标点 */
    private static final Pattern SMS_SIGN = Pattern.compile("^[\\u4e00-\\u9fa5a-zA-Z]{4,10}$");

    /** 密码过于简单时返回 true */
    public static boolean matchesPassword(String password) {
        // null and "" return false, so an empty password is not reported as simple.
        return password != null && !password.isEmpty() && SIMPLE_PASSWORD.matcher(password).matches();
    }

    public static boolean matchesSmsSign(String sign) {
        return sign != null && SMS_SIGN.matcher(sign).matches();
    }
}
