/*
 * Wraps a DataBean with a single field named list; it holds a String, not a collection, and stays
 * null until setList runs.
 */
package com.zalbevik.android.model.operation;

public class AddEmployeeModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String list;

        public String getList() {
            return list;
        }

        public void setList(String list) {
            this.list = list;
        }
    }
}
