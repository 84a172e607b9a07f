/*
 * Holds one record nested as data, then info: a set of string fields, one long userTime, and a
 * group_info object that extends GuadanListModel's GroupInfoBean by one string, is_fangfei. Each
 * level is a plain holder with getters and setters. No constructor fills any field, so callers
 * walking getData().getInfo() must check each step for null. GuadanGidInfoModel subclasses this
 * type without adding members, so both share exactly this shape.
 */
package com.zalbevik.android.model.room;

import com.zalbevik.android.model.guadan.GuadanListModel;

public class RoomGuadanInfoModel {
    /**
     * Stays null until setData is called; getData returns whatever reference was stored, with no
     * copy or check.
     */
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
         * Every field here except userTime is a String. Nothing in this class parses or validates
         * the strings, so status, create_time, fangfei and payment reach callers exactly as they
         * were set, null included.
         */
        public static class InfoBean {
            private String group_id;
            private GroupInfoBean group_info;
            private String label_name;
            private String status;
            private String create_name;
            private String create_time;
            /**
             * A primitive long, so an instance whose setUserTime never ran reads 0 rather than
             * null. A caller cannot tell an unset value from a real zero.
             */
            private long userTime;
            private String fangfei;
            private String payment;
            private String remark;

            public String getGroup_id() {
                return group_id;
            }

            public void setGroup_id(String group_id) {
                this.group_id = group_id;
            }

            public GroupInfoBean getGroup_info() {
                return group_info;
            }

            public void setGroup_info(GroupInfoBean group_info) {
                this.group_info = group_info;
            }

            public String getLabel_name() {
                return label_name;
            }

            public void setLabel_name(String label_name) {
                this.label_name = label_name;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getCreate_name() {
                return create_name;
            }

            public void setCreate_name(String create_name) {
                this.create_name = create_name;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public long getUserTime() {
                return userTime;
            }

            public void setUserTime(long userTime) {
                this.userTime = userTime;
            }

            public String getFangfei() {
                return fangfei;
            }

            public void setFangfei(String fangfei) {
                this.fangfei = fangfei;
            }

            public String getPayment() {
                return payment;
            }

            public void setPayment(String payment) {
                this.payment = payment;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            /**
             * Inherits every member of GuadanListModel's GroupInfoBean and adds is_fangfei. Code
             * written against the parent type can receive this object too.
             */
            public static class GroupInfoBean extends GuadanListModel.DataBean.ListBean.GroupInfoBean {
                private String is_fangfei;

                public String getIs_fangfei() {
                    return is_fangfei;
                }

                public void setIs_fangfei(String is_fangfei) {
                    this.is_fangfei = is_fangfei;
                }
            }
        }
    }
}
