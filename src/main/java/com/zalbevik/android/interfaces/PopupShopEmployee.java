/*
 * Callback with no arguments that asks its listener to refresh.
 */
package com.zalbevik.android.interfaces;

public interface PopupShopEmployee {
    void refresh();
}
