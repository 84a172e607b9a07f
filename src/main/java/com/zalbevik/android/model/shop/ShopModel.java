/*
 * Holds one page of goods entries. DataBean extends PageListBean with ListBean as the type
 * argument and declares no members of its own. Each ListBean carries display strings, an
 * open_stock flag, a skuList of ShopSkuInfoModel and a select_specToArray list of
 * SelectSpecToArrayBean, the spec type that ShopInfoModel also reuses. Of these types, only
 * SelectSpecToArrayBean implements Serializable.
 */
package com.zalbevik.android.model.shop;

import com.zalbevik.android.model.PageListBean;
import java.io.Serializable;
import java.util.List;

public class ShopModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every field or method reached through DataBean lives in PageListBean. The type argument
     * fixes the element type to ListBean, so changing it changes what every caller of the
     * inherited members receives.
     */
    public static class DataBean extends PageListBean<DataBean.ListBean> {
        /**
         * Not Serializable, unlike its nested SelectSpecToArrayBean. Java object serialization of
         * a ListBean throws NotSerializableException, so these entries can only be stored or
         * passed by means that do not rely on it.
         */
        public static class ListBean {
            private String id;
            private String goods_name;
            private String goods_sku;
            private String goods_image;
            private String goods_type;
            private String goods_category_parent_id;
            private String show_shop_price;
            private String unit;
            private String may_use_stock;
            private String status;
            /**
             * status and statuss are separate Strings with no link between them; setting one
             * leaves the other as it was.
             */
            private String statuss;
            /**
             * A primitive boolean, so it reads false until setOpen_stock(true) runs. An entry that
             * was never set cannot be told apart from one explicitly set to false.
             */
            private boolean open_stock;
            private List<ShopSkuInfoModel> skuList;
            private List<SelectSpecToArrayBean> select_specToArray;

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

            public String getGoods_category_parent_id() {
                return goods_category_parent_id;
            }

            public void setGoods_category_parent_id(String goods_category_parent_id) {
                this.goods_category_parent_id = goods_category_parent_id;
            }

            public String getShow_shop_price() {
                return show_shop_price;
            }

            public void setShow_shop_price(String show_shop_price) {
                this.show_shop_price = show_shop_price;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getMay_use_stock() {
                return may_use_stock;
            }

            public void setMay_use_stock(String may_use_stock) {
                this.may_use_stock = may_use_stock;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getStatuss() {
                return statuss;
            }

            public void setStatuss(String statuss) {
                this.statuss = statuss;
            }

            public boolean isOpen_stock() {
                return open_stock;
            }

            public void setOpen_stock(boolean open_stock) {
                this.open_stock = open_stock;
            }

            public List<ShopSkuInfoModel> getSkuList() {
                return skuList;
            }

            public void setSkuList(List<ShopSkuInfoModel> skuList) {
                this.skuList = skuList;
            }

            public List<SelectSpecToArrayBean> getSelect_specToArray() {
                return select_specToArray;
            }

            public void setSelect_specToArray(List<SelectSpecToArrayBean> select_specToArray) {
                this.select_specToArray = select_specToArray;
            }

            /**
             * Static nested and Serializable by itself, which lets ShopInfoModel hold lists of it
             * inside its own serializable tree.
             */
            public static class SelectSpecToArrayBean implements Serializable {
                private String name;
                /**
                 * The stored reference is returned as is, so child is null until setChild runs.
                 */
                private List<String> child;
                /**
                 * A boxed Integer that starts null, unlike an int. Assigning getsPosition() to an
                 * int, or using it in arithmetic, unboxes it and throws NullPointerException while
                 * it is unset.
                 */
                private Integer sPosition;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public List<String> getChild() {
                    return child;
                }

                public void setChild(List<String> child) {
                    this.child = child;
                }

                public Integer getsPosition() {
                    return sPosition;
                }

                public void setsPosition(Integer sPosition) {
                    this.sPosition = sPosition;
                }
            }
        }
    }
}
