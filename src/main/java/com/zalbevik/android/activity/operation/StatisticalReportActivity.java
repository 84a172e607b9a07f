/*
 * Shows a list of report categories fetched from the server and opens a web page for the category
 * that is tapped. onCreate binds the views, sets the title bar and puts the status view into
 * loading state. It then builds the adapter before the first request, because the response handler
 * calls notifyDataSetChanged on it. initHttp refills the shared list on success and switches the
 * status view to content or error; a retry tap runs the same request again.
 */
package com.zalbevik.android.activity.operation;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.web.WebActivity;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.AppMyCategoryModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;

/**
 * 报表统计
 */
public class StatisticalReportActivity extends BaseActivity {
    @BindView(R.id.content_view)
    ListView contentView;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;

    /**
     * Backing list shared with the adapter. initHttp changes this same instance rather than
     * replacing it, so the adapter sees the new rows.
     */
    private ArrayList<AppMyCategoryModel.DataBean.ListBean> list = new ArrayList<>();
    private CommonAdapter<AppMyCategoryModel.DataBean.ListBean> adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statistical_report);
        ButterKnife.bind(this);

        new TitleBuilder(mAc)
                .setTitleText("交易记录")
                .setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
        // Loading stays visible until initHttp's callback switches the status view to content or
        // error.
        idMultipleStatusView.showLoading();
        idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initHttp();
            }
        });
        // The adapter must exist before initHttp, since its response callback calls
        // adapter.notifyDataSetChanged.
        initAdapter();
        initHttp();
    }

    private void initAdapter() {
        adapter = new CommonAdapter<AppMyCategoryModel.DataBean.ListBean>(mAc, R.layout.item_list_my_item, list) {
            @Override
            protected void convert(ViewHolder helper, final AppMyCategoryModel.DataBean.ListBean item, int position) {
                // Captured as final per row, so the click listener uses the action type of the
                // item bound at this position. Each convert call installs a fresh listener on the
                // row.
                final String action_type = item.getAction_type();
                View view = helper.getView(R.id.id_llayout_all);
                // Every row hides the icon and the id_views view and forces the whole row visible,
                // so a reused row view starts in the same state.
                helper.getView(R.id.id_img_icon).setVisibility(View.GONE);
                helper.getView(R.id.id_views).setVisibility(View.GONE);
                view.setVisibility(View.VISIBLE);
                // The "" + prefix makes a null category name display as the text "null" instead of
                // passing null to setText.
                helper.setText(R.id.id_tv_name, "" + item.getApp_category_name());
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Items without an action type ignore taps.
                        if (action_type == null) {
                            return;
                        }
                        switch (action_type) {
                            case "AppUrl"://跳转到H5页面
                                // Example: jump URL "/r", token "T" and id 5 open
                                // "/r?token=T&type_id=5".
                                WebActivity.actionStart(mAc, item.getJump_url() + "?token=" + BaseApplication.getToken() + "&type_id=" + item.getId());
                                break;
                            // Any other action type does nothing on tap.
                            default:

                                break;
                        }
                    }
                });
            }
        };
        contentView.setAdapter(adapter);
    }

    private void initHttp() {
        HttpRequest.postUrl(Api.APP_REPORT_CATEGORY).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String s) {
                // Utils.checkCode decides whether the body counts as a success; if it fails, the
                // error state is shown and the list is left as it was.
                if (Utils.checkCode(mAc, s)) {
                    AppMyCategoryModel model = new Gson().fromJson(s, AppMyCategoryModel.class);
                    // Clearing before addAll replaces the old rows, so a retry does not duplicate
                    // entries.
                    list.clear();
                    list.addAll(model.getData().getList());
                    adapter.notifyDataSetChanged();
                    // Checked for null, so a response arriving while the field is empty does not
                    // touch the status view.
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
                if (idMultipleStatusView != null) {
                    idMultipleStatusView.showError();
                }
            }
        });
    }
}
