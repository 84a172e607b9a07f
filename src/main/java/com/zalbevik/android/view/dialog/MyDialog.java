/*
 * Two-button confirmation built on dialog_points_change. Title and content are rendered as HTML.
 * The right view calls MyDialogInterface.RightClick and the close view calls CancelClick, and each
 * then dismisses.
 */
package com.zalbevik.android.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.zalbevik.android.R;
import com.zalbevik.android.interfaces.MyDialogInterface;

public class MyDialog extends Dialog {


    private String title;
    private String content;
    private TextView idTvClose;
    private TextView idTvContent;
    private TextView idTvRight;
    private TextView id_tv_max_type;
    private MyDialogInterface mMyDialogInterface;


    public MyDialog(Context context, MyDialogInterface mInterface, String title, String content) {
        super(context, R.style.dialog);
        this.title = title;
        this.content = content;
        mMyDialogInterface = mInterface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_points_change);

        id_tv_max_type = (TextView) findViewById(R.id.id_tv_max_type);
        // Because Html.fromHtml parses the title, markup such as bold tags is rendered, and a
        // literal less-than sign or ampersand has to be escaped by the caller.
        id_tv_max_type.setText(Html.fromHtml(title));

        idTvContent = (TextView) findViewById(R.id.id_tv_content);
        idTvContent.setText(Html.fromHtml(content));

        idTvRight = (TextView) findViewById(R.id.id_tv_right);
        idTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so a callback that throws leaves the dialog
                // open.
                mMyDialogInterface.RightClick();
                dismiss();
            }
        });


        idTvClose = (TextView) findViewById(R.id.id_tv_close);
        idTvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMyDialogInterface.CancelClick();
                dismiss();
            }
        });
    }


}
