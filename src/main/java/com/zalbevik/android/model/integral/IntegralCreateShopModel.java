/*
 * Holds a response made of a status envelope (loginCode, code, message) and a data payload that
 * pairs one OrderInfoBean with a list of GiftListBean entries. The classes carry no logic: every
 * member is a private field with a public getter and setter, so values go in through the setters
 * and come out through the getters. Nothing is computed or checked on the way. The nested types
 * are static, so each can be created on its own without an enclosing instance.
 */
package com.zalbevik.android.model.integral;

import java.util.List;

public class IntegralCreateShopModel {

    /**
     * Primitive int fields start at 0 when nothing sets them, so a reader cannot tell an absent
     * value from an explicit 0; the same holds for code below.
     */
    private int loginCode;
    private int code;
    private String message;
    /**
     * Null until set, so a caller reading getData().getOrderInfo() needs a null check at both
     * steps.
     */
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
         * Field and parameter share the spelling OrderInfo, so the setter needs this. to reach the
         * field; without it the assignment would write the parameter to itself. GiftList is
         * handled the same way.
         */
        private OrderInfoBean OrderInfo;
        private List<GiftListBean> GiftList;

        public OrderInfoBean getOrderInfo() {
            return OrderInfo;
        }

        public void setOrderInfo(OrderInfoBean OrderInfo) {
            this.OrderInfo = OrderInfo;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through the
         * result changes this model; the result is null if no list was set.
         */
        public List<GiftListBean> getGiftList() {
            return GiftList;
        }

        public void setGiftList(List<GiftListBean> GiftList) {
            this.GiftList = GiftList;
        }

        public static class OrderInfoBean {

            /**
             * When these are not set, the three int fields read as 0 and SelectedGiftStr reads as
             * null.
             */
            private int Z_Gift_Points;
            private int GiftNum;
            private int GiftCount;
            private String SelectedGiftStr;

            public int getZ_Gift_Points() {
                return Z_Gift_Points;
            }

            public void setZ_Gift_Points(int Z_Gift_Points) {
                this.Z_Gift_Points = Z_Gift_Points;
            }

            public int getGiftNum() {
                return GiftNum;
            }

            public void setGiftNum(int GiftNum) {
                this.GiftNum = GiftNum;
            }

            public int getGiftCount() {
                return GiftCount;
            }

            public void setGiftCount(int GiftCount) {
                this.GiftCount = GiftCount;
            }

            public String getSelectedGiftStr() {
                return SelectedGiftStr;
            }

            public void setSelectedGiftStr(String SelectedGiftStr) {
                this.SelectedGiftStr = SelectedGiftStr;
            }
        }

        /**
         * gift_category_id, gift_id and gift_sku are Strings, so comparing them needs equals()
         * rather than ==. gift_num, gift_stock, points_price and z_points are ints that read as 0
         * when unset.
         */
        public static class GiftListBean {

            private String gift_category_id;
            private String gift_id;
            private String gift_name;
            private int gift_num;
            private String gift_sku;
            private int gift_stock;
            private int points_price;
            private int z_points;

            public String getGift_category_id() {
                return gift_category_id;
            }

            public void setGift_category_id(String gift_category_id) {
                this.gift_category_id = gift_category_id;
            }

            public String getGift_id() {
                return gift_id;
            }

            public void setGift_id(String gift_id) {
                this.gift_id = gift_id;
            }

            public String getGift_name() {
                return gift_name;
            }

            public void setGift_name(String gift_name) {
                this.gift_name = gift_name;
            }

            public int getGift_num() {
                return gift_num;
            }

            public void setGift_num(int gift_num) {
                this.gift_num = gift_num;
            }

            public String getGift_sku() {
                return gift_sku;
            }

            public void setGift_sku(String gift_sku) {
                this.gift_sku = gift_sku;
            }

            public int getGift_stock() {
                return gift_stock;
            }

            public void setGift_stock(int gift_stock) {
                this.gift_stock = gift_stock;
            }

            public int getPoints_price() {
                return points_price;
            }

            public void setPoints_price(int points_price) {
                this.points_price = points_price;
            }

            public int getZ_points() {
                return z_points;
            }

            public void setZ_points(int z_points) {
                this.z_points = z_points;
            }
        }
    }
}
