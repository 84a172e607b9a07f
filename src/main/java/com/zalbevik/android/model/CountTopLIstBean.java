package com.zalbevik.android.model;

import java.util.List;

/**
 * Holds a goods list under data.list. Each Goods entry carries a name, a quantity and a unit, all
 * as strings.
 */
public class CountTopLIstBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<Goods> list;

        public List<Goods> getList() {
            return list;
        }

        public void setList(List<Goods> list) {
            this.list = list;
        }

        public static class Goods {
            private String goods_name;
            /**
             * goods_num is text, so sorting or summing needs parsing. It and unit are separate
             * strings, so a caller that shows a quantity joins them itself.
             */
            private String goods_num;
            private String unit;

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

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }
    }
}
