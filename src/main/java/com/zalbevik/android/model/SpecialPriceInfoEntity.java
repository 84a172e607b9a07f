/*
 * Holds the data behind one special price entry. DataDTO carries the current Info settings, a tree
 * of GoodsCategoryDTO nodes, a map from string keys to lists of Goods, and a list of Level
 * choices. GoodsCategoryDTO implements IPickerViewData, so category nodes can be handed straight
 * to a picker, which shows the text returned by getPickerViewText. Goods only renames
 * SpecialInfoEntity.DataDTO.Goods and passes its constructor arguments through. Nothing here
 * connects the map keys to category ids, so any lookup between them is left to the caller.
 */
package com.zalbevik.android.model;

import com.contrarywind.interfaces.IPickerViewData;
import java.util.List;
import java.util.Map;

public class SpecialPriceInfoEntity {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        /**
         * The current settings of one entry. It is null until set, so the result of
         * getInfoObject() has to be checked before use.
         */
        private Info infoObject;
        /**
         * Top level of the category tree. Each node can hold further nodes in its child list.
         */
        private List<GoodsCategoryDTO> goodsCategory;
        /**
         * The getter returns this map itself, so additions made through it change this object, and
         * Map.get returns null for a key that is not present.
         */
        private Map<String,List<Goods>> goodsList;
        /**
         * Level choices, each carrying its own is_selected flag.
         */
        private List<Level> level_list;

        public Info getInfoObject() {
            return infoObject;
        }

        public void setInfoObject(Info infoObject) {
            this.infoObject = infoObject;
        }

        public List<GoodsCategoryDTO> getGoodsCategory() {
            return goodsCategory;
        }

        public void setGoodsCategory(List<GoodsCategoryDTO> goodsCategory) {
            this.goodsCategory = goodsCategory;
        }

        public Map<String,List<Goods>> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(Map<String,List<Goods>> goodsList) {
            this.goodsList = goodsList;
        }

        public List<Level> getLevel_list() {
            return level_list;
        }

        public void setLevel_list(List<Level> level_list) {
            this.level_list = level_list;
        }

        public static class Info {
            private String category_id;
            private String goods_id;
            /**
             * status and is_discount_to_discount are ints that read 0 when never set.
             */
            private int status;
            private String special_discount_type;
            private String special_discount;
            private String special_amount;
            private int is_discount_to_discount;
            /**
             * special_points is text like the discount fields and starts null.
             */
            private String special_points;

            public String getCategory_id() {
                return category_id;
            }

            public void setCategory_id(String category_id) {
                this.category_id = category_id;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getSpecial_discount_type() {
                return special_discount_type;
            }

            public void setSpecial_discount_type(String special_discount_type) {
                this.special_discount_type = special_discount_type;
            }

            public String getSpecial_discount() {
                return special_discount;
            }

            public void setSpecial_discount(String special_discount) {
                this.special_discount = special_discount;
            }

            public String getSpecial_amount() {
                return special_amount;
            }

            public void setSpecial_amount(String special_amount) {
                this.special_amount = special_amount;
            }

            public int getIs_discount_to_discount() {
                return is_discount_to_discount;
            }

            public void setIs_discount_to_discount(int is_discount_to_discount) {
                this.is_discount_to_discount = is_discount_to_discount;
            }

            public String getSpecial_points() {
                return special_points;
            }

            public void setSpecial_points(String special_points) {
                this.special_points = special_points;
            }
        }

        public static class Level {
            private String id;
            private String level_name;
            /**
             * Starts false. The flag lives on each Level, so the chosen levels are found by
             * scanning level_list for true values.
             */
            private boolean is_selected;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getLevel_name() {
                return level_name;
            }

            public void setLevel_name(String level_name) {
                this.level_name = level_name;
            }

            public boolean isIs_selected() {
                return is_selected;
            }

            public void setIs_selected(boolean is_selected) {
                this.is_selected = is_selected;
            }
        }

        /**
         * One node of the category tree. Its child list is null until set, and code that walks the
         * tree has to treat null as having no children.
         */
        public static class GoodsCategoryDTO implements IPickerViewData {
            private String goods_category_id;
            private String goods_category_name;
            /**
             * A plain String; nothing here splits or checks it.
             */
            private String arr_goods_category_id;
            private List<GoodsCategoryDTO> child;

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

            public String getArr_goods_category_id() {
                return arr_goods_category_id;
            }

            public void setArr_goods_category_id(String arr_goods_category_id) {
                this.arr_goods_category_id = arr_goods_category_id;
            }

            public List<GoodsCategoryDTO> getChild() {
                return child;
            }

            public void setChild(List<GoodsCategoryDTO> child) {
                this.child = child;
            }

            /**
             * Returns the category name, which is null if it was never set.
             */
            @Override
            public String getPickerViewText() {
                return goods_category_name;
            }
        }

        /**
         * Declares no members of its own and only gives SpecialInfoEntity.DataDTO.Goods a local
         * name for use in goodsList.
         */
        public static class Goods extends SpecialInfoEntity.DataDTO.Goods {
            /**
             * Passes id, goods_category_id and goods_name to the parent constructor in the same
             * order. Because no no-arg constructor is declared here, code that creates a Goods
             * must supply all three.
             */
            public Goods(String id, String goods_category_id, String goods_name) {
                super(id, goods_category_id, goods_name);
            }
        }
    }
}
