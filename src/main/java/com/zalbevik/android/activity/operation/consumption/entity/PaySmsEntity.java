/*
 * Holds a response made of loginCode, code and message plus a nested data.info record, as plain
 * mutable objects whose public fields are also reachable through matching getters and setters.
 * Nothing checks or converts values: until set, ints read 0, booleans false and references null,
 * and a getter always reads the same field its setter writes. Each level's toString concatenates
 * its own fields with the next level's toString, so printing the outer object prints the whole
 * tree down to info.
 */
package com.zalbevik.android.activity.operation.consumption.entity;

import java.util.List;

/**
 * Fields are public, so code may read or write them directly and bypass the accessors; both routes
 * share one storage, and neither validates.
 */
public class PaySmsEntity {

    /**
     * Held as a plain int alongside code; this class gives neither a meaning or a range, so any
     * int is stored as given.
     */
    public int loginCode;
    /**
     * May be null when not set, and getData then returns null; callers must check before calling
     * getInfo on it.
     */
    public DataDTO data;
    /**
     * May be null; toString still prints it inside single quotes, giving message='null'.
     */
    public String message;
    /**
     * Defaults to 0 on a fresh instance, so a 0 read here cannot by itself tell an unset field
     * from a set one.
     */
    public int code;

    public int getLoginCode() {
        return loginCode;
    }

    public void setLoginCode(int loginCode) {
        this.loginCode = loginCode;
    }

    public DataDTO getData() {
        return data;
    }

    /**
     * Stores the reference as given; later changes to that DataDTO are seen through this object
     * too.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Example: a fresh instance with nothing set prints PaySmsEntity{loginCode=0, data=null,
     * message='null', code=0}; with data set to a fresh DataDTO the data part becomes
     * data=DataDTO{info=null}.
     */
    @Override
    public String toString() {
        return "PaySmsEntity{" +
                "loginCode=" + loginCode +
                ", data=" + data +
                ", message='" + message + '\'' +
                ", code=" + code +
                '}';
    }

    /**
     * Static nested class, so it can be created without an outer PaySmsEntity instance; it only
     * wraps a single info reference.
     */
    public static class DataDTO {

        /**
         * Declared above the field it prints, which Java allows; it prints info through InfoDTO's
         * toString, or the word null when info is unset.
         */
        @Override
        public String toString() {
            return "DataDTO{" +
                    "info=" + info +
                    '}';
        }

        /**
         * Null until set; everything under info is reached through this one reference.
         */
        public InfoDTO info;

        public InfoDTO getInfo() {
            return info;
        }

        /**
         * Keeps the passed reference; no copy is made, so the caller and this object share one
         * InfoDTO.
         */
        public void setInfo(InfoDTO info) {
            this.info = info;
        }

        /**
         * A flat record of fifty-five public fields: thirty-seven ints, fourteen Strings, three
         * booleans and one list of strings. Every field has a getter and setter that only read or
         * write it.
         */
        public static class InfoDTO {

            /**
             * The int fields, including the is_-prefixed ones below, are plain ints rather than
             * booleans; nothing limits them to particular values, and they read 0 until set.
             */
            public int id;
            public int store_id;
            public int sub_store_id;
            /**
             * Any comparison a caller makes on these is_ values is numeric, so 2 or -1 are stored
             * and returned unchanged just like 0 or 1.
             */
            public int is_save_login;
            public int is_edit_payment;
            public int is_edit_points;
            public int is_edit_free_price;
            /**
             * String fields are held as given with no trimming, parsing or format check, and read
             * null until set.
             */
            public String alipay_scan_pay_type;
            public String wechat_scan_pay_type;
            public String alipay_qr;
            public String wechat_qr;
            public int is_member_balance_pay;
            public int is_bank_pay;
            public int is_wechat_pay;
            public int is_alipay;
            public String create_name;
            public int create_id;
            public int is_auto_send_member;
            public String send_member_email;
            public int is_hand_order;
            public int is_guadan_label;
            public int is_wechat_recharge;
            public String search_menu;
            public int is_wechat_jici_recharge;
            public int is_wechat_jici_recharge_balance_pay;
            public int is_show_wechat_shanghu;
            public int is_show_wechat_mall;
            public int is_show_wechat_appointment;
            public int is_new_special;
            public int is_int_price;
            public int is_open_stock;
            public int is_wechat_quick_pay;
            public int is_wechat_point_gift;
            public int is_wechat_order_log;
            public String int_price_type;
            public String selected_store;
            public String app_rule;
            public int update_commission_type;
            public int is_int_commission;
            public String int_commission_type;
            /**
             * Stored as an int with no lower or upper bound applied here; a negative value is
             * accepted and returned as is.
             */
            public int recharge_min_limit;
            public int is_open_preferential_recharge;
            /**
             * Kept as raw text; no date or time parsing happens in this class, so any format
             * comparison is left to callers.
             */
            public String reservation_start_time;
            public String reservation_end_time;
            /**
             * An int stored alongside the two reservation strings; this class does not relate it
             * to them or check it against them.
             */
            public int reservation_between_limit;
            public String app_pic;
            public int is_open_wechat_pay;
            public int is_mix_pay;
            public int is_show_app_pic;
            public int is_open_activate_amount;
            public int is_sms_password;
            /**
             * Unlike the is_ ints above, these three are real booleans and default to false when
             * never set.
             */
            public boolean wechat_info;
            public boolean alipay_info;
            public boolean is_accurate_member;
            /**
             * The only collection here; it stays null until set and is the one field that toString
             * does not print.
             */
            public List<String> ecommerce_set;

            /**
             * Returns the stored list itself, not a copy, so adding to or removing from the result
             * changes this object's list.
             */
            public List<String> getEcommerce_set() {
                return ecommerce_set;
            }

            /**
             * Stores the caller's list reference, so later changes the caller makes to that list
             * show up here.
             */
            public void setEcommerce_set(List<String> ecommerce_set) {
                this.ecommerce_set = ecommerce_set;
            }

            /**
             * Reads the int field directly; an unset id reads 0.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getStore_id() {
                return store_id;
            }

            public void setStore_id(int store_id) {
                this.store_id = store_id;
            }

            public int getSub_store_id() {
                return sub_store_id;
            }

            public void setSub_store_id(int sub_store_id) {
                this.sub_store_id = sub_store_id;
            }

            /**
             * Returns the raw int; a caller treating it as on or off decides for itself which
             * values count as on.
             */
            public int getIs_save_login() {
                return is_save_login;
            }

            public void setIs_save_login(int is_save_login) {
                this.is_save_login = is_save_login;
            }

            public int getIs_edit_payment() {
                return is_edit_payment;
            }

            public void setIs_edit_payment(int is_edit_payment) {
                this.is_edit_payment = is_edit_payment;
            }

            public int getIs_edit_points() {
                return is_edit_points;
            }

            public void setIs_edit_points(int is_edit_points) {
                this.is_edit_points = is_edit_points;
            }

            public int getIs_edit_free_price() {
                return is_edit_free_price;
            }

            public void setIs_edit_free_price(int is_edit_free_price) {
                this.is_edit_free_price = is_edit_free_price;
            }

            public String getAlipay_scan_pay_type() {
                return alipay_scan_pay_type;
            }

            public void setAlipay_scan_pay_type(String alipay_scan_pay_type) {
                this.alipay_scan_pay_type = alipay_scan_pay_type;
            }

            public String getWechat_scan_pay_type() {
                return wechat_scan_pay_type;
            }

            public void setWechat_scan_pay_type(String wechat_scan_pay_type) {
                this.wechat_scan_pay_type = wechat_scan_pay_type;
            }

            public String getAlipay_qr() {
                return alipay_qr;
            }

            public void setAlipay_qr(String alipay_qr) {
                this.alipay_qr = alipay_qr;
            }

            public String getWechat_qr() {
                return wechat_qr;
            }

            public void setWechat_qr(String wechat_qr) {
                this.wechat_qr = wechat_qr;
            }

            public int getIs_member_balance_pay() {
                return is_member_balance_pay;
            }

            public void setIs_member_balance_pay(int is_member_balance_pay) {
                this.is_member_balance_pay = is_member_balance_pay;
            }

            public int getIs_bank_pay() {
                return is_bank_pay;
            }

            public void setIs_bank_pay(int is_bank_pay) {
                this.is_bank_pay = is_bank_pay;
            }

            public int getIs_wechat_pay() {
                return is_wechat_pay;
            }

            public void setIs_wechat_pay(int is_wechat_pay) {
                this.is_wechat_pay = is_wechat_pay;
            }

            public int getIs_alipay() {
                return is_alipay;
            }

            public void setIs_alipay(int is_alipay) {
                this.is_alipay = is_alipay;
            }

            /**
             * Returns null when the name was never set; no default text is supplied.
             */
            public String getCreate_name() {
                return create_name;
            }

            public void setCreate_name(String create_name) {
                this.create_name = create_name;
            }

            public int getCreate_id() {
                return create_id;
            }

            public void setCreate_id(int create_id) {
                this.create_id = create_id;
            }

            public int getIs_auto_send_member() {
                return is_auto_send_member;
            }

            public void setIs_auto_send_member(int is_auto_send_member) {
                this.is_auto_send_member = is_auto_send_member;
            }

            public String getSend_member_email() {
                return send_member_email;
            }

            public void setSend_member_email(String send_member_email) {
                this.send_member_email = send_member_email;
            }

            public int getIs_hand_order() {
                return is_hand_order;
            }

            public void setIs_hand_order(int is_hand_order) {
                this.is_hand_order = is_hand_order;
            }

            public int getIs_guadan_label() {
                return is_guadan_label;
            }

            public void setIs_guadan_label(int is_guadan_label) {
                this.is_guadan_label = is_guadan_label;
            }

            public int getIs_wechat_recharge() {
                return is_wechat_recharge;
            }

            public void setIs_wechat_recharge(int is_wechat_recharge) {
                this.is_wechat_recharge = is_wechat_recharge;
            }

            public String getSearch_menu() {
                return search_menu;
            }

            public void setSearch_menu(String search_menu) {
                this.search_menu = search_menu;
            }

            /**
             * Each getter in this class returns its field exactly as stored, with no conversion or
             * fallback.
             */
            public int getIs_wechat_jici_recharge() {
                return is_wechat_jici_recharge;
            }

            public void setIs_wechat_jici_recharge(int is_wechat_jici_recharge) {
                this.is_wechat_jici_recharge = is_wechat_jici_recharge;
            }

            public int getIs_wechat_jici_recharge_balance_pay() {
                return is_wechat_jici_recharge_balance_pay;
            }

            public void setIs_wechat_jici_recharge_balance_pay(int is_wechat_jici_recharge_balance_pay) {
                this.is_wechat_jici_recharge_balance_pay = is_wechat_jici_recharge_balance_pay;
            }

            public int getIs_show_wechat_shanghu() {
                return is_show_wechat_shanghu;
            }

            public void setIs_show_wechat_shanghu(int is_show_wechat_shanghu) {
                this.is_show_wechat_shanghu = is_show_wechat_shanghu;
            }

            public int getIs_show_wechat_mall() {
                return is_show_wechat_mall;
            }

            public void setIs_show_wechat_mall(int is_show_wechat_mall) {
                this.is_show_wechat_mall = is_show_wechat_mall;
            }

            public int getIs_show_wechat_appointment() {
                return is_show_wechat_appointment;
            }

            public void setIs_show_wechat_appointment(int is_show_wechat_appointment) {
                this.is_show_wechat_appointment = is_show_wechat_appointment;
            }

            public int getIs_new_special() {
                return is_new_special;
            }

            public void setIs_new_special(int is_new_special) {
                this.is_new_special = is_new_special;
            }

            public int getIs_int_price() {
                return is_int_price;
            }

            public void setIs_int_price(int is_int_price) {
                this.is_int_price = is_int_price;
            }

            public int getIs_open_stock() {
                return is_open_stock;
            }

            public void setIs_open_stock(int is_open_stock) {
                this.is_open_stock = is_open_stock;
            }

            public int getIs_wechat_quick_pay() {
                return is_wechat_quick_pay;
            }

            public void setIs_wechat_quick_pay(int is_wechat_quick_pay) {
                this.is_wechat_quick_pay = is_wechat_quick_pay;
            }

            public int getIs_wechat_point_gift() {
                return is_wechat_point_gift;
            }

            public void setIs_wechat_point_gift(int is_wechat_point_gift) {
                this.is_wechat_point_gift = is_wechat_point_gift;
            }

            public int getIs_wechat_order_log() {
                return is_wechat_order_log;
            }

            public void setIs_wechat_order_log(int is_wechat_order_log) {
                this.is_wechat_order_log = is_wechat_order_log;
            }

            public String getInt_price_type() {
                return int_price_type;
            }

            public void setInt_price_type(String int_price_type) {
                this.int_price_type = int_price_type;
            }

            public String getSelected_store() {
                return selected_store;
            }

            public void setSelected_store(String selected_store) {
                this.selected_store = selected_store;
            }

            public String getApp_rule() {
                return app_rule;
            }

            public void setApp_rule(String app_rule) {
                this.app_rule = app_rule;
            }

            public int getUpdate_commission_type() {
                return update_commission_type;
            }

            public void setUpdate_commission_type(int update_commission_type) {
                this.update_commission_type = update_commission_type;
            }

            public int getIs_int_commission() {
                return is_int_commission;
            }

            public void setIs_int_commission(int is_int_commission) {
                this.is_int_commission = is_int_commission;
            }

            public String getInt_commission_type() {
                return int_commission_type;
            }

            public void setInt_commission_type(String int_commission_type) {
                this.int_commission_type = int_commission_type;
            }

            /**
             * Returns the stored limit unchanged; no clamping to any range happens on read or
             * write.
             */
            public int getRecharge_min_limit() {
                return recharge_min_limit;
            }

            public void setRecharge_min_limit(int recharge_min_limit) {
                this.recharge_min_limit = recharge_min_limit;
            }

            public int getIs_open_preferential_recharge() {
                return is_open_preferential_recharge;
            }

            public void setIs_open_preferential_recharge(int is_open_preferential_recharge) {
                this.is_open_preferential_recharge = is_open_preferential_recharge;
            }

            public String getReservation_start_time() {
                return reservation_start_time;
            }

            public void setReservation_start_time(String reservation_start_time) {
                this.reservation_start_time = reservation_start_time;
            }

            public String getReservation_end_time() {
                return reservation_end_time;
            }

            public void setReservation_end_time(String reservation_end_time) {
                this.reservation_end_time = reservation_end_time;
            }

            public int getReservation_between_limit() {
                return reservation_between_limit;
            }

            public void setReservation_between_limit(int reservation_between_limit) {
                this.reservation_between_limit = reservation_between_limit;
            }

            public String getApp_pic() {
                return app_pic;
            }

            public void setApp_pic(String app_pic) {
                this.app_pic = app_pic;
            }

            public int getIs_open_wechat_pay() {
                return is_open_wechat_pay;
            }

            public void setIs_open_wechat_pay(int is_open_wechat_pay) {
                this.is_open_wechat_pay = is_open_wechat_pay;
            }

            public int getIs_mix_pay() {
                return is_mix_pay;
            }

            public void setIs_mix_pay(int is_mix_pay) {
                this.is_mix_pay = is_mix_pay;
            }

            public int getIs_show_app_pic() {
                return is_show_app_pic;
            }

            public void setIs_show_app_pic(int is_show_app_pic) {
                this.is_show_app_pic = is_show_app_pic;
            }

            public int getIs_open_activate_amount() {
                return is_open_activate_amount;
            }

            public void setIs_open_activate_amount(int is_open_activate_amount) {
                this.is_open_activate_amount = is_open_activate_amount;
            }

            public int getIs_sms_password() {
                return is_sms_password;
            }

            public void setIs_sms_password(int is_sms_password) {
                this.is_sms_password = is_sms_password;
            }

            /**
             * Boolean getters here use the is prefix before the field name, giving isWechat_info
             * for wechat_info.
             */
            public boolean isWechat_info() {
                return wechat_info;
            }

            public void setWechat_info(boolean wechat_info) {
                this.wechat_info = wechat_info;
            }

            public boolean isAlipay_info() {
                return alipay_info;
            }

            public void setAlipay_info(boolean alipay_info) {
                this.alipay_info = alipay_info;
            }

            /**
             * The field already starts with is_, so the getter name repeats it as
             * isIs_accurate_member.
             */
            public boolean isIs_accurate_member() {
                return is_accurate_member;
            }

            /**
             * Like every setter here, it overwrites the field with no check and no notification to
             * other code.
             */
            public void setIs_accurate_member(boolean is_accurate_member) {
                this.is_accurate_member = is_accurate_member;
            }

            /**
             * Strings are printed inside single quotes and ints and booleans bare, so a null
             * string shows as 'null' and an unset int as 0. Example: a fresh instance starts
             * InfoDTO{id=0, store_id=0, sub_store_id=0, ... and ends with wechat_info=false,
             * alipay_info=false, is_accurate_member=false}. ecommerce_set is not among the printed
             * fields.
             */
            @Override
            public String toString() {
                return "InfoDTO{" +
                        "id=" + id +
                        ", store_id=" + store_id +
                        ", sub_store_id=" + sub_store_id +
                        ", is_save_login=" + is_save_login +
                        ", is_edit_payment=" + is_edit_payment +
                        ", is_edit_points=" + is_edit_points +
                        ", is_edit_free_price=" + is_edit_free_price +
                        ", alipay_scan_pay_type='" + alipay_scan_pay_type + '\'' +
                        ", wechat_scan_pay_type='" + wechat_scan_pay_type + '\'' +
                        ", alipay_qr='" + alipay_qr + '\'' +
                        ", wechat_qr='" + wechat_qr + '\'' +
                        ", is_member_balance_pay=" + is_member_balance_pay +
                        ", is_bank_pay=" + is_bank_pay +
                        ", is_wechat_pay=" + is_wechat_pay +
                        ", is_alipay=" + is_alipay +
                        ", create_name='" + create_name + '\'' +
                        ", create_id=" + create_id +
                        ", is_auto_send_member=" + is_auto_send_member +
                        ", send_member_email='" + send_member_email + '\'' +
                        ", is_hand_order=" + is_hand_order +
                        ", is_guadan_label=" + is_guadan_label +
                        ", is_wechat_recharge=" + is_wechat_recharge +
                        ", search_menu='" + search_menu + '\'' +
                        ", is_wechat_jici_recharge=" + is_wechat_jici_recharge +
                        ", is_wechat_jici_recharge_balance_pay=" + is_wechat_jici_recharge_balance_pay +
                        ", is_show_wechat_shanghu=" + is_show_wechat_shanghu +
                        ", is_show_wechat_mall=" + is_show_wechat_mall +
                        ", is_show_wechat_appointment=" + is_show_wechat_appointment +
                        ", is_new_special=" + is_new_special +
                        ", is_int_price=" + is_int_price +
                        ", is_open_stock=" + is_open_stock +
                        ", is_wechat_quick_pay=" + is_wechat_quick_pay +
                        ", is_wechat_point_gift=" + is_wechat_point_gift +
                        ", is_wechat_order_log=" + is_wechat_order_log +
                        ", int_price_type='" + int_price_type + '\'' +
                        ", selected_store='" + selected_store + '\'' +
                        ", app_rule='" + app_rule + '\'' +
                        ", update_commission_type=" + update_commission_type +
                        ", is_int_commission=" + is_int_commission +
                        ", int_commission_type='" + int_commission_type + '\'' +
                        ", recharge_min_limit=" + recharge_min_limit +
                        ", is_open_preferential_recharge=" + is_open_preferential_recharge +
                        ", reservation_start_time='" + reservation_start_time + '\'' +
                        ", reservation_end_time='" + reservation_end_time + '\'' +
                        ", reservation_between_limit=" + reservation_between_limit +
                        ", app_pic='" + app_pic + '\'' +
                        ", is_open_wechat_pay=" + is_open_wechat_pay +
                        ", is_mix_pay=" + is_mix_pay +
                        ", is_show_app_pic=" + is_show_app_pic +
                        ", is_open_activate_amount=" + is_open_activate_amount +
                        ", is_sms_password=" + is_sms_password +
                        ", wechat_info=" + wechat_info +
                        ", alipay_info=" + alipay_info +
                        ", is_accurate_member=" + is_accurate_member +
                        '}';
            }
        }
    }
}
