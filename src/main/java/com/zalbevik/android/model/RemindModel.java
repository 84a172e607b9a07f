/*
 * Holds a reply made of two numeric codes, a message and a nested payload, in three levels: the
 * top object owns one DataBean, which owns a list of ListBean entries, and each entry may own one
 * RemindListBean. Every getter and setter reads or writes one field directly, with no checks,
 * copies or defaults beyond Java's own. The levels are tied only by references, so a caller builds
 * or reads them top-down and must guard each level against null. RemindModel, DataBean and
 * ListBean override toString; RemindListBean does not.
 */
package com.zalbevik.android.model;

import java.util.List;

/**
 * Top level of the reply: the two int fields start at 0 and the object fields start at null until
 * a setter fills them.
 */
public class RemindModel {

    /**
     * Kept apart from code; both are ints, so a value that was never set reads as 0 and looks the
     * same as a real 0.
     */
    private int loginCode;

    @Override
    public String toString() {
        return "RemindModel{" +
                "loginCode=" + loginCode +
                ", data=" + data +
                ", message='" + message + '\'' +
                ", code=" + code +
                '}';
    }

    public int getLoginCode() {
        return loginCode;
    }

    public void setLoginCode(int loginCode) {
        this.loginCode = loginCode;
    }

    /**
     * data is the only path to the nested entries; getData hands back this same instance, so
     * changes made through it show up in this object.
     */
    private DataBean data;
    private String message;
    /**
     * A second int code beside loginCode, with the same 0 default when unset.
     */
    private int code;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Static nested class, so it can be created without a RemindModel, as new
     * RemindModel.DataBean().
     */
    public static class DataBean {

        /**
         * Kept by reference: setList stores the caller's list as is and getList returns that same
         * list, so later edits by either side are shared. It is null until set, while an empty
         * list means no entries.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "list=" + list +
                    '}';
        }

        /**
         * One element of DataBean's list; its flat fields sit beside an optional nested
         * RemindListBean.
         */
        public static class ListBean {

            /**
             * The three boolean flags default to false, so an entry whose flags were never set
             * cannot be told apart from one set to false.
             */
            private boolean is_sms;
            private boolean is_mail;
            private boolean is_member_sms;
            /**
             * remind_type, remind_content and sms_content also exist as separate fields on
             * RemindListBean; setting one here leaves the nested copy unchanged, so a reader must
             * pick the level it reads.
             */
            private String remind_type;
            private String remind_name;
            private String sms_content;
            private String remind_content;
            private String remind_status;
            private String remind_status_style;
            /**
             * Unlike the boolean flags above, is_remind, is_shenhe and is_shenhes are Strings:
             * they hold whatever text was set and are null when unset, so tests on them must
             * compare text.
             */
            private String is_remind;
            /**
             * May be null; toString then prints remind_list=null.
             */
            private RemindListBean remind_list;
            private String is_shenhe;
            private String is_shenhes;
            private String error_remark;

            @Override
            public String toString() {
                return "ListBean{" +
                        "is_sms=" + is_sms +
                        ", is_mail=" + is_mail +
                        ", is_member_sms=" + is_member_sms +
                        ", remind_type='" + remind_type + '\'' +
                        ", remind_name='" + remind_name + '\'' +
                        ", sms_content='" + sms_content + '\'' +
                        ", remind_content='" + remind_content + '\'' +
                        ", remind_status='" + remind_status + '\'' +
                        ", remind_status_style='" + remind_status_style + '\'' +
                        ", is_remind='" + is_remind + '\'' +
                        ", remind_list=" + remind_list +
                        ", is_shenhe='" + is_shenhe + '\'' +
                        ", is_shenhes='" + is_shenhes + '\'' +
                        ", error_remark='" + error_remark + '\'' +
                        '}';
            }

            public String getError_remark() {
                return error_remark;
            }

            public void setError_remark(String error_remark) {
                this.error_remark = error_remark;
            }

            public String getIs_shenhe() {
                return is_shenhe;
            }

            public void setIs_shenhe(String is_shenhe) {
                this.is_shenhe = is_shenhe;
            }

            public String getIs_shenhes() {
                return is_shenhes;
            }

            public void setIs_shenhes(String is_shenhes) {
                this.is_shenhes = is_shenhes;
            }

            /**
             * Adding the JavaBeans "is" prefix to the field name gives isIs_sms. Introspection
             * lowercases the first letter of "Is_sms", so the getter and setIs_sms both map to a
             * property named is_sms, which matches the field.
             */
            public boolean isIs_sms() {
                return is_sms;
            }

            public void setIs_sms(boolean is_sms) {
                this.is_sms = is_sms;
            }

            public boolean isIs_mail() {
                return is_mail;
            }

            public void setIs_mail(boolean is_mail) {
                this.is_mail = is_mail;
            }

            public boolean isIs_member_sms() {
                return is_member_sms;
            }

            public void setIs_member_sms(boolean is_member_sms) {
                this.is_member_sms = is_member_sms;
            }

            public String getRemind_type() {
                return remind_type;
            }

            public void setRemind_type(String remind_type) {
                this.remind_type = remind_type;
            }

            public String getRemind_name() {
                return remind_name;
            }

            public void setRemind_name(String remind_name) {
                this.remind_name = remind_name;
            }

            public String getSms_content() {
                return sms_content;
            }

            public void setSms_content(String sms_content) {
                this.sms_content = sms_content;
            }

            public String getRemind_content() {
                return remind_content;
            }

            public void setRemind_content(String remind_content) {
                this.remind_content = remind_content;
            }

            public String getRemind_status() {
                return remind_status;
            }

            public void setRemind_status(String remind_status) {
                this.remind_status = remind_status;
            }

            public String getRemind_status_style() {
                return remind_status_style;
            }

            public void setRemind_status_style(String remind_status_style) {
                this.remind_status_style = remind_status_style;
            }

            public String getIs_remind() {
                return is_remind;
            }

            public void setIs_remind(String is_remind) {
                this.is_remind = is_remind;
            }

            public RemindListBean getRemind_list() {
                return remind_list;
            }

            public void setRemind_list(RemindListBean remind_list) {
                this.remind_list = remind_list;
            }

            /**
             * Static nested holder kept on a ListBean; it keeps its own copies of several ListBean
             * fields and has no toString of its own.
             */
            public static class RemindListBean {

                private String id;
                private String store_id;
                private String sub_store_id;
                private String remind_type;
                /**
                 * The only list here. The setter stores the caller's list and the getter returns
                 * that same list, so neither side gets a copy.
                 */
                private List<String> remind_send_type;
                /**
                 * remind_days and remind_stock are Strings, so any numeric use needs parsing by
                 * the caller, and a null or non-numeric value fails at that point rather than
                 * here.
                 */
                private String remind_days;
                private String remind_stock;
                private String remind_content;
                private String sort;
                private String status;
                private String create_id;
                private String create_name;
                private String create_time;
                private String is_member_send;
                /**
                 * statuss and status_style are separate fields from status; writing one does not
                 * change the others.
                 */
                private String statuss;
                private String status_style;
                /**
                 * Same three boolean flags as ListBean, also false by default and separate from
                 * the entry's own copies.
                 */
                private boolean is_sms;
                private boolean is_mail;
                private boolean is_member_sms;
                private String sms_content;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getStore_id() {
                    return store_id;
                }

                public void setStore_id(String store_id) {
                    this.store_id = store_id;
                }

                public String getSub_store_id() {
                    return sub_store_id;
                }

                public void setSub_store_id(String sub_store_id) {
                    this.sub_store_id = sub_store_id;
                }

                public String getRemind_type() {
                    return remind_type;
                }

                public void setRemind_type(String remind_type) {
                    this.remind_type = remind_type;
                }

                /**
                 * Returns the stored list itself, or null if it was never set.
                 */
                public List<String> getRemind_send_type() {
                    return remind_send_type;
                }

                public void setRemind_send_type(List<String> remind_send_type) {
                    this.remind_send_type = remind_send_type;
                }

                public String getRemind_days() {
                    return remind_days;
                }

                public void setRemind_days(String remind_days) {
                    this.remind_days = remind_days;
                }

                public String getRemind_stock() {
                    return remind_stock;
                }

                public void setRemind_stock(String remind_stock) {
                    this.remind_stock = remind_stock;
                }

                public String getRemind_content() {
                    return remind_content;
                }

                public void setRemind_content(String remind_content) {
                    this.remind_content = remind_content;
                }

                public String getSort() {
                    return sort;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public String getCreate_id() {
                    return create_id;
                }

                public void setCreate_id(String create_id) {
                    this.create_id = create_id;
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

                public String getIs_member_send() {
                    return is_member_send;
                }

                public void setIs_member_send(String is_member_send) {
                    this.is_member_send = is_member_send;
                }

                public String getStatuss() {
                    return statuss;
                }

                public void setStatuss(String statuss) {
                    this.statuss = statuss;
                }

                public String getStatus_style() {
                    return status_style;
                }

                public void setStatus_style(String status_style) {
                    this.status_style = status_style;
                }

                public boolean isIs_sms() {
                    return is_sms;
                }

                public void setIs_sms(boolean is_sms) {
                    this.is_sms = is_sms;
                }

                public boolean isIs_mail() {
                    return is_mail;
                }

                public void setIs_mail(boolean is_mail) {
                    this.is_mail = is_mail;
                }

                public boolean isIs_member_sms() {
                    return is_member_sms;
                }

                public void setIs_member_sms(boolean is_member_sms) {
                    this.is_member_sms = is_member_sms;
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
}
