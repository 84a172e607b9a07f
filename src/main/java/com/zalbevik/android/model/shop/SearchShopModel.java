/*
 * Holds search results as data, then goodsList, a list of GoodsListBean entries. Each entry pairs
 * strings such as goods_name, goods_sku and goods_image with stock and unit strings and one
 * numeric field, buy_num. The holder only stores what it is given: getters hand back the same
 * references, and no method parses, rounds or checks a value.
 */
package com.zalbevik.android.model.shop;

import java.util.List;

public class SearchShopModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null until setGoodsList runs, so code iterating over results must handle a null list as
         * well as an empty one.
         */
        private List<GoodsListBean> goodsList;

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        public static class GoodsListBean {
            private String id;
            private String goods_name;
            private String goods_sku;
            private String goods_image;
            private String goods_type;
            /**
             * goods_shop_price and stock are Strings, so any sum or comparison needs the caller to
             * parse them first. A null or non-numeric value is stored and returned as is.
             */
            private String goods_shop_price;
            private String stock;
            private String unit;
            private String goods_category_parent_id;
            /**
             * A primitive double that starts at 0.0 for every new entry. setBuy_num does no check,
             * so it accepts fractional or negative values. Being a double, it can carry binary
             * rounding error: adding 0.1 three times gives 0.30000000000000004, not 0.3.
             */
            private double buy_num;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getGoods_sku() {
                return goods_sku;
            }

            public void setGoods_sku(String goods_sku) {
                this.goods_sku = goods_sku;
            }

            public String getGoods_image() {
                return goods_image;
            }

            public void setGoods_image(String goods_image) {
                this.goods_image = goods_image;
            }

            public String getGoods_type() {
                return goods_type;
            }

            public void setGoods_type(String goods_type) {
                this.goods_type = goods_type;
            }

            public String getGoods_shop_price() {
                return goods_shop_price;
            }

            public void setGoods_shop_price(String goods_shop_price) {
                this.goods_shop_price = goods_shop_price;
            }

            public String getStock() {
                return stock;
            }

            public void setStock(String stock) {
                this.stock = stock;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getGoods_category_parent_id() {
                return goods_category_parent_id;
            }

            public void setGoods_category_parent_id(String goods_category_parent_id) {
                this.goods_category_parent_id = goods_category_parent_id;
            }

            public double getBuy_num() {
                return buy_num;
            }

            public void setBuy_num(double buy_num) {
                this.buy_num = buy_num;
            }
        }
    }
}
