/*
 * List footer that inflates count_footer and attaches it to the given ListView; the data bean is
 * never read, so its content comes only from that layout.
 */
package com.zalbevik.android.view.home;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.zalbevik.android.R;
import com.zalbevik.android.model.CountIncomeBean;

public class CountFooterView extends AbsHeaderView<CountIncomeBean.DataBean>{
    public CountFooterView(Activity activity) {
        super(activity);
    }

    @Override
    protected void getView(CountIncomeBean.DataBean dataBean, ListView lv) {
        View view = mInflate.inflate(R.layout.count_footer, lv, false);
        lv.addFooterView(view);
    }
}
