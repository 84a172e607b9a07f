/*
 * Carries a response envelope of login code, status code and message around a DataBean of
 * per-channel totals for one statistics query. DataBean pairs a price string with a percentage
 * double for each of six channels (cash, bank, balance, card balance, wechat, alipay) and adds a
 * lone z_price. Nothing is computed or checked here: the percentages are not derived from the
 * prices, and no sum is enforced. Unset prices read null and unset percentages read 0.0, so a
 * caller must null-check getData() and each price before parsing it.
 */
package com.zalbevik.android.model;

/**
 * description: (一段时间内消费账单的统计)
 */
public class CountConsumeBean {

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

        /**
         * Percentages are doubles while the matching prices are Strings, so a channel's share and
         * its amount come in different types and need separate handling; nothing ties one to the
         * other.
         */
        private double bank_percentage;
        private String cash_price;
        private String balance_price;
        private double card_balance_percentage;
        private String bank_price;
        /**
         * z_price is the only price with no matching percentage field.
         */
        private String z_price;
        private String card_balance_price;
        private String alipay_price;
        private double wechat_percentage;
        private double alipay_percentage;
        private double balance_percentage;
        private String wechat_price;
        /**
         * Declared after its getter's neighbours but read and written by getCash_percentage and
         * setCash_percentage like the other shares. An unset value reads 0.0, the same as a
         * genuine zero share.
         */
        private double cash_percentage;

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

        public double getCard_balance_percentage() {
            return card_balance_percentage;
        }

        public void setCard_balance_percentage(double card_balance_percentage) {
            this.card_balance_percentage = card_balance_percentage;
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

        public String getCard_balance_price() {
            return card_balance_price;
        }

        public void setCard_balance_price(String card_balance_price) {
            this.card_balance_price = card_balance_price;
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
