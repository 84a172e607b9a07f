/*
 * Lists goods read-only with a type label, a quantity and a validity text, and shows a bottom view
 * only under the last row.
 */
package com.zalbevik.android.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalbevik.android.R;
import com.zalbevik.android.model.GoodListEntity;

public class SeeGoodListAdapter extends BaseQuickAdapter<GoodListEntity, BaseViewHolder> {
    public SeeGoodListAdapter() {
        super(R.layout.item_see_listview);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodListEntity item) {
        View view = holder.getView(R.id.view_bottom);
        // Any goods_from_type other than "Jici" is labelled "套餐"; only "Jici" gets "普通".
        holder.setText(R.id.tv_cika_name, !item.getGoods_from_type().equals("Jici") ? "套餐" : "普通");
        holder.setText(R.id.tv_price, item.getGoods_num() + "");
        TextView text = holder.getView(R.id.tv_select);
        text.setText(item.getValidity_content());
        // The validity text is always set to black, whatever colour a reused view had before.
        text.setTextColor(getContext().getResources().getColor(R.color.black));

        // This is the opposite of MineAdapter's divider: the bottom view is visible only on the
        // last row, for example the third of three.
        if (getItemPosition(item) == getData().size() - 1) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
