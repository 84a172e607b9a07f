/*
 * Callback that delivers one string value to its listener.
 */
package com.zalbevik.android.interfaces;

public interface StringInterface {
    void getString(String s);
}
