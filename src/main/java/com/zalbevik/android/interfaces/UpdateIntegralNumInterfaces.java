/*
 * Callback that passes a source string and a numeric double amount.
 */
package com.zalbevik.android.interfaces;

public interface UpdateIntegralNumInterfaces {
    public void updateNum(String source, double num);
}
