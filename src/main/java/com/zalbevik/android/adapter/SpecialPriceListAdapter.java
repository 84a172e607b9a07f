/*
 * Binds one special-price rule row into item_special_price. convert fills the category, goods and
 * level texts and the formatted creation time. It then builds a styled summary of the discount
 * type and value, and colours the status label. The summary branches on whether the discount type
 * equals "discount"; any other value is shown as a fixed amount.
 */
package com.zalbevik.android.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalbevik.android.R;
import com.zalbevik.android.model.SpecialPriceEntity;
import com.zalbevik.android.utils.DateUtils;
import com.zalbevik.android.utils.IsNull;
import com.zalbevik.android.utils.SsbUtils;

public class SpecialPriceListAdapter extends BaseQuickAdapter<SpecialPriceEntity.DataDTO.ListDTO, BaseViewHolder> {

    public SpecialPriceListAdapter() {
        super(R.layout.item_special_price);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialPriceEntity.DataDTO.ListDTO item) {
        helper.setText(R.id.tv_category_name, item.getCategory_name());
        helper.setText(R.id.tv_shop_name, item.getGoods_name());
        helper.setText(R.id.tv_vip_name, item.getLevelStr());
        // When the null check on the creation time passes, "0" is formatted instead. Otherwise the
        // value is turned into a string by concatenating it with "" and formatted with the given
        // pattern.
        helper.setText(R.id.tv_createtime, DateUtils.setTime(IsNull.isNull(item.getCreate_time() == null) ? "0" : item.getCreate_time() + "", "yyyy-MM-dd HH:mm:ss"));
        TextView tv_num = helper.getView(R.id.tv_num);

        // Example: discount type with special_discount 85 and is_discount_to_discount 1 gives
        // "特殊类型：特殊折扣  85%       是否折上折：是". A fixed amount of 20 gives "特殊类型：指定金额   20元", because
        // both later appends add empty strings.
        SsbUtils.Builder ssb = SsbUtils.getBuilder(getContext(), "特殊类型：")
                .append(item.getSpecial_discount_type().equals("discount") ? "特殊折扣  " : "指定金额");
        if (item.getSpecial_discount_type().equals("discount")) {
            ssb.append(item.getSpecial_discount() + "%       ");
        } else {
            ssb.append("   " + item.getSpecial_amount() + "元");
        }
        ssb.setForegroundColor(R.color.calu_red);
        ssb.append(item.getSpecial_discount_type().equals("discount") ? "是否折上折：" : "");//固定金额没有这个为空
        ssb.append(item.getSpecial_discount_type().equals("discount") ? (item.getIs_discount_to_discount() == 1 ? "是" : "否") : "");//固定金额没有这个为空
        ssb.setForegroundColor(R.color.calu_red);
        tv_num.setText(ssb.build());
        TextView statu = helper.getView(R.id.tv_status);
        // Only status 1 reads as in use and only status 0 gets the red colour, so any other value
        // reads as stopped but gets the fixed hex colour.
        statu.setText(item.getStatus() == 1 ? "使用中" : "停用中");
        if (item.getStatus() == 0) {
            statu.setTextColor(getContext().getResources().getColor(R.color.calu_red));
        } else {
            statu.setTextColor(Color.parseColor("#1c840b"));
        }
    }

}
