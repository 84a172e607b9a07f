/*
 * Holds one response envelope of loginCode, code and message around a DataBean of summary figures,
 * using only plain getters and setters. Some figures are double and others are text, so callers
 * handle the two kinds differently.
 */
package com.zalbevik.android.model;

public class CustomModel {

    /**
     * The int fields default to 0 when the key is missing.
     */
    private int loginCode;
    private DataBean data;
    private String message;
    private int code;

    public int getLoginCode() {
        return loginCode;
    }

    public void setLoginCode(int loginCode) {
        this.loginCode = loginCode;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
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
     * Mixes double fields, which read 0.0 when absent, with text fields, which read null. A
     * missing value therefore looks different depending on the field.
     */
    public static class DataBean {

        /**
         * balance_price is text while balanceSum is double, so the two need different handling
         * before any comparison.
         */
        private String balance_price;
        private double member_loss;
        /**
         * Sums held as double carry binary rounding: for example, 0.1 + 0.2 gives
         * 0.30000000000000004, so round or format before display.
         */
        private double balanceSum;
        private double otherSum;
        /**
         * The three _count fields are text; parse them before arithmetic.
         */
        private String chuzhi30_count;
        private String memberprice_count;
        private String weixiaofei30_count;
        private double skSum;

        public String getBalance_price() {
            return balance_price;
        }

        public void setBalance_price(String balance_price) {
            this.balance_price = balance_price;
        }

        public double getMember_loss() {
            return member_loss;
        }

        public void setMember_loss(double member_loss) {
            this.member_loss = member_loss;
        }

        public double getBalanceSum() {
            return balanceSum;
        }

        public void setBalanceSum(double balanceSum) {
            this.balanceSum = balanceSum;
        }

        public double getOtherSum() {
            return otherSum;
        }

        public void setOtherSum(double otherSum) {
            this.otherSum = otherSum;
        }

        public String getChuzhi30_count() {
            return chuzhi30_count;
        }

        public void setChuzhi30_count(String chuzhi30_count) {
            this.chuzhi30_count = chuzhi30_count;
        }

        public String getMemberprice_count() {
            return memberprice_count;
        }

        public void setMemberprice_count(String memberprice_count) {
            this.memberprice_count = memberprice_count;
        }

        public String getWeixiaofei30_count() {
            return weixiaofei30_count;
        }

        public void setWeixiaofei30_count(String weixiaofei30_count) {
            this.weixiaofei30_count = weixiaofei30_count;
        }

        public double getSkSum() {
            return skSum;
        }

        public void setSkSum(double skSum) {
            this.skSum = skSum;
        }
    }
}
