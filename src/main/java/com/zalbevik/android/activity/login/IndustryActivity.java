/*
 * Shows the industry list fetched from the server and returns the industry the user picks to
 * whoever started this screen. onCreate sets up the title bar, the loading state, the adapter and
 * the row click, then sends the request. A successful response refills the list that the adapter
 * and click listener share, and the status view switches to content. A failed request shows the
 * error state, whose retry button sends the same request again. Tapping a row sets a result with
 * the row's name and code and finishes.
 */
package com.zalbevik.android.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.login.IndustryModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;

public class IndustryActivity extends BaseActivity {

    /**
     * Extra keys under which the picked industry's name and code are put into the result intent;
     * callers read the result with these same constants.
     */
    public static final String INDUSTRY_NAME = "INDUSTRY_NAME";
    public static final String INDUSTRY_CODE = "INDUSTRY_CODE";
    @BindView(R.id.id_listview)
    ListView idListview;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;
    /**
     * The adapter is built over this same list object, and the row click indexes into it, so the
     * response refills it in place instead of assigning a new list.
     */
    private ArrayList<IndustryModel.DataBean.IndustryListBean> list = new ArrayList<>();
    private CommonAdapter<IndustryModel.DataBean.IndustryListBean> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_type_company1);
        ButterKnife.bind(this);
        TitleBuilder builder = new TitleBuilder(this);
        builder.setLeftImage(R.mipmap.ic_go_back).setTitleText("选择行业").setLeftImage(R.mipmap.ic_go_back).setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Loading stays visible until the request callback switches to content or error.
        idMultipleStatusView.showLoading();
        idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initHttp();
            }
        });

        // The adapter must exist before initHttp runs, because the response handler calls
        // notifyDataSetChanged on it.
        initAdapter();
        initClick();
        initHttp();
    }

    private void initAdapter() {
        adapter = new CommonAdapter<IndustryModel.DataBean.IndustryListBean>(IndustryActivity.this, R.layout.item_list_company, list) {
            @Override
            protected void convert(ViewHolder holder, IndustryModel.DataBean.IndustryListBean industryListBean, int position) {
                // Each row shows only the industry name; the code is read from the list when the
                // row is tapped.
                holder.setText(R.id.id_tv_company, industryListBean.getIndustry_name());
            }
        };
        idListview.setAdapter(adapter);
    }


    private void initClick() {
        idListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
                Intent intent = new Intent();
                // pos maps straight into list because the adapter's rows come from the same list
                // in the same order.
                intent.putExtra(IndustryActivity.INDUSTRY_NAME, list.get(pos).getIndustry_name());
                intent.putExtra(IndustryActivity.INDUSTRY_CODE, list.get(pos).getIndustry_code());
                // RESULT_OK plus both extras is the only result this screen sets; leaving through
                // the back button sets none.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }


    private void initHttp() {

        HttpRequest.postUrl(Api.INDUSTRY_LIST).log(TAG).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String s) {
                Gson gson = new Gson();
                // The body is parsed into IndustryModel only after Utils.checkCode accepts it; a
                // rejected body shows the error state instead.
                if (Utils.checkCode(mAc, s)) {
                    IndustryModel model = gson.fromJson(s, IndustryModel.class);
                    // Clearing first makes a retry replace the rows rather than append a second
                    // copy of them.
                    list.clear();
                    list.addAll(model.getData().getIndustryList());
                    adapter.notifyDataSetChanged();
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
                // A network failure shows the error state, so the retry listener set in onCreate
                // can run initHttp again.
                if (idMultipleStatusView != null) {
                    idMultipleStatusView.showError();
                }
            }
        });
    }
}
