/*
 * Shows income for a chosen period as a list header, split over four payment channels, each with
 * an amount, a percentage and a bar scaled to that percentage. Picking a day button stores a
 * period code in type and posts it to the income endpoint. The JSON reply is parsed with Gson and
 * drawn by initView. A reply whose code no longer matches the current selection is dropped.
 * getView must run first, because it binds the views and installs the radio listener before any
 * request can start. Users who are neither super nor granted app rule "3" see dashes instead of
 * figures.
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
import com.zalbevik.android.model.CountIncomeBean;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.view.MyToast;

public class CountThirdView extends AbsHeaderView<CountIncomeBean.DataBean> {

    @BindView(R.id.rg_day)
    RadioGroup rgDay;
    @BindView(R.id.rb_yesterday)
    RadioButton rbYesterday;
    @BindView(R.id.rb_today)
    RadioButton rbToday;
    @BindView(R.id.rb_7day)
    RadioButton rb7day;
    /**
     * The field is named rv30day but is bound to the rb_30day button.
     */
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

    /**
     * Holds the period code of the current selection: "0" yesterday, "1" today, "7" seven days,
     * "30" thirty days. Each reply is compared against it to reject outdated results.
     */
    private String type = "";// 0 昨日，1 今日，7 7天内，30 30 天内
    /**
     * Holds the last parsed reply; it is replaced on every accepted response.
     */
    private CountIncomeBean IncomeBean;
    /**
     * Read once when the view is built, so later permission changes in BaseApplication are not
     * seen by this instance.
     */
    private final AppRuleModel.DataBean.InfoBean appRuleModel = BaseApplication.getAppRuleModel();

    public CountThirdView(Activity activity) {
        super(activity);
    }

    @Override
    protected void getView(CountIncomeBean.DataBean bean, ListView mListView) {
        // Inflating with the ListView as parent but without attaching gives the header
        // list-compatible layout params before addHeaderView adds it.
        View view = mInflate.inflate(R.layout.count_third_view, mListView, false);
        ButterKnife.bind(this, view);
        mListView.addHeaderView(view);

        // The listener is installed before today is checked, so that check, when it changes the
        // selection, already sends the first request.
        initRadioEvent();

        rbToday.setChecked(true);

    }

    private void initRadioEvent() {
        rgDay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Every known button first sets type and then requests, so the request always
                // carries the new code; unknown ids do nothing.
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
                    default:
                        break;
                }
            }
        });
    }

    private void initHttp() {
        // Captures the code this request was sent with, for comparison when the reply arrives.
        final String requestType = type;
        HttpRequest.postUrl(Api.COUNT_INCOME).
                addParams("type", type).
                execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onError(Exception e) {
                        // On failure only a toast is shown, and the header keeps whatever figures
                        // it showed before.
                        MyToast.showShortToast(mActivity, mActivity.getString(R.string.http_error));
                    }

                    @Override
                    public void onResponse(String result) {
                        // Example: the user taps today ("1") and then 7 days ("7") before the
                        // first reply returns; that reply has requestType "1" while type is "7",
                        // so it is ignored.
                        if (!requestType.equals(type)) {
                            return;
                        }
                        Gson gson = new Gson();
                        IncomeBean = gson.fromJson(result, CountIncomeBean.class);
                        initView(IncomeBean.getData());

                    }
                });

    }

    /**
     * Selects today and reloads; when the selection actually changes, the listener has already set
     * type to "1" and sent its own request before this call.
     */
    public void refresh() {
        rbToday.setChecked(true);
        initHttp();
    }

    private void initView(CountIncomeBean.DataBean data) {
        // Without super rights or a true value for rule "3", every figure is masked. The bars are
        // not resized in this branch and keep their previous widths.
        if (!appRuleModel.isIs_super() && !appRuleModel.getApp_rule().get("3")) {
            tvChartCount.setText("总计:--");

            tvChart1Top.setText("--");
            tvChart1Bottom.setText( "--%");

            tvChart2Top.setText("--");
            tvChart2Bottom.setText("--%");

            tvChart3Top.setText("--");
            tvChart3Bottom.setText( "--%");

            tvChart4Top.setText("--");
            tvChart4Bottom.setText("--%");
            return;
        }
        tvChartCount.setText("总计" + data.getInfo().getZ_s_payment());

        tvChart1Top.setText(data.getInfo().getZ_cash_s_payment());
        tvChart1Bottom.setText(data.getInfo().getZ_cash_s_payment_per() + "%");

        tvChart2Top.setText(data.getInfo().getZ_bank_s_payment());
        tvChart2Bottom.setText(data.getInfo().getZ_bank_s_payment_per() + "%");

        tvChart3Top.setText(data.getInfo().getZ_alipay_s_payment());
        tvChart3Bottom.setText(data.getInfo().getZ_alipay_s_payment_per() + "%");

        tvChart4Top.setText(data.getInfo().getZ_wechat_s_payment());
        tvChart4Bottom.setText(data.getInfo().getZ_wechat_s_payment_per() + "%");

        // Bar width is the available width times the percentage over 100. Example: 990 px
        // available and 25.5 percent give 990 * 25.5 = 25245.0, truncated to 25245, then 25245 /
        // 100 = 252 px in integer division.
        int length = getViewLength();
        LinearLayout.LayoutParams cashParams = new LinearLayout.LayoutParams(((int) (length * data.getInfo().getZ_cash_s_payment_per())) / 100, ViewGroup.LayoutParams.MATCH_PARENT);
        viewChart1.setLayoutParams(cashParams);

        LinearLayout.LayoutParams bankParams = new LinearLayout.LayoutParams(((int) (length * data.getInfo().getZ_bank_s_payment_per())) / 100, ViewGroup.LayoutParams.MATCH_PARENT);
        viewChart2.setLayoutParams(bankParams);

        // The operands are in the other order here, but the product and the result are the same as
        // for the other bars.
        LinearLayout.LayoutParams aliParams = new LinearLayout.LayoutParams((int) (data.getInfo().getZ_alipay_s_payment_per() * length) / 100, ViewGroup.LayoutParams.MATCH_PARENT);
        viewChart3.setLayoutParams(aliParams);

        LinearLayout.LayoutParams weChatParams = new LinearLayout.LayoutParams(((int) (data.getInfo().getZ_wechat_s_payment_per() * length)) / 100, ViewGroup.LayoutParams.MATCH_PARENT);
        viewChart4.setLayoutParams(weChatParams);

    }

    /**
     * Available width is the screen width in pixels minus 30 dp converted to pixels; for example,
     * 1080 px minus 90 px at density 3 gives 990.
     */
    private int getViewLength() {
        int lenth = mActivity.getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(mActivity, 30);
        return lenth;
    }
}
