/*
 * Shows a fixed add-member prompt that has a confirm button and a close button. Confirming passes
 * the type string given to the constructor back through the callback and then dismisses the
 * dialog. Closing only dismisses it.
 */
package com.zalbevik.android.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zalbevik.android.R;
import com.zalbevik.android.interfaces.StringInterface;

public class AddMemberDialog extends Dialog {
    private String type;
    private TextView idTvContent, idTvRight, idTvClose;
    private StringInterface stringInterface;

    public AddMemberDialog(Context context, StringInterface stringInterface, String type) {
        super(context, R.style.dialog);
        this.type = type;
        this.stringInterface = stringInterface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The views exist only after setContentView, so the lookups must follow it.
        setContentView(R.layout.dialog_add_member);
        idTvContent = (TextView) findViewById(R.id.id_tv_content);

        idTvRight = (TextView) findViewById(R.id.id_tv_right);
        idTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback gets the constructor's type unchanged, which lets one dialog class
                // serve several callers.
                stringInterface.getString(type);
                dismiss();
            }
        });

        idTvClose = (TextView) findViewById(R.id.id_tv_close);
        idTvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No callback is made, so the caller cannot tell a close from any other dismissal.
                dismiss();
            }
        });
    }

}
