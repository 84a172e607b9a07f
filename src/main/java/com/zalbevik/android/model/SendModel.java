/*
 * Wraps a send result as data, then info, then two status strings, one for SMS and one for WeChat.
 * Reaching a status takes getData().getInfo(), and each level is null until it is set.
 */
package com.zalbevik.android.model;

public class SendModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        /**
         * Both statuses are strings stored as given. Nothing here maps them to outcomes, so a
         * caller has to compare the raw values.
         */
        public static class InfoBean {
            private String send_sms_status;
            private String send_wechat_status;

            public String getSend_sms_status() {
                return send_sms_status;
            }

            public void setSend_sms_status(String send_sms_status) {
                this.send_sms_status = send_sms_status;
            }

            public String getSend_wechat_status() {
                return send_wechat_status;
            }

            public void setSend_wechat_status(String send_wechat_status) {
                this.send_wechat_status = send_wechat_status;
            }
        }
    }
}
