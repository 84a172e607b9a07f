/*
 * Asks how many units of one SKU to redeem and reports the choice through updateNum, capped at the
 * available stock. onCreate sets the layout and title, close dismisses, and confirm parses the
 * entered number, compares it with stock and passes either the number or the stock along with the
 * sku, then dismisses. Unlike the goods dialogs it attaches no text watcher to the field, and it
 * holds only the sku string, not a model object.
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
import com.zalbevik.android.interfaces.UpdateIntegralNumInterfaces;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.MyToast;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 选择 提示 兑换数量
 */


public class UpdateIntegralNumDialog extends Dialog {

    private String sku;
    private UpdateIntegralNumInterfaces updateGoodsNumInterfaces;
    private TextView TextTitle;
    private String title;
    private EditText idEdtNum;
    /**
     * Upper limit for the amount reported on confirm.
     */
    private double stock;

    public UpdateIntegralNumDialog(Context context, String sku, UpdateIntegralNumInterfaces shopNumInterfaces, double stock, String title) {
        super(context, R.style.dialog);
        this.updateGoodsNumInterfaces = shopNumInterfaces;

        this.sku = sku;
        this.title = title;//标题
        this.stock = stock;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_update_goods_num_integral);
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
                if (Utils.isEmpty(idEdtNum.getText().toString())) {

                    MyToast.showShortToast(getContext(), "还未输入数量");

                } else {


                    // Caps the amount: with stock 5, an entry of 8 or 5 reports 5, while 3 reports
                    // 3.
                    if (Double.parseDouble(idEdtNum.getText().toString()) >= stock) {
                        updateGoodsNumInterfaces.updateNum(sku, stock);
                    } else {
                        updateGoodsNumInterfaces.updateNum(sku, Double.parseDouble(idEdtNum.getText().toString()));
                    }

                    dismiss();

                }


            }
        });
        // A one-shot timer fires after 800 ms to show the keyboard; here cancel runs first, which
        // still lets the current run finish while stopping the timer.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                InputMethodManager inputMethodManager = (InputMethodManager) idEdtNum
                        .getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(idEdtNum, 0);
            }
        }, 800);
    }
}
