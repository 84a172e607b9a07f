/*
 * A ListView that differs only in never showing the over-scroll effect and in using smooth
 * scrollbar sizing; both constructors run the same init.
 */
package com.zalbevik.android.view.home;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 首页和统计页的列表：各个 AbsHeaderView 作为它的头部加入，下拉刷新由外层的 BGARefreshLayout 负责。
 */
public class SmoothListView extends ListView {
    public SmoothListView(Context context) {
        super(context);
        init();
    }

    public SmoothListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOverScrollMode(OVER_SCROLL_NEVER);
        setSmoothScrollbarEnabled(true);
    }
}
