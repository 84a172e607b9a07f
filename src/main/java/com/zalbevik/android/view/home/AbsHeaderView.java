/*
 * Base for list headers built from data: callers hand data and a ListView to a fill method, which
 * skips null or empty lists and otherwise calls the subclass's getView to inflate and attach its
 * views with the shared inflater.
 */
package com.zalbevik.android.view.home;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.List;

/**
 * 列表头部视图的基类：子类在 getView 里填充自己的布局并加到 ListView 的头部或尾部。
 */
public abstract class AbsHeaderView<T> {
    protected Activity mActivity;
    protected LayoutInflater mInflate;

    public AbsHeaderView(Activity activity) {
        this.mActivity = activity;
        this.mInflate = LayoutInflater.from(activity);
    }

    /**
     * 没有数据（null 或空列表）时不添加，返回 false。
     */
    public boolean fillView(T t, ListView listView) {
        if (t == null) {
            return false;
        }
        if (t instanceof List && ((List<?>) t).isEmpty()) {
            return false;
        }
        getView(t, listView);
        return true;
    }

    /**
     * 我的页面用：那里每次加载（包括重试）都会新建头部，先移除列表上已有的头部再添加，避免重复。
     */
    @SuppressWarnings("unchecked")
    public boolean fillViewForMyFragment(List list, ListView listView) {
        if (list == null || list.isEmpty()) {
            return false;
        }
        ListAdapter adapter = listView.getAdapter();
        // Headers exist only when the adapter is wrapped in HeaderViewListAdapter; for positions
        // below the header count it returns the header views themselves, so each one is removed,
        // working from the last.
        if (adapter instanceof HeaderViewListAdapter) {
            for (int i = listView.getHeaderViewsCount() - 1; i >= 0; i--) {
                listView.removeHeaderView(adapter.getView(i, null, listView));
            }
        }
        getView((T) list, listView);
        return true;
    }

    protected abstract void getView(T t, ListView listView);
}
