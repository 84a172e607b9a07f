// Stand-in for BGARefreshLayout (cn.bingoogolapple.refreshlayout): the refresh look; says whether pull-up load-more is on.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;

public class BGARefreshViewHolder {
    final boolean loadingMoreEnabled;

    public BGARefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        this.loadingMoreEnabled = isLoadingMoreEnabled;
    }
}
