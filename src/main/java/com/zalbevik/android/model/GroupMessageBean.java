/*
 * Holds a list of message entries, each with an id, a title and a content text, nested as
 * GroupMessageBean, DataBean and ListBean.
 */
package com.zalbevik.android.model;

import java.util.List;

public class GroupMessageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * This is null until set, so callers must check it before reading entries.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * All three fields are Strings, including id, so ids compare as text. For example, "07"
         * and "7" are different ids.
         */
        public static class ListBean {
            private String id;
            private String sms_title;
            private String sms_content;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getSms_title() {
                return sms_title;
            }

            public void setSms_title(String sms_title) {
                this.sms_title = sms_title;
            }

            public String getSms_content() {
                return sms_content;
            }

            public void setSms_content(String sms_content) {
                this.sms_content = sms_content;
            }
        }
    }
}
