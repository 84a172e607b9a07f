/*
 * Wraps one DataBean whose row type is ListBean; the DataBean itself declares no fields and takes
 * its contents from PageListBean, parameterised here with its own nested ListBean. Each row holds
 * four strings, all null until set.
 */
package com.zalbevik.android.model.member;

import com.zalbevik.android.model.PageListBean;

public class StoredValueModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The type argument is the row class declared just below, so whatever PageListBean holds of
     * its parameter type is typed as these rows.
     */
    public static class DataBean extends PageListBean<DataBean.ListBean> {
        public static class ListBean {
            private String source;
            private String prices;
            private String x_prices;
            private String create_time;

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public String getPrices() {
                return prices;
            }

            public void setPrices(String prices) {
                this.prices = prices;
            }

            public String getX_prices() {
                return x_prices;
            }

            public void setX_prices(String x_prices) {
                this.x_prices = x_prices;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }
        }
    }
}
