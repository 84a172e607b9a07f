// Stand-in for flowlayout (com.zhy.view.flowlayout): supplies the tag views and the preselected tags.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    private final List<T> mTagDatas;
    final Set<Integer> mCheckedPosList = new HashSet<>();
    TagFlowLayout mLayout;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void setSelectedList(int... poses) {
        mCheckedPosList.clear();
        if (poses != null) for (int p : poses) mCheckedPosList.add(p);
        notifyDataChanged();
    }

    public void notifyDataChanged() {
        if (mLayout != null) mLayout.changeAdapter();
    }
}
