/*
 * Carries an order summary and its goods lines under data. orderInfo holds a single
 * selectedGoodsStr, and goodsList holds one GoodsListBean per line with goods id, name, count,
 * default price and two employee strings. All values are text, and nothing here parses or checks
 * them.
 */
package com.zalbevik.android.model.jici;

import java.util.List;

public class CreateJiciStrModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private OrderInfoBean orderInfo;
        private List<GoodsListBean> goodsList;

        public OrderInfoBean getOrderInfo() {
            return orderInfo;
        }

        public void setOrderInfo(OrderInfoBean orderInfo) {
            this.orderInfo = orderInfo;
        }

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        public static class OrderInfoBean {
            /**
             * selectedGoodsStr is one opaque string. This class neither splits it nor checks it
             * against the entries in goodsList, so the two can disagree.
             */
            private String selectedGoodsStr;

            public String getSelectedGoodsStr() {
                return selectedGoodsStr;
            }

            public void setSelectedGoodsStr(String selectedGoodsStr) {
                this.selectedGoodsStr = selectedGoodsStr;
            }
        }

        public static class GoodsListBean {
            private String goods_id;
            private String goods_name;
            /**
             * goods_num is text, so totalling lines needs a parse per entry. For example, "2" and
             * "3" give 2 + 3 = 5, while a null or empty value makes Integer.parseInt throw.
             */
            private String goods_num;
            /**
             * defaultPrice is camelCase while its neighbours are snake_case, so any mapping by
             * field name must use this exact spelling.
             */
            private String defaultPrice;
            /**
             * employee_name and employee_str are separate strings with no link enforced here.
             * Changing one leaves the other as it was.
             */
            private String employee_name;
            private String employee_str;

            public String getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getGoods_num() {
                return goods_num;
            }

            public void setGoods_num(String goods_num) {
                this.goods_num = goods_num;
            }

            public String getDefaultPrice() {
                return defaultPrice;
            }

            public void setDefaultPrice(String defaultPrice) {
                this.defaultPrice = defaultPrice;
            }

            public String getEmployee_name() {
                return employee_name;
            }

            public void setEmployee_name(String employee_name) {
                this.employee_name = employee_name;
            }

            public String getEmployee_str() {
                return employee_str;
            }

            public void setEmployee_str(String employee_str) {
                this.employee_str = employee_str;
            }
        }
    }
}
