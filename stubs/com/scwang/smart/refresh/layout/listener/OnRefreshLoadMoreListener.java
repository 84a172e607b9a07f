// Stand-in for SmartRefreshLayout (com.scwang.smart.refresh.layout.listener): pull-down refresh and pull-up load-more callbacks.
package com.scwang.smart.refresh.layout.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface OnRefreshLoadMoreListener extends OnLoadMoreListener {
    void onRefresh(RefreshLayout refreshLayout);
}
