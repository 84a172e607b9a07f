/*
 * Paging engine for list screens. start wires the refresh layout, status view and adapter, then
 * loads page 1; pull-down and pull-up callbacks from the refresh layout both call load. load adds
 * paging parameters to the subclass request and, on success, parses the response into M with Gson,
 * then takes rows and the has-next flag from the subclass to fill list. stop nulls the views so
 * callbacks arriving afterwards are dropped.
 */
package com.zalbevik.android.base;

import android.widget.BaseAdapter;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.zalbevik.android.model.home.RecordListBean;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页列表（每页 10 条）：下拉刷新取第 1 页，上拉取下一页，行放进 list，加载/空/错误显示在 MultipleStatusView。
 */
public abstract class PageLoader<M, T> implements BGARefreshLayout.BGARefreshLayoutDelegate {
    /**
     * Rows shown so far across all loaded pages; the adapter reads this list directly.
     */
    public final ArrayList<T> list = new ArrayList<>();
    /**
     * Class handed to Gson to parse each response.
     */
    private final Class<M> type;
    private BaseActivity ac;
    private BGARefreshLayout refreshLayout;
    private MultipleStatusView statusView;
    private BaseAdapter adapter;
    /**
     * Next page number to request; it only advances after a successful response.
     */
    private int page = 1;
    /**
     * Whether the server reported another page; checked only for load-more.
     */
    private boolean hasMore = true;

    protected PageLoader(Class<M> type) {
        this.type = type;
    }

    /** 本列表的请求，分页参数由这里添加。 */
    protected abstract PostProcess request();

    protected abstract List<T> rows(M model);

    protected abstract boolean next(M model);

    /** 一页显示之后；empty：这页没有行。 */
    protected void shown(M model, boolean empty, boolean refresh) {
    }

    /** 接上下拉刷新、状态视图和 adapter（包着 list），显示加载中并取第 1 页；重试重取第 1 页。 */
    public void start(BaseActivity ac, BGARefreshLayout refreshLayout, MultipleStatusView statusView, BaseAdapter adapter) {
        this.ac = ac;
        this.refreshLayout = refreshLayout;
        this.statusView = statusView;
        this.adapter = adapter;
        ac.initRefreshLayout(refreshLayout, this, true);
        // Retry restarts from page 1.
        statusView.setOnRetryClickListener(v -> load(true));
        statusView.showLoading();
        load(true);
    }

    /** 视图销毁后，迟到的响应不再处理。 */
    public void stop() {
        refreshLayout = null;
        statusView = null;
    }

    public boolean load(final boolean refresh) {
        // page resets before the request, while hasMore is recomputed from the response.
        if (refresh) page = 1;
        // Load-more after the last page only closes the footer and shows a toast; returning false
        // tells the refresh layout no load started.
        if (!hasMore && !refresh) {
            refreshLayout.endLoadingMore();
            ac.showToast("没有更多数据了");
            return false;
        }
        // Example: the first refresh sends CurrPage 1 and page becomes 2 on success; the next
        // pull-up sends CurrPage 2.
        request().addParams("ShowPage", "1")
                .addParams("PageSize", "10")
                .addParams("CurrPage", "" + page)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // A null status view means stop ran, so the response is ignored.
                        if (statusView == null) return;
                        if (refresh) refreshLayout.endRefreshing();
                        else refreshLayout.endLoadingMore();
                        // A response rejected by Utils.checkCode shows the error state and leaves
                        // page and list unchanged.
                        if (!Utils.checkCode(ac, response)) {
                            statusView.showError();
                            return;
                        }
                        page++;
                        M model = new Gson().fromJson(response, type);
                        // A refresh replaces rows only here, after success, so a failed refresh
                        // keeps the old list.
                        if (refresh) list.clear();
                        List<T> rows = rows(model);
                        boolean empty = rows == null || rows.isEmpty();
                        if (empty) {
                            hasMore = false;
                            // An empty first page shows the empty view; an empty later page only
                            // ends paging and keeps the current rows.
                            if (refresh) statusView.showEmpty();
                        } else {
                            list.addAll(rows);
                            // A non-empty page can still be the last when next returns false.
                            hasMore = next(model);
                            statusView.showContent();
                        }
                        shown(model, empty, refresh);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Exception e) {
                        if (statusView == null) return;
                        if (refresh) refreshLayout.endRefreshing();
                        else refreshLayout.endLoadingMore();
                        statusView.showError();
                    }
                });
        return true;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        load(true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return load(false);
    }

    /** 订单、兑换等记录列表（RecordListBean）。 */
    public abstract static class Records extends PageLoader<RecordListBean, RecordListBean.data.list> {
        public Records() {
            super(RecordListBean.class);
        }

        @Override
        protected List<RecordListBean.data.list> rows(RecordListBean model) {
            return model.getData().getList();
        }

        @Override
        protected boolean next(RecordListBean model) {
            return model.getData().getPage().isNext();
        }
    }
}
