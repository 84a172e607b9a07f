/*
 * Wraps a DataBean holding two strings, gid and sku, read and written through plain accessors;
 * both start null, and nothing here ties one to the other.
 */
package com.zalbevik.android.model;

public class SimpleModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String gid;
        private String sku;

        public String getGid() {
            return gid;
        }

        public void setGid(String gid) {
            this.gid = gid;
        }

        public String getSku() {
            return sku;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }
    }
}
