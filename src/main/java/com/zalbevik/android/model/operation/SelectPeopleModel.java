/*
 * Holds one response for selecting people. The top level has a login code, a code and a message,
 * and a DataDTO carries a selection string, a change flag and a list of per-person ListDTO rows.
 * SelectPeopleModel holds one DataDTO, and DataDTO holds a list of ListDTO; these references are
 * the only link between the levels, so each level stays null until its setter is called. All three
 * classes are mutable holders with implicit no-arg constructors and no checks in any setter. Their
 * toString methods nest, so printing the outer object prints every row.
 */
package com.zalbevik.android.model.operation;

import java.util.List;

public class SelectPeopleModel {

    /**
     * Both int codes default to 0 until set, so an unset code cannot be told apart from a real 0.
     */
    private int loginCode;
    private int code;
    private String message;
    /**
     * Stays null until setData is called; a caller chaining getData() into a nested getter fails
     * with NullPointerException in that case.
     */
    private DataDTO data;

    /**
     * Builds its text by concatenation, which renders a null message or data as the text null
     * instead of failing. For the data part it delegates to DataDTO.toString, so the output
     * includes every row.
     */
    @Override
    public String toString() {
        return "SelectPeopleModel{" +
                "loginCode=" + loginCode +
                ", code=" + code +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }

    public int getLoginCode() {
        return loginCode;
    }

    public void setLoginCode(int loginCode) {
        this.loginCode = loginCode;
    }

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

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created and filled without an outer SelectPeopleModel
     * instance.
     */
    public static class DataDTO {

        /**
         * The selection is kept as one string, not as a list, and this class does not tie its
         * content to the rows held in list.
         */
        private String selectedEmployeeStr;
        /**
         * An int rather than a boolean, so any integer is stored as given; it reads 0 when never
         * set.
         */
        private int is_change;
        /**
         * setList stores the given reference and getList returns it directly, so later changes to
         * that list, from either side, are visible through this object.
         */
        private List<ListDTO> list;

        /**
         * Prints list first although it is declared last. List.toString calls ListDTO.toString on
         * each element, giving one nested block per row, or null when the list was never set.
         */
        @Override
        public String toString() {
            return "DataDTO{" +
                    "list=" + list +
                    ", selectedEmployeeStr='" + selectedEmployeeStr + '\'' +
                    ", is_change=" + is_change +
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


        public int getIs_change() {
            return is_change;
        }

        public void setIs_change(int is_change) {
            this.is_change = is_change;
        }

        /**
         * One row per person. Every field, amounts and shares included, is a String, so a caller
         * must parse a value before doing arithmetic and must handle null or non-numeric text
         * itself.
         */
        public static class ListDTO {

            private String id;
            private String employee_name;
            private String station_name;
            private String employee_share;
            private String employee_price;
            private String commission_price;
            private String price;
            private String priceBai;
            private String priceMoney;
            private String servicePrice;

            /**
             * Wraps each field in single quotes, so an unset field appears as 'null'. The fields
             * appear in declaration order, unlike the accessors below.
             */
            @Override
            public String toString() {
                return "ListDTO{" +
                        "id='" + id + '\'' +
                        ", employee_name='" + employee_name + '\'' +
                        ", station_name='" + station_name + '\'' +
                        ", employee_share='" + employee_share + '\'' +
                        ", employee_price='" + employee_price + '\'' +
                        ", commission_price='" + commission_price + '\'' +
                        ", price='" + price + '\'' +
                        ", priceBai='" + priceBai + '\'' +
                        ", priceMoney='" + priceMoney + '\'' +
                        ", servicePrice='" + servicePrice + '\'' +
                        '}';
            }

            /**
             * The accessors below are plain get/set pairs in an order unrelated to the field
             * order; look them up by name.
             */
            public String getServicePrice() {
                return servicePrice;
            }

            public void setServicePrice(String servicePrice) {
                this.servicePrice = servicePrice;
            }

            public String getPriceBai() {
                return priceBai;
            }

            public void setPriceBai(String priceBai) {
                this.priceBai = priceBai;
            }

            public String getPriceMoney() {
                return priceMoney;
            }

            public void setPriceMoney(String priceMoney) {
                this.priceMoney = priceMoney;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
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
