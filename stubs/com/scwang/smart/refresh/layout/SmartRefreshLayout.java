// Stand-in for SmartRefreshLayout (com.scwang.smart.refresh.layout): wraps one scrolling child; a pull down past
// its top refreshes, a pull up past its end loads more, each until finished.
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.refreshlayout.PullLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends PullLayout implements RefreshLayout {
    /**
     * Load-more starts enabled here, whereas SmartRefreshLayout starts with it off and turns it on
     * once a load-more listener is set.
     */
    private boolean enableRefresh = true, enableLoadMore = true, noMoreData;
    private OnLoadMoreListener loadMoreListener;
    private OnRefreshLoadMoreListener refreshLoadMoreListener;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshLoadMoreListener = listener;
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    /**
     * The success flag is ignored here, whereas SmartRefreshLayout shows a failed state in its
     * header when it is false.
     */
    public RefreshLayout finishRefresh(boolean success) {
        setRefreshing(false);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    public RefreshLayout finishLoadMore(boolean success) {
        setLoading(false);
        return this;
    }

    /** Ends loading and stops further load-more until resetNoMoreData(). */
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        return finishLoadMore(true);
    }

    public RefreshLayout resetNoMoreData() {
        noMoreData = false;
        return this;
    }

    @Override
    protected boolean canRefresh() {
        // In this stub a pull down refreshes only once setOnRefreshLoadMoreListener has given a
        // listener; SmartRefreshLayout still refreshes without one and ends it after a delay.
        return enableRefresh && refreshLoadMoreListener != null && !refreshing && !loading;
    }

    @Override
    protected boolean canLoadMore() {
        return enableLoadMore && !noMoreData && loadMoreListener != null && !refreshing && !loading;
    }

    @Override
    protected void pulledDown() {
        setRefreshing(true);
        refreshLoadMoreListener.onRefresh(this);
    }

    @Override
    protected void pulledUp() {
        setLoading(true);
        loadMoreListener.onLoadMore(this);
    }
}
