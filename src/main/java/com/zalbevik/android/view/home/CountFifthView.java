/*
 * List header that shows consumption amounts split across six payment channels for a chosen
 * period, each with an amount, a percentage and a bar. The radio group drives everything: each
 * period button stores its code in type and calls initHttp. initHttp posts that code and, when the
 * reply still matches the current period, parses it and hands the data to initView. initView
 * either masks all figures for users without permission or fills the texts and sizes each bar from
 * its percentage. getView must run first, because it binds the views and installs the listener
 * that later calls rely on.
 */
package com.zalbevik.android.view.home;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.lazylibrary.util.DensityUtil;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.AppRuleModel;
import com.zalbevik.android.model.CountConsumeBean;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.view.MyToast;

public class CountFifthView extends AbsHeaderView<CountConsumeBean.DataBean> {

    @BindView(R.id.tv_chart_head)
    TextView tvChartHead;
    @BindView(R.id.rg_day)
    RadioGroup rgDay;
    @BindView(R.id.rb_yesterday)
    RadioButton rbYesterday;
    @BindView(R.id.rb_today)
    RadioButton rbToday;
    @BindView(R.id.rb_7day)
    RadioButton rb7day;
    @BindView(R.id.rb_30day)
    RadioButton rv30day;
    @BindView(R.id.tv_chart_count)
    TextView tvChartCount;
    @BindView(R.id.view_chart1)
    View viewChart1;
    @BindView(R.id.view_chart2)
    View viewChart2;
    @BindView(R.id.view_chart3)
    View viewChart3;
    @BindView(R.id.view_chart4)
    View viewChart4;
    @BindView(R.id.view_chart5)
    View viewChart5;
    @BindView(R.id.view_chart6)
    View viewChart6;
    @BindView(R.id.tv_chart_1_top)
    TextView tvChart1Top;
    @BindView(R.id.tv_chart_1_bottom)
    TextView tvChart1Bottom;
    @BindView(R.id.tv_chart_2_top)
    TextView tvChart2Top;
    @BindView(R.id.tv_chart_2_bottom)
    TextView tvChart2Bottom;
    @BindView(R.id.tv_chart_3_top)
    TextView tvChart3Top;
    @BindView(R.id.tv_chart_3_bottom)
    TextView tvChart3Bottom;
    @BindView(R.id.tv_chart_4_top)
    TextView tvChart4Top;
    @BindView(R.id.tv_chart_4_bottom)
    TextView tvChart4Bottom;
    @BindView(R.id.tv_chart_5_top)
    TextView tvChart5Top;
    @BindView(R.id.tv_chart_5_bottom)
    TextView tvChart5Bottom;
    @BindView(R.id.tv_chart_6_top)
    TextView tvChart6Top;
    @BindView(R.id.tv_chart_6_bottom)
    TextView tvChart6Bottom;
    /**
     * Period code sent to the server: "0" yesterday, "1" today, "7" seven days, "30" thirty days;
     * it stays "" until a button fires the listener.
     */
    private String type = "";
    private CountConsumeBean ConsumeBean;
    /**
     * The permission snapshot is read once in the constructor, so later changes in BaseApplication
     * are not seen by this instance.
     */
    private final AppRuleModel.DataBean.InfoBean appRuleModel;//权限

    public CountFifthView(Activity activity) {
        super(activity);
        appRuleModel = BaseApplication.getAppRuleModel();
    }

    @Override
    protected void getView(CountConsumeBean.DataBean dataBean, ListView lv) {
        View view = mInflate.inflate(R.layout.count_fifth_view, lv, false);
        // Binding must happen before initRadioEvent and the setText calls, since both use the
        // bound fields.
        ButterKnife.bind(this, view);
        lv.addHeaderView(view);
        initRadioEvent();
        tvChartHead.setText("消费金额");
        // Checking Today triggers the listener and thus the first request, but only if Today was
        // not already checked, because RadioGroup reports only changes.
        rbToday.setChecked(true);

    }

    private void initRadioEvent() {

        rgDay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_yesterday:
//                        昨日
                        type = "0";
                        initHttp();
                        break;

                    case R.id.rb_today:
//                        今日
                        type = "1";
                        initHttp();
                        break;

                    case R.id.rb_7day:
//                        七天
                        type = "7";
                        initHttp();
                        break;

                    case R.id.rb_30day:
//                        一个月
                        type = "30";
                        initHttp();
                        break;
                }
            }
        });
    }

    /**
     * type is read when the request is built, so callers must set it before calling.
     */
    private void initHttp() {
        // Captures the period this request was sent for; a reply is applied only if the selection
        // has not moved on. For example, picking 7 days and then 30 days makes a late 7-day reply
        // return early, since type is "30" by then.
        final String requestType = type;
        HttpRequest.postUrl(Api.COUNT_CONSUME)
                .addParams("type", type)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (!requestType.equals(type)) {
                            return;
                        }
                        Gson gson = new Gson();
                        // Gson parses the whole reply into CountConsumeBean, and the result is
                        // also kept in the ConsumeBean field.
                        ConsumeBean = gson.fromJson(response, CountConsumeBean.class);
                        initView(ConsumeBean.getData());
                    }

                    // On failure nothing changes; the chart keeps its last values and a toast
                    // says the request failed.
                    @Override
                    public void onError(Exception e) {
                        MyToast.showShortToast(mActivity, mActivity.getString(R.string.http_error));
                    }
                });
    }

    public void refresh() {
        // When another period was selected, checking Today sets type to "1" through the listener
        // before initHttp reads it.
        rbToday.setChecked(true);
        initHttp();

    }

    private void initView(CountConsumeBean.DataBean data) {
        // Only a super user or a user whose rule "3" is true sees real figures; everyone else gets
        // dashes, even though the data was fetched.
        if (!appRuleModel.isIs_super() && !appRuleModel.getApp_rule().get("3")) {
            tvChartCount.setText("总计:--");
            tvChart1Top.setText("--");
            tvChart1Bottom.setText("--%");
            tvChart2Top.setText("--");
            tvChart2Bottom.setText("--%");
            tvChart3Top.setText("--");
            tvChart3Bottom.setText("--%");
            tvChart4Top.setText("--");
            tvChart4Bottom.setText("--%");
            tvChart5Top.setText("--");
            tvChart5Bottom.setText("--%");
            tvChart6Top.setText("--");
            tvChart6Bottom.setText("--%");
        } else {
            tvChartCount.setText("总计:" + data.getZ_price());
            tvChart1Top.setText(data.getBalance_price());
            tvChart1Bottom.setText(data.getBalance_percentage() + "%");

            tvChart2Top.setText(data.getCard_balance_price());
            tvChart2Bottom.setText(data.getCard_balance_percentage() + "%");

            tvChart3Top.setText(data.getCash_price());
            tvChart3Bottom.setText(data.getCash_percentage() + "%");

            tvChart4Top.setText(data.getBank_price());
            tvChart4Bottom.setText(data.getBank_percentage() + "%");

            tvChart5Top.setText(data.getAlipay_price());
            tvChart5Bottom.setText(data.getAlipay_percentage() + "%");

            tvChart6Top.setText(data.getWechat_price());
            tvChart6Bottom.setText(data.getWechat_percentage() + "%");

            // Bar widths are shares of one common length, so six bars at 100% combined fill that
            // length.
            int viewWidthPixels = getViewLength();

            // Width is the length times the percentage, truncated to int, then integer-divided by
            // 100. For example, 990 px at 25 gives 24750, then 247 px. The height matches the
            // parent.
            LinearLayout.LayoutParams layoutParamsBalance = new LinearLayout.LayoutParams((int) ((double) viewWidthPixels * data.getBalance_percentage()) / 100, LinearLayout.LayoutParams.MATCH_PARENT);
            viewChart1.setLayoutParams(layoutParamsBalance);

            LinearLayout.LayoutParams layoutParamsCardBalance = new LinearLayout.LayoutParams((int) ((double) viewWidthPixels * data.getCard_balance_percentage()) / 100, LinearLayout.LayoutParams.MATCH_PARENT);
            viewChart2.setLayoutParams(layoutParamsCardBalance);

            LinearLayout.LayoutParams layoutParamsCash = new LinearLayout.LayoutParams((int) ((double) viewWidthPixels * data.getCash_percentage()) / 100, LinearLayout.LayoutParams.MATCH_PARENT);
            viewChart3.setLayoutParams(layoutParamsCash);

            LinearLayout.LayoutParams layoutParamsBank = new LinearLayout.LayoutParams((int) ((double) viewWidthPixels * data.getBank_percentage()) / 100, LinearLayout.LayoutParams.MATCH_PARENT);
            viewChart4.setLayoutParams(layoutParamsBank);

            LinearLayout.LayoutParams layoutParamsAlipay = new LinearLayout.LayoutParams((int) ((double) viewWidthPixels * data.getAlipay_percentage()) / 100, LinearLayout.LayoutParams.MATCH_PARENT);
            viewChart5.setLayoutParams(layoutParamsAlipay);

            LinearLayout.LayoutParams layoutParamsWeChat = new LinearLayout.LayoutParams((int) ((double) viewWidthPixels * data.getWechat_percentage()) / 100, LinearLayout.LayoutParams.MATCH_PARENT);
            viewChart6.setLayoutParams(layoutParamsWeChat);
        }
    }

    private int getViewLength() {
        // The full display width minus 30dp converted to pixels. For example, 1080 px wide at
        // density 3 gives 1080 - 90 = 990.
        return mActivity.getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(mActivity, 30.0F);
    }
}
