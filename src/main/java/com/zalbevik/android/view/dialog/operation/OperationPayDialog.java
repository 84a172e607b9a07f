/*
 * Confirms a payment. The dialog shows the amount text and, for wechat or alipay types, the
 * merchant's QR code. When is_sanke is false it also shows an SMS verification switch, a code
 * field and an optional payment password field. onCreateView binds the views, then runs initView,
 * initSms and initListener in that order, and setUiBeforShow wires the confirm and close buttons.
 * Toggling the switch posts the new setting to the server, and sending a code starts a countdown
 * driven by uiHandler. Confirm checks the inputs, passes the code and password to
 * dialogPayInterface.payMoney and dismisses.
 */
package com.zalbevik.android.view.dialog.operation;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.github.lazylibrary.util.StringUtils;
import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.interfaces.DialogMemberPayInterface;
import com.zalbevik.android.interfaces.DialogPayInterface;
import com.zalbevik.android.model.PayTypeModel;
import com.zalbevik.android.net.Glide.GlideUtils;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.dialog.PromptDialog;

import org.json.JSONObject;

public class OperationPayDialog extends BaseDialog<OperationPayDialog> {

    /**
     * Defaults to true, so the member section stays hidden unless one of the longer constructors
     * passes false.
     */
    private boolean is_sanke = true; //是否是散客
    private boolean isHaveSms = true; //是否有短信键
    /**
     * Set only by initSms and false until then; it decides whether the switch listener toggles the
     * code field and whether confirm demands a code.
     */
    private boolean isDengji =false; //手机号是否存在
    private boolean isPassWord = false; //是否有支付密码

    private Context myContext;
    private String content;
    private String type;
    private String userName;
    private String userPhone;
    /**
     * Only the value 1 counts as SMS verification on; any other value is treated as off.
     */
    private int is_sms_password;
    private DialogPayInterface dialogPayInterface;
    private DialogMemberPayInterface dialogMemberPayInterface;

    private ConstraintLayout clSwitch,clSms;
    private TextView idTvContent;
    private TextView tvSendSms;
    private TextView tvInfo;
    private TextView idTvClose;
    private TextView idTvRight;
    private ImageView idImgQr;
    private ImageView idImgTop;
    private EditText etSms;
    private EditText idEdtTypeName;
    private Switch switchIsOpen;


    /**
     * Only the twelve-argument constructor changes this; initSms reads it to decide whether to
     * preset the switch.
     */
    private String form = "ReceivablesActivity";

    /**
     * Leaves is_sanke true and userPhone null, so initSms hides the whole SMS and password
     * section.
     */
    public OperationPayDialog(Context context, String content, DialogPayInterface dialogPayInterface, String type) {
        super(context);
        this.myContext = context;
        this.content = content;
        this.dialogPayInterface = dialogPayInterface;
        this.type = type;
    }

    /**
     * Same as the next constructor but keeps form at its default.
     */
    public OperationPayDialog(Context context, String content, DialogPayInterface dialogPayInterface, String type, boolean is_sanke, String userName, String userPhone, int is_sms_password, boolean isHaveSms, boolean isPassWord, DialogMemberPayInterface dialogMemberPayInterface) {
        super(context);
        this.myContext = context;
        this.content = content;
        this.dialogPayInterface = dialogPayInterface;
        this.type = type;
        this.is_sanke = is_sanke;
        this.userName = userName;
        this.userPhone = userPhone;
        this.is_sms_password = is_sms_password;
        this.isHaveSms = isHaveSms;
        this.isPassWord = isPassWord;
        this.dialogMemberPayInterface = dialogMemberPayInterface;
    }

    public OperationPayDialog(Context context, String content, DialogPayInterface dialogPayInterface, String type, boolean is_sanke, String userName, String userPhone, int is_sms_password, boolean isHaveSms, boolean isPassWord, DialogMemberPayInterface dialogMemberPayInterface, String form) {
        super(context);
        this.myContext = context;
        this.content = content;
        this.dialogPayInterface = dialogPayInterface;
        this.type = type;
        this.is_sanke = is_sanke;
        this.userName = userName;
        this.userPhone = userPhone;
        this.is_sms_password = is_sms_password;
        this.isHaveSms = isHaveSms;
        this.isPassWord = isPassWord;
        this.dialogMemberPayInterface = dialogMemberPayInterface;
        this.form = form;
    }

    @Override
    public View onCreateView() {
        widthScale(0.0f);
        View inflate = View.inflate(mContext, R.layout.dialog_operation_pay, null);
        idTvContent = inflate.findViewById(R.id.id_tv_content);
        idTvRight = inflate.findViewById(R.id.id_tv_right);
        idTvClose = inflate.findViewById(R.id.id_tv_close);
        idImgQr = inflate.findViewById(R.id.id_img_qr);
        idImgTop = inflate.findViewById(R.id.id_img_top);
        clSwitch = inflate.findViewById(R.id.cl_switch);
        clSms = inflate.findViewById(R.id.cl_sms);
        switchIsOpen = inflate.findViewById(R.id.switch_is_open);
        etSms = inflate.findViewById(R.id.et_sms);
        idEdtTypeName = inflate.findViewById(R.id.id_edt_type_name);
        tvSendSms = inflate.findViewById(R.id.tv_send_sms);
        tvInfo = inflate.findViewById(R.id.tv_info);
        // initSms runs before initListener, so its setChecked call fires no listener and does not
        // post saveSmsState to the server while the dialog is being built.
        initView();
        // Concatenation turns a null content into the text "null" instead of throwing.
        idTvContent.setText("" + content);
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#f8f9fa"), dp2px(10)));
        initSms();
        initListener();
        return inflate;
    }

    private void initListener() {
        switchIsOpen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // With a payment password enabled, the password field and SMS verification are
                // alternatives: switch on hides the password field, switch off shows it.
                if (isPassWord){
                    idEdtTypeName.setVisibility(b?View.GONE:View.VISIBLE);
                }
                // Posted on every toggle, even when the phone is not registered, because this call
                // comes before the isDengji check.
                saveSmsState(b);
                // Without a registered phone the code field stays disabled whatever the switch
                // state.
                if (!isDengji){
                    return;
                }
                if (b){
                    etSms.setEnabled(true);
                    etSms.setBackgroundResource(R.drawable.bg_et_stroke);
                    tvSendSms.setVisibility(View.VISIBLE);
                }else{
                    etSms.setEnabled(false);
                    etSms.setBackgroundResource(R.drawable.bg_btn_cancel);
                    tvSendSms.setVisibility(View.INVISIBLE);
                }
            }
        });
        tvSendSms.setOnClickListener(v -> {
            sendPaySms();
        });
    }

    /**
     * Requests a verification code for userPhone. On success, message 1 starts the resend
     * countdown. Otherwise the server's "message" field is shown in a PromptDialog and this dialog
     * closes. A JSON parse failure or a network error only shows a toast.
     */
    private void sendPaySms() {
        HttpRequest.postUrl(Api.SEND_PAY_SMS)
                .addParams("token", BaseApplication.getToken())
                .addParams("mobile",userPhone)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("zxh","返回结果:"+response);

                        if (Utils.checkCodeSms(myContext,response)){
                            uiHandler.sendEmptyMessage(1);
                        }else{
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // fromHtml followed by toString strips any markup from the server
                                // text.
                                Spanned first = Html.fromHtml(jsonObject.getString("message"));
                                PromptDialog promptDialog = new PromptDialog(myContext, first.toString());
                                promptDialog.setChange(2);
                                promptDialog.show();
                                dismiss();
                            } catch (Exception e) {
                                Toast.makeText(myContext, "短信发送失败，请重试", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        Toast.makeText(myContext, "短信发送失败，请重试", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Sends "1" or "0" for the new switch state and calls dialogPayInterface.saveSmsState only
     * when the response passes checkCode. Failures are not reported, so the switch keeps its new
     * position either way.
     */
    private void saveSmsState(boolean b) {
        HttpRequest.postUrl(Api.SAVE_PAY_SMS)
                .addParams("token", BaseApplication.getToken())
                .addParams("is_sms_password",b?"1":"0")
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("zxh","改变短信状态:"+response);
                        if (Utils.checkCode(myContext,response)){
                            dialogPayInterface.saveSmsState();
                        }
                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
    }

    /**
     * Builds the member section from the constructor values. The later phone check overrides the
     * earlier enable step, so an unregistered phone always leaves the code field disabled.
     */
    private void initSms() {
        if (!is_sanke){
            clSms.setVisibility(View.VISIBLE);
            clSwitch.setVisibility(View.VISIBLE);
            // getFirst keeps only the first character, so a name "Abc" shows as "A". A null name
            // yields the text "null".
            tvInfo.setText(getFirst(userName)+"先生,手机:"+userPhone);
            // All three listed sources preset the switch identically; any other form value leaves
            // the switch state untouched.
            switch (form){
                case "ReceivablesActivity":
                    switchIsOpen.setChecked(is_sms_password == 1);
                    break;
                case "GuadanReceivablesActivity":
                    switchIsOpen.setChecked(is_sms_password == 1);
                    break;
                case "RechargeReceivablesActivity":
                    switchIsOpen.setChecked(is_sms_password == 1);
                    break;
            }
            // The code field's initial state follows is_sms_password directly, not the switch, so
            // it applies even for an unlisted form.
            if (is_sms_password == 1){
                etSms.setBackgroundResource(R.drawable.bg_et_stroke);
                etSms.setEnabled(true);
                tvSendSms.setVisibility(View.VISIBLE);
            }else{
                etSms.setEnabled(false);
                etSms.setBackgroundResource(R.drawable.bg_btn_cancel);
                tvSendSms.setVisibility(View.INVISIBLE);
                if (isPassWord){
                    idEdtTypeName.setVisibility(View.VISIBLE);
                }
            }
            // An empty phone or the placeholder "未登记" counts as unregistered.
            if (TextUtils.isEmpty(userPhone)||userPhone.equals("未登记")){
                isDengji = false;
                etSms.setEnabled(false);
                etSms.setBackgroundResource(R.drawable.bg_btn_cancel);
                tvSendSms.setVisibility(View.INVISIBLE);
                // Repeats the password-field rule from above so that it holds for this branch too.
                if (isPassWord&&is_sms_password!=1){
                    idEdtTypeName.setVisibility(View.VISIBLE);
                }
            }else{
                isDengji = true;
            }
        }else{
            clSms.setVisibility(View.GONE);
            clSwitch.setVisibility(View.GONE);

        }
    }

    /**
     * substring throws on a null or empty string, and the catch then returns the input unchanged,
     * so "" gives "" and null gives null.
     */
    public String getFirst(String str){
        String pinyin;
        try {
            pinyin = str.substring(0, 1);
        } catch (Exception c) {
            return str;
        }
        return pinyin;
    }

    /**
     * 初始化控件赋值
     */
    private void initView() {
        // A QR code appears only when the matching scan type is "MtoS" and a QR URL is present.
        // Every other case, including unknown types, hides both images.
        PayTypeModel.DataBean.InfoBean info = BaseApplication.getPayModel().getData().getInfo();
        if ("wechat".equals(type)){
            if ("MtoS".equals(info.getWechat_scan_pay_type())&&!StringUtils.isEmpty(info.getWechat_qr())){
                GlideUtils.loadNoPlaceImage(mContext,info.getWechat_qr(),idImgQr);
                idImgTop.setBackgroundResource(R.mipmap.ic_wechat_top);
                idImgTop.setVisibility(View.VISIBLE);
                idImgQr.setVisibility(View.VISIBLE);
            }else{
                idImgQr.setVisibility(View.GONE);
                idImgTop.setVisibility(View.GONE);
            }
        }else if ("alipay".equals(type)){
            if ("MtoS".equals(info.getAlipay_scan_pay_type())&&!StringUtils.isEmpty(info.getAlipay_qr())){
                GlideUtils.loadNoPlaceImage(mContext,info.getAlipay_qr(),idImgQr);
                idImgTop.setBackgroundResource(R.mipmap.ic_alipay_top);
                idImgTop.setVisibility(View.VISIBLE);
                idImgQr.setVisibility(View.VISIBLE);
            }else{
                idImgQr.setVisibility(View.GONE);
                idImgTop.setVisibility(View.GONE);
            }
        }else{
            idImgQr.setVisibility(View.GONE);
            idImgTop.setVisibility(View.GONE);
        }
    }

    @Override
    public void setUiBeforShow() {

        // Confirm validates the inputs in order and stops at the first failure with a toast. A
        // valid tap pays and closes the dialog.
        idTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String sms = etSms.getText().toString();
                // A code is required only for a member with a registered phone whose switch is on.
                // Otherwise an empty code is allowed through.
                if (switchIsOpen.isChecked()&&TextUtils.isEmpty(sms)&&!is_sanke&&isDengji){
                    Toast.makeText(myContext, "请输入验证码", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The password is required only while its field is visible, so a field hidden by
                // the switch is skipped.
                if (isPassWord&&TextUtils.isEmpty(idEdtTypeName.getText().toString())&&idEdtTypeName.getVisibility() == View.VISIBLE){
                    Toast.makeText(myContext, "还未输入支付密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Both values are always passed, either of which may be empty, including the
                // password text from a hidden field.
                dialogPayInterface.payMoney(sms,idEdtTypeName.getText().toString());
                OperationPayDialog.this.dismiss();
            }
        });
        idTvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OperationPayDialog.this.dismiss();
            }
        });
    }

    /**
     * Seconds left before the send button re-enables; it is reset to 5 after each countdown.
     */
    private int num = 5;
    // 短信重发倒计时
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each tick shows num, decrements it and reposts itself after 1000 ms. Starting at 5,
            // the button reads 5, 4, 3, 2 and 1, one second each. At 0 the else branch restores
            // the label at once, so the button stays disabled for about five seconds.
            if (msg.what == 1) {
                tvSendSms.setEnabled(false);
                tvSendSms.setText(num + "秒后重发");
                tvSendSms.setTextColor(Color.parseColor("#555555"));
                if (num > 0) {
                    num--;
                    uiHandler.sendEmptyMessageDelayed(1, 1000);
                } else {
                    tvSendSms.setTextColor(Color.parseColor("#2F9830"));
                    tvSendSms.setText(R.string.send_sms);
                    tvSendSms.setEnabled(true);
                    num = 5;
                }
            }
        }
    };
}
