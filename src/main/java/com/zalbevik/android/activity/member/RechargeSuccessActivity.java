/*
 * Shows the result of a member recharge and prints its receipt over Bluetooth. actionStart packs
 * the order number and three flags into the intent that onCreate reads back. Loading runs as a
 * chain: a print template request, a background download of the template's receipt image, then the
 * order request, whose response fills the views, builds the print maker and may print at once.
 * templateInfoModel, imageFile, memberRechargePrintModel and maker are state shared with
 * printData, which returns without printing until the chain has set the template and the maker.
 * The bonded printer is picked once, in onCreate, from a saved address.
 */
package com.zalbevik.android.activity.member;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.classic.common.MultipleStatusView;
import com.github.lazylibrary.util.PreferencesUtils;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.MainActivity;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.print.MemberRechargePrintModel;
import com.zalbevik.android.model.print.TemplateInfoModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.SoundPlayUtils;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.utils.print.PrintExecutor;
import com.zalbevik.android.utils.print.data.MemberRechargePrintMaker;
import com.zalbevik.android.utils.zxing.Kutils;
import com.zalbevik.android.view.dialog.CouponListDialog;

import java.io.File;
import java.util.ArrayList;

public class RechargeSuccessActivity extends BaseActivity {
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right_2)
    ImageView titlebarIvRight2;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.id_view_underline)
    View idViewUnderline;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.id_tv_print)
    TextView idTvPrint;
    @BindView(R.id.content_view)
    LinearLayout contentView;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;
    @BindView(R.id.id_tv_order_no)
    TextView idTvOrderNo;
    @BindView(R.id.id_tv_time)
    TextView idTvTime;
    @BindView(R.id.id_tv_pay_type)
    TextView idTvPayType;
    @BindView(R.id.id_tv_operation_man)
    TextView idTvOperationMan;
    @BindView(R.id.id_tv_right)
    TextView idTvRight;
    @BindView(R.id.id_tv_price)
    TextView idTvPrice;
    @BindView(R.id.id_tv_card_money)
    TextView TvCardMoney;
    @BindView(R.id.id_tv_card_score)
    TextView TvCardScore;
    @BindView(R.id.id_tv_send_coupon_left)
    TextView TvCardSendCouponLeft;
    @BindView(R.id.id_tv_card_have)
    TextView TvCardHave;
    @BindView(R.id.id_tv_yishouqian)
    TextView TvYishouqian;
    @BindView(R.id.line_member)
    LinearLayout linearLayoutMember;
    /**
     * Order number from the intent; it is shown on screen and sent as "tid" to the order request
     * in initHttp2.
     */
    private String orderno;
    @BindView(R.id.line_sanke)
    LinearLayout linearLayoutSanKe;
    @BindView(R.id.tv_add_member)
    TextView TextViewAddMember;
    @BindView(R.id.line_add_member)
    LinearLayout LinearLayoutAddMember;
    @BindView(R.id.line_add_yhq)
    LinearLayout LinearLayoutAddYhq;
    @BindView(R.id.tv_add_yhq)
    TextView TextViewAddYhq;
    /**
     * sms and wechat are only passed on to the coupon dialog opened from the coupon link.
     */
    private boolean sms = false;
    private boolean wechat = false;
    // 是否打印
    private boolean print = false;
    /**
     * Parsed order response; set only when the order request passes the check, then read by
     * initView, the coupon click handler and the maker.
     */
    private MemberRechargePrintModel memberRechargePrintModel;
    /**
     * Parsed template response; printData reads its printer count and returns early while it is
     * null.
     */
    private TemplateInfoModel templateInfoModel;

    /**
     * Puts the order number in its own extra and the three flags in a Bundle under "double";
     * onCreate reads these same keys back, so the screen should be started through this method.
     */
    public static void actionStart(Context context, String orderno, boolean sms, boolean wechat, boolean print) {
        Intent intent = new Intent(context, RechargeSuccessActivity.class);
        intent.putExtra("RECHARGE_ORDER_NO", orderno);
        Bundle bundle = new Bundle();
        bundle.putBoolean("SMS", sms);
        bundle.putBoolean("WECHAT", wechat);
        bundle.putBoolean("PRINT", print);
        intent.putExtra("double", bundle);
        context.startActivity(intent);
    }

    /**
     * Written by the download thread and read on the main thread by initHttp2; it stays null if
     * the download fails on the first load, and keeps the last file if a retry's download fails.
     */
    private File imageFile;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_success);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        orderno = intent.getStringExtra("RECHARGE_ORDER_NO");
        // If the intent carries no "double" bundle, bundle is null and the getBoolean calls below
        // throw.
        final Bundle bundle = intent.getBundleExtra("double");
        sms = bundle.getBoolean("SMS");
        wechat = bundle.getBoolean("WECHAT");
        print = bundle.getBoolean("PRINT");
        initHead();
        // Runs before any request, so the print button already names the saved printer while the
        // data loads.
        initBluetooth();
        idTvOrderNo.setText(orderno + "");
        // The template request runs first. initHttp2 is chained after it and the image download,
        // so templateInfoModel and imageFile are set before the maker is built. Retry restarts the
        // whole chain.
        initHttp();
        idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initHttp();
            }
        });
        // The loading view stays up until a callback of the chain switches it to content or error.
        idMultipleStatusView.showLoading();
    }

    /**
     * One Gson instance parses both responses.
     */
    private Gson gson = new Gson();

    /**
     * Created anew on each successful order response; while it is null, printData returns without
     * printing.
     */
    private MemberRechargePrintMaker maker;

    private void initHttp() {
        HttpRequest.postUrl(Api.PRINT_RECHARGE_TICKET)
                .addParams("recharge_type", "PutongRecharge")
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String s) {
                        // Only a response that passes Utils.checkCode is parsed; any other
                        // response shows the error view, and the chain stops here without reaching
                        // initHttp2.
                        if (Utils.checkCode(mAc, s)) {
                            templateInfoModel = gson.fromJson(s, TemplateInfoModel.class);
                            Log.d(TAG, "onResponse: " + templateInfoModel.getData().getInfo().getPrinter_count());
                            // future.get() blocks, so the download runs off the main thread.
                            // initHttp2 starts on the main thread once it has ended; if it failed,
                            // imageFile stays as it was.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        String receiptImage = templateInfoModel.getData().getInfo().getReceipt_image();
                                        // A fixed query suffix is appended to the receipt image
                                        // URL before the download.
                                        receiptImage+="?imageView2/1/w/280/h/280/q/100";
                                        // Integer.MIN_VALUE for width and height is Glide's value
                                        // for the original size, so the file is not resized on the
                                        // client.
                                        FutureTarget<File> future = Glide.with(getApplicationContext())
                                                .load(receiptImage)
                                                .downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE);
                                        imageFile = future.get();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            initHttp2();
                                        }
                                    });
                                }
                            }).start();
                        }  else {
                            // The view field is checked for null because unbind in the binding
                            // class sets it to null, and this callback may arrive after that.
                            if (idMultipleStatusView != null) {
                                idMultipleStatusView.showError();
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        if (idMultipleStatusView != null){
                            idMultipleStatusView.showError();
                        }
                    }
                });
    }

    private void initHttp2(){
        HttpRequest.postUrl(Api.MEMBER_RECHARGE_ORDER_PRINT)
                .addParams("tid", orderno)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String s) {
                        // A failed check or a network error leaves the maker unset, so printing
                        // stays impossible until a retry succeeds.
                        if (Utils.checkCode(mAc, s)) {
                            memberRechargePrintModel = gson.fromJson(s, MemberRechargePrintModel.class);
                            // Shows the coupon link and the member section and hides the other
                            // section; the layout decides which is visible at first.
                            LinearLayoutAddYhq.setVisibility(View.VISIBLE);
                            linearLayoutMember.setVisibility(View.VISIBLE);
                            linearLayoutSanKe.setVisibility(View.GONE);
                            TextViewAddYhq.setText(">>手动发优惠券<<");
                            TextViewAddYhq.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The dialog gets the member id and name from the order
                                    // response, plus the sms and wechat flags from the intent.
                                    CouponListDialog dialog = new CouponListDialog(mAc,
                                            memberRechargePrintModel.getData().getMember_info().getId(),
                                            memberRechargePrintModel.getData().getMember_info().getMember_name(), sms, wechat);
                                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                                    dialog.show();
                                }
                            });
                            // The image download ended before initHttp2 started, so the maker
                            // gets the downloaded file.
                            maker = new MemberRechargePrintMaker(mAc, 50, 50, templateInfoModel, memberRechargePrintModel, imageFile);

                            // initView runs before the content is shown and may start printing at
                            // once, which needs the maker built on the line above.
                            initView();
                            if (idMultipleStatusView != null) {
                                idMultipleStatusView.showContent();
                            }
                        } else {
                            if (idMultipleStatusView != null) {
                                idMultipleStatusView.showError();
                            }
                        }

                    }

                    @Override
                    public void onError(Exception e) {
                        if (idMultipleStatusView != null){
                            idMultipleStatusView.showError();
                        }
                    }
                });
    }
    private void initView() {
        idTvPrice.setText(memberRechargePrintModel.getData().getOrder_info().getPayment());
        TvYishouqian.setText(memberRechargePrintModel.getData().getOrder_info().getPayment_type());
        TvCardMoney.setText(memberRechargePrintModel.getData().getMember_info().getMember_price());
        TvCardScore.setText(memberRechargePrintModel.getData().getMember_info().getMember_points());
        // An empty list shows the none label. Otherwise each title gets its own prefixed line
        // joined by "<br>", with no break after the last; for titles A and B the HTML is prefix+A,
        // "<br>", prefix+B, rendered by Html.fromHtml as two lines.
        if (memberRechargePrintModel.getData().getOrder_info().getSend_coupon_title().size() == 0) {
            TvCardSendCouponLeft.setText("已发优惠券:无");
        } else {

            String sendcouponleft = "";
            for (int i = 0; i < memberRechargePrintModel.getData().getOrder_info().getSend_coupon_title().size(); i++) {
                if (i < memberRechargePrintModel.getData().getOrder_info().getSend_coupon_title().size() - 1) {
                    sendcouponleft += "已发优惠券:" + memberRechargePrintModel.getData().getOrder_info().getSend_coupon_title().get(i) + "<br>";
                } else {
                    sendcouponleft += "已发优惠券:" + memberRechargePrintModel.getData().getOrder_info().getSend_coupon_title().get(i);
                }
            }
            TvCardSendCouponLeft.setTextColor(getResources().getColor(R.color.calu_red));
            TvCardSendCouponLeft.setText(Html.fromHtml(sendcouponleft));
        }
        String cardinfo = "";
        // The count-card part is added only when both the raw value and its Kutils.DealJici result
        // are non-empty; the timing and time-slot parts follow, each with a leading "<br>".
        if (!StringUtils.isEmpty(memberRechargePrintModel.getData().getMember_info().getMember_jici()) && !StringUtils.isEmpty(Kutils.DealJici(memberRechargePrintModel.getData().getMember_info().getMember_jici()))) {
            cardinfo = "剩余次卡:" + Kutils.DealJici(memberRechargePrintModel.getData().getMember_info().getMember_jici());
        }
        if (!StringUtils.isEmpty(memberRechargePrintModel.getData().getMember_info().getMember_jishi())) {
            cardinfo += "<br>剩余计时:" + memberRechargePrintModel.getData().getMember_info().getMember_jishi();
        }
        if (!StringUtils.isEmpty(memberRechargePrintModel.getData().getMember_info().getMember_baoshiduan())) {
            cardinfo += "<br>剩余包时段:" +memberRechargePrintModel.getData().getMember_info().getMember_baoshiduan();
        }
        if (StringUtils.isEmpty(cardinfo)) {
            TvCardHave.setText("卡内项目:无");
        }else {
            // Every ASCII comma becomes a full-width comma, so "a,b" becomes "a，b"; replaceAll
            // alone would give the same result.
            if (cardinfo.contains(",")){
                cardinfo = cardinfo.replaceAll(",", "，");
            }
            TvCardHave.setText(Html.fromHtml(cardinfo));
        }
        // Plays a sound through SoundPlayUtils each time the order data has been shown.
        SoundPlayUtils.play(1);
        // When the saved RECHARGE_DAYING preference is true, printing starts on its own, whatever
        // the print flag from the intent.
        if (PreferencesUtils.getBoolean(mAc, "RECHARGE_DAYING", false)){
            checkBluetooth();
        }

    }

    private void initHead() {
        TitleBuilder titleBuilder = new TitleBuilder(mAc);
        titleBuilder.setTitleText("充值成功");
    }

    /**
     * Back presses are ignored, so the right-hand button, which opens MainActivity and finishes
     * this screen, is the way out.
     */
    @Override
    public void onBackPressed() {
    }

    @OnClick({R.id.id_tv_right, R.id.id_tv_print})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_tv_right:
                intent2Activity(MainActivity.class);
                finish();
                break;
            case R.id.id_tv_print:
                // The print button does something only when the intent asked for printing.
                if (print) {
                    checkBluetooth();
                }
                break;
        }
    }


    /**
     * bluetoothAdapter is null on devices without Bluetooth; then mDevice stays null and printData
     * later shows the not-connected toast.
     */
    private void initBluetooth() {
        try {
            ArrayList<BluetoothDevice> btDevices = new ArrayList<>();
            if (bluetoothAdapter == null) {
                return;
            }
            btDevices.addAll(bluetoothAdapter.getBondedDevices());
            String blueaddr = PreferencesUtils.getString(mAc, "BLUETOOTH_ADDRESS");
            if (!StringUtils.isEmpty(blueaddr)) {
                // The loop goes on after a match, so the last bonded device whose address equals
                // the saved one wins; with no saved address mDevice stays null.
                for (int i = 0; i < btDevices.size(); i++) {
                    if (btDevices.get(i).getAddress().equals(blueaddr)) {
                        mDevice = (btDevices.get(i));
                    }
                }
            }
            if (mDevice != null) {
                idTvPrint.setText("打印小票(" + mDevice.getName() + ")");
            }
        } catch (Exception e) {

        }

    }

    /**
     * Checks in order: no adapter shows a toast, a disabled adapter is switched on with no print
     * in this call, and only an enabled adapter reaches printData.
     */
    private void checkBluetooth() {
        if (bluetoothAdapter == null) {
            showToast("不支持蓝牙");
            return;
        }
        if (!bluetoothAdapter.isEnabled()) {
            forceTurnOnBluetooth();
        } else {
            printData();
        }
    }

    /**
     * 调起打印
     */
    private void printData() {
        // No matched printer means no print, even when the data is loaded.
        if (mDevice == null) {
            showToast("未连接设备");
            return;
        }
        // Guards against printing before the request chain has produced both the template and the
        // maker.
        if (templateInfoModel == null || maker == null) {
            return;
        }

        // The executor is made once per screen; the paper width of 80 or 58 is chosen by the
        // LANYA_DAYING_58OR80 preference when it is first made.
        if (executor == null){
            if (PreferencesUtils.getBoolean(mAc, "LANYA_DAYING_58OR80", false)){
                executor = new PrintExecutor(mDevice,80);
            }else{
                executor = new PrintExecutor(mDevice,58);
            }

            executor.setOnPrintResultListener(new PrintExecutor.OnPrintResultListener() {
                @Override
                public void onResult(int result) {

                }

            });
        }

        // The device is set on every call, so the executor always uses the current mDevice.
        executor.setDevice(mDevice);
        // The printer count comes from the template as text; a non-numeric value makes parseInt
        // throw, and 0 or less prints nothing.
        int printCount = Integer.parseInt(templateInfoModel.getData().getInfo().getPrinter_count());
        // One async print request is queued per copy, each with the same maker, so a count of 2
        // sends the receipt twice.
        for (int i = 0; i < printCount; i++) {
            Log.d(TAG, "printData: "+printCount);
            executor.doPrinterRequestAsync(maker);
        }
    }
    private PrintExecutor executor;
    private BluetoothDevice mDevice;
    private final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    /**
     * From checkBluetooth the adapter is disabled here, so enable() is tried; the system dialog is
     * opened only when enable() returns false.
     */
    private void forceTurnOnBluetooth() {
        boolean isOpen = false;
        if (!bluetoothAdapter.isEnabled()) {
            isOpen = bluetoothAdapter.enable();
        } else {
            isOpen = true;
        }

        if (!isOpen) {
            showSystemTurnOnBluetoothDialog();
        }

    }

    /**
     * The action set by setAction replaces the one given to the constructor, so the started intent
     * carries the discoverable action with a duration of 120 seconds.
     */
    private void showSystemTurnOnBluetoothDialog() {
        Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        intent.setAction(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE);
        intent.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 120);
        startActivity(intent);
    }


}
