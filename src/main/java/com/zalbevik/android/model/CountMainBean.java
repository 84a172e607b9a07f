/*
 * Holds a nested response of counts: an outer wrapper with two int codes, a message and a
 * DataBean, whose single InfoBean carries twenty figures, all typed String. Callers reach a figure
 * through getData().getInfo() and then that field's getter, and each step can return null when
 * that part was never set. No method here computes, parses or checks anything; every accessor
 * reads or writes exactly one field. Only InfoBean overrides toString, printing all of its fields
 * on one line.
 */
package com.zalbevik.android.model;

/**
 * Plain mutable holder with the implicit no-argument constructor, so a new instance has loginCode
 * and code at 0 and data and message at null until they are set.
 */
public class CountMainBean {

    /**
     * Null until setData runs; getData hands back this same object, so changes made through it
     * show up in this bean.
     */
    private DataBean data;
    /**
     * Kept apart from code, and nothing here relates the two values, so each must be read on its
     * own. It is zero when never set, which cannot be told apart from a real zero.
     */
    private int loginCode;
    private int code;
    /**
     * Null when never set, and returned as is with no default text.
     */
    private String message;

    /**
     * Returns the stored reference without a null check, so a chain such as getData().getInfo()
     * throws NullPointerException when data was never set.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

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
     * Middle layer whose only content is the InfoBean; it holds no figures of its own.
     */
    public static class DataBean {

        /**
         * While this is null, none of the twenty figures can be reached.
         */
        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        /**
         * Every figure is a String, including the counts and the two refund price fields. A caller
         * that needs arithmetic must parse each value itself, allowing for null when a field was
         * never set and for text that does not parse, since nothing here checks either case.
         * Prices held as text keep exactly the digits they were given, with no rounding.
         */
        public static class InfoBean {

            /**
             * Field names keep their underscores as they stand; if the bean is filled by field
             * name, renaming a field changes which value lands in it.
             */
            private String today_order_count;
            private String today_recharge_order_count;
            private String today_z_order_count;
            private String yesterday_z_consume_order_count;
            private String yesterday_z_order_count;
            private String today_member_order_count;
            private String today_unmember_order_count;
            private String today_refund_order_count;
            /**
             * Held as text, not a number, so a value such as "12.50" is kept exactly as given and
             * must be parsed before any arithmetic.
             */
            private String today_refund_order_price;
            private String use_coupon_number_count;
            private String yesterday_refund_order_count;
            private String yesterday_refund_order_price;
            private String goods_stock_count;
            private String member_count;
            private String today_member_pc_count;
            private String today_member_wechat_count;
            private String today_member_count;
            private String yesterday_member_count;
            private String sms_count;
            /**
             * A String here, unlike the int is_first in CouponInfoModel's InfoBean, so compare it
             * as text with equals and never with ==, which only tests identity.
             */
            private String is_first;

            /**
             * Getters and setters follow in pairs, one pair per field, in an order that differs
             * from the field list; yesterday_member_count's pair comes first. Each is a plain read
             * or write with no conversion.
             */
            public String getYesterday_member_count() {
                return yesterday_member_count;
            }

            public void setYesterday_member_count(String yesterday_member_count) {
                this.yesterday_member_count = yesterday_member_count;
            }

            public String getToday_order_count() {
                return today_order_count;
            }

            public void setToday_order_count(String today_order_count) {
                this.today_order_count = today_order_count;
            }

            public String getToday_recharge_order_count() {
                return today_recharge_order_count;
            }

            public void setToday_recharge_order_count(String today_recharge_order_count) {
                this.today_recharge_order_count = today_recharge_order_count;
            }

            public String getYesterday_z_consume_order_count() {
                return yesterday_z_consume_order_count;
            }

            public void setYesterday_z_consume_order_count(String yesterday_z_consume_order_count) {
                this.yesterday_z_consume_order_count = yesterday_z_consume_order_count;
            }

            public String getToday_z_order_count() {
                return today_z_order_count;
            }

            public void setToday_z_order_count(String today_z_order_count) {
                this.today_z_order_count = today_z_order_count;
            }

            public String getYesterday_z_order_count() {
                return yesterday_z_order_count;
            }

            public void setYesterday_z_order_count(String yesterday_z_order_count) {
                this.yesterday_z_order_count = yesterday_z_order_count;
            }

            public String getToday_member_order_count() {
                return today_member_order_count;
            }

            public void setToday_member_order_count(String today_member_order_count) {
                this.today_member_order_count = today_member_order_count;
            }

            public String getToday_unmember_order_count() {
                return today_unmember_order_count;
            }

            public void setToday_unmember_order_count(String today_unmember_order_count) {
                this.today_unmember_order_count = today_unmember_order_count;
            }

            public String getToday_refund_order_count() {
                return today_refund_order_count;
            }

            public void setToday_refund_order_count(String today_refund_order_count) {
                this.today_refund_order_count = today_refund_order_count;
            }

            public String getToday_refund_order_price() {
                return today_refund_order_price;
            }

            public void setToday_refund_order_price(String today_refund_order_price) {
                this.today_refund_order_price = today_refund_order_price;
            }

            public String getYesterday_refund_order_count() {
                return yesterday_refund_order_count;
            }

            public void setYesterday_refund_order_count(String yesterday_refund_order_count) {
                this.yesterday_refund_order_count = yesterday_refund_order_count;
            }

            public String getYesterday_refund_order_price() {
                return yesterday_refund_order_price;
            }

            public void setYesterday_refund_order_price(String yesterday_refund_order_price) {
                this.yesterday_refund_order_price = yesterday_refund_order_price;
            }

            public String getUse_coupon_number_count() {
                return use_coupon_number_count;
            }

            public void setUse_coupon_number_count(String use_coupon_number_count) {
                this.use_coupon_number_count = use_coupon_number_count;
            }

            public String getGoods_stock_count() {
                return goods_stock_count;
            }

            public void setGoods_stock_count(String goods_stock_count) {
                this.goods_stock_count = goods_stock_count;
            }

            public String getMember_count() {
                return member_count;
            }

            public void setMember_count(String member_count) {
                this.member_count = member_count;
            }

            public String getToday_member_pc_count() {
                return today_member_pc_count;
            }

            public void setToday_member_pc_count(String today_member_pc_count) {
                this.today_member_pc_count = today_member_pc_count;
            }

            public String getToday_member_wechat_count() {
                return today_member_wechat_count;
            }

            public void setToday_member_wechat_count(String today_member_wechat_count) {
                this.today_member_wechat_count = today_member_wechat_count;
            }

            public String getToday_member_count() {
                return today_member_count;
            }

            public void setToday_member_count(String today_member_count) {
                this.today_member_count = today_member_count;
            }

            public String getSms_count() {
                return sms_count;
            }

            public void setSms_count(String sms_count) {
                this.sms_count = sms_count;
            }

            public String getIs_first() {
                return is_first;
            }

            public void setIs_first(String is_first) {
                this.is_first = is_first;
            }

            /**
             * Prints all twenty fields, so a field added to the class must also be added here or
             * it will not appear in the output.
             */
            @Override
            public String toString() {
                // String concatenation turns a null field into the text null, so an unset value
                // prints as today_order_count='null' and looks the same as a field holding those
                // four letters. The order does not follow the declarations:
                // yesterday_z_consume_order_count comes after today_refund_order_price, and
                // yesterday_member_count comes near the end.
                return "InfoBean{" +
                        "today_order_count='" + today_order_count + '\'' +
                        ", today_recharge_order_count='" + today_recharge_order_count + '\'' +
                        ", today_z_order_count='" + today_z_order_count + '\'' +
                        ", yesterday_z_order_count='" + yesterday_z_order_count + '\'' +
                        ", today_member_order_count='" + today_member_order_count + '\'' +
                        ", today_unmember_order_count='" + today_unmember_order_count + '\'' +
                        ", today_refund_order_count='" + today_refund_order_count + '\'' +
                        ", today_refund_order_price='" + today_refund_order_price + '\'' +
                        ", yesterday_z_consume_order_count='" + yesterday_z_consume_order_count + '\'' +
                        ", yesterday_refund_order_count='" + yesterday_refund_order_count + '\'' +
                        ", yesterday_refund_order_price='" + yesterday_refund_order_price + '\'' +
                        ", use_coupon_number_count='" + use_coupon_number_count + '\'' +
                        ", goods_stock_count='" + goods_stock_count + '\'' +
                        ", member_count='" + member_count + '\'' +
                        ", today_member_pc_count='" + today_member_pc_count + '\'' +
                        ", today_member_wechat_count='" + today_member_wechat_count + '\'' +
                        ", today_member_count='" + today_member_count + '\'' +
                        ", yesterday_member_count='" + yesterday_member_count + '\'' +
                        ", sms_count='" + sms_count + '\'' +
                        ", is_first='" + is_first + '\'' +
                        '}';
            }
        }
    }
}
