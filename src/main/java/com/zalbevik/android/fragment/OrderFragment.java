/*
 * Shows a paged list of records in five tabs, fetched from the record-list endpoint and drawn row
 * by row for the selected tab. Checking a radio button sets type_id and clears the keyword. The
 * search icon, the keyboard action and the day picker set keyword or days. Each of these then
 * starts a refresh of the BGARefreshLayout, which reaches initHttp(true), while pulling up calls
 * initHttp(false) for the next page. initHttp reads type_id, days, keyword and currpage, and its
 * response handler refills mList, advances currpage and updates next. The adapter reads type_id
 * when it binds a row, so every row is drawn for the current tab.
 */
package com.zalbevik.android.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.picker.SinglePicker;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.web.WebActivity;
import com.zalbevik.android.activity.web.WebActivityWithRufund;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.base.BaseFragment;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.home.RecordListBean;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.MyToast;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as both the radio group's listener and the refresh layout's delegate, so tab changes and
 * pull gestures both arrive in this class.
 */
public class OrderFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener, BGARefreshLayout.BGARefreshLayoutDelegate {

    private TitleBuilder titleBuilder;
    @BindView(R.id.radiogroup_order)
    RadioGroup mRadioGroup;
    @BindView(R.id.radio_order_1)
    RadioButton mIdRbtn1;
    @BindView(R.id.radio_order_2)
    RadioButton mIdRbtn2;

    @BindView(R.id.radio_order_3)
    RadioButton mIdRbtn3;

    @BindView(R.id.radio_order_4)
    RadioButton mIdRbtn4;

    @BindView(R.id.radio_order_5)
    RadioButton mIdRbtn5;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;
    @BindView(R.id.id_edt_search)
    EditText mEditText;

    @BindView(R.id.content_view)
    BGARefreshLayout contentView;

    /**
     * Index of the tab checked when the view is built; setRadio_position maps 0 to the first radio
     * button.
     */
    private int radio_position = 0;

    /**
     * Built once in initAdapter over mList, so the list view sees any change to mList after
     * notifyDataSetChanged.
     */
    private CommonAdapter<RecordListBean.data.list> Adapter;

    @BindView(R.id.id_listView)
    ListView ListView;

    /**
     * Backing list shared with the adapter; a successful refresh clears it before adding a page,
     * and a successful load-more only appends.
     */
    private List<RecordListBean.data.list> mList = new ArrayList<>();

    @BindView(R.id.orderfragment_Choose_TextView)
    TextView mTextView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        initTitle(view);
        // The listener is registered before initview so that the check made by setRadio_position,
        // if it changes the selection, goes through onCheckedChanged and sets type_id.
        mRadioGroup.setOnCheckedChangeListener(this);
        initAdapter();
        initview();
        // Passes this fragment as the delegate, which routes pull-to-refresh and load-more to the
        // two BGARefreshLayout callbacks below.
        initRefreshLayout(contentView, this, true);
        // Starts the first page load directly, with currpage reset to 1.
        initHttp(true);
        return view;
    }

    private void initview() {
        ListView.setAdapter(Adapter);
        setRadio_position(radio_position);
        // The loading state stays until a successful response switches the status view to content
        // or empty.
        idMultipleStatusView.showLoading();
        initTextView();

        // The keyboard's action key runs the same search as the search icon: it copies the typed
        // text into keyword and starts a refresh.
        mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                keyword = mEditText.getText().toString();
                contentView.beginRefreshing();
                return true;
            }
        });
    }

    /**
     * Day range sent as the days parameter; it is replaced only by a pick in the day picker.
     */
    private String days = "7";

    private void initTextView() {
        // Parallel arrays: the picker shows Items, and the picked index selects the matching value
        // in Items2.
        final String[] Items = new String[]{"7天", "15天", "30天"};
        final String[] Items2 = new String[]{"7", "15", "30"};

        mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SinglePicker<String> picker = new SinglePicker<>(mAc, Items);
                picker.setCanLoop(false);
                picker.setLineVisible(true);
                picker.setShadowVisible(true);
                picker.setTextSize(18);
                picker.setSelectedIndex(0);
                picker.setWheelModeEnable(true);
                picker.setWeightEnable(true);
                picker.setWeightWidth(1);
                picker.setSelectedTextColor(0xFF279BAA);
                picker.setUnSelectedTextColor(0xFF999999);
                picker.setOnItemPickListener(new OnItemPickListener<String>() {
                    @Override
                    public void onItemPicked(int index, String item) {
                        // For example, picking "15天" gives index 1, so days becomes "15", the
                        // label shows "15天" and the list reloads.
                        days = Items2[index];
                        mTextView.setText(item);
                        contentView.beginRefreshing();
                    }
                });

                picker.show();
            }
        });
    }

    /**
     * Lets outside code reload the first page of the current tab with the current filters.
     */
    public void refresh() {
        contentView.beginRefreshing();
    }


    /**
     * Reads the search box only when tapped, so typing alone does not change keyword or reload.
     */
    @OnClick(R.id.id_ivw_search)
    void search() {
        keyword = mEditText.getText().toString();
        contentView.beginRefreshing();
    }

    /**
     * Values 0 to 4 check the matching button; any other value checks nothing and leaves type_id
     * as it was.
     */
    private void setRadio_position(int product) {
        switch (product) {
            case 0:
                mIdRbtn1.setChecked(true);
                break;
            case 1:
                mIdRbtn2.setChecked(true);
                break;
            case 2:
                mIdRbtn3.setChecked(true);
                break;
            case 3:
                mIdRbtn4.setChecked(true);
                break;
            case 4:
                mIdRbtn5.setChecked(true);
                break;
            default:
                break;
        }
    }

    /**
     * Re-enables the tabs once a request has finished or was never sent.
     */
    private void clickable() {
        mIdRbtn1.setClickable(true);
        mIdRbtn2.setClickable(true);
        mIdRbtn3.setClickable(true);
        mIdRbtn4.setClickable(true);
        mIdRbtn5.setClickable(true);
    }

    /**
     * Blocks tab switching while a request is in flight, so type_id cannot change before the
     * response arrives.
     */
    private void unclickable() {
        mIdRbtn1.setClickable(false);
        mIdRbtn2.setClickable(false);
        mIdRbtn3.setClickable(false);
        mIdRbtn4.setClickable(false);
        mIdRbtn5.setClickable(false);
    }

    private void initAdapter() {

        // Each row uses item_list_order_home; which rows inside it show, and their labels, depend
        // on type_id at bind time.
        Adapter = new CommonAdapter<RecordListBean.data.list>(mAc, R.layout.item_list_order_home, mList) {
            @Override
            protected void convert(ViewHolder holder, final RecordListBean.data.list item, int position) {
                // Every optional row is hidden first because list views reuse item views; without
                // this, rows shown for an earlier item or tab would stay visible.
                holder.setVisible(R.id.item_list_order_home_line1, false);
                holder.setVisible(R.id.item_list_order_home_line2, false);
                holder.setVisible(R.id.item_list_order_home_line3, false);
                holder.setVisible(R.id.item_list_order_home_line4, false);
                holder.setVisible(R.id.item_list_order_home_line5, false);
                holder.setVisible(R.id.item_list_order_home_line6, false);
                holder.setVisible(R.id.item_list_order_home_line7, false);
                holder.setVisible(R.id.order_view_bottom, false);
                holder.setVisible(R.id.line1_right_refund, false);

                // 订单编号
                if (type_id.equals(TYPE_ID_XIAOFEI)
                        || type_id.equals(TYPE_ID_CHARGE)
                        || type_id.equals(TYPE_ID_SCORE_CHANGE)
                        || type_id.equals(TYPE_ID_REFUND)) {

                    // The order-number row shows for every tab except TYPE_ID_SCORE.
                    holder.setVisible(R.id.item_list_order_home_line1, true);
                    holder.setText(R.id.line1_left, "订单编号");
                    holder.setText(R.id.line1_right, item.getTid());
                }

                if (type_id.equals(TYPE_ID_REFUND)) {
                    // Refund items also get line5 with their refund number.
                    holder.setVisible(R.id.item_list_order_home_line5, true);
                    holder.setText(R.id.line5_left, "退单编号");
                    holder.setText(R.id.line5_right, item.getRefund_tid());
                }

                // 是否可以退款
                if ((type_id.equals(TYPE_ID_XIAOFEI)
                        || type_id.equals(TYPE_ID_CHARGE)) && item.isRefund()) {
                    // The refund marker needs both a consume or recharge tab and an item whose
                    // isRefund() is true.
                    holder.setVisible(R.id.line1_right_refund, true);
                }

                // 积分变动备注
                if (type_id.equals(TYPE_ID_SCORE)) {
                    // Only the TYPE_ID_SCORE tab shows the remark row.
                    holder.setVisible(R.id.item_list_order_home_line7, true);
                    holder.setText(R.id.line7_left, "备注");
                    holder.setText(R.id.line7_right, item.getRemark());
                }


                // line2
                holder.setVisible(R.id.item_list_order_home_line2, true);

                // A null member_id or "0" is labelled "散客". Any other value shows name, then level
                // name and card number in brackets, for example "A(Gold8801)".
                if (item.getMember_id() == null) {
                    holder.setText(R.id.line2_left, "散客");
                } else if (item.getMember_id().equals("0")) {
                    holder.setText(R.id.line2_left, "散客");
                } else {
                    holder.setText(R.id.line2_left, item.getMember_name() + "(" + item.getLevel_name() + item.getCard_no() + ")");
                }

                if (type_id.equals(TYPE_ID_XIAOFEI) || type_id.equals(TYPE_ID_CHARGE) || type_id.equals(TYPE_ID_SCORE_CHANGE)) {
                    // The time column depends on the tab: TYPE_ID_SCORE_CHANGE shares consume_time
                    // with 15 and 17, 21 uses create_time, and 23 uses refund_time.
                    holder.setText(R.id.line2_right, item.getConsume_time());
                } else if (type_id.equals(TYPE_ID_SCORE)) {
                    holder.setText(R.id.line2_right, item.getCreate_time());
                } else if (type_id.equals(TYPE_ID_REFUND)) {
                    holder.setText(R.id.line2_right, item.getRefund_time());
                }

                // line3
                if (type_id.equals(TYPE_ID_XIAOFEI)) {
                    holder.setVisible(R.id.item_list_order_home_line3, true);
                    holder.setText(R.id.line3_left, "消费类型");
                    holder.setText(R.id.line3_right, item.getStrconsume_type());

                } else if (type_id.equals(TYPE_ID_CHARGE)) {
                    holder.setVisible(R.id.item_list_order_home_line3, true);
                    holder.setText(R.id.line3_left, "充值类型");
                    holder.setText(R.id.line3_right, item.getStrrecharge_type());

                } else if (type_id.equals(TYPE_ID_SCORE)) {
                    holder.setVisible(R.id.item_list_order_home_line3, true);
                    holder.setText(R.id.line3_left, "积分变动");
                    holder.setText(R.id.line3_right, item.getPoints() + "(" + item.getSource() + ")");

                } else if (type_id.equals(TYPE_ID_SCORE_CHANGE)) {
                    holder.setVisible(R.id.item_list_order_home_line3, true);
                    holder.setText(R.id.line3_left, "积分变动");
                    holder.setText(R.id.line3_right, item.getStrPoints());

                } else if (type_id.equals(TYPE_ID_REFUND) && item.getMember_id() != null
                        && !item.getMember_id().equals("0")) {
                    // For refunds, the points deducted show only when the item has a member, using
                    // the same member test as line2.
                    holder.setVisible(R.id.item_list_order_home_line3, true);
                    holder.setText(R.id.line3_left, "扣除积分");
                    holder.setText(R.id.line3_right, item.getRefund_order_points());
                }

                // line4
                if (type_id.equals(TYPE_ID_XIAOFEI) || type_id.equals(TYPE_ID_CHARGE)) {
                    // For TYPE_ID_CHARGE the label follows the recharge type, and for
                    // TYPE_ID_XIAOFEI it is always "应收/实收".
                    holder.setVisible(R.id.item_list_order_home_line4, true);
                    if (type_id.equals(TYPE_ID_CHARGE) && item.getStrrecharge_type() != null) {
                        if (item.getStrrecharge_type().equals("储值充值") || item.getStrrecharge_type().equals("微信自助充值")) {
                            holder.setText(R.id.line4_left, "实收/赠送");
                        } else if (item.getStrrecharge_type().equals("微信自助次卡充值")) {
                            holder.setText(R.id.line4_left, "实收");
                        } else {
                            holder.setText(R.id.line4_left, "应收/实收");
                        }
                    } else {
                        holder.setText(R.id.line4_left, "应收/实收");
                    }

                    if (item.getStrconsume_type() != null && item.getPayment_type() != null
                            && item.getStrconsume_type().equals("次卡消费") && item.getPayment_type().equals("储值支付")) {
                        // A "次卡消费" paid by "储值支付" shows the fixed text "卡内扣除" instead of amounts.
                        holder.setText(R.id.line4_right, "卡内扣除");
                    } else if (item.getStrrecharge_type() != null && item.getPayment_type() != null
                            && (item.getStrrecharge_type().equals("储值充值") || item.getStrrecharge_type().equals("微信自助充值"))) {
                        // The second amount is goods price minus payment, formatted to two
                        // decimals. For example, "120.00" and "100.00" give 20.0, so the cell
                        // reads discount price + "/20.00(" + payment type + ")".
                        float cost = Float.parseFloat(item.getZ_goods_price()) - Float.parseFloat(item.getS_payment());
                        DecimalFormat df = new DecimalFormat("0.00");
                        String cost2 = df.format(cost);

                        holder.setText(R.id.line4_right, item.getZ_discount_price() + "/" + cost2 +
                                "(" + item.getPayment_type() + ")");
                    } else if (item.getStrrecharge_type() != null && item.getPayment_type() != null
                            && item.getStrrecharge_type().equals("微信自助次卡充值")) {
                        // This recharge type shows only the payment amount and method, matching
                        // the single "实收" label set above.
                        holder.setText(R.id.line4_right, item.getS_payment() + "(" + item.getPayment_type() + ")");
                    } else {
                        // All other cases show discount price and payment amount separated by "/",
                        // with the payment type in brackets.
                        holder.setText(R.id.line4_right, item.getZ_discount_price() + "/" + item.getS_payment() +
                                "(" + item.getPayment_type() + ")");
                    }

                    // 积分变动
                } else if (type_id.equals(TYPE_ID_SCORE)) {
                    // TYPE_ID_SCORE rows show the points after the change and always show the
                    // bottom divider.
                    holder.setVisible(R.id.item_list_order_home_line4, true);
                    holder.setText(R.id.line4_left, "变动后积分");
                    holder.setText(R.id.line4_right, item.getX_points());
                    holder.setVisible(R.id.order_view_bottom, true);
                }else if (type_id.equals(TYPE_ID_REFUND)) {
                    holder.setVisible(R.id.item_list_order_home_line4, true);
                    // refund_content serves both as the row label and as the choice of which
                    // refund amount to show. Unknown or null content leaves the value empty.
                    holder.setText(R.id.line4_left, item.getRefund_content());
                    if (item.getRefund_content() == null) {
                        holder.setText(R.id.line4_right, "");
                    } else if (item.getRefund_content().equals("退还现金")) {
                        holder.setText(R.id.line4_right, item.getRefund_cash() + "元");
                    } else if (item.getRefund_content().equals("退还余额")) {
                        holder.setText(R.id.line4_right, item.getRefund_balance() + "元");
                    } else if (item.getRefund_content().equals("退还支付宝")) {
                        holder.setText(R.id.line4_right, item.getRefund_alipay() + "元");
                    } else if (item.getRefund_content().equals("退还微信")) {
                        holder.setText(R.id.line4_right, item.getRefund_wechat() + "元");
                    } else if (item.getRefund_content().equals("其他退还")) {
                        // Unlike the other refund kinds, the "其他退还" amount is shown without the
                        // "元" suffix.
                        holder.setText(R.id.line4_right, item.getRefund_other());
                    } else {
                        holder.setText(R.id.line4_right, "");
                    }
                }

                // line6
                if (type_id.equals(TYPE_ID_XIAOFEI) || type_id.equals(TYPE_ID_CHARGE)) {
                    if (item.getStrGoodsList() == null || !item.getStrGoodsList().equals("无商品")) {
                        // The goods row and divider show unless the goods text equals "无商品"; a
                        // null goods text still shows the row.
                        holder.setVisible(R.id.order_view_bottom, true);
                        holder.setVisible(R.id.item_list_order_home_line6, true);
                        holder.setText(R.id.line6_left, item.getStrGoodsList());
                    }
                } else if (type_id.equals(TYPE_ID_SCORE_CHANGE)) {
                    // Gift-change items show their gift list without the bottom divider.
                    holder.setVisible(R.id.item_list_order_home_line6, true);
                    holder.setText(R.id.line6_left, item.getStrGiftList());
                } else if (type_id.equals(TYPE_ID_REFUND)) {
                    holder.setVisible(R.id.order_view_bottom, true);
                    holder.setVisible(R.id.item_list_order_home_line6, true);
                    holder.setText(R.id.line6_left, item.getRefund_remark());
                }

                // The click target is the whole row layout. Its listener reads type_id when the
                // row is tapped, not when it is bound.
                LinearLayout llayout = holder.getView(R.id.id_llayout_item);
                llayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Consume and recharge rows open the refundable web view with a detail
                        // page and the refund page, both carrying tid and the session token.
                        // Refund rows open the plain web view on the order detail page. The two
                        // points tabs have no case, so tapping does nothing.
                        switch (type_id) {
                            case TYPE_ID_XIAOFEI:
                                WebActivityWithRufund.actionStart(mAc, Api.NEW_URL + "index.php/app/OrderInfoView.html?tid="
                                        + item.getTid() + "&token=" + BaseApplication.getToken(), Api.NEW_URL + "index.php/app/newOrderRefundView.html?tid="
                                        + item.getTid() + "&token=" + BaseApplication.getToken());
                                break;
                            case TYPE_ID_CHARGE:
                                WebActivityWithRufund.actionStart(mAc, Api.NEW_URL + "index.php/app/RechargeInfoView.html?tid="
                                        + item.getTid() + "&token=" + BaseApplication.getToken(), Api.NEW_URL + "index.php/app/newOrderRefundView.html?tid="
                                        + item.getTid() + "&token=" + BaseApplication.getToken());
                                break;
                            case TYPE_ID_REFUND:
                                WebActivity.actionStart(mAc, Api.NEW_URL + "index.php/app/OrderInfoView.html?tid=" + item.getTid() + "&token=" + BaseApplication.getToken());
                                break;
                        }
                    }
                });

                boolean isPay = is_pay;
                boolean isGift = is_gift;
                boolean isRefund = is_refund;
            }
        };
    }


    /**
     * Each tab sets its type id and clears both keyword and the search box, so a search made on
     * one tab does not filter another, then reloads from page one.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.radio_order_1:
                type_id = TYPE_ID_XIAOFEI;
                keyword = "";
                mEditText.setText("");
                contentView.beginRefreshing();
                break;
            case R.id.radio_order_2:
                type_id = TYPE_ID_CHARGE;
                keyword = "";
                mEditText.setText("");
                contentView.beginRefreshing();
                break;
            case R.id.radio_order_3:
                type_id = TYPE_ID_SCORE;
                keyword = "";
                mEditText.setText("");
                contentView.beginRefreshing();
                break;
            case R.id.radio_order_4:
                type_id = TYPE_ID_SCORE_CHANGE;
                keyword = "";
                mEditText.setText("");
                contentView.beginRefreshing();
                break;

            case R.id.radio_order_5:
                type_id = TYPE_ID_REFUND;
                keyword = "";
                mEditText.setText("");
                contentView.beginRefreshing();
                break;
            default:
                break;
        }

    }

    /**
     * Values sent as the type_id request parameter; the five constants match the five radio
     * buttons in order and decide which rows the adapter shows.
     */
    public static final String TYPE_ID_XIAOFEI = "15";
    public static final String TYPE_ID_CHARGE = "17";
    public static final String TYPE_ID_SCORE = "21";
    public static final String TYPE_ID_SCORE_CHANGE = "22";
    public static final String TYPE_ID_REFUND = "23";

    /**
     * Null until a tab is checked; it is sent as the type_id parameter and read by the adapter and
     * row clicks.
     */
    private String type_id;
    /**
     * Page number for the next request; a refresh resets it to 1, and each successful response
     * moves it on by one.
     */
    private int currpage = 1;
    /**
     * Search text sent with every request; tab changes reset it to an empty string.
     */
    private String keyword = "";

    private void initTitle(View view) {
        titleBuilder = new TitleBuilder(view)
                .setTitleText(getResources().getString(R.string.tab_main_2));
    }

    /**
     * Returns false only when a load-more is refused because next is false; otherwise it sends the
     * request and returns true.
     */
    private boolean initHttp(final boolean refresh) {

        // The early return, the response handler and the error handler each call clickable()
        // again.
        unclickable();

        // A refresh restarts at page 1; a load-more keeps the page the last success moved to.
        currpage = refresh ? 1 : currpage;

        // Refreshes always go through. A load-more after the server reported no further page ends
        // the loading indicator, shows a toast and sends nothing.
        if (!next && !refresh) {
            contentView.endLoadingMore();
            showToast("没有更多数据了");
            clickable();
            return false;
        }

        // Requests pages of 10 records; ShowPage is always "1", and CurrPage is the page number as
        // text.
        HttpRequest.postUrl(Api.APP_RECORD_LIST)
                .addParams("type_id", type_id)//15消费、17充值、21积分变动、22积分变更
                .addParams("ShowPage", "1")
                .addParams("PageSize", "10")
                .addParams("CurrPage", currpage + "")
                .addParams("days", days)//列表时间，值可为：7,15,30 默认是七天
                .addParams("keyword", keyword)
                .execute(new PostProcess.StringCallBack() {

                    @Override
                    public void onResponse(String response) {
                        // The indicator is stopped before the code check, so it ends whether or
                        // not the response is accepted.
                        endRefreshOrLoad(refresh);
                        Gson gson = new Gson();
                        if (Utils.checkCode(mAc, response)) {
                            // currpage advances only on an accepted response. For example, after
                            // the first refresh it is 2, so the next load-more sends CurrPage=2.
                            currpage++;
                            RecordListBean RecordListBean = new RecordListBean();
                            RecordListBean = gson.fromJson(response, RecordListBean.class);
                            // mList is cleared only after a response is accepted, so a failed
                            // refresh keeps the old rows on screen.
                            if (refresh) {
                                mList.clear();
                            }
                            mList.addAll(RecordListBean.getData().getList());
                            // Stores the server's next-page flag, which decides whether the next
                            // load-more is sent.
                            next = RecordListBean.getData().getPage().isNext();
                            // These flags are stored from each accepted response; the adapter
                            // copies them into locals when it binds a row.
                            is_pay = RecordListBean.getData().isIs_pay();
                            is_gift = RecordListBean.getData().isIs_gift();
                            is_refund = RecordListBean.getData().isIs_refund();
                            Adapter.notifyDataSetChanged();
                            // A refresh scrolls back to the top, so a new tab or search starts at
                            // the first row.
                            if (refresh)
                                ListView.smoothScrollToPosition(0);
                            // The empty view shows when the accepted list has no rows; the status
                            // view is null-checked before either call.
                            if (mList.isEmpty() && idMultipleStatusView != null) {
                                idMultipleStatusView.showEmpty();
                            } else if (idMultipleStatusView != null) {
                                idMultipleStatusView.showContent();
                            }
                        }
                        // Runs even when Utils.checkCode rejects the response, so the tabs never
                        // stay disabled after a reply.
                        clickable();
                    }

                    @Override
                    public void onError(Exception e) {
                        endRefreshOrLoad(refresh);
                        // Shows the exception message; mList, currpage and next stay as they were.
                        MyToast.showShortToast(mAc, e.getMessage());
                        clickable();
                    }
                });
        // True tells BGARefreshLayout that loading more has begun; endRefreshOrLoad later stops
        // it.
        return true;
    }

    /**
     * Ends whichever indicator matches the request kind, and skips the layout if contentView is
     * null.
     */
    private void endRefreshOrLoad(boolean refresh) {

        if (refresh) {
            if (contentView != null) {
                contentView.endRefreshing();
            }

        } else {
            if (contentView != null) {
                contentView.endLoadingMore();
            }

        }
    }

    /**
     * 下拉刷新
     *
     * @param refreshLayout BGARefreshLayout
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        contentView.beginRefreshing();
        initHttp(true);
    }

    /**
     * 上拉加载
     *
     * @param refreshLayout BGARefreshLayout
     * @return 是否开始加载更多
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning initHttp's result lets the layout know when no load-more was started because
        // the last page was already reached.
        return initHttp(false);
    }

    private boolean is_pay = false;
    private boolean is_gift = false;
    private boolean is_refund = false;
    /**
     * Starts true so the first load-more is allowed before any response has set it.
     */
    private boolean next = true;// 是否还有更多数据。

    @Override
    public int getContentViewId() {
        // Layout resource id for this fragment, supplied to BaseFragment.
        return R.layout.fragment_order;
    }
}
