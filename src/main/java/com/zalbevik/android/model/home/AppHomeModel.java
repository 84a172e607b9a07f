/*
 * Models the home screen payload as an envelope of loginCode, code, message and data. DataBean
 * groups three parts: a single TodayDataBean of summary figures, a list of LoopPicBean picture
 * entries and a list of LastOrderBean order rows. Each member is a plain field with a getter and
 * setter, so nothing is computed or validated and values come back exactly as stored. Unset
 * references stay null, including today_data and both lists, so readers must check each before
 * use.
 */
package com.zalbevik.android.model.home;

import java.util.List;

public class AppHomeModel {

    /**
     * Stays 0 until set and is kept apart from code; this class never compares or combines the
     * two.
     */
    private int loginCode;

    public int getLoginCode() {
        return loginCode;
    }

    public void setLoginCode(int loginCode) {
        this.loginCode = loginCode;
    }

    private int code;
    private String message;
    /**
     * Null until setData; getData returns this same object, so writes made through it change this
     * model.
     */
    private DataBean data;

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

        /**
         * A single object rather than a list; when it is null, every summary figure is missing at
         * once.
         */
        private TodayDataBean today_data;
        /**
         * Both lists are returned and stored by reference, and are null rather than empty when
         * never set.
         */
        private List<LoopPicBean> loop_pic;
        private List<LastOrderBean> last_order;

        public TodayDataBean getToday_data() {
            return today_data;
        }

        public void setToday_data(TodayDataBean today_data) {
            this.today_data = today_data;
        }

        public List<LoopPicBean> getLoop_pic() {
            return loop_pic;
        }

        public void setLoop_pic(List<LoopPicBean> loop_pic) {
            this.loop_pic = loop_pic;
        }

        public List<LastOrderBean> getLast_order() {
            return last_order;
        }

        public void setLast_order(List<LastOrderBean> last_order) {
            this.last_order = last_order;
        }

        /**
         * Every figure here, counts and amounts alike, is a String, so arithmetic or number
         * formatting needs parsing first; the today_ values and their overall counterparts are
         * stored independently and never cross-checked.
         */
        public static class TodayDataBean {

            private String today_order_price;
            private String order_price;
            private String today_sms_count;
            private String sms_count;
            private String today_order_num;
            private String member_count;
            private String today_recharge_order_num;
            private String today_recharge_order_price;
            private String recharge_order_price;
            private String today_member_count;
            private String today_cash_price;

            public String getToday_order_price() {
                return today_order_price;
            }

            public void setToday_order_price(String today_order_price) {
                this.today_order_price = today_order_price;
            }

            public String getOrder_price() {
                return order_price;
            }

            public void setOrder_price(String order_price) {
                this.order_price = order_price;
            }

            public String getToday_sms_count() {
                return today_sms_count;
            }

            public void setToday_sms_count(String today_sms_count) {
                this.today_sms_count = today_sms_count;
            }

            public String getSms_count() {
                return sms_count;
            }

            public void setSms_count(String sms_count) {
                this.sms_count = sms_count;
            }

            public String getToday_order_num() {
                return today_order_num;
            }

            public void setToday_order_num(String today_order_num) {
                this.today_order_num = today_order_num;
            }

            public String getMember_count() {
                return member_count;
            }

            public void setMember_count(String member_count) {
                this.member_count = member_count;
            }

            public String getToday_recharge_order_num() {
                return today_recharge_order_num;
            }

            public void setToday_recharge_order_num(String today_recharge_order_num) {
                this.today_recharge_order_num = today_recharge_order_num;
            }

            public String getToday_recharge_order_price() {
                return today_recharge_order_price;
            }

            public void setToday_recharge_order_price(String today_recharge_order_price) {
                this.today_recharge_order_price = today_recharge_order_price;
            }

            public String getRecharge_order_price() {
                return recharge_order_price;
            }

            public void setRecharge_order_price(String recharge_order_price) {
                this.recharge_order_price = recharge_order_price;
            }

            public String getToday_member_count() {
                return today_member_count;
            }

            public void setToday_member_count(String today_member_count) {
                this.today_member_count = today_member_count;
            }

            public String getToday_cash_price() {
                return today_cash_price;
            }

            public void setToday_cash_price(String today_cash_price) {
                this.today_cash_price = today_cash_price;
            }
        }

        /**
         * Static, like the other nested classes here, so instances need no enclosing AppHomeModel
         * or DataBean.
         */
        public static class LoopPicBean {

            /**
             * The id is an int defaulting to 0, while is_jump is a string flag, so code deciding
             * whether to follow jump_url has to compare text rather than test a boolean.
             */
            private int id;
            private String title;
            private String is_jump;
            private String pic_url;
            /**
             * pic_url and jump_url are unchecked strings; nothing here confirms they are present
             * or well formed.
             */
            private String jump_url;

            public String getIs_jump() {
                return is_jump;
            }

            public void setIs_jump(String is_jump) {
                this.is_jump = is_jump;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getPic_url() {
                return pic_url;
            }

            public void setPic_url(String pic_url) {
                this.pic_url = pic_url;
            }

            public String getJump_url() {
                return jump_url;
            }

            public void setJump_url(String jump_url) {
                this.jump_url = jump_url;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }

        /**
         * One recent order row; s_payment is kept as text, while order_type is the only boolean
         * field.
         */
        public static class LastOrderBean {

            /**
             * consume_time and create_time are separate strings, and neither is derived from the
             * other here.
             */
            private String tid;
            private String consume_time;
            private String s_payment;
            private String type;
            private String level_name;
            private String member_name;
            private boolean order_type;
            private String create_time;

            public String getLevel_name() {
                return level_name;
            }

            public void setLevel_name(String level_name) {
                this.level_name = level_name;
            }

            public String getMember_name() {
                return member_name;
            }

            public void setMember_name(String member_name) {
                this.member_name = member_name;
            }

            public String getTid() {
                return tid;
            }

            public void setTid(String tid) {
                this.tid = tid;
            }

            public String getConsume_time() {
                return consume_time;
            }

            public void setConsume_time(String consume_time) {
                this.consume_time = consume_time;
            }

            public String getS_payment() {
                return s_payment;
            }

            public void setS_payment(String s_payment) {
                this.s_payment = s_payment;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            /**
             * Boolean accessor named with get rather than is; it returns false when the field was
             * never set.
             */
            public boolean getOrder_type() {
                return order_type;
            }

            public void setOrder_type(boolean order_type) {
                this.order_type = order_type;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }
        }
    }
}
