/*
 * Holds a list of level rows under one data wrapper: MemberLevelModel carries a DataBean, which
 * carries a list of ListBean rows, and each row holds plain values read and written through
 * matching getters and setters. No method computes or checks anything, so a reader goes getData,
 * then getList, then each row's getters, and any link in that chain is null until its setter has
 * run.
 */
package com.zalbevik.android.model.member;

import java.util.List;

public class MemberLevelModel {
    /**
     * Null until setData is called, so callers must check it before reaching the list.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an outer MemberLevelModel instance and handed to
     * setData.
     */
    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            // Keeps the caller's list reference rather than a copy, so adding to or removing from
            // that list later changes what getList returns.
            this.list = list;
        }

        /**
         * One level row: every String field starts null, the float starts at 0 and both booleans
         * start false until their setters run.
         */
        public static class ListBean {
            private String id;
            private String level_name;
            private String str_discount;
            /**
             * Stored as a float, which keeps about seven significant digits, so 1234567.89 is held
             * as 1234567.875 and reads back as 1234567.9.
             */
            private float activate_amount;
            private String validity;
            private String validity_type;
            private String is_password;
            private String level_member_count;
            private boolean is_del;
            private boolean is_edit;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getLevel_name() {
                return level_name;
            }

            public void setLevel_name(String level_name) {
                this.level_name = level_name;
            }

            public String getStr_discount() {
                return str_discount;
            }

            public void setStr_discount(String str_discount) {
                this.str_discount = str_discount;
            }

            public float getActivate_amount() {
                return activate_amount;
            }

            public void setActivate_amount(float activate_amount) {
                this.activate_amount = activate_amount;
            }

            public String getValidity() {
                return validity;
            }

            public void setValidity(String validity) {
                this.validity = validity;
            }

            public String getValidity_type() {
                return validity_type;
            }

            public void setValidity_type(String validity_type) {
                this.validity_type = validity_type;
            }

            public String getIs_password() {
                return is_password;
            }

            public void setIs_password(String is_password) {
                this.is_password = is_password;
            }

            public String getLevel_member_count() {
                return level_member_count;
            }

            public void setLevel_member_count(String level_member_count) {
                this.level_member_count = level_member_count;
            }

            public boolean isIs_del() {
                return is_del;
            }

            public void setIs_del(boolean is_del) {
                this.is_del = is_del;
            }

            public boolean isIs_edit() {
                return is_edit;
            }

            public void setIs_edit(boolean is_edit) {
                this.is_edit = is_edit;
            }
        }
    }
}
