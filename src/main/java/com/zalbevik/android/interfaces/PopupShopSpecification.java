/*
 * Callback that adds a SKU with a quantity string and a boolean flag.
 */
package com.zalbevik.android.interfaces;

import com.zalbevik.android.model.shop.ShopSkuInfoModel;

public interface PopupShopSpecification {
    void addSku(ShopSkuInfoModel shopSkuInfoModel, String num, boolean isMeiyong);
}
