/*
 * Fills a quick commission row whose right-hand pair depends on the commission type. Open card
 * commissions show a level name and a card price, and every other type shows an amount and a
 * percentage.
 */
package com.zalbevik.android.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalbevik.android.R;
import com.zalbevik.android.model.QuickEntity;

public class CommissionQuickAdapter extends BaseQuickAdapter<QuickEntity, BaseViewHolder> {
    public CommissionQuickAdapter() {
        super(R.layout.item_commission_quick_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuickEntity model) {
        helper.setText(R.id.tv_left_amount, model.getCommission_pricestr());
        helper.setText(R.id.tv_left_percentage, model.getReward_numstr());

        // Only the exact string "OpenCardCommission" selects the level display; other types show,
        // for example, price 30 as "30元" and reward 5 as "5%". equals is called on the type, so a
        // null type throws a NullPointerException.
        if (model.getCommission_type().equals("OpenCardCommission")) {
            helper.setText(R.id.tv_amount, model.getLevel_name());
            helper.setText(R.id.tv_percentage, model.getOpen_card_prices() + "元");
        } else {

            helper.setText(R.id.tv_amount, model.getCommission_price() + "元");
            helper.setText(R.id.tv_percentage, model.getReward_num() + "%");
        }
    }
}
