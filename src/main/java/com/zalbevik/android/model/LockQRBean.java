/*
 * Holds an int code, a message, an int loginCode and a nested data part that carries an info
 * record and an unlock_qr string. DataBean and InfoBean are static nested classes, so each can be
 * built without an enclosing instance. All three levels are plain mutable fields with matching
 * getters and setters. Every InfoBean field is a String, including those whose names suggest
 * numbers or flags, so any numeric use needs parsing by the caller. Nothing validates, copies or
 * derives values.
 */
package com.zalbevik.android.model;

public class LockQRBean {

    /**
     * This is a primitive int, so it reads 0 when never set, and a caller can't tell an absent
     * code from a real 0.
     */
    private int code;
    /**
     * Null until set; getMessage returns it unchanged, with no default text.
     */
    private String message;
    /**
     * Kept separate from code; the class never compares or combines the two.
     */
    private int loginCode;

    /**
     * Null until set, so a chain like getData().getInfo() throws NullPointerException on a fresh
     * instance. Check getData first.
     */
    private DataBean data;

    /**
     * The top-level accessors read and write fields directly, and any int, including zero or a
     * negative, is stored as given.
     */
    public int getLoginCode() {
        return loginCode;
    }

    public void setLoginCode(int loginCode) {
        this.loginCode = loginCode;
    }

    public int getCode() {
        return code;
    }

    /**
     * Accepts any int; nothing here ties it to message or loginCode.
     */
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
     * Returns the stored reference itself, so changes made through it show up in this bean.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores the reference, not a copy, and passing null clears the data part.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Being static, it holds no reference to a LockQRBean and can be created alone through its
     * implicit no-arg constructor.
     */
    public static class DataBean {

        /**
         * Null until set, so code reading InfoBean fields must check this as well as getData.
         */
        private InfoBean info;
        /**
         * Kept as an opaque String; nothing here parses, decodes or checks its content.
         */
        private String unlock_qr;

        public InfoBean getInfo() {
            return info;
        }

        /**
         * Replaces the info reference and leaves the previous InfoBean unchanged.
         */
        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public String getUnlock_qr() {
            return unlock_qr;
        }

        /**
         * Overwrites the previous value; an empty string and null are both stored as given.
         */
        public void setUnlock_qr(String unlock_qr) {
            this.unlock_qr = unlock_qr;
        }

        /**
         * Also static, with all 68 fields typed String and only the implicit constructor, so every
         * field reads null until set.
         */
        public static class InfoBean {
            /**
             * Ids are Strings here while JobListEntity uses ints, so compare them with equals, and
             * note that "1" and "01" are different values.
             */
            private String id;
            private String store_id;
            private String sub_store_id;
            private String sub_store_name;
            /**
             * card_no, sparecard_no and is_sparecard_no are independent; setting the flag neither
             * requires nor changes either number.
             */
            private String card_no;
            private String sparecard_no;
            private String is_sparecard_no;
            private String member_name;
            private String member_code;
            /**
             * member_sex holds whatever text was set, and no fixed set of allowed values is
             * checked.
             */
            private String member_sex;
            private String member_tel;
            /**
             * member_birthday_type and member_birthday are stored side by side with no check that
             * they agree.
             */
            private String member_birthday_type;
            private String member_birthday;
            private String member_remarks;
            private String member_anniversary;
            private String member_avatar;
            private String member_wechat;
            /**
             * is_alwaysvalid and validtime are independent Strings, and a record can carry both
             * without any consistency check.
             */
            private String is_alwaysvalid;
            private String validtime;
            private String member_from;
            private String del_member_time;
            private String del_member_create_name;
            /**
             * Stored as a plain String like the rest; the getter returns it exactly as set.
             */
            private String pay_password;
            /**
             * Counts such as consume_times and stored_times are text, so arithmetic needs
             * Integer.parseInt or similar, which throws NumberFormatException on null, empty or
             * non-numeric text.
             */
            private String consume_times;
            private String stored_times;
            private String status;
            private String commission_id;
            private String create_id;
            private String create_name;
            private String create_time;
            private String plate_number;
            private String hand_tid;
            /**
             * Amounts and points are Strings, which keeps the exact received text. Parsing with
             * new BigDecimal avoids binary rounding; for example, "0.10" stays exactly 0.10, where
             * a double holds only an approximation.
             */
            private String member_points;
            private String member_price;
            private String level_id;
            /**
             * member_jici, member_jishi and member_baoshiduan are three separate text values with
             * no relation enforced between them.
             */
            private String member_jici;
            private String member_jishi;
            private String member_baoshiduan;
            /**
             * lock_price, pay_price and is_pay are independent, and nothing here ties a price to
             * the payment flag or to pay_time.
             */
            private String lock_price;
            private String is_pay;
            private String pay_time;
            private String pay_price;
            private String ml_status;
            /**
             * level_name is not derived from level_id, so each must be set on its own.
             */
            private String level_name;
            private String activate_amount;
            /**
             * validity_type and validity are stored as given, and no code here reads one in terms
             * of the other.
             */
            private String validity_type;
            private String validity;
            /**
             * Unlike the int is_first in JobListEntity, this one is a String, so the same check
             * can't be shared between the two classes without conversion.
             */
            private String is_first;
            private String is_password;
            /**
             * The is_ flags are Strings, so calling equals on a getter result throws
             * NullPointerException when the field is unset; put the literal first instead.
             */
            private String is_points;
            private String open_points;
            private String consumption_points;
            private String is_recharge_points;
            private String is_arrived_points;
            private String arrived_amount;
            private String is_birthday_points;
            /**
             * multiple and discount are text, so a factor or rate taken from them must be parsed
             * before use, and nothing checks their range.
             */
            private String multiple;
            private String is_discount;
            private String discount;
            private String is_stored;
            /**
             * recharge_rule_type and is_recharge_limit are stored independently with no
             * validation.
             */
            private String recharge_rule_type;
            private String is_recharge_limit;
            private String l_status;
            /**
             * recommend_id, recommend_name and recommend_card_no are three loose fields, and
             * nothing keeps them pointing at the same record.
             */
            private String recommend_id;
            private String recommend_name;
            private String recommend_card_no;
            /**
             * share_img and share_img_64 are two separate Strings; setting one neither fills nor
             * clears the other.
             */
            private String share_img;
            private String share_img_64;

            /**
             * The accessors are not in field order, which has no effect on behavior; each one
             * still reads or writes only its own field.
             */
            public String getShare_img_64() {
                return share_img_64;
            }

            public void setShare_img_64(String share_img_64) {
                this.share_img_64 = share_img_64;
            }

            /**
             * Returns the String id as set, so a numeric comparison needs parsing first.
             */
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

            public String getIs_sparecard_no() {
                return is_sparecard_no;
            }

            public void setIs_sparecard_no(String is_sparecard_no) {
                this.is_sparecard_no = is_sparecard_no;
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

            public String getMember_birthday_type() {
                return member_birthday_type;
            }

            public void setMember_birthday_type(String member_birthday_type) {
                this.member_birthday_type = member_birthday_type;
            }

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

            public String getMember_avatar() {
                return member_avatar;
            }

            public void setMember_avatar(String member_avatar) {
                this.member_avatar = member_avatar;
            }

            public String getMember_wechat() {
                return member_wechat;
            }

            public void setMember_wechat(String member_wechat) {
                this.member_wechat = member_wechat;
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

            public String getDel_member_time() {
                return del_member_time;
            }

            public void setDel_member_time(String del_member_time) {
                this.del_member_time = del_member_time;
            }

            public String getDel_member_create_name() {
                return del_member_create_name;
            }

            public void setDel_member_create_name(String del_member_create_name) {
                this.del_member_create_name = del_member_create_name;
            }

            /**
             * Returns the held value unchanged; nothing here masks it.
             */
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

            /**
             * A time value kept as text. Converting it is left to the caller, and nothing here
             * checks its format.
             */
            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getPlate_number() {
                return plate_number;
            }

            public void setPlate_number(String plate_number) {
                this.plate_number = plate_number;
            }

            public String getHand_tid() {
                return hand_tid;
            }

            public void setHand_tid(String hand_tid) {
                this.hand_tid = hand_tid;
            }

            public String getMember_points() {
                return member_points;
            }

            public void setMember_points(String member_points) {
                this.member_points = member_points;
            }

            /**
             * Returns the text as set, or null, so a caller summing prices must handle both null
             * and non-numeric values.
             */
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

            public String getLock_price() {
                return lock_price;
            }

            public void setLock_price(String lock_price) {
                this.lock_price = lock_price;
            }

            public String getIs_pay() {
                return is_pay;
            }

            public void setIs_pay(String is_pay) {
                this.is_pay = is_pay;
            }

            /**
             * Like create_time, this is raw text with no format check.
             */
            public String getPay_time() {
                return pay_time;
            }

            public void setPay_time(String pay_time) {
                this.pay_time = pay_time;
            }

            public String getPay_price() {
                return pay_price;
            }

            public void setPay_price(String pay_price) {
                this.pay_price = pay_price;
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

            public String getValidity_type() {
                return validity_type;
            }

            public void setValidity_type(String validity_type) {
                this.validity_type = validity_type;
            }

            public String getValidity() {
                return validity;
            }

            public void setValidity(String validity) {
                this.validity = validity;
            }

            public String getIs_first() {
                return is_first;
            }

            public void setIs_first(String is_first) {
                this.is_first = is_first;
            }

            public String getIs_password() {
                return is_password;
            }

            public void setIs_password(String is_password) {
                this.is_password = is_password;
            }

            public String getIs_points() {
                return is_points;
            }

            public void setIs_points(String is_points) {
                this.is_points = is_points;
            }

            public String getOpen_points() {
                return open_points;
            }

            public void setOpen_points(String open_points) {
                this.open_points = open_points;
            }

            public String getConsumption_points() {
                return consumption_points;
            }

            public void setConsumption_points(String consumption_points) {
                this.consumption_points = consumption_points;
            }

            /**
             * Returns a String flag, so compare it with the literal first to avoid
             * NullPointerException when unset.
             */
            public String getIs_recharge_points() {
                return is_recharge_points;
            }

            public void setIs_recharge_points(String is_recharge_points) {
                this.is_recharge_points = is_recharge_points;
            }

            public String getIs_arrived_points() {
                return is_arrived_points;
            }

            public void setIs_arrived_points(String is_arrived_points) {
                this.is_arrived_points = is_arrived_points;
            }

            public String getArrived_amount() {
                return arrived_amount;
            }

            public void setArrived_amount(String arrived_amount) {
                this.arrived_amount = arrived_amount;
            }

            public String getIs_birthday_points() {
                return is_birthday_points;
            }

            public void setIs_birthday_points(String is_birthday_points) {
                this.is_birthday_points = is_birthday_points;
            }

            /**
             * Returns raw text, never a number, so it must be parsed before use as a factor.
             */
            public String getMultiple() {
                return multiple;
            }

            public void setMultiple(String multiple) {
                this.multiple = multiple;
            }

            public String getIs_discount() {
                return is_discount;
            }

            public void setIs_discount(String is_discount) {
                this.is_discount = is_discount;
            }

            public String getDiscount() {
                return discount;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public String getIs_stored() {
                return is_stored;
            }

            public void setIs_stored(String is_stored) {
                this.is_stored = is_stored;
            }

            public String getRecharge_rule_type() {
                return recharge_rule_type;
            }

            public void setRecharge_rule_type(String recharge_rule_type) {
                this.recharge_rule_type = recharge_rule_type;
            }

            public String getIs_recharge_limit() {
                return is_recharge_limit;
            }

            public void setIs_recharge_limit(String is_recharge_limit) {
                this.is_recharge_limit = is_recharge_limit;
            }

            /**
             * Returns l_status only; it is separate from status and ml_status, and none of them is
             * derived from another.
             */
            public String getL_status() {
                return l_status;
            }

            public void setL_status(String l_status) {
                this.l_status = l_status;
            }

            public String getRecommend_id() {
                return recommend_id;
            }

            public void setRecommend_id(String recommend_id) {
                this.recommend_id = recommend_id;
            }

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

            /**
             * Returns only share_img; share_img_64 has its own getter.
             */
            public String getShare_img() {
                return share_img;
            }

            public void setShare_img(String share_img) {
                this.share_img = share_img;
            }


            /**
             * Comes after the share_img accessors but reads sub_store_name, which is declared near
             * the top; null until set.
             */
            public String getSub_store_name() {
                return sub_store_name;
            }

            /**
             * Last setter of InfoBean; like the others, it replaces the value without checks.
             */
            public void setSub_store_name(String sub_store_name) {
                this.sub_store_name = sub_store_name;
            }
        }
    }
}
