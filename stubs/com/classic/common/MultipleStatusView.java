// Stand-in for MultipleStatusView (com.classic.common): switches between its content and loading/empty/error views.
package com.classic.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class MultipleStatusView extends RelativeLayout {
    private View loadingView, emptyView, errorView;
    private OnClickListener retryListener;
    private final Map<View, Integer> hidden = new HashMap<>();

    public MultipleStatusView(Context context) {
        this(context, null);
    }

    /**
     * Any loading, empty or error layouts given as XML attributes are ignored in this stub;
     * MultipleStatusView inflates its status views from those attributes. Here every status view
     * is built in code on first use.
     */
    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRetryClickListener(OnClickListener listener) {
        retryListener = listener;
    }

    public void showLoading() {
        if (loadingView == null) {
            LinearLayout box = new LinearLayout(getContext());
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            box.addView(new ProgressBar(getContext()));
            TextView tv = new TextView(getContext());
            tv.setText("加载中...");
            box.addView(tv);
            loadingView = addStatus(box);
        }
        show(loadingView);
    }

    public void showEmpty() {
        if (emptyView == null) emptyView = addStatus(text("暂无数据"));
        show(emptyView);
    }

    public void showError() {
        if (errorView == null) {
            errorView = addStatus(text("加载失败，点击重试"));
            errorView.setOnClickListener(v -> {
                if (retryListener != null) retryListener.onClick(v);
            });
        }
        show(errorView);
    }

    public void showContent() {
        show(null);
    }

    private TextView text(String s) {
        TextView tv = new TextView(getContext());
        tv.setText(s);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    private View addStatus(View v) {
        v.setClickable(true);
        addView(v, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return v;
    }

    private void show(View status) {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c == loadingView || c == emptyView || c == errorView) {
                c.setVisibility(c == status ? VISIBLE : GONE);
            } else if (status != null) {
                if (!hidden.containsKey(c)) hidden.put(c, c.getVisibility());
                c.setVisibility(GONE);
            } else if (hidden.containsKey(c)) {
                c.setVisibility(hidden.remove(c));
            }
        }
    }
}
