/*
 * Shows an error message with a single button that dismisses it. It reuses the dialog_no_time
 * layout from NoTimeDialog but never sets that layout's title view.
 */
package com.zalbevik.android.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zalbevik.android.R;

public class PayErrorDialog extends Dialog {

    private TextView idTvContent;
    private TextView idTvRight;
    private String msg;

    public PayErrorDialog(Context context, String msg) {
        super(context, R.style.dialog);
        this.msg = msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_no_time);
        idTvContent=(TextView) findViewById(R.id.id_tv_content);
        idTvRight=(TextView) findViewById(R.id.id_tv_right);

        // The message is applied in onCreate, so it has to be passed in the constructor.
        idTvContent.setText(msg);
        idTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
