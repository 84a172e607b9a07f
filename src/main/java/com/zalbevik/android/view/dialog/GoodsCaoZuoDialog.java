/*
 * Lets the cashier change how one selected goods line is charged. The price field is prefilled
 * with the item's shop price, and the keyboard opens after a delay. Each of the three action
 * buttons writes the same change_price and is_give values into both shopSkuInfoModel and item,
 * then calls goodsCaozuoInterfaces.caozuo() and dismisses. Only the idTvGj button reads the typed
 * price, and it also sets is_change_price and the static ConfirmShopListActivity.change_price.
 */
package com.zalbevik.android.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.zalbevik.android.R;
import com.zalbevik.android.activity.operation.consumption.shops.ConfirmShopListActivity;
import com.zalbevik.android.interfaces.GoodsCaozuoInterfaces;
import com.zalbevik.android.model.operation.CreateSelectedGoodsModel;
import com.zalbevik.android.model.shop.ShopSkuInfoModel;
import com.zalbevik.android.utils.LogUtils;
import com.zalbevik.android.utils.MoneyTextWatcher;
import com.zalbevik.android.utils.Utils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 收银 -- 点击进行操作
 */

public class GoodsCaoZuoDialog extends Dialog {


    private TextView idTvZs;
    private TextView idTvGj;
    private TextView idTvHy;

    private CreateSelectedGoodsModel.DataBean.GoodsListBean item;
    private EditText idEdtPrice;
    private GoodsCaozuoInterfaces goodsCaozuoInterfaces;
    private ShopSkuInfoModel shopSkuInfoModel;

    public GoodsCaoZuoDialog(Context context,ShopSkuInfoModel shopSkuInfoModel, CreateSelectedGoodsModel.DataBean.GoodsListBean item,GoodsCaozuoInterfaces goodsCaozuoInterfaces) {
        super(context, R.style.dialog);

        this.item = item;
        this.goodsCaozuoInterfaces=goodsCaozuoInterfaces;
        this.shopSkuInfoModel=shopSkuInfoModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_goods_caozuo);
        idEdtPrice = (EditText) findViewById(R.id.id_edt_price);
        idTvZs = (TextView) findViewById(R.id.id_tv_zs);
        idTvGj = (TextView) findViewById(R.id.id_tv_gj);
        idTvHy = (TextView) findViewById(R.id.id_tv_hy);
        //设置默认值
        idEdtPrice.setText(""+item.getShop_price());
        idEdtPrice.addTextChangedListener(new MoneyTextWatcher(idEdtPrice));
        findViewById(R.id.id_img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        initClick();

        // showSoftInput only works once the field sits in a focused window, which is not yet the
        // case during onCreate, hence the delay.
        final Timer timer = new Timer();

        //延迟800毫秒后执行一次run方法

        timer.schedule(new TimerTask() {
            @Override
            public void run() {

                //显示键盘
                InputMethodManager imm = (InputMethodManager) idEdtPrice.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(idEdtPrice, 0);
                // Cancelling after the single run stops the Timer's background thread so it does
                // not linger.
                timer.cancel();

            }
        }, 800);

    }


    private void initClick(){
        idTvZs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets change_price "-1" and is_give "1" on both models so they stay in step
                // before caozuo() is called.
                shopSkuInfoModel.setChange_price("-1");
                shopSkuInfoModel.setIs_give("1");
                item.setChange_price("-1");
                item.setIs_give("1");
                goodsCaozuoInterfaces.caozuo();
                dismiss();
            }
        });

        idTvGj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty field writes change_price "0" and leaves is_change_price and
                // ConfirmShopListActivity.change_price as they were.
                if (Utils.isEmpty(idEdtPrice.getText().toString())) {
                    shopSkuInfoModel.setChange_price("0");
                    shopSkuInfoModel.setIs_give("0");
                    item.setChange_price("0");
                    item.setIs_give("0");

                } else {
                    // Typed text, for example "12.50", goes to the static field and to both models
                    // unchanged; only item gets is_change_price "1".
                    ConfirmShopListActivity.change_price = idEdtPrice.getText().toString();
                    shopSkuInfoModel.setChange_price(idEdtPrice.getText().toString());
                    shopSkuInfoModel.setIs_give("0");
                    item.setChange_price(idEdtPrice.getText().toString());
                    item.setIs_change_price("1");
                    item.setIs_give("0");
                    LogUtils.d("caozuo,","改价:"+idEdtPrice.getText().toString());
                }

                goodsCaozuoInterfaces.caozuo();


                dismiss();
            }
        });
        idTvHy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as idTvZs except is_give is "0"; like the other buttons, it ignores the
                // typed price.
                shopSkuInfoModel.setChange_price("-1");
                shopSkuInfoModel.setIs_give("0");
                item.setChange_price("-1");
                item.setIs_give("0");
                goodsCaozuoInterfaces.caozuo();
                dismiss();
            }
        });
    }





}
