/*
 * Shows the result screen after a payment is collected. It loads the order's print data, then the
 * receipt template and its image, fills in either the walk-in layout or the member layout, and can
 * print the receipt on a paired Bluetooth printer. Control runs onCreate → initHttp2 → initHttp →
 * a worker thread that downloads the image → handler → initView, which may go on to checkBluetooth
 * → printData. receivablesPrintModel, templateInfoModel, imageFile and maker are shared state
 * filled along that chain, so printing does nothing until the template has arrived. Flags passed
 * through actionStart control the print button and are handed on to the coupon dialog.
 */
package com.zalbevik.android.activity.operation;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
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
import com.zalbevik.android.activity.member.AddMemberInfoActivity;
import com.zalbevik.android.activity.operation.consumption.quick.CalculatorActivity;
import com.zalbevik.android.activity.operation.consumption.shops.ShopConsumptionActivity;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.print.ReceivablesPrintModel;
import com.zalbevik.android.model.print.TemplateInfoModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.LogUtils;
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

public class ReceivablesSuccessActivity extends BaseActivity {

    @BindView(R.id.id_tv_pay_type)
    TextView idTvPayType;
    @BindView(R.id.id_tv_operation_man)
    TextView idTvOperationMan;
    @BindView(R.id.id_tv_price)
    TextView idTvPrice;
    @BindView(R.id.id_tv_yishouqian)
    TextView TvYishouqian;
    @BindView(R.id.id_tv_card_money)
    TextView TvCardMoney;
    @BindView(R.id.id_tv_card_score)
    TextView TvCardScore;
    @BindView(R.id.id_tv_card_have)
    TextView TvCardHave;
    @BindView(R.id.id_tv_send_coupon_left)
    TextView TvCardSendCouponLeft;
    @BindView(R.id.line_add_member)
    LinearLayout LinearLayoutAddMember;
    @BindView(R.id.line_add_yhq)
    LinearLayout LinearLayoutAddYhq;
    @BindView(R.id.line_sanke)
    LinearLayout linearLayoutSanKe;
    @BindView(R.id.line_member)
    LinearLayout linearLayoutMember;
    @BindView(R.id.id_tv_time)
    TextView idTvTime;
    @BindView(R.id.id_tv_order_no)
    TextView idTvOrderNo;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;
    @BindView(R.id.id_view_underline)
    View idViewUnderline;
    @BindView(R.id.id_tv_continue)
    TextView idTvContinue;
    @BindView(R.id.id_tv_print)
    TextView idTvPrint;
    @BindView(R.id.id_tv_close)
    TextView idTvClose;
    @BindView(R.id.content_view)
    LinearLayout contentView;
    @BindView(R.id.tv_add_member)
    TextView TextViewAddMember;
    @BindView(R.id.tv_add_yhq)
    TextView TextViewAddYhq;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_right_2)
    ImageView titlebarIvRight2;

    /**
     * Created lazily on the first print and then reused; only its device is reset on later prints.
     */
    private PrintExecutor executor;
    /**
     * Built on the main thread in the handler, from the template, the order data and the
     * downloaded image, just before initView runs.
     */
    private ReceivablesPrintMaker maker;
    private Gson gson = new Gson();
    private TemplateInfoModel templateInfoModel;
    private String orderno;
    /**
     * Written by the download thread and read on the main thread after message 0 arrives. It stays
     * null if the first download fails.
     */
    private File imageFile;
    private ReceivablesPrintModel receivablesPrintModel;
    /**
     * Set from the launching intent. "0" selects the walk-in layout, and any other value selects
     * the member layout.
     */
    private String level_id = "";
    /**
     * Only checked for emptiness: it decides which screen "continue" opens.
     */
    private String selectedStr;
    private boolean sms = false;
    private boolean wechat = false;
    /**
     * When false, the print button does nothing. Automatic printing from initView ignores this
     * flag.
     */
    private boolean print = false;

    /**
     * Entry point for other screens. The level id travels under the "RECHARGE_ORDER_NO1" key, and
     * the three booleans are packed into a nested Bundle under "double". onCreate reads the same
     * keys back, so launching this activity any other way leaves the bundle null.
     */
    public static void actionStart(Context context, String orderno, String selectedStr, String levelId, boolean sms, boolean wechat, boolean print) {
        Intent intent = new Intent(context, ReceivablesSuccessActivity.class);
        intent.putExtra("RECHARGE_ORDER_NO", orderno);
        intent.putExtra("RECHARGE_ORDER_NO1", levelId);
        intent.putExtra("RECHARGE_SELECTED_STR", selectedStr);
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
        setContentView(R.layout.activity_receivables_success);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        orderno = intent.getStringExtra("RECHARGE_ORDER_NO");
        selectedStr = intent.getStringExtra("RECHARGE_SELECTED_STR");
        level_id = intent.getStringExtra("RECHARGE_ORDER_NO1");
        // getBundleExtra returns null when the nested bundle was not put in, so the next line
        // depends on the screen being launched through actionStart.
        Bundle bundle = intent.getBundleExtra("double");
        sms = bundle.getBoolean("SMS");
        wechat = bundle.getBoolean("WECHAT");
        print = bundle.getBoolean("PRINT");

        initHead();
        // Permission rule "32" from the application's rule map decides whether members get the
        // manual-coupon link.
        Boolean sendCouponRule = BaseApplication.getAppRuleModel().getApp_rule().get("32");
        Log.d("zxh", "当前是否具有发送优惠券权限:" + sendCouponRule);

        Log.d("zxh", "level_id:" + level_id);

        // Visibility is set from the intent's level id before any network data arrives. initHttp2
        // later uses the server's level id to decide which link gets a click listener.
        if (level_id.equals("0")) {
            LinearLayoutAddMember.setVisibility(View.VISIBLE);
            linearLayoutMember.setVisibility(View.GONE);
            linearLayoutSanKe.setVisibility(View.VISIBLE);
            TextViewAddMember.setText(">>我要为当前客户办理会员卡<<");
        } else {
            linearLayoutMember.setVisibility(View.VISIBLE);
            linearLayoutSanKe.setVisibility(View.GONE);
            if (sendCouponRule) {
                LinearLayoutAddYhq.setVisibility(View.VISIBLE);
                TextViewAddYhq.setText(">>手动发优惠券<<");
            } else {
                LinearLayoutAddYhq.setVisibility(View.GONE);
                LinearLayoutAddMember.setVisibility(View.GONE);
            }
        }

        // Runs before the network calls so that mDevice is already known when an automatic print
        // is triggered from initView.
        initBluetooth();

        idTvOrderNo.setText("" + orderno);
        // A retry restarts the whole chain from the order request, which also requests the
        // template again.
        idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initHttp2();
            }
        });
        initHttp2();

    }

    private BluetoothDevice mDevice;
    /**
     * Null on devices without Bluetooth. checkBluetooth tests for that before using it.
     */
    private final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

    /**
     * 蓝牙选中
     */
    private void initBluetooth() {
        //已配对的蓝牙设备
        try {
            List<BluetoothDevice> devices = new ArrayList<>();
            devices.addAll(bluetoothAdapter.getBondedDevices());
            String address = PreferencesUtils.getString(mAc, "BLUETOOTH_ADDRESS");
            LogUtils.d("zxh", "选择的蓝牙设备:" + address);
            if (!StringUtils.isEmpty(address)) {
                for (int i = 0; i < devices.size(); i++) {
                    if (devices.get(i).getAddress().equals(address)) {
                        mDevice = devices.get(i);
                    }
                }
            }

            if (mDevice != null) {
                // Shows the chosen printer's name on the print button so the user can see which
                // device will be used.
                idTvPrint.setText("打印小票(" + mDevice.getName() + ")");
            }
        } catch (Exception e) {
            // Ignore
        }
    }

    /**
     * Called only from the handler, after both responses have been parsed, so
     * receivablesPrintModel is non-null here. For the member layout it also needs member_info and
     * a non-null coupon-title list.
     */
    private void initView() {
        if (receivablesPrintModel.getData().getOrder_info().getLevel_id().equals("0")) {
            idTvPayType.setText("" + receivablesPrintModel.getData().getOrder_info().getPayment_type());
            idTvOperationMan.setText("" + receivablesPrintModel.getData().getOrder_info().getCreate_name());
            idTvPrice.setText("" + receivablesPrintModel.getData().getOrder_info().getPayment());
            idTvTime.setText("" + receivablesPrintModel.getData().getOrder_info().getConsume_time());
        } else {
            idTvPrice.setText("" + receivablesPrintModel.getData().getOrder_info().getPayment());
            TvYishouqian.setText(receivablesPrintModel.getData().getOrder_info().getPayment_type());
            TvCardMoney.setText(receivablesPrintModel.getData().getMember_info().getMember_price());
            TvCardScore.setText(receivablesPrintModel.getData().getMember_info().getMember_points());
            if (receivablesPrintModel.getData().getOrder_info().getSend_coupon_title().size() == 0) {
                TvCardSendCouponLeft.setText("已发优惠券:无");
            } else {
                // Joins the coupon titles with "<br>", with no separator after the last one. For
                // example, titles ["A","B"] become "prefix:A<br>prefix:B", which Html.fromHtml
                // shows as two lines.
                String s = "";
                for (int i = 0; i < receivablesPrintModel.getData().getOrder_info().getSend_coupon_title().size(); i++) {
                    if (i < (receivablesPrintModel.getData().getOrder_info().getSend_coupon_title().size() - 1)) {
                        s += "已发优惠券:" + receivablesPrintModel.getData().getOrder_info().getSend_coupon_title().get(i) + "<br>";
                    } else {
                        s += "已发优惠券:" + receivablesPrintModel.getData().getOrder_info().getSend_coupon_title().get(i);
                    }

                }
                TvCardSendCouponLeft.setTextColor(getResources().getColor(R.color.calu_red));
                TvCardSendCouponLeft.setText(Html.fromHtml(s));
            }
            // Collects the per-count, timed and time-slot card balances as HTML lines. The
            // per-count part is added only when Kutils.DealJici also returns a non-empty result
            // for the raw value.
            String carditmes = "";
            if (!StringUtils.isEmpty(receivablesPrintModel.getData().getMember_info().getMember_jici())) {
                if (!StringUtils.isEmpty(Kutils.DealJici(receivablesPrintModel.getData().getMember_info().getMember_jici()))) {
                    carditmes += "剩余次卡:" + Kutils.DealJici(receivablesPrintModel.getData().getMember_info().getMember_jici());
                }
            }
            if (!StringUtils.isEmpty(receivablesPrintModel.getData().getMember_info().getMember_jishi())) {
                carditmes += "<br>剩余计时:" + receivablesPrintModel.getData().getMember_info().getMember_jishi();
            }
            if (!StringUtils.isEmpty(receivablesPrintModel.getData().getMember_info().getMember_baoshiduan())) {
                carditmes += "<br>剩余包时段:" + receivablesPrintModel.getData().getMember_info().getMember_baoshiduan();
            }

            if (StringUtils.isEmpty(carditmes)) {
                TvCardHave.setText("卡内项目:无");
            } else {
                // Commas in the server values are swapped for full-width commas before the text is
                // rendered as HTML.
                String s = carditmes.replaceAll(",", "，");
                TvCardHave.setText(Html.fromHtml(s));
            }


        }
        SoundPlayUtils.play(1);
        // The view binding can be null if this runs after the activity's views are gone, so the
        // status view is checked first.
        if (idMultipleStatusView != null) {
            idMultipleStatusView.showContent();
        }
        // When the automatic-print preference is set, printing starts as soon as the content is
        // shown, without the print button and without the print flag.
        boolean daying = PreferencesUtils.getBoolean(mAc, "CONSUME_DAYING", false);
        if (daying){
            checkBluetooth();
        }
    }


    /**
     * Created on the main thread, so handleMessage runs there even though message 0 is sent from
     * the download thread. This lets the download thread hand off safely to code that touches the
     * views.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    maker = new ReceivablesPrintMaker(mAc, 50, 50, templateInfoModel, receivablesPrintModel, imageFile);
                    initView();
                    break;
            }
        }
    };

    /**
     * Requests the receipt template for the given consume type. On success, a worker thread
     * downloads the receipt image. On a bad response code or a network error, the error state is
     * shown instead.
     */
    private void initHttp(String type) {
        HttpRequest.postUrl(Api.PRINT_CHARGE_TICKET)
                .addParams("consume_type", type)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(ReceivablesSuccessActivity.this.mAc, response)) {
                            templateInfoModel = gson.fromJson(response, TemplateInfoModel.class);
                            // FutureTarget.get blocks until Glide finishes, so the download must
                            // stay off the main thread.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // A fixed query string is appended to the template's image
                                        // URL before it is passed to Glide.
                                        String url = templateInfoModel.getData().getInfo().getReceipt_image() + "?imageView2/1/w/280/h/280/q/100";
                                        FutureTarget<File> target = Glide.with(getApplicationContext())
                                                .load(url)
                                                .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                                        imageFile = target.get();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // Sent even when the download threw, so the screen still fills
                                    // in. In that case imageFile keeps its earlier value.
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
                    public void onError(Exception e) {
                        if (idMultipleStatusView != null) {
                            idMultipleStatusView.showError();
                        }
                    }
                });
    }

    /**
     * First request of the chain. It fetches the order's print data by order number, then starts
     * the template request using the order's consume type. It also attaches the click listener for
     * either the add-member link or the coupon link, depending on the server's level id.
     */
    private void initHttp2() {
        HttpRequest.postUrl(Api.RECEIVABLES_ORDER_PRINT)
                .addParams("tid", orderno)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(ReceivablesSuccessActivity.this.mAc, response)) {
                            receivablesPrintModel = gson.fromJson(response, ReceivablesPrintModel.class);
                            initHttp(receivablesPrintModel.getData().getOrder_info().getConsume_type());
                            if (receivablesPrintModel.getData().getOrder_info().getLevel_id().equals("0")) {
                                TextViewAddMember.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        AddMemberInfoActivity.actionStart(mAc, receivablesPrintModel.getData().getOrder_info().getTid());
                                    }
                                });
                            } else {
                                TextViewAddYhq.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The coupon dialog receives the member's id and name
                                        // along with the sms and wechat flags passed in through
                                        // actionStart.
                                        CouponListDialog dialog = new CouponListDialog(mAc, receivablesPrintModel.getData().getMember_info().getId(), receivablesPrintModel.getData().getMember_info().getMember_name(), sms, wechat);
                                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                                        dialog.show();
                                    }
                                });
                            }


                        } else {
                            if (idMultipleStatusView != null) {
                                idMultipleStatusView.showError();
                            }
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
        new TitleBuilder(mAc).setTitleText("收款成功");
    }

    /**
     * "continue" goes back to the calculator or to the shop-consumption screen depending on
     * whether selectedStr was passed. "print" only acts when the print flag is true. "close" opens
     * the main screen and finishes this one.
     */
    @OnClick({R.id.id_tv_continue, R.id.id_tv_print, R.id.id_tv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_tv_continue:
                if (StringUtils.isEmpty(selectedStr)) {
                    intent2Activity(CalculatorActivity.class);
                } else {
                    intent2Activity(ShopConsumptionActivity.class);
                }
                break;
            case R.id.id_tv_print:
                if (print == true) {
                    checkBluetooth();
                }

                break;
            case R.id.id_tv_close:
                intent2Activity(MainActivity.class);
                finish();
                break;
        }
    }

    /**
     * A null template means the network chain has not finished, so only a log line is written. If
     * Bluetooth is off, it is switched on, but printData is not called afterwards, so the user has
     * to press print again.
     */
    private void checkBluetooth() {
        if (templateInfoModel == null) {
            showLog("aaaa");
        } else {
            if (null == bluetoothAdapter) {
                showToast("不支持蓝牙");
                return;
            }
            if (bluetoothAdapter.isEnabled()) {
                printData();
            } else {
                forceTurnOnBluetooth();
            }
        }
    }

    /**
     * Uses the 80 mm width when the "LANYA_DAYING_58OR80" preference is true and 58 mm otherwise.
     * It then queues one asynchronous print of the same maker for each copy set in the template.
     */
    private void printData() {

        if (mDevice == null) {
            showToast("未连接设备");
            return;
        }
        if (executor == null) {
            boolean daying = PreferencesUtils.getBoolean(mAc, "LANYA_DAYING_58OR80", false);
            if (daying) {
                executor = new PrintExecutor(mDevice, 80);
            } else {
                executor = new PrintExecutor(mDevice, 58);
            }
            executor.setOnPrintResultListener(new PrintExecutor.OnPrintResultListener() {
                @Override
                public void onResult(int errorCode) {
                }
            });
        }
        // Resets the device on every call so that a reused executor follows the current mDevice.
        executor.setDevice(mDevice);
        // The copy count comes from the template as a string: "2" queues two prints, and "0"
        // queues none. A non-numeric value throws NumberFormatException here.
        int printCount = Integer.parseInt(templateInfoModel.getData().getInfo().getPrinter_count());
        for (int i = 0; i < printCount; i++) {
            Log.d(TAG, "printData: " + printCount);
            executor.doPrinterRequestAsync(maker);
        }
    }

    /**
     * BluetoothAdapter.enable returns false when switching on could not be started. Only in that
     * case is the system dialog shown.
     */
    private void forceTurnOnBluetooth() {
        boolean isEnabled = bluetoothAdapter.isEnabled();
        boolean success = isEnabled || bluetoothAdapter.enable();
        if (!success) {
            showSystemTurnOnBluetoothDialog();
        }
    }

    /**
     * setAction replaces the action given to the constructor, so the intent that is started
     * carries ACTION_REQUEST_DISCOVERABLE with a 120-second duration.
     */
    private void showSystemTurnOnBluetoothDialog() {
        Intent requestBluetooth = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        requestBluetooth.setAction(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE);
        requestBluetooth.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 120);
        startActivity(requestBluetooth);

    }

    /**
     * Left empty, so the back key does nothing. The close button is the way out of this screen.
     */
    @Override
    public void onBackPressed() {

    }
}
