/*
 * Maps Chinese text to pinyin initials: getSelling walks the chars, keeps ASCII letters and
 * digits, and for other chars encodes to GB2312, turns the two bytes into an area-position code
 * and looks up which SEC_POS range holds it.
 */
package com.zalbevik.android.utils;

import java.nio.charset.Charset;

/**
 * 汉字转拼音首字母（商品简码）。按 GB2312 一级汉字区位码的拼音分界查首字母；
 * 字母和数字原样保留，其他字符（含二级汉字）略过。
 */
public class CharacterParser {
    private static final Charset GB2312 = Charset.forName("GB2312");
    /** 各首字母在 GB2312 中起始的区位码，最后一项为一级汉字的结束 */
    private static final int[] SEC_POS = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212,
            3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
    private static final char[] LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ".toCharArray();
    private static CharacterParser instance;

    public static synchronized CharacterParser getInstance() {
        if (instance == null) instance = new CharacterParser();
        return instance;
    }

    public String getSelling(String chs) {
        StringBuilder sb = new StringBuilder();
        if (chs == null) return "";
        for (int i = 0; i < chs.length(); i++) {
            char c = chs.charAt(i);
            if (c < 128) {
                if (Character.isLetterOrDigit(c)) sb.append(c);
                continue;
            }
            char letter = firstLetter(c);
            if (letter != 0) sb.append(letter);
        }
        return sb.toString();
    }

    private char firstLetter(char c) {
        byte[] b = String.valueOf(c).getBytes(GB2312);
        // Chars that do not encode to exactly two GB2312 bytes give 0 and are skipped.
        if (b.length != 2) return 0;
        // Each byte minus 160 gives area and position; area * 100 + position is the code compared
        // against SEC_POS.
        int secPos = ((b[0] & 0xff) - 160) * 100 + ((b[1] & 0xff) - 160);
        for (int i = 0; i < LETTERS.length; i++) {
            // SEC_POS has one more entry than LETTERS, so SEC_POS[i + 1] stays in range and codes
            // at or past the last entry give 0.
            if (secPos >= SEC_POS[i] && secPos < SEC_POS[i + 1]) return LETTERS[i];
        }
        return 0;
    }
}
