/*
 * Adds a placeholder header to a goods-ranking ListView and removes it once goods arrive. refresh
 * finds the placeholder by its "empty" tag, so there is only something to remove after getView has
 * run.
 */
package com.zalbevik.android.view.home;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.zalbevik.android.R;
import com.zalbevik.android.model.CountIncomeBean;
import com.zalbevik.android.model.CountTopLIstBean;

import java.util.ArrayList;

/**
 * <pre>
 *  今日最新商品排行
 * </pre>
 */
public class CountNoTopListView extends AbsHeaderView<CountIncomeBean.DataBean> {
    public CountNoTopListView(Activity activity) {
        super(activity);
    }

    @Override
    protected void getView(CountIncomeBean.DataBean data, ListView lv) {
        View inflate = mInflate.inflate(R.layout.count_empty_top_list, lv, false);
        inflate.setTag("empty");
        lv.addHeaderView(inflate);
    }

    // Drops the empty placeholder header once there are goods to show
    public void refresh(ArrayList<CountTopLIstBean.DataBean.Goods> goods, ListView lv) {
        if (!goods.isEmpty()){
            View isEmpty = lv.findViewWithTag("empty");
            // A null result means the placeholder is already gone, so repeated calls do nothing.
            if (isEmpty!=null){
                lv.removeHeaderView(isEmpty);
            }
        }
    }
}
