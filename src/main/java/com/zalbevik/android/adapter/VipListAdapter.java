/*
 * Binds selectable member levels into item_level_list, showing each level's name and a check or
 * uncheck icon taken from its is_selected flag. Both icon branches set an image, so a recycled row
 * never keeps the previous item's state.
 */
package com.zalbevik.android.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalbevik.android.R;
import com.zalbevik.android.model.SpecialPriceInfoEntity;

public class VipListAdapter extends BaseQuickAdapter<SpecialPriceInfoEntity.DataDTO.Level, BaseViewHolder> {

    public VipListAdapter() {
        super(R.layout.item_level_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, SpecialPriceInfoEntity.DataDTO.Level item) {
        holder.setText(R.id.tv_level_name, item.getLevel_name());
        ImageView iv = holder.getView(R.id.iv_ischeck);
        if (item.isIs_selected()) {
            iv.setImageResource(R.mipmap.ic_check);
        } else {
            iv.setImageResource(R.mipmap.ic_uncheck);
        }
    }
}
