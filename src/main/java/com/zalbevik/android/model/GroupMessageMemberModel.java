/*
 * Holds a list of members, nested as GroupMessageMemberModel, DataBean and ListBean.
 */
package com.zalbevik.android.model;

import java.util.List;

public class GroupMessageMemberModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Each entry carries a single String id, so the list serves as a list of ids. getList
         * returns null until setList is called.
         */
        public static class ListBean {
            private String id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
