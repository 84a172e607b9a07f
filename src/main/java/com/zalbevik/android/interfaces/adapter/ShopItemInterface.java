/*
 * Callback for binding one goods entry from search results into a list ViewHolder at a given
 * position.
 */
package com.zalbevik.android.interfaces.adapter;

import com.zalbevik.android.model.shop.SearchShopModel;
import com.zhy.adapter.abslistview.ViewHolder;

public interface ShopItemInterface {
    void ShopConvert(ViewHolder holder, SearchShopModel.DataBean.GoodsListBean shopCardBean , int position);
}
