/*
 * Drives a store recharge screen: it loads the store's recharge info, lets the user pick a product
 * for each of four slots (PC, APP, PAD, Wechat), an optional activity, a pay method and a discount
 * password, and re-prices the order after each pick or password edit. Picker activities return
 * through onActivityResult, which stores the chosen keys in fields that the pricing and order
 * requests read. The pay button posts an order and hands the returned data to Alipay on a worker
 * thread, whose result comes back through mHandler, or to the WeChat API. An Alipay success or a
 * sticky type-12 event clears the selections and reloads the info.
 */
package com.zalbevik.android.fragment.recharge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alipay.sdk.app.PayTask;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.recharge.RechargeHuoDongActivity;
import com.zalbevik.android.activity.recharge.RechargePayTypeActivity;
import com.zalbevik.android.activity.recharge.RechargeTimeActivity;
import com.zalbevik.android.base.BaseFragment;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.CalculationRechargeBean;
import com.zalbevik.android.model.Event;
import com.zalbevik.android.model.RechargeAlipayOrderBean;
import com.zalbevik.android.model.RechargeWxInfoBean;
import com.zalbevik.android.model.ShopRechargeInfoBean;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.SoundPlayUtils;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.utils.pay.PayResult;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Views are bound by ButterKnife in onCreateView and released in onDestroyView, so every bound
 * field is usable only between those two calls.
 */
public class ShopRechargeFragment extends BaseFragment {
    /**
     * Message code that tags the Alipay result posted from the pay thread; mHandler ignores
     * messages with any other what value.
     */
    private static final int SDK_PAY_FLAG = 1;
    @BindView(R.id.id_img_phone)
    ImageView idImgPhone;
    @BindView(R.id.id_img_pad)
    ImageView idImgPad;
    @BindView(R.id.id_img_member)
    ImageView idImgMember;
    @BindView(R.id.id_llayout_activity)
    LinearLayout idLlayoutActivity;
    @BindView(R.id.id_llayout_pc)
    LinearLayout idLlayoutPc;
    @BindView(R.id.id_llayout_phone)
    LinearLayout idLlayoutPhone;
    @BindView(R.id.id_llayout_pad)
    LinearLayout idLlayoutPad;
    @BindView(R.id.id_llayout_member)
    LinearLayout idLlayoutMember;
    @BindView(R.id.id_edt_koulin)
    EditText idEdtKoulin;
    @BindView(R.id.id_llayout_pay)
    LinearLayout idLlayoutPay;
    @BindView(R.id.id_img_pc)
    ImageView idImgPc;
    @BindView(R.id.id_tv_left_koulin)
    TextView idTvLeftKoulin;
    @BindView(R.id.id_btn_pay)
    Button idBtnPay;
    @BindView(R.id.id_tv_end_money)
    TextView idTvEndMoney;
    @BindView(R.id.id_tv_money)
    TextView idTvMoney;
    @BindView(R.id.id_view_activity)
    View idViewActivity;
    @BindView(R.id.id_tv_left_activity)
    TextView idTvLeftActivity;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;
    @BindView(R.id.id_tv_tel)
    TextView idTvTel;
    @BindView(R.id.id_tv_activity)
    TextView idTvActivity;
    @BindView(R.id.id_layout_error)
    RelativeLayout idLayoutError;
    @BindView(R.id.id_tv_pay_type)
    TextView idTvPayType;
    @BindView(R.id.id_ll_normal)
    LinearLayout idllNormal;
    @BindView(R.id.id_tv_card_pc)
    TextView idTvCardPc;
    @BindView(R.id.id_tv_card_phone)
    TextView idTvCardPhone;
    @BindView(R.id.id_tv_card_pad)
    TextView idTvCardPad;
    @BindView(R.id.id_tv_card_member)
    TextView idTvCardMember;
    @BindView(R.id.id_tv_pc_time)
    TextView idTvPcTime;
    @BindView(R.id.id_tv_phone_time)
    TextView idTvPhoneTime;
    @BindView(R.id.id_tv_pad_time)
    TextView idTvPadTime;
    @BindView(R.id.id_tv_member_time)
    TextView idTvMemberTime;
    /**
     * Product keys for the four slots, each filled from the RECHARGE_KEY extra of its picker
     * result and sent as its own parameter in every pricing and order request; refreshView resets
     * them to empty strings.
     */
    private String APP_key;
    private String PAD_key;
    private String PC_key;
    private String Wechat_key;
    /**
     * Chosen activity id, taken from the activity picker's RECHARGE_ID extra; starts empty and is
     * reset to empty by refreshView.
     */
    private String activities_id = "";

    /**
     * Store number sent as store_num, but only when istoken is false; when istoken is true every
     * request sends an empty store_num instead.
     */
    private String typeName;
    private boolean istoken;
    Unbinder unbinder;

    private ShopRechargeInfoBean shopRechargeInfoBean;
    private CalculationRechargeBean calculationRechargeBean;
    private RechargeWxInfoBean rechargeWxInfoBean;
    private RechargeAlipayOrderBean rechargeAlipayOrderBean;

    /**
     * Selects which order request the pay button makes: true for the Alipay order, false for the
     * WeChat order. Starts true and is changed only by the pay type picker result; refreshView
     * leaves it alone.
     */
    private boolean iszfb = true;
    /**
     * Gate for the password text watcher: while false, edits to the password box schedule no
     * pricing request. refreshView lowers it just around clearing the box.
     */
    private boolean iskoulin = true;

    /**
     * Built with the no-argument constructor, so it is bound to the looper of the thread that
     * creates the fragment; the Alipay worker thread posts its result here, so the toast and view
     * updates below run on that thread rather than the worker.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();

                String resultStatus = payResult.getResultStatus();
                Log.e("asd", "handleMessage: " + resultStatus);
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    showToast("支付成功");
                    SoundPlayUtils.play(1);
                    // The loading view covers the screen until initHttp's response calls
                    // showContent or showError. refreshView runs before the request here and after
                    // it in onShopEvent; both run on the main thread before the asynchronous
                    // response arrives, so the order makes no difference.
                    idMultipleStatusView.showLoading();
                    refreshView();
                    initHttp();
                } else {
                    showToast("支付失败");
                }
            }
        }
    };

    /**
     * Clears every selection and the prices and restores the password label. The pay method, its
     * label and the four slot labels are not touched here; the slot labels go back to "未选择" when
     * the reload reaches initView.
     */
    private void refreshView() {
        APP_key = "";
        PAD_key = "";
        PC_key = "";
        Wechat_key = "";
        activities_id = "";
        // Lowering iskoulin first keeps the setText("") below from firing afterTextChanged and
        // posting a debounced pricing request for an empty password.
        iskoulin = false;
        idEdtKoulin.setText("");
        iskoulin = true;
        idTvMoney.setText("");
        idTvEndMoney.setText("");
        idTvLeftKoulin.setText("优惠口令");
        idTvActivity.setText("");
    }

    /**
     * Sticky, so an event posted before this fragment registered is still delivered on
     * registration, once: a handled event is removed. It runs on the main thread because it
     * touches views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onShopEvent(Event.TypeEvent event) {
        // Guards against a null event before event.type is read.
        if (event == null) {
            return;
        }
        switch (event.type) {
            // Only type 12 with flag set is acted on: the sticky copy is removed so registering
            // again does not replay it, then the screen reloads. A type-12 event whose flag is
            // false is not removed and stays sticky.
            case 12:
                if (event.flag) {
                    EventBus.getDefault().removeStickyEvent(event);
                    SoundPlayUtils.play(1);
                    idMultipleStatusView.showLoading();
                    initHttp();
                    refreshView();
                }
                break;

            default:
        }
    }

    /**
     * Sets the fields directly and also stores them in the arguments Bundle, so a fragment that
     * the system recreates from the Bundle gets the same values back in onCreate.
     */
    public static ShopRechargeFragment newInstence(String typeName, boolean istoken) {
        ShopRechargeFragment shopRechargeFragment = new ShopRechargeFragment();
        shopRechargeFragment.typeName = typeName;
        shopRechargeFragment.istoken = istoken;
        Bundle args = new Bundle();
        args.putString("typeName", typeName);
        args.putBoolean("istoken", istoken);
        shopRechargeFragment.setArguments(args);
        return shopRechargeFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores typeName and istoken from the arguments; newInstence always sets them, so the
        // null check only matters for an instance created another way.
        if (getArguments() != null) {
            typeName = getArguments().getString("typeName");
            istoken = getArguments().getBoolean("istoken");
        }
    }


    @Override
    public int getContentViewId() {
        return R.layout.fragment_shop_recharge;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding happens after the base class returns the view, and the Unbinder is kept so
        // onDestroyView can release the bound views.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The isRegistered check avoids a second register call, which EventBus rejects with an
        // exception. Registering delivers any pending sticky event straight away, so onShopEvent
        // can run before the lines below.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        idMultipleStatusView.showLoading();
        // Retry repeats only the info request; the loading view is not shown again first.
        idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initHttp();
            }
        });
        initHttp();
        // Listeners are attached at once, before any response arrives; the row listeners read
        // shopRechargeInfoBean, which only a successful initHttp response sets.
        initClick();
    }

    private void initClick() {
        idLlayoutPc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens only when is_permanent is exactly "0"; for "1" initView hides
                // the row's label and arrow, and for any other value the tap does nothing. Request
                // code 101 routes the result to PC_key.
                if ("0".equals(shopRechargeInfoBean.getData().getStoreData().getPC().getIs_permanent())) {
                    Intent intent = new Intent(mAc, RechargeTimeActivity.class);
                    // All four slots pass the same full product list; RECHARGE_TYPE 1 to 4 tells
                    // the picker which slot it serves, matching request codes 101 to 104.
                    intent.putExtra("RECHARGE_TIME_LIST", (Serializable) shopRechargeInfoBean.getData().getStore_product());
                    intent.putExtra("RECHARGE_TYPE", "1");
                    startActivityForResult(intent, 101);
                }
            }
        });
        idLlayoutPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the PC row, with RECHARGE_TYPE "2" and request code 102 filling
                // APP_key.
                if ("0".equals(shopRechargeInfoBean.getData().getStoreData().getAPP().getIs_permanent())) {
                    Intent intent = new Intent(mAc, RechargeTimeActivity.class);
                    intent.putExtra("RECHARGE_TIME_LIST", (Serializable) shopRechargeInfoBean.getData().getStore_product());
                    intent.putExtra("RECHARGE_TYPE", "2");
                    startActivityForResult(intent, 102);
                }
            }
        });
        idLlayoutPad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern, with RECHARGE_TYPE "3" and request code 103 filling PAD_key.
                if ("0".equals(shopRechargeInfoBean.getData().getStoreData().getPAD().getIs_permanent())) {
                    Intent intent = new Intent(mAc, RechargeTimeActivity.class);
                    intent.putExtra("RECHARGE_TIME_LIST", (Serializable) shopRechargeInfoBean.getData().getStore_product());
                    intent.putExtra("RECHARGE_TYPE", "3");
                    startActivityForResult(intent, 103);
                }
            }
        });
        idLlayoutMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern, with RECHARGE_TYPE "4" and request code 104 filling Wechat_key.
                if ("0".equals(shopRechargeInfoBean.getData().getStoreData().getWechat().getIs_permanent())) {
                    Intent intent = new Intent(mAc, RechargeTimeActivity.class);
                    intent.putExtra("RECHARGE_TIME_LIST", (Serializable) shopRechargeInfoBean.getData().getStore_product());
                    intent.putExtra("RECHARGE_TYPE", "4");
                    startActivityForResult(intent, 104);
                }
            }
        });
        idLlayoutActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity picker gets the activities list and answers with request code 105,
                // which sets activities_id and the activity label.
                Intent intent = new Intent(mAc, RechargeHuoDongActivity.class);
                intent.putExtra("RECHARGE_TIME_LIST", (Serializable) shopRechargeInfoBean.getData().getActivitiesList());
                startActivityForResult(intent, 105);
            }
        });
        idEdtKoulin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Debounce: each edit removes the pending delayRun and posts it again, so only the
                // last edit in a burst sends a request. For example, typing at 0 ms and 300 ms
                // runs CalculationRecharge2 once, at 1100 ms.
                if (iskoulin) {
                    if (delayRun != null) {
                        handler.removeCallbacks(delayRun);
                    }
                    handler.postDelayed(delayRun, 800);
                }
            }
        });
        idEdtKoulin.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // The Next action hides the soft keyboard and returns true to consume the action;
                // every other action returns false and gets default handling.
                if (i == EditorInfo.IME_ACTION_NEXT) {
                    InputMethodManager imm = (InputMethodManager) mAc.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(mAc.getCurrentFocus()
                                .getWindowToken(), 0);
                    }
                    return true;
                }
                return false;
            }
        });
        idLlayoutPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pay type picker answers with request code 106, which sets iszfb and the pay
                // type label.
                Intent intent = new Intent(mAc, RechargePayTypeActivity.class);
                startActivityForResult(intent, 106);
            }
        });
        idBtnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The progress dialog shown here is dismissed by the chosen order request on both
                // success and error.
                showProgressDialog();
                if (iszfb) {
                    initZFBOrder();
                } else {
                    initWXOrder();
                }
            }
        });
    }

    /**
     * Posts the same selection parameters as the pricing requests plus pay_method "wechat". The
     * response is parsed and passed to initWxPay only when Utils.checkCode accepts it; in every
     * case the progress dialog is dismissed first.
     */
    private void initWXOrder() {
        HttpRequest.postUrl(Api.STORE_PRODUCT_RECHARGE_ORDER)
                .addParams("store_num", istoken ? "" : typeName)
                .addParams("APP_key", "" + APP_key)
                .addParams("PAD_key", "" + PAD_key)
                .addParams("PC_key", "" + PC_key)
                .addParams("Wechat_key", "" + Wechat_key)
                .addParams("activities_id", "" + activities_id)
                .addParams("password", "" + idEdtKoulin.getText().toString())
                .addParams("pay_method", "wechat")
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        dismissProgressDialog();
                        if (Utils.checkCode(mAc, response)) {
                            rechargeWxInfoBean = gson.fromJson(response, RechargeWxInfoBean.class);
                            initWxPay();
                        }
                    }

                    @Override
                    public void onError(Exception exception) {
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Same order request as initWXOrder but with pay_method "alipay"; an accepted response is
     * parsed and passed to initAliPay.
     */
    private void initZFBOrder() {
        HttpRequest.postUrl(Api.STORE_PRODUCT_RECHARGE_ORDER)
                .addParams("store_num", istoken ? "" : typeName)
                .addParams("APP_key", "" + APP_key)
                .addParams("PAD_key", "" + PAD_key)
                .addParams("PC_key", "" + PC_key)
                .addParams("Wechat_key", "" + Wechat_key)
                .addParams("activities_id", "" + activities_id)
                .addParams("password", "" + idEdtKoulin.getText().toString())
                .addParams("pay_method", "alipay")
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        dismissProgressDialog();
                        if (Utils.checkCode(mAc, response)) {
                            rechargeAlipayOrderBean = gson.fromJson(response, RechargeAlipayOrderBean.class);
                            initAliPay();
                        }
                    }

                    @Override
                    public void onError(Exception exception) {
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Copies the order fields from the response into a WeChat PayReq; the timestamp becomes a
     * string by concatenation. The app id is registered with the API before the request is sent
     * from a new thread. This method handles no pay result; nothing here reloads the screen after
     * a WeChat payment.
     */
    private void initWxPay() {
        final RechargeWxInfoBean.DataBean.PayResult payResult = rechargeWxInfoBean.getData().getPayResult();
        iwxapi = WXAPIFactory.createWXAPI(mAc, null);
        iwxapi.registerApp(payResult.getAppid());
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayReq req = new PayReq();
                req.appId = payResult.getAppid();
                req.partnerId = payResult.getPartnerid();
                req.prepayId = payResult.getPrepayid();
                req.packageValue = payResult.getPackageX();
                req.nonceStr = payResult.getNoncestr();
                req.timeStamp = payResult.getTimestamp() + "";
                req.sign = payResult.getSign();
                iwxapi.sendReq(req);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Holds the WeChat API instance created in initWxPay; it is replaced on each WeChat payment.
     */
    private IWXAPI iwxapi;

    /**
     * Used only for the password debounce; onDestroyView removes delayRun from it so no pricing
     * request runs after the views are unbound.
     */
    private Handler handler = new Handler();
    private Runnable delayRun = new Runnable() {
        @Override
        public void run() {
            CalculationRecharge2();
        }
    };
    /**
     * One Gson instance parses every response in this fragment.
     */
    Gson gson = new Gson();

    /**
     * Builds the Alipay order string by appending "&sign=" and the UTF-8 URL-encoded sign to the
     * server's PayResult_str. If encoding throws, sign stays "", so the string ends in "&sign=".
     */
    private void initAliPay() {
        final RechargeAlipayOrderBean.DataBean.PayResultBean payResult = rechargeAlipayOrderBean.getData().getPayResult();
        String sign = "";
        try {
            sign = URLEncoder.encode(payResult.getSign(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        final String orderInfo = rechargeAlipayOrderBean.getData().getPayResult_str() + "&sign=" + sign;
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the payment flow ends, which is why it runs on a separate
                // thread and hands its result map back to mHandler under SDK_PAY_FLAG.
                PayTask alipay = new PayTask(mAc);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Fetches the store's recharge info. When the response passes Utils.checkCode the content view
     * shows and the bean is stored; otherwise, or on a network error, the error view shows and its
     * retry calls this method again.
     */
    private void initHttp() {
        HttpRequest.postUrl(Api.STORE_RECHARGE_INFO)
                .addParams("store_num", istoken ? "" : typeName)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(mAc, response)) {
                            idMultipleStatusView.showContent();
                            shopRechargeInfoBean = gson.fromJson(response, ShopRechargeInfoBean.class);
                            // Any is_open_store_product value other than "1" shows the closed
                            // layout instead of the normal one; initView still runs in both cases.
                            if (!"1".equals(shopRechargeInfoBean.getData().getIs_open_store_product())) {
                                idLayoutError.setVisibility(View.VISIBLE);
                                idllNormal.setVisibility(View.GONE);
                                // The contact number is report_phone unless Utils.isEmpty says it
                                // is empty, in which case service_tel is used. Html.fromHtml turns
                                // the <br> into a line break.
                                if (Utils.isEmpty("" + shopRechargeInfoBean.getData().getReport_phone())) {
                                    idTvTel.setText(Html.fromHtml("未开启自主充值功能<br>服务商电话:" + shopRechargeInfoBean.getData().getService_tel()));
                                } else {
                                    idTvTel.setText(Html.fromHtml("未开启自主充值功能<br>服务商电话:" + shopRechargeInfoBean.getData().getReport_phone()));
                                }
                            } else {
                                idLayoutError.setVisibility(View.GONE);
                                idllNormal.setVisibility(View.VISIBLE);
                            }
                            initView();
                        } else {
                            idMultipleStatusView.showError();

                        }
                    }

                    @Override
                    public void onError(Exception exception) {
                        idMultipleStatusView.showError();

                    }
                });
    }

    /**
     * Repaints the slots from the fresh info: labels go back to "未选择", each deadline line is
     * written, and the card label and arrow are shown or hidden by is_permanent. The activity row
     * and its divider are hidden when the activities list is empty.
     */
    private void initView() {
        ShopRechargeInfoBean.DataBean.StoreDataBean storeData = shopRechargeInfoBean.getData().getStoreData();
        //选择加载

        idTvCardPc.setText("未选择");
        idTvCardPhone.setText("未选择");
        idTvCardPad.setText("未选择");
        idTvCardMember.setText("未选择");
        //时间加载
        if (storeData.getPC().isZ_is_guoqi()) {
            // When z_is_guoqi is true the deadline is drawn in red through Html.fromHtml; for
            // example, version "V" and deadline "D" give "V (至:D)" with D in red. Otherwise the
            // same text is set plain.
            idTvPcTime.setText(Html.fromHtml(storeData.getPC().getVersion_str() + " (至:<font color='red'>" + storeData.getPC().getStr_deadline_time() + "</font>)"));
        } else {
            idTvPcTime.setText(storeData.getPC().getVersion_str() + " (至:" + storeData.getPC().getStr_deadline_time() + ")");
        }
        if (storeData.getAPP().isZ_is_guoqi()) {
            idTvPhoneTime.setText(Html.fromHtml(storeData.getAPP().getVersion_str() + " (至:<font color='red'>" + storeData.getAPP().getStr_deadline_time() + "</font>)"));
        } else {
            idTvPhoneTime.setText(storeData.getAPP().getVersion_str() + " (至:" + storeData.getAPP().getStr_deadline_time() + ")");
        }
        if (storeData.getPAD().isZ_is_guoqi()) {
            idTvPadTime.setText(Html.fromHtml(storeData.getPAD().getVersion_str() + " (至:<font color='red'>" + storeData.getPAD().getStr_deadline_time() + "</font>)"));
        } else {
            idTvPadTime.setText(storeData.getPAD().getVersion_str() + " (至:" + storeData.getPAD().getStr_deadline_time() + ")");
        }
        if (storeData.getWechat().isZ_is_guoqi()) {
            idTvMemberTime.setText(Html.fromHtml(storeData.getWechat().getVersion_str() + " (至:<font color='red'>" + storeData.getWechat().getStr_deadline_time() + "</font>)"));
        } else {
            idTvMemberTime.setText(storeData.getWechat().getVersion_str() + " (至:" + storeData.getWechat().getStr_deadline_time() + ")");
        }


        // "1" hides the card label and arrow; any other value shows them. This matches the row
        // listener, which opens the picker only for "0".
        if ("1".equals(storeData.getPC().getIs_permanent())) {
            idTvCardPc.setVisibility(View.GONE);
            idImgPc.setVisibility(View.GONE);
        } else {
            idTvCardPc.setVisibility(View.VISIBLE);
            idImgPc.setVisibility(View.VISIBLE);

        }
        if ("1".equals(storeData.getAPP().getIs_permanent())) {
            idTvCardPhone.setVisibility(View.GONE);
            idImgPhone.setVisibility(View.GONE);
        } else {
            idTvCardPhone.setVisibility(View.VISIBLE);
            idImgPhone.setVisibility(View.VISIBLE);

        }
        if ("1".equals(storeData.getPAD().getIs_permanent())) {
            idTvCardPad.setVisibility(View.GONE);
            idImgPad.setVisibility(View.GONE);
        } else {
            idTvCardPad.setVisibility(View.VISIBLE);
            idImgPad.setVisibility(View.VISIBLE);
        }
        if ("1".equals(storeData.getWechat().getIs_permanent())) {
            idTvCardMember.setVisibility(View.GONE);
            idImgMember.setVisibility(View.GONE);
        } else {
            idTvCardMember.setVisibility(View.VISIBLE);
            idImgMember.setVisibility(View.VISIBLE);
        }
        // getActivitiesList is expected to be non-null here, as is every nested getter in this
        // method.
        if (shopRechargeInfoBean.getData().getActivitiesList().size() == 0) {
            idLlayoutActivity.setVisibility(View.GONE);
            idViewActivity.setVisibility(View.GONE);
        } else {
            idLlayoutActivity.setVisibility(View.VISIBLE);
            idViewActivity.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The pending debounce is removed before unbind, because CalculationRecharge2 reads the
        // password EditText, which unbinding clears.
        handler.removeCallbacks(delayRun);
        unbinder.unbind();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled. After the switch, CalculationRecharge runs for any
        // OK result, including a request code the switch does not list.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 101:
                    PC_key = data.getStringExtra("RECHARGE_KEY");
                    String pcName = data.getStringExtra("RECHARGE_NAME");
                    idTvCardPc.setText("" + pcName);
                    break;
                case 102:
                    String phoneName = data.getStringExtra("RECHARGE_NAME");
                    APP_key = data.getStringExtra("RECHARGE_KEY");
                    idTvCardPhone.setText("" + phoneName);
                    break;
                case 103:
                    String padName = data.getStringExtra("RECHARGE_NAME");
                    PAD_key = data.getStringExtra("RECHARGE_KEY");
                    idTvCardPad.setText("" + padName);
                    break;
                case 104:
                    String memberName = data.getStringExtra("RECHARGE_NAME");
                    Wechat_key = data.getStringExtra("RECHARGE_KEY");
                    idTvCardMember.setText("" + memberName);
                    break;
                case 105:
                    String huodongName = data.getStringExtra("RECHARGE_NAME");
                    activities_id = data.getStringExtra("RECHARGE_ID");
                    // Picking the "不使用优惠活动" entry clears the activity label, while activities_id
                    // is still taken from whatever RECHARGE_ID the picker returned.
                    if ("不使用优惠活动".equals(huodongName)) {
                        idTvActivity.setText("");
                    } else {
                        idTvActivity.setText("" + huodongName);
                    }
                    break;
                case 106:
                    // A missing extra defaults to true, which selects Alipay.
                    iszfb = data.getBooleanExtra("IS_PAY_TYPE", true);
                    String payTypeName = data.getStringExtra("PAY_TYPE_NAME");
                    idTvPayType.setText("" + payTypeName);
                    break;
            }
            CalculationRecharge();
        }
    }

    /**
     * Prices the current selection using the same parameters as the order requests but with no
     * pay_method. On an accepted response it shows z_price and s_price and repaints the deadlines
     * through initDate. Errors and rejected responses are ignored, so the previous prices stay on
     * screen.
     */
    private void CalculationRecharge() {
        HttpRequest.postUrl(Api.DATA_STORE_RECHARGE)
                .addParams("store_num", istoken ? "" : typeName)
                .addParams("APP_key", "" + APP_key)
                .addParams("PAD_key", "" + PAD_key)
                .addParams("PC_key", "" + PC_key)
                .addParams("Wechat_key", "" + Wechat_key)
                .addParams("activities_id", "" + activities_id)
                .addParams("password", "" + idEdtKoulin.getText().toString())
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(mAc, response)) {
                            calculationRechargeBean = gson.fromJson(response, CalculationRechargeBean.class);
                            idTvMoney.setText("" + calculationRechargeBean.getData().getResult().getZ_price());
                            idTvEndMoney.setText("" + calculationRechargeBean.getData().getResult().getS_price());
                            initDate();
                        }
                    }

                    @Override
                    public void onError(Exception exception) {
                    }
                });
    }

    /**
     * Like the deadline part of initView, but it uses s_is_guoqi from the pricing response and
     * never reds out the text "永久有效": for example, s_is_guoqi true with deadline "永久有效" is written
     * plain.
     */
    private void initDate() {
        CalculationRechargeBean.DataBean.StoreDataBean storeData = calculationRechargeBean.getData().getStoreData();
        //时间加载
        if (storeData.getPC().isS_is_guoqi() && !"永久有效".equals(storeData.getPC().getStr_deadline_time())) {
            idTvPcTime.setText(Html.fromHtml(storeData.getPC().getVersion_str() + " (至:<font color='red'>" + storeData.getPC().getStr_deadline_time() + "</font>)"));
        } else {
            idTvPcTime.setText(storeData.getPC().getVersion_str() + " (至:" + storeData.getPC().getStr_deadline_time() + ")");
        }
        if (storeData.getAPP().isS_is_guoqi() && !"永久有效".equals(storeData.getAPP().getStr_deadline_time())) {
            idTvPhoneTime.setText(Html.fromHtml(storeData.getAPP().getVersion_str() + " (至:<font color='red'>" + storeData.getAPP().getStr_deadline_time() + "</font>)"));
        } else {
            idTvPhoneTime.setText(storeData.getAPP().getVersion_str() + " (至:" + storeData.getAPP().getStr_deadline_time() + ")");
        }
        if (storeData.getPAD().isS_is_guoqi() && !"永久有效".equals(storeData.getPAD().getStr_deadline_time())) {
            idTvPadTime.setText(Html.fromHtml(storeData.getPAD().getVersion_str() + " (至:<font color='red'>" + storeData.getPAD().getStr_deadline_time() + "</font>)"));
        } else {
            idTvPadTime.setText(storeData.getPAD().getVersion_str() + " (至:" + storeData.getPAD().getStr_deadline_time() + ")");
        }
        if (storeData.getWechat().isS_is_guoqi() && !"永久有效".equals(storeData.getWechat().getStr_deadline_time())) {
            idTvMemberTime.setText(Html.fromHtml(storeData.getWechat().getVersion_str() + " (至:<font color='red'>" + storeData.getWechat().getStr_deadline_time() + "</font>)"));
        } else {
            idTvMemberTime.setText(storeData.getWechat().getVersion_str() + " (至:" + storeData.getWechat().getStr_deadline_time() + ")");
        }
    }

    /**
     * Debounced pricing after a password edit. The prices and the stored bean change only when
     * is_password is 1, and the label then shows password_price. Any other value leaves the prices
     * and calculationRechargeBean unchanged, marks the label invalid and shows a toast. Unlike
     * CalculationRecharge, it does not repaint the deadlines.
     */
    private void CalculationRecharge2() {
        HttpRequest.postUrl(Api.DATA_STORE_RECHARGE)
                .addParams("store_num", istoken ? "" : typeName)
                .addParams("APP_key", "" + APP_key)
                .addParams("PAD_key", "" + PAD_key)
                .addParams("PC_key", "" + PC_key)
                .addParams("Wechat_key", "" + Wechat_key)
                .addParams("activities_id", "" + activities_id)
                .addParams("password", "" + idEdtKoulin.getText().toString())
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(mAc, response)) {
                            CalculationRechargeBean bean = gson.fromJson(response, CalculationRechargeBean.class);
                            if (bean.getData().getResult().getIs_password() == 1) {
                                idTvMoney.setText("" + bean.getData().getResult().getZ_price());
                                idTvEndMoney.setText("" + bean.getData().getResult().getS_price());
                                calculationRechargeBean = bean;
                                idTvLeftKoulin.setText("优惠口令 (" + bean.getData().getResult().getPassword_price() + ")");
                            } else {
                                idTvLeftKoulin.setText("优惠口令 (无效口令)");
                                showToast("优惠口令无效");
                            }
                        }
                    }

                    @Override
                    public void onError(Exception exception) {
                    }
                });
    }
}
