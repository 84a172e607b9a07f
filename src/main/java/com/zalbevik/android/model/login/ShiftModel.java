/*
 * Summarises a shift under data.info: a start time, store turnover, total order count, a list of
 * EmployeeListBean rows, and a price_list that splits orders by payment channel. The split has
 * seven PriceBean slots, each holding an order count and an order amount as strings. Every level
 * is a separate object that starts null. Reading one channel therefore means checking getData(),
 * getInfo(), getPrice_list() and the channel in turn.
 */
package com.zalbevik.android.model.login;

import com.zalbevik.android.model.operation.EmployeeListBean;
import java.util.List;

public class ShiftModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public static class InfoBean {
            private String start_time;
            /**
             * store_turnover_price is independent of the channel order_price values, and this
             * class computes no total.
             */
            private String store_turnover_price;
            /**
             * Nothing here checks totle_order_num against the sum of the per-channel order_num
             * values, and both are text.
             */
            private String totle_order_num;
            /**
             * The list is returned as stored, so edits made through the getter change this object.
             */
            private List<EmployeeListBean> employee_list;
            private PriceListBean price_list;

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public String getStore_turnover_price() {
                return store_turnover_price;
            }

            public void setStore_turnover_price(String store_turnover_price) {
                this.store_turnover_price = store_turnover_price;
            }

            public String getTotle_order_num() {
                return totle_order_num;
            }

            public void setTotle_order_num(String totle_order_num) {
                this.totle_order_num = totle_order_num;
            }

            public List<EmployeeListBean> getEmployee_list() {
                return employee_list;
            }

            public void setEmployee_list(List<EmployeeListBean> employee_list) {
                this.employee_list = employee_list;
            }

            public PriceListBean getPrice_list() {
                return price_list;
            }

            public void setPrice_list(PriceListBean price_list) {
                this.price_list = price_list;
            }

            /**
             * Each channel is its own field rather than a map entry, so adding a channel means
             * adding a field, getter and setter here. Any channel the source omits stays null.
             */
            public static class PriceListBean {
                private PriceBean cash;
                private PriceBean wechat;
                private PriceBean alipay;
                private PriceBean bank;
                private PriceBean memberBalance;
                private PriceBean guadan;
                /**
                 * refund has the same shape as the payment channels, and no sign or netting is
                 * applied here. A caller adding every channel's order_price therefore includes
                 * refund exactly as stored.
                 */
                private PriceBean refund;

                public PriceBean getCash() {
                    return cash;
                }

                public void setCash(PriceBean cash) {
                    this.cash = cash;
                }

                public PriceBean getWechat() {
                    return wechat;
                }

                public void setWechat(PriceBean wechat) {
                    this.wechat = wechat;
                }

                public PriceBean getAlipay() {
                    return alipay;
                }

                public void setAlipay(PriceBean alipay) {
                    this.alipay = alipay;
                }

                public PriceBean getBank() {
                    return bank;
                }

                public void setBank(PriceBean bank) {
                    this.bank = bank;
                }

                public PriceBean getMemberBalance() {
                    return memberBalance;
                }

                public void setMemberBalance(PriceBean memberBalance) {
                    this.memberBalance = memberBalance;
                }

                public PriceBean getGuadan() {
                    return guadan;
                }

                public void setGuadan(PriceBean guadan) {
                    this.guadan = guadan;
                }

                public PriceBean getRefund() {
                    return refund;
                }

                public void setRefund(PriceBean refund) {
                    this.refund = refund;
                }

                public static class PriceBean {
                    private String order_num;
                    /**
                     * order_price is text, so a caller summing channels must parse each value and
                     * skip null ones. For example, cash "12.50" and wechat "7.5" give 12.5 + 7.5 =
                     * 20.0.
                     */
                    private String order_price;

                    public String getOrder_num() {
                        return order_num;
                    }

                    public void setOrder_num(String order_num) {
                        this.order_num = order_num;
                    }

                    public String getOrder_price() {
                        return order_price;
                    }

                    public void setOrder_price(String order_price) {
                        this.order_price = order_price;
                    }
                }
            }
        }
    }
}
