/*
 * Renders one goods commission rule per row. Each row shows the rule's type, its category and
 * name, base, update time, and the reward pairs for the unspecified and specified cases. It also
 * shows a status text colored by a numeric flag.
 */
package com.zalbevik.android.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalbevik.android.R;
import com.zalbevik.android.model.GoodsCommissionEntity;

public class CommissionAdapter extends BaseQuickAdapter<GoodsCommissionEntity, BaseViewHolder> {

    public CommissionAdapter() {
        super(R.layout.item_commission_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsCommissionEntity model) {
        helper.setText(R.id.tv_commission_type, model.getGoods_type());
        helper.setText(R.id.tv_category, model.getGoods_category() + ">" + model.getGoods_name());
        helper.setText(R.id.tv_ticheng, model.getCommisson_base());
        helper.setText(R.id.tv_createtime, model.getUpdate_time());
        // Builds one line; for example, rewards 10 and 12 with counts 2 and 3 give "非指定：10(2)
        // 指定：12(3)".
        helper.setText(R.id.tv_zhiding, "非指定：" + model.getCommission_reward() + "(" + model.getReward_num() + ")" + "  " + "指定：" + model.getAppoint_commission_reward() + "(" + model.getAppoint_reward_num() + ")");



        //获取状态
        TextView tv_status = helper.getView(R.id.tv_status);
        tv_status.setText(model.getStatus());

        // The display text and the color use different getters; 0 selects the calu_red resource,
        // and any other value selects the fixed hex color.
        if (model.getStatuss() == 0) {
            tv_status.setTextColor(getContext().getResources().getColor(R.color.calu_red));
        } else {
            tv_status.setTextColor(Color.parseColor("#1c840b"));
        }
    }
}
