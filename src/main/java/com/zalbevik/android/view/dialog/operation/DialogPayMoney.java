/*
 * Asks for a single amount. The header shows title, and the edit box is prefilled with content,
 * formatted by a MoneyTextWatcher and focused with the cursor at the end. A one-shot timer opens
 * the soft keyboard 800 ms after creation. Confirm passes the typed text to the listener only when
 * it is non-empty and otherwise shows a toast and stays open. Cancel passes false with an empty
 * string and dismisses.
 */
package com.zalbevik.android.view.dialog.operation;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.github.lazylibrary.util.StringUtils;
import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.utils.InputMethodUtils;
import com.zalbevik.android.utils.MoneyTextWatcher;
import com.zalbevik.android.view.MyToast;

import java.util.Timer;
import java.util.TimerTask;

public class DialogPayMoney extends Dialog implements View.OnClickListener {
    private Context mContext;
    private TextView idTvMaxType;
    private EditText idEdtTypeName;
    private TextView idTvClose;
    private TextView idTvRight;
    private String title;
    private String content;
    private OnCloseListener listener;
    private TextView idTvContent;


    public DialogPayMoney(Context context, int themeResId, OnCloseListener listener, String content, String title) {
        super(context, themeResId);
        this.mContext = context;
        this.title = title;
        this.listener = listener;
        this.content = content;
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm, String editContent);
    }

    /**
     * The header reads title once in initView, so calling this after the dialog is created does
     * not change what is shown.
     */
    public DialogPayMoney setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_receivables_money);
        initView();
        // Opens the soft keyboard once the dialog has been laid out
        final Timer timerFirst = new Timer();
        // The Timer runs the task on its own thread after 800 ms and is cancelled inside the task,
        // so its thread ends after this single run.
        timerFirst.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) idEdtTypeName.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(idEdtTypeName, 0);
                timerFirst.cancel();
            }
        }, 800);
    }


    private void initView() {
        idEdtTypeName = (EditText) findViewById(R.id.id_edt_type_name);
        idEdtTypeName.addTextChangedListener(new MoneyTextWatcher(idEdtTypeName));
        idTvRight = (TextView) findViewById(R.id.id_tv_right);
        idTvClose = (TextView) findViewById(R.id.id_tv_close);
        idTvMaxType = (TextView) findViewById(R.id.id_tv_max_type);


        idTvMaxType.setText(title);
        idTvRight.setOnClickListener(this);
        idTvClose.setOnClickListener(this);

        // A null content shows up as "null". Moving the selection to the end makes new typing
        // append to the prefilled amount.
        idEdtTypeName.setText("" + content);
        idEdtTypeName.setSelection(idEdtTypeName.length());

        // The field gets focus here so the delayed showSoftInput has a focused target.
        idEdtTypeName.setFocusable(true);
        idEdtTypeName.setFocusableInTouchMode(true);
        idEdtTypeName.requestFocus();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_tv_close:
                if (listener != null) {
                    listener.onClick(this, false, "");
                }
                dismiss();
                break;
            case R.id.id_tv_right:
                InputMethodUtils.closeSoftKeyboard((BaseActivity) mContext);
                if (listener != null) {
                    // The raw text is passed unparsed, and the dialog is left open for the
                    // listener to dismiss.
                    if (!StringUtils.isEmpty(idEdtTypeName.getText().toString())) {
                        listener.onClick(this, true, idEdtTypeName.getText().toString());
                        // The keyboard is closed again after the listener runs, in case the
                        // listener reopened it.
                        InputMethodUtils.closeSoftKeyboard((BaseActivity) mContext);
                    } else {
                        MyToast.showShortToast(mContext, "还未输入金额");
                    }

                }
                break;
        }

    }
}
