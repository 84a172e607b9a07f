/*
 * Holds the data for a gift receipt: one DataBean carries a MemberInfoBean with a single points
 * string and an OrderInfoBean with the order's header text plus a list of GiftListBean lines. A
 * reader goes getData, then getMember_info or getOrder_info, then getGift_list for the lines; each
 * object and the list start null and are filled only by setters. Every value, counts and points
 * included, is a String, and nothing here sums the lines or checks them against the header fields.
 */
package com.zalbevik.android.model.print;

import java.util.List;

public class GiftPrintModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The two beans are independent fields, so setting order_info leaves member_info null
         * unless it is set too.
         */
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
         * Declares only member_points, unlike ReceivablesPrintModel's MemberInfoBean, and extends
         * nothing, so it cannot stand in for that class.
         */
        public static class MemberInfoBean {
            private String member_points;

            public String getMember_points() {
                return member_points;
            }

            public void setMember_points(String member_points) {
                this.member_points = member_points;
            }
        }

        /**
         * Shares many field names with ReceivablesPrintModel's OrderInfoBean but is a separate
         * class with no common supertype.
         */
        public static class OrderInfoBean {
            private String tid;
            private String order_num;
            private String consume_time;
            private String create_name;
            private String card_no;
            private String member_name;
            private String level_name;
            /**
             * A string like the other values; nothing ties it to the per-line points below.
             */
            private String payment_gift_points;
            private String remark;
            /**
             * Kept by reference as given; it is null until setGift_list runs and empty if an empty
             * list was set, so readers must handle both.
             */
            private List<GiftListBean> gift_list;

            public String getTid() {
                return tid;
            }

            public void setTid(String tid) {
                this.tid = tid;
            }

            public String getOrder_num() {
                return order_num;
            }

            public void setOrder_num(String order_num) {
                this.order_num = order_num;
            }

            public String getConsume_time() {
                return consume_time;
            }

            public void setConsume_time(String consume_time) {
                this.consume_time = consume_time;
            }

            public String getCreate_name() {
                return create_name;
            }

            public void setCreate_name(String create_name) {
                this.create_name = create_name;
            }

            public String getCard_no() {
                return card_no;
            }

            public void setCard_no(String card_no) {
                this.card_no = card_no;
            }

            public String getMember_name() {
                return member_name;
            }

            public void setMember_name(String member_name) {
                this.member_name = member_name;
            }

            public String getLevel_name() {
                return level_name;
            }

            public void setLevel_name(String level_name) {
                this.level_name = level_name;
            }

            public String getPayment_gift_points() {
                return payment_gift_points;
            }

            public void setPayment_gift_points(String payment_gift_points) {
                this.payment_gift_points = payment_gift_points;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public List<GiftListBean> getGift_list() {
                return gift_list;
            }

            public void setGift_list(List<GiftListBean> gift_list) {
                this.gift_list = gift_list;
            }

            /**
             * Each line holds its count and points as text; nothing here multiplies gift_num by
             * shop_points, so totle_points is taken as given, not derived.
             */
            public static class GiftListBean {
                private String gift_name;
                /**
                 * A count held as a String, so "2" and "02" are both kept as written, and
                 * comparing counts needs a parse first.
                 */
                private String gift_num;
                private String shop_points;
                private String totle_points;

                public String getGift_name() {
                    return gift_name;
                }

                public void setGift_name(String gift_name) {
                    this.gift_name = gift_name;
                }

                public String getGift_num() {
                    return gift_num;
                }

                public void setGift_num(String gift_num) {
                    this.gift_num = gift_num;
                }

                public String getShop_points() {
                    return shop_points;
                }

                public void setShop_points(String shop_points) {
                    this.shop_points = shop_points;
                }

                public String getTotle_points() {
                    return totle_points;
                }

                public void setTotle_points(String totle_points) {
                    this.totle_points = totle_points;
                }
            }
        }
    }
}
