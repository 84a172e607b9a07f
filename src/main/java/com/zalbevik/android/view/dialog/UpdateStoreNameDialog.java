/*
 * Collects a new store name and hands it to the listener through passPay. onCreate sets the
 * layout, looks up the confirm button and the name field, and a one-shot timer shows the keyboard
 * after 800 ms. Confirm first hides the keyboard, then either shows a toast when the field is
 * empty or passes the text on. It never dismisses the dialog, so closing it is left to the
 * listener or the caller.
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
import com.zalbevik.android.interfaces.DialogMemberPayInterface;
import com.zalbevik.android.utils.InputMethodUtils;
import com.zalbevik.android.view.MyToast;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 修改店铺名
 */
public class UpdateStoreNameDialog extends Dialog {


    private DialogMemberPayInterface myDialogInterface;

    /**
     * Kept from the constructor and used for the empty-name toast.
     */
    private Context context;
    private TextView idTvRight;
    private EditText idEdtTypeName;

    public UpdateStoreNameDialog(Context context, DialogMemberPayInterface setMarket) {
        super(context, R.style.dialog);
        this.context = context;
        this.myDialogInterface = setMarket;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_update_store_name);

        //确定
        idTvRight = (TextView) findViewById(R.id.id_tv_right);
        idEdtTypeName = (EditText) findViewById(R.id.id_edt_type_name);
        //确定
        idTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is closed on every confirm, even when the name is rejected.
                InputMethodUtils.closeKey(getContext(), idEdtTypeName);

                // Only a zero-length string is refused; a name made only of spaces is passed on.
                if (idEdtTypeName.getText().toString().isEmpty()) {
                    MyToast.showShortToast(context, "未输入店铺名");
                } else {
                    myDialogInterface.passPay(idEdtTypeName.getText().toString());


                }

            }
        });

        // One-shot: the task shows the keyboard for the name field and cancels the timer so it
        // does not fire again.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputMethodManager = (InputMethodManager) idEdtTypeName
                        .getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(idEdtTypeName, 0);
                timer.cancel();
            }
        }, 800);
    }
}
