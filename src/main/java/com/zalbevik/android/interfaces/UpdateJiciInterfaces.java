/*
 * Callback that refreshes the count string for the given id.
 */
package com.zalbevik.android.interfaces;

public interface UpdateJiciInterfaces {
    public void refreshNum(String id, String num);
}
