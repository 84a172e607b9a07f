/*
 * Holds a page of special price entries. DataDTO gets its paging members from PageListBean with
 * ListDTO as the element type, and each ListDTO is one entry tied to a goods name, a category and
 * a level text. The discount type, discount and amount are strings, while is_discount_to_discount
 * and status are ints that default to 0 when never set. Nothing here computes a price from these
 * fields; they are stored and returned unchanged.
 */
package com.zalbevik.android.model;


public class SpecialPriceEntity {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Adds no members and only binds PageListBean to ListDTO.
     */
    public static class DataDTO extends PageListBean<DataDTO.ListDTO> {
        public static class ListDTO {
            private String id;
            private String goods_name;
            private String category_name;
            private String levelStr;
            /**
             * special_discount_type, special_discount and special_amount are all text, so any
             * comparison or arithmetic on them needs parsing first.
             */
            private String special_discount_type;
            private String special_discount;
            private String special_amount;
            /**
             * An int flag rather than a boolean. An unset value reads as 0, which callers cannot
             * tell apart from an explicit 0.
             */
            private int is_discount_to_discount;
            /**
             * Also an int with a default of 0. This class does not define what each number means.
             */
            private int status;
            private String create_time;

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

            public String getCategory_name() {
                return category_name;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }

            public String getLevelStr() {
                return levelStr;
            }

            public void setLevelStr(String levelStr) {
                this.levelStr = levelStr;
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

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }
        }
    }
}
