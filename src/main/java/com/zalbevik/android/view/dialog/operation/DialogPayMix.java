/*
 * Collects one amount due, split across balance, WeChat, Alipay, bank and cash fields, each
 * formatted by a MoneyTextWatcher and optionally prefilled from a MixModel. onCreate builds the
 * views in initView and then applies rules in initluoji. initluoji hides the balance row unless
 * isBalance is set and caps the balance entry at the available balance. On confirm, the five
 * fields are summed with blanks counted as zero, and only a sum exactly equal to the amount due is
 * handed to the listener as a fresh MixModel. Cancel reports false with a null model and closes
 * the dialog.
 */
package com.zalbevik.android.view.dialog.operation;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.model.MixModel;
import com.zalbevik.android.utils.InputMethodUtils;
import com.zalbevik.android.utils.MoneyTextWatcher;
import com.zalbevik.android.utils.zxing.Kutils;
import com.zalbevik.android.view.MyToast;

public class DialogPayMix extends Dialog implements View.OnClickListener {
    private Context mContext;
    private TextView idTvMaxType;
    private TextView idTvClose;
    private TextView idTvRight;
    /**
     * The amount due, shown in the header and compared against the sum of the five fields on
     * confirm.
     */
    private double title;
    private OnCloseListener listener;
    private LinearLayout mLWechat, mLAlipay, mLBank, mLCash, mLBalance;
    private EditText mEWechat, mEAlipay, mEBank, mECash, mEBalance;
    /**
     * Upper limit for the balance field, enforced by the watcher in initluoji.
     */
    private double balance;
    private MixModel mMixModel;
    private boolean isBalance;//是否显示余额

    /**
     * model may be null, in which case every field starts with the layout's own text.
     */
    public DialogPayMix(Context context, int themeResId, OnCloseListener listener,
                        double title, double balance, boolean isBalance, MixModel model) {
        super(context, themeResId);
        this.mContext = context;
        this.title = title;
        this.listener = listener;
        this.balance = balance;
        this.isBalance = isBalance;
        this.mMixModel = model;
    }

    /**
     * Receives confirm false with a null model on cancel. It receives confirm true with a filled
     * model only when the split matches the amount due.
     */
    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm, MixModel model);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_receivables_mix);
        initView();
        // initluoji uses mLBalance and mEBalance, so it must run after initView has looked them
        // up.
        initluoji();
    }

    private void initView() {
        idTvRight = (TextView) findViewById(R.id.id_tv_right);
        idTvClose = (TextView) findViewById(R.id.id_tv_close);
        idTvMaxType = (TextView) findViewById(R.id.id_tv_max_type);
        idTvMaxType.setText("实收金额：" + title + "元");
        idTvRight.setOnClickListener(this);
        idTvClose.setOnClickListener(this);

        mLBalance = (LinearLayout) findViewById(R.id.payment_balance);
        mLWechat = (LinearLayout) findViewById(R.id.payment_wechat);
        mLAlipay = (LinearLayout) findViewById(R.id.payment_alipay);
        mLBank = (LinearLayout) findViewById(R.id.payment_bank);
        mLCash = (LinearLayout) findViewById(R.id.payment_cash);

        mEBalance = (EditText) findViewById(R.id.id_edt_balance);
        mEWechat = (EditText) findViewById(R.id.id_edt_wechat);
        mEAlipay = (EditText) findViewById(R.id.id_edt_alipay);
        mEBank = (EditText) findViewById(R.id.id_edt_bank);
        mECash = (EditText) findViewById(R.id.id_edt_cash);


        // The watchers are attached before the prefill below, so prefilled values go through them
        // too.
        mEBalance.addTextChangedListener(new MoneyTextWatcher(mEBalance));
        mEWechat.addTextChangedListener(new MoneyTextWatcher(mEWechat));
        mEAlipay.addTextChangedListener(new MoneyTextWatcher(mEAlipay));
        mEBank.addTextChangedListener(new MoneyTextWatcher(mEBank));
        mECash.addTextChangedListener(new MoneyTextWatcher(mECash));


        if (mMixModel != null) {
            mEBalance.setText(mMixModel.getBalance());
            mEWechat.setText(mMixModel.getWechat());
            mEAlipay.setText(mMixModel.getAlipay());
            mEBank.setText(mMixModel.getBank());
            mECash.setText(mMixModel.getCash());
        }
    }

    private void initluoji() {
        // Hiding the row does not clear mEBalance, and its text is still added into the sum on
        // confirm.
        if (isBalance) {
            mLBalance.setVisibility(View.VISIBLE);
        } else {
            mLBalance.setVisibility(View.GONE);
        }

        // Caps the balance part at the available balance
        mEBalance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // With balance 50, typing "60" gives sub(60, 50) = 10 > 0, so the text is reset to
                // "50.0". That reset fires this watcher again, but sub(50, 50) = 0, so it stops
                // there.
                if (!s.toString().isEmpty()) {
                    if (Kutils.sub(Double.valueOf(s.toString()), balance) > 0) {
                        mEBalance.setText("" + balance);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_tv_close:
                if (listener != null) {
                    listener.onClick(this, false, null);
                }
                dismiss();
                break;
            case R.id.id_tv_right:
                // The cast requires the dialog to have been created with a BaseActivity context.
                InputMethodUtils.closeSoftKeyboard((BaseActivity) mContext);
                // Without a listener, confirm does nothing more and the dialog stays open.
                if (listener != null) {

                    // Blank fields count as 0. For example, with a due amount of 100, balance "30"
                    // and wechat "70", the sum is 100.
                    double money = Kutils.add(
                            mEBalance.getText().toString().isEmpty() ? 0 : Double.valueOf(mEBalance.getText().toString())
                            , mEWechat.getText().toString().isEmpty() ? 0 : Double.valueOf(mEWechat.getText().toString())
                            , mEAlipay.getText().toString().isEmpty() ? 0 : Double.valueOf(mEAlipay.getText().toString())
                            , mEBank.getText().toString().isEmpty() ? 0 : Double.valueOf(mEBank.getText().toString())
                            , mECash.getText().toString().isEmpty() ? 0 : Double.valueOf(mECash.getText().toString())
                    );
                    // Only an exact match passes, so any shortfall or surplus goes to the error
                    // toast.
                    if (Kutils.sub(money, title) == 0) {
                        InputMethodUtils.closeSoftKeyboard((BaseActivity) mContext);
                        // A new model is built on every accepted confirm, and blanks are stored as
                        // "0". The dialog is not dismissed here, so the listener gets the dialog
                        // to close it.
                        mMixModel = new MixModel();
                        mMixModel.setBalance(mEBalance.getText().toString().isEmpty() ? "0" : mEBalance.getText().toString());
                        mMixModel.setWechat(mEWechat.getText().toString().isEmpty() ? "0" : mEWechat.getText().toString());
                        mMixModel.setAlipay(mEAlipay.getText().toString().isEmpty() ? "0" : mEAlipay.getText().toString());
                        mMixModel.setBank(mEBank.getText().toString().isEmpty() ? "0" : mEBank.getText().toString());
                        mMixModel.setCash(mECash.getText().toString().isEmpty() ? "0" : mECash.getText().toString());
                        listener.onClick(this, true, mMixModel);
                    } else {
                        // The difference is due minus entered: positive when short, negative when
                        // over. A due amount of 100 with a sum of 90 shows 10.0.
                        MyToast.showShortToast(mContext, "混合支付金额错误，相差" + Kutils.sub(title, money) + "元");
                    }


                }
                break;
        }

    }
}
