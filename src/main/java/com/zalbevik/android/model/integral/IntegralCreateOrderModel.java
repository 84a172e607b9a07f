/*
 * Holds a two-level result. The outer data carries a tid string and an info object, and that info
 * object carries its own tid and a consume_time string. Every reference starts as null, so a
 * reader going through getData().getInfo() must check each step.
 */
package com.zalbevik.android.model.integral;

public class IntegralCreateOrderModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * This tid is set apart from InfoBean's own tid. Nothing here copies one into the other,
         * so the two values can differ.
         */
        private String tid;
        private InfoBean info;

        public String getTid() {
            return tid;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public static class InfoBean {
            private String tid;
            private String consume_time;

            public String gettid() {
                return tid;
            }

            public void settid(String tid) {
                this.tid = tid;
            }

            public String getConsume_time() {
                return consume_time;
            }

            public void setConsume_time(String consume_time) {
                this.consume_time = consume_time;
            }
        }
    }
}
