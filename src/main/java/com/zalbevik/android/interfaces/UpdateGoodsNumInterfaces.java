/*
 * Notification callback with no arguments and a single refreshGoods method.
 */
package com.zalbevik.android.interfaces;

public interface UpdateGoodsNumInterfaces {
    public void refreshGoods();//点击后刷听pos的选择的商品。
}
