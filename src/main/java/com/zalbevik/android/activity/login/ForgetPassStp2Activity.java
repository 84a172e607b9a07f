/*
 * Verification-code step shared by registration and password recovery. The mode comes from the
 * FORGET_OR_REGISTER extra: 1 means recovery, and the default 0 means registration, which also
 * reads password and industry code. Tapping the timer label opens ForgetCodeDialogNew with the
 * shared countdown helper, and tapping next posts the typed code to the recovery or register
 * endpoint. Recovery success forwards the returned token to step three, and registration success
 * opens step three on its success screen. The countdown is cancelled in onDestroy.
 */
package com.zalbevik.android.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.login.ForgetFirstStpModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.CountDownTimerUtils;
import com.zalbevik.android.utils.LogUtils;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.dialog.login.ForgetCodeDialogNew;

public class ForgetPassStp2Activity extends BaseActivity {

    @BindView(R.id.tv_phone_number)
    TextView tvPhone;
    @BindView(R.id.id_tv_time)
    TextView idTvTime;
    @BindView(R.id.id_edt_code)
    TextView idEdtCode;
    @BindView(R.id.id_btn_next)
    Button idBtnNext;

    public static final String USER_NAME = "USER_NAME";
    public static final String PHONE_NUMBER = "PHONE_NUMBER";
    public static final String PASSWORD = "PASSWORD";
    public static final String INDUSTRYCODE = "INDUSTRYCODE";
    public static final String FORGET_PASSWORD_TOKEN = "FORGET_PASSWORD_TOKEN";
    public static final String FORGET_OR_REGISTER = "FORGET_OR_REGISTER";
    private int ForgetOrRegister = 0;//0代表注册，1代表忘记密码
    private String UserName = "";
    private String PhoneNumber = "";
    private String Password = "";
    private String IndustryCode = "";

    /**
     * Recovery entry; ForgetPassActivity passes 1 as the last argument. The extras use string
     * literals equal to the key constants above, so the two must stay in sync.
     */
    public static void actionStart(Context dContext, String pStoreId, String pStorePhone, int pForgetOrRegister) {
        Intent vIntent = new Intent(dContext, ForgetPassStp2Activity.class);
        vIntent.putExtra("USER_NAME", pStoreId);
        vIntent.putExtra("PHONE_NUMBER", pStorePhone);
        vIntent.putExtra("FORGET_OR_REGISTER", pForgetOrRegister);
        dContext.startActivity(vIntent);
    }

    /**
     * Registration entry. It puts no mode extra, so onCreate reads the default 0 and takes the
     * registration branch.
     */
    public static void actionStart(Context dContext, String pStoreId, String pStorePhone, String pPassword, String pCode) {
        Intent vIntent = new Intent(dContext, ForgetPassStp2Activity.class);
        vIntent.putExtra("USER_NAME", pStoreId);
        vIntent.putExtra("PHONE_NUMBER", pStorePhone);
        vIntent.putExtra("PASSWORD", pPassword);
        vIntent.putExtra("INDUSTRYCODE", pCode);
        dContext.startActivity(vIntent);
    }

    private CountDownTimerUtils countDownTimerUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forger_pass_stp2);
        ButterKnife.bind(this);
        PhoneNumber = getIntent().getStringExtra(PHONE_NUMBER);
        UserName = getIntent().getStringExtra(USER_NAME);
        ForgetOrRegister = getIntent().getIntExtra(FORGET_OR_REGISTER, 0);
        // Password and industry code are read only in registration mode; in recovery mode they
        // keep their empty-string defaults.
        if (ForgetOrRegister == 0) {
            Password = getIntent().getStringExtra(PASSWORD);
            IndustryCode = getIntent().getStringExtra(INDUSTRYCODE);
        }
        new TitleBuilder(mAc).setTitleText("安全验证").setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
        // Masks the middle of the number, so "12345678901" becomes "123****8901". It needs a
        // non-null extra with at least 4 characters, which the 11-character check in step one
        // covers on the recovery path.
        tvPhone.setText(PhoneNumber.substring(0, 3) + "****" + PhoneNumber.substring(PhoneNumber.length() - 4));
        // Runs for 60 s in 1 s ticks on the timer label. It is not started here; it is handed to
        // the code dialog.
        countDownTimerUtils = new CountDownTimerUtils(idTvTime, 60000L, 1000L);
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops further ticks once the screen is gone.
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
        }
        super.onDestroy();
    }

    private void isRight() {
        // A mode other than 0 or 1 makes the next button do nothing.
        switch (ForgetOrRegister) {
            case 0:
                initHttp1();
                break;
            case 1:
                initHttp();
                break;
        }
    }

    /**
     * Sends phone, account and the typed code. On a successful code, Gson parses the response into
     * ForgetFirstStpModel and its token goes to step three. This screen is not finished, so back
     * from step three returns here.
     */
    private void initHttp() {
        HttpRequest.postUrl(Api.FORGET_PASSWORD_STP1)
                .addParams("phone", PhoneNumber)
                .addParams("UserName", UserName)
                .addParams("PhoneVerifyCode", idEdtCode.getText().toString())
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(mAc, response)) {
                            ForgetFirstStpModel vBean = new Gson().fromJson(response, ForgetFirstStpModel.class);
                            ForgetPassStp3Activity.actionStart(mAc, vBean.getData().getForget_password_token());
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        showToast(R.string.http_error);
                    }
                });
    }

    /**
     * is_agreement is always sent as "1". The raw response is logged whatever checkCode returns,
     * and only a successful code opens step three in register mode.
     */
    private void initHttp1() {
        HttpRequest.postUrl(Api.REGISTER_URL)
                .addParams("phone", PhoneNumber)
                .addParams("UserName", UserName)
                .addParams("Password", Password)
                .addParams("PhoneVerifyCode", idEdtCode.getText().toString())
                .addParams("industry_code", IndustryCode)
                .addParams("is_agreement", "1")
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        boolean code = Utils.checkCode(mAc, response);
                        LogUtils.d("zxh", "注册接口回调:" + response);
                        if (code) {
                            ForgetPassStp3Activity.actionStart(mAc, true);
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        showToast(R.string.http_error);
                    }
                });
    }

    @OnClick({R.id.id_tv_time, R.id.id_btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_tv_time:
                // The dialog's last argument carries the mode as a string: "1" for recovery, and
                // "0" for registration or any other mode.
                if (ForgetOrRegister == 1) {
                    new ForgetCodeDialogNew(mAc, UserName, PhoneNumber, countDownTimerUtils, "1").show();
                } else {
                    new ForgetCodeDialogNew(mAc, UserName, PhoneNumber, countDownTimerUtils, "0").show();
                }
                break;
            case R.id.id_btn_next:
                isRight();
                break;
        }
    }
}
