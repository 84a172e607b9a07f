/*
 * Binds each commission rule group to a row that holds its own nested list of tiers. For each
 * group, convert labels every tier with captions chosen by the group's commission_type and copies
 * that type onto the tier. It then sorts the tiers by ascending threshold and hands the same list
 * to a fresh CommissionQuickAdapter on the row's inner RecyclerView. The row also shows the update
 * time and a status text whose colour comes from the separate statuss code.
 */
package com.zalbevik.android.adapter;

import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalbevik.android.R;
import com.zalbevik.android.model.QuickCommissionEntity;
import com.zalbevik.android.model.QuickEntity;

import java.math.BigDecimal;

public class CommissionReorQucikAdapter extends BaseQuickAdapter<QuickCommissionEntity.DataDTO.ListDTO, BaseViewHolder> {
    public CommissionReorQucikAdapter() {
        super(R.layout.item_quickorre_commission_view);

    }

    @Override
    protected void convert(BaseViewHolder holder, QuickCommissionEntity.DataDTO.ListDTO item) {
        // A new inner adapter is built on every bind, so a recycled row never keeps the tier list
        // of the group it showed before.
        CommissionQuickAdapter commissionQuickAdapter = new CommissionQuickAdapter();
        RecyclerView recycleView = holder.getView(R.id.recycleView);
        // The captions are written onto the tier objects themselves, so they stay in the group's
        // data after this row is bound.
        for (QuickEntity commissionInfo : item.getCommission_info()) {
            if (item.getCommission_type().equals("RechargeCommission")) {
                commissionInfo.setCommission_pricestr("充值实收金额满");
                commissionInfo.setReward_numstr("奖励实收金额");
            } else if (item.getCommission_type().equals("ConsumeCommission")) {
                commissionInfo.setCommission_pricestr("消费实收金额满");
                commissionInfo.setReward_numstr("奖励实收金额");

            } else {
                commissionInfo.setCommission_pricestr("会员等级");
                commissionInfo.setReward_numstr("开卡1张奖励");
            }
            commissionInfo.setCommission_type(item.getCommission_type());
        }

        // List.sort is only available from API 24, so on older devices the tiers keep the order in
        // which they arrived.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            item.getCommission_info().sort((o1, o2) -> {
                // Open-card groups are ordered by open_card_prices and all others by
                // commission_price. Blank values count as 0, so tiers "", "100" and "50" sort to
                // "", "50", "100".
                if (item.getCommission_type().equals("OpenCardCommission")) {
                    BigDecimal price1 = new BigDecimal(TextUtils.isEmpty(o1.getOpen_card_prices()) ? "0" : o1.getOpen_card_prices());
                    BigDecimal price2 = new BigDecimal(TextUtils.isEmpty(o2.getOpen_card_prices()) ? "0" : o2.getOpen_card_prices());
                    return price1.compareTo(price2);

                } else {
                    BigDecimal price1 = new BigDecimal(TextUtils.isEmpty(o1.getCommission_price()) ? "0" : o1.getCommission_price());
                    BigDecimal price2 = new BigDecimal(TextUtils.isEmpty(o2.getCommission_price()) ? "0" : o2.getCommission_price());
                    return price1.compareTo(price2);

                }

            });

        }


        commissionQuickAdapter.setNewInstance(item.getCommission_info());
        recycleView.setAdapter(commissionQuickAdapter);
        TextView tvStatus = holder.getView(R.id.tv_status);
        holder.setText(R.id.tv_createtime, item.getUpdate_time());
        tvStatus.setText(item.getStatus());
        // Only statuss "0" shows red; any other value gets the fixed green.
        if (item.getStatuss().equals("0")) {
            tvStatus.setTextColor(getContext().getResources().getColor(R.color.calu_red));
        } else {
            tvStatus.setTextColor(Color.parseColor("#1c840b"));
        }

    }


}
