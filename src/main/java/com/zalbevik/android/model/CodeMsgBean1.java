/*
 * Adds a data payload to the code, message and loginCode inherited from CodeMsgBean, so one object
 * carries both the header and the result. The payload holds is_open_store_product, store_num and
 * url, all as strings.
 */
package com.zalbevik.android.model;

public class CodeMsgBean1 extends CodeMsgBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String is_open_store_product;
        /**
         * store_num is text, not a number, so callers parse it before counting.
         */
        private String store_num;
        private String url;

        public String getIs_open_store_product() {
            return is_open_store_product;
        }

        public void setIs_open_store_product(String is_open_store_product) {
            this.is_open_store_product = is_open_store_product;
        }

        public String getStore_num() {
            return store_num;
        }

        public void setStore_num(String store_num) {
            this.store_num = store_num;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
