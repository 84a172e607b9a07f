/*
 * Callback with the same shape as the shop binder, binding one goods entry into a list ViewHolder
 * by position.
 */
package com.zalbevik.android.interfaces.adapter;

import com.zalbevik.android.model.shop.SearchShopModel;
import com.zhy.adapter.abslistview.ViewHolder;

public interface TimeItemInterface {
    void TimeConvert(ViewHolder holder, SearchShopModel.DataBean.GoodsListBean shopCardBean , int position);
}
