/*
 * Last screen of both flows, with the mode set by the actionStart that launched it. With
 * IS_REGISTER true it logs an analytics event, hides both password rows, shows the success image
 * and text pairs, and makes next go to LoginActivity. Otherwise the user enters a new password
 * twice, with a checkbox per field to show or hide it. The two entries must be non-empty and
 * equal, and are then posted with the token from step two; success opens LoginActivity and
 * finishes this screen.
 */
package com.zalbevik.android.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.lazylibrary.util.StringUtils;
import com.umeng.analytics.MobclickAgent;
import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.constants.Umeng;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;

public class ForgetPassStp3Activity extends BaseActivity {

    @BindView(R.id.id_edt_pass1)
    EditText idEdtPass1;
    @BindView(R.id.id_edt_pass2)
    EditText idEdtPass2;
    @BindView(R.id.id_btn_next)
    Button btnNext;

    @BindView(R.id.id_check_pass)
    CheckBox idCheckPass;
    @BindView(R.id.id_check_pass2)
    CheckBox idCheckPass2;

    @BindView(R.id.iv_register_success)
    ImageView IvSuccess;
    @BindView(R.id.tv_register_success)
    TextView TvSuccess;
    @BindView(R.id.iv_register_success2)
    ImageView IvSuccess2;
    @BindView(R.id.tv_register_success2)
    TextView TvSuccess2;
    @BindView(R.id.ll_forget1)
    LinearLayout llForget1;
    @BindView(R.id.ll_forget2)
    LinearLayout llForget2;

    /**
     * Key for the token passed from the recovery step; register mode does not set it, so the field
     * stays null there.
     */
    public final static String FORGET_PASSWORD_TOKEN = "FORGET_PASSWORD_TOKEN";
    public final static String IS_REGISTER = "IS_REGISTER";
    private String forget_password_token;
    private boolean isRegister = false;

    /**
     * Recovery entry, called with the token parsed from step two's response.
     */
    public static void actionStart(Context dContext, String forpass) {
        Intent vIntent = new Intent(dContext, ForgetPassStp3Activity.class);
        vIntent.putExtra(FORGET_PASSWORD_TOKEN, forpass);
        dContext.startActivity(vIntent);
    }

    /**
     * Registration entry; step two calls it with true.
     */
    public static void actionStart(Context dContext, boolean isRegister) {
        Intent vIntent = new Intent(dContext, ForgetPassStp3Activity.class);
        vIntent.putExtra(IS_REGISTER, isRegister);
        dContext.startActivity(vIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forger_pass_stp3);
        ButterKnife.bind(this);
        forget_password_token = getIntent().getStringExtra(FORGET_PASSWORD_TOKEN);
        isRegister = getIntent().getBooleanExtra(IS_REGISTER, false);
        // One layout holds both the password form and the success views, and this branch switches
        // their visibility instead of loading another layout.
        if (isRegister) {
            MobclickAgent.onEvent(mAc, Umeng.ZHUCE);
            new TitleBuilder(mAc).setTitleText("注册成功").setLeftImage(R.mipmap.ic_go_back)
                    .setLeftOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            finish();
                        }
                    });
            llForget1.setVisibility(View.GONE);
            llForget2.setVisibility(View.GONE);
            IvSuccess.setVisibility(View.VISIBLE);
            IvSuccess2.setVisibility(View.VISIBLE);
            TvSuccess.setVisibility(View.VISIBLE);
            TvSuccess2.setVisibility(View.VISIBLE);
            btnNext.setText("返回登录");

        } else {
            new TitleBuilder(mAc).setTitleText("重置密码").setLeftImage(R.mipmap.ic_go_back)
                    .setLeftOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            finish();
                        }
                    });
            // Toggle listeners are attached only in reset mode, since the password rows are hidden
            // in register mode.
            initClick();
        }
    }

    @OnClick(R.id.id_btn_next)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_btn_next:
                // The same button submits in reset mode and goes to login in register mode.
                // Register mode does not finish this screen here.
                if (!isRegister) {
                    isRight();
                } else {
                    intent2Activity(LoginActivity.class);
                }
                break;
        }
    }

    private void initClick() {
        idCheckPass.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked shows the password as plain text, and unchecked masks it.
                if (isChecked) {
                    idEdtPass1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    idEdtPass1.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Puts the cursor back at the end of the text after the display change.
                idEdtPass1.setSelection(idEdtPass1.length());
            }
        });

        idCheckPass2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    idEdtPass2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    idEdtPass2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                idEdtPass2.setSelection(idEdtPass2.length());
            }
        });

    }

    /**
     * The empty check comes before the match check, so two empty fields show the empty message.
     * Entries such as "abc" and "abd" show the mismatch toast, and no request is sent.
     */
    private void isRight() {
        if (StringUtils.isEmpty(idEdtPass1.getText().toString()) || StringUtils.isEmpty(idEdtPass2.getText().toString())) {
            showToast("密码不能为空");
            return;
        }
        if (!idEdtPass1.getText().toString().equals(idEdtPass2.getText().toString())) {
            showToast("两次密码不一致");
            return;
        }
        initHttp();
    }

    /**
     * Both entries are sent as separate parameters along with the token read from the intent in
     * onCreate.
     */
    private void initHttp() {
        HttpRequest.postUrl(Api.FORGET_PASSWORD_STP2)
                .addParams("forget_password_token", forget_password_token)
                .addParams("NewsPassword", idEdtPass1.getText().toString())
                .addParams("cNewsPassword", idEdtPass2.getText().toString())
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // On success it shows a toast, opens login and finishes itself. On a
                        // failing code this screen does nothing beyond what checkCode does.
                        if (Utils.checkCode(mAc, response)) {
                            showToast("修改成功");
                            intent2Activity(LoginActivity.class);
                            finish();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        showToast(e.getMessage());
                    }
                });

    }

}
