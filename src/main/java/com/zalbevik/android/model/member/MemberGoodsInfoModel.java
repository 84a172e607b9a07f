/*
 * Groups goods under data into three independent lists, jiciGoods, jishiGoods and baoshiduanGoods,
 * each with its own bean type. JiciGoodsBean rows carry a name, a count, validity text and flag,
 * and a nested list of GoodListEntity. JishiGoodsBean rows carry a name and mins, and
 * BaoshiduanGoodsBean rows carry a name with start and end dates. Any list may be null when unset,
 * so check each one before iterating; an empty list and a null list are distinct states.
 */
package com.zalbevik.android.model.member;

import com.zalbevik.android.model.GoodListEntity;
import java.util.List;

public class MemberGoodsInfoModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<JiciGoodsBean> jiciGoods;
        private List<JishiGoodsBean> jishiGoods;
        private List<BaoshiduanGoodsBean> baoshiduanGoods;

        public List<JiciGoodsBean> getJiciGoods() {
            return jiciGoods;
        }

        public void setJiciGoods(List<JiciGoodsBean> jiciGoods) {
            this.jiciGoods = jiciGoods;
        }

        public List<JishiGoodsBean> getJishiGoods() {
            return jishiGoods;
        }

        public void setJishiGoods(List<JishiGoodsBean> jishiGoods) {
            this.jishiGoods = jishiGoods;
        }

        public List<BaoshiduanGoodsBean> getBaoshiduanGoods() {
            return baoshiduanGoods;
        }

        public void setBaoshiduanGoods(List<BaoshiduanGoodsBean> baoshiduanGoods) {
            this.baoshiduanGoods = baoshiduanGoods;
        }

        public static class JiciGoodsBean {
            private String goods_name;
            /**
             * count is text, so a caller summing counts must parse each value. For example, "3"
             * and "4" give 7, and Integer.parseInt throws on null.
             */
            private String count;
            private String validity_content;
            /**
             * is_validity is a primitive boolean that defaults to false, and validity_content is a
             * separate string. Nothing here keeps the text consistent with the flag.
             */
            private boolean is_validity;
            /**
             * The nested list is returned by reference, so edits made through the getter change
             * this row.
             */
            private List<GoodListEntity> goods_list;

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public String getValidity_content() {
                return validity_content;
            }

            public void setValidity_content(String validity_content) {
                this.validity_content = validity_content;
            }

            public boolean isIs_validity() {
                return is_validity;
            }

            public void setIs_validity(boolean is_validity) {
                this.is_validity = is_validity;
            }

            public List<GoodListEntity> getGoods_list() {
                return goods_list;
            }

            public void setGoods_list(List<GoodListEntity> goods_list) {
                this.goods_list = goods_list;
            }
        }

        public static class JishiGoodsBean {
            private String goods_name;
            private String mins;

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getMins() {
                return mins;
            }

            public void setMins(String mins) {
                this.mins = mins;
            }
        }

        public static class BaoshiduanGoodsBean {
            private String goods_name;
            /**
             * start_date and end_date are stored as received, with no check that start comes
             * before end. Comparing them as strings gives date order only when both use the same
             * fixed-width layout.
             */
            private String start_date;
            private String end_date;

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getStart_date() {
                return start_date;
            }

            public void setStart_date(String start_date) {
                this.start_date = start_date;
            }

            public String getEnd_date() {
                return end_date;
            }

            public void setEnd_date(String end_date) {
                this.end_date = end_date;
            }
        }
    }
}
