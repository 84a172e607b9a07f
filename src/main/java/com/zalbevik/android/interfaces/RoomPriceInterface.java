/*
 * Callback that returns one price string to its listener.
 */
package com.zalbevik.android.interfaces;

public interface RoomPriceInterface {
    void ReturnPrice(String price);
}
