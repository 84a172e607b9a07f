/*
 * Fills a package list row with the package's sku, name, price, creation time and remark. It adds
 * one line combining stock, goods count and sales count, and a status text colored by a numeric
 * status flag.
 */
package com.zalbevik.android.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalbevik.android.R;
import com.zalbevik.android.model.jici.CikaPackagEntity;

public class CikaPackageListAdapter extends BaseQuickAdapter<CikaPackagEntity.DataDTO.ListDTO, BaseViewHolder> {
    public CikaPackageListAdapter() {
        super(R.layout.item_cikapackage_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, CikaPackagEntity.DataDTO.ListDTO model) {
        helper.setText(R.id.tv_package_id, model.getPackage_sku());
        helper.setText(R.id.tv_package_name, model.getPackage_name());
        helper.setText(R.id.tv_package_price, model.getShop_price());
        helper.setText(R.id.tv_createtime, model.getCreate_time());
        // A null or empty remark is shown as an empty string.
        helper.setText(R.id.tv_remark, TextUtils.isEmpty(model.getRemark()) ? "" : model.getRemark());
        // The three counts go on one line separated by spaces; for example, stock 10, goods 3 and
        // sales 2 show as "套餐库存：10", "产品种类：3" and "销售人数：2" in that order.
        helper.setText(R.id.tv_num, "套餐库存：" + model.getStock() + "     产品种类：" + model.getGoods_num() + "      销售人数：" + model.getSuccess_num());

        //获取状态
        TextView tv_status = helper.getView(R.id.tv_status);
        tv_status.setText(model.getStatus());

        // The text comes from getStatus while the color comes from getStatuss: 0 uses the calu_red
        // resource, and any other value uses the fixed hex color.
        if (model.getStatuss() == 0) {
            tv_status.setTextColor(getContext().getResources().getColor(R.color.calu_red));
        } else {
            tv_status.setTextColor(Color.parseColor("#1c840b"));
        }
    }
}
