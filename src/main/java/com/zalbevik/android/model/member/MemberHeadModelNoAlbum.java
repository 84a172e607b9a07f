/*
 * A plain serializable data holder for one member's card record, with no logic of its own:
 * identity and card numbers, contact details, level and status, order and recharge totals, payment
 * flags, a discount and a nested card-validity object. Every value is written through a setter, or
 * through direct assignment of the public status_info field, and read back unchanged by the
 * matching getter. No method depends on another or on any call order. Two boolean flags are
 * exposed through two getter names each, and both names read the same field.
 */
package com.zalbevik.android.model.member;

import java.io.Serializable;

/**
 * Setters store whatever they are given, including null or empty strings, with no checks. Because
 * no serialVersionUID is declared, Java derives one from the class structure, so adding, removing
 * or retyping a field makes instances serialized earlier fail to deserialize with
 * InvalidClassException.
 */
public class MemberHeadModelNoAlbum implements Serializable {

    /**
     * Counts and prices are kept as Strings, so nothing here parses or checks them as numbers, and
     * callers must parse them themselves; each stays null until its setter runs.
     */
    private String total_order_count;
    private String total_order_price;
    private String total_recharge_order_count;
    private String total_recharge_order_price;
    /**
     * As a primitive boolean this starts as false on a new instance; it is read through both
     * isIs_edit() and is_edit(), and written only through setIs_edit.
     */
    private boolean is_edit;
    private String lock_price;

    public String getTotal_order_count() {
        return total_order_count;
    }

    public void setTotal_order_count(String total_order_count) {
        this.total_order_count = total_order_count;
    }

    public String getTotal_order_price() {
        return total_order_price;
    }

    public void setTotal_order_price(String total_order_price) {
        this.total_order_price = total_order_price;
    }

    public String getTotal_recharge_order_count() {
        return total_recharge_order_count;
    }

    public void setTotal_recharge_order_count(String total_recharge_order_count) {
        this.total_recharge_order_count = total_recharge_order_count;
    }

    public String getTotal_recharge_order_price() {
        return total_recharge_order_price;
    }

    public void setTotal_recharge_order_price(String total_recharge_order_price) {
        this.total_recharge_order_price = total_recharge_order_price;
    }

    /**
     * Returns the same field as is_edit(), so the two getters can never disagree.
     */
    public boolean isIs_edit() {
        return is_edit;
    }

    /**
     * Reads is_click, which is declared further down; field order does not matter to Java, and
     * this getter returns the same value as is_click().
     */
    public boolean isIs_click() {
        return is_click;
    }

    public String getLock_price() {
        return lock_price;
    }

    public void setLock_price(String lock_price) {
        this.lock_price = lock_price;
    }

    /**
     * Defaults to false until setIs_click is called.
     */
    private boolean is_click;
    /**
     * 累计消费次数
     */
    private String consume_order_count;

    /**
     * 累计充值次数
     */
    private String recharge_order_count;
    private String is_jici_password;//	是否设置次卡支付密码 1已设置 2未设置

    public String getConsume_order_count() {
        return consume_order_count;
    }

    public void setConsume_order_count(String consume_order_count) {
        this.consume_order_count = consume_order_count;
    }

    public String getIs_jici_password() {
        return is_jici_password;
    }

    public void setIs_jici_password(String is_jici_password) {
        this.is_jici_password = is_jici_password;
    }

    public String getRecharge_order_count() {
        return recharge_order_count;
    }

    public void setRecharge_order_count(String recharge_order_count) {
        this.recharge_order_count = recharge_order_count;
    }

    /**
     * Returns the is_pay field declared below these accessors; it is null until setIs_pay is
     * called.
     */
    public String getIs_pay() {
        return is_pay;
    }

    public void setIs_pay(String is_pay) {
        this.is_pay = is_pay;
    }

    /**
     * Stored as an opaque String; no date format is applied or checked here.
     */
    private String pay_time;

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getS_payment() {
        return s_payment;
    }

    public void setS_payment(String s_payment) {
        this.s_payment = s_payment;
    }

    /**
     * 是否支付 1代表已支付    2未支付
     */

    private String is_pay;
    /**
     * 支付方式
     */
    private String s_payment;
    /**
     * statusStr is kept separately from status: setting one never updates the other, so a caller
     * that changes status must also set statusStr if both are shown.
     */
    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getIs_stored() {
        return is_stored;
    }

    public void setIs_stored(String is_stored) {
        this.is_stored = is_stored;
    }

    /**
     * Like the other String flags, this is null until set, so comparisons against a literal are
     * safest written as literal.equals(value).
     */
    private String  is_stored;
    public String getPlate_number() {
        return plate_number;
    }

    public void setPlate_number(String plate_number) {
        this.plate_number = plate_number;
    }

    private String statusStr;
    private String plate_number;

    /**
     * member_tels is a separate field from member_tel further down, and the class never copies one
     * into the other.
     */
    public String getMember_tels() {
        return member_tels;
    }

    public void setMember_tels(String member_tels) {
        this.member_tels = member_tels;
    }

    private String member_tels;//	手机号码

    public String getRecommend_name() {
        return recommend_name;
    }

    public void setRecommend_name(String recommend_name) {
        this.recommend_name = recommend_name;
    }

    public String getRecommend_card_no() {
        return recommend_card_no;
    }

    public void setRecommend_card_no(String recommend_card_no) {
        this.recommend_card_no = recommend_card_no;
    }

    public String getCommission_name() {
        return commission_name;
    }

    public void setCommission_name(String commission_name) {
        this.commission_name = commission_name;
    }

    public String getMember_birthday_type() {
        return member_birthday_type;
    }

    public void setMember_birthday_type(String member_birthday_type) {
        this.member_birthday_type = member_birthday_type;
    }

    /**
     * Returns the raw stored String with no conversion; how it is read depends on
     * member_birthday_type, which is stored independently.
     */
    public String getMember_birthday() {
        return member_birthday;
    }

    public void setMember_birthday(String member_birthday) {
        this.member_birthday = member_birthday;
    }

    public String getMember_remarks() {
        return member_remarks;
    }

    public void setMember_remarks(String member_remarks) {
        this.member_remarks = member_remarks;
    }

    public String getMember_anniversary() {
        return member_anniversary;
    }

    public void setMember_anniversary(String member_anniversary) {
        this.member_anniversary = member_anniversary;
    }

    public String getMember_wechat() {
        return member_wechat;
    }

    public void setMember_wechat(String member_wechat) {
        this.member_wechat = member_wechat;
    }

    public String getSub_store_name() {
        return sub_store_name;
    }

    public void setSub_store_name(String sub_store_name) {
        this.sub_store_name = sub_store_name;
    }

    private String recommend_name;//	介绍人
    private String recommend_card_no;//	介绍人会员卡号
    private String commission_name;//	提成员工
    private String member_birthday_type;// 生日分类0 公历，1农历
    private String member_birthday;//	会员生日时间戳
    private String member_remarks;//	会员备注
    private String member_anniversary;//	会员周年日
    private String member_wechat;//	会员微信号
    private String sub_store_name;//分店名称

    /**
     * A primitive float that starts as 0.0f, so a record whose discount was never set cannot be
     * told apart from one explicitly given 0.
     */
    private float discount;//折扣
    private String recharge_rule_type;//1充值额满额赠送 2充次型会员卡

    /**
     * Returns the is_points flag declared below, which is null until setIs_points is called.
     */
    public String getIs_points() {
        return is_points;
    }

    public void setIs_points(String is_points) {
        this.is_points = is_points;
    }

    /**
     * 1代表 充值按规则送积分  2不送积分
     */

    private String is_points;

    /**
     * Second getter for is_click, returning exactly what isIs_click() returns.
     */
    public boolean is_click() {
        return is_click;
    }

    public void setIs_click(boolean is_click) {
        this.is_click = is_click;
    }

    public String getArrived_amount() {
        return arrived_amount;
    }

    public void setArrived_amount(String arrived_amount) {
        this.arrived_amount = arrived_amount;
    }

    public String getIs_arrived_points() {
        return is_arrived_points;
    }

    public void setIs_arrived_points(String is_arrived_points) {
        this.is_arrived_points = is_arrived_points;
    }

    private String arrived_amount;//普通卡消费到达金额

    private String is_arrived_points;//	普通卡消费到达卡状态 1达标 2未达标

    /**
     * Returns the same object reference as the public field, not a copy, so calling setIs_valid on
     * the result changes this instance's nested state.
     */
    public StatusInfoBean getStatus_info() {
        return status_info;
    }

    public void setStatus_info(StatusInfoBean status_info) {
        this.status_info = status_info;
    }

    /**
     * Public and settable directly or through setStatus_info; the setter adds no logic, so both
     * paths leave the same state. It is null until assigned, so callers must null-check before
     * calling is_valid().
     */
    public StatusInfoBean status_info;

    /**
     * Static, so it holds no reference to the enclosing object. It must implement Serializable
     * because status_info is not transient: serializing a holder whose status_info is non-null
     * would otherwise throw NotSerializableException.
     */
    public static class StatusInfoBean implements  Serializable{

        // 会员卡状态  true正常  false冻结
        private boolean is_valid;

        public boolean is_valid() {
            return is_valid;
        }

        public void setIs_valid(boolean is_valid) {
            this.is_valid = is_valid;
        }
    }

    public String getIs_password() {
        return is_password;
    }

    public void setIs_password(String is_password) {
        this.is_password = is_password;
    }

    /**
     * Second getter for is_edit, returning exactly what isIs_edit() returns.
     */
    public boolean is_edit() {
        return is_edit;
    }

    public void setIs_edit(boolean is_edit) {
        this.is_edit = is_edit;
    }

    /**
     * 是否设置支付密码 1已设置 2未设置
     */

    private String is_password;

    /**
     * The following identity, card, contact, level and audit fields are all Strings, including
     * numeric-looking ones such as points, price and times. Each is null until set and is never
     * parsed or checked.
     */
    private String id;
    private String store_id;
    private String sub_store_id;
    private String card_no;
    /**
     * sparecard_no and the is_sparecard_no flag are set independently; nothing keeps the flag
     * consistent with whether a spare number is present.
     */
    private String sparecard_no;
    private String is_sparecard_no;
    private String member_name;
    private String member_code;// 编号
    private String member_sex;
    private String member_tel;
    private String member_avatar;
    private String is_alwaysvalid;
    private String validtime;
    private String member_from;
    private String pay_password;
    private String consume_times;
    private String stored_times;
    private String status;
    private String commission_id;
    private String create_id;
    private String create_name;
    private String create_time;
    private String member_points;
    private String member_price;
    private String level_id;
    private String ml_status;
    private String level_name;

    /**
     * Returns the is_sparecard_no flag as stored, with no check against sparecard_no.
     */
    public String getIs_sparecard_no() {
        return is_sparecard_no;
    }

    public void setIs_sparecard_no(String is_sparecard_no) {
        this.is_sparecard_no = is_sparecard_no;
    }

    /**
     * Stored as a String like the other amounts, with no range or format check.
     */
    private String activate_amount;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getSub_store_id() {
        return sub_store_id;
    }

    public void setSub_store_id(String sub_store_id) {
        this.sub_store_id = sub_store_id;
    }

    public String getCard_no() {
        return card_no;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public String getSparecard_no() {
        return sparecard_no;
    }

    public void setSparecard_no(String sparecard_no) {
        this.sparecard_no = sparecard_no;
    }

    public String getMember_name() {
        return member_name;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public String getMember_code() {
        return member_code;
    }

    public void setMember_code(String member_code) {
        this.member_code = member_code;
    }

    public String getMember_sex() {
        return member_sex;
    }

    public void setMember_sex(String member_sex) {
        this.member_sex = member_sex;
    }

    public String getMember_tel() {
        return member_tel;
    }

    public void setMember_tel(String member_tel) {
        this.member_tel = member_tel;
    }

    public String getMember_avatar() {
        return member_avatar;
    }

    public void setMember_avatar(String member_avatar) {
        this.member_avatar = member_avatar;
    }

    public String getIs_alwaysvalid() {
        return is_alwaysvalid;
    }

    public void setIs_alwaysvalid(String is_alwaysvalid) {
        this.is_alwaysvalid = is_alwaysvalid;
    }

    public String getValidtime() {
        return validtime;
    }

    public void setValidtime(String validtime) {
        this.validtime = validtime;
    }

    public String getMember_from() {
        return member_from;
    }

    public void setMember_from(String member_from) {
        this.member_from = member_from;
    }

    public String getPay_password() {
        return pay_password;
    }

    public void setPay_password(String pay_password) {
        this.pay_password = pay_password;
    }

    public String getConsume_times() {
        return consume_times;
    }

    public void setConsume_times(String consume_times) {
        this.consume_times = consume_times;
    }

    public String getStored_times() {
        return stored_times;
    }

    public void setStored_times(String stored_times) {
        this.stored_times = stored_times;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCommission_id() {
        return commission_id;
    }

    public void setCommission_id(String commission_id) {
        this.commission_id = commission_id;
    }

    public String getCreate_id() {
        return create_id;
    }

    public void setCreate_id(String create_id) {
        this.create_id = create_id;
    }

    public String getCreate_name() {
        return create_name;
    }

    public void setCreate_name(String create_name) {
        this.create_name = create_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getMember_points() {
        return member_points;
    }

    public void setMember_points(String member_points) {
        this.member_points = member_points;
    }

    public String getMember_price() {
        return member_price;
    }

    public void setMember_price(String member_price) {
        this.member_price = member_price;
    }

    public String getLevel_id() {
        return level_id;
    }

    public void setLevel_id(String level_id) {
        this.level_id = level_id;
    }

    public String getMl_status() {
        return ml_status;
    }

    public void setMl_status(String ml_status) {
        this.ml_status = ml_status;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public String getActivate_amount() {
        return activate_amount;
    }

    public void setActivate_amount(String activate_amount) {
        this.activate_amount = activate_amount;
    }

    /**
     * Returns the primitive value, so it is 0.0f rather than null when never set.
     */
    public float getDiscount() {
        return discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    /**
     * Returns the rule type String as stored; the class attaches no behaviour to its values.
     */
    public String getRecharge_rule_type() {
        return recharge_rule_type;
    }

    public void setRecharge_rule_type(String recharge_rule_type) {
        this.recharge_rule_type = recharge_rule_type;
    }
}
