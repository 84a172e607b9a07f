/*
 * Holds a list of remind types, each a name with a value, nested as RemindInfoModel, DataBean and
 * RemindTypeBean.
 */
package com.zalbevik.android.model;

import java.util.List;

public class RemindInfoModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<RemindTypeBean> remindType;

        public List<RemindTypeBean> getRemindType() {
            return remindType;
        }

        public void setRemindType(List<RemindTypeBean> remindType) {
            this.remindType = remindType;
        }

        public static class RemindTypeBean {
            /**
             * Both fields are Strings. getRemindType returns null until set, and because a List
             * allows duplicates, two entries with the same name are kept as separate entries.
             */
            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
