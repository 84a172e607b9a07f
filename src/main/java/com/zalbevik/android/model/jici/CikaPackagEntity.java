/*
 * Holds one page of package records. DataDTO extends PageListBean with its own nested ListDTO as
 * the item type, so paging comes from the parent and each row is a ListDTO. A row holds id, name,
 * SKU, price, goods count, stock, success count, status, remark and creation time as strings, plus
 * one int named statuss. Every field starts null or 0 and changes only through its setter.
 */
package com.zalbevik.android.model.jici;

import com.zalbevik.android.model.PageListBean;

public class CikaPackagEntity {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * The supertype refers to DataDTO.ListDTO, the class nested inside it. Moving ListDTO
     * elsewhere would require changing this generic argument too.
     */
    public static class DataDTO extends PageListBean<DataDTO.ListDTO> {
        public static class ListDTO {
            private String id;
            private String package_name;
            private String package_sku;
            /**
             * shop_price keeps the received text. Parsing it to double can round, for example 0.1
             * + 0.2 gives 0.30000000000000004, whereas new BigDecimal("0.1") keeps the exact
             * digits.
             */
            private String shop_price;
            private String goods_num;
            private String stock;
            private String success_num;
            private String status;
            /**
             * statuss is an int kept beside the String status. Nothing here derives one from the
             * other, so setting one leaves the other unchanged, and an unset statuss reads as 0.
             */
            private int statuss;
            private String remark;
            private String create_time;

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

            public String getPackage_sku() {
                return package_sku;
            }

            public void setPackage_sku(String package_sku) {
                this.package_sku = package_sku;
            }

            public String getShop_price() {
                return shop_price;
            }

            public void setShop_price(String shop_price) {
                this.shop_price = shop_price;
            }

            public String getGoods_num() {
                return goods_num;
            }

            public void setGoods_num(String goods_num) {
                this.goods_num = goods_num;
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

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public int getStatuss() {
                return statuss;
            }

            public void setStatuss(int statuss) {
                this.statuss = statuss;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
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
