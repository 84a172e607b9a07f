/*
 * Coupon-sending confirmation that adds two checkboxes to an HTML title and content: rb1 for SMS
 * and rb2 for WeChat. The sms and wechat constructor flags dim and disable the matching box. On
 * confirm, the two checked states are folded into one send-type string passed to RightClick, while
 * close calls CancelClick. Both paths dismiss afterwards.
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

public class MyDialogForCoupon extends Dialog {


    private String title;
    private String content;
    private TextView idTvClose;
    private TextView idTvContent;
    private TextView idTvRight;
    private TextView id_tv_max_type;
    private MyDialogInterfaceForCoupon mMyDialogInterface;
    private CheckBox rb1;
    private CheckBox rb2;
    /**
     * Overwritten on every confirm tap before it is sent.
     */
    private String type = "no_send";//默认不发送
    private boolean sms = false;//是否可以点击，否则置灰不可点
    private boolean wechat = false;


    public MyDialogForCoupon(Context context, MyDialogInterfaceForCoupon mInterface, String title, String content, boolean sms, boolean wechat) {
        super(context, R.style.dialog);
        this.title = title;
        this.content = content;
        mMyDialogInterface = mInterface;
        this.sms = sms;
        this.wechat = wechat;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_points_change_coupon);

        initview();
        // initview must run first because these lines use the views it binds.
        id_tv_max_type.setText(Html.fromHtml(title));
        idTvContent.setText(Html.fromHtml(content));

        if (!sms) {
            // setClickable(false) blocks taps but does not uncheck the box, so a disabled box that
            // is already checked still counts toward the type.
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

                // Mapping: both checked gives "all", only rb2 gives "wechat", only rb1 gives
                // "sms", and neither gives "no_send".
                if (rb1.isChecked() && rb2.isChecked()) {
                    type = "all";
                } else if (!rb1.isChecked() && rb2.isChecked()) {
                    type = "wechat";
                } else if (rb1.isChecked() && !rb2.isChecked()) {
                    type = "sms";
                } else {
                    type = "no_send";
                }

                mMyDialogInterface.RightClick(type);
                dismiss();
            }
        });


        idTvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        // Bounds must be set before setCompoundDrawables, which, unlike the WithIntrinsicBounds
        // variant, uses the drawable's current bounds; here both checkbox icons are drawn 40 by 40
        // pixels.
        Drawable drawableRB1 = getContext().getResources().getDrawable(R.drawable.selector_checkbox_style);
        drawableRB1.setBounds(0, 0, 40, 40);
        Drawable drawableRB2 = getContext().getResources().getDrawable(R.drawable.selector_checkbox_style);
        drawableRB2.setBounds(0, 0, 40, 40);

        rb1.setCompoundDrawables(drawableRB1,null,null,null);
        rb2.setCompoundDrawables(drawableRB2,null,null,null);
    }
}
