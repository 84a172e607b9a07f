/*
 * Multi-item delegate that claims goods rows whose goods_type contains the substring "Putong" and
 * inflates item_list_shop_consumption for them. It fills nothing itself: convert forwards the
 * holder, item and position to the ShopItemInterface passed to the constructor. The match is a
 * substring test, so a type containing both this and the other delegate's marker matches both.
 */
package com.zalbevik.android.adapter.multilayout;

import com.zalbevik.android.R;
import com.zalbevik.android.interfaces.adapter.ShopItemInterface;
import com.zalbevik.android.model.shop.SearchShopModel;
import com.zhy.adapter.abslistview.ViewHolder;
import com.zhy.adapter.abslistview.base.ItemViewDelegate;

public class ShopAdapterItem implements ItemViewDelegate<SearchShopModel.DataBean.GoodsListBean> {
    private ShopItemInterface shopItemInterface;

    public ShopAdapterItem(ShopItemInterface shopItemInterface) {
        this.shopItemInterface = shopItemInterface;

    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_list_shop_consumption;
    }

    @Override
    public boolean isForViewType(SearchShopModel.DataBean.GoodsListBean item, int position) {
        if (item.getGoods_type().contains("Putong")) {
            return true;
        }
        return false;
    }

    @Override
    public void convert(ViewHolder holder, SearchShopModel.DataBean.GoodsListBean item, int position) {
        shopItemInterface.ShopConvert(holder, item, position);
    }
}
