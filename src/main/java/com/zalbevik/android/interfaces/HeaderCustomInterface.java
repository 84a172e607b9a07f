/*
 * Callback that passes a pair of start and end date strings to its listener.
 */
package com.zalbevik.android.interfaces;

/**
 * 头部header框的接口
 */

public interface HeaderCustomInterface {
    void setDate(String start, String end);
}
