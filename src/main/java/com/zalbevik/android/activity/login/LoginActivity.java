/*
 * Runs the login screen. It restores the saved username, password and save-password choice, and it
 * keeps showing the agreement dialog until a stored flag reaches 1. The login button checks the
 * input and posts the credentials. The server's code picks one of four outcomes: show an error
 * message, show the recharge dialog, go to the verification-code screen, or log in normally. A
 * normal login runs a chain of requests, user info then store info then app rules, and each step
 * stores its result in BaseApplication statics before the next one starts. The chain opens
 * MainActivity only when the last step succeeds.
 */
package com.zalbevik.android.activity.login;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.lazylibrary.util.PreferencesUtils;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.Constans;
import com.zalbevik.android.activity.MainActivity;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.constants.Umeng;
import com.zalbevik.android.model.AppRuleModel;
import com.zalbevik.android.model.CodeMsgBean1;
import com.zalbevik.android.model.StoreInfoModel;
import com.zalbevik.android.model.login.LoginModel;
import com.zalbevik.android.model.login.UserInfoModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.LogUtils;
import com.zalbevik.android.utils.NetWorkBroadcast;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.dialog.GotoRechargeDialog;
import com.zalbevik.android.view.dialog.NoTimeDialogForLogin;
import com.zalbevik.android.view.dialog.PromptDialog;

import org.lzh.framework.updatepluginlib.UpdateBuilder;

public class LoginActivity extends BaseActivity {

    /**
     * Preference keys for the remembered username, password and save-password flag.
     */
    public static final String USERNAME = "USERNAME";
    public static final String PASSWORD = "PASSWORD";
    public static final String ISSAVE = "ISSAVE";
    @BindView(R.id.id_edt_username)
    EditText idEdtUsername;
    @BindView(R.id.id_edt_password)
    EditText idEdtPassword;
    @BindView(R.id.id_btn_login)
    TextView idBtnLogin;
    @BindView(R.id.id_check_pass)
    CheckBox idCheckPass;
    @BindView(R.id.tv_save_password)
    TextView tvSavePassword;
    @BindView(R.id.id_webView)
    WebView idWebView;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.cb_save_password)
    CheckBox cbSavePassword;
    /**
     * Tracks the save-password checkbox; after a successful login it decides whether the typed
     * password is stored or cleared.
     */
    private boolean isSave = false;
    private PromptDialog promptDialog;
    /**
     * Preference key read as an int: any stored value below 1 (the default is 0) blocks login and
     * shows the agreement dialog instead.
     */
    private String APP_UPDATEE = "APP_UPDATE";
    private NetWorkBroadcast netWorkBroadcast = new NetWorkBroadcast();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        PackageManager packageManager = getPackageManager();
        try {
            // Stores the installed versionCode in BaseApplication.APP_CODE; if the lookup throws,
            // APP_CODE keeps whatever value it had.
            PackageInfo packageinfo = packageManager.getPackageInfo(getPackageName(), PackageManager.GET_CONFIGURATIONS);
            //获取当前APP版本号
            BaseApplication.APP_CODE = packageinfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        initYS();

        idEdtPassword.setSelection(idEdtPassword.length());
        idEdtUsername.setSelection(idEdtUsername.length());
        // canRequestPackageInstalls exists only from API 26 (O), which is why the call is guarded
        // by the SDK check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            isHasInstallPermissionWithO(mAc);
        }

        /**
         * 判断是否已经同意隐私协议
         */
        if (PreferencesUtils.getBoolean(mAc, "AGREE_PRIVATE", false)) {
            /**
             * 检查是否更新新版本，如果有新版本，用户点击更新，则进行更新
             */
            UpdateBuilder.create().check();
        }
        // Tapping the label clicks the checkbox, which fires its checked-change listener below, so
        // isSave stays in step.
        tvSavePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                cbSavePassword.performClick();

            }
        });

        // Toggles between showing and masking the password, then puts the cursor back at the end
        // of the text.
        idCheckPass.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    idEdtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    idEdtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());

                }
                idEdtPassword.setSelection(idEdtPassword.length());
            }
        });

        cbSavePassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    isSave = true;
                } else {
                    isSave = false;
                }
            }
        });

        // Missing or empty stored values leave the fields unchanged.
        String username = PreferencesUtils.getString(mAc, USERNAME);
        String password = PreferencesUtils.getString(mAc, PASSWORD);
        isSave = PreferencesUtils.getBoolean(mAc, ISSAVE, false);
        // setChecked fires the listener set above, which writes the same value back into isSave.
        cbSavePassword.setChecked(isSave);
        if (!StringUtils.isEmpty(username)) {
            idEdtUsername.setText(username);
        }
        if (!StringUtils.isEmpty(password)) {
            idEdtPassword.setText(password);
        }
        idEdtUsername.setSelection(idEdtUsername.length());
        idEdtPassword.setSelection(idEdtPassword.length());
        tvVersion.setText("会员-管理-收银-仓管-营销");

        initDialog();

    }

    private void initDialog() {
        promptDialog = new PromptDialog(LoginActivity.this, "");
    }

    private void initYS() {
        // Shows the agreement dialog only while the stored value is below 1, for example the
        // default 0 on first launch.
        if (1 > PreferencesUtils.getInt(mAc, APP_UPDATEE, 0)) {
            new NoTimeDialogForLogin(mAc, "用户协议和隐私条款已更新，请点击按钮同意相关协议").show();
        }
    }

    private boolean isHasInstallPermissionWithO(Context context) {
        // With no context it reports false rather than throwing.
        if (context == null) {
            return false;
        }

        return context.getPackageManager().canRequestPackageInstalls();
    }

    private void networkchange() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(netWorkBroadcast,intentFilter);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 登录
     */
    private void initHttp() {
        // The typed password is also kept in Constans.userPassword before the request is sent.
        Constans.userPassword = idEdtPassword.getText().toString();
        HttpRequest.postUrl(Api.LOGIN_URL).addParams("UserName", idEdtUsername.getText().toString()).addParams("Password", idEdtPassword.getText().toString()).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String s) {
                LogUtils.d("app_log", "登录结果:");
                // Every response re-enables the button that onViewClicked disabled and closes the
                // progress dialog, so the follow-up requests run without it.
                idBtnLogin.setClickable(true);
                dismissProgressDialog();

                Gson gson = new Gson();
                // The body is first read as a generic code and message to choose a branch; it is
                // read as LoginModel only in the final branch.
                CodeMsgBean1 bean = gson.fromJson(s, CodeMsgBean1.class);

                // The account name is recorded before the code is checked, so rejected attempts
                // record it too.
                BaseApplication.Zhanghao = idEdtUsername.getText().toString();
                // Code 0 shows the server message both in the prompt dialog and as a toast.
                if (bean.getCode() == 0) {
                    promptDialog.setTitle(bean.getMessage());
                    promptDialog.show();
                    showToast(bean.getMessage());
                } else if (bean.getCode() == 2) {
                    // Code 2 opens the recharge dialog; the store's open flag and store count are
                    // turned into strings by appending "".
                    new GotoRechargeDialog(mAc, bean.getMessage(), bean.getData().getIs_open_store_product() + ""
                            , bean.getData().getStore_num() + "", "http://download.example/app_v2.0.5_2019092701.apk"
                    ).show();
                } else {

                    // Every code other than 0 and 2 is treated as a successful login.
                    MobclickAgent.onEvent(mAc, Umeng.LOGIN);
                    LoginModel model = gson.fromJson(s, LoginModel.class);
                    //is_safe_login 为1 时则跳转到验证码登录页
                    if (model.getData().getIs_safe_login() == 1) {
                        //跳转到验证码登录页面
                        SafeLoginActivity.actionStart(LoginActivity.this.mAc, model.getData().getEmployee_tel(), idEdtUsername.getText().toString(), model.getData().getSafe_token());
                        //保存用户名
                        PreferencesUtils.putString(mAc, USERNAME, idEdtUsername.getText().toString());
                        //保存密码
                        if (isSave) {
                            // The password is kept only when save-password is checked; otherwise
                            // null is stored in its place. Only the normal-login branch below
                            // writes ISSAVE.
                            PreferencesUtils.putString(mAc, PASSWORD, idEdtPassword.getText().toString());
                        } else {
                            PreferencesUtils.putString(mAc, PASSWORD, null);
                        }

                    } else {
                        // 正常登录
                        LogUtils.d("app_log", "登录成功:");
                        //保存 token
                        String token = model.getData().getToken() + "";
                        // Appending "" turns the token into a string before it is stored on the
                        // application object with the lock-member flag and member status.
                        BaseApplication.getInstance().token = token;
                        BaseApplication.getInstance().is_open_lock_member = model.getData().isIs_open_lock_member();
                        BaseApplication.getInstance().member_status = model.getData().getMember_status();
                        //保存用户名
                        PreferencesUtils.putString(mAc, USERNAME, idEdtUsername.getText().toString());
                        //保存是否保存密码
                        PreferencesUtils.putBoolean(mAc, ISSAVE, cbSavePassword.isChecked());
                        //保存密码
                        if (isSave) {
                            // Same rule as the verification-code branch: store the password when
                            // isSave is true, otherwise null.
                            PreferencesUtils.putString(mAc, PASSWORD, idEdtPassword.getText().toString());
                        } else {
                            PreferencesUtils.putString(mAc, PASSWORD, null);
                        }
                        // Starts the follow-up chain; each step starts the next step only when its
                        // response passes the code check.
                        initMyInfo();
                    }


                }
            }

            @Override
            public void onError(Exception e) {
                idBtnLogin.setClickable(true);
                dismissProgressDialog();
                showToast("登录失败");
            }
        });
    }

    /**
     * 获取个人信息
     */
    private void initMyInfo() {
        HttpRequest.postUrl(Api.INIT_USER_INFO).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                // On a rejected body or an error, the chain stops here.
                if (Utils.checkCodeNoLogin(mAc, response)) {
                    Gson gson = new Gson();
                    UserInfoModel userInfoModel = gson.fromJson(response, UserInfoModel.class);
                    // The employee info is stored for the rest of the app before the store info is
                    // requested.
                    BaseApplication.userInfo = userInfoModel.getData().getStoreEmployeeInfo();
                    getStoreInfo();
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
     * 登陆成功后获取店铺信息
     */

    private void getStoreInfo() {
        HttpRequest.postUrl(Api.STORE_INFO)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        Gson gson = new Gson();
                        if (Utils.checkCode(mAc, response)) {
                            StoreInfoModel storeInfoModel = gson.fromJson(response, StoreInfoModel.class);
                            // The store's is_first value is stored before the app rules are
                            // requested.
                            BaseApplication.is_first = storeInfoModel.getData().getInfo().getIs_first();
                            getAppRule();

                        } else {
                            dismissProgressDialog();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        dismissProgressDialog();
                        showToast("登录失败");
                    }
                });
    }

    /**
     * 查询商户权限
     */
    private void getAppRule() {
        HttpRequest.postUrl(Api.APP_RULE).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String s) {
                if (Utils.checkCodeNoLogin(mAc, s)) {
                    // Only this last step opens MainActivity; this screen is not finished here, so
                    // it stays on the back stack.
                    AppRuleModel appRuleModel = new Gson().fromJson(s, AppRuleModel.class);
                    Log.d("app_log", "获取到的权限:" + appRuleModel.toString());
                    BaseApplication.appRuleModel = appRuleModel.getData().getInfo();

                    Intent intent = new Intent(mAc, MainActivity.class);
                    startActivity(intent);
                }
                // Runs whether or not the rules were accepted, so the chain always clears the
                // progress dialog at its end.
                dismissProgressDialog();

            }

            @Override
            public void onError(Exception e) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * All three clickable views are routed here through the click listeners set up in
     * LoginActivity_ViewBinding.
     */
    @OnClick({R.id.id_btn_login, R.id.id_btn_register, R.id.id_tv_forget})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_btn_login:

                // Until the agreement flag reaches 1, pressing login only shows the agreement
                // dialog again.
                if (1 > PreferencesUtils.getInt(mAc, APP_UPDATEE, 0)) {
                    initYS();
                } else {
                    // Username is checked before password, so when both are empty only the
                    // username prompt is shown.
                    if (StringUtils.isEmpty(idEdtUsername.getText().toString())) {
                        showToast("请输入帐号");
                    } else if (StringUtils.isEmpty(idEdtPassword.getText().toString())) {
                        showToast("请输入密码");
                    } else {
                        showProgressDialog("请稍等，正在登录中!");
                        // The button stays disabled until initHttp's callback re-enables it, which
                        // blocks repeated submits while a request is pending.
                        idBtnLogin.setClickable(false);
                        initHttp();
                    }
                }


                break;
            case R.id.id_btn_register:
                intent2Activity(RegisterActivity.class);
                break;
            case R.id.id_tv_forget:
                intent2Activity(ForgetPassActivity.class);
                break;
        }
    }
}
