/*
 * Callback that refreshes its listener with an id and a name; the order is the reverse of
 * PopupEmployeeInterfaces.
 */
package com.zalbevik.android.interfaces;

public interface PopupShopEmployee2 {
    void refresh(String id, String name);
}
