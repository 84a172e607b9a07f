/*
 * Shows a list of member levels fetched from the server and returns the one the user taps to the
 * caller as result extras. onCreate shows a loading state, sets up the title bar, the adapter and
 * the item click handler, then posts the request. The response handler refills the shared list,
 * refreshes the adapter and switches the status view between content, empty and error. A retry
 * click re-sends the same request.
 */
package com.zalbevik.android.activity.member;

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
import com.zalbevik.android.model.member.MemberLevelModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;

public class MemberLevelActivity extends BaseActivity {
    @BindView(R.id.content_view)
    ListView contentView;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;
    private CommonAdapter<MemberLevelModel.DataBean.ListBean> adapter;
    /**
     * Shared by the adapter and the click handler: the adapter renders this exact list object, and
     * the click handler indexes into it by position.
     */
    private ArrayList<MemberLevelModel.DataBean.ListBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_percentages_staff);
        ButterKnife.bind(this);

        // Loading is shown before the first request so the status view never shows stale content
        // while waiting.
        idMultipleStatusView.showLoading();
        idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initHttp();
            }
        });
        // The back arrow finishes without calling setResult, so the caller receives
        // RESULT_CANCELED and no extras.
        new TitleBuilder(mAc).setLeftImage(R.mipmap.ic_go_back)
                .setTitleText("会员等级")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

        // The adapter must exist before initHttp, because the response callback calls
        // adapter.notifyDataSetChanged.
        initAdapter();
        initClick();
        initHttp();
    }

    private void initClick() {

        contentView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i = new Intent();
                // The ListView has no header, so the item position maps directly onto list
                // indices.
                i.putExtra("MEMBER_LEVEL_NAME", list.get(position).getLevel_name());
                i.putExtra("MEMBER_LEVEL_VALIDITY_TYPE", list.get(position).getValidity_type());
                // The key MEMBER_LEVEL_TYPE carries the validity value, while
                // MEMBER_LEVEL_VALIDITY_TYPE carries the validity type; callers must read them by
                // these exact keys.
                i.putExtra("MEMBER_LEVEL_TYPE", list.get(position).getValidity());
                i.putExtra("MEMBER_LEVEL_ID", list.get(position).getId());
                i.putExtra("MEMBER_LEVEL_PASSWORD", list.get(position).getIs_password());
                i.putExtra("MEMBER_LEVEL_AMOUT", list.get(position).getActivate_amount());
                i.putExtra("str_discount", list.get(position).getStr_discount());
                setResult(RESULT_OK, i);
                finish();
            }
        });

    }

    private void initAdapter() {
        // Each row shows only the level name; the other fields appear only in the result intent.
        adapter = new CommonAdapter<MemberLevelModel.DataBean.ListBean>(mAc, R.layout.item_list_percentags_staff, list) {
            @Override
            protected void convert(ViewHolder holder, MemberLevelModel.DataBean.ListBean item, int position) {
                holder.setText(R.id.id_tv_percentags_name, item.getLevel_name());
            }
        };

        contentView.setAdapter(adapter);
    }


    private void initHttp() {
        HttpRequest.postUrl(Api.MemberLevelList).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                if (Utils.checkCode(mAc, response)) {
                    MemberLevelModel model = new Gson().fromJson(response, MemberLevelModel.class);
                    // Clear and refill in place rather than replace the list, because the adapter
                    // keeps its own reference to this list.
                    list.clear();
                    list.addAll(model.getData().getList());
                    adapter.notifyDataSetChanged();
                    // An empty result shows the empty state rather than a blank list, e.g. zero
                    // levels leads to showEmpty.
                    if (list.size() == 0) {
                        // The null checks guard callbacks that arrive after the bound views have
                        // been cleared.
                        if (idMultipleStatusView != null)
                            idMultipleStatusView.showEmpty();
                    } else {
                        if (idMultipleStatusView != null)
                            idMultipleStatusView.showContent();
                    }

                } else {
                    // A response that fails Utils.checkCode leaves the previous list untouched and
                    // only switches to the error state.
                    if (idMultipleStatusView != null)
                        idMultipleStatusView.showError();

                }
            }

            @Override
            public void onError(Exception e) {
                if (idMultipleStatusView != null)
                    idMultipleStatusView.showError();
            }
        });
    }


}
