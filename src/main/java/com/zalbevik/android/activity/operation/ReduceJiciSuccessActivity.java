/*
 * Shows the result of a completed count-card (次卡) consumption and can print its receipt over
 * Bluetooth. actionStart packs the order number and the SMS, WeChat and print flags into an
 * Intent, and onCreate reads them back. Loading runs as a chain: initHttp2 fetches the order's
 * print data, then initHttp fetches the receipt template for its consume type and downloads the
 * template image on a worker thread. The handler then builds the ReceivablesPrintMaker and fills
 * the screen. Printing, manual or automatic, goes through checkBluetooth and printData, which need
 * the saved printer found by initBluetooth and the maker built by the handler.
 */
package com.zalbevik.android.activity.operation;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.classic.common.MultipleStatusView;
import com.github.lazylibrary.util.PreferencesUtils;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.MainActivity;
import com.zalbevik.android.activity.operation.consumption.jici.JiciMemberActivity;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.print.ReceivablesPrintModel;
import com.zalbevik.android.model.print.TemplateInfoModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.SoundPlayUtils;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.utils.print.PrintExecutor;
import com.zalbevik.android.utils.print.data.ReceivablesPrintMaker;
import com.zalbevik.android.utils.zxing.Kutils;
import com.zalbevik.android.view.dialog.CouponListDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 扣减次卡 ： 次卡消费成功
 */

public class ReduceJiciSuccessActivity extends BaseActivity {

    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.titlebar_iv_right_2)
    ImageView titlebarIvRight2;
    @BindView(R.id.id_tv_close)
    TextView idTvClose;
    @BindView(R.id.id_tv_print)
    TextView idTvPrint;
    @BindView(R.id.id_tv_continue)
    TextView idTvContinue;

    @BindView(R.id.id_tv_card_money)
    TextView TvCardMoney;
    @BindView(R.id.id_tv_card_score)
    TextView TvCardScore;
    @BindView(R.id.id_tv_send_coupon_left)
    TextView TvCardSendCouponLeft;
    @BindView(R.id.id_tv_card_have)
    TextView TvCardHave;
    @BindView(R.id.tv_add_yhq)
    TextView TextViewAddYhq;
    @BindView(R.id.tv_add_member)
    TextView TextViewAddMember;
    @BindView(R.id.line_add_yhq)
    LinearLayout LinearLayoutAddYhq;
    @BindView(R.id.line_add_member)
    LinearLayout LinearLayoutAddMember;

    @BindView(R.id.id_tv_order_no)
    TextView idTvOrderNo;
    @BindView(R.id.id_tv_operation_man)
    TextView idTvOperationMan;
    @BindView(R.id.id_tv_time)
    TextView idTvTime;
    @BindView(R.id.id_tv_success)
    TextView idTvSuccess;

    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;
    @BindView(R.id.content_view)
    LinearLayout contentView;
    @BindView(R.id.line_member)
    LinearLayout linearLayoutMember;
    @BindView(R.id.line_sanke)
    LinearLayout linearLayoutSanKe;
    @BindView(R.id.id_view_underline)
    View idViewUnderline;

    private String orderno;
    /**
     * Passed unchanged to CouponListDialog, together with wechat, when the manual coupon link is
     * tapped.
     */
    private boolean sms = false;
    private boolean wechat = false;
    /**
     * Gates only the print button; automatic printing in initView ignores this flag.
     */
    private boolean print = false;
    private Gson gson = new Gson();
    private ReceivablesPrintModel receivablesPrintModel;
    private TemplateInfoModel templateInfoModel;

    /**
     * Second step of the loading chain, called only from initHttp2 once the order data has been
     * parsed. On a valid response it stores the template and starts a background thread. That
     * thread waits for the image download, then posts message 0 so the maker is built on the main
     * thread. A rejected response or a network error switches the status view to its error state,
     * whose retry button restarts the whole chain from initHttp2.
     */
    private void initHttp(String consume_type) {
        HttpRequest.postUrl(Api.PRINT_CHARGE_TICKET)
                .addParams("consume_type", consume_type)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {

                        if (Utils.checkCode(mAc, response)) {
                            templateInfoModel = gson.fromJson(response, TemplateInfoModel.class);
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The template's receipt image URL gets a fixed query
                                        // suffix appended before it is handed to Glide for
                                        // download.
                                        String string = templateInfoModel.getData().getInfo().getReceipt_image() + "?imageView2/1/w/280/h/280/q/100";
                                        FutureTarget<File> future =
                                                Glide.with(getApplicationContext())
                                                        .load(string)
                                                        .downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE);
                                        // future.get() blocks until the download ends, which is
                                        // why this runs on a separate thread and not in the
                                        // response callback.
                                        imageFile = future.get();

                                    } catch (Exception e) {
                                        // A failed download is only logged; the message below is
                                        // still sent, so the maker is built with whatever
                                        // imageFile holds, which is null if no download has
                                        // succeeded yet.
                                        e.printStackTrace();
                                    }
                                    handler.sendEmptyMessage(0);
                                }
                            }).start();
                        } else {
                            if (idMultipleStatusView != null) {
                                idMultipleStatusView.showError();
                            }
                        }
                    }

                    @Override
                    public void onError(Exception error) {
                        if (idMultipleStatusView != null) {
                            idMultipleStatusView.showError();
                        }
                    }
                });
    }

    /**
     * Created with the no-argument constructor while the activity is being constructed, so it is
     * tied to the main thread's looper. That lets the worker thread hand results back to code that
     * touches views.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Both models are set by the time this message arrives, because initHttp2 stored
                // the order data before starting initHttp. The maker is rebuilt on every retry.
                case 0:
                    maker = new ReceivablesPrintMaker(mAc, 50, 50,
                            templateInfoModel, receivablesPrintModel, imageFile);
                    initView();
                    break;
            }
        }
    };
    private ReceivablesPrintMaker maker;
    private File imageFile;

    /**
     * The three booleans travel in a nested Bundle under the key "double", and onCreate reads them
     * from there. A caller that starts this activity another way must supply that bundle, or
     * onCreate fails on a null bundle.
     */
    public static void actionStart(Context context, String orderno, boolean sms, boolean wechat, boolean print) {
        Intent intent = new Intent(context, ReduceJiciSuccessActivity.class);
        intent.putExtra("RECHARGE_ORDER_NO", orderno);
        Bundle bundle = new Bundle();
        bundle.putBoolean("SMS", sms);
        bundle.putBoolean("WECHAT", wechat);
        bundle.putBoolean("PRINT", print);
        intent.putExtra("double", bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reduce_success);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        orderno = intent.getStringExtra("RECHARGE_ORDER_NO");
        Bundle bundleExtra = intent.getBundleExtra("double");
        sms = bundleExtra.getBoolean("SMS");
        wechat = bundleExtra.getBoolean("WECHAT");
        print = bundleExtra.getBoolean("PRINT");

        // Runs before any network call, so the print button label can show the saved printer's
        // name right away.
        initBluetooth();

        initHead();
        idTvOrderNo.setText(orderno + "");
        // The status view stays on loading until initView calls showContent, which happens only
        // after both requests and the image step have finished.
        idMultipleStatusView.showLoading();
        idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initHttp2();
            }
        });
        initHttp2();
    }

    private BluetoothDevice mDevice;

    /**
     * Looks for a bonded device whose address exactly equals the one saved under
     * BLUETOOTH_ADDRESS. If several match, the last one in the list wins. Any exception, such as a
     * missing adapter, is swallowed, leaving mDevice and the button label unchanged.
     */
    private void initBluetooth() {
        try {
            List<BluetoothDevice> bluetoothDeviceList = new ArrayList<>();
            Set<BluetoothDevice> bondedDevices = bluetoothAdapter.getBondedDevices();
            bluetoothDeviceList.addAll(bondedDevices);
            // 按保存的地址找回上次使用的打印机
            String bluetooth_address = PreferencesUtils.getString(mAc, "BLUETOOTH_ADDRESS");
            if (!StringUtils.isEmpty(bluetooth_address)) {
                for (int i = 0; i < bluetoothDeviceList.size(); i++) {
                    if (bluetoothDeviceList.get(i).getAddress().equals(bluetooth_address)) {
                        mDevice = bluetoothDeviceList.get(i);
                    }
                }
            }
            if (mDevice != null)
                idTvPrint.setText("打印小票(" + mDevice.getName() + ")");
        } catch (Exception e) {
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 1 is treated as the Bluetooth permission request. On a grant the
        // bonded-device lookup is run again, since it may have failed earlier without the
        // permission.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initBluetooth();
            } else {
                // Permission Denied
                showToast("请打开蓝牙权限");
            }
        }
    }

    /**
     * First step of the loading chain, and the target of the retry button. It posts the order
     * number, and on success it parses the order data and immediately starts initHttp with that
     * order's consume type. It also shows the member block, hides the walk-in block and wires the
     * manual coupon link.
     */
    private void initHttp2() {
        HttpRequest.postUrl(Api.RECEIVABLES_ORDER_PRINT)
                .addParams("tid", orderno)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {

                        if (Utils.checkCode(mAc, response)) {
                            receivablesPrintModel = gson.fromJson(response, ReceivablesPrintModel.class);
                            initHttp(receivablesPrintModel.getData().getOrder_info().getConsume_type());
                            LinearLayoutAddYhq.setVisibility(View.VISIBLE); // 赠送优惠券布局
                            linearLayoutMember.setVisibility(View.VISIBLE);
                            linearLayoutSanKe.setVisibility(View.GONE);
                            TextViewAddYhq.setText(">>手动发优惠券<<");
                            TextViewAddYhq.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The dialog reads the member id and name from the model
                                    // captured at click time. The transparent window background
                                    // lets the dialog's own layout set its look.
                                    CouponListDialog couponListDialog = new CouponListDialog(mAc,
                                            receivablesPrintModel.getData().getMember_info().getId(),
                                            receivablesPrintModel.getData().getMember_info().getMember_name(),
                                            sms, wechat);
                                    Window window = couponListDialog.getWindow();
                                    window.setBackgroundDrawableResource(android.R.color.transparent);
                                    couponListDialog.show();
                                }
                            });
                        } else {
                            if (idMultipleStatusView != null) {
                                idMultipleStatusView.showError();
                            }
                        }
                    }

                    @Override
                    public void onError(Exception error) {
                        if (idMultipleStatusView != null) {
                            idMultipleStatusView.showError();
                        }
                    }
                });
    }

    /**
     * Called only from the handler, after both models exist. It fills the balance, points, coupons
     * and card items, reveals the content, plays a sound, and may start printing.
     */
    private void initView() {
        TvCardMoney.setText(receivablesPrintModel.getData().getMember_info().getMember_price());
        TvCardScore.setText(receivablesPrintModel.getData().getMember_info().getMember_points());
        // With titles ["A","B"] the loop builds "已发优惠券:A<br>已发优惠券:B". Only the last entry skips
        // the <br>, so no empty line trails the list. The result is rendered as HTML in red.
        if (receivablesPrintModel.getData().getOrder_info().getSend_coupon_title().size() == 0) {
            TvCardSendCouponLeft.setText("已发优惠券:无");
        } else {
            String ss = "";
            for (int i = 0; i < receivablesPrintModel.getData().getOrder_info().getSend_coupon_title().size(); i++) {
                if (i < receivablesPrintModel.getData().getOrder_info().getSend_coupon_title().size() - 1) {
                    ss = ss + "已发优惠券:" + receivablesPrintModel.getData().getOrder_info().getSend_coupon_title().get(i) + "<br>";
                } else {
                    ss = ss + "已发优惠券:" + receivablesPrintModel.getData().getOrder_info().getSend_coupon_title().get(i);
                }
            }
            TvCardSendCouponLeft.setTextColor(getResources().getColor(R.color.calu_red));
            TvCardSendCouponLeft.setText(Html.fromHtml(ss));
        }
        String s = "";
        // The count-card text goes in only if both the raw value and its Kutils.DealJici form are
        // non-empty. The timed and time-slot lines always start with <br>, so if no count-card
        // line comes first the text opens with a line break.
        if (!StringUtils.isEmpty(receivablesPrintModel.getData().getMember_info().getMember_jici()) && !StringUtils.isEmpty(Kutils.DealJici(receivablesPrintModel.getData().getMember_info().getMember_jici()))) {
            s = s + "剩余次卡:" + Kutils.DealJici(receivablesPrintModel.getData().getMember_info().getMember_jici());
        }
        if (!StringUtils.isEmpty(receivablesPrintModel.getData().getMember_info().getMember_jishi())) {
            s = s + "<br>剩余计时:" + receivablesPrintModel.getData().getMember_info().getMember_jishi();
        }
        if (!StringUtils.isEmpty(receivablesPrintModel.getData().getMember_info().getMember_baoshiduan())) {
            s = s + "<br>剩余包时段:" + receivablesPrintModel.getData().getMember_info().getMember_baoshiduan();
        }
        if (StringUtils.isEmpty(s)) {
            TvCardHave.setText("卡内项目:无");
        } else {
            // ASCII commas in the combined text are replaced with full-width commas before it is
            // rendered as HTML.
            s = s.replaceAll(",", "，");
            TvCardHave.setText(Html.fromHtml(s));
        }

        if (idMultipleStatusView != null) {
            idMultipleStatusView.showContent();
        }
        SoundPlayUtils.play(1);
        // 自动打印
        boolean auto_prints = PreferencesUtils.getBoolean(mAc, "CONSUME_DAYING", false);
        if (auto_prints) {
            checkBluetooth();
        }
    }

    private void initHead() {
        TitleBuilder titleBuilder = new TitleBuilder(mAc);
        titleBuilder.setTitleText("收款成功");
    }

    @OnClick({R.id.id_tv_close, R.id.id_tv_continue, R.id.id_tv_print})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            // Close and continue both open another screen and finish this one; with back disabled,
            // these buttons and print are the only actions here.
            case R.id.id_tv_close:
                intent2Activity(MainActivity.class);
                finish();
                break;
            case R.id.id_tv_continue:
                intent2Activity(JiciMemberActivity.class);
                finish();
                break;
            case R.id.id_tv_print:
                if (print) {
                    checkBluetooth();
                }
                break;
        }
    }

    /**
     * With no adapter only a toast is shown. With Bluetooth off, the system dialog is requested
     * and nothing prints, so the user must tap print again afterwards.
     */
    private void checkBluetooth() {
        if (bluetoothAdapter == null) {
            showToast("不支持蓝牙");
        } else {
            if (bluetoothAdapter.isEnabled()) {
                printData();
            } else {
                forceTurnOnBluetooth();
            }
        }
    }

    /**
     * Does nothing until both a saved printer and a built maker exist. The executor is created
     * once, with paper width 80 when LANYA_DAYING_58OR80 is true and 58 otherwise. The device is
     * reset on each call, so a changed mDevice still takes effect.
     */
    private void printData() {
        // 开始打印
        if (mDevice == null) {
            showToast("未连接设备");
            return;
        }
        if (templateInfoModel == null || maker == null) {
            return;
        }
        if (executor == null) {
            boolean daying_58or80 = PreferencesUtils.getBoolean(mAc, "LANYA_DAYING_58OR80", false);
            if (daying_58or80) {
                executor = new PrintExecutor(mDevice, 80);
            } else {
                executor = new PrintExecutor(mDevice, 58);
            }
            executor.setOnPrintResultListener(new PrintExecutor.OnPrintResultListener() {
                @Override
                public void onResult(int result) {
                }
            });
        }
        executor.setDevice(mDevice);
        // The template's printer_count string decides how many jobs are queued; for example "2"
        // queues the same maker twice. A non-numeric value makes Integer.parseInt throw.
        int times = Integer.parseInt(templateInfoModel.getData().getInfo().getPrinter_count());
        for (int i = 0; i < times; i++) {
            Log.d(TAG, "printData: " + times);
            executor.doPrinterRequestAsync(maker);
        }
    }

    /**
     * Left empty so the back key cannot leave the result screen.
     */
    @Override
    public void onBackPressed() {
    }

    private PrintExecutor executor;
    /**
     * A field initializer, so it is set before onCreate runs. It is null on devices without
     * Bluetooth, which checkBluetooth tests for before any use.
     */
    private final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

    private void forceTurnOnBluetooth() {
        if (!bluetoothAdapter.isEnabled()) {
            showSystemTurnOnBluetoothDialog();
        }
    }

    private void showSystemTurnOnBluetoothDialog() {
        Intent enabler = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        // setAction replaces ACTION_REQUEST_ENABLE, so the system is asked to make the device
        // discoverable for 120 seconds. On Android that request also turns Bluetooth on if it is
        // off.
        enabler.setAction(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE);
        // 弹框可见时间（秒）
        enabler.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 120);
        startActivity(enabler);
    }
}
