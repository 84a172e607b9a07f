/*
 * Holds a parsed response envelope (loginCode, code, message) whose data part carries a
 * goods-category tree and a map from string keys to lists of goods. Gson annotations show that the
 * fields are filled from JSON, with the category list routed through its own adapter class.
 * GoodsCategoryDTO nodes nest through their child lists. Both GoodsCategoryDTO and Goods implement
 * IPickerViewData, so instances can be handed to a picker, which reads each item's label from
 * getPickerViewText. The identity of a Goods entry rests on its id alone.
 */
package com.zalbevik.android.model;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * No field has an initializer, so when the JSON lacks a key the ints stay 0 and message and data
 * stay null.
 */
public class SpecialInfoEntity {
    private int loginCode;
    private DataDTO data;
    private String message;
    private int code;

    public int getLoginCode() {
        return loginCode;
    }

    public void setLoginCode(int loginCode) {
        this.loginCode = loginCode;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public static class DataDTO {
        @SerializedName("GoodsCategory")
        @JsonAdapter(GoodsCategoryDeserializer.class)
        private List<GoodsCategoryDTO> goodsCategory;

        /**
         * There is no annotation here, so under default naming the JSON key must be exactly
         * goodsList, and the map's key strings are kept as given.
         */
        private Map<String, List<Goods>> goodsList;

        /**
         * There are two setGoodsList overloads: an argument whose static type is HashMap binds to
         * the HashMap version, and any other Map binds to this one. Both store the reference as
         * is, so later changes to the passed map show through getGoodsList.
         */
        public void setGoodsList(Map<String, List<Goods>> goodsList) {
            this.goodsList = goodsList;
        }

        public List<GoodsCategoryDTO> getGoodsCategory() {
            return goodsCategory;
        }

        public void setGoodsCategory(List<GoodsCategoryDTO> goodsCategory) {
            this.goodsCategory = goodsCategory;
        }

        public Map<String, List<Goods>> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(HashMap<String, List<Goods>> goodsList) {
            this.goodsList = goodsList;
        }

        /**
         * Each node maps JSON keys directly by its snake_case field names, and nested nodes of the
         * same type hang off child, so walking the tree means recursing through getChild.
         */
        public static class GoodsCategoryDTO implements IPickerViewData {
            private String goods_category_id;
            private int store_id;
            private String goods_category_name;
            private int goods_category_parent_id;
            private String status;
            private int sort;
            private int create_id;

            public List<GoodsCategoryDTO> getChild() {
                return child;
            }

            public void setChild(List<GoodsCategoryDTO> child) {
                this.child = child;
            }

            /**
             * This is null, not an empty list, when the JSON has no child key, so code iterating
             * children must check for null first.
             */
            private List<GoodsCategoryDTO> child;


            private int create_time;
            private String remark;

            public String getSub_status() {
                return sub_status;
            }

            public void setSub_status(String sub_status) {
                this.sub_status = sub_status;
            }

            private String sub_status;
            /**
             * Because it is typed Object, Gson fills it with whatever shape the JSON has (a
             * String, a Double for numbers, a list or a map), so callers must check the type
             * before casting.
             */
            private Object limit_sub_store;
            private int goods_count;



            private String arr_goods_category_id;
            /**
             * statuss is an int while status is a String, and sub_statuss is an int while
             * sub_status is a String. Each pair maps to different JSON keys and is read and set
             * independently.
             */
            private int statuss;
            private String status_style;
            private int sub_statuss;
            private String sub_status_style;


            public String getGoods_category_id() {
                return goods_category_id;
            }

            public void setGoods_category_id(String goods_category_id) {
                this.goods_category_id = goods_category_id;
            }

            public int getStore_id() {
                return store_id;
            }

            public void setStore_id(int store_id) {
                this.store_id = store_id;
            }

            public String getGoods_category_name() {
                return goods_category_name;
            }

            public void setGoods_category_name(String goods_category_name) {
                this.goods_category_name = goods_category_name;
            }

            public int getGoods_category_parent_id() {
                return goods_category_parent_id;
            }

            public void setGoods_category_parent_id(int goods_category_parent_id) {
                this.goods_category_parent_id = goods_category_parent_id;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public int getCreate_id() {
                return create_id;
            }

            public void setCreate_id(int create_id) {
                this.create_id = create_id;
            }

            public int getCreate_time() {
                return create_time;
            }

            public void setCreate_time(int create_time) {
                this.create_time = create_time;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }



            public Object getLimit_sub_store() {
                return limit_sub_store;
            }

            public void setLimit_sub_store(Object limit_sub_store) {
                this.limit_sub_store = limit_sub_store;
            }

            public int getGoods_count() {
                return goods_count;
            }

            public void setGoods_count(int goods_count) {
                this.goods_count = goods_count;
            }

            public String getArr_goods_category_id() {
                return arr_goods_category_id;
            }

            public void setArr_goods_category_id(String arr_goods_category_id) {
                this.arr_goods_category_id = arr_goods_category_id;
            }

            public int getStatuss() {
                return statuss;
            }

            public void setStatuss(int statuss) {
                this.statuss = statuss;
            }

            public String getStatus_style() {
                return status_style;
            }

            public void setStatus_style(String status_style) {
                this.status_style = status_style;
            }

            public int getSub_statuss() {
                return sub_statuss;
            }

            public void setSub_statuss(int sub_statuss) {
                this.sub_statuss = sub_statuss;
            }

            public String getSub_status_style() {
                return sub_status_style;
            }

            public void setSub_status_style(String sub_status_style) {
                this.sub_status_style = sub_status_style;
            }

            /**
             * The picker label is the category name, and a null name reaches the picker as null.
             */
            @Override
            public String getPickerViewText() {
                return this.goods_category_name;
            }
        }

        /**
         * The three-argument constructor is the only one, so code that builds entries by hand must
         * supply id, category id and name up front.
         */
        public static class Goods implements IPickerViewData{
            private String id;
            private String goods_category_id;
            private String goods_name;

            public Goods(String id, String goods_category_id, String goods_name){
                this.id = id;
                this.goods_category_id = goods_category_id;
                this.goods_name = goods_name;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getGoodsCategoryId() {
                return goods_category_id;
            }

            public void setGoodsCategoryId(String goods_category_id) {
                this.goods_category_id = goods_category_id;
            }

            public String getGoodsName() {
                return goods_name;
            }

            public void setGoodsName(String goods_name) {
                this.goods_name = goods_name;
            }

            @Override
            public String getPickerViewText() {
                // Concatenating with "" turns a null goods_name into the text "null" instead of
                // returning null, e.g. new Goods("7", "3", null) shows as "null" in the picker.
                return "" + goods_name;
            }

            /**
             * Equality uses id only, so new Goods("7","3","Tea") equals new Goods("7","9","Milk"),
             * and a HashSet or list.contains treats the second as the first. Two entries with null
             * ids are also equal. The getClass check means a subclass instance never equals a
             * Goods.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;
                Goods goods = (Goods) o;
                return Objects.equals(id, goods.id);
            }

            /**
             * Only id is hashed, to match equals. Changing id through setId while the object sits
             * in a HashSet, or serves as a HashMap key, leaves it in the wrong bucket.
             */
            @Override
            public int hashCode() {
                return Objects.hash(id);
            }
        }
    }
}
