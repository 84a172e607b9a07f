/*
 * Holds a list of recharge rows under one data wrapper: getData gives the DataBean, getList gives
 * its rows, and each row exposes six string fields through getters and setters. Nothing relates
 * the amount fields to each other in code, so totle_price is never recomputed when price or
 * sending_price changes.
 */
package com.zalbevik.android.model.member;

import java.util.List;

public class PremiumRechargeModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null until set; the setter shares the caller's list instead of copying it.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Each row starts with every field null.
         */
        public static class ListBean {
            private String id;
            private String recharge_type;
            /**
             * Amounts are held as strings, so they keep whatever formatting they arrive with and
             * need parsing before any sum.
             */
            private String price;
            private String sending_price;
            private String totle_price;
            private String rule_content;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getRecharge_type() {
                return recharge_type;
            }

            public void setRecharge_type(String recharge_type) {
                this.recharge_type = recharge_type;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getSending_price() {
                return sending_price;
            }

            public void setSending_price(String sending_price) {
                this.sending_price = sending_price;
            }

            public String getTotle_price() {
                return totle_price;
            }

            public void setTotle_price(String totle_price) {
                this.totle_price = totle_price;
            }

            public String getRule_content() {
                return rule_content;
            }

            public void setRule_content(String rule_content) {
                this.rule_content = rule_content;
            }
        }
    }
}
