/*
 * Shows the result page after a held order is paid and prints its receipt over Bluetooth. onCreate
 * reads the launch extras, picks the walk-in or member layout and starts initHttp2, which fetches
 * the order's print data and then calls initHttp with the order's consume type to fetch the
 * receipt template. A background thread downloads the template's receipt image, and the handler
 * then builds the print maker and fills the views on the main thread. Printing needs a bonded
 * device, the template and the maker, so it does nothing until that chain has finished.
 */
package com.zalbevik.android.activity.operation.consumption.guadan;

import android.annotation.SuppressLint;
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
import com.zalbevik.android.activity.operation.consumption.room.RoomConsumptionActivity;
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

/**
 * 挂单收款成功
 */
public class GuadanReceivablesSuccessActivity extends BaseActivity {

    /**
     * ButterKnife fills these views in onCreate, so they are only usable after ButterKnife.bind
     * has run.
     */
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    /**
     * Switches the page between its content and error states; tapping retry in the error state
     * reruns the whole fetch chain from initHttp2.
     */
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;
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
    @BindView(R.id.tv_add_member)
    TextView TextViewAddMember;
    @BindView(R.id.line_add_yhq)
    LinearLayout LinearLayoutAddYhq;
    @BindView(R.id.tv_add_yhq)
    TextView TextViewAddYhq;
    @BindView(R.id.line_member)
    LinearLayout linearLayoutMember;
    @BindView(R.id.line_sanke)
    LinearLayout linearLayoutSanKe;
    @BindView(R.id.id_view_underline)
    View idViewUnderline;
    @BindView(R.id.id_tv_order_no)
    TextView idTvOrderNo;
    @BindView(R.id.id_tv_time)
    TextView idTvTime;
    @BindView(R.id.id_tv_pay_type)
    TextView idTvPayType;
    @BindView(R.id.id_tv_operation_man)
    TextView idTvOperationMan;
    @BindView(R.id.id_tv_price)
    TextView idTvPrice;
    @BindView(R.id.id_tv_continue)
    TextView idTvContinue;
    @BindView(R.id.id_tv_print)
    TextView idTvPrint;
    @BindView(R.id.id_tv_close)
    TextView idTvClose;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_iv_right_2)
    ImageView titlebarIvRight2;
    @BindView(R.id.content_view)
    LinearLayout contentView;
    /**
     * Decides where the continue button goes: "1" or "2", with any other value making that button
     * do nothing.
     */
    private String turnType;
    private String orderno; //订单号
    /**
     * The sms and wechat flags are only handed on to the coupon dialog, while print gates the
     * manual print button; all three come from the "double" bundle.
     */
    private boolean sms=false;
    private boolean wechat=false;
    private boolean print=false;
    /**
     * Stays null until the template and image step has finished, and printData returns quietly
     * while it is null.
     */
    private ReceivablesPrintMaker maker;
    private PrintExecutor executor;

    private String level_id ="";//等于0为散客，否则为会员
    private Gson gson = new Gson();
    /**
     * The bonded device whose address matches the saved printer address, or null when no saved
     * address matches.
     */
    private BluetoothDevice mDevice;
    private TemplateInfoModel templateInfoModel;
    private ReceivablesPrintModel receivablesPrintModel;
    private File imageFile;
    /**
     * Built on the main thread as a field initializer, so its messages run there and the
     * background image thread can hand back to the UI. Message 0 is the only one handled, and it
     * is always sent after the download attempt, even when the download failed.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                // imageFile may still be null here if the Glide download threw, and the maker
                // receives it as it is.
                maker = new ReceivablesPrintMaker(mAc, 50, 50, templateInfoModel, receivablesPrintModel, imageFile);
                // initView reads receivablesPrintModel, which is already set because initHttp2
                // stores it before it calls initHttp.
                initView();

            }
        }
    };
    /**
     * getDefaultAdapter returns null on hardware without Bluetooth, which checkBluetooth guards
     * against.
     */
    private final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

    /**
     * The only launch path that sets every extra onCreate reads. level_id travels under the
     * "RECHARGE_ORDER_NO1" key, and the three flags go in a nested Bundle under "double".
     */
    public static void actionStart(Context context, String orderno, String turnType,String level_id, boolean sms, boolean wecht, boolean print) {
        Intent actionStart = new Intent(context, GuadanReceivablesSuccessActivity.class);
        actionStart.putExtra("RECHARGE_ORDER_NO", orderno);
        actionStart.putExtra("RECHARGE_ORDER_NO1", level_id);
        actionStart.putExtra("RECHARGE_TURN_TYPE", turnType);
        Bundle bundle = new Bundle();
        bundle.putBoolean("SMS", sms);
        bundle.putBoolean("WECHAT", wecht);
        bundle.putBoolean("PRINT", print);
        actionStart.putExtra("double", bundle);
        context.startActivity(actionStart);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receivables_success);
        ButterKnife.bind(this);
        //turnType 1 继续收银 2 挂单列表
        Intent intent = getIntent();
        turnType = intent.getStringExtra("RECHARGE_TURN_TYPE");
        orderno = intent.getStringExtra("RECHARGE_ORDER_NO");
        level_id = intent.getStringExtra("RECHARGE_ORDER_NO1");
        // If the activity is started without the "double" bundle or the level extra, the reads
        // below throw, so it must be opened through actionStart.
        Bundle bundleExtra = intent.getBundleExtra("double");
        sms=bundleExtra.getBoolean("SMS");
        wechat=bundleExtra.getBoolean("WECHAT");
        print=bundleExtra.getBoolean("PRINT");
        // The layout is chosen from the intent's level, but initView later picks its branch from
        // the level in the server response.
        if (level_id.equals("0")){
            LinearLayoutAddMember.setVisibility(View.VISIBLE);
            linearLayoutMember.setVisibility(View.GONE);
            linearLayoutSanKe.setVisibility(View.VISIBLE);
            TextViewAddMember.setText(">>我要为当前客户办理会员卡<<");

        }else {
            LinearLayoutAddYhq.setVisibility(View.VISIBLE);
            linearLayoutMember.setVisibility(View.VISIBLE);
            linearLayoutSanKe.setVisibility(View.GONE);
            TextViewAddYhq.setText(">>手动发优惠券<<");

        }
        initHead();
        // Runs before any network call, so the print button shows the saved printer's name right
        // away.
        initBluetooth();
        idTvOrderNo.setText(orderno + "");
        idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initHttp2();
            }
        });
        // Starts the chain: order data first, then the template, then the image, then initView.
        initHttp2();
    }

    @SuppressLint("MissingPermission")
    private void initBluetooth() {
        // Any failure is swallowed here, including a null adapter, so mDevice simply stays null
        // and printing later shows the "no device" toast.
        try {
            List<BluetoothDevice> devices = new ArrayList<>();
            devices.addAll(bluetoothAdapter.getBondedDevices());

            String blueToothAddress = PreferencesUtils.getString(mAc, "BLUETOOTH_ADDRESS");
            if (!StringUtils.isEmpty(blueToothAddress)) {
                // The loop keeps scanning after a match, so the last bonded device with the saved
                // address is the one kept.
                for (int c = 0; c < devices.size(); c++) {
                    if (devices.get(c).getAddress().equals(blueToothAddress)) {
                        mDevice = devices.get(c);
                    }
                }
            }

            if (mDevice != null) {
                idTvPrint.setText("打印小票" + "(" + mDevice.getName() + ")");
            }
        } catch (Exception e) {

        }

    }

    /**
     * Runs only from the handler after both responses have arrived. Walk-in orders (level "0")
     * fill only the order details. Member orders also show the balance, points, issued coupons and
     * remaining card items built as HTML with <br> breaks.
     */
    private void initView() {
        if (receivablesPrintModel.getData().getOrder_info().getLevel_id().equals("0")){
            idTvPayType.setText(receivablesPrintModel.getData().getOrder_info().getPayment_type()+"");
            idTvOperationMan.setText(receivablesPrintModel.getData().getOrder_info().getCreate_name()+"");
            idTvPrice.setText(receivablesPrintModel.getData().getOrder_info().getPayment()+"");
            idTvTime.setText(receivablesPrintModel.getData().getOrder_info().getConsume_time()+"");
        }else {
        idTvPrice.setText(receivablesPrintModel.getData().getOrder_info().getPayment()+"");
        TvYishouqian.setText(receivablesPrintModel.getData().getOrder_info().getPayment_type());
        TvCardMoney.setText(receivablesPrintModel.getData().getMember_info().getMember_price());
        TvCardScore.setText(receivablesPrintModel.getData().getMember_info().getMember_points());
        //优惠券
        if (receivablesPrintModel.getData().getOrder_info().getSend_coupon_title().size()==0){
            TvCardSendCouponLeft.setText("已发优惠券:无");
        }else {
            String sendjilu = "";
            for (int i = 0; i < receivablesPrintModel.getData().getOrder_info().getSend_coupon_title().size(); i++) {
                if (i < receivablesPrintModel.getData().getOrder_info().getSend_coupon_title().size() - 1) {
                    sendjilu += "已发优惠券:" + receivablesPrintModel.getData().getOrder_info().getSend_coupon_title().get(i) + "<br>";
                } else {
                    sendjilu += "已发优惠券:" + receivablesPrintModel.getData().getOrder_info().getSend_coupon_title().get(i) + "";
                }
            }
            TvCardSendCouponLeft.setTextColor(getResources().getColor(R.color.calu_red));
            TvCardSendCouponLeft.setText(Html.fromHtml(sendjilu));
        }
        //卡
        String couponjilu = "";
        String couponjilu2 = "";
        // The count-card line is added only when both the raw value and Kutils.DealJici's result
        // are non-empty.
        if (!StringUtils.isEmpty(receivablesPrintModel.getData().getMember_info().getMember_jici()) && !StringUtils.isEmpty(Kutils.DealJici(receivablesPrintModel.getData().getMember_info().getMember_jici()))) {
            couponjilu = "剩余次卡:" + Kutils.DealJici(receivablesPrintModel.getData().getMember_info().getMember_jici());
        }
        if (StringUtils.isEmpty(receivablesPrintModel.getData().getMember_info().getMember_jishi()) == false) {
            couponjilu += "<br>" + "剩余计时:" + receivablesPrintModel.getData().getMember_info().getMember_jishi();
        }
        if (!StringUtils.isEmpty(receivablesPrintModel.getData().getMember_info().getMember_baoshiduan())) {
            couponjilu += "<br>" + "剩余包时段:" + receivablesPrintModel.getData().getMember_info().getMember_baoshiduan();
        }
        if (StringUtils.isEmpty(couponjilu)){
            TvCardHave.setText("卡内项目:"+ "无");
        }else {
            // ASCII commas become full-width commas (U+FF0C) before the text is rendered as HTML.
            couponjilu2 = couponjilu.replaceAll(",", "\uff0c");
            TvCardHave.setText(Html.fromHtml(couponjilu2));

        }


        }
        // Called again on every retry that reaches this point, so the sound plays once per
        // successful load.
        SoundPlayUtils.play(1);
        //设置为界面为内容
        if (idMultipleStatusView != null) {
            idMultipleStatusView.showContent();
        }
        // 自动打印
        if(PreferencesUtils.getBoolean(mAc, "CONSUME_DAYING",false))
            checkBluetooth();
    }

    /**
     * type is the order's consume type from the first response. A bad code or a network error
     * shows the error view, and retry then restarts from initHttp2.
     */
    private void initHttp(String type) {
        HttpRequest.postUrl(Api.PRINT_CHARGE_TICKET)
                .addParams("consume_type", type)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // 检查CODE值
                        if (Utils.checkCode(mAc, response)) {
                            templateInfoModel = gson.fromJson(response, TemplateInfoModel.class);
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // A fixed image-processing query is appended to the
                                        // template's receipt image URL before downloading.
                                        String imageUrl = templateInfoModel.getData().getInfo().getReceipt_image() + "?imageView2/1/w/280/h/280/q/100";
                                        FutureTarget<File> target = Glide.with(getApplicationContext())
                                                .load(imageUrl)
                                                .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                                        // Blocks this worker thread until Glide has the file, so
                                        // it must not run on the main thread.
                                        imageFile = target.get();
                                    } catch (Exception e) {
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
                    public void onError(Exception e) {
                        if (idMultipleStatusView != null) {
                            idMultipleStatusView.showError();
                        }
                    }
                });
    }
    /**
     * Fetches the order's print data by its tid (orderno) and stores it, because initHttp and
     * initView both read it. The click handlers for adding a member or sending coupons are
     * attached only here, so taps before the data arrives do nothing.
     */
    private void initHttp2() {
        HttpRequest.postUrl(Api.RECEIVABLES_ORDER_PRINT)
                .addParams("tid", orderno)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // 检查CODE值
                        if (Utils.checkCode(mAc, response)) {
                            receivablesPrintModel = gson.fromJson(response, ReceivablesPrintModel.class);
                            // The template request goes out before the content view is shown, and
                            // initView later shows the content again when the template step
                            // finishes.
                            initHttp(receivablesPrintModel.getData().getOrder_info().getConsume_type());

                            //设置为界面为内容
                            if (idMultipleStatusView != null) {
                                idMultipleStatusView.showContent();
                            }

                           if (receivablesPrintModel.getData().getOrder_info().getLevel_id().equals("0")){
                                TextViewAddMember.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Hands the order's tid to the member sign-up screen.
                                        AddMemberInfoActivity.actionStart(mAc,receivablesPrintModel.getData().getOrder_info().getTid());
                                    }
                                });
                            }else {
                                // Sets the same label onCreate already set; for member orders the
                                // link only gets its click handler here.
                                TextViewAddYhq.setText(">>手动发优惠券<<");
                                TextViewAddYhq.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        CouponListDialog dialog =
                                                new CouponListDialog(mAc,
                                                        receivablesPrintModel.getData().getMember_info().getId(),
                                                        receivablesPrintModel.getData().getMember_info().getMember_name(),
                                                        sms,
                                                        wechat);
                                        // Clearing the dialog window's background lets the
                                        // dialog's own layout show without the default frame.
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
        TitleBuilder titleBuilder = new TitleBuilder(mAc);
        titleBuilder
                .setTitleText("收款成功");
    }

    @OnClick({R.id.id_tv_continue, R.id.id_tv_print, R.id.id_tv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_tv_continue:
                //继续收银
                if ("1".equals(turnType)) {
                    // turnType "1" opens room consumption with the fixed arguments "1" and "0";
                    // "2" opens the held-order list.
                    RoomConsumptionActivity.actionStart(mAc, "1","0");
                } else if ("2".equals(turnType)) {
                    intent2Activity(GuadanListActivity.class);
                }

                break;
            case R.id.id_tv_print:
                //打印
                if (print) {
                    checkBluetooth();
                }

                break;
            case R.id.id_tv_close:
                // The close button opens the main screen and finishes this page, which is one way
                // to leave it since back is ignored.
                intent2Activity(MainActivity.class);
                finish();
                break;
        }
    }

    /**
     * When Bluetooth is off, this only tries to switch it on and does not print afterwards; the
     * user has to press print again once it is on.
     */
    private void checkBluetooth() {
        if (bluetoothAdapter == null) {
            showToast("不支持蓝牙");
            return;
        }
        boolean enabled = bluetoothAdapter.isEnabled();
        if (enabled) {
            printData();
        } else {
            forceTurnOnBluetooth();
        }
    }

    /**
     * Needs a device, the template and the maker; without a device it shows a toast, and without
     * the template or maker it returns silently.
     */
    private void printData() {
        if (mDevice == null) {
            showToast("未连接设备");
            return;
        }
        if (templateInfoModel == null || maker == null) {
            return;
        }
        if (executor == null) {
            // A true "LANYA_DAYING_58OR80" preference selects the 80 width, while false or unset
            // selects 58. The executor is built once and reused for later prints.
            boolean printer_type = PreferencesUtils.getBoolean(mAc, "LANYA_DAYING_58OR80", false);
            if (printer_type) {
                executor = new PrintExecutor(mDevice, 80);

            } else {
                executor = new PrintExecutor(mDevice, 58);
            }
            executor.setOnPrintResultListener(new PrintExecutor.OnPrintResultListener() {
                @Override
                public void onResult(int i) {

                }
            });
        }
        // Assigned on every print so the cached executor always uses the current mDevice.
        executor.setDevice(mDevice);
        // Parsing throws if the template's count is not numeric; a count of 0 or less sends
        // nothing, and 2 queues two async print requests of the same maker.
        int printer_count = Integer.parseInt(templateInfoModel.getData().getInfo().getPrinter_count());
        for (int i = 0; i < printer_count; i++) {
            Log.d(TAG, "printData: " + printer_count);
            executor.doPrinterRequestAsync(maker);
        }
    }

    private void forceTurnOnBluetooth() {
        boolean isTurnedOn = false;
        isTurnedOn = bluetoothAdapter.isEnabled();
        if (!isTurnedOn) {
            // enable() returning false means the switch-on could not be started, so the system
            // prompt is used instead.
            isTurnedOn = bluetoothAdapter.enable();
        }
        if (!isTurnedOn) {
            showSystemTurnOnBluetoothDialog();
        }
    }

    /**
     * The action set later replaces ACTION_REQUEST_ENABLE, so the system receives a discoverable
     * request lasting 120 seconds.
     */
    private void showSystemTurnOnBluetoothDialog() {
        //开启蓝牙的对话框
        Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        //设置蓝牙的可见性，默认120秒，0表示一直可见
        intent.setAction(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE);
        intent.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 120);
        startActivity(intent);
    }
    /**
     * The empty override swallows the back key, so the page can only be left through its continue
     * or close buttons or the screens they open.
     */
    @Override
    public void onBackPressed() {
    }
}
