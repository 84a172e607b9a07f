/*
 * Holds a response whose envelope (loginCode, code, message) wraps a DataBean with a
 * MemberHeadModel, an is_have_goods flag and a list of JiciGoodsListBean entries. Each of those
 * entries in turn holds a list of GoodlistBeans. Data only flows one way: values go in through
 * setters and are read back through getters, with no checks or derived values. The nesting is
 * static at each level, so the inner types can be created and passed around without an outer
 * instance.
 */
package com.zalbevik.android.model.jici;

import com.zalbevik.android.model.member.MemberHeadModel;

import java.util.ArrayList;
import java.util.List;

public class MemberJiciListModel {

    private int loginCode;
    private int code;
    private String message;
    private DataBean data;

    public int getLoginCode() {
        return loginCode;
    }

    public void setLoginCode(int loginCode) {
        this.loginCode = loginCode;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Reuses the member type from the member package rather than a nested bean, so a change to
         * MemberHeadModel changes what this response carries.
         */
        private MemberHeadModel MemberInfo;
        private boolean is_have_goods;
        private List<JiciGoodsListBean> JiciGoodsList;

        public boolean isIs_have_goods() {
            return is_have_goods;
        }

        public void setIs_have_goods(boolean is_have_goods) {
            this.is_have_goods = is_have_goods;
        }
        public MemberHeadModel getMemberInfo() {
            return MemberInfo;
        }

        /**
         * The parameter differs from the field only in case, so the bare assignment writes the
         * field. Renaming either one to match the other would turn the line into a self-assignment
         * unless this. is added.
         */
        public void setMemberInfo(MemberHeadModel memberInfo) {
            MemberInfo = memberInfo;
        }

        public List<JiciGoodsListBean> getJiciGoodsList() {
            return JiciGoodsList;
        }

        public void setJiciGoodsList(List<JiciGoodsListBean> JiciGoodsList) {
            this.JiciGoodsList = JiciGoodsList;
        }

        public static class JiciGoodsListBean {

            private String count;
            private String goods_id;
            private String goods_name;
            /**
             * The only field in these files with an initializer. A fresh bean reports "0" rather
             * than null until setBuy_nums replaces it, and an explicit null passed to the setter
             * still clears it.
             */
            private String buy_nums="0";
            /**
             * Declared as ArrayList rather than List, so the setter accepts only ArrayList
             * instances; the getter returns the stored list itself.
             */
            private ArrayList<GoodlistBeans> goods_list;

            public ArrayList<GoodlistBeans> getGoods_list() {
                return goods_list;
            }

            public void setGoods_list(ArrayList<GoodlistBeans> goods_list) {
                this.goods_list = goods_list;
            }



            public String getBuy_nums() {
                return buy_nums;
            }

            public void setBuy_nums(String buy_nums) {
                this.buy_nums = buy_nums;
            }

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }


            public static class GoodlistBeans {

                /**
                 * A primitive boolean, so an unset value reads as false.
                 */
                private boolean is_validity;
                private String validity_content;
                private String goods_num;

                public boolean isIs_validity() {
                    return is_validity;
                }

                public void setIs_validity(boolean is_validity) {
                    this.is_validity = is_validity;
                }

                public String getGoods_num() {
                    return goods_num;
                }

                public void setGoods_num(String goods_num) {
                    this.goods_num = goods_num;
                }

                public String getValidity_content() {
                    return validity_content;
                }

                public void setValidity_content(String validity_content) {
                    this.validity_content = validity_content;
                }
            }
        }
    }
}
