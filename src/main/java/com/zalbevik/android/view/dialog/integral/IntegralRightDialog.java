/*
 * Confirmation dialog for a points redemption. It shows current and used points and the chosen
 * gifts, and lets the user pick SMS, WeChat and print notifications before confirming.
 * onCreateView inflates the layout and enables or greys out each checkbox from the constructor
 * flags. It also starts an async request for the saved send status, which may pre-check SMS and
 * WeChat. setUiBeforShow fills the texts and attaches listeners: the print choice goes to
 * preferences, while SMS and WeChat changes are posted to the server through saveSendStatus.
 * Confirming calls payMoney on the supplied interface and closes the dialog.
 */
package com.zalbevik.android.view.dialog.integral;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.github.lazylibrary.util.PreferencesUtils;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.interfaces.DialogPayInterface;
import com.zalbevik.android.model.SendModel;
import com.zalbevik.android.model.integral.IntegralGoodListModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.Utils;

import java.util.Map;

public class IntegralRightDialog extends BaseDialog<IntegralRightDialog> {

    ImageView idImgClose;
    private TextView idTvRight;
    private TextView idTvClose;
    private TextView idTvNoW;
    private TextView idTvUse;
    private TextView idTvContent;
    private CheckBox idCheckSms;
    private CheckBox idCheckVx;
    private CheckBox idCheckPrint;
    private DialogPayInterface dialogPayInterface;
    /**
     * Selected gifts keyed by id; each value supplies the name, unit points and quantity for the
     * summary line.
     */
    private Map<String, IntegralGoodListModel> map;
    private String usePoints;
    private String nowPoints;
    /**
     * Whether each channel is offered. A false flag greys out its box, blocks taps on it and stops
     * the server status from checking it.
     */
    private boolean sms = false;
    private boolean wechat = false;
    private boolean print = false;

    public IntegralRightDialog(Context context, DialogPayInterface dialogPayInterface,
                               String nowPoints, String usePoints, Map<String, IntegralGoodListModel> map,
                               boolean sms, boolean wechat, boolean print) {
        super(context);
        this.context = context;
        this.dialogPayInterface = dialogPayInterface;
        this.nowPoints = nowPoints;
        this.usePoints = usePoints;
        this.map = map;
        this.sms = sms;
        this.wechat = wechat;
        this.print = print;
    }

    private Context context;
    /**
     * Sent with the status query; it starts as "1" and becomes "0" after the first accepted
     * response of this instance.
     */
    private String is_first = "1";

    @Override
    public View onCreateView() {
        widthScale(0f);
        View inflate = View.inflate(mContext, R.layout.dialog_integral_right, null);
        idImgClose = (ImageView) inflate.findViewById(R.id.id_img_close);
        idTvRight = (TextView) inflate.findViewById(R.id.id_tv_right);
        idTvClose = (TextView) inflate.findViewById(R.id.id_tv_close);
        idTvNoW = (TextView) inflate.findViewById(R.id.id_tv_now_integral);
        idTvUse = (TextView) inflate.findViewById(R.id.id_tv_use_integral);
        idTvContent = (TextView) inflate.findViewById(R.id.id_tv_integral_content);
        idCheckSms = (CheckBox) inflate.findViewById(R.id.id_check_sms);
        idCheckVx = (CheckBox) inflate.findViewById(R.id.id_check_vx);
        idCheckPrint = (CheckBox) inflate.findViewById(R.id.id_check_print);
        initView();
        // Availability changes only alpha and clickability, so a print box checked from
        // preferences stays checked even when greyed out.
        if (sms) {
            idCheckSms.setAlpha(1.0f);
            idCheckSms.setClickable(true);
        } else {
            idCheckSms.setAlpha(0.3f);
            idCheckSms.setClickable(false);
        }
        if (wechat) {
            idCheckVx.setAlpha(1.0f);
            idCheckVx.setClickable(true);
        } else {
            idCheckVx.setAlpha(0.3f);
            idCheckVx.setClickable(false);
        }
        if (print) {
            idCheckPrint.setAlpha(1.0f);
            idCheckPrint.setClickable(true);
        } else {
            idCheckPrint.setAlpha(0.3f);
            idCheckPrint.setClickable(false);
        }
        // The request is asynchronous. If its answer arrives after setUiBeforShow has attached the
        // listeners, checking a box there also fires saveSendStatus and posts "1" for that
        // channel.
        initGetTuisong();
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#f8f9fa"), dp2px(10)));
        return inflate;
    }

    private void initView() {
        // The print preference is read before its listener exists, so this setChecked writes
        // nothing back.
        boolean b = PreferencesUtils.getBoolean(getContext(), "POINTS_DAYING", false);
        idCheckPrint.setChecked(b);
        // Each box gets its own drawable instance with 40x40 bounds, because setCompoundDrawables
        // uses the bounds already set. Separate instances keep each box's selector state apart.
        Drawable drawable1 = getContext().getResources().getDrawable(R.drawable.selector_checkbox_style);
        drawable1.setBounds(0, 0, 40, 40);
        Drawable drawable2 = getContext().getResources().getDrawable(R.drawable.selector_checkbox_style);
        drawable2.setBounds(0, 0, 40, 40);
        Drawable drawable3 = getContext().getResources().getDrawable(R.drawable.selector_checkbox_style);
        drawable3.setBounds(0, 0, 40, 40);

        idCheckSms.setCompoundDrawables(drawable1, null, null, null);
        idCheckVx.setCompoundDrawables(drawable2, null, null, null);
        idCheckPrint.setCompoundDrawables(drawable3, null, null, null);
    }

    /**
     * Asks the server for the Points view's saved SMS and WeChat status. A "1" checks a box only
     * when its channel is offered. Any other value, or a channel that is not offered, leaves the
     * box as it is, and errors are ignored.
     */
    private void initGetTuisong() {
        HttpRequest.postUrl(Api.GET_SEND_STATUS)
                .addParams("send_view", "Points")
                .addParams("is_first", is_first)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(getContext(), response)) {
                            is_first = "0";
                            SendModel model = new Gson().fromJson(response, SendModel.class);
                            if (model != null) {
                                if ("1".equals(model.getData().getInfo().getSend_sms_status())) {
                                    if (sms) {
                                        idCheckSms.setChecked(true);
                                    }
                                }
                                if ("1".equals(model.getData().getInfo().getSend_wechat_status())) {
                                    if (wechat) {
                                        idCheckVx.setChecked(true);
                                    }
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
        idTvNoW.setText("现有积分:" + nowPoints);
        idTvUse.setText("使用积分:" + usePoints);
        // Builds one entry per gift as name(price*num) followed by a full-width comma, in the
        // map's key order. For example, gift A at 10 points x2 and gift B at 5 x1 give
        // "A(10*2)，B(5*1)，".
        String content = "";
        for (String id :
                map.keySet()) {
            IntegralGoodListModel integralGoodListModel = map.get(id);
            content += integralGoodListModel.getGift_name() + "(" + integralGoodListModel.getPoints_price() + "*"
                    + integralGoodListModel.getBuy_num() + ")，";
        }
        // Drops the trailing comma, giving "A(10*2)，B(5*1)". This needs map to hold at least one
        // entry, since an empty content would call substring(0, -1).
        String str = content.substring(0, content.length() - 1);
        idTvContent.setText("兑换礼品:" + str);
        idImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        idTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes null and an empty string. The dialog hands nothing else to the caller and
                // closes right after.
                dialogPayInterface.payMoney(null, "");
                dismiss();
            }
        });
        idTvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        idCheckPrint.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The print choice is kept on the device only, and initView reads it back the next
                // time.
                PreferencesUtils.putBoolean(getContext(), "POINTS_DAYING", isChecked);
            }
        });
        idCheckSms.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // SMS and WeChat choices are saved on the server, one channel at a time, under the
                // Points view.
                saveSendStatus("send_sms", isChecked, idCheckSms);
            }
        });
        idCheckVx.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                saveSendStatus("send_wechat", isChecked, idCheckVx);
            }
        });
    }

    /**
     * Posts "1" or "0" for one channel under the Points view. If the response code fails, the box
     * is unchecked. That fires its listener again and posts "0". A network error unchecks the box
     * in the same way.
     */
    private void saveSendStatus(String sendType, boolean statusBoolean, CheckBox checkBox) {
        HttpRequest.postUrl(Api.SAVE_SEND_STATUS)
                .addParams("send_status", statusBoolean ? "1" : "0")
                .addParams("send_type", sendType)
                .addParams("send_view", "Points")
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (!Utils.checkCode(context, response)) {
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
