/*
 * Holds a category list response: data.list is a list of ListBean entries, each with a name,
 * action type, jump URL, icon URL, right-hand label and local icon resource id. Entries can be
 * filled through setters or built in code with the five-argument constructor, which takes a local
 * icon resource id instead of an icon URL.
 */
package com.zalbevik.android.model;

import java.util.List;

public class AppMyCategoryModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null until set; getList returns the held list itself.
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
            private String app_category_name;
            private String action_type;
            private String jump_url;
            private String icon_url;
            private String rightName;
            /**
             * An int, so it stays 0 unless set. Entries made by the no-argument constructor carry
             * no icon resource.
             */
            private int iconId;

            public ListBean() {
            }

            /**
             * The argument order is name, action type, right label, icon id, jump URL, which
             * differs from the field order. id and icon_url stay null.
             */
            public ListBean(String app_category_name, String action_type, String rightName, int iconId, String jump_url) {
                this.app_category_name = app_category_name;
                this.action_type = action_type;
                this.jump_url = jump_url;
                this.iconId = iconId;
                this.rightName = rightName;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getApp_category_name() {
                return app_category_name;
            }

            public void setApp_category_name(String app_category_name) {
                this.app_category_name = app_category_name;
            }

            public String getAction_type() {
                return action_type;
            }

            public void setAction_type(String action_type) {
                this.action_type = action_type;
            }

            public String getJump_url() {
                return jump_url;
            }

            public void setJump_url(String jump_url) {
                this.jump_url = jump_url;
            }

            public String getIcon_url() {
                return icon_url;
            }

            public void setIcon_url(String icon_url) {
                this.icon_url = icon_url;
            }

            public String getRightName() {
                return rightName;
            }

            public void setRightName(String rightName) {
                this.rightName = rightName;
            }

            public int getIconId() {
                return iconId;
            }

            public void setIconId(int iconId) {
                this.iconId = iconId;
            }
        }
    }
}
