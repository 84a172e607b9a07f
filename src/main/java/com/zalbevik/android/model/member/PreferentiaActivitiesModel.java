/*
 * Holds a list of activity rows under one data wrapper, and each row can also carry a nested
 * DiscountContentBean with three price strings. The chain is getData, getList, a row, then
 * getDiscount_content; every link starts null and is filled only by its setter, so each step needs
 * a null check before the next. Nothing is computed here: the row's discount_contents text and the
 * nested discount_content object are separate fields, and setting one leaves the other unchanged.
 */
package com.zalbevik.android.model.member;

import java.util.List;

public class PreferentiaActivitiesModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null until setList is called; the given list is kept by reference, not copied.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String id;
            private String title;
            private String date_type_contents;
            private String discount_contents;
            private DiscountContentBean discount_content;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDate_type_contents() {
                return date_type_contents;
            }

            public void setDate_type_contents(String date_type_contents) {
                this.date_type_contents = date_type_contents;
            }

            public String getDiscount_contents() {
                return discount_contents;
            }

            public void setDiscount_contents(String discount_contents) {
                this.discount_contents = discount_contents;
            }

            public DiscountContentBean getDiscount_content() {
                return discount_content;
            }

            public void setDiscount_content(DiscountContentBean discount_content) {
                this.discount_content = discount_content;
            }

            /**
             * Static nested, so it can be created on its own with new and attached to any row
             * through setDiscount_content.
             */
            public static class DiscountContentBean {
                /**
                 * All three values are strings with no checks, so whatever text is set is kept as
                 * is, including empty or non-numeric text.
                 */
                private String full_price;
                private String free_price;
                private String totle_price;

                public String getFull_price() {
                    return full_price;
                }

                public void setFull_price(String full_price) {
                    this.full_price = full_price;
                }

                public String getFree_price() {
                    return free_price;
                }

                public void setFree_price(String free_price) {
                    this.free_price = free_price;
                }

                public String getTotle_price() {
                    return totle_price;
                }

                public void setTotle_price(String totle_price) {
                    this.totle_price = totle_price;
                }
            }
        }
    }
}
