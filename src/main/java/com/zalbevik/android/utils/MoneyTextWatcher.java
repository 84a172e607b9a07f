/*
 * Rewrites the EditText's text after each change to keep a valid amount, setting it again only
 * when the text changed and moving the cursor to the end.
 */
package com.zalbevik.android.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 金额输入：最多两位小数，开头的 "." 补成 "0."，不允许 "00"
 */
public class MoneyTextWatcher implements TextWatcher {
    private final EditText editText;
    private int digits = 2;

    public MoneyTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String str = s.toString();
        String fixed = str;
        int dot = fixed.indexOf('.');
        // Cuts extra decimals, so "12.345" becomes "12.34".
        if (dot >= 0 && fixed.length() - dot - 1 > digits) {
            fixed = fixed.substring(0, dot + digits + 1);
        }
        if (fixed.startsWith(".")) {
            fixed = "0" + fixed;
        }
        // Drops one leading zero before a non-dot char: "05" becomes "5", while "0.5" stays.
        if (fixed.length() > 1 && fixed.startsWith("0") && fixed.charAt(1) != '.') {
            fixed = fixed.substring(1);
        }
        // This check stops the loop, since setText calls this watcher again with the already fixed
        // text.
        if (!fixed.equals(str)) {
            editText.setText(fixed);
            editText.setSelection(editText.getText().length());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
