/*
 * Consent dialog shown around login. It renders an HTML message and has two text links that open
 * web pages through WebActivity. Agree stores two consent flags in preferences, then asks the
 * application to initialise itself, then dismisses. Refuse only dismisses. All views and handlers
 * are set up in onCreate.
 */
package com.zalbevik.android.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.github.lazylibrary.util.PreferencesUtils;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.web.WebActivity;
import com.zalbevik.android.base.BaseApplication;

public class NoTimeDialogForLogin extends Dialog {

    private TextView idTvContent;
    private TextView idTvContent2;
    private TextView idTvContent3;
    private TextView idTvRight;
    private TextView idTvClose;
    private String msg;
    /**
     * Preference key for the agreement value; anything reading the value must use this exact
     * string.
     */
    private String APP_UPDATEE="APP_UPDATE";
    /**
     * Kept so the link handlers can start WebActivity and the agree handler can write preferences.
     */
    private Context context;

    public NoTimeDialogForLogin(Context context, String msg) {
        super(context, R.style.dialog);
        this.msg = msg;
        this.context = context;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_update_app_yinsi);
        idTvContent = (TextView) findViewById(R.id.id_tv_content);
        idTvContent2 = (TextView) findViewById(R.id.id_tv_content2);
        idTvContent2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the page without dismissing, so the dialog is still there when the user
                // comes back.
                WebActivity.actionStart(context, "http://app.example/index.php/Login/YinsitiaokuanView.html");
            }
        });
        idTvContent3 = (TextView) findViewById(R.id.id_tv_content3);
        idTvContent3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.actionStart(context, "http://app.example/index.php/Login/YonghuxieyiView.html");
            }
        });
        idTvRight = (TextView) findViewById(R.id.id_tv_right);
        idTvClose = (TextView) findViewById(R.id.id_tv_close);

        // The message is parsed as HTML, so markup in the caller's text shows as styled text.
        idTvContent.setText(Html.fromHtml(msg));
        idTvRight.setText("同  意");
        idTvClose.setText("拒  绝");
        idTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreferencesUtils.putInt(context, APP_UPDATEE, 2);//同意隐私协议存入的值为2
                // The first flag goes through the dialog's context and this one through the
                // application instance. Both are written before initApp() is called.
                PreferencesUtils.putBoolean(BaseApplication.getInstance(),"AGREE_PRIVATE",true);
                BaseApplication.getInstance().initApp();//同意协议 初始化app
                dismiss();
            }
        });
        idTvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refusing writes nothing, so no consent flag is stored.
                dismiss();
            }
        });
    }
}
