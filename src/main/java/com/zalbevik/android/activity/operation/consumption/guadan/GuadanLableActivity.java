/*
 * Lists the pending-order labels fetched from the server and lets the user add or delete them.
 * initHttp replaces the whole list on each successful response, and the status view switches
 * between loading, content and error. Adding is started by the right title button and deleting by
 * each row's close icon; both dialogs receive this activity as a SimpleInterface. When they call
 * nothing, the loading state is shown and the list is fetched again, so the screen shows the
 * server's current labels after each change.
 */
package com.zalbevik.android.activity.operation.consumption.guadan;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.interfaces.SimpleInterface;
import com.zalbevik.android.model.guadan.LableModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.dialog.guadan.GuadanLableAddDialog;
import com.zalbevik.android.view.dialog.guadan.GuadanLableDelDialog;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;

/**
 *
 * 功能：挂单标签
 */

public class GuadanLableActivity extends BaseActivity implements SimpleInterface {
    /**
     * Filled by the view binding in ButterKnife.bind; the callbacks check idMultipleStatusView for
     * null because unbind clears these fields.
     */
    @BindView(R.id.id_listview)
    ListView idListview;
    @BindView(R.id.content_view)
    RelativeLayout contentView;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;
    private CommonAdapter<LableModel.DataBean.ListBean> adapter;
    /**
     * Adapter backing list; it is only changed by initHttp, which clears and refills it from the
     * response.
     */
    private ArrayList<LableModel.DataBean.ListBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_type_company1);
        ButterKnife.bind(this);

        // The left button closes the screen; the right one opens the add dialog with this activity
        // as its callback.
        new TitleBuilder(this).setLeftImage(R.mipmap.ic_go_back)
                .setTitleText("挂单标签")
                .setRightText("新增")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //新增
                        new GuadanLableAddDialog(mAc, GuadanLableActivity.this).show();
                    }
                });

        idMultipleStatusView.showLoading();
        // Retry simply repeats the list request.
        idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //重试一次
                initHttp();
            }
        });

        // The adapter must exist before initHttp, because its success path calls
        // adapter.notifyDataSetChanged.
        initAdapter();
        initHttp();
    }

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        // Each row shows the label title; its close icon opens the delete dialog with that label's
        // id and this activity as the callback.
        adapter = new CommonAdapter<LableModel.DataBean.ListBean>(this, R.layout.item_list_guadan_lable, list) {
            @Override
            protected void convert(ViewHolder holder, final LableModel.DataBean.ListBean item, int position) {
                //绑定数据
                holder.setText(R.id.id_tv_company, item.getTitle());
                //删除
                holder.getView(R.id.id_img_close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new GuadanLableDelDialog(mAc, GuadanLableActivity.this, item.getId()).show();
                    }
                });
            }
        };
        idListview.setAdapter(adapter);
    }

    /**
     * 请求云端标签数据
     */
    private void initHttp() {
        // The request sends no parameters; a failed code or a network error shows the error view
        // instead of content.
        HttpRequest.postUrl(Api.GUADAN_LABLE_LIST)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String s) {
                        if (Utils.checkCode(mAc, s)) {
                            Gson gson = new Gson();
                            LableModel lableModel = gson.fromJson(s, LableModel.class);
                            // Clearing first means each refresh after an add or delete replaces
                            // the rows instead of appending duplicates.
                            list.clear();
                            list.addAll(lableModel.getData().getList());
                            adapter.notifyDataSetChanged();
                            //消失吧二货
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

    /**
     * 接口回调
     */
    @Override
    public void nothing() {
        // Called back by the add and delete dialogs; the list goes back to loading before the
        // refetch so stale rows are not shown as current.
        idMultipleStatusView.showLoading();
        //刷新
        initHttp();
    }
}
