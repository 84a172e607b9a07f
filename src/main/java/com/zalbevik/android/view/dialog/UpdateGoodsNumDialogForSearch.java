/*
 * Asks for a new purchase quantity for one search-result goods item. onCreate inflates the layout,
 * shows the given title, and wires two buttons: close only dismisses, while confirm writes the
 * parsed number into the item's buy_num and then asks the listener to refresh. The item passed to
 * the constructor is changed in place, so the caller sees the new quantity through its own
 * reference before refreshGoods runs. A one-shot timer raises the keyboard after the layout is
 * set.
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
import com.zalbevik.android.interfaces.UpdateGoodsNumInterfaces;
import com.zalbevik.android.model.shop.SearchShopModel;
import com.zalbevik.android.utils.MoneyTextWatcher;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.MyToast;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 修改 商品 数量
 */
public class UpdateGoodsNumDialogForSearch extends Dialog {
    private EditText idEdtNum;
    /**
     * The same object the caller holds; confirm changes it rather than returning a value.
     */
    private SearchShopModel.DataBean.GoodsListBean shopSkuInfoModel;
    private UpdateGoodsNumInterfaces updateGoodsNumInterfaces;
    private String title;
    private TextView TextTitle;

    /**
     * Only stores its arguments; the views are looked up later in onCreate, so none of them exist
     * until the dialog is shown.
     */
    public UpdateGoodsNumDialogForSearch(Context context, SearchShopModel.DataBean.GoodsListBean shopSkuInfoModel, UpdateGoodsNumInterfaces goodsNumInterfaces, String title) {
        super(context, R.style.dialog);
        this.shopSkuInfoModel = shopSkuInfoModel;
        this.title = title;//标题
        this.updateGoodsNumInterfaces = goodsNumInterfaces;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_update_goods_num);
        idEdtNum = (EditText) findViewById(R.id.id_edt_num);


        TextTitle = (TextView) findViewById(R.id.id_tv_max_type);
        //tv标题
        TextTitle.setText(title);


        //取消
        findViewById(R.id.id_tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        //确定
        findViewById(R.id.id_tv_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty text shows a toast and keeps the dialog open, so the item is left
                // unchanged.
                if (Utils.isEmpty(idEdtNum.getText().toString())) {

                    MyToast.showShortToast(getContext(), "还未输入数量");

                } else {


                    // Text such as "2.5" is stored as 2.5; setting the value before refreshGoods
                    // means the refresh reads the updated quantity.
                    shopSkuInfoModel.setBuy_num(Double.parseDouble(idEdtNum.getText().toString()));
                    updateGoodsNumInterfaces.refreshGoods();
                    dismiss();

                }


            }
        });
        MoneyTextWatcher mTwatcher = new MoneyTextWatcher(idEdtNum);
        idEdtNum.addTextChangedListener(mTwatcher);
        // The 800 ms delay gives the window time to attach before the keyboard is requested;
        // cancel inside run ends the timer after its single run.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputMethodManager = (InputMethodManager) idEdtNum
                        .getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(idEdtNum, 0);
                timer.cancel();
            }
        }, 800);
    }

}
