/*
 * Shows the amount due, the cash received and the change for a cash payment; confirm passes the
 * amount due and an empty second argument to the payment callback, then closes.
 */
package com.zalbevik.android.view.dialog.operation;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.zalbevik.android.databinding.DialogOperationPayCashBinding;
import com.zalbevik.android.interfaces.DialogPayInterface;

import java.math.BigDecimal;

/**
 * 现金收款确认：显示应收、实收和找零，确定后交给调用方下单。
 */
public class OperationPayCashDialog extends BaseDialog<OperationPayCashDialog> {
    private final String money;
    private final String payMoney;
    private final DialogPayInterface dialogPayInterface;
    private DialogOperationPayCashBinding binding;

    /**
     * money 是应收金额，payMoney 是收到的现金。
     */
    public OperationPayCashDialog(Context context, String money, String payMoney, DialogPayInterface dialogPayInterface) {
        super(context);
        this.money = money;
        this.payMoney = payMoney;
        this.dialogPayInterface = dialogPayInterface;
    }

    @Override
    public View onCreateView() {
        widthScale(0.0f);
        binding = DialogOperationPayCashBinding.inflate(LayoutInflater.from(mContext));
        binding.idTvMaxType.setText("现金收款");
        binding.idTvContent.setText("应收金额：￥" + money);
        String other = "实收金额：￥" + payMoney;
        // A non-numeric amount (NumberFormatException) or a null one (NullPointerException) is
        // caught below, leaving the label without the change part.
        try {
            // Change is received minus due, floored at zero and rounded half-up to two places;
            // e.g. received 100 and due 37.5 give 62.50, while received 20 and due 37.5 give 0.00.
            BigDecimal change = new BigDecimal(payMoney.trim()).subtract(new BigDecimal(money.trim()));
            other += "    找零：￥" + change.max(BigDecimal.ZERO).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (RuntimeException e) {
            // 金额不是数字时只显示实收
        }
        binding.idTvOhterContent.setText(other);
        View root = binding.getRoot();
        root.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#f8f9fa"), dp2px(10)));
        return root;
    }

    @Override
    public void setUiBeforShow() {
        binding.idImgClose.setOnClickListener(v -> dismiss());
        binding.idTvClose.setOnClickListener(v -> dismiss());
        binding.idTvRight.setOnClickListener(v -> {
            // Only the amount due is passed on; the cash received is shown but not handed to the
            // callback.
            dialogPayInterface.payMoney(money, "");
            dismiss();
        });
    }
}
