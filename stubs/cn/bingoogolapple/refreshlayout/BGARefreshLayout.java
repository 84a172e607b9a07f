// Stand-in for BGARefreshLayout (cn.bingoogolapple.refreshlayout): wraps one scrolling child; a pull down past its
// top begins refreshing, a pull up past its end begins loading more, each until the end call.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;

public class BGARefreshLayout extends PullLayout {
    private BGARefreshLayoutDelegate delegate;
    private boolean loadingMoreEnabled = true;

    public BGARefreshLayout(Context context) {
        this(context, null);
    }

    public BGARefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(BGARefreshLayoutDelegate delegate) {
        this.delegate = delegate;
    }

    public void setRefreshViewHolder(BGARefreshViewHolder holder) {
        loadingMoreEnabled = holder.loadingMoreEnabled;
    }

    /** Shows the refreshing state and asks the delegate to refresh. */
    public void beginRefreshing() {
        if (refreshing || loading) return;
        setRefreshing(true);
        if (delegate != null) delegate.onBGARefreshLayoutBeginRefreshing(this);
    }

    public void endRefreshing() {
        setRefreshing(false);
    }

    /** Asks the delegate for more; the loading state stays only if the delegate started a load. */
    public void beginLoadingMore() {
        if (refreshing || loading || delegate == null) return;
        setLoading(true);
        if (!delegate.onBGARefreshLayoutBeginLoadingMore(this)) endLoadingMore();
    }

    public void endLoadingMore() {
        setLoading(false);
    }

    @Override
    protected boolean canRefresh() {
        return delegate != null && !refreshing && !loading;
    }

    @Override
    protected boolean canLoadMore() {
        return canRefresh() && loadingMoreEnabled;
    }

    @Override
    protected void pulledDown() {
        beginRefreshing();
    }

    @Override
    protected void pulledUp() {
        beginLoadingMore();
    }

    public interface BGARefreshLayoutDelegate {
        void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout);

        /** Returns whether a load was started. */
        boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout);
    }
}
