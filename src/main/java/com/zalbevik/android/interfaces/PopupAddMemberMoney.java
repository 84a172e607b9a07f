/*
 * Callback that passes a money amount and a username string to its listener.
 */
package com.zalbevik.android.interfaces;

public interface PopupAddMemberMoney {
    public void addMoney(String money, String username);
}
