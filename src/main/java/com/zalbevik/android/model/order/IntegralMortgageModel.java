/*
 * Holds the response to a points and payment calculation. The top level has a login code, a code
 * and a message, and a DataBean carries nine string values named for points, payment, point
 * replacement and a coupon error. The outer object holds one DataBean, which stays null until
 * setData is called. Every member is a plain get/set pair with no checks and no derived values.
 */
package com.zalbevik.android.model.order;

public class IntegralMortgageModel {

    /**
     * Both int codes default to 0 when never set, the same value a real 0 would give.
     */
    private int loginCode;
    private int code;
    private String message;
    /**
     * Stays null until setData is called, so a caller that chains getData() into a DataBean getter
     * must check for null first.
     */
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

    /**
     * Every value here is a String, counts and amounts alike, so a caller must parse it before
     * arithmetic and must handle null for any field that was never set. No toString is defined, so
     * printing an instance shows only Object's class name and hash code.
     */
    public static class DataBean {

        /**
         * Kept beside the amounts rather than in message, so an error string can be present while
         * the other data fields are also filled.
         */
        private String coupon_error;
        private String points;
        private String payment;
        private String special_points;
        private String price_points;
        private String points_replace_before_payment;
        private String points_replace_price;
        private String points_replace_points;
        private String consumption_points;

        public String getCoupon_error() {
            return coupon_error;
        }

        public void setCoupon_error(String coupon_error) {
            this.coupon_error = coupon_error;
        }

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

        public String getSpecial_points() {
            return special_points;
        }

        public void setSpecial_points(String special_points) {
            this.special_points = special_points;
        }

        public String getPrice_points() {
            return price_points;
        }

        public void setPrice_points(String price_points) {
            this.price_points = price_points;
        }

        public String getPoints_replace_before_payment() {
            return points_replace_before_payment;
        }

        public void setPoints_replace_before_payment(String points_replace_before_payment) {
            this.points_replace_before_payment = points_replace_before_payment;
        }

        public String getPoints_replace_price() {
            return points_replace_price;
        }

        public void setPoints_replace_price(String points_replace_price) {
            this.points_replace_price = points_replace_price;
        }

        public String getPoints_replace_points() {
            return points_replace_points;
        }

        public void setPoints_replace_points(String points_replace_points) {
            this.points_replace_points = points_replace_points;
        }

        public String getConsumption_points() {
            return consumption_points;
        }

        public void setConsumption_points(String consumption_points) {
            this.consumption_points = consumption_points;
        }
    }
}
