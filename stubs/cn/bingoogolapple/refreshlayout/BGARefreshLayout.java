// Stand-in for BGARefreshLayout (cn.bingoogolapple.refreshlayout): wraps one scrolling child; a pull down past its
// top begins refreshing, a pull up past its end begins loading more, each until the end call.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public class BGARefreshLayout extends FrameLayout {
    private BGARefreshLayoutDelegate delegate;
    private boolean loadingMoreEnabled = true, refreshing, loadingMore;
    private TextView header, footer;
    private final int slop;
    private float downY;

    public BGARefreshLayout(Context context) {
        this(context, null);
    }

    public BGARefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        header = indicator("正在刷新...", Gravity.TOP);
        footer = indicator("正在加载...", Gravity.BOTTOM);
    }

    private TextView indicator(String text, int gravity) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(0, slop * 2, 0, slop * 2);
        tv.setVisibility(GONE);
        addView(tv, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        return tv;
    }

    public void setDelegate(BGARefreshLayoutDelegate delegate) {
        this.delegate = delegate;
    }

    public void setRefreshViewHolder(BGARefreshViewHolder holder) {
        loadingMoreEnabled = holder.loadingMoreEnabled;
    }

    /** Shows the refreshing state and asks the delegate to refresh. */
    public void beginRefreshing() {
        if (refreshing || loadingMore) return;
        refreshing = true;
        show(header, true);
        if (delegate != null) delegate.onBGARefreshLayoutBeginRefreshing(this);
    }

    public void endRefreshing() {
        refreshing = false;
        show(header, false);
    }

    /** Asks the delegate for more; the loading state stays only if the delegate started a load. */
    public void beginLoadingMore() {
        if (refreshing || loadingMore || delegate == null) return;
        loadingMore = true;
        show(footer, true);
        if (!delegate.onBGARefreshLayoutBeginLoadingMore(this)) endLoadingMore();
    }

    public void endLoadingMore() {
        loadingMore = false;
        show(footer, false);
    }

    private void show(TextView v, boolean visible) {
        if (v != null) v.setVisibility(visible ? VISIBLE : GONE);
    }

    private static View scrollable(View v) {
        if (v instanceof AbsListView || v instanceof ScrollView || v instanceof RecyclerView || v instanceof NestedScrollView) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View s = scrollable(((ViewGroup) v).getChildAt(i));
                if (s != null) return s;
            }
        }
        return null;
    }

    private View target() {
        View c = getChildAt(0);
        View s = c == null || c == header ? null : scrollable(c);
        return s != null ? s : c;
    }

    private boolean idle() {
        return delegate != null && !refreshing && !loadingMore;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) downY = e.getY();
        else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && idle()) {
            float dy = e.getY() - downY;
            View t = target();
            if (dy > slop && (t == null || !t.canScrollVertically(-1))) return true;
            if (dy < -slop && loadingMoreEnabled && (t == null || !t.canScrollVertically(1))) return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) downY = e.getY();
        else if (e.getActionMasked() == MotionEvent.ACTION_UP && idle()) {
            float dy = e.getY() - downY;
            if (dy > slop * 4) beginRefreshing();
            else if (dy < -slop * 4 && loadingMoreEnabled) beginLoadingMore();
        }
        return true;
    }

    public interface BGARefreshLayoutDelegate {
        void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout);

        /** Returns whether a load was started. */
        boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout);
    }
}
