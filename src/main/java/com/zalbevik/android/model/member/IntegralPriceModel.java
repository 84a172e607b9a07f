/*
 * Holds a response whose envelope (loginCode, code, message) wraps a DataBean of recharge and
 * points values. Every field is private with a public getter and setter, and nothing is computed.
 * Any relationship between payment and the point figures has to be worked out by the caller.
 */
package com.zalbevik.android.model.member;

public class IntegralPriceModel {

    private int loginCode;
    private int code;
    private String message;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String recharge_type;
        private String payment;
        private String recharge_id;
        /**
         * points is a String while special_points and price_points are ints, so adding them needs
         * a parse first. For example, Integer.parseInt("120") + 30 gives 150, and a null or
         * non-numeric points value makes that parse throw NumberFormatException.
         */
        private String points;
        private int special_points;
        private int price_points;

        public String getPoints() {
            return points;
        }

        public void setPoints(String points) {
            this.points = points;
        }

        public String getPayment() {
            return payment;
        }

        public void setPayment(String payment) {
            this.payment = payment;
        }

        public int getSpecial_points() {
            return special_points;
        }

        public void setSpecial_points(int special_points) {
            this.special_points = special_points;
        }

        public int getPrice_points() {
            return price_points;
        }

        public void setPrice_points(int price_points) {
            this.price_points = price_points;
        }

        public String getRecharge_type() {
            return recharge_type;
        }

        public void setRecharge_type(String recharge_type) {
            this.recharge_type = recharge_type;
        }

        public String getRecharge_id() {
            return recharge_id;
        }

        public void setRecharge_id(String recharge_id) {
            this.recharge_id = recharge_id;
        }


    }
}
