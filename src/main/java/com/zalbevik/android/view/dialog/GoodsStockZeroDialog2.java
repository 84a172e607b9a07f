/*
 * Uses the same confirmation layout as GoodsStockZeroDialog, but on confirm it changes the
 * search-result item itself instead of handing it to a callback. It raises the item's buy count by
 * one and then calls SimpleInterface.nothing. Closing leaves the item untouched.
 */
package com.zalbevik.android.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zalbevik.android.R;
import com.zalbevik.android.interfaces.SimpleInterface;
import com.zalbevik.android.model.shop.SearchShopModel;

public class GoodsStockZeroDialog2 extends Dialog {


    private SimpleInterface simpleInterface;
    private SearchShopModel.DataBean.GoodsListBean item;


    public GoodsStockZeroDialog2(Context context, SimpleInterface simpleInterface, SearchShopModel.DataBean.GoodsListBean item) {
        super(context, R.style.dialog);
        this.simpleInterface = simpleInterface;
        this.item = item;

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
                // Mutates the shared item in place, so a buy_num of 2.0 becomes 3.0 and the caller
                // sees the change through its own reference.
                item.setBuy_num(item.getBuy_num()+1.0);
                simpleInterface.nothing();
                dismiss();
            }
        });

    }


}
