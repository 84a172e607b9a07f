/*
 * Shows each job station as its name followed by the employee count in parentheses, with a
 * highlighted background on the selected entry.
 */
package com.zalbevik.android.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalbevik.android.R;
import com.zalbevik.android.model.JobListEntity;

public class JobListAdapter extends BaseQuickAdapter<JobListEntity, BaseViewHolder> {
    public JobListAdapter() {
        super(R.layout.item_job_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, JobListEntity item) {
        TextView text = holder.getView(R.id.tv_name_num);
        // The conditional covers the whole concatenation, so a null station name leaves the text
        // empty rather than showing the count alone. Otherwise name "Cashier" with count 3 gives
        // "Cashier(3人)".
        text.setText(item.getStation_name() == null ? "" : item.getStation_name() +
                String.format("%s" + item.getEmployeecount() + "%s%s", "(", "人", ")"));
        text.setBackgroundColor(item.isSelect() ? getContext().getResources().getColor(R.color.wjx_fgx_f4) : getContext().getResources().getColor(R.color.white));
    }
}
