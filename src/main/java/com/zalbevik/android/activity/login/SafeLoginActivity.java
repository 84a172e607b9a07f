/*
 * Completes a login that needs a phone verification code: the caller passes phone, user name and a
 * login token as extras, the user requests a code, types it and presses the login button. Login
 * then runs three requests in sequence, each started only from the previous one's accepted reply:
 * SAFE_LOGIN stores the returned token in BaseApplication, INIT_USER_INFO stores the user info,
 * and APP_RULE stores the rules and opens MainActivity. One progress dialog spans the chain and is
 * dismissed wherever it stops, and the login button stays disabled while the first request is
 * pending.
 */
package com.zalbevik.android.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.MainActivity;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.AppRuleModel;
import com.zalbevik.android.model.CodeMsgBean;
import com.zalbevik.android.model.login.LoginModel;
import com.zalbevik.android.model.login.UserInfoModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.CountDownTimerUtils;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.dialog.NoTimeDialog;

public class SafeLoginActivity extends BaseActivity {

    @BindView(R.id.id_tv_phone)
    TextView idTvPhone;
    @BindView(R.id.id_view_underline)
    View idViewUnderline;
    @BindView(R.id.id_edt_code)
    EditText idEdtCode;
    @BindView(R.id.id_tv_time)
    TextView idTvTime;
    @BindView(R.id.id_btn_login)
    Button idBtnLogin;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_iv_right_2)
    ImageView titlebarIvRight2;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;

    /**
     * phone and usernaem go with both the code request and the login request; tokens goes only
     * with the login request.
     */
    private String phone = "";
    private String usernaem = "";
    private String tokens = "";
    private Gson gson = new Gson();
    /**
     * Drives the countdown on idTvTime; started only when a code request returns a code other than
     * 0 or 2.
     */
    private CountDownTimerUtils countDownTimerUtils;

    public static final String SAFE_PHONE = "SAFE_PHONE";
    public static final String SAFE_USERNAME = "SAFE_USERNAME";
    public static final String SAFE_LOGIN_TOKEN = "SAFE_LOGIN_TOKEN";

    /**
     * The three extra keys written here are the ones onCreate reads back, so callers should open
     * the screen through this method.
     */
    public static void actionStart(Context mContext, String phone, String userName, String token) {
        Intent intent = new Intent(mContext, SafeLoginActivity.class);
        intent.putExtra(SAFE_PHONE, phone);
        intent.putExtra(SAFE_LOGIN_TOKEN, token);
        intent.putExtra(SAFE_USERNAME, userName);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safe_login);
        ButterKnife.bind(this);
        new TitleBuilder(mAc)
                .setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .setTitleText("安全登录");
        phone = getIntent().getStringExtra(SAFE_PHONE);
        usernaem = getIntent().getStringExtra(SAFE_USERNAME);
        tokens = getIntent().getStringExtra(SAFE_LOGIN_TOKEN);
        // Counts down 60 000 ms in 1 000 ms ticks, giving 60 ticks shown on idTvTime.
        countDownTimerUtils = new CountDownTimerUtils(idTvTime, 60 * 1000, 1000);
        // Concatenating with an empty string hands setText a String; a missing extra would show as
        // the text null.
        idTvPhone.setText("" + phone);
        idTvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initGetCode();
            }
        });
        idBtnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled before the request so a second tap cannot send another login; both
                // callbacks of initSafeLogin enable it again.
                idBtnLogin.setClickable(false);
                initSafeLogin();
            }
        });
    }

    /**
     * 安全登录
     */
    private void initSafeLogin() {
        showProgressDialog("请稍等，正在登录中！");
        // The button is re-enabled first; an accepted reply moves on to initMyInfo with the dialog
        // still open, while a rejected reply or a network error closes it.
        HttpRequest.postUrl(Api.SAFE_LOGIN)
                .addParams("phone", phone)
                .addParams("UserName", usernaem)
                .addParams("SafeLoginToken", tokens)
                .addParams("PhoneVerifyCode", idEdtCode.getText().toString())
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String s) {
                        idBtnLogin.setClickable(true);
                        if (Utils.checkCode(mAc, s)) {
                            // If getToken returns null, the concatenation stores the text null
                            // rather than a null reference.
                            String token = "" + gson.fromJson(s, LoginModel.class).getData().getToken();

                            BaseApplication.getInstance();
                            // The token is stored in the static field before initMyInfo issues the
                            // next request.
                            BaseApplication.token = token;
                            initMyInfo();
                        } else {
                            dismissProgressDialog();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        dismissProgressDialog();
                        idBtnLogin.setClickable(true);

                    }
                });
    }

    private void initMyInfo() {
        // Uses Utils.checkCodeNoLogin rather than checkCode; on acceptance the employee info is
        // stored and the chain continues to getAppRule, otherwise the dialog closes and the chain
        // ends.
        HttpRequest.postUrl(Api.INIT_USER_INFO)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String s) {
                        if (Utils.checkCodeNoLogin(mAc, s)) {
                            UserInfoModel infoModel = new Gson().fromJson(s, UserInfoModel.class);
                            BaseApplication.userInfo = infoModel.getData().getStoreEmployeeInfo();
                            getAppRule();
                        } else {
                            dismissProgressDialog();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * 获取规则
     */
    private void getAppRule() {

        // Last step: an accepted reply stores the rule info and starts MainActivity without
        // finishing this screen, and the dialog is dismissed after either outcome.
        HttpRequest.postUrl(Api.APP_RULE)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String s) {
                        if (Utils.checkCodeNoLogin(mAc, s)) {
                            AppRuleModel appRuleModel = new Gson().fromJson(s, AppRuleModel.class);
                            BaseApplication.appRuleModel = appRuleModel.getData().getInfo();
                            Intent intent = new Intent(mAc, MainActivity.class);
                            startActivity(intent);
                        }
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Exception e) {
                        dismissProgressDialog();
                    }
                });
    }
    /**
     * Asks for a code for usernaem, sent as UserName, and phone, sent as employee_tel.
     */
    private void initGetCode() {
        HttpRequest.postUrl(Api.SAFE_GET_CODE)
                .addParams("UserName", usernaem)
                .addParams("employee_tel", phone)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String s) {
                        CodeMsgBean msgBean = new Gson().fromJson(s, CodeMsgBean.class);
                        // Reply code 0 only shows the server message and 2 shows it in a
                        // NoTimeDialog; any other code starts the countdown, so a reply with code
                        // 1 starts the 60-second timer.
                        if(msgBean.getCode()==0){
                            showToast(msgBean.getMessage());
                        }else if(msgBean.getCode()==2){
                            NoTimeDialog noTimeDialog = new NoTimeDialog(mAc,msgBean.getMessage());
                            noTimeDialog.show();
                        }else{
                            countDownTimerUtils.start();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        // A network error leaves the countdown unstarted.
                        showToast("获取验证码失败，请检查网络后重试");
                    }
                });
    }
}
