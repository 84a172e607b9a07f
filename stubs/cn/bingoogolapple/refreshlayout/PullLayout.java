// Stand-in support shared by the BGARefreshLayout and SmartRefreshLayout stand-ins: wraps one scrolling child; a pull
// down past its top or up past its end, when the subclass allows it, calls pulledDown / pulledUp; indicators show the states.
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

/**
 * None of the layout moves while the finger drags, unlike the header of BGARefreshLayout, which
 * follows the pull. An indicator shows only once refreshing or loading has begun.
 */
public abstract class PullLayout extends FrameLayout {
    protected boolean refreshing, loading;
    private TextView header, footer;
    private final int slop;
    private float downY;

    protected PullLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    protected abstract boolean canRefresh();

    protected abstract boolean canLoadMore();

    protected abstract void pulledDown();

    protected abstract void pulledUp();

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

    protected void setRefreshing(boolean on) {
        refreshing = on;
        if (header != null) header.setVisibility(on ? VISIBLE : GONE);
    }

    protected void setLoading(boolean on) {
        loading = on;
        if (footer != null) footer.setVisibility(on ? VISIBLE : GONE);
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

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) downY = e.getY();
        else if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = e.getY() - downY;
            View t = target();
            if (dy > slop && canRefresh() && (t == null || !t.canScrollVertically(-1))) return true;
            if (dy < -slop && canLoadMore() && (t == null || !t.canScrollVertically(1))) return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) downY = e.getY();
        else if (e.getActionMasked() == MotionEvent.ACTION_UP) {
            float dy = e.getY() - downY;
            if (dy > slop * 4 && canRefresh()) pulledDown();
            else if (dy < -slop * 4 && canLoadMore()) pulledUp();
        }
        return true;
    }
}
