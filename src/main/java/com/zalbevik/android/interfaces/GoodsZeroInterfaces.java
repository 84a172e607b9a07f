/*
 * Callback that hands a type id, a shop list item and its chosen SKU to the listener.
 */
package com.zalbevik.android.interfaces;

import com.zalbevik.android.model.shop.ShopModel;
import com.zalbevik.android.model.shop.ShopSkuInfoModel;

public interface GoodsZeroInterfaces {
    public void addGoods(String typeId, ShopModel.DataBean.ListBean listBean, ShopSkuInfoModel sku);
}
