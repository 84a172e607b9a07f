/*
 * Holds one page of commission records. DataDTO pairs the paging information with a list of
 * GoodsCommissionEntity, and both stay null until set.
 */
package com.zalbevik.android.model;

import java.util.List;

public class GoodsCommissionListEntity {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private PageDTO page;
        private List<GoodsCommissionEntity> list;

        public PageDTO getPage() {
            return page;
        }

        public void setPage(PageDTO page) {
            this.page = page;
        }

        public List<GoodsCommissionEntity> getList() {
            return list;
        }

        public void setList(List<GoodsCommissionEntity> list) {
            this.list = list;
        }

        /**
         * This class adds no members. All its paging fields and accessors come from
         * CouponListModel.Data.Page.
         */
        public static class PageDTO extends CouponListModel.Data.Page {
        }
    }
}
