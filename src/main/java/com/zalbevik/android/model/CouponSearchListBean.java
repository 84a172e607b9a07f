/*
 * Holds a coupon search response as nested plain objects with no logic of their own. The outer
 * object carries loginCode, code and message beside data, data wraps one ListBean, and ListBean
 * keeps three lists of coupon records. Every method is a bare getter or setter over one field, so
 * nothing validates, parses or copies values. Most record values, including prices, counts and
 * validity bounds, are stored as text, and callers must convert them before doing arithmetic or
 * ordering. Reaching a record means walking getData(), then getList(), then one of the list
 * getters, and any of those levels may be null.
 */
package com.zalbevik.android.model;

import java.util.List;

/**
 * Outer envelope of the response. The status fields sit beside data rather than inside it, so a
 * caller can read code and message even when data is null.
 */
public class CouponSearchListBean {

    /**
     * Primitive int, so a response without this key leaves it at 0, and that cannot be told apart
     * from an explicit 0.
     */
    private int loginCode;
    /**
     * Stays null when the payload has no data object, and getData().getList() then throws
     * NullPointerException, so check each level before descending.
     */
    private DataBean data;
    private String message;
    /**
     * Like loginCode, this defaults to 0 when absent, and nothing in this class compares it
     * against any expected value.
     */
    private int code;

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

    /**
     * May return null when the payload has no message; nothing substitutes empty text.
     */
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the stored reference itself, so changes made through it are seen by every holder of
     * this object.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Adds one nesting level whose only content is the list field. With name-based binding, the
     * lists are therefore found under a list key inside data.
     */
    public static class DataBean {

        private ListBean list;

        /**
         * Null when data arrived without a list object.
         */
        public ListBean getList() {
            return list;
        }

        /**
         * Replaces the whole ListBean at once, with no merging into the lists already held.
         */
        public void setList(ListBean list) {
            this.list = list;
        }

        /**
         * Groups the three coupon lists. Each may be null independently, and an empty list and a
         * missing one are different states that callers must both handle.
         */
        public static class ListBean {
            /**
             * These field names start with a capital letter, unlike the snake_case fields
             * elsewhere. Binders that match keys by field name, as Gson does by default, depend on
             * this exact spelling, so renaming the field to camel case would leave the list null.
             */
            private List<MemberCouponListBean> MemberCouponList;
            /**
             * Its elements are declared as CashCouponBean, so every DiscountCoupon entry is read
             * with the CashCouponBean field set. A change to CashCouponBean therefore alters how
             * both lists are read.
             */
            private List<CashCouponBean> DiscountCoupon;
            private List<CashCouponBean> CashCoupon;

            /**
             * Hands out the held list itself, not a copy, so adding or removing through the result
             * edits this bean's contents.
             */
            public List<MemberCouponListBean> getMemberCouponList() {
                return MemberCouponList;
            }

            /**
             * Keeps the caller's list reference, so later changes the caller makes to that list
             * are visible here too.
             */
            public void setMemberCouponList(List<MemberCouponListBean> MemberCouponList) {
                this.MemberCouponList = MemberCouponList;
            }

            /**
             * Returns the same element type as getCashCoupon, so code written for one list works
             * on the other.
             */
            public List<CashCouponBean> getDiscountCoupon() {
                return DiscountCoupon;
            }

            public void setDiscountCoupon(List<CashCouponBean> DiscountCoupon) {
                this.DiscountCoupon = DiscountCoupon;
            }

            /**
             * Null when the payload omitted the key; with Gson an empty JSON array gives an empty
             * list instead.
             */
            public List<CashCouponBean> getCashCoupon() {
                return CashCoupon;
            }

            public void setCashCoupon(List<CashCouponBean> CashCoupon) {
                this.CashCoupon = CashCoupon;
            }

            /**
             * One coupon record in MemberCouponList. Its fields are text except use_remark,
             * receive_time and tid, which are typed Object.
             */
            public static class MemberCouponListBean {

                /**
                 * id and coupon_id are held side by side, and nothing in this class links one to
                 * the other.
                 */
                private String id;
                private String store_id;
                private String sub_store_id;
                private String coupon_no;
                /**
                 * Code-like values such as push_type and coupon_type are Strings, so compare them
                 * with equals: == compares references and can be false for equal text.
                 */
                private String push_type;
                private String coupon_type;
                private String member_id;
                private String coupon_id;
                private String use_range;
                private String create_name;
                /**
                 * is_app is text rather than boolean, so any test of it is a string comparison
                 * chosen by the caller.
                 */
                private String is_app;
                /**
                 * create_time is text with no parsing here, so its format is whatever the payload
                 * sends.
                 */
                private String create_time;
                private String create_id;
                /**
                 * status and is_use are both text, and this class does not combine them or check
                 * them against each other.
                 */
                private String status;
                private String is_use;
                private String use_time;
                /**
                 * validity_start and validity_end are stored as text. Ordering them with compareTo
                 * works character by character and gives time order only when both share one
                 * fixed-width layout.
                 */
                private String validity_start;
                private String validity_end;
                private String coupon_info;
                private String coupon_title;
                /**
                 * coupon_dai_price and coupon_full_price are text, so numeric use needs parsing
                 * first. Compared as strings, "9" sorts after "10" because '9' is greater than
                 * '1'.
                 */
                private String coupon_dai_price;
                /**
                 * Typed Object, so a reflection-based binder stores whatever JSON shape arrives
                 * here. With Gson a string becomes String, a number becomes Double and an object
                 * becomes a map, so check the runtime type before casting.
                 */
                private Object use_remark;
                private String coupon_full_price;
                /**
                 * receive_time is typed Object while create_time and use_time are Strings, so the
                 * three cannot be handled the same way without a type check.
                 */
                private Object receive_time;
                private String use_store_id;
                /**
                 * tid is typed Object as well, and a null here looks the same as a missing key.
                 */
                private Object tid;
                private String coupon_content;
                /**
                 * coupon_type_name is kept next to coupon_type. Nothing here derives one from the
                 * other, so they can disagree if the payload says so.
                 */
                private String coupon_type_name;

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

                public String getCoupon_no() {
                    return coupon_no;
                }

                public void setCoupon_no(String coupon_no) {
                    this.coupon_no = coupon_no;
                }

                public String getPush_type() {
                    return push_type;
                }

                public void setPush_type(String push_type) {
                    this.push_type = push_type;
                }

                public String getCoupon_type() {
                    return coupon_type;
                }

                public void setCoupon_type(String coupon_type) {
                    this.coupon_type = coupon_type;
                }

                public String getMember_id() {
                    return member_id;
                }

                public void setMember_id(String member_id) {
                    this.member_id = member_id;
                }

                public String getCoupon_id() {
                    return coupon_id;
                }

                public void setCoupon_id(String coupon_id) {
                    this.coupon_id = coupon_id;
                }

                public String getUse_range() {
                    return use_range;
                }

                public void setUse_range(String use_range) {
                    this.use_range = use_range;
                }

                public String getCreate_name() {
                    return create_name;
                }

                public void setCreate_name(String create_name) {
                    this.create_name = create_name;
                }

                public String getIs_app() {
                    return is_app;
                }

                public void setIs_app(String is_app) {
                    this.is_app = is_app;
                }

                public String getCreate_time() {
                    return create_time;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }

                public String getCreate_id() {
                    return create_id;
                }

                public void setCreate_id(String create_id) {
                    this.create_id = create_id;
                }

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                /**
                 * Returns the raw text; turning it into a boolean is left to the caller.
                 */
                public String getIs_use() {
                    return is_use;
                }

                public void setIs_use(String is_use) {
                    this.is_use = is_use;
                }

                public String getUse_time() {
                    return use_time;
                }

                public void setUse_time(String use_time) {
                    this.use_time = use_time;
                }

                /**
                 * No conversion happens here; the text comes back exactly as bound.
                 */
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

                public String getCoupon_info() {
                    return coupon_info;
                }

                public void setCoupon_info(String coupon_info) {
                    this.coupon_info = coupon_info;
                }

                public String getCoupon_title() {
                    return coupon_title;
                }

                public void setCoupon_title(String coupon_title) {
                    this.coupon_title = coupon_title;
                }

                /**
                 * Returns text. Double.parseDouble("12.5") gives 12.5, while passing null throws
                 * NullPointerException.
                 */
                public String getCoupon_dai_price() {
                    return coupon_dai_price;
                }

                public void setCoupon_dai_price(String coupon_dai_price) {
                    this.coupon_dai_price = coupon_dai_price;
                }

                /**
                 * Returns the raw Object. Calling toString on it, as string concatenation does,
                 * gives the binder's rendering; for example, a Gson number 5 becomes "5.0".
                 */
                public Object getUse_remark() {
                    return use_remark;
                }

                public void setUse_remark(Object use_remark) {
                    this.use_remark = use_remark;
                }

                public String getCoupon_full_price() {
                    return coupon_full_price;
                }

                public void setCoupon_full_price(String coupon_full_price) {
                    this.coupon_full_price = coupon_full_price;
                }

                /**
                 * The same caution applies as for use_remark: the result's class depends on what
                 * was bound, and it is null when the key was absent or null.
                 */
                public Object getReceive_time() {
                    return receive_time;
                }

                public void setReceive_time(Object receive_time) {
                    this.receive_time = receive_time;
                }

                public String getUse_store_id() {
                    return use_store_id;
                }

                public void setUse_store_id(String use_store_id) {
                    this.use_store_id = use_store_id;
                }

                public Object getTid() {
                    return tid;
                }

                /**
                 * Accepts any object, so nothing at compile time stops a mismatched value from
                 * being stored.
                 */
                public void setTid(Object tid) {
                    this.tid = tid;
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
            }

            /**
             * Coupon definition record shared by both the CashCoupon and DiscountCoupon lists. It
             * carries text for prices, counts, flags and validity bounds, with coupon_num and
             * generate_count as its only int fields.
             */
            public static class CashCouponBean {

                private String id;
                private String store_id;
                private String sub_store_id;
                private String coupon_type;
                private String title;
                private String use_range;
                /**
                 * full_price and dai_price are text, so parse them before computing. For example,
                 * Double.parseDouble("20") gives 20.0, while parsing null or non-numeric text
                 * throws.
                 */
                private String full_price;
                private String dai_price;
                /**
                 * totle_count, use_count, sent_count and limit_count are text, so + joins them
                 * instead of adding. "100" + "30" gives "10030", whereas parsing each first gives
                 * 100 + 30 = 130.
                 */
                private String totle_count;
                private String use_count;
                private String sent_count;
                private String is_app;
                private String limit_count;
                private String remarks;
                private String status;
                /**
                 * sort is text, so ordering records by it with compareTo puts "10" before "9".
                 * Parse it to a number when numeric order is wanted.
                 */
                private String sort;
                private String create_id;
                private String create_name;
                private String create_time;
                private String use_store_id;
                /**
                 * is_auto, auto_send_type, auto_type and auto_rule are separate text fields, with
                 * no check that they agree.
                 */
                private String is_auto;
                private String auto_send_type;
                private String validity_start;
                private String validity_end;
                /**
                 * coupon_num is int, so it reads 0 both when the payload sends 0 and when the key
                 * is missing.
                 */
                private int coupon_num;
                private String auto_type;
                private String coupon_content;
                private String coupon_type_name;
                /**
                 * is_first and time_type are text flags with no parsing or default here.
                 */
                private String is_first;
                private String time_type;
                /**
                 * generate_count behaves like coupon_num: absent means 0.
                 */
                private int generate_count;
                private String auto_rule;
                /**
                 * birthday_validity_day is text, unlike coupon_num and generate_count, so it needs
                 * parsing before arithmetic.
                 */
                private String birthday_validity_day;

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

                /**
                 * Accessor order differs from field order, which matters neither to name-based
                 * binding nor to callers.
                 */
                public String getIs_first() {
                    return is_first;
                }

                public void setIs_first(String is_first) {
                    this.is_first = is_first;
                }

                public String getSub_store_id() {
                    return sub_store_id;
                }

                public void setSub_store_id(String sub_store_id) {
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

                public String getFull_price() {
                    return full_price;
                }

                public void setFull_price(String full_price) {
                    this.full_price = full_price;
                }

                public String getCoupon_type() {
                    return coupon_type;
                }

                public void setCoupon_type(String coupon_type) {
                    this.coupon_type = coupon_type;
                }

                public String getDai_price() {
                    return dai_price;
                }

                public void setDai_price(String dai_price) {
                    this.dai_price = dai_price;
                }

                /**
                 * Returns the text as stored, so a caller summing counts must parse each value
                 * itself.
                 */
                public String getTotle_count() {
                    return totle_count;
                }

                public void setTotle_count(String totle_count) {
                    this.totle_count = totle_count;
                }

                public String getUse_count() {
                    return use_count;
                }

                public void setUse_count(String use_count) {
                    this.use_count = use_count;
                }

                public String getSent_count() {
                    return sent_count;
                }

                public void setSent_count(String sent_count) {
                    this.sent_count = sent_count;
                }

                public String getIs_app() {
                    return is_app;
                }

                public void setIs_app(String is_app) {
                    this.is_app = is_app;
                }

                public String getLimit_count() {
                    return limit_count;
                }

                public void setLimit_count(String limit_count) {
                    this.limit_count = limit_count;
                }

                public String getRemarks() {
                    return remarks;
                }

                public void setRemarks(String remarks) {
                    this.remarks = remarks;
                }

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public String getSort() {
                    return sort;
                }

                public void setSort(String sort) {
                    this.sort = sort;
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

                public String getUse_store_id() {
                    return use_store_id;
                }

                public void setUse_store_id(String use_store_id) {
                    this.use_store_id = use_store_id;
                }

                public String getIs_auto() {
                    return is_auto;
                }

                public void setIs_auto(String is_auto) {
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

                public String getBirthday_validity_day() {
                    return birthday_validity_day;
                }

                public void setBirthday_validity_day(String birthday_validity_day) {
                    this.birthday_validity_day = birthday_validity_day;
                }

                /**
                 * Returns 0 when the key was missing, because the field is a primitive.
                 */
                public int getGenerate_count() {
                    return generate_count;
                }

                public void setGenerate_count(int generate_count) {
                    this.generate_count = generate_count;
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

                /**
                 * Same default as getGenerate_count: 0 stands for both zero and absent.
                 */
                public int getCoupon_num() {
                    return coupon_num;
                }

                public void setCoupon_num(int coupon_num) {
                    this.coupon_num = coupon_num;
                }
            }

            /**
             * Holds the same field names and types as CashCouponBean but is a separate class, so a
             * field added to one is not added to the other.
             */
            public static class DiscountCouponBean {

                private String id;
                private String store_id;
                private String sub_store_id;
                private String coupon_type;
                private String title;
                private String use_range;
                private String full_price;
                private String dai_price;
                private String totle_count;
                private String use_count;
                private String sent_count;
                private String is_app;
                private String limit_count;
                private String remarks;
                private String status;
                private String sort;
                private String create_id;
                private String create_name;
                private String create_time;
                private String use_store_id;
                private String is_auto;
                private String auto_send_type;
                private String validity_start;
                private String validity_end;
                /**
                 * coupon_num and generate_count are int here too, and default to 0 when absent.
                 */
                private int coupon_num;
                private String coupon_content;
                private String coupon_type_name;
                private String is_first;
                private String time_type;
                private int generate_count;

                /**
                 * auto_type, auto_rule and birthday_validity_day sit after a blank line but behave
                 * like every other text field.
                 */
                private String auto_type;
                private String auto_rule;
                private String birthday_validity_day;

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

                public String getIs_first() {
                    return is_first;
                }

                public void setIs_first(String is_first) {
                    this.is_first = is_first;
                }

                public String getSub_store_id() {
                    return sub_store_id;
                }

                public void setSub_store_id(String sub_store_id) {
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

                public String getFull_price() {
                    return full_price;
                }

                public void setFull_price(String full_price) {
                    this.full_price = full_price;
                }

                public String getCoupon_type() {
                    return coupon_type;
                }

                public void setCoupon_type(String coupon_type) {
                    this.coupon_type = coupon_type;
                }

                public String getDai_price() {
                    return dai_price;
                }

                public void setDai_price(String dai_price) {
                    this.dai_price = dai_price;
                }

                /**
                 * Count values here are text, as in CashCouponBean, and the same parsing rules
                 * apply.
                 */
                public String getTotle_count() {
                    return totle_count;
                }

                public void setTotle_count(String totle_count) {
                    this.totle_count = totle_count;
                }

                public String getUse_count() {
                    return use_count;
                }

                public void setUse_count(String use_count) {
                    this.use_count = use_count;
                }

                public String getSent_count() {
                    return sent_count;
                }

                public void setSent_count(String sent_count) {
                    this.sent_count = sent_count;
                }

                public String getIs_app() {
                    return is_app;
                }

                public void setIs_app(String is_app) {
                    this.is_app = is_app;
                }

                public String getLimit_count() {
                    return limit_count;
                }

                public void setLimit_count(String limit_count) {
                    this.limit_count = limit_count;
                }

                public String getRemarks() {
                    return remarks;
                }

                public void setRemarks(String remarks) {
                    this.remarks = remarks;
                }

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public String getSort() {
                    return sort;
                }

                public void setSort(String sort) {
                    this.sort = sort;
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

                public String getUse_store_id() {
                    return use_store_id;
                }

                public void setUse_store_id(String use_store_id) {
                    this.use_store_id = use_store_id;
                }

                public String getIs_auto() {
                    return is_auto;
                }

                public void setIs_auto(String is_auto) {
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

                public String getBirthday_validity_day() {
                    return birthday_validity_day;
                }

                public void setBirthday_validity_day(String birthday_validity_day) {
                    this.birthday_validity_day = birthday_validity_day;
                }

                public int getGenerate_count() {
                    return generate_count;
                }

                public void setGenerate_count(int generate_count) {
                    this.generate_count = generate_count;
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

                /**
                 * Primitive getter, so callers never see null here, only 0 for a missing value.
                 */
                public int getCoupon_num() {
                    return coupon_num;
                }

                /**
                 * Overwrites the count, and negative numbers are accepted since nothing checks the
                 * range.
                 */
                public void setCoupon_num(int coupon_num) {
                    this.coupon_num = coupon_num;
                }
            }
        }
    }
}
