/*
 * First step of password recovery: it collects the login account and phone number, checks them
 * locally, then posts both to the account-check endpoint. On a successful server code it opens the
 * verification step in recovery mode (last argument 1) and finishes itself, so back from step two
 * skips this screen. Control runs from a button click, through the binding, to onViewClicked, then
 * isRight, and reaches check only when every local check passes.
 */
package com.zalbevik.android.activity.login;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.lazylibrary.util.StringUtils;
import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;

public class ForgetPassActivity extends BaseActivity {

    @BindView(R.id.id_edt_zh)
    EditText idEdtZh;
    @BindView(R.id.id_edt_phone)
    EditText idEdtPhone;
    @BindView(R.id.id_btn_next)
    Button idBtnNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forger_pass);
        // Must come after setContentView so the bound views exist; without it the fields stay null
        // and the next button gets no click listener.
        ButterKnife.bind(this);
        new TitleBuilder(mAc).setTitleText("确认身份").setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
    }

    /**
     * Checks run in order and stop at the first failure with its own toast, so check runs only for
     * a non-empty account and a phone of exactly 11 characters; a 10-character phone, for example,
     * shows the third toast and sends nothing.
     */
    private void isRight() {
        if (StringUtils.isEmpty(idEdtZh.getText().toString())) {
            showToast("请输入登录账号");
            return;
        }
        if (StringUtils.isEmpty(idEdtPhone.getText().toString())) {
            showToast("请输入手机号码");
            return;
        }
        if (idEdtPhone.length() != 11) {
            showToast("请输入正确手机号码");
            return;
        }
        check();
    }

    @OnClick(R.id.id_btn_next)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_btn_next:
                isRight();
                break;
        }
    }

    private void check() {
        HttpRequest.postUrl(Api.ACCOUNT_PASSWORD_CHECK)
                .addParams("UserName", idEdtZh.getText().toString())
                .addParams("Phone", idEdtPhone.getText().toString())
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // Utils.checkCode decides success from the response body. Account and
                        // phone are read again from the inputs here, so step two receives whatever
                        // they hold when the response arrives.
                        if (Utils.checkCode(mAc, response)) {
                            ForgetPassStp2Activity.actionStart(mAc, idEdtZh.getText().toString(), idEdtPhone.getText().toString(), 1);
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
