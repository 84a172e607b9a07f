/*
 * Callback that passes three strings: a type, a name and a type name.
 */
package com.zalbevik.android.interfaces;

public interface PopupDiscountSelector {
    void updateInfo(String type, String name, String type_name);
}
