/*
 * Shows a member-recharge breakdown as a ListView header: a total plus five bars, one each for
 * cash, bank, Alipay, WeChat and balance, whose widths follow each channel's share. A radio group
 * picks the period. getView inflates and binds the header, attaches the radio listener and then
 * checks Today, which can start the first load. Each later radio change or refresh() calls
 * initHttp, which posts the period code, parses the reply with Gson and passes its data to
 * initView. The shared field type holds the current period, and the response callback reads it to
 * drop replies for a period no longer selected.
 */
package com.zalbevik.android.view.home;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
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
import com.zalbevik.android.model.CountRechargeBean;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.view.MyToast;

/**
 * <pre>
 *  几日的会员充值
 * </pre>
 */
public class CountForthView extends AbsHeaderView<CountRechargeBean.DataBean> {
    /**
     * Most recent parsed response, replaced on each reply that is accepted.
     */
    private CountRechargeBean RechargeBean;
    /**
     * Period code sent as the "type" parameter: "0" for yesterday, "1" for today, and "7" or "30"
     * for the day ranges. It stays empty until a radio button is first checked.
     */
    private String type = "";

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
    private final AppRuleModel.DataBean.InfoBean appRuleModel = BaseApplication.getAppRuleModel();

    public CountForthView(Activity activity) {
        super(activity);
    }

    /**
     * Order matters here: the listener is attached before Today is checked, so when that check
     * changes the selection the listener fires and requests type "1". The data argument is not
     * used, because the figures come from the network.
     */
    @Override
    protected void getView(CountRechargeBean.DataBean data, ListView lv) {
        View inflate = mInflate.inflate(R.layout.count_forth_view, lv, false);
        ButterKnife.bind(this, inflate);
        lv.addHeaderView(inflate);
        initRadioEvent();
        tvChartHead.setText("会员充值");
        rbToday.setChecked(true);
    }

    private void initRadioEvent() {
        rgDay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each branch stores the code before calling initHttp, which reads type both for
                // the request and for the stale-reply check. An unknown id leaves type unchanged
                // and sends nothing.
                switch (checkedId) {
                    case R.id.rb_yesterday:
                        type = "0";
                        initHttp();
                        break;
                    case R.id.rb_today:
                        type = "1";
                        initHttp();
                        break;
                    case R.id.rb_7day:
                        type = "7";
                        initHttp();
                        break;
                    case R.id.rb_30day:
                        type = "30";
                        initHttp();
                        break;
                }
            }
        });
    }

    private void initHttp() {
        // Records which period this request is for. Example: the user taps 7 days and then 30 days
        // before the first reply lands. That reply compares "7" with "30" and is dropped, so an
        // older period's numbers never replace newer ones.
        final String requestType = type;
        HttpRequest.postUrl(Api.COUNT_RECHARGE)
                .addParams("type", type)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (!requestType.equals(type)) {
                            return;
                        }
                        Gson gson = new Gson();
                        RechargeBean = gson.fromJson(response, CountRechargeBean.class);
                        initView(RechargeBean.getData());
                    }

                    // On failure nothing is updated, so the chart keeps its previous figures;
                    // a toast says the request failed.
                    @Override
                    public void onError(Exception e) {
                        MyToast.showShortToast(mActivity, mActivity.getString(R.string.http_error));
                    }
                });
    }

    /**
     * Checking Today fires the listener only if the selection actually changes. The explicit
     * initHttp covers the case where Today was already checked, so at least one request goes out.
     * getView must have run first.
     */
    public void refresh() {
        rbToday.setChecked(true);
        initHttp();
    }

    private void initView(CountRechargeBean.DataBean data) {
        // Figures appear for a super user, or when entry "3" of the app rule map is true.
        // Otherwise every label gets dashes and the bar widths are left untouched.
        if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("3")) {
            tvChartCount.setText("总计:" + data.getZ_price());
            tvChart1Top.setText(data.getCash_price());
            tvChart1Bottom.setText(data.getCash_percentage() + "%");
            tvChart2Top.setText(data.getBank_price());
            tvChart2Bottom.setText(data.getBank_percentage() + "%");
            tvChart3Top.setText(data.getAlipay_price());
            tvChart3Bottom.setText(data.getAlipay_percentage() + "%");
            tvChart4Top.setText(data.getWechat_price());
            tvChart4Bottom.setText(data.getWechat_percentage() + "%");
            tvChart5Top.setText(data.getBalance_price());
            tvChart5Bottom.setText(data.getBalance_percentage() + "%");
            int viewLength = getViewLength();
            // Each bar width is the percentage times the available width, truncated to int by the
            // cast, then integer-divided by 100. Example: a 1080-pixel screen at density 3 leaves
            // 1080 − 90 = 990. A 25.5 percent share then gives 25245 / 100 = 252 pixels.
            LinearLayout.LayoutParams p1 = new LinearLayout.LayoutParams((int) (data.getCash_percentage() * viewLength) / 100, ViewGroup.LayoutParams.MATCH_PARENT);
            viewChart1.setLayoutParams(p1);
            LinearLayout.LayoutParams p2 = new LinearLayout.LayoutParams((int) (data.getBank_percentage() * viewLength) / 100, ViewGroup.LayoutParams.MATCH_PARENT);
            viewChart2.setLayoutParams(p2);
            LinearLayout.LayoutParams p3 = new LinearLayout.LayoutParams((int) (data.getAlipay_percentage() * viewLength) / 100, ViewGroup.LayoutParams.MATCH_PARENT);
            viewChart3.setLayoutParams(p3);
            LinearLayout.LayoutParams p4 = new LinearLayout.LayoutParams((int) (data.getWechat_percentage() * viewLength) / 100, ViewGroup.LayoutParams.MATCH_PARENT);
            viewChart4.setLayoutParams(p4);
            LinearLayout.LayoutParams p5 = new LinearLayout.LayoutParams((int) (data.getBalance_percentage() * viewLength) / 100, ViewGroup.LayoutParams.MATCH_PARENT);
            viewChart5.setLayoutParams(p5);
        } else {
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
        }
    }

    /**
     * Width available to the bars: the screen width in pixels minus 30 dp converted to pixels. It
     * is recomputed on each load.
     */
    private int getViewLength() {
        int screenWidth = mActivity.getResources().getDisplayMetrics().widthPixels;// 屏幕宽度（像素）
        int viewLength = screenWidth - DensityUtil.dip2px(mActivity, 30);
        return viewLength;
    }
}
