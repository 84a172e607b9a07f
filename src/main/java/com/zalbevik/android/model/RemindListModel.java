/*
 * Holds a remind list page. The outer object wraps a DataBean, which gets its paging members from
 * PageListBean with ListBean as the element type. Each ListBean carries one remind entry with a
 * nested list of RemindInfoBean pairs. Every type here only stores and returns values through
 * getters and setters and never checks, copies or derives anything, so object fields stay null and
 * boolean fields stay false until a setter fills them.
 */
package com.zalbevik.android.model;

import java.util.List;

public class RemindListModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declares no members of its own and only binds PageListBean to ListBean, so the list items
     * are typed as remind entries.
     */
    public static class DataBean extends PageListBean<DataBean.ListBean> {
        public static class ListBean {
            private String id;
            private String status;
            private String remindTypeContent;
            private String remindContent;
            private String createTime;
            /**
             * Null until set, since nothing here builds a default list.
             */
            private List<RemindInfoBean> remind_info;
            /**
             * Both is_open and selected start false on any instance where no setter has given them
             * a value.
             */
            private boolean is_open;
            private boolean selected;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getRemindTypeContent() {
                return remindTypeContent;
            }

            public void setRemindTypeContent(String remindTypeContent) {
                this.remindTypeContent = remindTypeContent;
            }

            public String getRemindContent() {
                return remindContent;
            }

            public void setRemindContent(String remindContent) {
                this.remindContent = remindContent;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            /**
             * Returns the held list itself, not a copy, so changes made through it show up in this
             * entry.
             */
            public List<RemindInfoBean> getRemind_info() {
                return remind_info;
            }

            public void setRemind_info(List<RemindInfoBean> remind_info) {
                this.remind_info = remind_info;
            }

            public boolean isIs_open() {
                return is_open;
            }

            public void setIs_open(boolean is_open) {
                this.is_open = is_open;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            /**
             * Pairs a member name with a card number for one element of remind_info; both start
             * null.
             */
            public static class RemindInfoBean {
                private String member_name;
                private String card_no;

                public String getMember_name() {
                    return member_name;
                }

                public void setMember_name(String member_name) {
                    this.member_name = member_name;
                }

                public String getCard_no() {
                    return card_no;
                }

                public void setCard_no(String card_no) {
                    this.card_no = card_no;
                }
            }
        }
    }
}
