/*
 * Multi-item delegate that claims goods rows whose goods_type contains the substring "Jici" and
 * inflates item_list_time_shop_consumption for them. Binding is handed entirely to the
 * TimeItemInterface given at construction. The test is on a substring, so longer type strings that
 * include it also match.
 */
package com.zalbevik.android.adapter.multilayout;

import com.zalbevik.android.R;
import com.zalbevik.android.interfaces.adapter.TimeItemInterface;
import com.zalbevik.android.model.shop.SearchShopModel;
import com.zhy.adapter.abslistview.ViewHolder;
import com.zhy.adapter.abslistview.base.ItemViewDelegate;

public class TimeAdapterItem implements ItemViewDelegate<SearchShopModel.DataBean.GoodsListBean> {
    private TimeItemInterface timeItemInterface;

    public TimeAdapterItem(TimeItemInterface timeItemInterface) {
        this.timeItemInterface = timeItemInterface;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_list_time_shop_consumption;
    }

    @Override
    public boolean isForViewType(SearchShopModel.DataBean.GoodsListBean item, int position) {
        if (item.getGoods_type().contains("Jici")) {
            return true;
        }
        return false;
    }

    @Override
    public void convert(ViewHolder holder, SearchShopModel.DataBean.GoodsListBean item, int position) {
        timeItemInterface.TimeConvert(holder, item, position);
    }
}
