package com.zalbevik.android.fragment.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.web.WebActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.base.BaseFragment;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.constants.Web;
import com.zalbevik.android.databinding.FragmentListBinding;
import com.zalbevik.android.model.home.RecordListBean;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.Utils;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;

/**
 * 我的订单-消费记录（分页），点击查看订单详情。OrderRechargeFragment 复用本类显示充值记录。
 */
public class OrderConsumptionFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
    private FragmentListBinding binding;
    private final ArrayList<RecordListBean.data.list> list = new ArrayList<>();
    private CommonAdapter<RecordListBean.data.list> adapter;
    private int mpage = 1;
    private boolean mHasMore = true;

    protected String url() {
        return Api.MEMBER_CONSUME_RECORD;
    }

    protected int itemLayout() {
        return R.layout.item_list_order_home_for_consume;
    }

    protected String typeText(RecordListBean.data.list item) {
        return item.getStrconsume_type();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentListBinding.bind(view);
        initRefreshLayout(binding.contentView, this, true);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        adapter = new CommonAdapter<RecordListBean.data.list>(mAc, itemLayout(), list) {
            @Override
            protected void convert(ViewHolder holder, RecordListBean.data.list item, int position) {
                holder.setText(R.id.line1_right, item.getTid());
                holder.setText(R.id.line2_right, item.getConsume_time());
                holder.setText(R.id.line3_right, typeText(item));
                holder.setText(R.id.line4_right, item.getZ_discount_price() + "/" + item.getS_payment() + "(" + item.getPayment_type() + ")");
                holder.setVisible(R.id.line1_right_refund, item.isRefund());
                boolean goods = !Utils.isEmpty(item.getStrGoodsList()) && !"无商品".equals(item.getStrGoodsList());
                holder.setVisible(R.id.item_list_order_home_line6, goods);
                holder.setVisible(R.id.order_view_bottom, goods);
                if (goods) holder.setText(R.id.line6_left, item.getStrGoodsList());
            }
        };
        binding.idListView.setAdapter(adapter);
        binding.idListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                WebActivity.actionStart(mAc, Web.ORDER_INFO + "?tid=" + list.get(position).getTid() + "&token=" + BaseApplication.getToken());
            }
        });
        binding.idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        HttpRequest.postUrl(url())
                .addParams("ShowPage", "1")
                .addParams("PageSize", "10")
                .addParams("CurrPage", "" + mpage)
                .log(TAG)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (binding == null) return;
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
                            if (refresh) binding.idMultipleStatusView.showEmpty();
                        } else {
                            list.addAll(bean.getData().getList());
                            mHasMore = bean.getData().getPage().isNext();
                            binding.idMultipleStatusView.showContent();
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Exception e) {
                        if (binding != null) binding.idMultipleStatusView.showError();
                    }
                });
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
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
