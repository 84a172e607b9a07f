/*
 * Holds a response whose envelope (loginCode, code, message) wraps a DataBean of four values:
 * orderno, a numeric datetime, a show_datetime string and create_name. The type only stores and
 * returns them, and nothing here formats the time fields or checks that they agree.
 */
package com.zalbevik.android.model.member;

public class InitOrderModel {

    private int loginCode;
    private int code;
    private String message;
    private DataBean data;

    public int getLoginCode() {
        return loginCode;
    }

    public void setLoginCode(int loginCode) {
        this.loginCode = loginCode;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String orderno;
        /**
         * A long, so it reads 0 when unset and can hold values beyond the int range. show_datetime
         * is stored separately and is not derived from it, so setting one does not update the
         * other.
         */
        private long datetime;
        private String show_datetime;
        private String create_name;

        public String getOrderno() {
            return orderno;
        }

        public void setOrderno(String orderno) {
            this.orderno = orderno;
        }

        public long getDatetime() {
            return datetime;
        }

        public void setDatetime(long datetime) {
            this.datetime = datetime;
        }

        public String getShow_datetime() {
            return show_datetime;
        }

        public void setShow_datetime(String show_datetime) {
            this.show_datetime = show_datetime;
        }

        public String getCreate_name() {
            return create_name;
        }

        public void setCreate_name(String create_name) {
            this.create_name = create_name;
        }
    }
}
