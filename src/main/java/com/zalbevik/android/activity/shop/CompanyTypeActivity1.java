/*
 * Shows the list of units returned by COMPANY_TYPE_LIST and returns the tapped one to the caller
 * as RESULT_OK. The unit id, as a string, and its name go under CompanyTypeActivity's UNITID and
 * UNIT_NAME keys. The title bar's right button opens ShopCompanyAddDialog, and reloadOn re-runs
 * the same request so a newly added unit appears. Failed or rejected responses switch the status
 * view to its error state, whose retry repeats the request.
 */
package com.zalbevik.android.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.databinding.ActivityTypeCompany1Binding;
import com.zalbevik.android.model.shop.CompanyTypeModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.dialog.shop.ShopCompanyAddDialog;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;


/**
 * 单位选取：点选一项以 unitiD、UNIT_NAME 返回；“新增”添加单位。
 */
public class CompanyTypeActivity1 extends BaseActivity {
    private ActivityTypeCompany1Binding binding;
    /**
     * Backing list of the adapter; each successful response replaces it entirely, so positions
     * from item clicks index straight into it.
     */
    private final ArrayList<CompanyTypeModel.DataBean.ListBean> list = new ArrayList<>();
    private CommonAdapter<CompanyTypeModel.DataBean.ListBean> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTypeCompany1Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initBackAndTitle("单位选取")
                .setRightText("新增").setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is only shown here; the refresh after adding comes through
                        // the reloadOn registration below.
                        new ShopCompanyAddDialog(mAc).show();
                    }
                });
        adapter = new CommonAdapter<CompanyTypeModel.DataBean.ListBean>(mAc, R.layout.item_list_company, list) {
            @Override
            protected void convert(ViewHolder holder, CompanyTypeModel.DataBean.ListBean item, int position) {
                holder.setText(R.id.id_tv_company, "" + item.getUnit_name());
            }
        };
        binding.idListview.setAdapter(adapter);
        binding.idListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // The id is turned into a string with "" + before it is put in the intent, so
                // callers read it with getStringExtra.
                intent.putExtra(CompanyTypeActivity.UNITID, "" + list.get(position).getId());
                intent.putExtra(CompanyTypeActivity.UNIT_NAME, list.get(position).getUnit_name());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        binding.idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initHttp();
            }
        });
        // Loading is shown only for the first request; retries and reloads keep the current view
        // until the response arrives.
        binding.idMultipleStatusView.showLoading();
        initHttp();
        reloadOn(4, this::initHttp); // 新增单位后刷新
    }

    private void initHttp() {
        HttpRequest.postUrl(Api.COMPANY_TYPE_LIST).log(TAG).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                // checkCode decides success from the response body; anything it rejects lands in
                // the error state with the old list unchanged.
                if (Utils.checkCode(mAc, response)) {
                    CompanyTypeModel model = new Gson().fromJson(response, CompanyTypeModel.class);
                    list.clear();
                    // A null list from the server counts as empty rather than failing.
                    if (model.getData().getList() != null) list.addAll(model.getData().getList());
                    adapter.notifyDataSetChanged();
                    // An empty result shows the empty state instead of a blank list.
                    if (list.isEmpty()) binding.idMultipleStatusView.showEmpty();
                    else binding.idMultipleStatusView.showContent();
                } else {
                    binding.idMultipleStatusView.showError();
                }
            }

            @Override
            public void onError(Exception e) {
                binding.idMultipleStatusView.showError();
            }
        });
    }
}
