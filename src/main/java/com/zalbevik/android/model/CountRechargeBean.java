/*
 * Holds a response with two int codes, a message and one DataBean, which pairs five percentage
 * figures typed double with five matching price figures typed String, plus a z_price that has no
 * percentage partner. Every method is a one-field getter or setter; nothing here sums, converts or
 * checks the values.
 */
package com.zalbevik.android.model;

public class CountRechargeBean {

    /**
     * Starts at 0, as code does, so a value that was never set and a real zero look the same.
     */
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

    /**
     * Mixed typing: the percentages are doubles ready for arithmetic, while the prices are text
     * that must be parsed first. Nothing here makes the percentages add up to any total, so
     * callers must not rely on it.
     */
    public static class DataBean {

        /**
         * Primitive double, so it is never null: an unset value reads as 0.0. This code does not
         * fix whether the figure is a fraction such as 0.25 or a whole percent such as 25.
         */
        private double cash_percentage;
        private double bank_percentage;
        private double balance_percentage;
        private double wechat_percentage;
        private double alipay_percentage;
        /**
         * A String, so unlike the percentage fields it can be null when unset; parse it before
         * use.
         */
        private String cash_price;
        private String bank_price;
        private String balance_price;
        private String wechat_price;
        private String alipay_price;
        /**
         * Has no matching field among the five percentages above.
         */
        private String z_price;

        public double getCash_percentage() {
            return cash_percentage;
        }

        public void setCash_percentage(double cash_percentage) {
            this.cash_percentage = cash_percentage;
        }

        public double getBank_percentage() {
            return bank_percentage;
        }

        public void setBank_percentage(double bank_percentage) {
            this.bank_percentage = bank_percentage;
        }

        public double getBalance_percentage() {
            return balance_percentage;
        }

        public void setBalance_percentage(double balance_percentage) {
            this.balance_percentage = balance_percentage;
        }

        public double getWechat_percentage() {
            return wechat_percentage;
        }

        public void setWechat_percentage(double wechat_percentage) {
            this.wechat_percentage = wechat_percentage;
        }

        public double getAlipay_percentage() {
            return alipay_percentage;
        }

        public void setAlipay_percentage(double alipay_percentage) {
            this.alipay_percentage = alipay_percentage;
        }

        public String getCash_price() {
            return cash_price;
        }

        public void setCash_price(String cash_price) {
            this.cash_price = cash_price;
        }

        public String getBank_price() {
            return bank_price;
        }

        public void setBank_price(String bank_price) {
            this.bank_price = bank_price;
        }

        public String getBalance_price() {
            return balance_price;
        }

        public void setBalance_price(String balance_price) {
            this.balance_price = balance_price;
        }

        public String getWechat_price() {
            return wechat_price;
        }

        public void setWechat_price(String wechat_price) {
            this.wechat_price = wechat_price;
        }

        public String getAlipay_price() {
            return alipay_price;
        }

        public void setAlipay_price(String alipay_price) {
            this.alipay_price = alipay_price;
        }

        public String getZ_price() {
            return z_price;
        }

        public void setZ_price(String z_price) {
            this.z_price = z_price;
        }
    }
}
