/*
 * Wraps a DataBean holding one string next to an OrderInfoBean that carries two amount strings.
 * selectedEmployeeStr and the nested object are set separately, so either can be null while the
 * other is filled, and nothing here combines payment with coupon_price.
 */
package com.zalbevik.android.model.order;

public class PaymentAmountModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String selectedEmployeeStr;
        private OrderInfoBean orderInfo;

        public String getSelectedEmployeeStr() {
            return selectedEmployeeStr;
        }

        public void setSelectedEmployeeStr(String selectedEmployeeStr) {
            this.selectedEmployeeStr = selectedEmployeeStr;
        }

        public OrderInfoBean getOrderInfo() {
            return orderInfo;
        }

        public void setOrderInfo(OrderInfoBean orderInfo) {
            this.orderInfo = orderInfo;
        }

        public static class OrderInfoBean {
            /**
             * Both amounts are text; numeric use needs a parse, and Float.parseFloat on a null
             * field throws NullPointerException.
             */
            private String payment;
            private String coupon_price;

            public String getPayment() {
                return payment;
            }

            public void setPayment(String payment) {
                this.payment = payment;
            }

            public String getCoupon_price() {
                return coupon_price;
            }

            public void setCoupon_price(String coupon_price) {
                this.coupon_price = coupon_price;
            }
        }
    }
}
