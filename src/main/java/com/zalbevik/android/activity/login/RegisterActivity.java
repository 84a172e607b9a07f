/*
 * Collects a new account's name, password, phone number and industry, validates them on the
 * device, then checks the name and the phone with the server before passing all four values to
 * ForgetPassStp2Activity. The Next button drives the path: onViewClicked calls isRight, which
 * stops at the first failing rule with a toast, copies the account text into userName and starts
 * checkUserName. A name check that Utils.checkCode accepts sets ifCheck and chains into
 * checkPhone, whose accepted reply opens the next screen. The industry code is filled only by the
 * result of IndustryActivity, so validation cannot pass until that screen has returned a choice.
 */
package com.zalbevik.android.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.lazylibrary.util.StringUtils;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.web.WebActivity;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;

public class RegisterActivity extends BaseActivity {

    @BindView(R.id.id_edt_zh)
    EditText idEdtZh;
    @BindView(R.id.id_edt_pass1)
    EditText idEdtPass1;
    @BindView(R.id.id_edt_phone)
    EditText idEdtPhone;
    @BindView(R.id.id_llayout_hy)
    LinearLayout idLlayoutHy;
    @BindView(R.id.id_checkbox)
    CheckBox idCheckbox;
    @BindView(R.id.id_checkbox2)
    CheckBox idCheckbox2;
    @BindView(R.id.id_btn_next)
    Button idBtnNext;
    @BindView(R.id.id_tv_go_login)
    TextView idTvGoLogin;
    @BindView(R.id.id_tv_industry)
    TextView idTvIndustry;
    @BindView(R.id.id_tv_agreement)
    TextView idTvAgreement;
    @BindView(R.id.id_tv_agreement2)
    TextView idTvAgreement2;
    /**
     * 是否展示密码
     */
    @BindView(R.id.id_check_pass)
    CheckBox idCheckPass;
    /**
     * Code of the chosen industry; stays empty until onActivityResult receives RESULT_OK for
     * request 601, and isRight rejects the form while it is empty.
     */
    private String industry_code = "";
    /**
     * Account name captured by isRight just before checkUserName runs, so the server check uses
     * the text as it was when Next was pressed, even if the field is edited while the request is
     * in flight.
     */
    private String userName = "";
    /**
     * 检查账号是否存在
     */
    private Runnable CheckUser = new Runnable() {
        @Override
        public void run() {
            checkUserName();
        }
    };
    /**
     * Outcome of the most recent checkUserName reply; starts true so the code-request branch in
     * onViewClicked is allowed before any name check has run, and becomes false whenever
     * Utils.checkCode rejects a name-check reply.
     */
    private boolean ifCheck = true;

    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);

        // setFlags replaces the paint's whole flag set with the underline flag, so both agreement
        // links are drawn underlined.
        idTvAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        idTvAgreement2.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        // The title bar's back arrow closes the screen with finish(), the same as the go-to-login
        // link.
        new TitleBuilder(mAc).setTitleText("免费注册")
                .setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

        initClick();
    }

    private void initClick() {
        idCheckPass.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked shows the password as plain text; unchecked masks it again.
                if (isChecked) {
                    idEdtPass1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    idEdtPass1.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                //光标放到最后
                idEdtPass1.setSelection(idEdtPass1.length());
            }
        });
        // All three watcher callbacks are empty, so typing in the account field triggers nothing;
        // the name is checked with the server only through the Next path.
        idEdtZh.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Single dispatcher for the five views listed in the annotation; the binding class routes each
     * of their clicks here, and the branch is chosen by view id.
     */
    @OnClick({R.id.id_btn_next, R.id.id_tv_go_login, R.id.id_llayout_hy, R.id.id_tv_agreement, R.id.id_tv_agreement2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Next runs the on-device validation, which on success chains into the server checks.
            case R.id.id_btn_next:
                isRight();
                break;
            case R.id.id_llayout_hy:
                Intent intent = new Intent(mAc, IndustryActivity.class);
                // Request code 601 pairs this launch with the branch in onActivityResult that
                // reads the chosen industry.
                startActivityForResult(intent, 601);
                break;
            case R.id.id_tv_time:
                // Requires both account and phone text, then a phone of exactly 11 characters,
                // then that the last name check has not failed (ifCheck); each failed condition
                // gets its own toast instead of the code request.
                if (!StringUtils.isEmpty(idEdtZh.getText().toString()) && !StringUtils.isEmpty(idEdtPhone.getText().toString())) {
                    if (idEdtPhone.length() == 11) {
                        if (ifCheck) {
                            check();
                        } else {
                            showToast("此账号已被占用，请更换");
                        }
                    } else {
                        showToast("请输入正确手机号码");
                    }
                } else {
                    showToast("请输入帐号,手机号码");
                }
                break;
            case R.id.id_tv_go_login:
                finish();
                break;
            case R.id.id_tv_agreement:
                // Each agreement link opens its terms page in WebActivity; opening a page does not
                // tick the matching checkbox.
                WebActivity.actionStart(mAc, "http://vendor.example/index.php/Login/YinsitiaokuanView.html");
                break;
            case R.id.id_tv_agreement2:
                WebActivity.actionStart(mAc, "http://vendor.example/index.php/Login/YonghuxieyiView.html");
                break;
        }
    }

    /**
     * Validates in a fixed order and stops at the first failure with a single toast: account
     * empty, account length, password empty, phone empty, phone length, industry empty, then
     * idCheckbox2 and idCheckbox unchecked. For example, a 5-character account fails the second
     * rule even if every later field is blank, so only the length toast appears.
     */
    private void isRight() {
        if (StringUtils.isEmpty(idEdtZh.getText().toString())) {
            showToast("请输入注册账号");
            return;
        }
        // Length must lie in 6..15 inclusive: 6 and 15 characters pass, while 5 and 16 are
        // rejected.
        if (idEdtZh.getText().toString().length() < 6 || idEdtZh.getText().toString().length() > 15) {
            showToast("请输入6到15位注册账号");
            return;
        }

        if (StringUtils.isEmpty(idEdtPass1.getText().toString())) {
            showToast("请输入密码");
            return;
        }

        if (StringUtils.isEmpty(idEdtPhone.getText().toString())) {
            showToast("请输入手机号码");
            return;
        }
        // EditText.length() counts characters, so only exactly 11 passes; 10 or 12 characters get
        // the same toast.
        if (idEdtPhone.length() != 11) {
            showToast("请输入正确手机号码");
            return;
        }
        if (StringUtils.isEmpty(industry_code)) {
            showToast("请选择一个行业");
            return;
        }
        // idCheckbox2 is tested before idCheckbox, so when both are unchecked the user-terms toast
        // appears first.
        if (!idCheckbox2.isChecked()) {
            showToast("还未同意用户条款协议");
            return;
        }
        if (!idCheckbox.isChecked()) {
            showToast("还未同意隐私条款协议");
            return;
        }

        // Snapshot for checkUserName, which reads the userName field rather than the EditText.
        userName = idEdtZh.getText().toString();
        checkUserName();
    }

    /**
     * Posts the live account text to the account check endpoint with type Register; the reply is
     * handed to Utils.checkCode and its boolean is not acted on here, while a network error shows
     * a toast about failing to get the code.
     */
    private void check() {
        HttpRequest.postUrl(Api.ACCOUNT_PASSWORD_CHECK)
                .addParams("type", "Register")
                .addParams("UserName", idEdtZh.getText().toString())
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String s) {
                        Utils.checkCode(mAc, s);
                    }

                    @Override
                    public void onError(Exception e) {
                        showToast("获取验证码失败");
                    }
                });
    }

    /**
     * 注册
     */
    private void initHttp() {
        // Sends every form value with is_agreement fixed to 1; the screen toasts success and
        // closes only when Utils.checkCode accepts the reply.
        HttpRequest.postUrl(Api.REGISTER_URL)
                .addParams("phone", idEdtPhone.getText().toString())
                .addParams("UserName", idEdtZh.getText().toString())
                .addParams("Password", idEdtPass1.getText().toString())
                .addParams("industry_code", industry_code)
                .addParams("is_agreement", "1")
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String s) {
                        if (Utils.checkCode(mAc, s)) {
                            showToast("注册成功");
                            finish();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        showToast(R.string.http_error);
                    }
                });
    }

    /**
     * Second server step: checks the phone number and, on an accepted reply, opens
     * ForgetPassStp2Activity with the account, phone, password and industry code as read from the
     * fields at that moment.
     */
    private void checkPhone() {
        HttpRequest.postUrl(Api.PHONE_CHECK)
                .addParams("phone", idEdtPhone.getText().toString())
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String s) {
                        if (Utils.checkCode(mAc, s)) {
                            ForgetPassStp2Activity.actionStart(mAc, idEdtZh.getText().toString(), idEdtPhone.getText().toString(), idEdtPass1.getText().toString(), industry_code);
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        showToast(R.string.http_error);
                    }
                });
    }

    /**
     * First server step of the Next path: checks userName with type Register, stores in ifCheck
     * whether Utils.checkCode accepted the reply, and moves on to checkPhone only when it did. A
     * network failure shows the exception message and leaves ifCheck unchanged.
     */
    private void checkUserName() {
        HttpRequest.postUrl(Api.ACCOUNT_PASSWORD_CHECK)
                .addParams("UserName", userName)
                .addParams("type", "Register")
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String s) {
                        ifCheck = Utils.checkCode(mAc, s);
                        if (ifCheck) {
                            checkPhone();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        showToast(e.getMessage());
                    }
                });

    }

    /**
     * Only RESULT_OK results are handled, and of those only request code 601: the industry name is
     * shown in idTvIndustry with a resource text colour and the code is saved.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 601:
                    String name = data.getStringExtra("INDUSTRY_NAME");
                    idTvIndustry.setText(name);
                    idTvIndustry.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_left));
                    // Storing the code here is what lets isRight pass its industry rule.
                    industry_code = data.getStringExtra("INDUSTRY_CODE");
                    break;
            }
        }
    }
}
