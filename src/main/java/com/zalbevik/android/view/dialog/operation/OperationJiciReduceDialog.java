/*
 * Confirms a count-card deduction with notice switches, an optional repeat-visit reminder date and
 * an optional payment password. onCreateView builds the view, greys out switches the caller
 * disabled and asks the server which SMS and WeChat switches to tick. setUiBeforShow wires
 * listeners that save switch changes to preferences or the server. Confirm passes whether a
 * reminder is set, its date text and the password to the callback, then closes.
 */
package com.zalbevik.android.view.dialog.operation;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.github.lazylibrary.util.PreferencesUtils;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.databinding.DialogJiciConsumeBinding;
import com.zalbevik.android.interfaces.JiciConsumeDialogInterfaces;
import com.zalbevik.android.model.SendModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.MyToast;

import java.util.Calendar;

import cn.addapp.pickers.picker.DatePicker;

/**
 * 次卡扣次确认：短信、微信、打印开关，再次消费提醒日期，需要时输入支付密码。
 * 确定后以 (是否提醒, 提醒日期, 密码) 回调调用方。
 */
public class OperationJiciReduceDialog extends BaseDialog<OperationJiciReduceDialog> {
    /**
     * Label of the reminder box while no date is chosen; the checked-change listener compares
     * against it to tell an unset reminder from one showing a date.
     */
    private static final String NEXT_TEXT = "再次消费提醒";
    private final String content;
    private final JiciConsumeDialogInterfaces callback;
    private final boolean sms;
    private final boolean wechat;
    private final boolean print;
    private final boolean isPassword;
    private DialogJiciConsumeBinding binding;
    /**
     * Sent as is_first with the status request and set to "0" after the first accepted answer.
     */
    private String is_first = "1";

    /**
     * sms、wechat、print 为 false 时对应的开关变灰不可点；isPassword 为 true 时要输入支付密码。
     */
    public OperationJiciReduceDialog(Context context, String content, JiciConsumeDialogInterfaces callback,
                                     boolean sms, boolean wechat, boolean print, boolean isPassword) {
        super(context);
        this.content = content;
        this.callback = callback;
        this.sms = sms;
        this.wechat = wechat;
        this.print = print;
        this.isPassword = isPassword;
    }

    @Override
    public View onCreateView() {
        widthScale(0.0f);
        binding = DialogJiciConsumeBinding.inflate(LayoutInflater.from(mContext));
        binding.idTvMaxType.setText("次卡消费");
        binding.idTvContent.setText("" + content);
        binding.idCheckNext.setText(NEXT_TEXT);
        // The print switch starts from the CONSUME_DAYING preference, which its listener rewrites
        // on every change, so the choice carries over to the next dialog.
        binding.idCheckPrint.setChecked(PreferencesUtils.getBoolean(mContext, "CONSUME_DAYING", false));
        CheckBox[] boxes = {binding.idCheckSms, binding.idCheckVx, binding.idCheckPrint, binding.idCheckNext};
        for (CheckBox box : boxes) {
            // setCompoundDrawables uses the bounds already set on the drawable, so they are set to
            // 40 by 40 px first.
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.selector_checkbox_style);
            drawable.setBounds(0, 0, 40, 40);
            box.setCompoundDrawables(drawable, null, null, null);
        }
        enable(binding.idCheckSms, sms);
        enable(binding.idCheckVx, wechat);
        enable(binding.idCheckPrint, print);
        // Without a password requirement the box and its divider are removed from the layout, and
        // confirm accepts an empty password.
        int passwordVisibility = isPassword ? View.VISIBLE : View.GONE;
        binding.idEdtTypeName.setVisibility(passwordVisibility);
        binding.idViewPassword.setVisibility(passwordVisibility);
        initGetTuisong();
        View root = binding.getRoot();
        root.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#f8f9fa"), dp2px(10)));
        return root;
    }

    /**
     * A disabled switch stays at 30% opacity and ignores taps; the status answer checks the same
     * flags before ticking SMS or WeChat.
     */
    private void enable(CheckBox box, boolean flag) {
        box.setAlpha(flag ? 1.0f : 0.3f);
        box.setClickable(flag);
    }

    /**
     * 服务器记着的短信、微信发送状态，只勾选可用的开关。
     */
    private void initGetTuisong() {
        HttpRequest.postUrl(Api.GET_SEND_STATUS)
                .addParams("send_view", "Jici")
                .addParams("is_first", is_first)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // Only an answer accepted by Utils.checkCode is parsed; errors and
                        // rejected answers leave the switches as they are.
                        if (Utils.checkCode(mContext, response)) {
                            is_first = "0";
                            SendModel model = new Gson().fromJson(response, SendModel.class);
                            if (model != null) {
                                // A stored status of "1" ticks a switch only if the caller enabled
                                // it.
                                if (sms && "1".equals(model.getData().getInfo().getSend_sms_status())) {
                                    binding.idCheckSms.setChecked(true);
                                }
                                if (wechat && "1".equals(model.getData().getInfo().getSend_wechat_status())) {
                                    binding.idCheckVx.setChecked(true);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
    }

    @Override
    public void setUiBeforShow() {
        binding.idImgClose.setOnClickListener(v -> dismiss());
        binding.idTvClose.setOnClickListener(v -> dismiss());
        binding.idCheckPrint.setOnCheckedChangeListener((b, checked) ->
                PreferencesUtils.putBoolean(mContext, "CONSUME_DAYING", checked));
        binding.idCheckSms.setOnCheckedChangeListener((b, checked) -> saveSendStatus("send_sms", checked, binding.idCheckSms));
        binding.idCheckVx.setOnCheckedChangeListener((b, checked) -> saveSendStatus("send_wechat", checked, binding.idCheckVx));
        // 勾选时先选日期，选好后显示日期并勾上；取消勾选恢复默认文字
        binding.idCheckNext.setOnCheckedChangeListener((b, checked) -> {
            if (checked) {
                if (NEXT_TEXT.equals(binding.idCheckNext.getText().toString())) {
                    // Unticking before picking means the box shows ticked only once a date is set,
                    // and dismissing the picker leaves it unticked with the default label; this
                    // setChecked call re-enters the listener, which just restores the label.
                    binding.idCheckNext.setChecked(false);
                    pickDate();
                }
            } else {
                binding.idCheckNext.setText(NEXT_TEXT);
            }
        });
        binding.idTvRight.setOnClickListener(v -> {
            String password = binding.idEdtTypeName.getText().toString().trim();
            if (isPassword && TextUtils.isEmpty(password)) {
                MyToast.showShortToast(mContext, "还未输入支付密码");
                return;
            }
            // When the reminder is ticked, its label holds the year-month-day text written by the
            // picker, so that label is passed as the date; otherwise an empty string is passed.
            boolean next = binding.idCheckNext.isChecked();
            callback.getJiciCheck(next, next ? binding.idCheckNext.getText().toString() : "", password);
            dismiss();
        });
    }

    private void pickDate() {
        Calendar c = Calendar.getInstance();
        // The cast requires the dialog's context to be an Activity.
        DatePicker picker = new DatePicker((Activity) mContext);
        picker.setCanLoop(false);
        picker.setTopPadding(15);
        picker.setSubmitTextColor(Color.parseColor("#41c0af"));
        picker.setSelectedTextColor(Color.parseColor("#41c0af"));
        picker.setTitleText("选择时间");
        picker.setRangeStart(2018, 1, 1);
        picker.setRangeEnd(2108, 11, 11);
        // Calendar months start at 0 while the picker takes 1 to 12, hence the +1; the picker
        // opens on today.
        picker.setSelectedItem(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // Setting the date text first makes the label differ from NEXT_TEXT, so the tick
                // that follows passes the listener without reopening the picker.
                binding.idCheckNext.setText(year + "-" + month + "-" + day);
                binding.idCheckNext.setChecked(true);
            }
        });
        picker.show();
    }

    /**
     * 保存短信或微信的发送开关；服务器不接受时取消勾选。
     */
    private void saveSendStatus(String sendType, boolean status, CheckBox checkBox) {
        // Posts the new state as "1" or "0"; if a tick is rejected or fails, unticking the box
        // fires its listener again, which posts "0".
        HttpRequest.postUrl(Api.SAVE_SEND_STATUS)
                .addParams("send_status", status ? "1" : "0")
                .addParams("send_type", sendType)
                .addParams("send_view", "Jici")
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (!Utils.checkCode(mContext, response)) {
                            checkBox.setChecked(false);
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        checkBox.setChecked(false);
                    }
                });
    }
}
