/*
 * Renders a row of title tabs in which the selected tab shows an underline as wide as its title
 * text. convert measures the title view unconstrained and caches the width per adapter position.
 * When that measurement gives 0, it posts a 50 ms task that reads the laid-out width instead.
 * pendingTasks tracks the one posted task per title view, so a rebind or recycle can cancel it
 * before it resizes a line that now belongs to another item.
 */
package com.zalbevik.android.adapter;

import android.util.SparseIntArray;
import java.util.HashMap;
import java.util.Map;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalbevik.android.R;
import com.zalbevik.android.model.TitleEntity;

public class CommissionTitleAdapter extends BaseQuickAdapter<TitleEntity, BaseViewHolder> {

    public CommissionTitleAdapter() {
        super(R.layout.item_title_view);
    }


    /**
     * Measured title widths keyed by adapter position; a get returning -1 marks a position that is
     * not measured yet.
     */
    private final SparseIntArray widthCache = new SparseIntArray();

    /** Delayed width task currently posted on each title view, if any. */
    private final Map<TextView, Runnable> pendingTasks = new HashMap<>();

    /**
     * Drops the title's map entry and unposts its task; does nothing when no task is pending.
     */
    private void cancelPending(TextView title) {
        Runnable task = pendingTasks.remove(title);
        if (task != null) {
            title.removeCallbacks(task);
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, TitleEntity item) {
        TextView title = holder.getView(R.id.tv_type_name);
        // Cancelling first keeps a task posted for this view's previous item from later resizing
        // the line with that item's width and selection.
        cancelPending(title);
        title.setText(item.getName());

        View line = holder.getView(R.id.view_line);
        boolean isSelect = item.isSelect();
        int position = holder.getAdapterPosition();
        if (widthCache.get(position, -1) != -1) {
            setLineWidth(line, widthCache.get(position), isSelect);
        } else {
            // UNSPECIFIED in both directions lets the text report its natural width, so a title
            // measuring 180 px gets a 180 px line.
            title.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int width = title.getMeasuredWidth();
            if (width > 0) {
                setLineWidth(line, width, isSelect);
                widthCache.put(position, width);
            } else {
                // 延迟任务 (应对复杂布局首次测量失败)
                Runnable task = () -> {
                    // The entry is removed as the task runs, so the map never holds a task that
                    // has already fired.
                    pendingTasks.remove(title);
                    int delayWidth = title.getWidth();
                    // If the view is still not laid out after 50 ms, nothing is set or cached and
                    // the line keeps its previous width and visibility.
                    if (delayWidth > 0) {
                        setLineWidth(line, delayWidth, isSelect);
                        widthCache.put(position, delayWidth);
                    }
                };
                pendingTasks.put(title, task);
                title.postDelayed(task, 50);
            }
        }


    }

    private void setLineWidth(View line, int width, boolean isSelect) {
        ViewGroup.LayoutParams params = line.getLayoutParams();
        params.width = width;
        line.setLayoutParams(params);
        // Unselected tabs still receive the width but hide the line with GONE.
        line.setVisibility(isSelect ? View.VISIBLE : View.GONE);
    }
    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        holder.itemView.removeCallbacks(null);
        cancelPending(holder.getView(R.id.tv_type_name));
    }

}
