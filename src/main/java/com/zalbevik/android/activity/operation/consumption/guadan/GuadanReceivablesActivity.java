/*
 * Reuses the ReceivablesActivity checkout flow and adds three extras: gid, type and fangfei. They
 * go into the launch intent in actionStart and are read back in readExtras. When the order is
 * created, its tid goes to GuadanReceivablesSuccessActivity.
 */
package com.zalbevik.android.activity.operation.consumption.guadan;

import android.content.Context;
import android.content.Intent;

import com.zalbevik.android.activity.operation.consumption.ReceivablesActivity;

/**
 * 挂单/房台结账收款（CREATE_GUADAN_ORDER）：同 ReceivablesActivity，另带挂单号 gid、房费，
 * 成功后进入挂单收款成功页，type "1" 房台、"2" 普通挂单。
 */
public class GuadanReceivablesActivity extends ReceivablesActivity {
    /**
     * Passed through unchanged to the success page; it stays empty until readExtras runs.
     */
    private String type = "";

    public static void actionStart(Context context, String payment, String goodsStr, String url, String gid, String type, String fangfei) {
        Intent intent = intent(context, GuadanReceivablesActivity.class, payment, goodsStr, url);
        intent.putExtra("gid", gid);
        intent.putExtra("type", type);
        intent.putExtra("fangfei", fangfei);
        context.startActivity(intent);
    }

    @Override
    protected void readExtras(Intent intent) {
        // The parent reads its own extras first. gid and fangfei are inherited fields, not
        // declared here.
        super.readExtras(intent);
        gid = intent.getStringExtra("gid");
        type = intent.getStringExtra("type");
        fangfei = intent.getStringExtra("fangfei");
    }

    @Override
    protected void onOrderCreated(String tid, boolean sms, boolean wechat, boolean print) {
        // Forwards the parent's sms, wechat and print choices to the success page, along with type
        // and levelId().
        GuadanReceivablesSuccessActivity.actionStart(mAc, tid, type, levelId(), sms, wechat, print);
    }
}
