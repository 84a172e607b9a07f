/*
 * Shows the result of a finished points exchange and prints a receipt over Bluetooth. onCreate
 * fills in the order number, the time and the operator from the intent and the logged-in user. It
 * then calls initHttp, which fetches the receipt template and downloads its image on a worker
 * thread, then calls initHttp2 on the UI thread for the order's print data; only after that is the
 * GiftPrintMaker built. Printing runs checkBluetooth then printData, triggered either by the print
 * button or, when a stored preference is on, automatically through handler. mDevice, the bonded
 * printer matching a saved address, and the lazily created executor are shared by these steps.
 */
package com.zalbevik.android.activity.operation.integral;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;
import com.classic.common.MultipleStatusView;
import com.github.lazylibrary.util.PreferencesUtils;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.MainActivity;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.login.UserInfoModel;
import com.zalbevik.android.model.print.GiftPrintModel;
import com.zalbevik.android.model.print.TemplateInfoModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.SoundPlayUtils;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.utils.print.PrintExecutor;
import com.zalbevik.android.utils.print.data.GiftPrintMaker;

import java.io.File;
import java.util.ArrayList;

public class IntegralExchangeSuccessActivity extends BaseActivity {

    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_iv_right_2)
    ImageView titlebarIvRight2;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.id_tv_success)
    TextView idTvSuccess;
    @BindView(R.id.line_member)
    LinearLayout lineMember;
    @BindView(R.id.line_sanke)
    LinearLayout lineSanke;
    @BindView(R.id.id_tv_operation_man)
    TextView idTvOperationMan;
    @BindView(R.id.id_tv_time)
    TextView idTvTime;
    @BindView(R.id.id_tv_order_no)
    TextView idTvOrderNo;
    @BindView(R.id.id_view_underline)
    View idViewUnderline;
    @BindView(R.id.id_tv_continue)
    TextView idTvContinue;
    @BindView(R.id.id_tv_close)
    TextView idTvClose;
    @BindView(R.id.id_tv_print)
    TextView idTvPrint;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;
    @BindView(R.id.content_view)
    LinearLayout contentView;

    /**
     * Shown on screen and also sent as the tid parameter of the print-data request.
     */
    private String orderno;
    private String time;

    /**
     * The second argument is stored under RECHARGE_TIME and later shown as the exchange time,
     * whatever its parameter name says.
     */
    public static void actionStart(Context context, String order_no, String member) {
        Intent i = new Intent(context, IntegralExchangeSuccessActivity.class);
        i.putExtra("RECHARGE_ORDER_NO", order_no);
        i.putExtra("RECHARGE_TIME", member);
        context.startActivity(i);
    }

    private Gson gson = new Gson();
    private TemplateInfoModel templateInfoModel;
    private GiftPrintModel giftPrintModel;
    private File imageFile;

    /**
     * Stays null until initHttp2 succeeds, and printData returns silently while it is null, so a
     * print tap during loading does nothing.
     */
    private GiftPrintMaker maker;

    /**
     * The message content is ignored; any message pauses one second on the handler's thread and
     * then runs checkBluetooth. Its only sender is the auto-print branch in initHttp2.
     */
    public Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                Thread.sleep(1000);
                checkBluetooth();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    };
    private BluetoothDevice mDevice;
    /**
     * getDefaultAdapter returns null on devices without Bluetooth; checkBluetooth tests for this,
     * while initBluetooth relies on its catch block.
     */
    private final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    /**
     * Created on the first print and reused afterwards, so the paper width chosen then stays fixed
     * while this screen is open.
     */
    private PrintExecutor executor;
    private UserInfoModel.DataBean.StoreEmployeeInfoBean userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reduce_success);
        ButterKnife.bind(this);
        // Only the lineSanke section of the layout is shown on this screen, and lineMember is
        // hidden.
        lineSanke.setVisibility(View.VISIBLE);
        lineMember.setVisibility(View.GONE);
        Intent intent = getIntent();
        SoundPlayUtils.play(1);
        // The loading state lasts until initHttp2 shows content or a request shows an error. Retry
        // restarts the whole chain from the template request.
        idMultipleStatusView.showLoading();
        idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initHttp();
            }
        });
        orderno = intent.getStringExtra("RECHARGE_ORDER_NO");
        time = intent.getStringExtra("RECHARGE_TIME");
        initHead();
        initBluetooth();

        userInfo = BaseApplication.getUserInfo();

        // Appending "" turns a null name into the text "null" instead of throwing.
        idTvOperationMan.setText(userInfo.getEmployee_name() + "");
        idTvTime.setText(time + "");
        idTvOrderNo.setText(orderno + "");
        idTvSuccess.setText("兑换成功");
        idTvContinue.setText("继续兑换");
        // The print-data request is chained after a successful template request and the image
        // download, so templateInfoModel and imageFile are set before maker is built.
        initHttp();
    }

    private void initBluetooth() {
        //获取蓝牙
        try {
            // If no address is saved, or no bonded device matches it, mDevice stays null. When
            // several devices match, the loop keeps the last one. Any exception, including the
            // NullPointerException from a null adapter, is swallowed and leaves the print label
            // unchanged.
            ArrayList<BluetoothDevice> devices = new ArrayList<BluetoothDevice>();
            //获取绑定的蓝牙设备
            devices.addAll(bluetoothAdapter.getBondedDevices());
            //判断是哪个蓝牙
            String address = PreferencesUtils.getString(mAc, "BLUETOOTH_ADDRESS");
            if (!StringUtils.isEmpty(address)) {
                for (int i = 0; i < devices.size(); i++) {
                    if (devices.get(i).getAddress().equals(address)) {
                        mDevice = devices.get(i);
                    }
                }
            }
            if (mDevice != null) {
                // The print button then shows the name of the printer that will be used.
                idTvPrint.setText("打印小票(" + mDevice.getName() + ")");
            }
        } catch (Exception e) {
        }
    }

    /**
     * 请求打印模板
     */
    private void initHttp() {
        // A failed checkCode or a network error shows the error state and ends the chain;
        // initHttp2 is never reached.
        HttpRequest.postUrl(Api.PRINT_SMALL_TICKET)
                .addParams("template_type", "ReceiptGift")
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(mAc, response)) {
                            templateInfoModel = gson.fromJson(response, TemplateInfoModel.class);
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The template's image URL gets a fixed query suffix
                                        // appended. If the template lacks this data, the exception
                                        // is caught below, imageFile stays as it was, and
                                        // initHttp2 still runs.
                                        String path = templateInfoModel.getData().getInfos()
                                                .getReceipt_image()
                                                + "?imageView2/1/w/280/h/280/q/100";
                                        FutureTarget<File> future = Glide
                                                .with(IntegralExchangeSuccessActivity.this.getApplicationContext())
                                                .load(path)
                                                .downloadOnly(Target.SIZE_ORIGINAL,
                                                        Target.SIZE_ORIGINAL);
                                        // get blocks until the download finishes, and Glide does
                                        // not allow this on the main thread, which is why the work
                                        // runs on a separate thread.
                                        imageFile = future.get();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // The print data is asked for once the download has ended, so
                                    // the maker gets the image.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            initHttp2();
                                        }
                                    });
                                }
                            }).start();
                        } else if (idMultipleStatusView != null) {
                            idMultipleStatusView.showError();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        if (idMultipleStatusView != null) {
                            idMultipleStatusView.showError();
                        }
                    }
                });
    }

    /**
     * 礼品订单打印数据
     */
    private void initHttp2() {
        //请求网络
        HttpRequest.postUrl(Api.GIFT_ORDER_PRINT)
                .addParams("tid", orderno)
                .execute(new PostProcess.StringCallBack() {

                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(mAc, response)) {
                            // On success the content view replaces the loading state, and maker is
                            // built from the template, this print data and imageFile, which may
                            // still be null if the download failed.
                            giftPrintModel = gson.fromJson(response, GiftPrintModel.class);
                            if (idMultipleStatusView != null) {
                                idMultipleStatusView.showContent();
                            }
                            maker = new GiftPrintMaker(mAc, 50, 50, templateInfoModel, giftPrintModel, imageFile);
                            // The POINTS_DAYING preference defaults to false. When it is true,
                            // printing starts without a tap, passing through handler and its
                            // one-second pause.
                            if (PreferencesUtils.getBoolean(mAc, "POINTS_DAYING", false)) {
                                //跟随后台设置打印
                                handler.sendEmptyMessage(0);
                            }
                        } else if (idMultipleStatusView != null) {
                            idMultipleStatusView.showError();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        if (idMultipleStatusView != null) {
                            idMultipleStatusView.showError();
                        }
                    }
                });
    }

    private void initHead() {
        new TitleBuilder(mAc).setTitleText("兑换成功");
    }

    @OnClick({R.id.id_tv_continue, R.id.id_tv_close, R.id.id_tv_print})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_tv_continue:
                // Finishing after starting the next screen keeps this success page out of the back
                // stack; close does the same with MainActivity.
                intent2Activity(IntegralMemberActivity.class);
                finish();
                break;
            case R.id.id_tv_close:
                intent2Activity(MainActivity.class);
                finish();
                break;
            case R.id.id_tv_print:
                // A manual print takes the same path as the automatic one.
                checkBluetooth();
                break;
        }
    }

    /**
     * 检查蓝牙模块状态
     */
    private void checkBluetooth() {
        // When Bluetooth is off, this only tries to enable it and does not print, so printing
        // needs another tap once Bluetooth is on.
        if (bluetoothAdapter == null) {
            // 设备不支持蓝牙
            showToast("不支持蓝牙");

        } else {
            if (bluetoothAdapter.isEnabled()) {
                //打印数据
                printData();
            } else {
                forceTurnOnBluetooth();
            }
        }
    }

    /**
     * 打印数据
     */
    private void printData() {
        // The device check comes first, so a missing printer gets a toast. Missing template or
        // maker data returns silently.
        if (mDevice == null) {
            showToast("未连接设备");
            return;
        }
        if (templateInfoModel == null || maker == null) {
            return;
        }
        // The LANYA_DAYING_58OR80 preference selects an 80 mm printer when true and 58 mm
        // otherwise. The result listener ignores every code.
        if (executor == null) {
            //打印机的尺寸
            if (PreferencesUtils.getBoolean(mAc, "LANYA_DAYING_58OR80", false)) {
                //80mm
                executor = new PrintExecutor(mDevice, 80);

            } else {
                executor = new PrintExecutor(mDevice, 58);
            }
            executor.setOnPrintResultListener(new PrintExecutor.OnPrintResultListener() {
                @Override
                public void onResult(int code) {
                }
            });
        }
        // The device is set again on each call, so the reused executor always targets the current
        // mDevice.
        executor.setDevice(mDevice);
        //打印次数
        int printer_count = Integer.parseInt(templateInfoModel.getData().getInfos().getPrinter_count());
        for (int i = 0; i < printer_count; i++) {
            Log.d(TAG, "printData: " + printer_count);
            executor.doPrinterRequestAsync(maker);
        }
    }

    /**
     * 强制开启蓝牙功能
     */
    private void forceTurnOnBluetooth() {
        // Because of short-circuit evaluation, enable() is called only when Bluetooth is off; if
        // it returns false, the system dialog is shown instead.
        boolean isEnable = bluetoothAdapter.isEnabled() || bluetoothAdapter.enable();

        if (!isEnable) {
            showSystemTurnOnBluetoothDialog();
        }
    }


    /**
     * 显示系统对话框控制用户开启蓝牙功能
     */
    private void showSystemTurnOnBluetoothDialog() {
        // setAction replaces ACTION_REQUEST_ENABLE, so the intent that is started asks for
        // discoverability for 120 seconds. No result is read back.
        Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);  // 请求开启蓝牙功能
        intent.setAction(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE);  // 请求开启可被本机搜索的功能
        intent.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 120);
        startActivity(intent);
    }

    /**
     * Overriding without calling super makes the back key do nothing, so the continue and close
     * buttons are the only way out of this screen.
     */
    @Override
    public void onBackPressed() {
    }
}
