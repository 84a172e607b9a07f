/*
 * Wraps one string, selectedGoodsStr, inside a DataBean; nothing here parses it, so any structure
 * it has is handled by the code that reads it.
 */
package com.zalbevik.android.model.guadan;

public class GuadanCheckoutModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String selectedGoodsStr;

        public String getSelectedGoodsStr() {
            return selectedGoodsStr;
        }

        public void setSelectedGoodsStr(String selectedGoodsStr) {
            this.selectedGoodsStr = selectedGoodsStr;
        }
    }
}
