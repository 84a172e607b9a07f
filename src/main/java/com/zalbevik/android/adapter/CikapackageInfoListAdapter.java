/*
 * Read-only list of a package's selected goods, showing each good's name, chosen count and shop
 * price, with the bottom view visible only on the last row.
 */
package com.zalbevik.android.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalbevik.android.R;
import com.zalbevik.android.model.PackageSelectedGoodsEntity;

public class CikapackageInfoListAdapter extends BaseQuickAdapter<PackageSelectedGoodsEntity.DataDTO.GoodsListDTO, BaseViewHolder> {
    public CikapackageInfoListAdapter() {
        super(R.layout.item_cika_list_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, PackageSelectedGoodsEntity.DataDTO.GoodsListDTO model) {
        View view_bottom = helper.getView(R.id.view_bottom);
        helper.setText(R.id.tv_cika_name, model.getGoods_name());
        helper.setText(R.id.tv_cishu, model.getSelectedNum());
        helper.setText(R.id.tv_price, model.getGoods_shop_price());

        // The last row is found by locating the item in the data; with 4 items, only the item at
        // index 3 shows the bottom view.
        if (getItemPosition(model) == getData().size() - 1) {
            view_bottom.setVisibility(View.VISIBLE);
        } else {
            view_bottom.setVisibility(View.GONE);
        }

    }
}
