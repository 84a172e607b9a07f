/*
 * Lets the user type a new buy quantity for a goods item from search results, reusing the shared
 * quantity layout. The constructor only keeps the item, listener and title; onCreate builds the
 * view, sets the title and hooks up the close and confirm buttons. Confirm parses the text to a
 * double, stores it on the item itself and then calls refreshGoods, so the listener works from the
 * already updated item; the dialog then dismisses. A delayed timer raises the keyboard.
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
public class UpdateSearchGoodsNumDialog extends Dialog {
    private EditText idEdtNum;
    /**
     * Shared with the caller; its buy_num is overwritten on confirm.
     */
    private SearchShopModel.DataBean.GoodsListBean item;
    private UpdateGoodsNumInterfaces updateGoodsNumInterfaces;
    private String title;
    private TextView TextTitle;

    public UpdateSearchGoodsNumDialog(Context context, SearchShopModel.DataBean.GoodsListBean item, UpdateGoodsNumInterfaces goodsNumInterfaces, String title) {
        super(context, R.style.dialog);
        this.item = item;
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
                // With nothing typed the dialog stays open and the item keeps its previous
                // quantity.
                if (Utils.isEmpty(idEdtNum.getText().toString())) {

                    MyToast.showShortToast(getContext(), "还未输入数量");

                } else {


                    // Order matters: the quantity must be written before refreshGoods so the
                    // refreshed view shows it, e.g. "4" becomes 4.0.
                    item.setBuy_num(Double.parseDouble(idEdtNum.getText().toString()));
                    updateGoodsNumInterfaces.refreshGoods();
                    dismiss();

                }


            }
        });
        // The watcher sees every edit of the field from here on.
        MoneyTextWatcher mTwatcher = new MoneyTextWatcher(idEdtNum);
        idEdtNum.addTextChangedListener(mTwatcher);
        // Shows the keyboard 800 ms after creation, once; the task cancels its own timer.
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
