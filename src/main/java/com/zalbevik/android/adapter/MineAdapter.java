/*
 * Fills the rows of a menu list with an icon, a category name, optional right-hand text, a
 * trailing arrow and a divider that is hidden on the last row.
 */
package com.zalbevik.android.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalbevik.android.R;
import com.zalbevik.android.model.AppMyCategoryModel;
import com.zalbevik.android.utils.IsNull;

public class MineAdapter extends BaseQuickAdapter<AppMyCategoryModel.DataBean.ListBean, BaseViewHolder> {
    public MineAdapter() {
        super(R.layout.item_mine_view);
    }

    @Override
    protected void convert(BaseViewHolder holder, AppMyCategoryModel.DataBean.ListBean item) {
        ImageView iconId = holder.getView(R.id.iv_icon);
        // An iconId of 0 means there is no local drawable, so Glide loads icon_url instead; any
        // nonzero id is loaded as a resource.
        Glide.with(getContext()).load(item.getIconId() == 0 ? (Object) item.getIcon_url() : (Object) item.getIconId()).into(iconId);
        holder.setText(R.id.tv_left_str, item.getApp_category_name());
        holder.setText(R.id.tv_right_str, item.getRightName() != null ? item.getRightName() + "" : "");
        // The arrow is VISIBLE when IsNull.isNull returns true for the right-hand name and GONE
        // otherwise, so the arrow and the right text are tied to the same field.
        holder.getView(R.id.iv_arrow).setVisibility(IsNull.isNull(item.getRightName()) ? View.VISIBLE : View.GONE);
        View view = holder.getView(R.id.line);
        // getItemPosition looks the item up in the data, so only the final entry drops its
        // divider, for example the fifth of five rows.
        if (getItemPosition(item) == getData().size() - 1) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }
}
