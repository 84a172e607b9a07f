/*
 * Describes one goods item: data holds info, the item's fields, and specialData, a
 * SpecialDataModel. InfoBean mixes descriptive strings, stock figures and flag-and-value string
 * pairs with three lists. select_specToArray reuses ShopModel's SelectSpecToArrayBean, skuList
 * holds ShopSkuInfoModel entries, and appDIYField holds id and value pairs. The wrapper, DataBean,
 * InfoBean and AppDIYFieldModel all implement Serializable. The tree can therefore be written with
 * Java object serialization, provided every object reachable from its fields is serializable at
 * runtime.
 */
package com.zalbevik.android.model.shop;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes that value, and bytes written with the earlier shape then fail to
 * read back with an InvalidClassException.
 */
public class ShopInfoModel implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * info and specialData are independent and both start null. Nothing links them, so setting
         * one leaves the other null, and callers must check each separately.
         */
        private InfoBean info;
        private SpecialDataModel specialData;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public SpecialDataModel getSpecialData() {
            return specialData;
        }

        public void setSpecialData(SpecialDataModel specialData) {
            this.specialData = specialData;
        }

        /**
         * Every scalar field here is a String that the class never parses, compares or defaults.
         * Values such as goods_shop_price, goods_purchase_price, stock and may_use_stock must be
         * parsed by the caller, and each is null until its setter runs.
         */
        public static class InfoBean implements Serializable {
            private String id;
            private String goods_name;
            private String goods_sku;
            private String goods_code;
            private String goods_image;
            private String goods_category_id;
            private String goods_category_name;
            private String unit;
            /**
             * unit and unit_id are stored separately. setUnit does not update unit_id or the
             * reverse, so code that changes one must also set the other to keep them matching.
             */
            private String unit_id;
            private String goods_shop_price;
            private String goods_purchase_price;
            private String goods_reward;
            private String goods_warning;
            private String stock;
            /**
             * stock and may_use_stock are two distinct fields with no rule between them here. This
             * class does not keep may_use_stock at or below stock.
             */
            private String may_use_stock;
            private String success_num;
            private String status;
            private String remark;
            /**
             * Flags come paired with values: is_special_discount with special_discount, and
             * is_special_points with special_points. The setters never check one against the
             * other, so a flag may be set while its value is null, or the reverse. A reader should
             * consult the flag before using its value.
             */
            private String is_special_discount;
            private String special_discount;
            private String is_discount_to_discount;
            private String is_special_points;
            private String special_points;
            private String is_add_online_goods;
            /**
             * Typed with ShopModel's nested SelectSpecToArrayBean, so ShopModel's entries and this
             * model share one spec type. That type implements Serializable, which keeps this list
             * writable along with the rest of InfoBean.
             */
            private List<ShopModel.DataBean.ListBean.SelectSpecToArrayBean> select_specToArray;
            /**
             * Shares ShopSkuInfoModel with ShopModel's ListBean.skuList, so a change to that class
             * shows up in both models.
             */
            private List<ShopSkuInfoModel> skuList;
            /**
             * Declared as ArrayList, so setAppDIYField accepts only an ArrayList. Each
             * AppDIYFieldModel pairs a diy_field_id with its diy_field_value, both Strings.
             */
            private ArrayList<AppDIYFieldModel> appDIYField;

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

            public String getGoods_code() {
                return goods_code;
            }

            public void setGoods_code(String goods_code) {
                this.goods_code = goods_code;
            }

            public String getGoods_image() {
                return goods_image;
            }

            public void setGoods_image(String goods_image) {
                this.goods_image = goods_image;
            }

            public String getGoods_category_id() {
                return goods_category_id;
            }

            public void setGoods_category_id(String goods_category_id) {
                this.goods_category_id = goods_category_id;
            }

            public String getGoods_category_name() {
                return goods_category_name;
            }

            public void setGoods_category_name(String goods_category_name) {
                this.goods_category_name = goods_category_name;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getUnit_id() {
                return unit_id;
            }

            public void setUnit_id(String unit_id) {
                this.unit_id = unit_id;
            }

            public String getGoods_shop_price() {
                return goods_shop_price;
            }

            public void setGoods_shop_price(String goods_shop_price) {
                this.goods_shop_price = goods_shop_price;
            }

            public String getGoods_purchase_price() {
                return goods_purchase_price;
            }

            public void setGoods_purchase_price(String goods_purchase_price) {
                this.goods_purchase_price = goods_purchase_price;
            }

            public String getGoods_reward() {
                return goods_reward;
            }

            public void setGoods_reward(String goods_reward) {
                this.goods_reward = goods_reward;
            }

            public String getGoods_warning() {
                return goods_warning;
            }

            public void setGoods_warning(String goods_warning) {
                this.goods_warning = goods_warning;
            }

            public String getStock() {
                return stock;
            }

            public void setStock(String stock) {
                this.stock = stock;
            }

            public String getMay_use_stock() {
                return may_use_stock;
            }

            public void setMay_use_stock(String may_use_stock) {
                this.may_use_stock = may_use_stock;
            }

            public String getSuccess_num() {
                return success_num;
            }

            public void setSuccess_num(String success_num) {
                this.success_num = success_num;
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

            public String getIs_special_discount() {
                return is_special_discount;
            }

            public void setIs_special_discount(String is_special_discount) {
                this.is_special_discount = is_special_discount;
            }

            public String getSpecial_discount() {
                return special_discount;
            }

            public void setSpecial_discount(String special_discount) {
                this.special_discount = special_discount;
            }

            public String getIs_discount_to_discount() {
                return is_discount_to_discount;
            }

            public void setIs_discount_to_discount(String is_discount_to_discount) {
                this.is_discount_to_discount = is_discount_to_discount;
            }

            public String getIs_special_points() {
                return is_special_points;
            }

            public void setIs_special_points(String is_special_points) {
                this.is_special_points = is_special_points;
            }

            public String getSpecial_points() {
                return special_points;
            }

            public void setSpecial_points(String special_points) {
                this.special_points = special_points;
            }

            public String getIs_add_online_goods() {
                return is_add_online_goods;
            }

            public void setIs_add_online_goods(String is_add_online_goods) {
                this.is_add_online_goods = is_add_online_goods;
            }

            /**
             * Returns the stored list itself, not a copy, so adding or removing specs through it
             * changes this bean.
             */
            public List<ShopModel.DataBean.ListBean.SelectSpecToArrayBean> getSelect_specToArray() {
                return select_specToArray;
            }

            public void setSelect_specToArray(List<ShopModel.DataBean.ListBean.SelectSpecToArrayBean> select_specToArray) {
                this.select_specToArray = select_specToArray;
            }

            public List<ShopSkuInfoModel> getSkuList() {
                return skuList;
            }

            public void setSkuList(List<ShopSkuInfoModel> skuList) {
                this.skuList = skuList;
            }

            public ArrayList<AppDIYFieldModel> getAppDIYField() {
                return appDIYField;
            }

            public void setAppDIYField(ArrayList<AppDIYFieldModel> appDIYField) {
                this.appDIYField = appDIYField;
            }

            /**
             * Static and Serializable on its own. Instances hold no reference to an enclosing
             * InfoBean, so they can be built and serialized without one.
             */
            public static class AppDIYFieldModel implements Serializable {
                private String diy_field_id;
                private String diy_field_value;

                public String getDiy_field_id() {
                    return diy_field_id;
                }

                public void setDiy_field_id(String diy_field_id) {
                    this.diy_field_id = diy_field_id;
                }

                public String getDiy_field_value() {
                    return diy_field_value;
                }

                public void setDiy_field_value(String diy_field_value) {
                    this.diy_field_value = diy_field_value;
                }
            }
        }
    }
}
