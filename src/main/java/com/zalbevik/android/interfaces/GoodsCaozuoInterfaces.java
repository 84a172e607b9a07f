/*
 * Single no-argument callback, caozuo, which implementers run when it is triggered.
 */
package com.zalbevik.android.interfaces;

public interface GoodsCaozuoInterfaces {
    public void caozuo();
}
