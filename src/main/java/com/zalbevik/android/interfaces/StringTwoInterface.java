/*
 * Callback that delivers two strings: a final turnover and an is_hands value.
 */
package com.zalbevik.android.interfaces;

public interface StringTwoInterface {
    void getString(String turnover_final, String is_hands);
}
