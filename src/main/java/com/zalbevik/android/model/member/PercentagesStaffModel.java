/*
 * Holds a list of staff rows under one data wrapper: the outer model carries a DataBean, the
 * DataBean carries a list of ListBean rows, and each row keeps strings plus two boolean flags. The
 * flags have setters like the other fields and start false, so a row can be marked and unmarked
 * after it is built; nothing here reads them or computes anything from the other values.
 */
package com.zalbevik.android.model.member;

import java.util.List;

public class PercentagesStaffModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null until setList; the setter keeps the given reference, so the list is shared with the
         * caller.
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
            private String employee_name;
            /**
             * Price-like values are kept as text, so any arithmetic needs a parse first, and
             * Float.parseFloat on a null field throws NullPointerException.
             */
            private String price;
            private String allPrice;
            private String bai;
            private String int_commission_type;
            /**
             * Both flags default to false on a new row and change only through their setters.
             */
            private boolean select;
            private boolean loadFinish;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getEmployee_name() {
                return employee_name;
            }

            public void setEmployee_name(String employee_name) {
                this.employee_name = employee_name;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getAllPrice() {
                return allPrice;
            }

            public void setAllPrice(String allPrice) {
                this.allPrice = allPrice;
            }

            public String getBai() {
                return bai;
            }

            public void setBai(String bai) {
                this.bai = bai;
            }

            public String getInt_commission_type() {
                return int_commission_type;
            }

            public void setInt_commission_type(String int_commission_type) {
                this.int_commission_type = int_commission_type;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public boolean isLoadFinish() {
                return loadFinish;
            }

            public void setLoadFinish(boolean loadFinish) {
                this.loadFinish = loadFinish;
            }
        }
    }
}
