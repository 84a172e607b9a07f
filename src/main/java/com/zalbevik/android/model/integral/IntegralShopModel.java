/*
 * Describes one gift in detail under data.info: category id and name, gift name, SKU, image, two
 * stock values, a points price, flags, a sort key, status, remark and a validity window. Unlike
 * IntegralGoodListModel, every field here is a String, including stock and price, so a gift read
 * through both classes needs conversion between text and int. A missing value is null rather than
 * 0. Each getter returns the stored reference and each setter replaces it, with no checks.
 */
package com.zalbevik.android.model.integral;

public class IntegralShopModel {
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

        public static class InfoBean {
            private String category_id;
            private String goods_category_name;
            private String gift_name;
            private String gift_sku;
            private String gift_image;
            /**
             * gift_stock and use_gift_stock are separate strings, and no rule here links them. Any
             * difference between them must be worked out by the caller after parsing both.
             * Integer.parseInt throws NumberFormatException on null or non-digit text.
             */
            private String gift_stock;
            private String use_gift_stock;
            private String points_price;
            /**
             * is_app is a String, not a boolean, so testing it takes a string comparison against
             * the values actually received.
             */
            private String is_app;
            /**
             * sort is text, so ordering items with String.compareTo is lexical: "10" comes before
             * "9". Parse it to a number first to get numeric order.
             */
            private String sort;
            private String status;
            private String remark;
            /**
             * The validity bounds are stored exactly as received, with no format check. Comparing
             * them as strings gives time order only when both use the same fixed-width layout.
             */
            private String validity_start;
            private String validity_end;

            public String getCategory_id() {
                return category_id;
            }

            public void setCategory_id(String category_id) {
                this.category_id = category_id;
            }

            public String getGoods_category_name() {
                return goods_category_name;
            }

            public void setGoods_category_name(String goods_category_name) {
                this.goods_category_name = goods_category_name;
            }

            public String getGift_name() {
                return gift_name;
            }

            public void setGift_name(String gift_name) {
                this.gift_name = gift_name;
            }

            public String getGift_sku() {
                return gift_sku;
            }

            public void setGift_sku(String gift_sku) {
                this.gift_sku = gift_sku;
            }

            public String getGift_image() {
                return gift_image;
            }

            public void setGift_image(String gift_image) {
                this.gift_image = gift_image;
            }

            public String getGift_stock() {
                return gift_stock;
            }

            public void setGift_stock(String gift_stock) {
                this.gift_stock = gift_stock;
            }

            public String getUse_gift_stock() {
                return use_gift_stock;
            }

            public void setUse_gift_stock(String use_gift_stock) {
                this.use_gift_stock = use_gift_stock;
            }

            public String getPoints_price() {
                return points_price;
            }

            public void setPoints_price(String points_price) {
                this.points_price = points_price;
            }

            public String getIs_app() {
                return is_app;
            }

            public void setIs_app(String is_app) {
                this.is_app = is_app;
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

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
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
