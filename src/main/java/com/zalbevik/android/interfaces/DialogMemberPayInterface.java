/*
 * Single-method callback that passes one entered password string back to its listener.
 */
package com.zalbevik.android.interfaces;

public interface DialogMemberPayInterface {
    public void passPay(String pass);
}
