/*
 * Carries a response envelope of login code, status code and message around a DataBean whose only
 * member is a ResultBean of price figures and an sms_result string. All members are plain getters
 * and setters with no checks, so unset references stay null and unset numbers stay 0. Callers
 * reach the figures through getData().getResult() and must null-check both steps.
 */
package com.zalbevik.android.model;

/**
 * 类功能: (计算短信充值样式)
 */
public class CalculationSmeRechargeBean {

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

        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        /**
         * Has a similar field set to the recharge calculation result, except that activities_price
         * is a float here and sms_result takes the place of password_result, so the two types
         * cannot be used interchangeably.
         */
        public static class ResultBean {

            private String z_price;
            private int is_password;
            private String s_price;
            private String password_price;
            /**
             * Stored as a float rather than a String, so an unset value reads 0.0f and cannot be
             * told apart from a real zero. A float keeps about seven significant digits, so
             * 1234567.89 reads back as 1234567.9.
             */
            private float activities_price;
            private String is_activities;
            private String sms_result;

            public float getActivities_price() {
                return activities_price;
            }

            public void setActivities_price(float activities_price) {
                this.activities_price = activities_price;
            }

            public String getZ_price() {
                return z_price;
            }

            public void setZ_price(String z_price) {
                this.z_price = z_price;
            }

            public String getS_price() {
                return s_price;
            }

            public void setS_price(String s_price) {
                this.s_price = s_price;
            }

            public int getIs_password() {
                return is_password;
            }

            public void setIs_password(int is_password) {
                this.is_password = is_password;
            }

            public String getPassword_price() {
                return password_price;
            }

            public void setPassword_price(String password_price) {
                this.password_price = password_price;
            }



            public String getIs_activities() {
                return is_activities;
            }

            public void setIs_activities(String is_activities) {
                this.is_activities = is_activities;
            }

            public String getSms_result() {
                return sms_result;
            }

            public void setSms_result(String sms_result) {
                this.sms_result = sms_result;
            }
        }
    }
}
