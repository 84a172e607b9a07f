/*
 * Screen for changing the signed-in employee's password, with three password fields, each paired
 * with a checkbox that shows or hides its text, and a save button. Save runs the checks in
 * isRight, which shows a toast for the first failure and otherwise calls initHttp, the only place
 * the request is sent. initHttp posts the employee id with the old password and both copies of the
 * new one. On a response that Utils.checkCode accepts, it clears the app's session state and
 * stored credentials and sends the user back to login.
 */
package com.zalbevik.android.activity.login;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.lazylibrary.util.PreferencesUtils;
import com.github.lazylibrary.util.StringUtils;
import com.zalbevik.android.R;
import com.zalbevik.android.base.ActivityCollector;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.login.UserInfoModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;

public class UpdatePassActivity extends BaseActivity {
    @BindView(R.id.id_edt_old_pass)
    EditText idEdtOldPass;
    @BindView(R.id.id_edt_new_pass)
    EditText idEdtNewPass;
    @BindView(R.id.id_edt_new_pass_2)
    EditText idEdtNewPass2;
    @BindView(R.id.id_btn_save)
    Button idBtnSave;
    @BindView(R.id.id_check_pass)
    CheckBox idCheckPass;
    @BindView(R.id.id_check_pass2)
    CheckBox idCheckPass2;
    @BindView(R.id.id_check_pass3)
    CheckBox idCheckPass3;
    /**
     * Read in onCreate, and again on save while it is null. While it is null, saving sends no
     * request.
     */
    private UserInfoModel.DataBean.StoreEmployeeInfoBean userInfo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_pass);
        ButterKnife.bind(this);
        userInfo = BaseApplication.getUserInfo();
        new TitleBuilder(mAc).setTitleText("修改密码").setLeftImage(R.mipmap.ic_go_back).setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        idBtnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isRight();
            }
        });
        initClick();
    }

    /**
     * Each checkbox controls exactly one field: idCheckPass the old password, idCheckPass2 the new
     * one, idCheckPass3 the confirmation. Checked shows plain text and unchecked masks it again.
     */
    private void initClick() {
        idCheckPass.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    idEdtOldPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    idEdtOldPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Swapping the transformation can move the cursor, so it is put back at the end of
                // the current text.
                idEdtOldPass.setSelection(idEdtOldPass.length());
            }
        });
        idCheckPass2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    idEdtNewPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    idEdtNewPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                idEdtNewPass.setSelection(idEdtNewPass.length());
            }
        });
        idCheckPass3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    idEdtNewPass2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    idEdtNewPass2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                idEdtNewPass2.setSelection(idEdtNewPass2.length());
            }
        });
    }

    /**
     * Checks run in a fixed order and only the first failing one is reported: empty old password,
     * empty new password, empty confirmation, then a mismatch. The comparison is exact, so "abc"
     * and "abc " count as different.
     */
    private void isRight() {
        if (StringUtils.isEmpty(idEdtOldPass.getText().toString())) {
            showToast("还未输入原密码");
        } else if (StringUtils.isEmpty(idEdtNewPass.getText().toString())) {
            showToast("还未输入新密码");
        } else if (StringUtils.isEmpty(idEdtNewPass2.getText().toString())) {
            showToast("还未输入确认密码");
        } else if (!idEdtNewPass.getText().toString().equals(idEdtNewPass2.getText().toString())) {
            showToast("两次密码输入不一致");
        } else {
            if (userInfo == null) {
                userInfo = BaseApplication.getUserInfo();
            }
            // If the cached user is still missing after a second read from BaseApplication,
            // Utils.RefreshUserInfo is called instead and nothing is posted, so the user has to
            // press save again for the request to go out.
            if (userInfo!=null){
                initHttp();
            } else {
                Utils.RefreshUserInfo();
            }
        }
    }

    /**
     * Must only run with userInfo non-null, since its id is read here, and isRight guarantees
     * that. Both copies of the new password are sent, not just one.
     */
    private void initHttp() {
        HttpRequest.postUrl(Api.UPDATE_PASSWORD)
                .addParams("employee_id", userInfo.getId())
                .addParams("y_password",idEdtOldPass.getText().toString())
                .addParams("n_password",idEdtNewPass.getText().toString())
                .addParams("n_passwords",idEdtNewPass2.getText().toString())
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // A response rejected by Utils.checkCode does nothing further here, so the
                        // user stays on this screen with the fields intact.
                        if (Utils.checkCode(mAc,response)){
                            showToast("密码修改成功");
                            // After a successful change the session is dropped: app state is
                            // cleared, every tracked activity is finished, and the saved USERNAME
                            // and PASSWORD preferences are set to null before LoginActivity is
                            // opened.
                            Utils.cleanBaseApplication();
                            ActivityCollector.finishAll();
                            PreferencesUtils.putString(mAc, "USERNAME", null);
                            PreferencesUtils.putString(mAc, "PASSWORD", null);
                            intent2Activity(LoginActivity.class);
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        // A network failure only shows a generic error and keeps the fields, so
                        // save can be retried.
                        showToast(R.string.http_error);
                    }
                });
    }

}
