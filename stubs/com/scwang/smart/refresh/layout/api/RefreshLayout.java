// Stand-in for SmartRefreshLayout (com.scwang.smart.refresh.layout.api): the layout as listeners see it.
package com.scwang.smart.refresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
