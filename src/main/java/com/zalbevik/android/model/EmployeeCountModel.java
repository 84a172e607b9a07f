/*
 * Holds a single count under data. It is a string that stays null until set, so callers parse it
 * before any arithmetic.
 */
package com.zalbevik.android.model;

public class EmployeeCountModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String count;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }
    }
}
