/*
 * Bare callback with no arguments and no result, used to signal that something happened.
 */
package com.zalbevik.android.interfaces;

public interface SimpleInterface {
    void nothing();
}
