/*
 * Callback that reports which list position was clicked, by its index.
 */
package com.zalbevik.android.interfaces;

public interface ListItemClick {
    void onClick(int position);
}
