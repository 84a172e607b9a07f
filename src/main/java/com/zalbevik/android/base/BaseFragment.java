/*
 * Base fragment that inflates the layout id supplied by the subclass and forwards toast,
 * navigation, progress-dialog and refresh-layout helpers to its host activity, kept as mAc from
 * onAttach.
 */
package com.zalbevik.android.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zalbevik.android.view.MyToast;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

/**
 * Fragment 基类：加载 getContentViewId() 的布局，提供与 BaseActivity 相同的公共方法
 */
public abstract class BaseFragment extends Fragment {
    protected String TAG = getClass().getSimpleName();
    protected BaseActivity mAc;

    public abstract int getContentViewId();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity; any other activity makes this cast throw
        // ClassCastException.
        mAc = (BaseActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getContentViewId(), container, false);
    }

    public void showToast(String msg) {
        MyToast.showShortToast(mAc, msg);
    }

    public void showLog(String msg) {
        Log.d(TAG, msg);
    }

    public void intent2Activity(Class<?> cls) {
        startActivity(new Intent(mAc, cls));
    }

    public void showProgressDialog() {
        // The dialog belongs to the activity, so fragments sharing a host share one dialog.
        mAc.showProgressDialog();
    }

    public void dismissProgressDialog() {
        mAc.dismissProgressDialog();
    }

    public void initRefreshLayout(BGARefreshLayout refreshLayout, BGARefreshLayout.BGARefreshLayoutDelegate delegate, boolean loadMore) {
        refreshLayout.setDelegate(delegate);
        refreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(mAc, loadMore));
    }
}
