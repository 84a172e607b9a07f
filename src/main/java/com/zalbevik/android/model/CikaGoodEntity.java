/*
 * Holds a paged goods response: data.page carries the paging info, and data.list has one ListDTO
 * per item with its id, name and shop price. PageDTO adds nothing and takes all its fields from
 * CouponListModel.Data.Page, so the two responses share one paging shape.
 */
package com.zalbevik.android.model;

import java.util.List;

public class CikaGoodEntity {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private PageDTO page;
        private List<ListDTO> list;

        public PageDTO getPage() {
            return page;
        }

        public void setPage(PageDTO page) {
            this.page = page;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * An empty subclass, so this response reuses the coupon list paging fields under its own
         * type name.
         */
        public static class PageDTO extends CouponListModel.Data.Page {
        }

        public static class ListDTO {
            private String id;
            private String goods_name;
            /**
             * The price is a string, so any arithmetic needs parsing by the caller.
             */
            private String goods_shop_price;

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

            public String getGoods_shop_price() {
                return goods_shop_price;
            }

            public void setGoods_shop_price(String goods_shop_price) {
                this.goods_shop_price = goods_shop_price;
            }
        }
    }
}
