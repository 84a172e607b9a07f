/*
 * Holds a list of coupon rows under one data wrapper, reached through getData and then getList.
 * Each row keeps identifying text, a start and an end of validity as separate strings, and one
 * amount as a float; no method compares the two validity strings or checks the amount, so the row
 * holds whatever values were set.
 */
package com.zalbevik.android.model.operation;

import java.util.List;

public class MemberCouponModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null until setList; the list passed in is kept by reference.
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
            private String coupon_no;
            private String coupon_title;
            private String coupon_content;
            /**
             * A float, so it defaults to 0 rather than null on a new row, and keeps about seven
             * significant digits: 19.99 is stored as the nearest float, about 19.9899997.
             */
            private float coupon_full_price;
            private String validity_start;
            private String validity_end;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCoupon_no() {
                return coupon_no;
            }

            public void setCoupon_no(String coupon_no) {
                this.coupon_no = coupon_no;
            }

            public String getCoupon_title() {
                return coupon_title;
            }

            public void setCoupon_title(String coupon_title) {
                this.coupon_title = coupon_title;
            }

            public String getCoupon_content() {
                return coupon_content;
            }

            public void setCoupon_content(String coupon_content) {
                this.coupon_content = coupon_content;
            }

            public float getCoupon_full_price() {
                return coupon_full_price;
            }

            public void setCoupon_full_price(float coupon_full_price) {
                this.coupon_full_price = coupon_full_price;
            }

            public String getValidity_start() {
                return validity_start;
            }

            public void setValidity_start(String validity_start) {
                this.validity_start = validity_start;
            }

            public String getValidity_end() {
                return validity_end;
            }

            public void setValidity_end(String validity_end) {
                this.validity_end = validity_end;
            }
        }
    }
}
