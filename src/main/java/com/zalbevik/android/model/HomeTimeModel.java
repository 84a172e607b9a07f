/*
 * Holds a reminder text and a flag named is_deadline_remind, nested as HomeTimeModel, DataBean and
 * InfoBean.
 */
package com.zalbevik.android.model;

public class HomeTimeModel {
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

        public static class InfoBean {
            /**
             * The text and the flag are independent fields. The flag defaults to false, and
             * nothing here fills or clears the text based on it, so callers should test the flag
             * before using the text.
             */
            private String deadline_remind_str;
            private boolean is_deadline_remind;

            public String getDeadline_remind_str() {
                return deadline_remind_str;
            }

            public void setDeadline_remind_str(String deadline_remind_str) {
                this.deadline_remind_str = deadline_remind_str;
            }

            public boolean isIs_deadline_remind() {
                return is_deadline_remind;
            }

            public void setIs_deadline_remind(boolean is_deadline_remind) {
                this.is_deadline_remind = is_deadline_remind;
            }
        }
    }
}
