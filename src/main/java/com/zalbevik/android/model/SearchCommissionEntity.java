/*
 * Holds a commission search result in three parts under DataDTO: a TotleInfoDTO of summary
 * figures, a PageDTO for paging, and a list of ListDTO rows. Each row has its own list of
 * per-employee EmployeeListDTO amounts. All figures, counts and times are kept as strings, so any
 * arithmetic or date handling has to parse them first. The classes only store and hand back
 * values, and nothing here checks that the summary matches the rows.
 */
package com.zalbevik.android.model;

import java.util.List;

public class SearchCommissionEntity {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private TotleInfoDTO totle_info;
        private PageDTO page;
        /**
         * Rows of the result. The getter returns this same list object, so edits made to it change
         * the entity.
         */
        private List<ListDTO> list;

        public TotleInfoDTO getTotle_info() {
            return totle_info;
        }

        public void setTotle_info(TotleInfoDTO totle_info) {
            this.totle_info = totle_info;
        }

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
         * Every summary field is a String, so a figure such as the order count must be parsed
         * before it is compared or summed, and a null or non-numeric value only fails at that
         * parse.
         */
        public static class TotleInfoDTO {
            private String totle_order_count;
            private String totle_payment_price;
            private String totle_commission_price;
            private String commission_per;

            public String getTotle_order_count() {
                return totle_order_count;
            }

            public void setTotle_order_count(String totle_order_count) {
                this.totle_order_count = totle_order_count;
            }

            public String getTotle_payment_price() {
                return totle_payment_price;
            }

            public void setTotle_payment_price(String totle_payment_price) {
                this.totle_payment_price = totle_payment_price;
            }

            public String getTotle_commission_price() {
                return totle_commission_price;
            }

            public void setTotle_commission_price(String totle_commission_price) {
                this.totle_commission_price = totle_commission_price;
            }

            public String getCommission_per() {
                return commission_per;
            }

            public void setCommission_per(String commission_per) {
                this.commission_per = commission_per;
            }
        }

        /**
         * Declares no members, so it has exactly what CouponListModel.Data.Page has, under a name
         * local to this result.
         */
        public static class PageDTO extends CouponListModel.Data.Page {
        }

        /**
         * One commission row. commission_type_str, create_time and s_payment are strings stored as
         * given, and employeeList holds the per-employee lines for the row.
         */
        public static class ListDTO {
            private String commission_type_str;
            private String create_time;
            private String s_payment;
            private List<EmployeeListDTO> employeeList;

            public String getCommission_type_str() {
                return commission_type_str;
            }

            public void setCommission_type_str(String commission_type_str) {
                this.commission_type_str = commission_type_str;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getS_payment() {
                return s_payment;
            }

            public void setS_payment(String s_payment) {
                this.s_payment = s_payment;
            }

            /**
             * Returns the stored list itself, which is null until setEmployeeList is called.
             */
            public List<EmployeeListDTO> getEmployeeList() {
                return employeeList;
            }

            public void setEmployeeList(List<EmployeeListDTO> employeeList) {
                this.employeeList = employeeList;
            }

            /**
             * One employee's line within a row: a name and a commission amount, both strings that
             * start null.
             */
            public static class EmployeeListDTO {
                private String employee_name;
                private String commission_price;

                public String getEmployee_name() {
                    return employee_name;
                }

                public void setEmployee_name(String employee_name) {
                    this.employee_name = employee_name;
                }

                public String getCommission_price() {
                    return commission_price;
                }

                public void setCommission_price(String commission_price) {
                    this.commission_price = commission_price;
                }
            }
        }
    }
}
