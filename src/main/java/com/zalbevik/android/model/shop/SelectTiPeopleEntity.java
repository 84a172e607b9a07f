/*
 * Holds one response for a list of staff entries: an outer envelope with two integer codes and a
 * message, a DataDTO payload with the entry list and a separate selection string, and one ListDTO
 * per entry. Every field is public and also has a plain getter and setter, so reads and writes
 * through either path reach the same storage. Nothing is validated or converted on the way in or
 * out. Shares and amounts stay as text, so any arithmetic on them means the caller must parse them
 * first.
 */
package com.zalbevik.android.model.shop;

import java.util.List;

/**
 * 提成人员列表数据
 */
public class SelectTiPeopleEntity {

    /**
     * loginCode and code are separate ints that both start at 0, so an unset value cannot be told
     * apart from a zero that was actually received.
     */
    public int loginCode;
    public DataDTO data;
    public String message;
    public int code;

    /**
     * Builds a one-line debug string by concatenation: a null message prints as 'null' inside the
     * quotes, and data prints through DataDTO.toString (or as null), so the nested payload appears
     * in the same line.
     */
    @Override
    public String toString() {
        return "SelectTiPeopleEntity{" +
                "loginCode=" + loginCode +
                ", data=" + data +
                ", message='" + message + '\'' +
                ", code=" + code +
                '}';
    }

    public int getLoginCode() {
        return loginCode;
    }

    public void setLoginCode(int loginCode) {
        this.loginCode = loginCode;
    }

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
     * Payload object; list and selectedEmployeeStr are independent fields, and nothing here keeps
     * the string in step with the entries in the list.
     */
    public static class DataDTO {

        public List<ListDTO> list;
        public String selectedEmployeeStr;

        /**
         * The list prints through the List implementation's own toString, which for the standard
         * collections calls ListDTO.toString on each entry in order.
         */
        @Override
        public String toString() {
            return "DataDTO{" +
                    "list=" + list +
                    ", selectedEmployeeStr='" + selectedEmployeeStr + '\'' +
                    '}';
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public String getSelectedEmployeeStr() {
            return selectedEmployeeStr;
        }

        public void setSelectedEmployeeStr(String selectedEmployeeStr) {
            this.selectedEmployeeStr = selectedEmployeeStr;
        }

        /**
         * One staff row; every value, including the id and the share and amount fields, is a
         * String, so a value such as "12.50" must be parsed before it can be summed or compared
         * numerically.
         */
        public static class ListDTO {
            /**
             * 员工id
             */
            public String id;
            /**
             * 员工姓名
             */
            public String employee_name;
            /**
             * 员工职位
             */
            public String station_name;
            /**
             * 员工占比
             */
            public String employee_share;
            /**
             * 员工金额
             */
            public String employee_price;
            /**
             * Carried and printed like the other amount fields, with no relation to employee_price
             * enforced by this class.
             */
            public String commission_price;

            @Override
            public String toString() {
                return "ListDTO{" +
                        "id='" + id + '\'' +
                        ", employee_name='" + employee_name + '\'' +
                        ", station_name='" + station_name + '\'' +
                        ", employee_share='" + employee_share + '\'' +
                        ", employee_price='" + employee_price + '\'' +
                        ", commission_price='" + commission_price + '\'' +
                        '}';
            }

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

            public String getStation_name() {
                return station_name;
            }

            public void setStation_name(String station_name) {
                this.station_name = station_name;
            }

            public String getEmployee_share() {
                return employee_share;
            }

            public void setEmployee_share(String employee_share) {
                this.employee_share = employee_share;
            }

            public String getEmployee_price() {
                return employee_price;
            }

            public void setEmployee_price(String employee_price) {
                this.employee_price = employee_price;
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
