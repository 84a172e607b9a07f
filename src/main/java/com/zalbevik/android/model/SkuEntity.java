/*
 * Wraps a single sku string inside a DataBean; getData() returns null until it is set, and the sku
 * stays null until setSku is called.
 */
package com.zalbevik.android.model;

public class SkuEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String sku;

        public String getSku() {
            return sku;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }
    }
}
