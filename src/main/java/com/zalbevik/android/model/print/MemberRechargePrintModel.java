/*
 * Reuses the receipt beans of ReceivablesPrintModel by subclassing both inner classes, so every
 * field and accessor of those beans is available here. The outer class and its DataBean are
 * declared again rather than inherited, which is why getMember_info and getOrder_info return these
 * subclasses and the two extra order fields can be read without a cast.
 */
package com.zalbevik.android.model.print;

/**
 * The receipt of a recharge order: the order receipt of ReceivablesPrintModel with the member phone and the given amount.
 */
public class MemberRechargePrintModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * This DataBean does not extend ReceivablesPrintModel.DataBean, so it cannot be passed where
     * that type is expected, though its member and order beans can.
     */
    public static class DataBean {
        private MemberInfoBean member_info;
        private OrderInfoBean order_info;

        public MemberInfoBean getMember_info() {
            return member_info;
        }

        public void setMember_info(MemberInfoBean member_info) {
            this.member_info = member_info;
        }

        public OrderInfoBean getOrder_info() {
            return order_info;
        }

        public void setOrder_info(OrderInfoBean order_info) {
            this.order_info = order_info;
        }

        /**
         * Adds no fields; every value and accessor comes from the superclass.
         */
        public static class MemberInfoBean extends ReceivablesPrintModel.DataBean.MemberInfoBean {
        }

        public static class OrderInfoBean extends ReceivablesPrintModel.DataBean.OrderInfoBean {
            private String member_phone;
            private String give_price;

            public String getMember_phone() {
                return member_phone;
            }

            public void setMember_phone(String member_phone) {
                this.member_phone = member_phone;
            }

            public String getGive_price() {
                return give_price;
            }

            public void setGive_price(String give_price) {
                this.give_price = give_price;
            }
        }
    }
}
