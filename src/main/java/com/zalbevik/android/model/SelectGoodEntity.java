/*
 * Holds a goods selection result. DataDTO carries a list of GoodsListDTO items plus two summary
 * strings, strGoods and zPrice. Each item stores an id, a name, a shop price and a selected count,
 * all as strings that are set and read through plain accessors with no checks.
 */
package com.zalbevik.android.model;

import java.util.List;

public class SelectGoodEntity {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private List<GoodsListDTO> goodsList;
        private String strGoods;
        /**
         * The field starts with a lowercase z, but its accessors are named getZPrice and
         * setZPrice.
         */
        private String zPrice;

        public List<GoodsListDTO> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodsListDTO> goodsList) {
            this.goodsList = goodsList;
        }

        public String getStrGoods() {
            return strGoods;
        }

        public void setStrGoods(String strGoods) {
            this.strGoods = strGoods;
        }

        public String getZPrice() {
            return zPrice;
        }

        public void setZPrice(String zPrice) {
            this.zPrice = zPrice;
        }

        /**
         * One goods line. Its price and count are strings, so totals over the list need parsing.
         */
        public static class GoodsListDTO {
            private String id;
            private String goods_name;
            private String goods_shop_price;
            /**
             * The selected count is a String, not a number, so code that increments it must parse
             * the value and convert it back. It starts null, not zero.
             */
            private String selectedNum;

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

            public String getGoods_shop_price() {
                return goods_shop_price;
            }

            public void setGoods_shop_price(String goods_shop_price) {
                this.goods_shop_price = goods_shop_price;
            }

            public String getSelectedNum() {
                return selectedNum;
            }

            public void setSelectedNum(String selectedNum) {
                this.selectedNum = selectedNum;
            }
        }
    }
}
