package com.zalbevik.android.activity.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.databinding.ActivityIntegralExchangeListBinding;
import com.zalbevik.android.model.home.RecordListBean;
import com.zalbevik.android.model.member.MemberHeadModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;

/**
 * 会员积分兑换记录（分页）。
 */
public class IntegralExchangeRecordActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {
    public static final String EXCHANGE_MEMBER_MODEL = "EXCHANGE_MEMBER_MODEL";
    private ActivityIntegralExchangeListBinding binding;
    private MemberHeadModel model;
    private final ArrayList<RecordListBean.data.list> list = new ArrayList<>();
    private CommonAdapter<RecordListBean.data.list> adapter;
    private int mpage = 1;
    private boolean mHasMore = true;

    public static void actionStart(Context context, MemberHeadModel model) {
        Intent intent = new Intent(context, IntegralExchangeRecordActivity.class);
        intent.putExtra(EXCHANGE_MEMBER_MODEL, model);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIntegralExchangeListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        model = (MemberHeadModel) getIntent().getSerializableExtra(EXCHANGE_MEMBER_MODEL);
        new TitleBuilder(mAc).setTitleText("积分兑换记录").setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
        initRefreshLayout(binding.contentView, this, true);
        adapter = new CommonAdapter<RecordListBean.data.list>(mAc, R.layout.item_list_integral_exchange, list) {
            @Override
            protected void convert(ViewHolder holder, RecordListBean.data.list item, int position) {
                holder.setText(R.id.id_tv_order_number, "" + item.getTid());
                holder.setText(R.id.id_tv_time, "" + item.getCreate_time());
                holder.setText(R.id.id_tv_change_info, "" + item.getStrGiftList());
                holder.setText(R.id.id_tv_integral_change, "-" + item.getPoints());
            }
        };
        binding.idListView.setAdapter(adapter);
        binding.idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.idMultipleStatusView.showLoading();
                initHttp(true);
            }
        });
        binding.idMultipleStatusView.showLoading();
        initHttp(true);
    }

    private boolean initHttp(final boolean refresh) {
        if (refresh) mpage = 1;
        if (!mHasMore && !refresh) {
            binding.contentView.endLoadingMore();
            showToast("没有更多数据了");
            return false;
        }
        HttpRequest.postUrl(Api.INTEGRAL_EXCHANGE_MEMBER)
                .addParams("ShowPage", "1")
                .addParams("PageSize", "10")
                .addParams("CurrPage", "" + mpage)
                .addParams("MemberId", model.getId())
                .log(TAG)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (refresh) binding.contentView.endRefreshing();
                        else binding.contentView.endLoadingMore();
                        if (!Utils.checkCode(mAc, response)) {
                            binding.idMultipleStatusView.showError();
                            return;
                        }
                        mpage++;
                        RecordListBean bean = new Gson().fromJson(response, RecordListBean.class);
                        if (refresh) list.clear();
                        if (bean.getData().getList() == null || bean.getData().getList().isEmpty()) {
                            mHasMore = false;
                            if (refresh) {
                                binding.idTvAllStored.setText("共0次");
                                binding.idMultipleStatusView.showEmpty();
                            }
                        } else {
                            list.addAll(bean.getData().getList());
                            mHasMore = bean.getData().getPage().isNext();
                            binding.idTvAllStored.setText("共" + bean.getData().getPage().getCount() + "次");
                            binding.idMultipleStatusView.showContent();
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Exception e) {
                        binding.idMultipleStatusView.showError();
                    }
                });
        return true;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        initHttp(true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return initHttp(false);
    }
}
