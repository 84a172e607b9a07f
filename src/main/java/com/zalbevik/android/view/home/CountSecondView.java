/*
 * Fills a ListView header with store counters: member totals and new members, orders, consumption
 * orders, and refunds for today and yesterday. getView inflates the layout, binds the TextView
 * fields, adds the header and fills it once. refresh later rewrites the same labels from fresh
 * data. initView and refresh follow the same rule: values appear for a super user or when entry
 * "3" of the app rule map is true, and otherwise each label shows its caption followed by dashes.
 */
package com.zalbevik.android.view.home;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.model.AppRuleModel;
import com.zalbevik.android.model.CountMainBean;

/**
 * <pre>
 *  统计的第二部分 新增会员，新增订单，新增消费单数 ，退款金额
 * </pre>
 */
public class CountSecondView extends AbsHeaderView<CountMainBean.DataBean.InfoBean> {
    @BindView(R.id.tv_member_all)
    TextView tvMemberAll;
    @BindView(R.id.tv_member_new)
    TextView tvMemberNew;
    @BindView(R.id.tv_member_manual)
    TextView tvManualMember;
    @BindView(R.id.tv_member_wechat)
    TextView tvWechatMember;
    @BindView(R.id.tv_member_yesterday)
    TextView tvYesterdayMember;
    @BindView(R.id.tv_order_today)
    TextView tvOrderToday;
    @BindView(R.id.tv_order_cost)
    TextView tvOrderCost;
    @BindView(R.id.tv_order_recharge)
    TextView tvOrderRecharge;
    @BindView(R.id.tv_order_yesterday)
    TextView tvOrderYesterday;
    @BindView(R.id.tv_cost_today)
    TextView tvCostToday;
    @BindView(R.id.tv_member_cost)
    TextView tvMemberCost;
    @BindView(R.id.tv_other_cost)
    TextView tvOtherCost;
    @BindView(R.id.tv_cost_yesterday)
    TextView tvCostYesterday;
    @BindView(R.id.tv_refund_today)
    TextView tvRefundToday;
    @BindView(R.id.tv_refund_count)
    TextView tvRefundCount;
    @BindView(R.id.tv_refund_yesterday)
    TextView tvRefundYesterday;
    @BindView(R.id.tv_refund_count_yesterday)
    TextView tvRefundCountYesterday;
    /**
     * The reference is captured once when the view is built, so both filling methods check
     * permission against the same object for the view's lifetime.
     */
    private final AppRuleModel.DataBean.InfoBean appRuleModel = BaseApplication.getAppRuleModel();

    public CountSecondView(Activity activity) {
        super(activity);
    }

    /**
     * Binding must come before initView, which writes into the fields that ButterKnife.bind
     * assigns. When permission is granted, data must be non-null, since every getter is called on
     * it.
     */
    @Override
    protected void getView(CountMainBean.DataBean.InfoBean data, ListView lv) {
        View inflate = mInflate.inflate(R.layout.second_count_layout, lv, false);
        ButterKnife.bind(this, inflate);
        lv.addHeaderView(inflate);
        initView(data);
    }

    /**
     * Writes all seventeen labels, either from data or, without permission, with dash
     * placeholders.
     */
    private void initView(CountMainBean.DataBean.InfoBean data) {
        // The super-user flag is checked first; entry "3" of the app rule map is looked up only
        // when that flag is false.
        if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("3")) {
            tvMemberAll.setText("本店会员总数:" + data.getMember_count());
            tvMemberNew.setText("今日会员新增数:" + data.getToday_member_count());
            tvManualMember.setText("手工新增:" + data.getToday_member_pc_count());
            tvWechatMember.setText("微信招募:" + data.getToday_member_wechat_count());
            tvYesterdayMember.setText("昨日新增:" + data.getYesterday_member_count());
            // Today's order total is shown beside its split into consumption and recharge orders,
            // followed by yesterday's total.
            tvOrderToday.setText("今日订单数:" + data.getToday_z_order_count());
            tvOrderCost.setText("消费订单:" + data.getToday_order_count());
            tvOrderRecharge.setText("充值订单:" + data.getToday_recharge_order_count());
            tvOrderYesterday.setText("昨日订单:" + data.getYesterday_z_order_count());
            // The consumption block splits today's consumption count into member and non-member
            // orders.
            tvCostToday.setText("今日消费单数:" + data.getToday_order_count());
            tvMemberCost.setText("会员单数:" + data.getToday_member_order_count());
            tvOtherCost.setText("散客单数:" + data.getToday_unmember_order_count());
            tvCostYesterday.setText("昨日消费单数:" + data.getYesterday_z_consume_order_count());
            tvRefundToday.setText("今日退款金额:" + data.getToday_refund_order_price());
            tvRefundCount.setText("退款笔数:" + data.getToday_refund_order_count());
            tvRefundYesterday.setText("昨日退款金额:" + data.getYesterday_refund_order_price());
            tvRefundCountYesterday.setText("退款笔数:" + data.getYesterday_refund_order_count());
        } else {
            // The dashes replace only the value, so each caption stays visible.
            tvMemberAll.setText("本店会员总数:--");
            tvMemberNew.setText("今日会员新增数:--");
            tvManualMember.setText("手工新增:--");
            tvWechatMember.setText("微信招募:--");
            tvYesterdayMember.setText("昨日新增:--");
            tvOrderToday.setText("今日订单数:--");
            tvOrderCost.setText("消费订单:--");
            tvOrderRecharge.setText("充值订单:--");
            tvOrderYesterday.setText("昨日订单:--");
            tvCostToday.setText("今日消费单数:--");
            tvMemberCost.setText("会员单数:--");
            tvOtherCost.setText("散客单数:--");
            tvCostYesterday.setText("昨日消费单数:--");
            tvRefundToday.setText("今日退款金额:--");
            tvRefundCount.setText("退款笔数:--");
            tvRefundYesterday.setText("昨日退款金额:--");
            tvRefundCountYesterday.setText("退款笔数:--");
        }
    }

    /**
     * Does the same work as initView, for updating the header after getView has bound it. Called
     * before getView, it finds the fields still null. Any change to the label format must be made
     * here and in initView alike.
     */
    public void refresh(CountMainBean.DataBean.InfoBean data) {
        if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("3")) {
            tvMemberAll.setText("本店会员总数:" + data.getMember_count());
            tvMemberNew.setText("今日会员新增数:" + data.getToday_member_count());
            tvManualMember.setText("手工新增:" + data.getToday_member_pc_count());
            tvWechatMember.setText("微信招募:" + data.getToday_member_wechat_count());
            tvYesterdayMember.setText("昨日新增:" + data.getYesterday_member_count());
            tvOrderToday.setText("今日订单数:" + data.getToday_z_order_count());
            tvOrderCost.setText("消费订单:" + data.getToday_order_count());
            tvOrderRecharge.setText("充值订单:" + data.getToday_recharge_order_count());
            tvOrderYesterday.setText("昨日订单:" + data.getYesterday_z_order_count());
            tvCostToday.setText("今日消费单数:" + data.getToday_order_count());
            tvMemberCost.setText("会员单数:" + data.getToday_member_order_count());
            tvOtherCost.setText("散客单数:" + data.getToday_unmember_order_count());
            tvCostYesterday.setText("昨日消费单数:" + data.getYesterday_z_consume_order_count());
            tvRefundToday.setText("今日退款金额:" + data.getToday_refund_order_price());
            tvRefundCount.setText("退款笔数:" + data.getToday_refund_order_count());
            tvRefundYesterday.setText("昨日退款金额:" + data.getYesterday_refund_order_price());
            tvRefundCountYesterday.setText("退款笔数:" + data.getYesterday_refund_order_count());
        } else {
            tvMemberAll.setText("本店会员总数:--");
            tvMemberNew.setText("今日会员新增数:--");
            tvManualMember.setText("手工新增:--");
            tvWechatMember.setText("微信招募:--");
            tvYesterdayMember.setText("昨日新增:--");
            tvOrderToday.setText("今日订单数:--");
            tvOrderCost.setText("消费订单:--");
            tvOrderRecharge.setText("充值订单:--");
            tvOrderYesterday.setText("昨日订单:--");
            tvCostToday.setText("今日消费单数:--");
            tvMemberCost.setText("会员单数:--");
            tvOtherCost.setText("散客单数:--");
            tvCostYesterday.setText("昨日消费单数:--");
            tvRefundToday.setText("今日退款金额:--");
            tvRefundCount.setText("退款笔数:--");
            tvRefundYesterday.setText("昨日退款金额:--");
            tvRefundCountYesterday.setText("退款笔数:--");
        }
    }
}
