/*
 * Turns the map returned by the payment SDK into three strings, keeping only the resultStatus,
 * result and memo entries; a null map or a missing key leaves that field null.
 */
package com.zalbevik.android.utils.pay;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝 payV2 返回结果：resultStatus 为 "9000" 表示支付成功
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    /**
     * Other keys are ignored, and TextUtils.equals lets a null key pass without throwing.
     */
    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) return;
        for (Map.Entry<String, String> e : rawResult.entrySet()) {
            if (TextUtils.equals(e.getKey(), "resultStatus")) {
                resultStatus = e.getValue();
            } else if (TextUtils.equals(e.getKey(), "result")) {
                result = e.getValue();
            } else if (TextUtils.equals(e.getKey(), "memo")) {
                memo = e.getValue();
            }
        }
    }

    @Override
    public String toString() {
        // memo has no getter and is visible only through this string.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
