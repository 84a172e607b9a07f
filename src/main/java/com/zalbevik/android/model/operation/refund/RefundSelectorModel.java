/*
 * Wraps a DataBean that wraps an OrderInfoBean holding one string, tid, read through
 * getData().getOrderInfo().getTid(); each link is null until set. Its shape matches
 * ReceivablesCreatOrderModel except that the middle field is named orderInfo, and the two share no
 * type.
 */
package com.zalbevik.android.model.operation.refund;

public class RefundSelectorModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private OrderInfoBean orderInfo;

        public OrderInfoBean getOrderInfo() {
            return orderInfo;
        }

        public void setOrderInfo(OrderInfoBean orderInfo) {
            this.orderInfo = orderInfo;
        }

        public static class OrderInfoBean {
            private String tid;

            public String getTid() {
                return tid;
            }

            public void setTid(String tid) {
                this.tid = tid;
            }
        }
    }
}
