/*
 * Models a paged record listing: RecordListBean holds code, message, loginCode and a data node.
 * data carries a page object, order_count and two payment totals, three boolean flags, and a list
 * of list entries, each with payment, points and refund details for one record. Unlike the sibling
 * models, the top-level fields are public and the nested classes data, list and page are inner
 * (non-static) classes. Each instance is therefore tied to an enclosing one: a data needs a
 * RecordListBean, and a list or page needs a data, as in outer.new data(). Accessors only read and
 * overwrite fields.
 */
package com.zalbevik.android.model.home;

import java.util.List;

public class RecordListBean {

    /**
     * Public, so callers can read or write these directly as well as through the accessors; both
     * routes touch the same field.
     */
    public int code;
    public String message;
    public int loginCode;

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

    /**
     * The return type and the field share the name data; Java keeps type names and variable names
     * apart, so both resolve without conflict.
     */
    public data getData() {
        return data;
    }

    /**
     * The parameter is named dataInfo instead of data, so the unqualified data on the next line
     * means the field; a parameter called data would shadow it and the assignment would leave this
     * object unchanged.
     */
    public void setData(data dataInfo) {
        data = dataInfo;
    }

    /**
     * Public and null until set, so direct reads that bypass getData meet the same null.
     */
    public data data;

    /**
     * An inner class without static, so every instance holds a hidden reference to the
     * RecordListBean that created it and cannot be built with plain new data() from outside; code
     * creating it reflectively also needs that outer instance.
     */
    public class data {

        /**
         * The field page has the same name as its type page, and list further down does the same
         * with type list.
         */
        private page page;
        private String TitleName;
        /**
         * order_count is an int defaulting to 0, while the two payment totals are strings
         * defaulting to null, so a missing count and a zero count look identical.
         */
        private int order_count;
        private String order_payment;
        private String order_spayment;


        /**
         * Three independent flags, all false unless set; is_refund is declared further down but
         * behaves the same, and is separate from each entry's own IsRefund flag.
         */
        private boolean is_pay;
        private boolean is_gift;

        public boolean isIs_pay() {
            return is_pay;
        }

        public void setIs_pay(boolean is_pay) {
            this.is_pay = is_pay;
        }

        public boolean isIs_gift() {
            return is_gift;
        }

        public void setIs_gift(boolean is_gift) {
            this.is_gift = is_gift;
        }

        public boolean isIs_refund() {
            return is_refund;
        }

        public void setIs_refund(boolean is_refund) {
            this.is_refund = is_refund;
        }

        private boolean is_refund;
        private List<list> list;

        public List<list> getList() {
            return list;
        }

        /**
         * The parameter items leaves the name list free, so list = items writes the field; the
         * list is stored by reference, not copied.
         */
        public void setList(List<list> items) {
            list = items;
        }


        public page getPage() {
            return page;
        }

        public void setPage(page pageInfo) {
            page = pageInfo;
        }

        public String getTitleName() {
            return TitleName;
        }

        /**
         * The parameter titleName differs from the field TitleName only in case, which Java treats
         * as a different name, so the unqualified assignment reaches the field.
         */
        public void setTitleName(String titleName) {
            TitleName = titleName;
        }

        public int getOrder_count() {
            return order_count;
        }

        public void setOrder_count(int order_count) {
            this.order_count = order_count;
        }

        public String getOrder_payment() {
            return order_payment;
        }

        public void setOrder_payment(String order_payment) {
            this.order_payment = order_payment;
        }

        public String getOrder_spayment() {
            return order_spayment;
        }

        public void setOrder_spayment(String order_spayment) {
            this.order_spayment = order_spayment;
        }


        /**
         * One record row, also an inner class bound to its data instance; nearly everything is a
         * String, with IsRefund the only boolean, so amounts and points must be parsed before use.
         */
        public class list {

            private String tid;
            private String remark;
            /**
             * Fields with the Str prefix are strings like their neighbours; StrGoodsList and
             * StrGiftList each hold a single string, not a list.
             */
            private String Strconsume_type;
            private String consume_time;
            private String create_time;
            private String StrPoints;
            private String points;
            private String source;
            private String x_points;
            private String Strrecharge_type;
            private String s_payment;
            private String card_no;
            private String member_name;
            private String level_name;
            private String z_discount_price;
            private String StrGoodsList;
            private String member_id;
            private String payment_type;
            private String z_goods_price;
            private String StrGiftList;
            /**
             * Accessed as isRefund and setRefund, so the bean property name is refund even though
             * the field is IsRefund; it defaults to false.
             */
            private boolean IsRefund;
            /**
             * Refund amounts are kept per channel in separate strings; no total across them is
             * computed here.
             */
            private String refund_cash;
            private String refund_balance;
            private String refund_wechat;
            private String refund_alipay;
            private String refund_points;
            private String refund_other;

            /**
             * These refund details are plain strings set independently of IsRefund; nothing here
             * clears them when the flag is false.
             */
            private String refund_tid;
            private String refund_order_points;
            private String refund_time;
            private String refund_content;
            private String refund_type;
            private String refund_remark;

            public String getTid() {
                return tid;
            }

            public void setTid(String tid) {
                this.tid = tid;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getRefund_type() {
                return refund_type;
            }

            public void setRefund_type(String refund_type) {
                this.refund_type = refund_type;
            }

            public String getRefund_remark() {
                return refund_remark;
            }

            public void setRefund_remark(String refund_remark) {
                this.refund_remark = refund_remark;
            }


            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getPoints() {
                return points;
            }

            public void setPoints(String points) {
                this.points = points;
            }

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public String getX_points() {
                return x_points;
            }

            public void setX_points(String x_points) {
                this.x_points = x_points;
            }


            public String getS_payment() {
                return s_payment;
            }

            public void setS_payment(String s_payment) {
                this.s_payment = s_payment;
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

            public String getZ_discount_price() {
                return z_discount_price;
            }

            public void setZ_discount_price(String z_discount_price) {
                this.z_discount_price = z_discount_price;
            }

            public String getStrGoodsList() {
                return StrGoodsList;
            }

            public void setStrGoodsList(String StrGoodsList) {
                this.StrGoodsList = StrGoodsList;
            }

            public String getMember_id() {
                return member_id;
            }

            public void setMember_id(String member_id) {
                this.member_id = member_id;
            }

            public String getPayment_type() {
                return payment_type;
            }

            public void setPayment_type(String payment_type) {
                this.payment_type = payment_type;
            }

            public String getZ_goods_price() {
                return z_goods_price;
            }

            public void setZ_goods_price(String z_goods_price) {
                this.z_goods_price = z_goods_price;
            }


            public boolean isRefund() {
                return IsRefund;
            }

            public void setRefund(boolean refund) {
                IsRefund = refund;
            }

            public String getRefund_cash() {
                return refund_cash;
            }

            public void setRefund_cash(String refund_cash) {
                this.refund_cash = refund_cash;
            }

            public String getRefund_balance() {
                return refund_balance;
            }

            public void setRefund_balance(String refund_balance) {
                this.refund_balance = refund_balance;
            }

            public String getRefund_wechat() {
                return refund_wechat;
            }

            public void setRefund_wechat(String refund_wechat) {
                this.refund_wechat = refund_wechat;
            }

            public String getRefund_alipay() {
                return refund_alipay;
            }

            public void setRefund_alipay(String refund_alipay) {
                this.refund_alipay = refund_alipay;
            }

            public String getRefund_points() {
                return refund_points;
            }

            public void setRefund_points(String refund_points) {
                this.refund_points = refund_points;
            }

            public String getRefund_other() {
                return refund_other;
            }

            public void setRefund_other(String refund_other) {
                this.refund_other = refund_other;
            }

            public String getConsume_time() {
                return consume_time;
            }

            public void setConsume_time(String consume_time) {
                this.consume_time = consume_time;
            }

            public String getStrconsume_type() {
                return Strconsume_type;
            }

            public void setStrconsume_type(String Strconsume_type) {
                this.Strconsume_type = Strconsume_type;
            }

            public String getStrPoints() {
                return StrPoints;
            }

            public void setStrPoints(String StrPoints) {
                this.StrPoints = StrPoints;
            }

            public String getStrrecharge_type() {
                return Strrecharge_type;
            }

            public void setStrrecharge_type(String Strrecharge_type) {
                this.Strrecharge_type = Strrecharge_type;
            }


            public String getStrGiftList() {
                return StrGiftList;
            }

            public void setStrGiftList(String StrGiftList) {
                this.StrGiftList = StrGiftList;
            }

            public String getRefund_tid() {
                return refund_tid;
            }

            public void setRefund_tid(String refund_tid) {
                this.refund_tid = refund_tid;
            }

            public String getRefund_time() {
                return refund_time;
            }

            public void setRefund_time(String refund_time) {
                this.refund_time = refund_time;
            }

            public String getRefund_content() {
                return refund_content;
            }

            public void setRefund_content(String refund_content) {
                this.refund_content = refund_content;
            }

            public String getRefund_order_points() {
                return refund_order_points;
            }

            public void setRefund_order_points(String refund_order_points) {
                this.refund_order_points = refund_order_points;
            }
        }

        /**
         * Inner class like data, so a page instance needs an enclosing data instance.
         */
        public class page {

            /**
             * The paging values are stored as given: firstRow is not computed from currpage and
             * listRows here, and totalPages is not checked against count.
             */
            private int currpage;
            private int totalPages;
            private int listRows;
            private int firstRow;
            /**
             * prev and next default to false, so an unset page reports no neighbouring page in
             * either direction.
             */
            private boolean prev;
            private boolean next;
            /**
             * count is a string while the other counters are ints, so it is null rather than 0
             * when unset and needs parsing for arithmetic.
             */
            private String count;

            public int getTotalPages() {
                return totalPages;
            }

            public void setTotalPages(int totalPages) {
                this.totalPages = totalPages;
            }

            public int getFirstRow() {
                return firstRow;
            }

            public void setFirstRow(int firstRow) {
                this.firstRow = firstRow;
            }

            public int getListRows() {
                return listRows;
            }

            public void setListRows(int listRows) {
                this.listRows = listRows;
            }


            public int getCurrpage() {
                return currpage;
            }

            public void setCurrpage(int currpage) {
                this.currpage = currpage;
            }

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public boolean isNext() {
                return next;
            }

            public void setNext(boolean next) {
                this.next = next;
            }

            public boolean isPrev() {
                return prev;
            }

            public void setPrev(boolean prev) {
                this.prev = prev;
            }
        }
    }
}
