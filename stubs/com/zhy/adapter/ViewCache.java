// Stand-in support shared by the base-adapter ViewHolder stand-ins (com.zhy.adapter): finds an item's child views once.
package com.zhy.adapter;

import android.util.SparseArray;
import android.view.View;

public final class ViewCache {
    private final SparseArray<View> views = new SparseArray<>();
    private final View itemView;

    public ViewCache(View itemView) {
        this.itemView = itemView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T get(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }
}
