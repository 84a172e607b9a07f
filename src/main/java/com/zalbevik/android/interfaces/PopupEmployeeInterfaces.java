/*
 * Callback that refreshes its listener with an employee's name and id, in that order.
 */
package com.zalbevik.android.interfaces;

public interface PopupEmployeeInterfaces {
    void refresh(String name, String id);
}
