/*
 * Confirms deleting a member level. It shows msg, passes levelid to stringInterface.getString on
 * confirm, and on close only dismisses.
 */
package com.zalbevik.android.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zalbevik.android.R;
import com.zalbevik.android.interfaces.StringInterface;

public class DelMemberLevelDialog extends Dialog {
    private TextView idTvContent;
    private TextView idTvClose;
    private TextView idTvRight;
    private String msg;
    private StringInterface stringInterface;
    private String levelid;

    public DelMemberLevelDialog(Context context,String msg,String levelid,StringInterface stringInterface) {
        super(context, R.style.dialog);
        this.msg = msg;
        this.stringInterface=stringInterface;
        this.levelid=levelid;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_del_member);
        idTvContent = (TextView) findViewById(R.id.id_tv_content);
        idTvClose = (TextView) findViewById(R.id.id_tv_close);
        idTvRight = (TextView) findViewById(R.id.id_tv_right);
        idTvContent.setText(msg);
        idTvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        idTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback gets levelid before dismiss runs; close never calls the callback.
                stringInterface.getString(levelid);
                dismiss();
            }
        });
    }
}
