/*
 * Holds a response with two integer codes, a message and a DataDTO payload; DataDTO wraps a list
 * of ListDTO records, and each ListDTO may point to one DiscountContentDTO. Every field is public
 * and also has a getter and setter that only read or assign it, so writes through either path land
 * in the same slot, and nothing is checked or copied. The toString methods call down the chain, so
 * printing the outer object renders the payload, each list entry and each nested
 * DiscountContentDTO in one string. No call order is needed: unset references stay null, and unset
 * booleans and ints stay false and 0.
 */
package com.zalbevik.android.model.member;

import java.util.List;

/**
 * Both loginCode and code are plain ints defaulting to 0, so an instance never given a value
 * cannot be told apart from one explicitly set to 0.
 */
public class PreferentiaActivitiesModel2 {

    public int loginCode;
    public DataDTO data;
    public String message;
    public int code;

    @Override
    public String toString() {
        // Wraps message in single quotes but not data, whose text comes from DataDTO.toString; a
        // null data prints as data=null, and a null message prints as message='null', which looks
        // the same as the four-letter text null.
        return "PreferentiaActivitiesModel2{" +
                "loginCode=" + loginCode +
                ", data=" + data +
                ", message='" + message + '\'' +
                ", code=" + code +
                '}';
    }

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

    /**
     * The only holder for the list; an unset list stays null rather than empty, so callers
     * iterating getList() must check for null first.
     */
    public static class DataDTO {
        @Override
        public String toString() {
            // Delegates to List.toString, which prints each ListDTO through its own toString
            // inside brackets, e.g. list=[ListDTO{...}, ListDTO{...}], or list=[] for an empty
            // list and list=null when unset.
            return "DataDTO{" +
                    "list=" + list +
                    '}';
        }

        public List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        /**
         * Stores the given list reference as is, so later changes made through the caller's list
         * show up here too.
         */
        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * Every value except discount_content, image and the two booleans is kept as text, so
         * callers must parse numbers and flags or compare them as strings; for example, sorting on
         * sort as text puts "10" before "9".
         */
        public static class ListDTO {

            public String id;
            public String store_id;
            public String sub_store_id;
            /**
             * is_first and is_guoqi are Strings, unlike is_edit and is_click below, so testing
             * them means comparing text, and a null matches no value.
             */
            public String is_first;
            public String title;
            public String remarks;
            public String date_type;
            public String date_type_content;
            public String date_type_contents;
            public String discount_type;
            public String discount_goods_category_id;
            public DiscountContentDTO discount_content;
            public String discount_contents;
            /**
             * Typed as Object, so it accepts any value a caller assigns; its printed form comes
             * from that object's own toString.
             */
            public Object image;
            public String success_recharge_num;
            public String sort;
            public String create_time;
            public String status;
            public String create_id;
            public String create_name;
            public String use_store_id;
            public String is_guoqi;
            public String discount_types;
            /**
             * is_edit and is_click are primitive booleans, so they start false and can never be
             * null.
             */
            public boolean is_edit;
            public boolean is_click;
            public String sub_store_name;
            public boolean isIs_click() {
                return is_click;
            }

            public void setIs_click(boolean is_click) {
                this.is_click = is_click;
            }

            @Override
            public String toString() {
                // Covers all 26 fields in declaration order; string fields are wrapped in single
                // quotes, while discount_content, image and the booleans are printed bare, with
                // discount_content expanding through DiscountContentDTO.toString.
                return "ListDTO{" +
                        "id='" + id + '\'' +
                        ", store_id='" + store_id + '\'' +
                        ", sub_store_id='" + sub_store_id + '\'' +
                        ", is_first='" + is_first + '\'' +
                        ", title='" + title + '\'' +
                        ", remarks='" + remarks + '\'' +
                        ", date_type='" + date_type + '\'' +
                        ", date_type_content='" + date_type_content + '\'' +
                        ", date_type_contents='" + date_type_contents + '\'' +
                        ", discount_type='" + discount_type + '\'' +
                        ", discount_goods_category_id='" + discount_goods_category_id + '\'' +
                        ", discount_content=" + discount_content +
                        ", discount_contents='" + discount_contents + '\'' +
                        ", image=" + image +
                        ", success_recharge_num='" + success_recharge_num + '\'' +
                        ", sort='" + sort + '\'' +
                        ", create_time='" + create_time + '\'' +
                        ", status='" + status + '\'' +
                        ", create_id='" + create_id + '\'' +
                        ", create_name='" + create_name + '\'' +
                        ", use_store_id='" + use_store_id + '\'' +
                        ", is_guoqi='" + is_guoqi + '\'' +
                        ", discount_types='" + discount_types + '\'' +
                        ", is_edit=" + is_edit +
                        ", is_click=" + is_click +
                        ", sub_store_name='" + sub_store_name + '\'' +
                        '}';
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getStore_id() {
                return store_id;
            }

            public void setStore_id(String store_id) {
                this.store_id = store_id;
            }

            public String getSub_store_id() {
                return sub_store_id;
            }

            public void setSub_store_id(String sub_store_id) {
                this.sub_store_id = sub_store_id;
            }

            public String getIs_first() {
                return is_first;
            }

            public void setIs_first(String is_first) {
                this.is_first = is_first;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public String getDate_type() {
                return date_type;
            }

            public void setDate_type(String date_type) {
                this.date_type = date_type;
            }

            public String getDate_type_content() {
                return date_type_content;
            }

            public void setDate_type_content(String date_type_content) {
                this.date_type_content = date_type_content;
            }

            public String getDate_type_contents() {
                return date_type_contents;
            }

            public void setDate_type_contents(String date_type_contents) {
                this.date_type_contents = date_type_contents;
            }

            public String getDiscount_type() {
                return discount_type;
            }

            public void setDiscount_type(String discount_type) {
                this.discount_type = discount_type;
            }

            public String getDiscount_goods_category_id() {
                return discount_goods_category_id;
            }

            public void setDiscount_goods_category_id(String discount_goods_category_id) {
                this.discount_goods_category_id = discount_goods_category_id;
            }

            /**
             * Returns the nested object itself, so changing it through this reference also changes
             * what this record and its toString show.
             */
            public DiscountContentDTO getDiscount_content() {
                return discount_content;
            }

            public void setDiscount_content(DiscountContentDTO discount_content) {
                this.discount_content = discount_content;
            }

            public String getDiscount_contents() {
                return discount_contents;
            }

            public void setDiscount_contents(String discount_contents) {
                this.discount_contents = discount_contents;
            }

            public Object getImage() {
                return image;
            }

            public void setImage(Object image) {
                this.image = image;
            }

            public String getSuccess_recharge_num() {
                return success_recharge_num;
            }

            public void setSuccess_recharge_num(String success_recharge_num) {
                this.success_recharge_num = success_recharge_num;
            }

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getCreate_id() {
                return create_id;
            }

            public void setCreate_id(String create_id) {
                this.create_id = create_id;
            }

            public String getCreate_name() {
                return create_name;
            }

            public void setCreate_name(String create_name) {
                this.create_name = create_name;
            }

            public String getUse_store_id() {
                return use_store_id;
            }

            public void setUse_store_id(String use_store_id) {
                this.use_store_id = use_store_id;
            }

            public String getIs_guoqi() {
                return is_guoqi;
            }

            public void setIs_guoqi(String is_guoqi) {
                this.is_guoqi = is_guoqi;
            }

            public String getDiscount_types() {
                return discount_types;
            }

            public void setDiscount_types(String discount_types) {
                this.discount_types = discount_types;
            }

            public boolean isIs_edit() {
                return is_edit;
            }

            public void setIs_edit(boolean is_edit) {
                this.is_edit = is_edit;
            }

            public String getSub_store_name() {
                return sub_store_name;
            }

            public void setSub_store_name(String sub_store_name) {
                this.sub_store_name = sub_store_name;
            }

            /**
             * Three text values with no arithmetic here; any relation among full_price,
             * free_points and free_price is left to callers, who must parse them before comparing
             * amounts.
             */
            public static class DiscountContentDTO {

                public String full_price;
                public String free_points;
                public String free_price;

                @Override
                public String toString() {
                    // Prints the fields as full_price, free_points, free_price in that order, each
                    // quoted, so a null shows as 'null'.
                    return "DiscountContentDTO{" +
                            "full_price='" + full_price + '\'' +
                            ", free_points='" + free_points + '\'' +
                            ", free_price='" + free_price + '\'' +
                            '}';
                }

                public String getFree_price() {
                    return free_price;
                }

                public void setFree_price(String free_price) {
                    this.free_price = free_price;
                }

                public String getFull_price() {
                    return full_price;
                }

                public void setFull_price(String full_price) {
                    this.full_price = full_price;
                }

                public String getFree_points() {
                    return free_points;
                }

                public void setFree_points(String free_points) {
                    this.free_points = free_points;
                }
            }
        }
    }
}
