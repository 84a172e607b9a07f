/*
 * Holds a list of stations, each with its own list of employees, nested as EmployeeModel,
 * DataBean, ListBean and EmployeeListBean. Only the innermost employee type is Serializable, so a
 * single employee can be written out and passed on, but the station wrappers cannot. Besides its
 * text fields, each employee carries three boolean flags that start false and change only through
 * their setters. No type here checks or derives anything: every getter returns the field as
 * stored, or null until it is set.
 */
package com.zalbevik.android.model;

import java.io.Serializable;
import java.util.List;

public class EmployeeModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Until setList runs, getList returns null, so any caller that iterates the stations must
     * check for null first.
     */
    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One station: its id and station_name plus the employees under it. Here is_first is a
         * String, as it is in the employee type, so any test on it compares text, not a boolean.
         */
        public static class ListBean {
            private String id;
            private String station_name;
            private String is_first;
            /**
             * This is null until set. An empty list and a missing list are different values, and
             * code that shows employees per station has to handle both.
             */
            private List<EmployeeListBean> employee_list;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getStation_name() {
                return station_name;
            }

            public void setStation_name(String station_name) {
                this.station_name = station_name;
            }

            public String getIs_first() {
                return is_first;
            }

            public void setIs_first(String is_first) {
                this.is_first = is_first;
            }

            public List<EmployeeListBean> getEmployee_list() {
                return employee_list;
            }

            public void setEmployee_list(List<EmployeeListBean> employee_list) {
                this.employee_list = employee_list;
            }

            /**
             * One employee, Serializable on its own. A static nested class has no link to an
             * enclosing instance, so an employee can be serialized without the station that holds
             * it.
             */
            public static class EmployeeListBean implements Serializable {
                private String id;
                private String station_id;
                /**
                 * The employee repeats station_id and station_name, so an employee passed on alone
                 * still knows its station without the enclosing ListBean.
                 */
                private String station_name;
                private String employee_name;
                private String employee_username;
                private String employee_tel;
                private String employee_num;
                private String employee_address;
                private String employee_avatar;
                private String remark;
                /**
                 * is_commission, is_first and status are kept as Strings, so they must be compared
                 * as text rather than as numbers or booleans.
                 */
                private String is_commission;
                private String is_first;
                private String status;
                /**
                 * The three flags are primitive booleans, unlike the String fields. They default
                 * to false and can never be null.
                 */
                private boolean is_add;
                private boolean is_no_employee;
                private boolean is_station_name;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getStation_id() {
                    return station_id;
                }

                public void setStation_id(String station_id) {
                    this.station_id = station_id;
                }

                public String getStation_name() {
                    return station_name;
                }

                public void setStation_name(String station_name) {
                    this.station_name = station_name;
                }

                public String getEmployee_name() {
                    return employee_name;
                }

                public void setEmployee_name(String employee_name) {
                    this.employee_name = employee_name;
                }

                public String getEmployee_username() {
                    return employee_username;
                }

                public void setEmployee_username(String employee_username) {
                    this.employee_username = employee_username;
                }

                public String getEmployee_tel() {
                    return employee_tel;
                }

                public void setEmployee_tel(String employee_tel) {
                    this.employee_tel = employee_tel;
                }

                public String getEmployee_num() {
                    return employee_num;
                }

                public void setEmployee_num(String employee_num) {
                    this.employee_num = employee_num;
                }

                public String getEmployee_address() {
                    return employee_address;
                }

                public void setEmployee_address(String employee_address) {
                    this.employee_address = employee_address;
                }

                public String getEmployee_avatar() {
                    return employee_avatar;
                }

                public void setEmployee_avatar(String employee_avatar) {
                    this.employee_avatar = employee_avatar;
                }

                public String getRemark() {
                    return remark;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public String getIs_commission() {
                    return is_commission;
                }

                public void setIs_commission(String is_commission) {
                    this.is_commission = is_commission;
                }

                public String getIs_first() {
                    return is_first;
                }

                public void setIs_first(String is_first) {
                    this.is_first = is_first;
                }

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                /**
                 * Boolean getters put "is" in front of the raw field name, which gives isIs_add
                 * and its two siblings rather than isAdd.
                 */
                public boolean isIs_add() {
                    return is_add;
                }

                public void setIs_add(boolean is_add) {
                    this.is_add = is_add;
                }

                public boolean isIs_no_employee() {
                    return is_no_employee;
                }

                public void setIs_no_employee(boolean is_no_employee) {
                    this.is_no_employee = is_no_employee;
                }

                public boolean isIs_station_name() {
                    return is_station_name;
                }

                public void setIs_station_name(boolean is_station_name) {
                    this.is_station_name = is_station_name;
                }
            }
        }
    }
}
