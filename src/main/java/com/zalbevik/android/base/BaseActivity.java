/*
 * Base for the app's activities: it registers each instance with ActivityCollector for its
 * lifetime, keeps one reusable progress dialog, and offers toast, log, navigation, title bar and
 * pull-to-refresh helpers. reloadOn registers a small EventBus listener that runs a callback when
 * a matching TypeEvent arrives. onDestroy unregisters that listener, closes the dialog and drops
 * the activity from the collector before calling super.
 */
package com.zalbevik.android.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.zalbevik.android.R;
import com.zalbevik.android.model.Event;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.view.MyToast;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 所有页面的基类：提示、加载框、跳转、标题栏和下拉刷新的公共方法
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * getClass() gives the concrete subclass's simple name, so each screen logs under its own tag.
     */
    protected String TAG = getClass().getSimpleName();
    /**
     * Self reference set in onCreate, handed to fragments and loaders that need a BaseActivity
     * rather than a plain Context.
     */
    protected BaseActivity mAc;
    private ProgressDialog progressDialog;
    /**
     * Listener created by reloadOn; held so onDestroy can unregister it.
     */
    private TypeEventReload reload;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAc = this;
        ActivityCollector.addActivity(this);
    }

    @Override
    protected void onDestroy() {
        // The isRegistered check keeps unregister from running on a listener that was never
        // registered.
        if (reload != null && EventBus.getDefault().isRegistered(reload)) EventBus.getDefault().unregister(reload);
        // Dismissing here avoids leaving a dialog attached to a destroyed window.
        dismissProgressDialog();
        ActivityCollector.removeActivity(this);
        super.onDestroy();
    }

    public void showToast(String msg) {
        MyToast.showShortToast(this, msg);
    }

    public void showToast(int resId) {
        showToast(getString(resId));
    }

    public void showLog(String msg) {
        Log.d(TAG, msg);
    }

    public void intent2Activity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /** 可点返回键取消的加载框 */
    public void showProgressDialog(String msg) {
        showProgress(msg, true);
    }

    public void showProgressDialog() {
        showProgress(null, true);
    }

    /** 不能取消的加载框，只能由 dismissProgressDialog 关闭 */
    public void showNoDisProgressDialog(String msg) {
        showProgress(msg, false);
    }

    /** 更新正在显示的加载框的文字 */
    public void setmProgress(String msg) {
        if (progressDialog != null) {
            progressDialog.setMessage(msg);
        }
    }

    private void showProgress(String msg, boolean cancelable) {
        // A dialog shown on a finishing activity could fail to attach, so the call is dropped.
        if (isFinishing()) {
            return;
        }
        // The dialog is created once and reused, so later calls only change its message and cancel
        // mode.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        // A null or empty msg falls back to the default progress_content string.
        progressDialog.setMessage(TextUtils.isEmpty(msg) ? getString(R.string.progress_content) : msg);
        progressDialog.setCancelable(cancelable);
        // Touching outside never closes it; with cancelable false the back key doesn't either.
        progressDialog.setCanceledOnTouchOutside(false);
        // Skipping show() when the dialog is already visible lets a second call update the text
        // without stacking dialogs.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /** 标题栏：左侧返回键关闭本页 */
    public TitleBuilder initBackAndTitle(String title) {
        return new TitleBuilder(this).setTitleText(title).setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(v -> finish());
    }

    /** 下拉刷新，loadMore 决定是否可上拉加载更多 */
    public void initRefreshLayout(BGARefreshLayout refreshLayout, BGARefreshLayout.BGARefreshLayoutDelegate delegate, boolean loadMore) {
        refreshLayout.setDelegate(delegate);
        // The loadMore flag is passed straight to the view holder, which turns pull-up loading on
        // or off.
        refreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(this, loadMore));
    }

    /** 收到 Event.TypeEvent(type, true)（新增、修改等之后）时在主线程执行 action，直到本页销毁 */
    public void reloadOn(int type, Runnable action) {
        // The listener object, not the activity, is registered, so only its onTypeEvent receives
        // events; it stays registered until onDestroy.
        reload = new TypeEventReload(type, action);
        EventBus.getDefault().register(reload);
    }

    public static final class TypeEventReload {
        private final int type;
        private final Runnable action;

        TypeEventReload(int type, Runnable action) {
            this.type = type;
            this.action = action;
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onTypeEvent(Event.TypeEvent event) {
            // Type and flag must both match: TypeEvent(8, true) runs an action registered for type
            // 8, while TypeEvent(8, false) is ignored.
            if (event.type == type && event.flag) action.run();
        }
    }

    /** 退出程序：关闭全部页面 */
    public void exit() {
        // Finishes every tracked activity, this one included.
        ActivityCollector.finishAll();
    }
}
