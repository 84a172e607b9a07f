/*
 * Adds a list header with six statistic text views and fills them from a POST request to the
 * custom count endpoint. getView inflates the layout, binds the fields with Butter Knife, attaches
 * the view as a ListView header and then starts the request. Each response is parsed with Gson
 * into a CustomModel and written into the six views. Two further values from the response go to
 * the HeaderCustomInterface callback given at construction.
 */
package com.zalbevik.android.view.home;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.interfaces.HeaderCustomInterface;
import com.zalbevik.android.model.AppRuleModel;
import com.zalbevik.android.model.CountMainBean;
import com.zalbevik.android.model.CustomModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;

public class HeaderCustomView extends AbsHeaderView<CountMainBean.DataBean.InfoBean> {
    @BindView(R.id.tv_custom_1)
    TextView tvCustom1;
    @BindView(R.id.tv_custom_2)
    TextView tvCustom2;
    @BindView(R.id.tv_custom_3)
    TextView tvCustom3;
    @BindView(R.id.tv_custom_4)
    TextView tvCustom4;
    @BindView(R.id.tv_custom_5)
    TextView tvCustom5;
    @BindView(R.id.tv_custom_6)
    TextView tvCustom6;

    private final AppRuleModel.DataBean.InfoBean appRuleModel = BaseApplication.getAppRuleModel();

    private HeaderCustomInterface mHeaderCustomInterface;

    public HeaderCustomView(Activity activity, HeaderCustomInterface headerCustomInterface) {
        super(activity);
        this.mHeaderCustomInterface = headerCustomInterface;
    }

    @Override
    protected void getView(CountMainBean.DataBean.InfoBean bean, ListView listView) {
        //  初始化视图
        View view = mInflate.inflate(R.layout.header_custom_layout, listView, false);

        // Binding must come before initHttp, because the response handler writes to the bound text
        // views.
        ButterKnife.bind(this, view);

        listView.addHeaderView(view);
        initHttp();
    }

    private void initHttp() {
        HttpRequest.postUrl(Api.COUNT_CUSTOM)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String result) {

                        // Numbers become text by appending an empty string; onError does nothing,
                        // so after a failed request the views keep their previous text.
                        CustomModel customModel = new Gson().fromJson(result, CustomModel.class);
                        tvCustom1.setText(customModel.getData().getBalanceSum() + "");
                        tvCustom2.setText(customModel.getData().getOtherSum() + "");
                        tvCustom3.setText(customModel.getData().getSkSum() + "");
                        tvCustom4.setText(customModel.getData().getChuzhi30_count() + "");
                        tvCustom5.setText(customModel.getData().getMemberprice_count() + "");
                        tvCustom6.setText(customModel.getData().getWeixiaofei30_count() + "");
                        mHeaderCustomInterface.setDate(customModel.getData().getBalance_price(), customModel.getData().getMember_loss() + "");
                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
    }

    /**
     * Reissues only the request; the header is not inflated again, so calling this before getView
     * leaves the text views null.
     */
    public void refresh() {
        initHttp();
    }
}
