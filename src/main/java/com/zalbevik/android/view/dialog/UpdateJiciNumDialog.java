/*
 * Edits the count for one record identified by id and hands the raw text back through refreshNum.
 * It reuses the goods-quantity layout; close dismisses, while confirm rejects empty text with a
 * toast or else passes the id and the entered string unchanged and dismisses. No parsing happens
 * here, so turning the text into a number is left to the listener. A money text watcher is
 * attached to the field, and a delayed one-shot timer shows the keyboard.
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
import com.zalbevik.android.interfaces.UpdateJiciInterfaces;
import com.zalbevik.android.utils.MoneyTextWatcher;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.MyToast;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 修改 计次 数量
 */
public class UpdateJiciNumDialog extends Dialog {
    private EditText idEdtNum;
    /**
     * Key passed back with the entered text so the listener knows which record to update.
     */
    private String id;
    private UpdateJiciInterfaces updateGoodsNumInterfaces;
    private String title;
    private TextView TextTitle;

    public UpdateJiciNumDialog(Context context, String id, UpdateJiciInterfaces goodsNumInterfaces, String title) {
        super(context, R.style.dialog);
        this.id = id;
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
                if (Utils.isEmpty(idEdtNum.getText().toString())) {

                    MyToast.showShortToast(getContext(), "还未输入数量");

                } else {

                    // The string goes out as typed, e.g. "3.50" stays "3.50"; this dialog never
                    // converts it.
                    updateGoodsNumInterfaces.refreshNum(id, idEdtNum.getText().toString());
                    dismiss();

                }


            }
        });
        MoneyTextWatcher mTwatcher = new MoneyTextWatcher(idEdtNum);
        idEdtNum.addTextChangedListener(mTwatcher);
        // After 800 ms the timer asks the input method to show the keyboard for the field, then
        // cancels itself so it runs once.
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
