/*
 * Shows the dialog_goods_zero layout as a confirmation with two actions. The close view only
 * dismisses. The right view passes the stored type, list item and SKU info to
 * GoodsZeroInterfaces.addGoods and then dismisses. The constructor only stores these arguments and
 * nothing reads them until the right view is tapped, so the callback gets the objects as they are
 * at that moment.
 */
package com.zalbevik.android.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zalbevik.android.R;
import com.zalbevik.android.interfaces.GoodsZeroInterfaces;
import com.zalbevik.android.model.shop.ShopModel;
import com.zalbevik.android.model.shop.ShopSkuInfoModel;

public class GoodsStockZeroDialog extends Dialog {


    private GoodsZeroInterfaces goodsZeroInterfaces;
    private String type;
    private ShopModel.DataBean.ListBean item;
    private ShopSkuInfoModel shopSkuInfoModel;


    public GoodsStockZeroDialog(Context context, GoodsZeroInterfaces goodsZeroInterfaces, String type, ShopModel.DataBean.ListBean item, ShopSkuInfoModel shopSkuInfoModel) {
        super(context, R.style.dialog);
        this.goodsZeroInterfaces = goodsZeroInterfaces;
        this.type = type;
        this.item = item;
        this.shopSkuInfoModel=shopSkuInfoModel;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_goods_zero);

        findViewById(R.id.id_tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.id_tv_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so the receiver acts while the dialog is still
                // showing.
                goodsZeroInterfaces.addGoods(type, item,shopSkuInfoModel);
                dismiss();
            }
        });

    }


}
