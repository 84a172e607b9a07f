/*
 * Builds a statistics screen: a stack of header views is added to a SmoothListView, with a ranked
 * list of goods below them and pull-to-refresh around both. onCreateView binds the views and
 * registers this fragment as the refresh delegate. onActivityCreated builds the header views,
 * sends two POST requests (home statistics and the "sale" top list) and builds the adapter over
 * the shared list. The first successful home response adds every header and attaches the adapter;
 * after that, responses from either request only refresh views already added. countBean, list and
 * isfirst are shared between the two async callbacks.
 */
package com.zalbevik.android.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseFragment;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.interfaces.HeaderCustomInterface;
import com.zalbevik.android.model.CountConsumeBean;
import com.zalbevik.android.model.CountIncomeBean;
import com.zalbevik.android.model.CountMainBean;
import com.zalbevik.android.model.CountRechargeBean;
import com.zalbevik.android.model.CountTopLIstBean;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.home.CountFifthView;
import com.zalbevik.android.view.home.CountFooterView;
import com.zalbevik.android.view.home.CountForthView;
import com.zalbevik.android.view.home.CountNoTopListView;
import com.zalbevik.android.view.home.CountSecondView;
import com.zalbevik.android.view.home.CountThirdView;
import com.zalbevik.android.view.home.CountTopListHead;
import com.zalbevik.android.view.home.HeaderCustomView;
import com.zalbevik.android.view.home.HeaderShopInfoView;
import com.zalbevik.android.view.home.SmoothListView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;

/**
 * 统计fragment
 */
public class CountFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate{
    /**
     * Pull-to-refresh container bound by ButterKnife. It is nulled by unbind, which is why the
     * network callbacks check it before use.
     */
    @BindView(R.id.content_view)
    BGARefreshLayout contentView;

    private TitleBuilder titleBuilder;


    /**
     * Renders list as ranked rows. It is created in initAdapter but only attached to
     * idSmoothListView in addView.
     */
    private CommonAdapter<CountTopLIstBean.DataBean.Goods> adapter;
    @BindView(R.id.id_smoothListView)
    SmoothListView idSmoothListView;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultiplestatusview;
    /**
     * Last parsed home response, written by the home callback and read by addView and refreshView.
     */
    private CountMainBean countBean;
    private HeaderShopInfoView headerShopInfoView;
    private HeaderCustomView mCountCustomView;
    private CountSecondView mCountSecondView;
    /**
     * True until addView has run once. It decides whether a home response adds the header views or
     * refreshes them, and whether a top-list response calls refreshView.
     */
    private boolean isfirst = true;
    private CountThirdView mCountThirdView;
    private CountForthView mCountForthView;
    private CountFifthView mCountFifthView;
    /**
     * Backing data for adapter; the adapter holds this same instance, so the top-list callback
     * replaces its contents in place instead of assigning a new list.
     */
    private ArrayList<CountTopLIstBean.DataBean.Goods> list = new ArrayList<>();
    private CountTopListHead mCountTopListHead;
    private CountFooterView mCountFooterView;
    private CountNoTopListView mCountNoTopListView;



    @Override
    public int getContentViewId() {
        return R.layout.fragment_count;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        titleBuilder = new TitleBuilder(view);
        titleBuilder.setTitleText("统计");
        // This fragment is passed as the delegate, so a pull gesture calls
        // onBGARefreshLayoutBeginRefreshing.
        initRefreshLayout(contentView, this, false);

        return view;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Shows the refreshing state before reloading; each home callback path ends it with
        // endRefreshing.
        contentView.beginRefreshing();
        initHttp();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false declines load-more, so the screen reloads only through a full refresh.
        return false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must run first: it creates every header view that addView and refreshView
        // dereference once a response arrives.
        initView();
        initHttp();
        initAdapter();
    }


    /**
     * 创建排行列表适配器
     */
    private void initAdapter() {
        adapter = new CommonAdapter<CountTopLIstBean.DataBean.Goods>(mAc, R.layout.item_list_operation_home, list) {
            @Override
            protected void convert(ViewHolder holder, final CountTopLIstBean.DataBean.Goods bean, int position) {
                //下标
                holder.setText(R.id.id_tv_head, "" + (position + 1));
                // Positions 0 to 2 each get their own badge background and every later row shares
                // one. For example, position 4 shows "5" on bg_item_top_list_head3.
                switch (position) {
                    case 0:
                        holder.setBackgroundRes(R.id.id_tv_head, R.drawable.bg_item_top_list_head);
                        break;
                    case 1:
                        holder.setBackgroundRes(R.id.id_tv_head, R.drawable.bg_item_top_list_head1);
                        break;
                    case 2:
                        holder.setBackgroundRes(R.id.id_tv_head, R.drawable.bg_item_top_list_head2);
                        break;
                     default:
                        holder.setBackgroundRes(R.id.id_tv_head, R.drawable.bg_item_top_list_head3);
                        break;
                }
                //名称
                holder.setText(R.id.id_tv_name, "" + bean.getGoods_name());
                //数量和单位
                holder.setText(R.id.id_tv_count, bean.getGoods_num() + bean.getUnit());
            }
        };

    }

    /**
     * 初始化首页数据 其他列表数据
     */
    private void initHttp() {
        // Home statistics request. On success it parses into countBean, then either adds the
        // headers (first load) or refreshes them. A rejected code or a network error switches the
        // status view to its error state.
        HttpRequest.postUrl(Api.COUNT_HOME).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                if (contentView != null) {
                    contentView.endRefreshing();
                }
                // Utils.checkCode decides success; the body is parsed only when it passes.
                if (Utils.checkCode(mAc, response)) {
                    Gson gson = new Gson();
                    countBean = gson.fromJson(response, CountMainBean.class);
                    // Logs the raw response under the "devlog" tag.
                    Log.d("devlog", "请求的短信数量数据:" + response);
                    if (isfirst){
                        addView();
                    }else {
                        refreshView();
                    }
                    if (idMultiplestatusview != null) {
                        idMultiplestatusview.showContent();
                    }
                } else {
                    if (idMultiplestatusview != null) {
                        idMultiplestatusview.showError();
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                if (contentView != null) {
                    contentView.endRefreshing();
                }
                if (idMultiplestatusview != null) {
                    idMultiplestatusview.showError();
                }
            }
        });
        // Top-list request with type "sale". All handling is skipped when contentView has been
        // cleared, and list is updated only when the code check passes.
        HttpRequest.postUrl(Api.COUNT_TOPLIST)
                .addParams("type", "sale")
                .execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String s) {
                if (contentView != null) {
                    contentView.endRefreshing();
                    if (Utils.checkCode(mAc, s)) {
                        Gson gson = new Gson();
                        CountTopLIstBean countTopLIstBean = new CountTopLIstBean();
                        countTopLIstBean = gson.fromJson(s, CountTopLIstBean.class);
                        list.clear();
                        list.addAll(countTopLIstBean.getData().getList());
                        // On first load the two responses may arrive in either order. refreshView
                        // runs here only after addView has added the headers, and when this
                        // response comes first, addView later sees the filled list.
                        if (!isfirst){
                            refreshView();
                        }
                        if (idMultiplestatusview != null) {
                            idMultiplestatusview.showContent();
                        } else {
                            if (idMultiplestatusview != null) {
                                idMultiplestatusview.showError();
                            }
                        }

                    }

                }
            }

            @Override
            public void onError(Exception e) {
                if (idMultiplestatusview != null) {
                    idMultiplestatusview.showError();
                }
            }
        });
    }



    /**
     * 主页面刷新
     */
    public void refresh() {
        // Public reload entry, doing the same as a pull gesture: it starts the refresh animation
        // and resends both requests.
        contentView.beginRefreshing();
        initHttp();

    }


    /**
     * 添加view
     */

    private void addView() {
        //门店信息
        headerShopInfoView.fillView(countBean.getData().getInfo(), idSmoothListView);
        //筛选时间布局
        mCountCustomView.fillView(countBean.getData().getInfo(), idSmoothListView);
        //交易额布局
        mCountSecondView.fillView(countBean.getData().getInfo(), idSmoothListView);
        //建立账户数
        mCountThirdView.fillView(new CountIncomeBean.DataBean(), idSmoothListView);
        //售卖项目
        mCountForthView.fillView(new CountRechargeBean.DataBean(), idSmoothListView);
        //售卖商品
        mCountFifthView.fillView(new CountConsumeBean.DataBean(), idSmoothListView);
        //排行列表头部
        mCountTopListHead.fillView(new CountIncomeBean.DataBean(), idSmoothListView);
        // The footer is always added. The empty-list view is added only if list is still empty
        // when the home response triggers addView, for example when the top-list response has not
        // yet arrived.
        mCountFooterView.fillView(new CountIncomeBean.DataBean(), idSmoothListView);
        if (list.isEmpty()) mCountNoTopListView.fillView(new CountIncomeBean.DataBean(), idSmoothListView);
        // The adapter is attached here, after the headers are filled, so the ranked rows appear
        // only once the first home response succeeds.
        idSmoothListView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // From now on both callbacks go through refreshView instead of adding the views again.
        isfirst = false;

    }

    /**
     * Updates the header views already in the list. It uses countBean even when called from the
     * top-list callback, so that path reuses the last home data, and it passes the current list to
     * mCountNoTopListView.
     */
    private void refreshView() {
        //门店信息
        headerShopInfoView.refresh(countBean.getData().getInfo());
        //交易额布局
        mCountSecondView.refresh(countBean.getData().getInfo());
        //建立账户数
        mCountThirdView.refresh();
        //售卖项目
        mCountForthView.refresh();
        //售卖商品
        mCountFifthView.refresh();
        //筛选时间布局
        mCountCustomView.refresh();
        mCountNoTopListView.refresh(list,idSmoothListView);
    }

    private void initView() {
        mCountSecondView = new CountSecondView(mAc);
        headerShopInfoView = new HeaderShopInfoView(mAc);
        // The custom header reports a chosen date range through this callback, which forwards
        // start and end to headerShopInfoView.
        mCountCustomView = new HeaderCustomView(mAc, new HeaderCustomInterface() {
            @Override
            public void setDate(String start, String end) {
                if (headerShopInfoView != null)
                    headerShopInfoView.setNewDate(start, end);
            }
        });
        mCountThirdView = new CountThirdView(mAc);
        mCountForthView = new CountForthView(mAc);
        mCountFifthView = new CountFifthView(mAc);
        mCountTopListHead = new CountTopListHead(mAc);
        mCountFooterView= new CountFooterView(mAc);
        mCountNoTopListView = new CountNoTopListView(mAc);
    }


}
