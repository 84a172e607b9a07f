/*
 * Drives the counter screen that recharges one member's stored-value card, from choosing a
 * recharge plan to placing the order and opening the success page. onCreate reads the member
 * passed by actionStart, fills the header, and loads notification permissions, e-commerce
 * platforms and the member's push settings over the network. The chosen plan comes back through
 * onActivityResult, which fills the amount fields and fetches the points preview and commission
 * staff string. The confirm button runs isRight, which routes cash, dialog-confirmed and
 * scanned-code payments to createOrder, createOrder1 or createOrder2. On success the local member
 * copy is updated, events are posted and the activity finishes.
 */
package com.zalbevik.android.activity.member;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.addapp.pickers.picker.DatePicker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.classic.common.MultipleStatusView;
import com.github.lazylibrary.util.PreferencesUtils;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.CaptureActivity;
import com.zalbevik.android.activity.operation.consumption.entity.PaySmsEntity;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.interfaces.DialogPayInterface;
import com.zalbevik.android.interfaces.PopupEmployeeInterfaces;
import com.zalbevik.android.model.CheckMemberSendBean;
import com.zalbevik.android.model.CheckSendBean;
import com.zalbevik.android.model.CodeMsgBean;
import com.zalbevik.android.model.Event;
import com.zalbevik.android.model.MixModel;
import com.zalbevik.android.model.PayTypeModel;
import com.zalbevik.android.model.SendModel;
import com.zalbevik.android.model.integral.IntegralCreateOrderModel;
import com.zalbevik.android.model.member.IntegralPriceModel;
import com.zalbevik.android.model.member.MemberHeadModel;
import com.zalbevik.android.model.order.PaymentAmountModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.IsNull;
import com.zalbevik.android.utils.LogUtil;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.utils.permission.TopPermissionPopup;
import com.zalbevik.android.view.MyToast;
import com.zalbevik.android.view.SignView;
import com.zalbevik.android.view.dialog.PayErrorDialog;
import com.zalbevik.android.view.dialog.operation.DialogPayMix;
import com.zalbevik.android.view.dialog.operation.DialogPayMoney;
import com.zalbevik.android.view.dialog.operation.OperationPayCashDialog;
import com.zalbevik.android.view.dialog.operation.OperationPayDialog;
import com.zalbevik.android.view.popup.ShopEmployeePopup2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

/**
 * 会员充值
 */

public class MemberRechargeActivity extends BaseActivity implements DialogPayInterface, PopupEmployeeInterfaces {

    @BindView(R.id.content_view)
    ScrollView contentView;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_iv_right_2)
    ImageView titlebarIvRight2;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.id_tv_recharge_type)
    TextView idTvRechargeType;
    @BindView(R.id.id_rl_recharge_type)
    LinearLayout idRlRechargeType;
    @BindView(R.id.id_tv_recharge_money)
    TextView idTvRechargeMoney;
    @BindView(R.id.id_tv_give_money)
    TextView idTvGiveMoney;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.line_to_member)
    LinearLayout linearLayoutToMember;
    @BindView(R.id.id_tvcard_number)
    TextView idTvcardNumber;
    @BindView(R.id.id_tv_tuisong)
    TextView idTvTuisong;
    @BindView(R.id.id_rb_bank)
    RadioButton idRbBank;
    @BindView(R.id.id_rb_wx)
    RadioButton idRbWx;
    @BindView(R.id.id_rb_zfb)
    RadioButton idRbZfb;
    @BindView(R.id.id_rb_cash)
    RadioButton idRbCash;
    @BindView(R.id.id_rb_mix)
    RadioButton idRbMix;
    @BindView(R.id.id_rdg)
    RadioGroup idRdg;
    @BindView(R.id.id_rl_commission_people)
    LinearLayout idRlCommissionPeople;
    @BindView(R.id.id_tv_commission_name)
    TextView idTvCommissionName;
    @BindView(R.id.id_tv_actual_money)
    TextView idTvActualMoney;
    @BindView(R.id.id_tv_all_money)
    TextView idTvAllMoney;
    @BindView(R.id.id_edt_pey_money)
    TextView idEdtPeyMoney;
    @BindView(R.id.id_view_underline)
    View idViewUnderline;
    @BindView(R.id.id_img_head)
    ImageView idImgHead;
    @BindView(R.id.id_tv_name)
    TextView idTvName;
    @BindView(R.id.id_tv_card_infor)
    TextView idTvCardInfor;
    @BindView(R.id.id_check_sms)
    CheckBox idCheckSms;
    @BindView(R.id.id_check_vx)
    CheckBox idCheckVx;
    @BindView(R.id.id_check_print)
    CheckBox idCheckPrint;
    @BindView(R.id.id_check_next)
    CheckBox idCheckNext;
    @BindView(R.id.id_tv_remarks)
    EditText idTvRemarks;
    @BindView(R.id.id_tv_actual)
    TextView idTvActual;
    @BindView(R.id.id_tv_confirm)
    TextView idTvConfirm;
    @BindView(R.id.id_llayout_cash)
    LinearLayout idLlayoutCash;
    @BindView(R.id.id_tv_pey_type)
    TextView idTvPeyType;
    @BindView(R.id.id_tv_get_integral)
    TextView idTvGetIntegral;
    @BindView(R.id.tv_ds_type)
    TextView mTvDsType;
    @BindView(R.id.id_llayout_ds)
    LinearLayout mLLayoutDs;
    @BindView(R.id.id_rb_ds)
    RadioButton mIdRbDs;
    @BindView(R.id.iv_sign)
    ImageView mIvSign;
    @BindView(R.id.fl_sign)
    FrameLayout mFlSign;
    @BindView(R.id.ll_sign)
    LinearLayout mLLSign;
    @BindView(R.id.rel_sign)
    RelativeLayout mRelSign;
    /**
     * Today's date in UTC+8, filled by initDate and used as the initial selection of the
     * repeat-visit date picker.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    private Gson gson = new Gson();
    /**
     * The member being recharged, read from the launch intent in onCreate. Its id goes into every
     * request, and createOrder* update its points and balance before broadcasting it.
     */
    private MemberHeadModel model;
    /**
     * Snapshot of the shop's payment settings from BaseApplication. It decides which payment
     * buttons are visible and whether WeChat or Alipay use a dialog or the code scanner.
     */
    private PayTypeModel payModel;

    /**
     * Request code for RechargeModeActivity; onActivityResult matches it to apply the chosen plan.
     */
    public static final int RECHARGE_TYPE = 131;
    // intent传递的参数
    public static final String Recharge_MEMBER_BUNDLE = "Recharge_MEMBER_BUNDLE";
    public static final String Recharge_MEMBER_MODEL = "Recharge_MEMBER_MODEL";
    private String payment_type = "cash";//收款方式
    public static final String PAY_TYPE_NAME = "PAY_TYPE_NAME";//套餐充值名称
    public static final String PAY_TYPE_MONEY = "PAY_TYPE_MONEY";//支付金额:充值,套餐是卡项项目的充值金额，计次是卡项项目的金额
    public static final String PAY_TYPE_GIVE_MONEY = "PAY_TYPE_GIVE_MONEY";//赠送金额，计次的赠送时次数
    public static final String PAY_TYPE_ALL_MONEY = "PAY_TYPE_ALL_MONEY";//实际到账金额计次的赠送时次数
    public static final String PAY_TYPE_IS_TRUE = "PAY_TYPE_IS_TRUE";//是否获取到充值类型传到余额充值页面

    public static final String PAY_TYPE_ID = "PAY_TYPE_ID";
    public static final String PAY_TYPE_RULE = "PAY_TYPE_RULE";
    private String pay_type_id = "0";//0 代表充值不走规则
    private String pay_type_rule = "";
    /**
     * Becomes true only through the PAY_TYPE_IS_TRUE extra of a plan result; isRight refuses to
     * proceed while it is false.
     */
    private boolean isPayTrue = false;
    /**
     * Kept as the raw string from the plan result; createOrder* parse it as a float and add it to
     * the member balance after success.
     */
    private String allMoney = "0";//arrived_amount
    /**
     * Points preview from getIntegral; null until that call succeeds, in which case createOrder*
     * leave the member's points unchanged.
     */
    private IntegralPriceModel integralPriceModel;//积分model

    /**
     * sms and wechat mirror whether the member can receive each message type, open_sms whether the
     * shop allows SMS, and print whether printing is allowed; sms, wechat and print are passed on
     * to the success page.
     */
    private boolean sms = false, wechat = false, open_sms = false, print = false;
    private MixModel mMixModel = null;
    public static final String PERCENTAGES_STAFF_NAME = "PERCENTAGES_STAFF_NAME";
    public static final String PERCENTAGES_STAFF_ID = "PERCENTAGES_STAFF_ID";
    /**
     * Base64 signature text delivered by SignView; sent as the sign parameter of every order and
     * left empty if the customer never signs.
     */
    private String signBase64 = "";
    private String ecommerce_pay = ""; //电商平台
    /**
     * Platform names loaded by initSmsInfo; selectDsType offers them and refuses to open while the
     * list is empty.
     */
    private List<String> ecommerceList = new ArrayList<>();
    /**
     * Sent as is_first by initGetTuisong and switched to "0" after its first successful response.
     */
    private String is_first = "1";
    /**
     * Refreshed by getMangePrice after each plan choice and replaced by refresh when staff are
     * picked, then sent with every order.
     */
    private String employeeStr = ""; // 员工提成员工id 的组合

    // 跳转方法
    public static void actionStart(Context act, MemberHeadModel model) {
        // Wraps the member in a nested Bundle because onCreate reads it back with getBundleExtra
        // under Recharge_MEMBER_BUNDLE, then getSerializable under Recharge_MEMBER_MODEL.
        Intent intent = new Intent(act, MemberRechargeActivity.class);
        Bundle b = new Bundle();
        b.putSerializable(Recharge_MEMBER_MODEL, model);
        intent.putExtra(Recharge_MEMBER_BUNDLE, b);
        act.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_recharge);
        ButterKnife.bind(this);
        linearLayoutToMember.setVisibility(View.VISIBLE);
        // The print box is restored from preferences before initClick installs its listener, so
        // restoring does not write the preference back.
        boolean daying = PreferencesUtils.getBoolean(mAc, "RECHARGE_DAYING", false);
        idCheckPrint.setChecked(daying);

        Bundle b = getIntent().getBundleExtra(Recharge_MEMBER_BUNDLE);
        // Expects the bundle that actionStart or the recharge-type launch builds; the rest of
        // onCreate depends on model.
        this.model = (MemberHeadModel) b.getSerializable(Recharge_MEMBER_MODEL);
        // Order matters: initHeadView reads model, initClick must register listeners before the
        // network callbacks of initGetTuisong2 call setChecked, and initSignView must exist before
        // the tap handler below shows it.
        initHeadView();
        initOtherView();
        initClick();
        initDate();
        initGetTuisong2();
        initSignView();
        initSmsInfo();
        // Tapping the signature row only reveals the pad that initSignView has already created.
        mRelSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mFlSign.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initSmsInfo() {
        // Loads the SMS payment settings with the session token and keeps only the e-commerce
        // platform names from the response.
        HttpRequest.postUrl(Api.PAY_SMS).addParams("token", BaseApplication.getToken())
                .execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                if (Utils.checkCode(mAc, response)) {
                    Log.d("zxh", "短信支付验证信息:" + response);
                    PaySmsEntity entity = new Gson().fromJson(response, PaySmsEntity.class);
                    if (entity.getData().getInfo().ecommerce_set.size() < 0) {
                        return;
                    }
                    // Clearing first means a repeated response replaces the list instead of
                    // appending duplicates.
                    ecommerceList.clear();
                    ecommerceList.addAll(entity.getData().getInfo().getEcommerce_set());
                }
            }
            @Override
            public void onError(Exception e) {
                // A transport error leaves ecommerceList as it was, so selectDsType will report
                // that no platforms were loaded.
                showToast(e.getMessage());
            }
        });
    }

    private void initSignView() {
        // Rebuilds the signature pad. removeAllViews keeps a second call from stacking two pads in
        // mFlSign.
        mLLSign.setVisibility(View.VISIBLE);
        mFlSign.removeAllViews();
        SignView view = new SignView(mAc);
        view.onBtnClickListener(new SignView.onBtnClickListener() {
            @Override
            public void onCancle() {
                mFlSign.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(Bitmap bitmap, String s) {
                // Both cancel and success hide the pad; only success stores the Base64 string and
                // shows the drawn bitmap in mIvSign through Glide.
                mFlSign.setVisibility(View.GONE);
                signBase64 = s;
                Glide.with(mAc).load(bitmap).into(mIvSign);
            }
        });
        mFlSign.addView(view);
    }

    private void initGetTuisong() {
        // Reads the saved SMS and WeChat send switches for the recharge view. Each box is checked
        // only when the server status is "1" and the member can receive that type, as recorded in
        // sms and wechat.
        HttpRequest.postUrl(Api.GET_SEND_STATUS)
                .addParams("send_view", "Recharge")
                .addParams("is_first", is_first)
                .execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                if (Utils.checkCode(mAc, response)) {
                    is_first = "0";
                    SendModel sendModel = gson.fromJson(response, SendModel.class);
                    if (sendModel != null) {
                        if ("1".equals(sendModel.getData().getInfo().getSend_sms_status())) {
                            if (sms) {
                                idCheckSms.setChecked(true);
                            }
                        }
                        if ("1".equals(sendModel.getData().getInfo().getSend_wechat_status())) {
                            if (wechat) {
                                idCheckVx.setChecked(true);
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                dismissProgressDialog();
            }
        });
    }

    private void initGetTuisong2() {
        // Both message boxes start disabled; selectMember re-enables each one only after the shop
        // settings and the member record allow it.
        clickable(false, "sms");//发送短信
        clickable(false, "wechat");//微信消息
        HttpRequest.postUrl(Api.CHECK_SEND)
                .addParams("view", "recharge")
                .execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                // Every response, successful or not, scrolls the form back to the top.
                contentView.scrollTo(0, 0);
                if (Utils.checkCode(mAc, response)) {

                    CheckSendBean csb = new Gson().fromJson(response, CheckSendBean.class);
                    // Print permission is applied immediately. Disabling it also unchecks the box,
                    // which fires the print listener and stores false in preferences.
                    if (csb.getData().getIs_check_print().equals("1")) {
                        print = true;
                        idCheckPrint.setClickable(true);
                        idCheckPrint.setAlpha(1f);
                    } else {
                        idCheckPrint.setClickable(false);
                        idCheckPrint.setAlpha(0.3f);
                        idCheckPrint.setChecked(false);
                        print = false;
                    }
                    if (csb.getData().getIs_send_sms().equals("1")) {
                        open_sms = true;
                    } else {
                        open_sms = false;
                    }
                    // The member lookup is chained here because its SMS decision needs open_sms
                    // from this response.
                    selectMember(model.getCard_no());
                }
            }

            @Override
            public void onError(Exception e) {
                showToast(e.getMessage());
            }
        });
    }

    private void selectMember(String mKeyword) {
        HttpRequest.postUrl(Api.CONSUME_MEMBER)
                .addParams("keyword", mKeyword)
                .execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                if (Utils.checkCode(mAc, response)) {
                    CheckMemberSendBean csmb = new Gson().fromJson(response, CheckMemberSendBean.class);
                    // SMS is enabled only when the member has a phone number and the shop allows
                    // SMS (open_sms); otherwise the box stays greyed out and sms is false.
                    if (!StringUtils.isEmpty(csmb.getData().getMemberInfo().getMember_tel()) && open_sms) {
                        clickable(true, "sms");
                        sms = true;
                    } else {
                        clickable(false, "sms");
                        sms = false;
                    }
                    if (csmb.getData().getMemberInfo().getIs_push_wechat() == 1) {
                        clickable(true, "wechat");
                        wechat = true;
                    } else {
                        clickable(false, "wechat");
                        wechat = false;
                    }
                    // setChecked fires the listeners from initClick only when the state actually
                    // changes, so a box turning on posts send status "1" through saveSendStatus.
                    idCheckSms.setChecked(sms);
                    idCheckVx.setChecked(wechat);
                }
            }

            @Override
            public void onError(Exception e) {
                showToast(e.getMessage());
            }
        });
    }


    /**
     * Greys a box out at 0.3 alpha and blocks taps, or restores full alpha and taps, for the keys
     * "sms", "wechat" and "next". Any other key changes nothing, and the checked state is never
     * touched here.
     */
    private void clickable(boolean flag, String str) {
        if (flag) {
            if (str.equals("sms")) {
                idCheckSms.setClickable(true);
                idCheckSms.setAlpha(1f);
            }
            if (str.equals("wechat")) {
                idCheckVx.setClickable(true);
                idCheckVx.setAlpha(1f);
            }
            if (str.equals("next")) {
                idCheckNext.setClickable(true);
                idCheckNext.setAlpha(1f);
            }
        } else {
            if (str.equals("sms")) {
                idCheckSms.setClickable(false);
                idCheckSms.setAlpha(0.3f);
            }
            if (str.equals("wechat")) {
                idCheckVx.setClickable(false);
                idCheckVx.setAlpha(0.3f);
            }
            if (str.equals("next")) {
                idCheckNext.setClickable(false);
                idCheckNext.setAlpha(0.3f);
            }
        }
    }

    private void initDate() {
        /**
         * 获取当前日期的年 月 日
         */
        Calendar c = Calendar.getInstance();
        // Forcing the UTC+8 zone makes the fields independent of the device zone.
        c.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        mYear = c.get(Calendar.YEAR); // 获取当前年份
        // Calendar months start at zero, so one is added: March gives 2 and is stored as 3.
        mMonth = c.get(Calendar.MONTH) + 1;// 获取当前月份
        mDay = c.get(Calendar.DAY_OF_MONTH);// 获取当前月份的日期号码
    }

    private void initClick() {
        idRdg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Cleared first so a checked id that matches no case leaves payment_type empty.
                payment_type = "";
                switch (checkedId) {
                    case R.id.id_rb_cash:
                        payment_type = "cash";
                        idLlayoutCash.setVisibility(View.VISIBLE);
                        // For cash the received amount starts as the full recharge amount; the
                        // cashier can then edit it through the id_edt_pey_money click.
                        idEdtPeyMoney.setText("" + idTvRechargeMoney.getText().toString());

                        break;
                    case R.id.id_rb_bank:
                        payment_type = "bank";
                        idLlayoutCash.setVisibility(View.GONE);

                        break;
                    case R.id.id_rb_yue:
                        payment_type = "balance";
                        idLlayoutCash.setVisibility(View.GONE);

                        break;
                    case R.id.id_rb_wx:
                        payment_type = "wechat";
                        idLlayoutCash.setVisibility(View.GONE);

                        break;
                    case R.id.id_rb_zfb:
                        payment_type = "alipay";
                        idLlayoutCash.setVisibility(View.GONE);

                        break;
                    case R.id.id_rb_mix:
                        payment_type = "mix";
                        // Switching to mix discards any earlier split, so isRight blocks
                        // confirmation until the dialog below is confirmed again.
                        mMixModel = null;
                        idLlayoutCash.setVisibility(View.VISIBLE);
                        idEdtPeyMoney.setText("请输入混合支付" + idTvRechargeMoney.getText().toString() + "元");
                        new DialogPayMix(mAc, R.style.dialog, new DialogPayMix.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm, MixModel balanceString) {
                                if (confirm) {
                                    mMixModel = balanceString;
                                    idEdtPeyMoney.setText("已选择混合支付" + idTvRechargeMoney.getText().toString() + "元");
                                }
                                dialog.dismiss();
                            }
                        }, Double.parseDouble(idTvRechargeMoney.getText().toString()), 0.0, false, mMixModel).show();
                        break;
                    case R.id.id_rb_ds:
                        payment_type = "ecommerce"; //电商平台
                        idLlayoutCash.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            }
        });

        mIdRbDs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // The platform row is shown only while the e-commerce button is checked;
                // selectDsType fills ecommerce_pay from it.
                mLLayoutDs.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });

        idCheckPrint.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Every change of the print box is written to preferences, so the next recharge
                // screen opens with the same choice.
                PreferencesUtils.putBoolean(mAc, "RECHARGE_DAYING", b);
            }
        });

        //友情提醒
        idCheckSms.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Each toggle of the SMS or WeChat box is saved to the server at once;
                // saveSendStatus unchecks the box again if the save fails.
                saveSendStatus("send_sms", b, idCheckSms);
            }
        });
        idCheckVx.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                saveSendStatus("send_wechat", b, idCheckVx);
            }
        });
        idCheckNext.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    // The first check only opens the date picker: while the label is still the
                    // literal prompt text, the box is unchecked and onDatePicked later sets the
                    // date text and checks it. On that second check the label is a date, so the
                    // box stays checked.
                    if ("再次消费提醒".equals(idCheckNext.getText().toString())) {
                        idCheckNext.setChecked(false);
                        initPickerData(idCheckNext);
                    }
                } else {
                    // Unchecking restores the prompt label, so the next check opens the picker
                    // again and createOrder* stop sending a repeat-visit date.
                    idCheckNext.setText("再次消费提醒");
                }
            }
        });
        mTvDsType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectDsType();
            }
        });
    }

    /**
     * 选择电商平台
     */
    private void selectDsType() {
        if (ecommerceList == null || ecommerceList.isEmpty()) {
            Toaster.show("未获取到电商平台");
            return;
        }
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(mAc, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes straight into ecommerceList, the same list handed to setPicker
                // below, so the chosen name and the stored ecommerce_pay match.
                String content = ecommerceList.get(options1);
                ecommerce_pay = content;
                mTvDsType.setText(content);
            }
        })
                .setTitleText("电商平台").setTitleSize(13).setSubCalSize(13)
                .setCancelColor(getResources().getColor(R.color.btn_cancel_color))
                .setSubmitColor(getResources().getColor(R.color.design_default_color_secondary))
                .build();
        pvCustomOptions.setPicker(ecommerceList);
        pvCustomOptions.show();
    }

    private void initPickerData(final CheckBox tvView) {
        // The picker uses a fixed range and starts on today's date from initDate; the title is
        // rewritten on every wheel move to show the date being built.
        DatePicker picker = new DatePicker(this);
        picker.setCanLoop(false);
        picker.setWheelModeEnable(true);
        picker.setTopPadding(15);
        picker.setSubmitTextColor(Color.parseColor("#41c0af"));
        picker.setSelectedTextColor(Color.parseColor("#41c0af"));
        picker.setTitleText("选择时间");

        picker.setRangeStart(2018, 1, 1);//起始日期
        picker.setRangeEnd(2108, 11, 11);//终止日期
        picker.setSelectedItem(mYear, mMonth, mDay);
        picker.setWeightEnable(true);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // The year-month-day string set here is what createOrder* send as
                // consume_again_time.
                tvView.setText(year + "-" + month + "-" + day);
                tvView.setChecked(true);
            }
        });
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                picker.setTitleText(picker.getSelectedYear() + "-" + month + "-" + picker.getSelectedDay());
            }

            @Override
            public void onDayWheeled(int index, String day) {
                picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
            }
        });
        picker.show();
    }

    private void saveSendStatus(String type, boolean status, final CheckBox cb) {
        // Saves one message switch for the recharge view, with send_type "send_sms" or
        // "send_wechat" and status "1" or "0" from the box state.
        HttpRequest.postUrl(Api.SAVE_SEND_STATUS)
                .addParams("send_status", status ? "1" : "0")
                .addParams("send_type", type)
                .addParams("send_view", "Recharge")
                .execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                // A rejected save unchecks the box. That uncheck fires the listener again and
                // posts status "0". A transport error unchecks the box in the same way.
                if (!Utils.checkCode(mAc, response)) {
                    cb.setChecked(false);
                }
            }

            @Override
            public void onError(Exception e) {
                cb.setChecked(false);
            }
        });
    }

    /**
     * 初始化充值其他信息
     */
    private void initOtherView() {
        // If the shop settings were never loaded (payModel is null), every payment button keeps
        // its layout visibility. Cash and mix are never hidden here.
        payModel = BaseApplication.getPayModel();
        if (payModel != null) {
            // Each channel is shown only when its flag is the string "1"; any other value,
            // including null, hides it.
            if ("1".equals(payModel.getData().getInfo().getIs_bank_pay())) {
                idRbBank.setVisibility(View.VISIBLE);
            } else {
                idRbBank.setVisibility(View.GONE);
            }
            if ("1".equals(payModel.getData().getInfo().getIs_wechat_pay())) {
                idRbWx.setVisibility(View.VISIBLE);
            } else {
                idRbWx.setVisibility(View.GONE);
            }
            if ("1".equals(payModel.getData().getInfo().getIs_alipay())) {
                idRbZfb.setVisibility(View.VISIBLE);
            } else {
                idRbZfb.setVisibility(View.GONE);

            }
            if ("1".equals(payModel.getData().getInfo().getIs_ecommerce_pay())) { //是否支持电商支付
                mIdRbDs.setVisibility(View.VISIBLE);
            } else {
                mIdRbDs.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 初始化头部信息
     */
    private void initHeadView() {
        new TitleBuilder(mAc).setTitleText("会员充值").setLeftImage(R.mipmap.ic_go_back).setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title bar's back arrow is the way to leave this screen, since onKeyDown
                // consumes the hardware back key.
                finish();
            }
        });

        Utils.MemberHeadImg(mAc, model.getMember_avatar(), model.getMember_sex(), idImgHead);
        idTvName.setText(model.getMember_name() + " (" + model.getLevel_name() + ": " + model.getCard_no() + ")");
        // The discount is divided by 10 for display, so a stored discount of 85 is shown as 8.5.
        idTvCardInfor.setText("折扣:" + model.getDiscount() / 10f + "折   积分:" + model.getMember_points() + "   余额:" + model.getMember_price());
        // Four separate drawables are loaded because each CheckBox needs its own selector state;
        // setCompoundDrawables uses the 40 by 40 bounds set on each.
        Drawable drawable1 = getResources().getDrawable(R.drawable.selector_checkbox_style);
        drawable1.setBounds(0, 0, 40, 40);
        Drawable drawable2 = getResources().getDrawable(R.drawable.selector_checkbox_style);
        drawable2.setBounds(0, 0, 40, 40);
        Drawable drawable3 = getResources().getDrawable(R.drawable.selector_checkbox_style);
        drawable3.setBounds(0, 0, 40, 40);
        Drawable drawable4 = getResources().getDrawable(R.drawable.selector_checkbox_style);
        drawable4.setBounds(0, 0, 40, 40);
        idCheckSms.setCompoundDrawables(drawable1, null, null, null);
        idCheckVx.setCompoundDrawables(drawable2, null, null, null);
        idCheckPrint.setCompoundDrawables(drawable3, null, null, null);
        idCheckNext.setCompoundDrawables(drawable4, null, null, null);
    }

    @OnClick({R.id.id_edt_pey_money, R.id.id_img_head, R.id.id_rl_commission_people, R.id.id_rl_recharge_type, R.id.id_tv_confirm, R.id.line_to_member})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_tv_confirm:
                isRight();
                break;
            case R.id.id_rl_recharge_type:
                // Opens the plan chooser with the same nested-bundle member extra as actionStart;
                // the chosen plan returns through onActivityResult with RECHARGE_TYPE.
                Intent intent = new Intent(mAc, RechargeModeActivity.class);
                Bundle b = new Bundle();
                b.putSerializable(Recharge_MEMBER_MODEL, model);
                intent.putExtra(Recharge_MEMBER_BUNDLE, b);
                startActivityForResult(intent, RECHARGE_TYPE);
                break;
            case R.id.id_rl_commission_people:
                // An empty amount is sent to the staff popup as "0"; the popup calls refresh on
                // this activity with the chosen names and employee string.
                String mAmount = !TextUtils.isEmpty(idTvRechargeMoney.getText().toString()) ?
                        idTvRechargeMoney.getText().toString() : "0";
                ShopEmployeePopup2 popup2 = new ShopEmployeePopup2(mAc, employeeStr, Api.PERCENTAGES_RECHARGE,
                        mAmount, idTvCommissionName.getText().toString(), false);
                popup2.setInterface(this);
                popup2.showPopupWindow();
                break;
            case R.id.id_img_head:
                Utils.ImageEnlage(mAc, "1", model.getMember_avatar(), model.getMember_sex());
                break;
            case R.id.id_edt_pey_money:
                // While the field still shows the literal prompt text no plan has been chosen, so
                // editing is refused.
                if ("输入金额".equals(idEdtPeyMoney.getText().toString())) {
                    showToast("还未选择充值方式");
                } else {
                    if (payment_type.equals("mix")) {
                        // Reopens the split dialog with the current mMixModel, so earlier split
                        // values can be edited rather than re-entered.
                        new DialogPayMix(mAc, R.style.dialog, new DialogPayMix.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm, MixModel balanceString) {
                                if (confirm) {
                                    mMixModel = balanceString;
                                    idEdtPeyMoney.setText("已选择混合支付" + idTvRechargeMoney.getText().toString() + "元");
                                }
                                dialog.dismiss();
                            }
                        }, Double.parseDouble(idTvRechargeMoney.getText().toString()), 0.0, false, mMixModel).show();
                    } else {
                        // For every non-mix method the cashier edits the received amount; the
                        // dialog is dismissed here only on confirm, and the value is stored in
                        // money format via Utils.ManageMoney.
                        new DialogPayMoney(mAc, R.style.dialog, new DialogPayMoney.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm, String balanceString) {
                                if (confirm) {
                                    idEdtPeyMoney.setText(Utils.ManageMoney(balanceString));
                                    if (!StringUtils.isEmpty(balanceString) && !StringUtils.isEmpty(idTvRechargeMoney.getText().toString())) {
                                        idEdtPeyMoney.setText(Utils.ManageMoney(balanceString));
                                    }
                                    dialog.dismiss();
                                }
                            }
                        }, idEdtPeyMoney.getText().toString(), "收款金额").show();
                    }
                }
                break;
            case R.id.line_to_member:
                MemberInfoListActivity.actionStart(mAc, model, "2");
                break;
            default:
                break;
        }
    }

    private void isRight() { //确定充值
        // The checks run in order: a member, a plan result that set isPayTrue, then the
        // method-specific input.
        if (model == null) {
            showToast("系统错误");
            return;
        }
        if (!isPayTrue) {
            showToast("未获取充值方式");
            return;
        }
        if (payment_type.equals("cash")) {
            if ("输入金额".equals(idEdtPeyMoney.getText().toString())) {
                showToast("未填写收款金额");
            } else {
                // Cash compares the amount due with the amount received in OperationPayCashDialog.
                // This activity is passed as its DialogPayInterface, whose payMoney places the
                // order.
                new OperationPayCashDialog(mAc, idTvRechargeMoney.getText().toString(), idEdtPeyMoney.getText().toString(), this).show();
            }
        } else {
            if (payment_type.equals("mix") && mMixModel == null) {
                showToast("请输入混合支付金额");
                return;
            }
            // WeChat and Alipay open the confirmation dialog only when the shop's scan type is
            // "MtoS"; any other value goes through the camera permission to the code scanner and
            // then createOrder2.
            PayTypeModel.DataBean.InfoBean info = payModel.getData().getInfo();
            if (payment_type.equals("wechat")) {
                if ("MtoS".equals(info.getWechat_scan_pay_type())) {
                    new OperationPayDialog(mAc, "￥ " + idTvRechargeMoney.getText().toString(), this, payment_type).show();
                } else {
                    getPermission();
                }
            } else if (payment_type.equals("alipay")) {
                if ("MtoS".equals(info.getAlipay_scan_pay_type())) {
                    new OperationPayDialog(mAc, "￥ " + idTvRechargeMoney.getText().toString(), this, payment_type).show();
                } else {
                    getPermission();
                }
            } else {
                // Bank, mix, e-commerce and any other method go straight to the confirmation
                // dialog.
                new OperationPayDialog(mAc, "￥ " + idTvRechargeMoney.getText().toString(), this, payment_type).show();
            }
        }
    }

    /**
     * 下单
     */
    private void createOrder() {
        // Plain recharge order, used when pay_type_id is "0". Every per-channel price carries the
        // full recharge amount, and the mix fields carry the split only when payment_type is
        // "mix"; isRight has already required mMixModel in that case.
        PostProcess sb = HttpRequest.postUrl(Api.CREATE_ORDER)
                .addParams("member_id", model.getId())
                .addParams("orderInfo[OrderInfo][recharge_price]", idTvRechargeMoney.getText().toString())
                .addParams("orderInfo[OrderInfo][recharge_free_price]", idTvGiveMoney.getText().toString())
                .addParams("orderInfo[payment]", idTvRechargeMoney.getText().toString().trim())
                .addParams("payInfo[payment_type]", payment_type)
                .addParams("payment", idTvRechargeMoney.getText().toString())
                .addParams("remark", idTvRemarks.getText().toString())
                .addParams("SelectedEmployeeStr", employeeStr)
                .addParams("payInfo[cash_price]", idTvRechargeMoney.getText().toString())
                .addParams("payInfo[bank_price]", idTvRechargeMoney.getText().toString())
                .addParams("payInfo[wechat_price]", idTvRechargeMoney.getText().toString())
                .addParams("payInfo[alipay_price]", idTvRechargeMoney.getText().toString())
                .addParams("payInfo[mixPay_balance_price]", !payment_type.equals("mix") ? "0" : mMixModel.getBalance())
                .addParams("payInfo[mixPay_bank_price]", !payment_type.equals("mix") ? "0" : mMixModel.getBank())
                .addParams("payInfo[mixPay_wechat_price]", !payment_type.equals("mix") ? "0" : mMixModel.getWechat())
                .addParams("payInfo[mixPay_alipay_price]", !payment_type.equals("mix") ? "0" : mMixModel.getAlipay())
                .addParams("payInfo[mixPay_cash_price]", payment_type.equals("mix") ? mMixModel.getCash() : "0")
                .addParams("payInfo[ecommerce_pay]", ecommerce_pay)
                .addParams("sign", signBase64);
        // The repeat-visit reminder is attached only while the box is checked, and its label then
        // holds the picked date.
        if (idCheckNext.isChecked()) {
            sb.addParams("sendConsumeInfo[ConsumeAgain]", "ConsumeAgain");
            sb.addParams("sendConsumeInfo[consume_again_time]", idCheckNext.getText().toString());
        }
        sb.execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                LogUtil.e("createOrder:" + response);
                if (Utils.checkCode(mAc, response)) {
                    showToast("充值成功");
                    //当前会员积分加上预估的金额积分以及额外积分
                    float points = Float.parseFloat(model.getMember_points());
                    if (integralPriceModel != null) {
                        model.setMember_points("" + (points + integralPriceModel.getData().getSpecial_points() +
                                integralPriceModel.getData().getPrice_points()));
                    }
                    //余额加上到账金额
                    float members = Float.parseFloat(model.getMember_price());
                    float allM = Float.parseFloat(allMoney);
                    model.setMember_price("" + (members + allM));
                    //会员统计也要刷新
                    EventBus.getDefault().post(new Event.TypeEvent(6, true));
                    //刷新会员信息
                    EventBus.getDefault().post(new Event.OtherTypeEvent(7, true, model));
                    //解析返回的数据
                    IntegralCreateOrderModel m = gson.fromJson(response, IntegralCreateOrderModel.class);
                    //传递返回的订单号等信息 跳转到充值成功页面
                    RechargeSuccessActivity.actionStart(mAc, m.getData().getInfo().gettid(), sms, wechat, print);
                    finish();
                } else {
                    CodeMsgBean msg = gson.fromJson(response, CodeMsgBean.class);
                    // A message containing the payment-error text gets a dialog that cannot be
                    // closed by tapping outside; other failures get only a toast.
                    if (msg.getMessage().contains("支付异常")) {
                        PayErrorDialog exceptionPayDialog = new PayErrorDialog(mAc, "" + msg.getMessage());
                        exceptionPayDialog.setCanceledOnTouchOutside(false);
                        exceptionPayDialog.show();
                    } else {
                        showToast("" + msg.getMessage());
                    }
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
     * 下单
     */
    private void createOrder1() {
        // Order for a chosen plan, used when pay_type_id is not "0". Instead of recharge_price it
        // sends the plan id and rule with get_price, the received amount from the cash field.
        PostProcess sb = HttpRequest.postUrl(Api.CREATE_ORDER)
                .addParams("member_id", model.getId())
                .addParams("payInfo[get_price]", idEdtPeyMoney.getText().toString())
                .addParams("payInfo[payment_type]", payment_type)
                .addParams("orderInfo[PointsInfo][recharge_id]", pay_type_id)
                .addParams("orderInfo[PointsInfo][recharge_type]", pay_type_rule)
                .addParams("orderInfo[payment]", idTvRechargeMoney.getText().toString().trim())
                .addParams("payment", idTvRechargeMoney.getText().toString())
                .addParams("remark", idTvRemarks.getText().toString())
                .addParams("SelectedEmployeeStr", employeeStr)
                .addParams("payInfo[cash_price]", idTvRechargeMoney.getText().toString())
                .addParams("payInfo[bank_price]", idTvRechargeMoney.getText().toString())
                .addParams("payInfo[wechat_price]", idTvRechargeMoney.getText().toString())
                .addParams("payInfo[alipay_price]", idTvRechargeMoney.getText().toString())
                .addParams("payInfo[mixPay_balance_price]", !payment_type.equals("mix") ? "0" : mMixModel.getBalance())
                .addParams("payInfo[mixPay_bank_price]", !payment_type.equals("mix") ? "0" : mMixModel.getBank())
                .addParams("payInfo[mixPay_wechat_price]", !payment_type.equals("mix") ? "0" : mMixModel.getWechat())
                .addParams("payInfo[mixPay_alipay_price]", !payment_type.equals("mix") ? "0" : mMixModel.getAlipay())
                .addParams("payInfo[mixPay_cash_price]", payment_type.equals("mix") ? mMixModel.getCash() : "0")
                .addParams("payInfo[ecommerce_pay]", ecommerce_pay)
                .addParams("sign", signBase64);
        if (idCheckNext.isChecked()) {
            sb.addParams("sendConsumeInfo[ConsumeAgain]", "ConsumeAgain");
            sb.addParams("sendConsumeInfo[consume_again_time]", idCheckNext.getText().toString());
        }
        sb.execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                boolean b = Utils.checkCode(mAc, response);
                LogUtil.e("createOrder1:" + response);
                // On success it follows the same local update and navigation as createOrder; on
                // failure no extra message is shown here and only the progress dialog is closed.
                if (b) {
                    showToast("充值成功");
                    //当前会员积分加上预估的金额积分以及额外积分
                    float points = Float.parseFloat(model.getMember_points());
                    if (integralPriceModel != null) {
                        model.setMember_points("" + (points + integralPriceModel.getData().getSpecial_points() +
                                integralPriceModel.getData().getPrice_points()));
                    }
                    //余额加上到账金额
                    float members = Float.parseFloat(model.getMember_price());
                    float allM = Float.parseFloat(allMoney);
                    model.setMember_price("" + (members + allM));
                    //会员统计也要刷新
                    EventBus.getDefault().post(new Event.TypeEvent(6, true));
                    //刷新会员信息
                    EventBus.getDefault().post(new Event.OtherTypeEvent(7, true, model));
                    //解析返回的数据
                    IntegralCreateOrderModel m = gson.fromJson(response, IntegralCreateOrderModel.class);
                    //传递返回的订单号等信息 跳转到充值成功页面
                    RechargeSuccessActivity.actionStart(mAc, m.getData().getInfo().gettid(), sms, wechat, print);
                    finish();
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
     * 下单
     */
    private void createOrder2(String code) {
        // Scanned-code order for WeChat or Alipay, reached from the scanner result. Apart from the
        // auth code fields it carries the same parameters as createOrder1, including the plan id.
        PostProcess sb = HttpRequest.postUrl(Api.CREATE_ORDER)
                .addParams("member_id", model.getId())
                .addParams("payInfo[get_price]", idEdtPeyMoney.getText().toString())
                .addParams("payInfo[payment_type]", payment_type)
                .addParams("orderInfo[PointsInfo][recharge_id]", pay_type_id)
                .addParams("orderInfo[PointsInfo][recharge_type]", pay_type_rule)
                .addParams("orderInfo[payment]", idTvRechargeMoney.getText().toString().trim())
                .addParams("payment", idTvRechargeMoney.getText().toString())
                .addParams("remark", idTvRemarks.getText().toString())
                .addParams("SelectedEmployeeStr", employeeStr)
                .addParams("payInfo[cash_price]", idTvRechargeMoney.getText().toString())
                .addParams("payInfo[bank_price]", idTvRechargeMoney.getText().toString())
                .addParams("payInfo[wechat_price]", idTvRechargeMoney.getText().toString())
                .addParams("payInfo[alipay_price]", idTvRechargeMoney.getText().toString())
                .addParams("payInfo[mixPay_balance_price]", !payment_type.equals("mix") ? "0" : mMixModel.getBalance())
                .addParams("payInfo[mixPay_bank_price]", !payment_type.equals("mix") ? "0" : mMixModel.getBank())
                .addParams("payInfo[mixPay_wechat_price]", !payment_type.equals("mix") ? "0" : mMixModel.getWechat())
                .addParams("payInfo[mixPay_alipay_price]", !payment_type.equals("mix") ? "0" : mMixModel.getAlipay())
                .addParams("payInfo[mixPay_cash_price]", payment_type.equals("mix") ? mMixModel.getCash() : "0")
                .addParams("payInfo[ecommerce_pay]", ecommerce_pay)
                .addParams("sign", signBase64);
        if (idCheckNext.isChecked()) {
            sb.addParams("sendConsumeInfo[ConsumeAgain]", "ConsumeAgain");
            sb.addParams("sendConsumeInfo[consume_again_time]", idCheckNext.getText().toString());
        }
        // The code is sent under the channel's own auth-code keys, with the matching
        // is_*_auth_code flag set to "1".
        if (payment_type.equals("wechat")) {
            sb.addParams("payInfo[is_wechat_auth_code]", "1");
            sb.addParams("payInfo[wechat_auth_code]", code);
        } else if (payment_type.equals("alipay")) {
            sb.addParams("payInfo[is_alipay_auth_code]", "1");
            sb.addParams("payInfo[alipay_auth_code]", code);
        }
        sb.execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                // checkCodeNoToast leaves the error display to this method, which picks between
                // the dialog and the toast below.
                boolean b = Utils.checkCodeNoToast(mAc, response);
                LogUtil.e("createOrder2:" + response);
                if (b) {
                    showToast("充值成功");
                    //当前会员积分加上预估的金额积分以及额外积分
                    float points = Float.parseFloat(model.getMember_points());
                    if (integralPriceModel != null) {
                        model.setMember_points("" + (points + integralPriceModel.getData().getSpecial_points() +
                                integralPriceModel.getData().getPrice_points()));
                    }
                    //余额加上到账金额
                    float members = Float.parseFloat(model.getMember_price());
                    float allM = Float.parseFloat(allMoney);
                    model.setMember_price("" + (members + allM));
                    //会员统计也要刷新
                    EventBus.getDefault().post(new Event.TypeEvent(6, true));
                    //刷新会员信息
                    EventBus.getDefault().post(new Event.OtherTypeEvent(7, true, model));
                    //解析返回的数据
                    IntegralCreateOrderModel m = gson.fromJson(response, IntegralCreateOrderModel.class);
                    //传递返回的订单号等信息 跳转到充值成功页面
                    RechargeSuccessActivity.actionStart(mAc, m.getData().getInfo().gettid(), sms, wechat, print);
                    finish();
                } else {
                    // This exact raw response returns before the JSON parse below and shows no
                    // message.
                    if (response.equals("您使用的私钥格式错误，请检查RSA私钥配置")) {
                        dismissProgressDialog();
                        return;
                    }
                    CodeMsgBean msg = gson.fromJson(response, CodeMsgBean.class);
                    if (msg.getMessage().contains("支付异常")) {
                        PayErrorDialog exceptionPayDialog = new PayErrorDialog(mAc, "" + msg.getMessage());
                        exceptionPayDialog.setCanceledOnTouchOutside(false);
                        exceptionPayDialog.show();
                    } else {
                        showToast("" + msg.getMessage());
                    }
                }
                dismissProgressDialog();
            }

            @Override
            public void onError(Exception e) {
                // A transport error shows the payment-error dialog instead of failing silently, so
                // the cashier has to confirm the payment with the payer.
                PayErrorDialog exceptionPayDialog = new PayErrorDialog(mAc, "支付异常，请与对方确认。");
                exceptionPayDialog.setCanceledOnTouchOutside(false);
                exceptionPayDialog.show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * 获取赠送积分信息
     */
    private void getIntegral() {
        // Asks the server for the points this recharge will earn for the member, amount and plan,
        // shows them, and stores the model that createOrder* add to the member's points.
        HttpRequest.postUrl(Api.GET_BALANCE_POINT)
                .addParams("member_id", model.getId())
                .addParams("payment", idTvRechargeMoney.getText().toString())
                .addParams("recharge_id", pay_type_id)
                .addParams("recharge_type", pay_type_rule)
                .execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                if (Utils.checkCode(mAc, response)) {
                    //获取返回数据
                    integralPriceModel = gson.fromJson(response, IntegralPriceModel.class);
                    // The extra points are shown only when they are positive; otherwise just the
                    // amount points appear.
                    if (integralPriceModel.getData().getSpecial_points() > 0) {
                        idTvGetIntegral.setText("金额积分:" + integralPriceModel.getData().getPrice_points() +
                                "，额外积分:" + integralPriceModel.getData().getSpecial_points());
                    } else {
                        idTvGetIntegral.setText("金额积分:" + integralPriceModel.getData().getPrice_points());
                    }
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    /**
     * 获取回调数据
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == RECHARGE_TYPE) {//充值类型
                // Every plan field comes from the result extras, and the amount actually charged
                // starts as the recharge amount.
                pay_type_id = data.getStringExtra(PAY_TYPE_ID);
                idTvRechargeType.setText("" + data.getStringExtra(PAY_TYPE_NAME));
                idTvRechargeMoney.setText("" + Utils.ManageMoney(data.getStringExtra(PAY_TYPE_MONEY)));
                idTvGiveMoney.setText("" + Utils.ManageMoney(data.getStringExtra(PAY_TYPE_GIVE_MONEY)));
                idTvActualMoney.setText("" + Utils.ManageMoney(idTvRechargeMoney.getText().toString()));
                allMoney = data.getStringExtra(PAY_TYPE_ALL_MONEY);
                idTvAllMoney.setText(Utils.ManageMoney(allMoney));
                pay_type_rule = data.getStringExtra(PAY_TYPE_RULE);
                // A new amount makes an earlier mix split stale, so it is cleared and the prompt
                // asks for a new split.
                if (payment_type.equals("mix")) {
                    mMixModel = null;
                    idEdtPeyMoney.setText("请输入混合支付" + Utils.ManageMoney(data.getStringExtra(PAY_TYPE_MONEY)) + "元");
                } else {
                    idEdtPeyMoney.setText(Utils.ManageMoney(data.getStringExtra(PAY_TYPE_MONEY)));
                }
                isPayTrue = data.getBooleanExtra(PAY_TYPE_IS_TRUE, false);
                // The staff string and the points preview are recalculated after each plan change.
                getMangePrice(idTvRechargeMoney.getText().toString().trim());
                getIntegral();
            }
            // Result of CaptureActivity started by getCamera. A missing extras bundle ends here
            // with no order placed.
            if (requestCode == 101) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                String result = bundle.getString("result");
                // The progress dialog is shown before the order; each branch of createOrder2
                // dismisses it.
                showProgressDialog("请稍等，正在支付中！");
                createOrder2(result);
            }
        }
    }

    /**
     * 获取员工信息
     *
     * @param money
     */
    private void getMangePrice(String money) {
        // Sends the gift amount, the payment ("0" when the money is empty per IsNull) and the
        // current staff string, then stores the server's recalculated SelectedEmployeeStr.
        HttpRequest.postUrl(Api.setRechargeInfo)
                .addParams("recharge_free_price", idTvGiveMoney.getText().toString().trim())
                .addParams("payment", IsNull.isNull(money) ? "0" : money)
                .addParams("SelectedEmployeeStr", employeeStr)
                .execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                if (Utils.checkCode(mAc, response)) {
                    // This local model shadows the member field, so only employeeStr changes here.
                    PaymentAmountModel model = gson.fromJson(response, PaymentAmountModel.class);
                    employeeStr = model.getData().getSelectedEmployeeStr();
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key is consumed and does nothing. Other keys report unhandled without
        // calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }

    @Override
    public void saveSmsState() {

    }

    /**
     * 核算功能加入
     */
    @Override
    public void payMoney(String payType, String moneyStr) {
        showProgressDialog("请稍等，正在充值中！");
        //区分充值与套餐的接口
        if ("0".equals(pay_type_id)) {//充值
            createOrder();
        } else {//套餐
            createOrder1();
        }
    }

    private TopPermissionPopup topPermissionPopup;

    /**
     * 获取相机权限
     */
    private void getPermission() {
        // The explanatory popup appears only while the camera is not granted. The request below
        // runs in both cases, and its callbacks dismiss the popup.
        if (!XXPermissions.isGranted(this, permissions)) {
            topPermissionPopup = new TopPermissionPopup.Builder(MemberRechargeActivity.this)
                    .setTitle(MemberRechargeActivity.this.getResources().getString(R.string.permission_title))
                    .setMessage(MemberRechargeActivity.this.getResources().getString(R.string.permission_message_camera))
                    .build();
            topPermissionPopup.show(MemberRechargeActivity.this);

        }
        XXPermissions.with(this)
                .permission(permissions)
                .request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    if (topPermissionPopup != null) {
                        topPermissionPopup.dismissPopup();
                    }
                    // The scanner opens only when every requested permission is granted.
                    if (all) {
                        getCamera();
                    }
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    if (topPermissionPopup != null) {
                        topPermissionPopup.dismissPopup();
                    }
                    // A permanent denial sends the user to the app's permission settings, because
                    // the system will no longer show the prompt.
                    if (never) {
                        MyToast.showShortToast(mAc, "被永久拒绝授权，请手动授予相机权限");
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(mAc, permissions);
                    } else {
                        MyToast.showShortToast(mAc, "获取相机权限失败");
                    }
                }
            });
    }


    private void getCamera() {
        Intent intent = new Intent(mAc, CaptureActivity.class);
        // Request code 101 routes the scanned code in onActivityResult to createOrder2.
        startActivityForResult(intent, 101);
    }

    /**
     * Request code used by initPermission and matched in onRequestPermissionsResult.
     */
    private final int mRequestCode = 100;
    String[] permissions = {
            Manifest.permission.CAMERA};
    List<String> mPermissionlist = new ArrayList<>();

    /**
     * Collects the permissions not yet granted. If any are missing, the whole permissions array is
     * requested with mRequestCode; otherwise the scanner opens at once.
     */
    private void initPermission() {
        mPermissionlist.clear();
        //判断哪些权限未授予
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionlist.add(permissions[i]);
            }
        }
        /*
         * 判断是否为空
         */
        if (mPermissionlist.size() > 0) {//有权限没有通过，需要申请
            ActivityCompat.requestPermissions(this, permissions, mRequestCode);
        } else {
            getCamera();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for mRequestCode are handled here; the popup-based flow in getPermission
        // reports through XXPermissions callbacks instead.
        if (mRequestCode == requestCode) {
            boolean hasPermissionDismiss = false;
            for (int i = 0; i < grantResults.length; i++) {
                // One denial is enough to block the scanner. An empty result array counts as
                // granted and opens it.
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    hasPermissionDismiss = true;
                }
            }
            if (hasPermissionDismiss) {
                showToast("相机权限未通过");
            } else {
                getCamera();
            }
        }
    }

    /**
     * 提成员工弹窗返回信息
     *
     * @param name
     * @param employeeStr
     */
    @Override
    public void refresh(String name, String employeeStr) {
        // Callback from ShopEmployeePopup2. The employee string stored here is what getMangePrice
        // and createOrder* send as SelectedEmployeeStr.
        idTvCommissionName.setText("" + name);
        this.employeeStr = employeeStr;
    }

}
