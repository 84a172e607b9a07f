/*
 * Holds a page of list entries. DataBean gets its paging members from PageListBean bound to
 * ListBean. Each ListBean is one entry with two ids, a status, a creation time, a payment, a
 * remark and a nested GroupInfoBean. Every value is a string or a nested object stored as given,
 * with no checks or conversions.
 */
package com.zalbevik.android.model.guadan;

import com.zalbevik.android.model.PageListBean;

public class GuadanListModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Adds no members and only binds PageListBean to ListBean.
     */
    public static class DataBean extends PageListBean<DataBean.ListBean> {
        public static class ListBean {
            private String gid;
            /**
             * Stored apart from group_info. Nothing here keeps it equal to the id inside
             * group_info, so the two can disagree.
             */
            private String group_id;
            private GroupInfoBean group_info;
            private String status;
            private String create_time;
            /**
             * payment is text, so summing entries needs parsing.
             */
            private String payment;
            private String remark;

            public String getGid() {
                return gid;
            }

            public void setGid(String gid) {
                this.gid = gid;
            }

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

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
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
             * An id and title pair. It stays null in a ListBean until setGroup_info runs.
             */
            public static class GroupInfoBean {
                private String id;
                private String title;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }
    }
}
