/*
 * Carries a list of entries under data. Each entry holds an id, label_name, group_title and two
 * status strings, status and strstatus, all kept exactly as given.
 */
package com.zalbevik.android.model.room;

import java.util.List;

public class RoomLableModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Stays null until setList is called. getList hands back the stored list itself, so
         * changes a caller makes to it are seen by every other holder of this DataBean.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String id;
            private String label_name;
            private String group_title;
            /**
             * status and strstatus are separate fields, and setting one never changes the other.
             * Code that shows or tests both must set both.
             */
            private String status;
            private String strstatus;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getLabel_name() {
                return label_name;
            }

            public void setLabel_name(String label_name) {
                this.label_name = label_name;
            }

            public String getGroup_title() {
                return group_title;
            }

            public void setGroup_title(String group_title) {
                this.group_title = group_title;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getStrstatus() {
                return strstatus;
            }

            public void setStrstatus(String strstatus) {
                this.strstatus = strstatus;
            }
        }
    }
}
