/*
 * Carries a response envelope of login code, status code and message around a DataBean that holds
 * summary figures in Info and chart rows in a Pie_Info list. Info stores a payment string and a
 * percentage double for each of four channels (cash, wechat, alipay, bank), plus a lone
 * z_s_payment string. Every member is a plain accessor, so unset strings and the list read null
 * and unset percentages read 0.0. Callers go through getData() and then getInfo() or
 * getPie_info(), null-checking each step.
 */
package com.zalbevik.android.model;

import java.util.List;

/**
 * description: (一段时间内收入账单的统计)
 */
public class CountIncomeBean {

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

        private Info info;
        /**
         * The list reference is stored as handed in, not copied, so later changes to that list
         * show through the getter. It may be null or empty, and entries keep the order they were
         * given.
         */
        private List<Pie_Info> pie_info;

        public Info getInfo() {
            return info;
        }

        public void setInfo(Info info) {
            this.info = info;
        }

        public List<Pie_Info> getPie_info() {
            return pie_info;
        }

        public void setPie_info(List<Pie_Info> pie_info) {
            this.pie_info = pie_info;
        }

        /**
         * Percent fields are doubles while the payment amounts are Strings, and no value is
         * computed from another, so the shares need not add up to 100.
         */
        public static class Info {

            private String z_cash_s_payment;
            private double z_cash_s_payment_per;
            private double z_wechat_s_payment_per;
            private String z_alipay_s_payment;
            private String z_wechat_s_payment;
            private String z_s_payment;
            private String z_bank_s_payment;
            private double z_bank_s_payment_per;
            private double z_alipay_s_payment_per;

            public String getZ_s_payment() {
                return z_s_payment;
            }

            public void setZ_s_payment(String z_s_payment) {
                this.z_s_payment = z_s_payment;
            }

            public String getZ_cash_s_payment() {
                return z_cash_s_payment;
            }

            public void setZ_cash_s_payment(String z_cash_s_payment) {
                this.z_cash_s_payment = z_cash_s_payment;
            }

            public String getZ_bank_s_payment() {
                return z_bank_s_payment;
            }

            public void setZ_bank_s_payment(String z_bank_s_payment) {
                this.z_bank_s_payment = z_bank_s_payment;
            }

            public double getZ_bank_s_payment_per() {
                return z_bank_s_payment_per;
            }

            /**
             * Takes an int although the field is a double, so fractional shares cannot be set
             * through it. For example, passing 37 widens to 37.0, and a share of 37.5 would have
             * to be rounded before the call. The same holds for the other three _per setters.
             */
            public void setZ_bank_s_payment_per(int z_bank_s_payment_per) {
                this.z_bank_s_payment_per = z_bank_s_payment_per;
            }

            public double getZ_cash_s_payment_per() {
                return z_cash_s_payment_per;
            }

            public void setZ_cash_s_payment_per(int z_cash_s_payment_per) {
                this.z_cash_s_payment_per = z_cash_s_payment_per;
            }

            public String getZ_wechat_s_payment() {
                return z_wechat_s_payment;
            }

            public void setZ_wechat_s_payment(String z_wechat_s_payment) {
                this.z_wechat_s_payment = z_wechat_s_payment;
            }

            public double getZ_wechat_s_payment_per() {
                return z_wechat_s_payment_per;
            }

            public void setZ_wechat_s_payment_per(int z_wechat_s_payment_per) {
                this.z_wechat_s_payment_per = z_wechat_s_payment_per;
            }

            public String getZ_alipay_s_payment() {
                return z_alipay_s_payment;
            }

            public void setZ_alipay_s_payment(String z_alipay_s_payment) {
                this.z_alipay_s_payment = z_alipay_s_payment;
            }

            public double getZ_alipay_s_payment_per() {
                return z_alipay_s_payment_per;
            }

            public void setZ_alipay_s_payment_per(int z_alipay_s_payment_per) {
                this.z_alipay_s_payment_per = z_alipay_s_payment_per;
            }
        }

        /**
         * One chart row of four Strings stored as given. Nothing is parsed or validated, so any
         * numeric use of y, z or z_y needs parsing and a null check first.
         */
        public static class Pie_Info {

            private String name;
            private String y;
            private String z;
            private String z_y;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getY() {
                return y;
            }

            public void setY(String y) {
                this.y = y;
            }

            public String getZ() {
                return z;
            }

            public void setZ(String z) {
                this.z = z;
            }

            public String getZ_y() {
                return z_y;
            }

            public void setZ_y(String z_y) {
                this.z_y = z_y;
            }
        }
    }
}
