/*
 * Generic paged-list fragment: onCreate builds the subclass's PageLoader, onCreateView binds
 * fragment_list, and onActivityCreated wraps the loader's list in the subclass adapter and starts
 * the first load. onDestroyView stops the loader and drops the binding.
 */
package com.zalbevik.android.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zalbevik.android.R;
import com.zalbevik.android.databinding.FragmentListBinding;

import java.util.List;

/**
 * 分页列表页（布局 fragment_list）：newLoader() 取数据，adapter() 显示 loader 的 list。
 */
public abstract class PageListFragment<M, T> extends BaseFragment {
    protected FragmentListBinding binding;
    protected PageLoader<M, T> loader;

    /** 本页的分页取数，页面创建时调用一次。 */
    protected abstract PageLoader<M, T> newLoader();

    protected abstract BaseAdapter adapter(List<T> list);

    @Override
    public int getContentViewId() {
        return R.layout.fragment_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate, not with the view, so the loader and its rows outlive a view rebuild.
        loader = newLoader();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentListBinding.bind(view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is given loader.list itself, so rows the loader appends appear after
        // notifyDataSetChanged.
        BaseAdapter adapter = adapter(loader.list);
        binding.idListView.setAdapter(adapter);
        loader.start(mAc, binding.contentView, binding.idMultipleStatusView, adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without stop, a late response would touch views of the destroyed layout.
        loader.stop();
        binding = null;
    }
}
