/*
 * Runs the SMS recharge page: it loads the store's recharge packages, shows them as a selectable
 * grid, asks the server for a price trial whenever the package, promotion or promo password
 * changes, and then creates an order and hands it to the Alipay or WeChat SDK. Every request sends
 * the same store_num value, and the trial and order requests also share the product_id,
 * activities_id and password state held in fields. After a successful Alipay result, or a matching
 * sticky event, the page is reloaded and the selections are reset. The pay button and pickers
 * assume initHttp has already filled smeRechargeInfoBean and sub_store_id.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.zalbevik.android.base.BaseFragment;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.CalculationSmeRechargeBean;
import com.zalbevik.android.model.Event;
import com.zalbevik.android.model.RechargeAlipayOrderBean;
import com.zalbevik.android.model.RechargeWxInfoBean;
import com.zalbevik.android.model.SmeRechargeInfoBean;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.SoundPlayUtils;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.utils.pay.PayResult;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 短信充值
 */
public class MessageRechargeFragment extends BaseFragment {

    /**
     * Set in onCreateView and released in onDestroyView, so the bound views below are only valid
     * between those two calls.
     */
    Unbinder unbinder;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;
    @BindView(R.id.id_recycler)
    RecyclerView idRecycler;
    @BindView(R.id.id_tv_tel)
    TextView idTvTel;
    @BindView(R.id.id_layout_error)
    RelativeLayout idLayoutError;
    @BindView(R.id.id_tv_money)
    TextView idTvMoney;
    @BindView(R.id.id_tv_left_activity)
    TextView idTvLeftActivity;
    @BindView(R.id.id_tv_activity)
    TextView idTvActivity;
    @BindView(R.id.id_view_activity)
    View idViewActivity;
    @BindView(R.id.id_llayout_activity)
    LinearLayout idLlayoutActivity;
    @BindView(R.id.id_tv_left_koulin)
    TextView idTvLeftKoulin;
    @BindView(R.id.id_edt_koulin)
    EditText idEdtKoulin;
    @BindView(R.id.id_tv_end_money)
    TextView idTvEndMoney;
    @BindView(R.id.id_tv_pay_type)
    TextView idTvPayType;
    @BindView(R.id.id_llayout_pay)
    LinearLayout idLlayoutPay;
    @BindView(R.id.id_btn_pay)
    Button idBtnPay;
    @BindView(R.id.id_tv_message_num)
    TextView idTvMessageNum;
    @BindView(R.id.id_tv_end_message)
    TextView idTvEndMessage;
    @BindView(R.id.id_ll_normal)
    LinearLayout idllNormal;
    /**
     * One shared parser for every response this fragment receives. Each response is only parsed
     * after Utils.checkCode accepts it.
     */
    private Gson gson = new Gson();
    private SmeRechargeInfoBean smeRechargeInfoBean;
    private CalculationSmeRechargeBean calculationSmeRechargeBean;
    private RechargeWxInfoBean rechargeWxInfoBean;
    /**
     * Store number sent as store_num, except when istoken is true; in that case an empty string is
     * sent.
     */
    private String typeName;
    private CommonAdapter<SmeRechargeInfoBean.DataBean.ListBean> adapter;
    /**
     * The same list instance is handed to the adapter, so reloads clear and refill it in place
     * instead of replacing it.
     */
    private ArrayList<SmeRechargeInfoBean.DataBean.ListBean> list = new ArrayList<>();
    /**
     * Chooses the order path on pay click: true (the default) calls initZFBOrder, false calls
     * initWXOrder. It is only changed by the pay-type picker result.
     */
    private boolean iszfb = true;
    /**
     * Kept in a field because the WeChat request runnable uses it after initWxPay has returned.
     */
    private IWXAPI iwxapi;
    private RechargeAlipayOrderBean rechargeAlipayOrderBean;
    /**
     * The what value that lets mHandler tell an Alipay result message apart from any other
     * message.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Filled from the info response and sent with both trial requests. Before the first load it is
     * null, so "" + null would send the text "null".
     */
    private String sub_store_id;
    /**
     * Empty string means no package or no promotion. The fields are sent as-is, so an empty value
     * is posted rather than left out.
     */
    private String product_id = ""; //商品id
    private String activities_id = ""; //优惠id



    // 刷新页面数据
    private void refreshView() {
        // Clears everything the trial and order requests depend on, so that a reloaded page starts
        // with no package, promotion or password.
        product_id = "";
        activities_id = "";
        idTvMoney.setText("");
        idTvEndMoney.setText("");
        // iskoulin is switched off around the programmatic clear so that afterTextChanged returns
        // early and does not schedule a password trial for the empty text.
        iskoulin = false;
        idEdtKoulin.setText("");
        iskoulin = true;

        // Puts back the plain label, removing the password discount or the invalid marker added by
        // CalculationRecharge2.
        idTvLeftKoulin.setText("优惠口令");

        idTvActivity.setText("");
        idTvEndMessage.setText("");
    }


    /**
     * 支付成功后刷新页面数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onShopEvent(Event.TypeEvent event) {
        // Only a non-null TypeEvent with type 12 and flag true reloads the page. Because the
        // subscription is sticky, an event posted before this fragment registers is still
        // delivered on registration; it is then removed, so it is not delivered again.
        if ((event == null) || (event.type != 12) || !event.flag) return;
        EventBus.getDefault().removeStickyEvent(event);
        SoundPlayUtils.play(1);
        // The loading state stays until initHttp's callback switches it to content or error.
        // refreshView runs straight after because initHttp itself does not reset product_id,
        // activities_id or the totals.
        idMultipleStatusView.showLoading();
        initHttp();
        refreshView();
    }


    public MessageRechargeFragment() {
    }

    /**
     * The values are set on the instance and also stored in the arguments bundle. The platform
     * re-creates fragments through the empty constructor, and onCreate then reads them back from
     * the bundle.
     */
    public static MessageRechargeFragment newInstence(String shop_key, boolean istoken) {
        MessageRechargeFragment contentFragment = new MessageRechargeFragment();
        contentFragment.typeName = shop_key;
        contentFragment.istoken = istoken;
        Bundle args = new Bundle();
        args.putString("typeName", shop_key);
        args.putBoolean("istoken", istoken);
        contentFragment.setArguments(args);
        return contentFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            typeName = getArguments().getString("typeName");
            istoken = getArguments().getBoolean("istoken");
        }
    }

    /**
     * When true, every request sends an empty store_num instead of typeName.
     */
    private boolean istoken;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_recharge_message;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class supplies the view from getContentViewId, and ButterKnife then fills the
        // @BindView fields from it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // EventBus throws if the same subscriber is registered twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The loading state is shown first. initHttp's callback later replaces it with content or
        // error, and retry runs the same request again.
        idMultipleStatusView.showLoading();
        idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initHttp();
            }
        });
        // The adapter must exist before initHttp, because its response callback calls
        // adapter.notifyDataSetChanged.
        initAdapter();
        initHttp();
        initClick();
    }

    /**
     * 各种点击事件
     */
    private void initClick() {
        idLlayoutActivity.setOnClickListener(new View.OnClickListener() { //优惠活动
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mAc, RechargeHuoDongActivity.class);
                // Passes the promotion list from the last info response. The chosen id and name
                // come back in onActivityResult under request code 105.
                intent.putExtra("RECHARGE_TIME_LIST", (Serializable) smeRechargeInfoBean.getData().getActivitiesList());
                startActivityForResult(intent, 105); //优惠活动
            }
        });
        idLlayoutPay.setOnClickListener(new View.OnClickListener() {//支付方式
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mAc, RechargePayTypeActivity.class);
                startActivityForResult(intent, 106);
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
                // Debounce: each edit cancels the pending delayRun and posts it again, so only the
                // last edit triggers a trial. For example, typing "a" and then "b" 300 ms later
                // gives one CalculationRecharge2 call, 800 ms after "b".
                if (!iskoulin) return;
                if (delayRun != null) {
                    //每次editText有变化的时候，则移除上次发出的延迟线程
                    handler.removeCallbacks(delayRun);
                }
                //延迟800ms，如果不再输入字符，则执行该线程的run方法
                handler.postDelayed(delayRun, 800);

            }
        });

        idEdtKoulin.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean flag = false;
                // Only the Next action is consumed. It hides the keyboard and returns true, so
                // focus does not move on. Other actions return false and get the default handling.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    flag = true;
                    InputMethodManager imm = (InputMethodManager) mAc.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(mAc.getCurrentFocus().getWindowToken(), 0);
                    }
                }
                return flag;
            }
        });

        idBtnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed in both the success and error callbacks of whichever
                // order request runs.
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
     * 创建微信订单
     */
    private void initWXOrder() {
        // Uses the same order endpoint as initZFBOrder. Only pay_method differs, and the current
        // product, promotion and password text are sent as they are.
        final String url = Api.STORE_SMS_RECHARGE_ORDER;
        HttpRequest.postUrl(url)
                .addParams("store_num", istoken ? "" : typeName)
                .addParams("product_id", "" + product_id)
                .addParams("activities_id", "" + activities_id)
                .addParams("password", "" + idEdtKoulin.getText().toString()) //优惠口令
                .addParams("pay_method", "wechat")
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        dismissProgressDialog();
                        if (Utils.checkCode(mAc, response)) {
                            // initWxPay reads getData().getPayResult() from this bean, so it is
                            // stored before that call.
                            rechargeWxInfoBean = gson.fromJson(response, RechargeWxInfoBean.class);
                            initWxPay();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * 创建支付宝订单
     */
    private void initZFBOrder() {
        final String url = Api.STORE_SMS_RECHARGE_ORDER;
        HttpRequest.postUrl(url)
                .addParams("store_num", istoken ? "" : typeName)
                .addParams("product_id", "" + product_id)
                .addParams("activities_id", "" + activities_id)
                .addParams("password", "" + idEdtKoulin.getText().toString()) //优惠口令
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
                    public void onError(Exception e) {
                        dismissProgressDialog();
                    }

                });
    }

    /**
     * 微信支付
     */
    private void initWxPay() {
        final RechargeWxInfoBean.DataBean.PayResult payResult = rechargeWxInfoBean.getData().getPayResult();
        // The API object is created without an app id. The id comes from the server response and
        // is registered just before the request is built.
        iwxapi = WXAPIFactory.createWXAPI(mAc, null); //初始化微信api
        iwxapi.registerApp(payResult.getAppid());
        //跳转微信
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayReq req = new PayReq();
                // 封装参数
                req.appId = payResult.getAppid();
                req.partnerId = payResult.getPartnerid();
                req.prepayId = payResult.getPrepayid();
                req.packageValue = payResult.getPackageX();
                req.nonceStr = payResult.getNoncestr();
                // The timestamp is turned into a string here because PayReq holds it as text.
                req.timeStamp = payResult.getTimestamp() + "";
                req.sign = payResult.getSign();
                // sendReq only hands the request to WeChat. No payment result is handled in this
                // method.
                iwxapi.sendReq(req);
                // 输出参数用于检查参数
                Log.d(TAG, "run: " + payResult.getAppid());
                Log.d(TAG, "run: " + payResult.getPartnerid());
                Log.d(TAG, "run: " + payResult.getPrepayid());
                Log.d(TAG, "run: " + payResult.getPackageX());
                Log.d(TAG, "run: " + payResult.getNoncestr());
                Log.d(TAG, "run: " + payResult.getTimestamp());
                Log.d(TAG, "run: " + payResult.getSign());
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 支付宝支付
     */
    private void initAliPay() {
        // The order string is built from the server's unsigned string payResult_str plus "&sign="
        // and the URL-encoded sign. For example, a sign containing "+" is sent as "%2B".
        RechargeAlipayOrderBean.DataBean.PayResultBean payResult = rechargeAlipayOrderBean.getData().getPayResult();
        String encodedSign = "";
        try {
            encodedSign = URLEncoder.encode(payResult.getSign(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so in practice this branch is
            // not reached. If it were, the sign would stay empty.
            e.printStackTrace();
        }
        final String orderInfo = rechargeAlipayOrderBean.getData().getPayResult_str() + "&sign=" + encodedSign;
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the Alipay flow ends, so it runs on its own thread. The
                // result map is posted to mHandler so that the views are only touched on the
                // handler's thread.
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
     * This handler is created along with the fragment and is bound to the thread that created it.
     * It turns the Alipay result map into a PayResult and branches on its status.
     */
    private Handler mHandler = new Handler() { //接收支付宝支付结果
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    Log.e("asd", "handleMessage: " + resultStatus);
                    // On success the page is reset and reloaded, as in onShopEvent. On any other
                    // status only a failure toast is shown, and the selections are kept so the
                    // user can pay again.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        showToast("支付成功");
                        SoundPlayUtils.play(1);
                        idMultipleStatusView.showLoading();
                        refreshView();
                        initHttp();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        showToast("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    private void initAdapter() {
        // Each cell shows a package title and price. Its background shows whether that package's
        // isclick flag is set.
        adapter = new CommonAdapter<SmeRechargeInfoBean.DataBean.ListBean>(mAc, R.layout.item_message_list, list) {
            @Override
            protected void convert(ViewHolder holder, final SmeRechargeInfoBean.DataBean.ListBean listBean, int position) {

                holder.setText(R.id.id_tv_num, listBean.getTitle() + "");
                holder.setText(R.id.id_tv_price, listBean.getPrice() + "");

                LinearLayout view = holder.getView(R.id.id_layout);
                if (listBean.isclick()) {
                    view.setBackgroundResource(R.drawable.shape_message_kuang_true);
                } else {
                    view.setBackgroundResource(R.drawable.shape_message_kuang_false);
                }

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Single selection: every flag is cleared before the tapped one is set.
                        // Because the flag lives in the bean, it survives view recycling, and
                        // notifyDataSetChanged redraws all cells.
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setIsclick(false);
                        }
                        listBean.setIsclick(true);
                        // The new product id is stored before CalculationRecharge runs, because
                        // that request reads the field.
                        product_id = listBean.getId() + "";
                        CalculationRecharge();
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        };
        // Packages are laid out three per row.
        idRecycler.setLayoutManager(new GridLayoutManager(mAc, 3));
        idRecycler.setAdapter(adapter);
    }

    /**
     * 请求短信充值基本数据
     */
    private void initHttp() {
        // Loads the page data. It is called at start, on retry and after each successful payment.
        String url = Api.SMS_RECHARGE_INFO;
        HttpRequest.postUrl(url)
                .addParams("store_num", istoken ? "" : typeName)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(mAc, response)) {
                            idMultipleStatusView.showContent();
                            smeRechargeInfoBean = gson.fromJson(response, SmeRechargeInfoBean.class);
                            // Any value other than "1" hides the purchase layout and shows the
                            // provider's phone number instead. report_phone is used when it is not
                            // empty; otherwise service_tel is used.
                            if (!"1".equals(smeRechargeInfoBean.getData().getIs_open_store_other_product())) {//未开启自主充值功能
                                idLayoutError.setVisibility(View.VISIBLE);
                                idllNormal.setVisibility(View.GONE);
                                if (!Utils.isEmpty("" + smeRechargeInfoBean.getData().getReport_phone())) {
                                    idTvTel.setText(Html.fromHtml("未开启自主充值功能<br>服务商电话:" + smeRechargeInfoBean.getData().getReport_phone()));
                                } else {
                                    idTvTel.setText(Html.fromHtml("未开启自主充值功能<br>服务商电话:" + smeRechargeInfoBean.getData().getService_tel()));
                                }
                            } else {
                                idLayoutError.setVisibility(View.GONE);
                                idllNormal.setVisibility(View.VISIBLE);
                            }

                            // When there are no promotions, both the promotion row and its divider
                            // are hidden, so no picker can be opened.
                            if (smeRechargeInfoBean.getData().getActivitiesList().size() == 0) {
                                idLlayoutActivity.setVisibility(View.GONE);
                                idViewActivity.setVisibility(View.GONE);
                            } else {
                                idLlayoutActivity.setVisibility(View.VISIBLE);
                                idViewActivity.setVisibility(View.VISIBLE);
                            }
                            // Stored for later trial requests, which send it as sub_store_id.
                            sub_store_id = smeRechargeInfoBean.getData().getSubStoreInfo().getSub_store_id() + "";
                            idTvMessageNum.setText(smeRechargeInfoBean.getData().getSmsNum() + "");
                            list.clear();
                            list.addAll(smeRechargeInfoBean.getData().getList());
                            adapter.notifyDataSetChanged();
                        } else {
                            // A response rejected by checkCode shows the error state, the same as
                            // a network error.
                            idMultipleStatusView.showError();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        idMultipleStatusView.showError();
                    }
                });
    }

    /**
     * 试算
     */
    private void CalculationRecharge() {
        // Trial for the chosen package and promotion, together with whatever password text is in
        // the field. It sets the original total, the final total and the SMS count shown.
        String url = Api.DATA_SME_RECHARGE;
        HttpRequest.postUrl(url)
                .addParams("store_num", istoken ? "" : typeName)
                .addParams("product_id", "" + product_id) //商品id
                .addParams("activities_id", "" + activities_id) //优惠活动id
                .addParams("sub_store_id", "" + sub_store_id)
                .addParams("password", "" + idEdtKoulin.getText().toString())
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(mAc, response)) {
                            calculationSmeRechargeBean = gson.fromJson(response, CalculationSmeRechargeBean.class);
                            idTvMoney.setText("" + calculationSmeRechargeBean.getData().getResult().getZ_price());
                            idTvEndMoney.setText("" + calculationSmeRechargeBean.getData().getResult().getS_price());
                            idTvEndMessage.setText("" + calculationSmeRechargeBean.getData().getResult().getSms_result());
                        }
                    }

                    // On failure nothing is changed, so the totals from the last successful trial
                    // stay on screen.
                    @Override
                    public void onError(Exception e) {

                    }
                });
    }

    /**
     * 对优惠口令进行试算
     */
    private Handler handler = new Handler();
    /**
     * Posted by the password watcher with an 800 ms delay. It is removed in onDestroyView so it
     * cannot fire after the views are unbound.
     */
    private Runnable delayRun = new Runnable() {

        @Override
        public void run() {
            CalculationRecharge2();
        }
    };

    /**
     * When false, password edits do not schedule a trial. It is only false while refreshView
     * clears the field.
     */
    private boolean iskoulin = true;

    private void CalculationRecharge2() {
        // Uses a different endpoint from CalculationRecharge, but sends the same parameters.
        String url = Api.DATA_STORE_RECHARGE;
        HttpRequest.postUrl(url)
                .addParams("store_num", istoken ? "" : typeName)
                .addParams("product_id", "" + product_id) //商品id
                .addParams("activities_id", "" + activities_id) //优惠活动id
                .addParams("sub_store_id", "" + sub_store_id)
                .addParams("password", "" + idEdtKoulin.getText().toString())
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(mAc, response)) {
                            CalculationSmeRechargeBean bean = gson.fromJson(response, CalculationSmeRechargeBean.class);

                            // The totals and calculationSmeRechargeBean are only replaced when
                            // is_password is 1, and the label then shows the password discount.
                            // For any other value the last totals stay, and the label plus a toast
                            // mark the password as invalid.
                            if (bean.getData().getResult().getIs_password() == 1) { //优惠口令有效
                                idTvMoney.setText("" + bean.getData().getResult().getZ_price());
                                idTvEndMoney.setText("" + bean.getData().getResult().getS_price());
                                idTvEndMessage.setText("" + bean.getData().getResult().getSms_result());
                                calculationSmeRechargeBean = bean;
                                idTvLeftKoulin.setText("优惠口令 (" + bean.getData().getResult().getPassword_price() + ")");
                            } else {
                                idTvLeftKoulin.setText("优惠口令 (无效口令)");
                                showToast("优惠口令无效");
                            }


                        }
                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled or failed picker results are ignored, so the current promotion and pay type
        // stay.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 105://优惠活动
                    String recharge_name = intent.getStringExtra("RECHARGE_NAME");
                    // The returned id replaces activities_id even for the no-promotion choice.
                    // Only the label is checked against that text, and the label is cleared
                    // instead of showing it.
                    activities_id = intent.getStringExtra("RECHARGE_ID");

                    if ("不使用优惠活动".equals(recharge_name)) {
                        idTvActivity.setText("");
                    } else {
                        idTvActivity.setText(recharge_name + "");
                    }
                    // The totals are recalculated with the new promotion and the current product.
                    // Changing the pay type in case 106 does not trigger a recalculation.
                    CalculationRecharge();
                    break;
                case 106://支付方式
                    // Missing extra defaults to true, meaning Alipay.
                    iszfb = intent.getBooleanExtra("IS_PAY_TYPE", true);
                    String pay_type_name = intent.getStringExtra("PAY_TYPE_NAME");
                    idTvPayType.setText("" + pay_type_name);
                    break;
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the pending password trial first keeps it from writing to views after unbind.
        handler.removeCallbacks(delayRun);
        unbinder.unbind();
        // The check mirrors the guarded registration in onActivityCreated, so unregister is only
        // called while the fragment is registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
