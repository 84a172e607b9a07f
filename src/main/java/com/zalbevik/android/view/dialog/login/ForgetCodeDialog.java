/*
 * Image-captcha dialog shown before an SMS code is requested with isForget set to "1". onCreate
 * loads a captcha image keyed by a random token and reloads it with a new token on tap. On confirm
 * it checks that a code was typed, then initHttp posts the phone, user name, token and typed code.
 * An accepted response starts the caller's countdown, passes the token to the caller and closes
 * the dialog.
 */
package com.zalbevik.android.view.dialog.login;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.constants.Web;
import com.zalbevik.android.interfaces.DialogMemberPayInterface;
import com.zalbevik.android.model.CodeMsgBean;
import com.zalbevik.android.net.Glide.GlideUtils;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.CountDownTimerUtils;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.MyToast;

import java.security.SecureRandom;

public class ForgetCodeDialog extends Dialog {
    /**
     * Source of the captcha token; one instance is shared by all dialogs of this class.
     */
    private static final SecureRandom RANDOM = new SecureRandom();
    private String userName;
    private EditText idEdtCode;
    private ImageView idImgCode;
    private Context mContext;
    /**
     * Token of the captcha image currently shown. The same value goes in the image URL and in the
     * Ctoken parameter, so it is replaced together with the image.
     */
    private String cToken = "";
    private String userTel;
    private CountDownTimerUtils countDownTimerUtils;

    private TextView idTvRight;
    private TextView idTvClose;
    private String isForget;
    private DialogMemberPayInterface DialogMemberPayInterface;

    public ForgetCodeDialog(Context context,String userName,
                            String userTel, CountDownTimerUtils countDownTimerUtils,
                            DialogMemberPayInterface DialogMemberPayInterface) {

        super(context);
        this.mContext=context;
        this.userName=userName;
        this.userTel=userTel;
        this.countDownTimerUtils=countDownTimerUtils;
        this.DialogMemberPayInterface=DialogMemberPayInterface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_forger_code);
        idImgCode = (ImageView) findViewById(R.id.id_img_code);
        idEdtCode = (EditText) findViewById(R.id.id_edt_code);
        idTvClose = (TextView) findViewById(R.id.id_tv_close);
        idTvRight = (TextView) findViewById(R.id.id_tv_right);

        // Opens the keyboard on the code field as the dialog is built.
        Utils.autoShowKeyboard(idEdtCode);



        // The token is the decimal text of a random double in [0, 1), for example "0.7315...", and
        // it is appended to the image URL as Ctoken.
        cToken = "" + RANDOM.nextDouble();
        GlideUtils.loadImages(
                mContext,
                Web.VERIFICATION_CODE+"?Ctoken="+ cToken,
                idImgCode,
                R.mipmap.ic_forget_code_error
        );

        idImgCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the image fetches a fresh one under a new token, and the next initHttp
                // sends that new token.
                cToken = "" + RANDOM.nextDouble();
                GlideUtils.loadImages(
                        mContext,
                        Web.VERIFICATION_CODE+"?Ctoken="+ cToken,
                        idImgCode,
                        R.mipmap.ic_forget_code_error
                );
            }
        });

        idTvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ForgetCodeDialog.this.dismiss();
            }
        });
        idTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty field is rejected here; the server response decides whether the
                // code is right.
                if(!StringUtils.isEmpty(idEdtCode.getText().toString())){
                    initHttp();
                }else {
                    MyToast.showShortToast(mContext,"还未输入验证码");
                }
            }
        });
    }

    private void initHttp() {
        HttpRequest.postUrl(Api.GET_SMS_CODE)
                .addParams("Phone", userTel)
                .addParams("UserName", userName)
                .addParams("Ctoken", "" + cToken)
                .addParams("ImgCode", idEdtCode.getText().toString())
                .addParams("isForget", "1")
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // On acceptance the countdown starts, then passPay receives cToken and the
                        // dialog closes. Any other response shows a fixed wrong-code toast and
                        // leaves the dialog open for another try.
                        if(Utils.checkCode(mContext,response, "短信")){
                            countDownTimerUtils.start();
                            DialogMemberPayInterface.passPay(cToken );
                            dismiss();
                        }else {
                            CodeMsgBean codeMsgBean=new Gson().fromJson(response,CodeMsgBean.class);
                            MyToast.showShortToast(mContext,"验证码错误");
                            Log.d("xxx", "onResponse: 1");
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        // A network error shows the exception message and keeps the dialog open.
                        MyToast.showShortToast(mContext,e.getMessage());
                        Log.d("xxx", "onResponse: 2");
                    }
                });
    }
}
