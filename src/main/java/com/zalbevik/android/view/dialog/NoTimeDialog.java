/*
 * A plain Dialog that shows a title and a message given at construction, with one button that
 * dismisses it. The views are looked up and filled in onCreate, which runs when the dialog is
 * first shown.
 */
package com.zalbevik.android.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zalbevik.android.R;

public class NoTimeDialog extends Dialog {

    private TextView idTvContent;
    private TextView idTvtitle;
    private TextView idTvRight;
    private String msg;
    /**
     * The two-argument constructor keeps this default title; the three-argument one replaces it.
     */
    private String title = "提示";

    public NoTimeDialog(Context context, String msg) {
        super(context, R.style.dialog);
        this.msg = msg;
    }

    public NoTimeDialog(Context context, String title, String msg) {
        super(context, R.style.dialog);
        this.title = title;
        this.msg = msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // PayErrorDialog also uses this layout, so both depend on the same view ids.
        setContentView(R.layout.dialog_no_time);
        idTvContent = (TextView) findViewById(R.id.id_tv_content);
        idTvtitle = findViewById(R.id.id_tv_max_type);
        idTvRight = (TextView) findViewById(R.id.id_tv_right);

        idTvContent.setText(msg);
        idTvtitle.setText(title);
        idTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
