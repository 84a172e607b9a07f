/*
 * Account cancellation screen. On creation it shows the stored login account in a read-only field
 * and fetches store info to learn the account's username and registration phone. Tapping the timer
 * text opens ForgetCodeDialog with those values to get a verification code. Tapping the next
 * button validates the form and, if it is complete, shows a confirmation dialog whose confirm
 * callback, RightClick, posts the cancellation. A successful response clears app state, finishes
 * every tracked activity and returns to login.
 */
package com.zalbevik.android.activity.login;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.base.ActivityCollector;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.interfaces.DialogMemberPayInterface;
import com.zalbevik.android.interfaces.MyDialogInterface;
import com.zalbevik.android.model.StoreInfoModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.CountDownTimerUtils;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.MyToast;
import com.zalbevik.android.view.dialog.MyDialog;
import com.zalbevik.android.view.dialog.login.ForgetCodeDialog;

public class ZhuXiaoActivity extends BaseActivity implements MyDialogInterface, DialogMemberPayInterface {
    @BindView(R.id.id_edt_zh)
    EditText idEdtZh;
    @BindView(R.id.id_edt_phone)
    EditText idEdtPhone;
    @BindView(R.id.id_btn_next)
    Button idBtnNext;
    @BindView(R.id.id_edt_code)
    EditText idEtYZM;
    @BindView(R.id.id_tv_time)
    TextView idTvTime;
    private String UserName;
    private String Phone;
    private CountDownTimerUtils countDownTimerUtils;
    private String cToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhuxiao);
        ButterKnife.bind(this);
        new TitleBuilder(mAc).setTitleText("注销账号").setLeftImage(R.mipmap.ic_go_back).setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initView();
    }

    private void initView() {
        // Both calls are needed to make the account field read-only while it still displays
        // BaseApplication.Zhanghao.
        idEdtZh.setFocusable(false);
        idEdtZh.setFocusableInTouchMode(false);
        //登录账号
        idEdtZh.setText(BaseApplication.Zhanghao);
        // The layout field idEdtPhone is reused here for the login password, as the hint and the
        // password parameter in check show.
        idEdtPhone.setHint("请输入登录密码");
        idBtnNext.setText("注销");
        // 60000 ms in 1000 ms ticks gives a 60-step countdown shown on idTvTime, and the same
        // instance is handed to every ForgetCodeDialog.
        countDownTimerUtils = new CountDownTimerUtils(idTvTime, 60000, 1000);
        HttpRequest.postUrl(Api.STORE_INFO).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                // UserName and Phone stay null until this response passes Utils.checkCode, so a
                // dialog or cancellation started earlier receives null for them.
                if (Utils.checkCode(mAc, response)) {
                    StoreInfoModel model = new Gson().fromJson(response, StoreInfoModel.class);
                    UserName = model.getData().getInfo().getUsername();//账号
                    Phone = model.getData().getInfo().getRegist_phone();//手机号
                }
            }

            @Override
            public void onError(Exception e) {
                MyToast.showShortToast(mAc, e.getMessage());
            }
        });
    }

    /**
     * Only the first empty field is reported. The account field is read-only, so its check fails
     * only if BaseApplication.Zhanghao was empty. Passing all checks only asks for confirmation,
     * with this activity as the callback.
     */
    private void isRight() {
        if (StringUtils.isEmpty(idEdtZh.getText().toString())) {
            showToast("请输入登录账号");
        } else if (StringUtils.isEmpty(idEdtPhone.getText().toString())) {
            showToast("请输入密码");
        } else if (StringUtils.isEmpty(idEtYZM.getText().toString())) {
            showToast("请输入验证码");
        } else {
            new MyDialog(mAc, this, "提示", "注销后所有用户数据将删除！").show();
        }
    }

    @OnClick({R.id.id_btn_next, R.id.id_tv_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_btn_next:
                isRight();
                break;
            case R.id.id_tv_time:
                ForgetCodeDialog forgetCodeDialog = new ForgetCodeDialog(mAc, UserName, Phone, countDownTimerUtils, this);
                forgetCodeDialog.show();
                break;
        }
    }

    private void check() {
        // Sent with executeNoToken, it identifies the account by the typed username, password and
        // code plus the phone fetched at start-up.
        HttpRequest.postUrl(Api.ZHUXIAO).addParams("UserName", idEdtZh.getText().toString())
                .addParams("password", idEdtPhone.getText().toString())
                .addParams("VerifyCode", idEtYZM.getText().toString())
                .addParams("phone", Phone).executeNoToken(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                if (Utils.checkCode(mAc, response)) {
                    Utils.cleanBaseApplication();
                    ActivityCollector.finishAll();
                    intent2Activity(LoginActivity.class);
                    MyToast.showShortToast(mAc, "账号已注销");
                }
            }

            @Override
            public void onError(Exception e) {
                showToast(R.string.http_error);
            }
        });
    }

    @Override
    public void RightClick() {

        check();
    }

    @Override
    public void passPay(String cToken) {
        this.cToken = cToken;
    }

    @Override
    public void CancelClick() {

    }
}
