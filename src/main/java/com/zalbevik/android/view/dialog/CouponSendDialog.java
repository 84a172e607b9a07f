/*
 * Asks how to send a coupon. It shows an HTML title and plain content, plus two checkboxes (rb1
 * for sms, rb2 for wechat) that are dimmed and locked when the matching constructor flag is false.
 * Confirm turns the checkbox states into a push type and passes it to RightClick; close calls
 * CancelClick. Both then dismiss.
 */
package com.zalbevik.android.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zalbevik.android.R;
import com.zalbevik.android.interfaces.MyDialogInterfaceForCoupon;

public class CouponSendDialog extends Dialog {
    private TextView idTvContent;
    private TextView idTvRight;
    private TextView idTvClose;
    private MyDialogInterfaceForCoupon mMyDialogInterface;
    private String title;
    private String content;
    /**
     * Stays "no_send" until confirm sets it from the checkboxes.
     */
    private String type = "no_send";//all sms wechat
    private CheckBox rb1;
    private CheckBox rb2;
    private TextView id_tv_max_type;
    private boolean sms = false;
    private boolean wechat = false;

    public CouponSendDialog(Context context, MyDialogInterfaceForCoupon mMyDialogInterface,
                             String title, String content, boolean sms, boolean wechat) {
        super(context, R.style.dialog);
        this.title = title;
        this.content = content;
        this.mMyDialogInterface = mMyDialogInterface;
        this.sms = sms;
        this.wechat = wechat;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_points_change_coupon);
        initview();

        // The title is parsed as HTML, so markup such as <Br/> becomes a line break; the content
        // is set as plain text.
        id_tv_max_type.setText(Html.fromHtml(title));
        idTvContent.setText(content);

        // A disabled channel gets alpha 0.3 and cannot be toggled by taps, so it stays unchecked
        // unless checked some other way.
        if (!sms) {
            rb1.setAlpha(0.3f);
            rb1.setClickable(false);
        } else {
            rb1.setAlpha(1.0f);
            rb1.setClickable(true);
        }

        if (!wechat) {
            rb2.setAlpha(0.3f);
            rb2.setClickable(false);
        } else {
            rb2.setAlpha(1.0f);
            rb2.setClickable(true);
        }

        idTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The four branches cover every checkbox combination: both gives all, only rb2
                // gives wechat, only rb1 gives sms, neither gives no_send.
                if (rb1.isChecked() && rb2.isChecked()) {
                    type = "all";
                } else if (!rb1.isChecked() && rb2.isChecked()) {
                    type = "wechat";
                } else if (rb1.isChecked() && !rb2.isChecked()) {
                    type = "sms";
                } else if (!rb1.isChecked() && !rb2.isChecked()) {
                    type = "no_send";
                }
                mMyDialogInterface.RightClick(type);
                dismiss();
            }
        });

        idTvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so the listener can react, for example by
                // showing its own dialog again.
                mMyDialogInterface.CancelClick();
                dismiss();

            }
        });
    }

    private void initview() {
        idTvContent = (TextView) findViewById(R.id.id_tv_content);
        idTvRight = (TextView) findViewById(R.id.id_tv_right);
        idTvClose = (TextView) findViewById(R.id.id_tv_close);
        id_tv_max_type = (TextView) findViewById(R.id.id_tv_max_type);
        rb1 = (CheckBox) findViewById(R.id.id_rb1);
        rb2 = (CheckBox) findViewById(R.id.id_rb2);

        //修改checkbox 的大小
        Drawable drawable = getContext().getResources().getDrawable(R.drawable.selector_checkbox_style);
        // setCompoundDrawables draws with the drawable's current bounds, so the 40×40-pixel bounds
        // must be set before it is called.
        drawable.setBounds(0, 0, 40, 40);


        // Each checkbox gets its own drawable instance, because a selector drawable holds one
        // checked state and cannot follow two views.
        Drawable drawable1 = getContext().getResources().getDrawable(R.drawable.selector_checkbox_style);
        drawable1.setBounds(0, 0, 40, 40);

        rb1.setCompoundDrawables(drawable, null, null, null);
        rb2.setCompoundDrawables(drawable1, null, null, null);
    }
}
