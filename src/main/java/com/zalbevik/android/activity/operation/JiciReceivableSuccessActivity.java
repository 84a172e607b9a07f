/*
 * Shows the receipt after a count-card recharge has been paid, and can print it on a bonded
 * Bluetooth printer. The order number and three flags come in through actionStart. Startup makes
 * two requests in a fixed order. The first loads the print template, then a background thread
 * downloads the receipt image. The second loads the order and member data and builds the print
 * maker from both results. That second result fills the screen, may start an automatic print, and
 * enables manual coupon sending. Printing needs the template, the maker and a saved printer
 * address that matches a bonded device.
 */
package com.zalbevik.android.activity.operation;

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
import com.bumptech.glide.request.target.Target;
import com.classic.common.MultipleStatusView;
import com.github.lazylibrary.util.PreferencesUtils;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.MainActivity;
import com.zalbevik.android.activity.operation.recharge.StoredValueSearchMember;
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
import com.zalbevik.android.utils.print.data.MemberOtherRechargePrintMaker;
import com.zalbevik.android.utils.zxing.Kutils;
import com.zalbevik.android.view.dialog.CouponListDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 计次充值收款成功
 */
public class JiciReceivableSuccessActivity extends BaseActivity {

  @BindView(R.id.titlebar_iv_left)
  ImageView titlebarIvLeft;
  @BindView(R.id.titlebar_tv_left)
  TextView titlebarTvLeft;
  @BindView(R.id.titlebar_tv)
  TextView titlebarTv;
  @BindView(R.id.titlebar_iv_right)
  ImageView titlebarIvRight;
  @BindView(R.id.titlebar_iv_right_2)
  ImageView titlebarIvRight2;
  @BindView(R.id.titlebar_tv_right)
  TextView titlebarTvRight;
  @BindView(R.id.rl_titlebar)
  RelativeLayout rlTitlebar;
  @BindView(R.id.content_view)
  LinearLayout contentView;
  @BindView(R.id.id_multipleStatusView)
  MultipleStatusView idMultipleStatusView;
  @BindView(R.id.id_tv_close)
  TextView idTvClose;
  @BindView(R.id.id_tv_continue)
  TextView idTvContinue;
  @BindView(R.id.id_tv_print)
  TextView idTvPrint;
  @BindView(R.id.id_tv_price)
  TextView idTvPrice;
  @BindView(R.id.id_tv_time)
  TextView idTvTime;
  @BindView(R.id.id_view_underline)
  View idViewUnderline;
  @BindView(R.id.id_tv_order_no)
  TextView idTvOrderNo;
  @BindView(R.id.id_tv_pay_type)
  TextView idTvPayType;
  @BindView(R.id.id_tv_operation_man)
  TextView idTvOperationMan;
  @BindView(R.id.tv_add_yhq)
  TextView TextViewAddYhq;
  @BindView(R.id.id_tv_yishouqian)
  TextView TvYishouqian;
  @BindView(R.id.id_tv_card_money)
  TextView TvCardMoney;
  @BindView(R.id.id_tv_card_score)
  TextView TvCardScore;
  @BindView(R.id.id_tv_send_coupon_left)
  TextView TvCardSendCouponLeft;
  @BindView(R.id.id_tv_card_have)
  TextView TvCardHave;
  @BindView(R.id.tv_add_member)
  TextView TextViewAddMember;
  @BindView(R.id.line_add_member)
  LinearLayout LinearLayoutAddMember;
  @BindView(R.id.line_add_yhq)
  LinearLayout LinearLayoutAddYhq;
  @BindView(R.id.line_member)
  LinearLayout linearLayoutMember;
  @BindView(R.id.line_sanke)
  LinearLayout linearLayoutSanKe;


  private BluetoothDevice mDevice;// 蓝牙设备
  /**
   * The recharge order number, sent as the tid parameter when the order details are fetched.
   */
  private String orderno;
  /**
   * Null on a device without Bluetooth; checkBluetooth tests for this before any adapter call.
   */
  private final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
  /**
   * Created on the first print and reused for later prints, so the paper width chosen then stays
   * for the life of the activity.
   */
  private PrintExecutor executor;
  private MemberOtherRechargePrintMaker maker;

  private TemplateInfoModel templateInfoModel;
  private MemberRechargePrintModel memberRechargePrintModel;
  private Gson gson = new Gson();
  /**
   * Stays null if the image download fails; the maker is still built with it.
   */
  private File imageFile;
  /**
   * sms and wechat are only passed to the coupon dialog, and print gates the print button.
   */
  private boolean sms = false,wechat = false,print = false;


  /**
   * Puts the three flags in a nested bundle under the key "double". onCreate reads them from that
   * bundle, so this activity must be started through this method.
   */
  public static void actionStart(Context context, String orderNo,boolean sms,boolean wechat,boolean print) {
    Intent intent = new Intent(context, JiciReceivableSuccessActivity.class);
    intent.putExtra("RECHARGE_ORDER_NO", orderNo);
    Bundle mBundle = new Bundle();
    mBundle.putBoolean("SMS",sms);
    mBundle.putBoolean("WECHAT",wechat);
    mBundle.putBoolean("PRINT",print);
    intent.putExtra("double",mBundle);
    context.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_receivables_success);
    ButterKnife.bind(this);
    LinearLayoutAddYhq.setVisibility(View.VISIBLE);
    linearLayoutMember.setVisibility(View.VISIBLE);
    linearLayoutSanKe.setVisibility(View.GONE);
    Intent intent = getIntent();
    orderno = intent.getStringExtra("RECHARGE_ORDER_NO");
    // getBundleExtra returns null if the activity was started without the nested bundle, and the
    // next line would then throw.
    Bundle mBundle = intent.getBundleExtra("double");
    sms = mBundle.getBoolean("SMS");
    wechat = mBundle.getBoolean("WECHAT");
    print = mBundle.getBoolean("PRINT");
    initBluetooth();
    initHead();
    idTvOrderNo.setText(orderno + "");
    idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        initHttp();
      }
    });
    // Loads the template first, and initHttp2 is chained after it and the image download. Retry
    // reruns the whole chain.
    initHttp();
  }

  /**
   * Picks the bonded device whose address equals the saved BLUETOOTH_ADDRESS. If several match,
   * the last one in the list is used. Any exception leaves mDevice unset, so printing later stops
   * with the "not connected" toast.
   */
  private void initBluetooth() {
    try {
      List<BluetoothDevice> devices = new ArrayList<>();
      // getBondedDevices is copied into a list only so it can be walked by index.
      devices.addAll(bluetoothAdapter.getBondedDevices());
      String address = PreferencesUtils.getString(mAc, "BLUETOOTH_ADDRESS");
      if (!StringUtils.isEmpty(address)) {
        for (int i = 0; i < devices.size(); i++) {
          BluetoothDevice device = devices.get(i);
          String addres = device.getAddress();
          if (addres.equals(address)) {
            mDevice = devices.get(i);
          }
        }
      }
      // The print button shows the printer's name only when a saved address was matched.
      if (mDevice != null) {
        idTvPrint.setText("打印小票(" + mDevice.getName() + ")");
      }
    } catch (Exception e) {
    }
  }

  /**
   * Needs memberRechargePrintModel, so it runs only from initHttp2's success branch.
   */
  private void initView() {
    idTvPrice.setText(memberRechargePrintModel.getData().getOrder_info().getPayment() + "");
    TvYishouqian.setText(memberRechargePrintModel.getData().getOrder_info().getPayment_type());
    TvCardMoney.setText(memberRechargePrintModel.getData().getMember_info().getMember_price());
    TvCardScore.setText(memberRechargePrintModel.getData().getMember_info().getMember_points());
    // Builds one HTML line per coupon, with <br> between lines but not after the last. For
    // example, titles A and B give "已发优惠券:A<br>已发优惠券:B".
    if (memberRechargePrintModel.getData().getOrder_info().getSend_coupon_title().size() == 0) {
      TvCardSendCouponLeft.setText("已发优惠券:无");
    } else {
      String title = "";
      for (int i = 0; i < memberRechargePrintModel.getData().getOrder_info().getSend_coupon_title().size(); i++) {
        if (i < memberRechargePrintModel.getData().getOrder_info().getSend_coupon_title().size() - 1) {
          title = title + "已发优惠券:" + memberRechargePrintModel.getData().getOrder_info().getSend_coupon_title().get(i) + "<br>";
        } else {
          title = title + "已发优惠券:" + memberRechargePrintModel.getData().getOrder_info().getSend_coupon_title().get(i);
        }
      }
      TvCardSendCouponLeft.setTextColor(getResources().getColor(R.color.calu_red));
      TvCardSendCouponLeft.setText(Html.fromHtml(title));
    }
    // Collects the remaining count items, timed balance and time-slot balance as HTML lines. Each
    // part is added only when its value is non-empty; for the count items, the Kutils.DealJici
    // result must also be non-empty.
    String TvCardHaveTemp = "";
    if (!StringUtils.isEmpty(memberRechargePrintModel.getData().getMember_info().getMember_jici())
            && !StringUtils.isEmpty(Kutils.DealJici(memberRechargePrintModel.getData().getMember_info().getMember_jici()))) {
      TvCardHaveTemp = "剩余次卡:" + Kutils.DealJici(memberRechargePrintModel.getData().getMember_info().getMember_jici());
    }

    if (!StringUtils.isEmpty(memberRechargePrintModel.getData().getMember_info().getMember_jishi())) {
      TvCardHaveTemp = TvCardHaveTemp + "<br>" + "剩余计时:" + memberRechargePrintModel.getData().getMember_info().getMember_jishi();
    }
    if (!StringUtils.isEmpty(memberRechargePrintModel.getData().getMember_info().getMember_baoshiduan())) {
      TvCardHaveTemp = TvCardHaveTemp + "<br>" + "剩余包时段:" + memberRechargePrintModel.getData().getMember_info().getMember_baoshiduan();
    }
    // When all three parts are empty the text falls back to the "none" label.
    if (StringUtils.isEmpty(TvCardHaveTemp)) {
      TvCardHave.setText("卡内项目:无");
    } else {
      // ASCII commas become full-width commas before the HTML is rendered.
      TvCardHaveTemp = TvCardHaveTemp.replaceAll(",", "，");
      TvCardHave.setText(Html.fromHtml(TvCardHaveTemp));
    }
    // The sound plays each time the data loads, including after a retry.
    SoundPlayUtils.play(1);
    // Auto-printing depends only on this stored setting, not on the print flag passed to
    // actionStart.
    if (PreferencesUtils.getBoolean(mAc, "RECHARGE_DAYING", false)) {
      checkBluetooth();
    }
  }


  /**
   * Fetches the template for a count-card recharge. A failed code check or a network error shows
   * the error state, and its retry button calls this method again.
   */
  private void initHttp() {
    HttpRequest.postUrl(Api.PRINT_RECHARGE_TICKET)
            .addParams("recharge_type", "JiciRecharge")
            .execute(new PostProcess.StringCallBack() {
              @Override
              public void onResponse(String response) {
                if (Utils.checkCode(mAc, response)) {
                  templateInfoModel = gson.fromJson(response, TemplateInfoModel.class);
                  // The download runs on a new thread because FutureTarget.get blocks until the
                  // file is ready.
                  new Thread(new Runnable() {
                    @Override
                    public void run() {
                      try {
                        // Appends a query suffix built from 280, 280 and 100 to the template's
                        // receipt image URL.
                        String URL=templateInfoModel.getData().getInfo().getReceipt_image() + "?imageView2/1/w/" + 280 + "/h/" + 280 + "/q/" + 100;
                        FutureTarget<File> image = Glide.with(getApplicationContext()).load(URL).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                        imageFile = image.get();
                      } catch (Exception ex) {
                        ex.printStackTrace();
                      }
                      // Runs once the image thread has ended, so the maker built in initHttp2 takes
                      // the downloaded imageFile.
                      runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                          initHttp2();
                        }
                      });
                    }
                  }).start();
                } else {
                  // The status view is null-checked because the response may arrive after the
                  // views were unbound.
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
   * Loads the order and member data for orderno. Only on success does it build the maker, fill the
   * views and show content, so the print paths find maker null until then.
   */
  private void initHttp2() {
    HttpRequest.postUrl(Api.MEMBER_RECHARGE_ORDER_PRINT)
            .addParams("tid", orderno)
            .execute(new PostProcess.StringCallBack() {
              @Override
              public void onResponse(String response) {
                if (Utils.checkCode(mAc, response)) {
                  memberRechargePrintModel = gson.fromJson(response, MemberRechargePrintModel.class);
                  // The maker snapshots the template, the order data and the image file as they
                  // are at this point; a later retry builds a new one.
                  maker = new MemberOtherRechargePrintMaker(mAc, 50, 50, templateInfoModel, memberRechargePrintModel, imageFile);
                  initView();
                  TextViewAddYhq.setText(">>手动发优惠券<<");
                  // The coupon link is wired only here, because the dialog needs the member id and
                  // name from this response.
                  TextViewAddYhq.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                      CouponListDialog couponListDialog = new CouponListDialog(mAc, memberRechargePrintModel.getData().getMember_info().getId(), memberRechargePrintModel.getData().getMember_info().getMember_name(), sms, wechat);
                      couponListDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                      couponListDialog.show();
                    }
                  });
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
                if (idMultipleStatusView != null) {
                  idMultipleStatusView.showError();
                }
              }
            });

  }

  private void initHead() {
    TitleBuilder builder = new TitleBuilder(mAc);
    builder.setTitleText("收款成功");
  }

  /**
   * Back is disabled, so these buttons are the way out: close goes to MainActivity and finishes
   * this screen, and continue opens the member search with "2".
   */
  @OnClick({R.id.id_tv_close, R.id.id_tv_print, R.id.id_tv_continue})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.id_tv_close:
        intent2Activity(MainActivity.class);
        finish();
        break;
      case R.id.id_tv_print://打印小票
        // The button does nothing unless the print flag from actionStart was true.
        if (print){
          checkBluetooth();
        }

        break;
      case R.id.id_tv_continue:
        StoredValueSearchMember.actionStart(mAc, "2");
        break;
    }
  }

  /**
   * Prints at once when Bluetooth is on. Otherwise it only tries to turn the adapter on and does
   * not print in this call.
   */
  private void checkBluetooth() {
    if (bluetoothAdapter == null) {
      showToast("不支持蓝牙");
      return;
    }
    if (bluetoothAdapter.isEnabled()) {
      printData();
    } else {
      forceTurnOnBluetooth();
    }
  }

  /**
   * Returns without a message when the template or maker is still missing, for example when print
   * is pressed before initHttp2 has succeeded.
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
      // The stored setting chooses the paper width: true gives 80, and false or unset gives 58.
      if (PreferencesUtils.getBoolean(mAc, "LANYA_DAYING_58OR80", false)) {
        executor = new PrintExecutor(mDevice, 80);
      } else {
        executor = new PrintExecutor(mDevice, 58);
      }

      executor.setOnPrintResultListener(new PrintExecutor.OnPrintResultListener() {
        @Override
        public void onResult(int resultcode) {
        }
      });
    }

    // The device is set again on each print because mDevice may differ from the one the executor
    // was created with.
    executor.setDevice(mDevice);
    // printer_count must be a numeric string, or parseInt throws. A value of "2" queues two async
    // requests with the same maker, and zero or a negative value prints nothing.
    int printCount= Integer.parseInt(templateInfoModel.getData().getInfo().getPrinter_count());
    for (int i=0;i<printCount;i++){
      Log.d(TAG, "printData: "+printCount);
      executor.doPrinterRequestAsync(maker);
    }
  }

  /**
   * enable() may return false without turning the adapter on; only in that case is the system
   * dialog opened.
   */
  private void forceTurnOnBluetooth() {
    boolean isOn = bluetoothAdapter.isEnabled();
    if (!isOn) {
      isOn = bluetoothAdapter.enable();
    }
    if (!isOn) {
      showSystemTurnOnBluetoothDialog();
    }
  }

  private void showSystemTurnOnBluetoothDialog() {
    Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
    enableBtIntent.setAction(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE);
    enableBtIntent.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION,
            120);
    startActivity(enableBtIntent);
  }

  /**
   * The empty override swallows the back key, so leaving the screen goes through onViewClicked.
   */
  @Override
  public void onBackPressed() {
    return;
  }
}
