/*
 * Wraps two lists of IntegralGoodListModel, goodsList and list, under data. Neither list is filled
 * from the other, and either may be null when unset, so callers must check before iterating.
 */
package com.zalbevik.android.model.integral;

import java.util.List;

public class IntegralSearchModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<IntegralGoodListModel> goodsList;
        private List<IntegralGoodListModel> list;

        public List<IntegralGoodListModel> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<IntegralGoodListModel> goodsList) {
            this.goodsList = goodsList;
        }

        public List<IntegralGoodListModel> getList() {
            return list;
        }

        public void setList(List<IntegralGoodListModel> list) {
            this.list = list;
        }
    }
}
