/*
 * Adds a static header, inflated from the top_list_head layout, to the list; the data bean is
 * ignored and nothing is bound, so the header shows only what the layout itself defines.
 */
package com.zalbevik.android.view.home;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.zalbevik.android.R;
import com.zalbevik.android.model.CountIncomeBean;

public class CountTopListHead extends AbsHeaderView<CountIncomeBean.DataBean> {

    public CountTopListHead(Activity activity) {
        super(activity);
    }

    @Override
    protected void getView(CountIncomeBean.DataBean bean, ListView lv) {
        View view = mInflate.inflate(R.layout.top_list_head, lv, false);
        lv.addHeaderView(view);
    }
}
