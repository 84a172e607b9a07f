/*
 * Holds one guadan response as nested plain objects. An outer envelope carries loginCode, code,
 * message and a data node. Its DataBean holds an is_useing flag and a list of ListBean records,
 * and each record owns its own list of GuadanGoodsListBean entries. No method computes anything:
 * each getter returns its field and each setter overwrites it, so the tree is built top-down and
 * read back the same way. Unset fields keep Java defaults (0, 0.0f, false or null), so readers
 * walking data, list and GuadanGoodsList must check each level for null.
 */
package com.zalbevik.android.model.guadan;

import java.util.List;

public class GuadanInfoModel {

    /**
     * Declared apart from code, message and data but part of the same envelope; it stays 0 until
     * setLoginCode runs, so an explicit 0 cannot be told apart from a value that was never set.
     */
    private int loginCode;

    public int getLoginCode() {
        return loginCode;
    }

    /**
     * Plain overwrite with no range check; negative or any other int is stored as given.
     */
    public void setLoginCode(int loginCode) {
        this.loginCode = loginCode;
    }

    /**
     * code and message are independent: nothing here checks that a message accompanies a
     * particular code, or that data is present for any code.
     */
    private int code;
    private String message;
    /**
     * Null until setData runs; getData hands back this same reference, so callers must null-check
     * it before reaching into the list.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an outer GuadanInfoModel instance, for
     * example new GuadanInfoModel.DataBean().
     */
    public static class DataBean {

        /**
         * Read through isIs_useing and written through setIs_useing; it defaults to false, so an
         * unset flag reads the same as an explicit false.
         */
        private boolean is_useing;
        /**
         * getList returns this exact reference rather than a copy, so adding or removing records
         * through the returned list changes this bean; it is null, not empty, until set.
         */
        private List<ListBean> list;

        public boolean isIs_useing() {
            return is_useing;
        }

        public void setIs_useing(boolean is_useing) {
            this.is_useing = is_useing;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Stores the caller's list itself, so later changes the caller makes to that list show up
         * here too; passing null clears it.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One record in the list; counts and amounts are mostly kept as strings, so any sum or
         * comparison needs parsing first, and a null or non-numeric string makes a parse such as
         * Integer.parseInt throw.
         */
        public static class ListBean {

            private String id;
            /**
             * This class and each GuadanGoodsListBean both carry gid and o_gid; nothing here ties
             * the two levels together or checks that the values agree.
             */
            private String o_gid;
            private String gid;
            private String goods_num;
            /**
             * Times are plain strings with no parsing or format check, so ordering them as text
             * only matches time order when every value shares one fixed-width format.
             */
            private String update_time;
            private String selected_goods_str;
            /**
             * status is kept as text; this class defines no set of allowed values and accepts
             * anything, including null.
             */
            private String status;
            private String create_id;
            private String create_name;
            private String create_time;
            private String store_id;
            private String sub_store_id;
            /**
             * The putong and jici counts are four separate strings; no total is derived from them
             * here, so goods_num is not recomputed when any of them changes.
             */
            private String putong_goods_num;
            private String putong_goods_package_num;
            private String jici_goods_num;
            private String jici_goods_package_num;
            /**
             * The price fields from here through z_goods_discount_price are independent strings;
             * none is calculated from another in this class, so a caller changing one must keep
             * related ones in step itself.
             */
            private String z_goods_price;
            private String can_discount_price;
            private String no_discount_price;
            private String no_special_points_discount_price;
            private String can_special_points_discount_price;
            private String special_points_price;
            private String z_special_points;
            private String z_goods_discount_price;
            /**
             * Unlike the other amounts these two are float, so they default to 0.0f rather than
             * null when never set, and they hold about seven significant decimal digits; a value
             * such as 0.1 is stored as the nearest binary float, slightly above 0.1.
             */
            private float z_discount_price;
            private float z_refund_price;
            /**
             * The refund count stays a string even though the refund amount beside it is a float.
             */
            private String z_refund_goods_num;
            /**
             * The field name starts with an upper-case letter, while its accessors are
             * getGuadanGoodsList and setGuadanGoodsList; the list is stored and returned by
             * reference and is null until set.
             */
            private List<GuadanGoodsListBean> GuadanGoodsList;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getO_gid() {
                return o_gid;
            }

            public void setO_gid(String o_gid) {
                this.o_gid = o_gid;
            }

            public String getGid() {
                return gid;
            }

            public void setGid(String gid) {
                this.gid = gid;
            }

            public String getGoods_num() {
                return goods_num;
            }

            public void setGoods_num(String goods_num) {
                this.goods_num = goods_num;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public String getSelected_goods_str() {
                return selected_goods_str;
            }

            public void setSelected_goods_str(String selected_goods_str) {
                this.selected_goods_str = selected_goods_str;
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

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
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

            public String getPutong_goods_num() {
                return putong_goods_num;
            }

            public void setPutong_goods_num(String putong_goods_num) {
                this.putong_goods_num = putong_goods_num;
            }

            public String getPutong_goods_package_num() {
                return putong_goods_package_num;
            }

            public void setPutong_goods_package_num(String putong_goods_package_num) {
                this.putong_goods_package_num = putong_goods_package_num;
            }

            public String getJici_goods_num() {
                return jici_goods_num;
            }

            public void setJici_goods_num(String jici_goods_num) {
                this.jici_goods_num = jici_goods_num;
            }

            public String getJici_goods_package_num() {
                return jici_goods_package_num;
            }

            public void setJici_goods_package_num(String jici_goods_package_num) {
                this.jici_goods_package_num = jici_goods_package_num;
            }

            public String getZ_goods_price() {
                return z_goods_price;
            }

            public void setZ_goods_price(String z_goods_price) {
                this.z_goods_price = z_goods_price;
            }

            public String getCan_discount_price() {
                return can_discount_price;
            }

            public void setCan_discount_price(String can_discount_price) {
                this.can_discount_price = can_discount_price;
            }

            public String getNo_discount_price() {
                return no_discount_price;
            }

            public void setNo_discount_price(String no_discount_price) {
                this.no_discount_price = no_discount_price;
            }

            public String getNo_special_points_discount_price() {
                return no_special_points_discount_price;
            }

            public void setNo_special_points_discount_price(String no_special_points_discount_price) {
                this.no_special_points_discount_price = no_special_points_discount_price;
            }

            public String getCan_special_points_discount_price() {
                return can_special_points_discount_price;
            }

            public void setCan_special_points_discount_price(String can_special_points_discount_price) {
                this.can_special_points_discount_price = can_special_points_discount_price;
            }

            public String getSpecial_points_price() {
                return special_points_price;
            }

            public void setSpecial_points_price(String special_points_price) {
                this.special_points_price = special_points_price;
            }

            public String getZ_special_points() {
                return z_special_points;
            }

            public void setZ_special_points(String z_special_points) {
                this.z_special_points = z_special_points;
            }

            public String getZ_goods_discount_price() {
                return z_goods_discount_price;
            }

            public void setZ_goods_discount_price(String z_goods_discount_price) {
                this.z_goods_discount_price = z_goods_discount_price;
            }

            /**
             * Returns the primitive, so there is no null case; a value never set comes back as
             * 0.0f.
             */
            public float getZ_discount_price() {
                return z_discount_price;
            }

            public void setZ_discount_price(float z_discount_price) {
                this.z_discount_price = z_discount_price;
            }

            public float getZ_refund_price() {
                return z_refund_price;
            }

            public void setZ_refund_price(float z_refund_price) {
                this.z_refund_price = z_refund_price;
            }

            public String getZ_refund_goods_num() {
                return z_refund_goods_num;
            }

            public void setZ_refund_goods_num(String z_refund_goods_num) {
                this.z_refund_goods_num = z_refund_goods_num;
            }

            public List<GuadanGoodsListBean> getGuadanGoodsList() {
                return GuadanGoodsList;
            }

            /**
             * Keeps the caller's list object, not a copy, so entries added to it afterwards appear
             * in this record.
             */
            public void setGuadanGoodsList(List<GuadanGoodsListBean> GuadanGoodsList) {
                this.GuadanGoodsList = GuadanGoodsList;
            }

            /**
             * One line entry of a record; like the outer classes it is static, so entries can be
             * built without a ListBean instance, and all its data fields except selectionIndex are
             * strings.
             */
            public static class GuadanGoodsListBean {

                private String id;
                private String gid;
                private String o_gid;
                private String goods_id;
                private String goods_sku;
                private String goods_name;
                private String unit;
                private String shop_price;
                private String shop_discount_price;
                private String discount_price;
                /**
                 * goods_num here belongs to one entry, separate from the record-level goods_num in
                 * ListBean; no code here sums entries into that total.
                 */
                private String goods_num;
                private String goods_type;
                private String goods_info;
                private String create_id;
                private String create_time;
                private String store_id;
                private String sub_store_id;
                /**
                 * is_refund is a string, not a boolean, so callers compare its text; refund_num
                 * and refund_price beside it are also unparsed strings.
                 */
                private String is_refund;
                private String refund_num;
                private String refund_price;
                private String goods_image;
                /**
                 * Capitalised field with accessors getZprice and setZprice; it is not derived from
                 * shop_price, discount_price or goods_num in this class.
                 */
                private String Zprice;

                /**
                 * The only int in this class; it defaults to 0, so a freshly built entry already
                 * reports index 0 until setSelectionIndex overwrites it.
                 */
                private int selectionIndex;

                public int getSelectionIndex() {
                    return selectionIndex;
                }

                /**
                 * No range check: negative or out-of-range values are stored exactly as given.
                 */
                public void setSelectionIndex(int selectionIndex) {
                    this.selectionIndex = selectionIndex;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getGid() {
                    return gid;
                }

                public void setGid(String gid) {
                    this.gid = gid;
                }

                public String getO_gid() {
                    return o_gid;
                }

                public void setO_gid(String o_gid) {
                    this.o_gid = o_gid;
                }

                public String getGoods_id() {
                    return goods_id;
                }

                public void setGoods_id(String goods_id) {
                    this.goods_id = goods_id;
                }

                public String getGoods_sku() {
                    return goods_sku;
                }

                public void setGoods_sku(String goods_sku) {
                    this.goods_sku = goods_sku;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public void setGoods_name(String goods_name) {
                    this.goods_name = goods_name;
                }

                public String getUnit() {
                    return unit;
                }

                public void setUnit(String unit) {
                    this.unit = unit;
                }

                public String getShop_price() {
                    return shop_price;
                }

                public void setShop_price(String shop_price) {
                    this.shop_price = shop_price;
                }

                public String getShop_discount_price() {
                    return shop_discount_price;
                }

                public void setShop_discount_price(String shop_discount_price) {
                    this.shop_discount_price = shop_discount_price;
                }

                public String getDiscount_price() {
                    return discount_price;
                }

                public void setDiscount_price(String discount_price) {
                    this.discount_price = discount_price;
                }

                public String getGoods_num() {
                    return goods_num;
                }

                public void setGoods_num(String goods_num) {
                    this.goods_num = goods_num;
                }

                public String getGoods_type() {
                    return goods_type;
                }

                public void setGoods_type(String goods_type) {
                    this.goods_type = goods_type;
                }

                public String getGoods_info() {
                    return goods_info;
                }

                public void setGoods_info(String goods_info) {
                    this.goods_info = goods_info;
                }

                public String getCreate_id() {
                    return create_id;
                }

                public void setCreate_id(String create_id) {
                    this.create_id = create_id;
                }

                public String getCreate_time() {
                    return create_time;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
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

                public String getIs_refund() {
                    return is_refund;
                }

                public void setIs_refund(String is_refund) {
                    this.is_refund = is_refund;
                }

                public String getRefund_num() {
                    return refund_num;
                }

                public void setRefund_num(String refund_num) {
                    this.refund_num = refund_num;
                }

                public String getRefund_price() {
                    return refund_price;
                }

                public void setRefund_price(String refund_price) {
                    this.refund_price = refund_price;
                }

                public String getGoods_image() {
                    return goods_image;
                }

                public void setGoods_image(String goods_image) {
                    this.goods_image = goods_image;
                }

                public String getZprice() {
                    return Zprice;
                }

                public void setZprice(String Zprice) {
                    this.Zprice = Zprice;
                }
            }
        }
    }
}
