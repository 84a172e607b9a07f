/*
 * Pages IntegralGoodListModel items. DataBean adds no members, so its shape is entirely that of
 * PageListBean with that item type.
 */
package com.zalbevik.android.model.integral;

import com.zalbevik.android.model.PageListBean;

public class IntegralShopListModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean extends PageListBean<IntegralGoodListModel> {
    }
}
