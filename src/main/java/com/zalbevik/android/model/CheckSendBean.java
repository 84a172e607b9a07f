/*
 * Holds two flags under data, is_check_print and is_send_sms. Both are strings, so callers compare
 * text rather than booleans, and each is null until set.
 */
package com.zalbevik.android.model;

public class CheckSendBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String is_check_print;
        private String is_send_sms;

        public String getIs_check_print() {
            return is_check_print;
        }

        public void setIs_check_print(String is_check_print) {
            this.is_check_print = is_check_print;
        }

        public String getIs_send_sms() {
            return is_send_sms;
        }

        public void setIs_send_sms(String is_send_sms) {
            this.is_send_sms = is_send_sms;
        }
    }
}
