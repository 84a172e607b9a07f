/*
 * Holds a pay result in two forms: a PayResultBean object carrying a sign, and a separate String
 * payResult_str.
 */
package com.zalbevik.android.model;

public class RechargeAlipayOrderBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private PayResultBean payResult;
        /**
         * The two fields are set independently, and nothing here builds one from the other, so
         * either may be null while the other is filled.
         */
        private String payResult_str;

        public PayResultBean getPayResult() {
            return payResult;
        }

        public void setPayResult(PayResultBean payResult) {
            this.payResult = payResult;
        }

        public String getPayResult_str() {
            return payResult_str;
        }

        public void setPayResult_str(String payResult_str) {
            this.payResult_str = payResult_str;
        }

        public static class PayResultBean {
            private String sign;

            public String getSign() {
                return sign;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }
        }
    }
}
