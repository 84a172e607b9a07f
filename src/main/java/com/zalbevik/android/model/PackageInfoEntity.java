/*
 * Holds a package-detail response: a login code, a numeric code, a message and a DataDTO whose
 * single InfoDTO carries one package's fields. Everything is plain mutable data; each getter
 * returns its field and each setter replaces it, with no validation, parsing or copying. Unset
 * fields read as 0 for int and null otherwise, so callers must null-check data and info before
 * reaching into them.
 */
package com.zalbevik.android.model;

/**
 * 套餐详情
 */
public class PackageInfoEntity {

    /**
     * Separate from code; both default to 0 and nothing links them.
     */
    private int loginCode;

    public int getLoginCode() {
        return loginCode;
    }

    public void setLoginCode(int loginCode) {
        this.loginCode = loginCode;
    }


    /**
     * Null until set; getData returns this same object, so edits made through it change this
     * response.
     */
    private DataDTO data;
    private String message;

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


    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Static nested wrapper with one field; it holds only info and needs no outer instance.
     */
    public static class DataDTO {

        private InfoDTO info;

        public InfoDTO getInfo() {
            return info;
        }

        public void setInfo(InfoDTO info) {
            this.info = info;
        }

        /**
         * All twenty-four fields are Strings, including prices, stock counts and is_can_discount,
         * so numeric or boolean use needs the caller to parse text and handle null or malformed
         * values.
         */
        public static class InfoDTO {

            private String id;
            private String store_id;
            private String sub_store_id;
            private String package_name;
            private String shop_price;
            private String stock;
            private String success_num;
            private String create_id;
            private String create_time;
            private String status;
            private String sort;
            /**
             * Stored apart from shop_price, zong_price and goods_purchase_price; nothing here
             * derives one of these from another.
             */
            private String package_price;

            public String getPackage_price() {
                return package_price;
            }

            public void setPackage_price(String package_price) {
                this.package_price = package_price;
            }

            /**
             * Its field is declared further down, after the other fields; Java permits that, so
             * behaviour is unaffected.
             */
            public String getPackage_stock() {
                return package_stock;
            }

            public void setPackage_stock(String package_stock) {
                this.package_stock = package_stock;
            }

            private String percentage;
            private String goods_num;
            private String zong_price;
            /**
             * Held as opaque text; no splitting or parsing of it happens in this class.
             */
            private String strGoods;
            private String remark;
            /**
             * A String here, unlike the int is_ flags in MemberLevelInfo.ListBean, so comparisons
             * on it must be textual.
             */
            private String is_can_discount;
            /**
             * freeze_stock, may_use_stock, stock and package_stock are four independent Strings;
             * setting one never updates the others, so any relation among them must be kept by the
             * code that fills them.
             */
            private String freeze_stock;
            private String package_sku;
            /**
             * Stored exactly as given; this class does not check or resolve it.
             */
            private String package_image;
            private String goods_purchase_price;
            private String may_use_stock;
            private String package_stock;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getPackage_name() {
                return package_name;
            }

            public void setPackage_name(String package_name) {
                this.package_name = package_name;
            }

            public String getShop_price() {
                return shop_price;
            }

            public void setShop_price(String shop_price) {
                this.shop_price = shop_price;
            }

            public String getStock() {
                return stock;
            }

            public void setStock(String stock) {
                this.stock = stock;
            }

            public String getSuccess_num() {
                return success_num;
            }

            public void setSuccess_num(String success_num) {
                this.success_num = success_num;
            }

            public String getCreate_id() {
                return create_id;
            }

            public void setCreate_id(String create_id) {
                this.create_id = create_id;
            }

            /**
             * Returns raw text; no date parsing happens here.
             */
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

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public String getPercentage() {
                return percentage;
            }

            public void setPercentage(String percentage) {
                this.percentage = percentage;
            }

            public String getGoods_num() {
                return goods_num;
            }

            public void setGoods_num(String goods_num) {
                this.goods_num = goods_num;
            }

            public String getZong_price() {
                return zong_price;
            }

            public void setZong_price(String zong_price) {
                this.zong_price = zong_price;
            }

            public String getStrGoods() {
                return strGoods;
            }

            public void setStrGoods(String strGoods) {
                this.strGoods = strGoods;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getIs_can_discount() {
                return is_can_discount;
            }

            public void setIs_can_discount(String is_can_discount) {
                this.is_can_discount = is_can_discount;
            }

            public String getFreeze_stock() {
                return freeze_stock;
            }

            public void setFreeze_stock(String freeze_stock) {
                this.freeze_stock = freeze_stock;
            }

            public String getPackage_sku() {
                return package_sku;
            }

            public void setPackage_sku(String package_sku) {
                this.package_sku = package_sku;
            }

            public String getPackage_image() {
                return package_image;
            }

            public void setPackage_image(String package_image) {
                this.package_image = package_image;
            }

            public String getGoods_purchase_price() {
                return goods_purchase_price;
            }

            public void setGoods_purchase_price(String goods_purchase_price) {
                this.goods_purchase_price = goods_purchase_price;
            }

            public String getMay_use_stock() {
                return may_use_stock;
            }

            /**
             * Accepts any value including null; nothing compares it with stock or freeze_stock.
             */
            public void setMay_use_stock(String may_use_stock) {
                this.may_use_stock = may_use_stock;
            }
        }
    }
}
