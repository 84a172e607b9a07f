/*
 * Edits the buy quantity of a ShopSkuInfoModel. Confirm parses the typed text, writes it into the
 * model, calls refreshGoods and dismisses. Empty input shows a toast and keeps the dialog open. In
 * onCreate a MoneyTextWatcher is attached to the field, and a one-shot Timer raises the soft
 * keyboard 800 ms later.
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
import com.zalbevik.android.model.shop.ShopSkuInfoModel;
import com.zalbevik.android.utils.MoneyTextWatcher;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.MyToast;

import java.util.Timer;
import java.util.TimerTask;

public class UpdateGoodsNumDialog extends Dialog {

    private TextView TextTitle;
    private String title;
    /**
     * Changed in place, so the caller's object carries the new quantity when refreshGoods runs.
     */
    private ShopSkuInfoModel shopSkuInfoModel;
    private EditText idEdtNum;
    private UpdateGoodsNumInterfaces updateGoodsNumInterfaces;
    public UpdateGoodsNumDialog(Context context, ShopSkuInfoModel shopSkuInfoModel, UpdateGoodsNumInterfaces updateGoodsNumInterfaces, String title) {
        super(context, R.style.dialog);
        this.shopSkuInfoModel = shopSkuInfoModel;
        this.title = title;
        this.updateGoodsNumInterfaces = updateGoodsNumInterfaces;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_update_goods_num);
        idEdtNum = (EditText) findViewById(R.id.id_edt_num);
        TextTitle = (TextView) findViewById(R.id.id_tv_max_type);
        TextTitle.setText(title);
        findViewById(R.id.id_tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.id_tv_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked before parsing, so an empty field never reaches Double.parseDouble.
                if (Utils.isEmpty(idEdtNum.getText().toString())){
                    MyToast.showShortToast(getContext(),"还未输入数量");
                }else {
                    // The text is parsed as a double; for example "2.5" sets buy_num to 2.5. The
                    // model is updated before refreshGoods, so the callback sees the new value.
                    shopSkuInfoModel.setBuy_num(Double.parseDouble(idEdtNum.getText().toString()));
                    updateGoodsNumInterfaces.refreshGoods();
                    dismiss();
                }
            }
        });
        // Attached after the click handlers and sees every edit made to the field.
        idEdtNum.addTextChangedListener(new MoneyTextWatcher(idEdtNum));
        // The Timer runs its task on its own background thread after 800 ms, so the dialog window
        // is already up when the keyboard is requested.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) idEdtNum.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(idEdtNum, 0);
                // Cancelling inside the task ends the Timer's thread after its single run; without
                // it the thread would stay alive.
                timer.cancel();
            }
        }, 800);
    }
}
