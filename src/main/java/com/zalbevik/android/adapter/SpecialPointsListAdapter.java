/*
 * Shows each special-points rule with its category, goods name, member level, creation time,
 * points value and an in-use or stopped status.
 */
package com.zalbevik.android.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalbevik.android.R;
import com.zalbevik.android.model.PointsEntity;
import com.zalbevik.android.utils.DateUtils;
import com.zalbevik.android.utils.IsNull;

public class SpecialPointsListAdapter extends BaseQuickAdapter<PointsEntity.DataDTO.ListDTO, BaseViewHolder> {
    public SpecialPointsListAdapter() {
        super(R.layout.item_special_points);
    }

    @Override
    protected void convert(BaseViewHolder holder, PointsEntity.DataDTO.ListDTO item) {
        holder.setText(R.id.tv_category_name, item.getCategory_name());
        holder.setText(R.id.tv_shop_name, item.getGoods_name());
        holder.setText(R.id.tv_vip_name, item.getLevelStr());
        // The creation time is turned into a string and formatted by DateUtils.setTime with the
        // pattern yyyy-MM-dd HH:mm:ss.
        holder.setText(R.id.tv_createtime, DateUtils.setTime(String.valueOf(IsNull.isNull(item.getCreate_time() == null) ? "0" :
                item.getCreate_time()), "yyyy-MM-dd HH:mm:ss"));
        // Empty or null special points show as blank.
        holder.setText(R.id.tv_special_points, TextUtils.isEmpty(item.getSpecial_points()) ? "" : item.getSpecial_points());

        TextView tvStatus = holder.getView(R.id.tv_status);
        // Text and colour test different values: the text is "使用中" only for 1, while the colour is
        // red only for 0. Status 2 therefore shows "停用中" in green.
        tvStatus.setText(item.getStatus() == 1 ? "使用中" : "停用中");
        if (item.getStatus() == 0) {
            tvStatus.setTextColor(getContext().getResources().getColor(R.color.calu_red));
        } else {
            tvStatus.setTextColor(Color.parseColor("#1c840b"));
        }

    }
}
