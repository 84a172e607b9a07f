/*
 * Shows a summary of the shift handover and sends it to the server. onCreate binds the views,
 * reads the shared ShiftModel from BaseApplication, fills in the per-payment totals and the time
 * span, and copies the model's employee list for the picker. Tapping the handover row opens
 * ShiftManListActivity with request code 701, and its result sets the displayed name and
 * change_employee_id. Tapping the button asks for confirmation through MyDialog, and RightClick
 * posts the chosen id and the remark. After a success response, a handler message delayed by 3
 * seconds clears the application state and opens LoginActivity.
 */
package com.zalbevik.android.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.interfaces.MyDialogInterface;
import com.zalbevik.android.model.login.ShiftModel;
import com.zalbevik.android.model.operation.EmployeeListBean;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.dialog.MyDialog;

import java.util.ArrayList;
import java.util.Calendar;

public class ShiftActivity extends BaseActivity implements MyDialogInterface {


    @BindView(R.id.id_tv_turnover)
    TextView idTvTurnover;
    @BindView(R.id.id_tv_time)
    TextView idTvTime;
    @BindView(R.id.id_tv_xj)
    TextView idTvXj;
    @BindView(R.id.id_tv_bank)
    TextView idTvBank;
    @BindView(R.id.id_tv_wx)
    TextView idTvWx;
    @BindView(R.id.id_tv_zfb)
    TextView idTvZfb;
    @BindView(R.id.id_btn_shift)
    Button idBtnShift;
    @BindView(R.id.id_edt_remark)
    EditText idEdtRemark;
    @BindView(R.id.id_llayout_shift)
    LinearLayout idLlayoutShift;
    @BindView(R.id.id_tv_shift_name)
    TextView idTvShiftName;

    @BindView(R.id.id_tv_tk)
    TextView idTvTk;
    @BindView(R.id.id_tv_gd)
    TextView idTvGd;
    @BindView(R.id.id_tv_cz)
    TextView idTvCz;

    /**
     * The shift summary taken from BaseApplication. It must already be loaded when this screen
     * opens, because initView and onCreate read its data and info directly.
     */
    private ShiftModel model;
    /**
     * Sent as change_employee_id. It stays "0" until a pick comes back, and "0" is also the id of
     * the picker's first, placeholder entry.
     */
    private String change_employee_id = "0";
    /**
     * Employees copied from the model and handed to the picker each time the handover row is
     * tapped.
     */
    private ArrayList<EmployeeListBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shift);
        ButterKnife.bind(this);

        new TitleBuilder(mAc).setTitleText("交班").setLeftImage(R.mipmap.ic_go_back).setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Read before initView, which fills every text view from it.
        model = BaseApplication.getShiftModel();
        initView();
        initClick();
        // Filled after initClick has run, but the picker reads the list only when the row is
        // tapped.
        list.addAll(model.getData().getInfo().getEmployee_list());

    }

    private void initClick() {
        idBtnShift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This activity is the dialog's callback, so confirming lands in RightClick and
                // cancelling lands in CancelClick.
                new MyDialog(mAc, ShiftActivity.this, "提示", "是否确认交班？").show();

            }
        });
        idLlayoutShift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShiftManListActivity.actionStart(mAc, list);
            }
        });
    }

    /**
     * 是否交班
     */
    private void isRight() {
        // The progress dialog stays up during the request and, on success, through the 3-second
        // wait before leaving.
        showProgressDialog("交班成功，稍后退出界面!");
        initHttp();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 701 is the request code that ShiftManListActivity.actionStart uses. A cancelled pick or
        // any other request leaves the earlier selection in place.
        if (resultCode == Activity.RESULT_OK && requestCode == 701) {
            String shift_name = data.getStringExtra(ShiftManListActivity.SHIFT_NAME);
            idTvShiftName.setText(shift_name);

            // Replaces the default "0"; choosing the first, placeholder row sets it back to "0".
            change_employee_id = data.getStringExtra(ShiftManListActivity.SHIFT_ID);
        }
    }

    private void initHttp() {
        // The remark is read when the request is built, so any text typed before the dialog was
        // confirmed is sent.
        HttpRequest.postUrl(Api.SHIFT_SAVE)
                .addParams("change_employee_id", change_employee_id)
                .addParams("remark", idEdtRemark.getText().toString())
                .execute(new PostProcess.StringCallBack() {

                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(mAc, response)) {
                            // On success the progress dialog stays shown and mhandler closes it
                            // after 3000 ms. On a failed check only the dialog is dismissed, and
                            // the screen stays open.
                            mhandler.sendMessageDelayed(new Message(), 3000);

                        } else {
                            dismissProgressDialog();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        dismissProgressDialog();
                        showToast(R.string.http_error);
                    }
                });
    }

    // 交班结束后返回登录界面
    private Handler mhandler = new Handler() {
        // Runs for each delayed success message: it clears the application state, shows a toast,
        // closes the dialog and opens LoginActivity.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Utils.cleanBaseApplication();
            showToast("交班成功");
            dismissProgressDialog();
            intent2Activity(LoginActivity.class);
        }
    };

    /**
     * Each row shows the amount followed by the count; for example, an order_price of 120.5 and an
     * order_num of 3 give "120.5 元 / 3笔".
     */
    private void initView() {
        // 刷卡
        idTvBank.setText(model.getData().getInfo().getPrice_list().getBank().getOrder_price() + " 元 / " + model.getData().getInfo().getPrice_list().getBank().getOrder_num() + "笔");
        // 退款
        idTvTk.setText(model.getData().getInfo().getPrice_list().getRefund().getOrder_price() + " 元 / " + model.getData().getInfo().getPrice_list().getRefund().getOrder_num() + "笔");
        // 挂单
        idTvGd.setText(model.getData().getInfo().getPrice_list().getGuadan().getOrder_price() + " 元 / " + model.getData().getInfo().getPrice_list().getGuadan().getOrder_num() + "笔");
        // 储值卡
        idTvCz.setText(model.getData().getInfo().getPrice_list().getMemberBalance().getOrder_price() + " 元 / " + model.getData().getInfo().getPrice_list().getMemberBalance().getOrder_num() + "笔");
        // 现金
        idTvXj.setText(model.getData().getInfo().getPrice_list().getCash().getOrder_price() + " 元 / " + model.getData().getInfo().getPrice_list().getCash().getOrder_num() + "笔");
        // 微信支付
        idTvWx.setText(model.getData().getInfo().getPrice_list().getWechat().getOrder_price() + " 元 / " + model.getData().getInfo().getPrice_list().getWechat().getOrder_num() + "笔");
        // 支付宝支付
        idTvZfb.setText(model.getData().getInfo().getPrice_list().getAlipay().getOrder_price() + " 元 / " + model.getData().getInfo().getPrice_list().getAlipay().getOrder_num() + "笔");
        //  总计
        idTvTurnover.setText(model.getData().getInfo().getStore_turnover_price() + " 元 / " + model.getData().getInfo().getTotle_order_num() + "笔");
        // The span runs from the model's start time to the device clock at the moment the view is
        // filled, formatted as yyyy-MM-dd HH:mm:ss.
        idTvTime.setText(model.getData().getInfo().getStart_time() + "至" + Utils.convDate2Str(Calendar.getInstance().getTime(), "yyyy-MM-dd HH:mm:ss"));
    }


    /**
     * Called by MyDialog when the confirmation is accepted; it starts the progress dialog and the
     * save request.
     */
    @Override
    public void RightClick() {
        isRight();
    }

    /**
     * Cancelling the confirmation leaves the screen and the selection unchanged.
     */
    @Override
    public void CancelClick() {

    }
}
