package com.zalbevik.android.model.print;

import java.util.List;

public class MemberRechargePrintModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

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

        public static class MemberInfoBean {
            private String id;
            private String card_no;
            private String member_name;
            private String member_tel;
            private String level_name;
            private String member_price;
            private String member_points;
            private String member_jici;
            private String member_jishi;
            private String member_baoshiduan;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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

            public String getMember_tel() {
                return member_tel;
            }

            public void setMember_tel(String member_tel) {
                this.member_tel = member_tel;
            }

            public String getLevel_name() {
                return level_name;
            }

            public void setLevel_name(String level_name) {
                this.level_name = level_name;
            }

            public String getMember_price() {
                return member_price;
            }

            public void setMember_price(String member_price) {
                this.member_price = member_price;
            }

            public String getMember_points() {
                return member_points;
            }

            public void setMember_points(String member_points) {
                this.member_points = member_points;
            }

            public String getMember_jici() {
                return member_jici;
            }

            public void setMember_jici(String member_jici) {
                this.member_jici = member_jici;
            }

            public String getMember_jishi() {
                return member_jishi;
            }

            public void setMember_jishi(String member_jishi) {
                this.member_jishi = member_jishi;
            }

            public String getMember_baoshiduan() {
                return member_baoshiduan;
            }

            public void setMember_baoshiduan(String member_baoshiduan) {
                this.member_baoshiduan = member_baoshiduan;
            }
        }

        public static class OrderInfoBean {
            private String tid;
            private String order_num;
            private String consume_time;
            private String create_name;
            private String card_no;
            private String member_name;
            private String member_phone;
            private String level_name;
            private String payment;
            private String payment_type;
            private String cash_price;
            private String give_price;
            private String point;
            private String z_goods_price;
            private String z_goods_discount_price;
            private String commissionName;
            private String remark;
            private List<String> send_coupon_title;
            private List<GoodsListBean> goodsList;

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

            public String getMember_phone() {
                return member_phone;
            }

            public void setMember_phone(String member_phone) {
                this.member_phone = member_phone;
            }

            public String getLevel_name() {
                return level_name;
            }

            public void setLevel_name(String level_name) {
                this.level_name = level_name;
            }

            public String getPayment() {
                return payment;
            }

            public void setPayment(String payment) {
                this.payment = payment;
            }

            public String getPayment_type() {
                return payment_type;
            }

            public void setPayment_type(String payment_type) {
                this.payment_type = payment_type;
            }

            public String getCash_price() {
                return cash_price;
            }

            public void setCash_price(String cash_price) {
                this.cash_price = cash_price;
            }

            public String getGive_price() {
                return give_price;
            }

            public void setGive_price(String give_price) {
                this.give_price = give_price;
            }

            public String getPoint() {
                return point;
            }

            public void setPoint(String point) {
                this.point = point;
            }

            public String getZ_goods_price() {
                return z_goods_price;
            }

            public void setZ_goods_price(String z_goods_price) {
                this.z_goods_price = z_goods_price;
            }

            public String getZ_goods_discount_price() {
                return z_goods_discount_price;
            }

            public void setZ_goods_discount_price(String z_goods_discount_price) {
                this.z_goods_discount_price = z_goods_discount_price;
            }

            public String getCommissionName() {
                return commissionName;
            }

            public void setCommissionName(String commissionName) {
                this.commissionName = commissionName;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public List<String> getSend_coupon_title() {
                return send_coupon_title;
            }

            public void setSend_coupon_title(List<String> send_coupon_title) {
                this.send_coupon_title = send_coupon_title;
            }

            public List<GoodsListBean> getGoodsList() {
                return goodsList;
            }

            public void setGoodsList(List<GoodsListBean> goodsList) {
                this.goodsList = goodsList;
            }

            public static class GoodsListBean {
                private String goods_name;
                private String goods_num;
                private String shop_price;
                private String shop_discount_price;
                private String print_price_type;

                public String getGoods_name() {
                    return goods_name;
                }

                public void setGoods_name(String goods_name) {
                    this.goods_name = goods_name;
                }

                public String getGoods_num() {
                    return goods_num;
                }

                public void setGoods_num(String goods_num) {
                    this.goods_num = goods_num;
                }

                public String getShop_price() {
                    return shop_price;
                }

                public void setShop_price(String shop_price) {
                    this.shop_price = shop_price;
                }

                public String getShop_discount_price() {
                    return shop_discount_price;
                }

                public void setShop_discount_price(String shop_discount_price) {
                    this.shop_discount_price = shop_discount_price;
                }

                public String getPrint_price_type() {
                    return print_price_type;
                }

                public void setPrint_price_type(String print_price_type) {
                    this.print_price_type = print_price_type;
                }
            }
        }
    }
}
