/*
 * Holds a coupon response that Java serialization can write whole, for example into an Android
 * Intent extra, because the wrapper and every nested class implement Serializable. The wrapper
 * carries two int codes, a message and a DataBean. DataBean adds an SMS number, two type strings,
 * an InfoBean describing one coupon and a CouponTypeBean holding three style/value pairs. Only
 * CouponTypeBean's fields carry Gson SerializedName keys, so every other field takes its JSON key
 * from its own name, and every method reads or writes one field with no checks or conversion.
 */
package com.zalbevik.android.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so Java derives one from the shape of the class; adding, removing
 * or retyping a field changes it, and copies serialized earlier then fail to read back with
 * InvalidClassException.
 */
public class CouponInfoModel implements Serializable{

    /**
     * Null until set; getData returns this very object, not a copy.
     */
    private DataBean data;
    /**
     * Defaults to 0 when never set, as code does.
     */
    private int loginCode;
    private String message;
    private int code;

    public int getLoginCode() {
        return loginCode;
    }

    public void setLoginCode(int loginCode) {
        this.loginCode = loginCode;
    }

    /**
     * Returns the stored reference, so getData().getInfo() throws NullPointerException while data
     * is null.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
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
     * Must stay Serializable: writing the outer model walks every non-transient field, and any
     * field whose object is not Serializable throws NotSerializableException.
     */
    public static class DataBean implements Serializable{

        /**
         * A primitive int, so an absent value reads as 0.
         */
        private int smsNum;
        private InfoBean info;
        /**
         * Typed CouponTypeBean here, while InfoBean has its own coupon_type typed String; the two
         * sit in different classes and do not clash, but they expect different JSON shapes under
         * the same key.
         */
        private CouponTypeBean coupon_type;
        /**
         * currType and type are both free text; nothing here ties them to each other or to
         * coupon_type.
         */
        private String currType;
        private String type;

        public int getSmsNum() {
            return smsNum;
        }

        public void setSmsNum(int smsNum) {
            this.smsNum = smsNum;
        }

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public CouponTypeBean getCoupon_type() {
            return coupon_type;
        }

        public void setCoupon_type(CouponTypeBean coupon_type) {
            this.coupon_type = coupon_type;
        }

        public String getCurrType() {
            return currType;
        }

        public void setCurrType(String currType) {
            this.currType = currType;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Under Gson's default naming each field here maps to a JSON key of exactly the same name,
         * so names such as totle_count must stay as they are, or the value silently keeps its
         * default. The numeric fields are primitives, so a missing key gives 0, while a value that
         * cannot be read as a number makes the whole parse fail.
         */
        public static class InfoBean implements Serializable{

            private int id;
            private int store_id;
            private int sub_store_id;
            /**
             * Some figures appear twice: validity_start and validity_starts, validity_end and
             * validity_ends, dai_price and dai_prices. Each is an independent field, and setting
             * one never updates its partner.
             */
            private String validity_start;
            private String validity_end;
            private String title;
            private String use_range;
            /**
             * An int, so a JSON value with a fraction, such as 99.5, fails the parse instead of
             * being rounded.
             */
            private int full_price;
            private String coupon_type;
            /**
             * A float keeps only about seven significant digits, so an amount such as 123456.78
             * may not come back exactly; dai_prices holds a separate String beside it.
             */
            private float    dai_price;
            /**
             * The counts are set independently and none is derived from another, so any figure
             * combining them must be computed by the caller.
             */
            private int totle_count;
            private int use_count;
            private int sent_count;
            private int is_app;
            private int limit_count;
            private String remarks;
            private int status;
            private int sort;
            private int create_id;
            private String create_name;
            /**
             * Held as int, whose largest value is 2147483647; a larger number in the JSON fails
             * the parse.
             */
            private int create_time;
            /**
             * A String, unlike the int store_id and sub_store_id above, so compare it as text with
             * equals, not as a number.
             */
            private String use_store_id;
            private int is_auto;
            private String auto_type;
            private String auto_rule;
            private String auto_send_type;
            private String time_type;
            private int birthday_validity_day;
            private String dai_prices;
            private String validity_starts;
            private String validity_ends;
            private String coupon_content;
            private String coupon_type_name;
            private String sub_store_name;
            private String use_ranges_str;
            private int can_count;
            /**
             * An int here, while CountMainBean's InfoBean keeps is_first as a String, so the two
             * values cannot be compared without a conversion.
             */
            private int is_first;

            /**
             * Accessors follow the fields in pairs, except that is_first's pair sits between the
             * pairs for store_id and sub_store_id.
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

            public int getIs_first() {
                return is_first;
            }

            public void setIs_first(int is_first) {
                this.is_first = is_first;
            }

            public int getSub_store_id() {
                return sub_store_id;
            }

            public void setSub_store_id(int sub_store_id) {
                this.sub_store_id = sub_store_id;
            }

            public String getValidity_start() {
                return validity_start;
            }

            public void setValidity_start(String validity_start) {
                this.validity_start = validity_start;
            }

            public String getValidity_end() {
                return validity_end;
            }

            public void setValidity_end(String validity_end) {
                this.validity_end = validity_end;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getUse_range() {
                return use_range;
            }

            public void setUse_range(String use_range) {
                this.use_range = use_range;
            }

            public int getFull_price() {
                return full_price;
            }

            public void setFull_price(int full_price) {
                this.full_price = full_price;
            }

            public String getCoupon_type() {
                return coupon_type;
            }

            public void setCoupon_type(String coupon_type) {
                this.coupon_type = coupon_type;
            }

            /**
             * Returns the float as stored, with no rounding for display.
             */
            public float getDai_price() {
                return dai_price;
            }

            public void setDai_price(float dai_price) {
                this.dai_price = dai_price;
            }

            public int getTotle_count() {
                return totle_count;
            }

            public void setTotle_count(int totle_count) {
                this.totle_count = totle_count;
            }

            public int getUse_count() {
                return use_count;
            }

            public void setUse_count(int use_count) {
                this.use_count = use_count;
            }

            public int getSent_count() {
                return sent_count;
            }

            public void setSent_count(int sent_count) {
                this.sent_count = sent_count;
            }

            public int getIs_app() {
                return is_app;
            }

            public void setIs_app(int is_app) {
                this.is_app = is_app;
            }

            public int getLimit_count() {
                return limit_count;
            }

            public void setLimit_count(int limit_count) {
                this.limit_count = limit_count;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public int getCreate_id() {
                return create_id;
            }

            public void setCreate_id(int create_id) {
                this.create_id = create_id;
            }

            public String getCreate_name() {
                return create_name;
            }

            public void setCreate_name(String create_name) {
                this.create_name = create_name;
            }

            public int getCreate_time() {
                return create_time;
            }

            public void setCreate_time(int create_time) {
                this.create_time = create_time;
            }

            public String getUse_store_id() {
                return use_store_id;
            }

            public void setUse_store_id(String use_store_id) {
                this.use_store_id = use_store_id;
            }

            public int getIs_auto() {
                return is_auto;
            }

            public void setIs_auto(int is_auto) {
                this.is_auto = is_auto;
            }

            public String getAuto_type() {
                return auto_type;
            }

            public void setAuto_type(String auto_type) {
                this.auto_type = auto_type;
            }

            public String getAuto_rule() {
                return auto_rule;
            }

            public void setAuto_rule(String auto_rule) {
                this.auto_rule = auto_rule;
            }

            public String getAuto_send_type() {
                return auto_send_type;
            }

            public void setAuto_send_type(String auto_send_type) {
                this.auto_send_type = auto_send_type;
            }

            public String getTime_type() {
                return time_type;
            }

            public void setTime_type(String time_type) {
                this.time_type = time_type;
            }

            public int getBirthday_validity_day() {
                return birthday_validity_day;
            }

            public void setBirthday_validity_day(int birthday_validity_day) {
                this.birthday_validity_day = birthday_validity_day;
            }

            public String getDai_prices() {
                return dai_prices;
            }

            public void setDai_prices(String dai_prices) {
                this.dai_prices = dai_prices;
            }

            public String getValidity_starts() {
                return validity_starts;
            }

            public void setValidity_starts(String validity_starts) {
                this.validity_starts = validity_starts;
            }

            public String getValidity_ends() {
                return validity_ends;
            }

            public void setValidity_ends(String validity_ends) {
                this.validity_ends = validity_ends;
            }

            public String getCoupon_content() {
                return coupon_content;
            }

            public void setCoupon_content(String coupon_content) {
                this.coupon_content = coupon_content;
            }

            public String getCoupon_type_name() {
                return coupon_type_name;
            }

            public void setCoupon_type_name(String coupon_type_name) {
                this.coupon_type_name = coupon_type_name;
            }

            public String getSub_store_name() {
                return sub_store_name;
            }

            public void setSub_store_name(String sub_store_name) {
                this.sub_store_name = sub_store_name;
            }

            public String getUse_ranges_str() {
                return use_ranges_str;
            }

            public void setUse_ranges_str(String use_ranges_str) {
                this.use_ranges_str = use_ranges_str;
            }

            public int getCan_count() {
                return can_count;
            }

            public void setCan_count(int can_count) {
                this.can_count = can_count;
            }
        }

        /**
         * Its three fields are the only ones in this model with explicit JSON keys: CashCoupon,
         * DiscountCoupon and BirthdayPacket, capitalised in the JSON but in lower camel case in
         * Java. The Java names can be changed freely, but each annotation string must match its
         * key exactly, or the field stays null. Any of the three is null when its key is absent.
         */
        public static class CouponTypeBean implements Serializable{

            @SerializedName("CashCoupon")
            private CashCouponBean cashCoupon;
            @SerializedName("DiscountCoupon")
            private DiscountCouponBean discountCoupon;
            @SerializedName("BirthdayPacket")
            private BirthdayPacketBean birthdayPacket;

            public CashCouponBean getCashCoupon() {
                return cashCoupon;
            }

            public void setCashCoupon(CashCouponBean cashCoupon) {
                this.cashCoupon = cashCoupon;
            }

            public DiscountCouponBean getDiscountCoupon() {
                return discountCoupon;
            }

            public void setDiscountCoupon(DiscountCouponBean discountCoupon) {
                this.discountCoupon = discountCoupon;
            }

            public BirthdayPacketBean getBirthdayPacket() {
                return birthdayPacket;
            }

            public void setBirthdayPacket(BirthdayPacketBean birthdayPacket) {
                this.birthdayPacket = birthdayPacket;
            }

            /**
             * The three nested classes have the same two String fields, style and value, yet are
             * separate types, so code written against one cannot take another without a shared
             * type.
             */
            public static class CashCouponBean implements Serializable{

                private String style;
                private String value;

                /**
                 * Getters come in the order value then style, the reverse of the field order; both
                 * are plain reads.
                 */
                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public String getStyle() {
                    return style;
                }

                public void setStyle(String style) {
                    this.style = style;
                }
            }

            /**
             * Same shape as CashCouponBean; its value is text, so any number in it must be parsed
             * by the caller.
             */
            public static class DiscountCouponBean implements Serializable {

                private String style;
                private String value;

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public String getStyle() {
                    return style;
                }

                public void setStyle(String style) {
                    this.style = style;
                }
            }

            /**
             * Same shape again, and Serializable like every class here, which keeps the whole
             * model serializable.
             */
            public static class BirthdayPacketBean implements Serializable{

                private String style;
                private String value;

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public String getStyle() {
                    return style;
                }

                public void setStyle(String style) {
                    this.style = style;
                }
            }
        }
    }
}
