/*
 * Models a decoded server reply about a package and its goods. An outer object with code, message
 * and loginCode wraps a DataDTO payload, which holds package-level totals as text plus two lists
 * of per-goods entries. The three @SerializedName annotations bind Java fields to capitalised JSON
 * keys, so these types are shaped for Gson, which writes straight into the fields. Every getter
 * and setter here just reads or stores a field, with no parsing, checks or copying. Callers walk
 * from getData() to the lists, and must turn the many price and count strings into numbers
 * themselves.
 */
package com.zalbevik.android.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so when Gson builds it any key missing from the
 * JSON keeps the Java default: null for data and message, and 0 for code and loginCode.
 */
public class PackageSelectedGoodsEntity {

    /**
     * Null when the reply has no data object or sends it as JSON null, so a chain such as
     * getData().getGoodsList() needs a null check at each step.
     */
    private DataDTO data;
    private String message;
    /**
     * Declared as int, so Gson accepts a JSON integer or a string holding one. A value such as 1.5
     * or "abc" makes the whole reply fail to parse instead of landing here.
     */
    private int code;
    /**
     * Kept apart from code and read back only through its own getter. Because 0 is also the
     * default, a reply that omits this key cannot be told apart from one that sends 0.
     */
    private int loginCode;

    public int getLoginCode() {
        return loginCode;
    }

    public void setLoginCode(int loginCode) {
        this.loginCode = loginCode;
    }

    /**
     * Returns the stored payload object itself, so changes made through it are seen by every
     * holder of this reply.
     */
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
     * Payload of the reply. Under Gson's default naming, fields without an annotation are matched
     * to JSON keys by their exact Java name, which is why names such as zong_price and
     * package_stock keep their underscores.
     */
    public static class DataDTO {

        /**
         * Kept as text exactly as sent. Nothing here checks that it is numeric, so a caller doing
         * arithmetic must parse it and handle null or blank values.
         */
        private String zong_price;
        /**
         * Filled only from the key "GoodsNum"; a lower-case "goodsNum" key in the JSON would leave
         * this null. It is held as a string, not as a count.
         */
        @SerializedName("GoodsNum")
        private String goodsNum;
        private String package_price;
        private String package_stock;
        /**
         * Read from the key "Preferential" for the same reason as goodsNum, and stays null when
         * that exact key is absent.
         */
        @SerializedName("Preferential")
        private String preferential;
        /**
         * Read from the key "GoodsList". It is null, not an empty list, when the key is missing,
         * so loops over it need a null guard.
         */
        @SerializedName("GoodsList")
        private List<GoodsListDTO> goodsList;
        /**
         * Has no annotation, so only a key spelled exactly "defultGoodsList" fills it. Its
         * elements are GoodsListDTO, the same type as goodsList, so entries in both lists share
         * one shape, including a double success_num.
         */
        private List<GoodsListDTO> defultGoodsList;
        /**
         * Defaults to false when the key is absent or null, so a missing flag reads the same as an
         * explicit false.
         */
        private boolean haveMore;


        /**
         * Returns the list object held by this payload, not a copy, so adding or removing entries
         * through it changes what later calls see.
         */
        public List<GoodsListDTO> getDefultGoodsList() {
            return defultGoodsList;
        }

        public void setDefultGoodsList(List<GoodsListDTO> defultGoodsList) {
            this.defultGoodsList = defultGoodsList;
        }

        public List<GoodsListDTO> getGoodsList() {
            return goodsList;
        }

        /**
         * Stores the caller's list reference as it is, so later changes the caller makes to that
         * list show through getGoodsList.
         */
        public void setGoodsList(List<GoodsListDTO> goodsList) {
            this.goodsList = goodsList;
        }

        public String getZong_price() {
            return zong_price;
        }

        public void setZong_price(String zong_price) {
            this.zong_price = zong_price;
        }

        public String getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(String goodsNum) {
            this.goodsNum = goodsNum;
        }

        /**
         * Returns the raw text, or null when the key is absent; parse or compare it rather than
         * assuming a numeric form.
         */
        public String getPackage_price() {
            return package_price;
        }

        public void setPackage_price(String package_price) {
            this.package_price = package_price;
        }

        public String getPackage_stock() {
            return package_stock;
        }

        public void setPackage_stock(String package_stock) {
            this.package_stock = package_stock;
        }

        public String getPreferential() {
            return preferential;
        }

        public void setPreferential(String preferential) {
            this.preferential = preferential;
        }

        /**
         * Uses the "is" prefix usual for booleans. Gson ignores accessors and takes the key name
         * from the haveMore field.
         */
        public boolean isHaveMore() {
            return haveMore;
        }

        public void setHaveMore(boolean haveMore) {
            this.haveMore = haveMore;
        }


        /**
         * One goods entry inside the payload lists. Its fields are declared in two groups with
         * accessors between them; that order has no effect on parsing, since Gson maps by name.
         */
        public static class GoodsListDTO {

            /**
             * A double, unlike the String of the same name in DefultGoodsListDTO. Gson fills it
             * from a JSON number or a numeric string and reads 0.0 when the key is absent. Text
             * such as "n/a" makes the parse fail, while a fractional value such as 2.5 is kept as
             * it is.
             */
            private double success_num;//已商品预充值数量（商品总售数）

            public double getSuccess_num() {
                return success_num;
            }

            public void setSuccess_num(double success_num) {
                this.success_num = success_num;
            }

            /**
             * Held as a string, so a count such as "3" must be parsed before use; it is null when
             * the key is absent.
             */
            private String selectedNum;

            public String getSelectedNum() {
                return selectedNum;
            }

            public void setSelectedNum(String selectedNum) {
                this.selectedNum = selectedNum;
            }

            /**
             * Text, although success_num beside it is a double, so the two counts need different
             * handling when compared.
             */
            private String success_recharge_num;
            private int sub_store_id;
            private String goods_category_name;
            private int goods_category_parent_id;
            private int goods_category_child_id;
            private String goods_type;

            /**
             * Stays 0 when the key is absent, which cannot be told apart from a real id of 0.
             */
            private int id;
            private int goods_category_id;
            private String goods_name;
            private String goods_code;
            private String goods_sku;
            private String remark;
            private String goods_image;
            /**
             * Stored as a plain int with no range check. Any integer that arrives is kept, and 0
             * is also the value when the key is missing.
             */
            private int is_special;
            private int is_special_discount;
            private int special_discount;
            private int is_discount_to_discount;
            /**
             * The four price fields are all strings kept exactly as sent, so "12.50" keeps its
             * trailing zero. They need parsing before any sum.
             */
            private String show_shop_price;
            private String show_market_price;
            private String goods_shop_price;
            private String goods_market_price;
            private int status;
            private int store_id;
            private int sort;
            private int create_id;
            /**
             * An int, so it holds values only up to 2147483647; a larger JSON number makes Gson
             * reject the whole reply rather than cut the value down.
             */
            private int create_time;
            private int goods_reward;
            private String unit;
            private String goods_purchase_price;
            private int unit_id;


            //是否参与积分规则（0-否，1-是）
            private int is_special_points;
            //积分比例
            private int special_points;
            /**
             * An integer status read by its exact key name; it is 0 when the key is absent.
             */
            private int gss_status;


            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getGoods_category_id() {
                return goods_category_id;
            }

            public void setGoods_category_id(int goods_category_id) {
                this.goods_category_id = goods_category_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getGoods_code() {
                return goods_code;
            }

            public void setGoods_code(String goods_code) {
                this.goods_code = goods_code;
            }

            public String getGoods_sku() {
                return goods_sku;
            }

            public void setGoods_sku(String goods_sku) {
                this.goods_sku = goods_sku;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getGoods_image() {
                return goods_image;
            }

            public void setGoods_image(String goods_image) {
                this.goods_image = goods_image;
            }

            public int getIs_special() {
                return is_special;
            }

            public void setIs_special(int is_special) {
                this.is_special = is_special;
            }

            public int getIs_special_discount() {
                return is_special_discount;
            }

            public void setIs_special_discount(int is_special_discount) {
                this.is_special_discount = is_special_discount;
            }

            public int getSpecial_discount() {
                return special_discount;
            }

            public void setSpecial_discount(int special_discount) {
                this.special_discount = special_discount;
            }

            public int getIs_discount_to_discount() {
                return is_discount_to_discount;
            }

            public void setIs_discount_to_discount(int is_discount_to_discount) {
                this.is_discount_to_discount = is_discount_to_discount;
            }

            /**
             * Returns the raw flag with no check, so values other than the two named in the field
             * comment pass through unchanged.
             */
            public int getIs_special_points() {
                return is_special_points;
            }

            public void setIs_special_points(int is_special_points) {
                this.is_special_points = is_special_points;
            }

            public int getSpecial_points() {
                return special_points;
            }

            public void setSpecial_points(int special_points) {
                this.special_points = special_points;
            }

            public String getShow_shop_price() {
                return show_shop_price;
            }

            public void setShow_shop_price(String show_shop_price) {
                this.show_shop_price = show_shop_price;
            }

            public String getShow_market_price() {
                return show_market_price;
            }

            public void setShow_market_price(String show_market_price) {
                this.show_market_price = show_market_price;
            }

            public String getGoods_shop_price() {
                return goods_shop_price;
            }

            public void setGoods_shop_price(String goods_shop_price) {
                this.goods_shop_price = goods_shop_price;
            }

            public String getGoods_market_price() {
                return goods_market_price;
            }

            public void setGoods_market_price(String goods_market_price) {
                this.goods_market_price = goods_market_price;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getStore_id() {
                return store_id;
            }

            public void setStore_id(int store_id) {
                this.store_id = store_id;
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

            /**
             * Returns 0 both when the key is missing and when the server sends 0.
             */
            public int getGoods_reward() {
                return goods_reward;
            }

            public void setGoods_reward(int goods_reward) {
                this.goods_reward = goods_reward;
            }

            public int getUnit_id() {
                return unit_id;
            }

            public void setUnit_id(int unit_id) {
                this.unit_id = unit_id;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getGoods_purchase_price() {
                return goods_purchase_price;
            }

            public void setGoods_purchase_price(String goods_purchase_price) {
                this.goods_purchase_price = goods_purchase_price;
            }

            public int getGss_status() {
                return gss_status;
            }

            public void setGss_status(int gss_status) {
                this.gss_status = gss_status;
            }


            /**
             * Returns the text form, or null when the key was not sent.
             */
            public String getSuccess_recharge_num() {
                return success_recharge_num;
            }

            public void setSuccess_recharge_num(String success_recharge_num) {
                this.success_recharge_num = success_recharge_num;
            }

            public int getSub_store_id() {
                return sub_store_id;
            }

            public void setSub_store_id(int sub_store_id) {
                this.sub_store_id = sub_store_id;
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

            public String getGoods_type() {
                return goods_type;
            }

            public void setGoods_type(String goods_type) {
                this.goods_type = goods_type;
            }

            public int getGoods_category_child_id() {
                return goods_category_child_id;
            }

            public void setGoods_category_child_id(int goods_category_child_id) {
                this.goods_category_child_id = goods_category_child_id;
            }
        }

        /**
         * Carries the same goods fields as GoodsListDTO but declares success_num as a String.
         * Moving data from this type into a GoodsListDTO needs that text parsed to a double, and
         * non-numeric text will not convert.
         */
        public static class DefultGoodsListDTO {

            private String selectedNum;

            public String getSelectedNum() {
                return selectedNum;
            }

            public void setSelectedNum(String selectedNum) {
                this.selectedNum = selectedNum;
            }

            private int id;
            private int goods_category_id;
            private String goods_name;
            private String goods_code;
            private String goods_sku;
            private String remark;
            private String goods_image;
            private int is_special;
            private int is_special_discount;
            private int special_discount;
            private int is_discount_to_discount;
            private String show_shop_price;
            private String show_market_price;
            private String goods_shop_price;
            private String goods_market_price;
            private int status;
            private int store_id;
            private int sort;
            private int create_id;
            private int create_time;
            private int goods_reward;
            private String unit;
            private String goods_purchase_price;
            /**
             * Kept as the exact text sent, so a value such as "3.50" comes back unchanged, with no
             * rounding or conversion.
             */
            private String success_num;
            private String success_recharge_num;
            private int sub_store_id;
            private String goods_category_name;
            private int goods_category_parent_id;
            private int goods_category_child_id;
            private String goods_type;
            private int unit_id;


            //是否参与积分规则（0-否，1-是）
            private int is_special_points;
            //积分比例
            private int special_points;
            private int gss_status;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getGoods_category_id() {
                return goods_category_id;
            }

            public void setGoods_category_id(int goods_category_id) {
                this.goods_category_id = goods_category_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getGoods_code() {
                return goods_code;
            }

            public void setGoods_code(String goods_code) {
                this.goods_code = goods_code;
            }

            public String getGoods_sku() {
                return goods_sku;
            }

            public void setGoods_sku(String goods_sku) {
                this.goods_sku = goods_sku;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getGoods_image() {
                return goods_image;
            }

            public void setGoods_image(String goods_image) {
                this.goods_image = goods_image;
            }

            public int getIs_special() {
                return is_special;
            }

            public void setIs_special(int is_special) {
                this.is_special = is_special;
            }

            public int getIs_special_discount() {
                return is_special_discount;
            }

            public void setIs_special_discount(int is_special_discount) {
                this.is_special_discount = is_special_discount;
            }

            public int getSpecial_discount() {
                return special_discount;
            }

            public void setSpecial_discount(int special_discount) {
                this.special_discount = special_discount;
            }

            public int getIs_discount_to_discount() {
                return is_discount_to_discount;
            }

            public void setIs_discount_to_discount(int is_discount_to_discount) {
                this.is_discount_to_discount = is_discount_to_discount;
            }

            public int getIs_special_points() {
                return is_special_points;
            }

            public void setIs_special_points(int is_special_points) {
                this.is_special_points = is_special_points;
            }

            public int getSpecial_points() {
                return special_points;
            }

            public void setSpecial_points(int special_points) {
                this.special_points = special_points;
            }

            public String getShow_shop_price() {
                return show_shop_price;
            }

            public void setShow_shop_price(String show_shop_price) {
                this.show_shop_price = show_shop_price;
            }

            public String getShow_market_price() {
                return show_market_price;
            }

            public void setShow_market_price(String show_market_price) {
                this.show_market_price = show_market_price;
            }

            public String getGoods_shop_price() {
                return goods_shop_price;
            }

            public void setGoods_shop_price(String goods_shop_price) {
                this.goods_shop_price = goods_shop_price;
            }

            public String getGoods_market_price() {
                return goods_market_price;
            }

            public void setGoods_market_price(String goods_market_price) {
                this.goods_market_price = goods_market_price;
            }

            /**
             * Returns the stored integer as parsed, or 0 when the key was absent.
             */
            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getStore_id() {
                return store_id;
            }

            public void setStore_id(int store_id) {
                this.store_id = store_id;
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

            public int getGoods_reward() {
                return goods_reward;
            }

            public void setGoods_reward(int goods_reward) {
                this.goods_reward = goods_reward;
            }

            public int getUnit_id() {
                return unit_id;
            }

            public void setUnit_id(int unit_id) {
                this.unit_id = unit_id;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getGoods_purchase_price() {
                return goods_purchase_price;
            }

            public void setGoods_purchase_price(String goods_purchase_price) {
                this.goods_purchase_price = goods_purchase_price;
            }

            public int getGss_status() {
                return gss_status;
            }

            public void setGss_status(int gss_status) {
                this.gss_status = gss_status;
            }

            /**
             * Returns the text, so a caller that needs a number must parse it, and parsing fails
             * on null or non-numeric text.
             */
            public String getSuccess_num() {
                return success_num;
            }

            public void setSuccess_num(String success_num) {
                this.success_num = success_num;
            }

            public String getSuccess_recharge_num() {
                return success_recharge_num;
            }

            public void setSuccess_recharge_num(String success_recharge_num) {
                this.success_recharge_num = success_recharge_num;
            }

            public int getSub_store_id() {
                return sub_store_id;
            }

            public void setSub_store_id(int sub_store_id) {
                this.sub_store_id = sub_store_id;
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

            public int getGoods_category_child_id() {
                return goods_category_child_id;
            }

            public void setGoods_category_child_id(int goods_category_child_id) {
                this.goods_category_child_id = goods_category_child_id;
            }

            /**
             * Like the other accessors, returns the stored text with no check, or null when the
             * key was absent.
             */
            public String getGoods_type() {
                return goods_type;
            }

            public void setGoods_type(String goods_type) {
                this.goods_type = goods_type;
            }
        }

    }
}
