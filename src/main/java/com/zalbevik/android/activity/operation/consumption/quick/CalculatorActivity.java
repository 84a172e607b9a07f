/*
 * Runs a keypad calculator whose only state is the expression string expr. Every key press edits
 * expr through input(), then show() re-evaluates the whole string to display a live result.
 * evaluate() parses left to right with two levels of precedence. The checkout button rounds the
 * evaluated amount to two decimals and passes it to ReceivablesActivity with
 * Api.CREATE_QUICK_ORDER and any member model taken from the launching intent.
 */
package com.zalbevik.android.activity.operation.consumption.quick;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalbevik.android.activity.operation.consumption.ReceivablesActivity;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.databinding.ActivityCalculatorBinding;
import com.zalbevik.android.model.member.MemberHeadModel;
import com.zalbevik.android.utils.Utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 快速消费：计算器输入金额（支持 + - × ÷），“收款”进入收款页。
 * 从会员详情进入时带 inMemberInfo、model，收款页直接使用该会员。
 */
public class CalculatorActivity extends BaseActivity {
    private ActivityCalculatorBinding binding;
    /**
     * input() lets only digits, '.' and the four operator signs in, and evaluate() relies on
     * exactly these characters.
     */
    private final StringBuilder expr = new StringBuilder();
    private boolean inMemberInfo;
    private MemberHeadModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCalculatorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        inMemberInfo = getIntent().getBooleanExtra("inMemberInfo", false);
        // Null when the screen is not opened from member details; passed as is to the receivables
        // page.
        model = (MemberHeadModel) getIntent().getSerializableExtra("model");
        initBackAndTitle("快速消费");
        bindKeys(binding.idGridLayout);
        binding.idBtnClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expr.setLength(0);
                show();
            }
        });
        binding.idBtnOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (expr.length() > 0) expr.setLength(expr.length() - 1);
                show();
            }
        });
        binding.idBtnCheckout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BigDecimal amount = evaluate(expr.toString());
                // Rejects an unparsable expression, a division by zero, and any total of zero or
                // less.
                if (amount == null || amount.signum() <= 0) {
                    showToast("请输入正确的金额");
                    return;
                }
                // Example: "10÷3" evaluates to 3.3333 and is sent as "3.33".
                ReceivablesActivity.actionStart(mAc, null, amount.setScale(2, RoundingMode.HALF_UP).toPlainString(),
                        "", Api.CREATE_QUICK_ORDER, inMemberInfo, model, true);
            }
        });
        show();
    }

    /**
     * Walks the layout tree recursively. Every leaf TextView, buttons included, becomes a key
     * whose trimmed label is fed to input().
     */
    private void bindKeys(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                bindKeys((ViewGroup) child);
            } else if (child instanceof TextView) {
                child.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        input(((TextView) v).getText().toString().trim());
                    }
                });
            }
        }
    }

    private void input(String key) {
        if (key.isEmpty()) return;
        char c = key.charAt(0);
        // 0 means there is no previous character, and isOp rejects it.
        char last = expr.length() == 0 ? 0 : expr.charAt(expr.length() - 1);
        if ("=".equals(key)) {
            BigDecimal r = evaluate(expr.toString());
            expr.setLength(0);
            // The result replaces the expression so typing continues from it; on an error the
            // expression is just cleared. Example: "1.50+1" becomes "2.5".
            if (r != null) expr.append(r.stripTrailingZeros().toPlainString());
        } else if (isOp(c)) {
            // An operator can't start the expression, and a second operator replaces the first, so
            // "5+" followed by × becomes "5×".
            if (expr.length() == 0) return;
            if (isOp(last)) expr.setLength(expr.length() - 1);
            expr.append(c);
        } else if (c == '.' || Character.isDigit(c)) {
            // The number being typed is the text after the last operator.
            String number = expr.substring(lastOp() + 1);
            if (c == '.' && number.contains(".")) return;
            int dot = number.indexOf('.');
            // Caps the current number at two decimals. With "1.25" the dot is at index 1 and the
            // length is 4; 4-1=3 > 2, so further digits are ignored. "1.2" gives 3-1=2, which is
            // still allowed.
            if (dot >= 0 && number.length() - dot > 2) return;
            // A leading '.' becomes "0." so the number parses.
            if (c == '.' && number.isEmpty()) expr.append('0');
            expr.append(key);
        }
        show();
    }

    private static boolean isOp(char c) {
        return c == '+' || c == '-' || c == '×' || c == '÷';
    }

    private int lastOp() {
        // Returns -1 when there is no operator, so the whole expression is the current number.
        for (int i = expr.length() - 1; i >= 0; i--) if (isOp(expr.charAt(i))) return i;
        return -1;
    }

    private void show() {
        binding.idTvProcess.setText(expr.toString());
        BigDecimal r = evaluate(expr.toString());
        binding.idTvResult.setText(Utils.ManageMoney(r == null ? "0" : r.toPlainString()));
    }

    /** 先乘除后加减；表达式为空或不完整时按已输入部分计算。 */
    static BigDecimal evaluate(String s) {
        // Empty input counts as zero, so the display shows 0.
        if (s.isEmpty()) return BigDecimal.ZERO;
        // A trailing operator is dropped, so "12+" evaluates as 12.
        if (isOp(s.charAt(s.length() - 1))) s = s.substring(0, s.length() - 1);
        BigDecimal sum = BigDecimal.ZERO, term = null;
        char addOp = '+', mulOp = 0;
        int start = 0;
        try {
            for (int i = 0; i <= s.length(); i++) {
                // A virtual '+' after the last character flushes the final number and term into
                // sum.
                char c = i < s.length() ? s.charAt(i) : '+';
                // A '-' right where a number begins is taken as its sign, as in a negative result
                // left by '='.
                if (!isOp(c) || (c == '-' && i == start)) continue;
                BigDecimal n = new BigDecimal(s.substring(start, i));
                // Folds n into term with the pending × or ÷. Division by zero returns null, and
                // quotients keep four decimals, rounded HALF_UP.
                if (term == null) term = n;
                else if (mulOp == '×') term = term.multiply(n);
                else if (n.signum() == 0) return null;
                else term = term.divide(n, 4, RoundingMode.HALF_UP);
                if (c == '×' || c == '÷') {
                    mulOp = c;
                } else {
                    // Trace for "2+3×4": '+' adds term 2 to sum; '×' stores 3 as term; the final
                    // virtual '+' computes 3×4=12 and adds it, giving 14.
                    sum = addOp == '+' ? sum.add(term) : sum.subtract(term);
                    addOp = c;
                    term = null;
                }
                start = i + 1;
            }
        } catch (NumberFormatException e) {
            // Any segment that isn't a number makes the whole result null, which show() displays
            // as 0.
            return null;
        }
        return sum;
    }
}
