/*
 * Shows each good's name and shop price in a list row, and makes the bottom view visible only on
 * the last row, using BaseQuickAdapter's row layout and data list.
 */
package com.zalbevik.android.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalbevik.android.R;
import com.zalbevik.android.model.CikaGoodEntity;

public class CikaGoodListAdapter extends BaseQuickAdapter<CikaGoodEntity.DataDTO.ListDTO, BaseViewHolder> {
    public CikaGoodListAdapter() {
        super(R.layout.item_cikagood_listview);
    }

    @Override
    protected void convert(BaseViewHolder helper, CikaGoodEntity.DataDTO.ListDTO model) {
        View view_bottom = helper.getView(R.id.view_bottom);
        helper.setText(R.id.tv_cika_name, model.getGoods_name());
        helper.setText(R.id.tv_price, model.getGoods_shop_price());

        // getItemPosition finds the item in the data list, so the last row is decided by the item
        // rather than by the holder's position.
        if (getItemPosition(model) == getData().size() - 1) {
            view_bottom.setVisibility(View.VISIBLE);
        } else {
            view_bottom.setVisibility(View.GONE);
        }
    }
}
