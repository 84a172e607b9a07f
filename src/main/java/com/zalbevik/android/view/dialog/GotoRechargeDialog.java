/*
 * Shows a message in the dialog_no_time layout with a single right-hand button whose label and
 * action depend on isopen. When isopen is exactly "1", the button is labelled "go to self-service
 * recharge" and opens RenewalRechargeActivity for the store number. Any other value, including
 * null, labels it as a confirm button that just dismisses.
 */
package com.zalbevik.android.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zalbevik.android.R;
import com.zalbevik.android.activity.recharge.RenewalRechargeActivity;

public class GotoRechargeDialog extends Dialog {


    private String msg;
    private TextView idTvContent;
    private TextView idTvRight;
    private Context context;
    private String isopen;
    private String storenum;
    private String url;


    public GotoRechargeDialog(Context context, String msg, String isopen, String storenum, String url) {
        super(context, R.style.dialog);
        this.msg = msg;
        this.context = context;
        this.isopen = isopen;
        this.storenum = storenum;
        this.url = url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_no_time);

        idTvContent = (TextView) findViewById(R.id.id_tv_content);
        idTvRight = (TextView) findViewById(R.id.id_tv_right);
        idTvContent.setText(msg);
        // Calling "1".equals rather than isopen.equals means a null isopen falls into the else
        // branch instead of throwing.
        if ("1".equals(isopen)) {
            idTvRight.setText("前往自助充值");
        } else {
            idTvRight.setText("确定");
        }

        idTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("1".equals(isopen)) {
                    // The dialog stays open after the activity launches, because only the other
                    // branch dismisses. Prefixing "" turns a null storenum into the text "null".
                    RenewalRechargeActivity.actionStart(getContext(), "" + storenum, false);
                } else {
                    dismiss();
                }

            }
        });

    }


}
