/*
 * Carries a member-level result as plain mutable data: a top-level numeric code, a login code, a
 * message and a DataBean payload. The payload pairs one ListBean of level settings with a
 * RulelistBean whose two lists hold PointsBean and LimitBean records. No method computes anything;
 * each getter returns its field and each setter overwrites it, with no checks, conversion or
 * copying. Fields never set read as Java defaults, 0 for int and null for references. Instances
 * are not synchronized, so a filled object shared between threads needs outside coordination.
 */
package com.zalbevik.android.model;

import java.util.List;

public class MemberLevelInfo {

    /**
     * Kept apart from code; both default to 0, so a reader cannot tell an unset value from an
     * explicit 0, and nothing here ties the two together.
     */
    private int loginCode;

    public int getLoginCode() {
        return loginCode;
    }

    /**
     * Accepts any int, negative included, and stores it unchanged.
     */
    public void setLoginCode(int loginCode) {
        this.loginCode = loginCode;
    }

    private int code;
    /**
     * Null until set; setMessage accepts null as well, so readers must allow for it.
     */
    private String message;
    /**
     * Null until setData is called, so a chain such as getData().getList() must check each step
     * for null before use.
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

    /**
     * Returns the stored DataBean itself, not a copy, so changes made through the returned object
     * are seen by every later caller.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Passing null clears the payload; the previous DataBean is simply dropped from this object.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be constructed and filled without any MemberLevelInfo instance, and
     * it holds no reference back to one.
     */
    public static class DataBean {

        /**
         * Despite its name this holds a single ListBean object, not a collection; it is null until
         * set.
         */
        private ListBean list;
        /**
         * Null until set; when present, its two lists are independent of the ListBean above and
         * nothing here checks that they match it.
         */
        private RulelistBean rulelist;

        public ListBean getList() {
            return list;
        }

        public void setList(ListBean list) {
            this.list = list;
        }

        public RulelistBean getRulelist() {
            return rulelist;
        }

        public void setRulelist(RulelistBean rulelist) {
            this.rulelist = rulelist;
        }

        /**
         * One level's settings. Flags such as is_points or is_discount are ints, while amounts and
         * ratios such as activate_amount, multiple and discount are Strings, so a caller must
         * parse those and cope with null, empty or non-numeric text itself.
         */
        public static class ListBean {

            private String id;
            private String store_id;
            private String sub_store_id;
            private String level_name;
            private String activate_amount;
            private String validity_type;
            private String validity;
            /**
             * The int flags from here down default to 0 when never set, which reads the same as an
             * explicit 0.
             */
            private int is_password;
            private int is_points;
            private String open_points;
            private String consumption_points;
            private int is_recharge_points;
            private int is_arrived_points;
            /**
             * Held as a String next to the int is_arrived_points; the flag and the amount are set
             * separately and nothing keeps them consistent.
             */
            private String arrived_amount;
            private int is_birthday_points;
            private String multiple;
            private int is_discount;
            /**
             * Independent of is_discount; setting one never changes the other, so a discount value
             * may be present while the flag is 0.
             */
            private String discount;
            private int is_stored;
            private int is_recharge_limit;
            private String recharge_rule_type;
            private String create_id;
            /**
             * Kept as raw text; no date parsing happens here, so its format is whatever the code
             * filling it supplied.
             */
            private String create_time;
            /**
             * status and is_first are Strings, unlike the int is_ fields, so they must be compared
             * as text, for example with equals rather than ==.
             */
            private String status;
            private String is_first;

            /**
             * The accessor pair for is_jici_password sits above its field; Java lets members
             * appear in any order, so this has no effect on behaviour.
             */
            public int getIs_jici_password() {
                return is_jici_password;
            }

            public void setIs_jici_password(int is_jici_password) {
                this.is_jici_password = is_jici_password;
            }

            /**
             * An int like the other is_ flags, so it is 0 until set.
             */
            private int is_jici_password;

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

            /**
             * 是否设置等级密码
             */
            public int getIs_password() {
                return is_password;
            }

            /**
             * Stores any int unchanged; no range is enforced even though the getter's value is
             * read as a flag.
             */
            public void setIs_password(int is_password) {
                this.is_password = is_password;
            }

            public int getIs_points() {
                return is_points;
            }

            public void setIs_points(int is_points) {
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

            public int getIs_recharge_points() {
                return is_recharge_points;
            }

            public void setIs_recharge_points(int is_recharge_points) {
                this.is_recharge_points = is_recharge_points;
            }

            public int getIs_arrived_points() {
                return is_arrived_points;
            }

            public void setIs_arrived_points(int is_arrived_points) {
                this.is_arrived_points = is_arrived_points;
            }

            public String getArrived_amount() {
                return arrived_amount;
            }

            /**
             * Accepts any text, including null or an empty string, with no numeric check.
             */
            public void setArrived_amount(String arrived_amount) {
                this.arrived_amount = arrived_amount;
            }

            public int getIs_birthday_points() {
                return is_birthday_points;
            }

            public void setIs_birthday_points(int is_birthday_points) {
                this.is_birthday_points = is_birthday_points;
            }

            public String getMultiple() {
                return multiple;
            }

            public void setMultiple(String multiple) {
                this.multiple = multiple;
            }

            public int getIs_discount() {
                return is_discount;
            }

            public void setIs_discount(int is_discount) {
                this.is_discount = is_discount;
            }

            public String getDiscount() {
                return discount;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public int getIs_stored() {
                return is_stored;
            }

            public void setIs_stored(int is_stored) {
                this.is_stored = is_stored;
            }

            /**
             * A String, so any code branching on this value compares text rather than numbers.
             */
            public String getRecharge_rule_type() {
                return recharge_rule_type;
            }

            public void setRecharge_rule_type(String recharge_rule_type) {
                this.recharge_rule_type = recharge_rule_type;
            }

            public int getIs_recharge_limit() {
                return is_recharge_limit;
            }

            public void setIs_recharge_limit(int is_recharge_limit) {
                this.is_recharge_limit = is_recharge_limit;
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

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }
        }

        /**
         * Groups the two rule lists; neither list is created here, and both stay null until their
         * setters run.
         */
        public static class RulelistBean {
            private List<PointsBean> points;
            private List<LimitBean> limit;

            /**
             * Returns the stored list reference, so adding to or removing from it changes this
             * object's contents too.
             */
            public List<PointsBean> getPoints() {
                return points;
            }

            /**
             * Keeps the caller's list object rather than a copy; later edits to that list through
             * the caller show up here, and null is accepted.
             */
            public void setPoints(List<PointsBean> points) {
                this.points = points;
            }

            public List<LimitBean> getLimit() {
                return limit;
            }

            public void setLimit(List<LimitBean> limit) {
                this.limit = limit;
            }

            /**
             * One rule record; every one of its sixteen fields is a String, including price,
             * points and days, so numeric use needs parsing by the caller.
             */
            public static class PointsBean {

                private String id;
                private String store_id;
                private String sub_store_id;
                /**
                 * Just a String; nothing here ties it to a ListBean id or checks that it matches
                 * one.
                 */
                private String level_id;
                private String recharge_type;
                /**
                 * price, sending_price, first_price and give_price are independent Strings;
                 * nothing here adds them up or checks one against another.
                 */
                private String price;
                private String sending_price;
                /**
                 * This String differs from RulelistBean's points, which is a List, so getPoints
                 * returns a different type depending on which class it is called on.
                 */
                private String points;
                private String first_price;
                private String days;
                private String give_price;
                private String give_times;
                private String create_id;
                private String rule_content;
                private String create_time;
                /**
                 * Stored as given; nothing here derives it from price or the other amounts.
                 */
                private String totle_price;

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

                public String getLevel_id() {
                    return level_id;
                }

                public void setLevel_id(String level_id) {
                    this.level_id = level_id;
                }

                public String getRecharge_type() {
                    return recharge_type;
                }

                public void setRecharge_type(String recharge_type) {
                    this.recharge_type = recharge_type;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getSending_price() {
                    return sending_price;
                }

                public void setSending_price(String sending_price) {
                    this.sending_price = sending_price;
                }

                public String getPoints() {
                    return points;
                }

                public void setPoints(String points) {
                    this.points = points;
                }

                public String getFirst_price() {
                    return first_price;
                }

                public void setFirst_price(String first_price) {
                    this.first_price = first_price;
                }

                public String getDays() {
                    return days;
                }

                public void setDays(String days) {
                    this.days = days;
                }

                public String getGive_price() {
                    return give_price;
                }

                public void setGive_price(String give_price) {
                    this.give_price = give_price;
                }

                public String getGive_times() {
                    return give_times;
                }

                public void setGive_times(String give_times) {
                    this.give_times = give_times;
                }

                public String getCreate_id() {
                    return create_id;
                }

                public void setCreate_id(String create_id) {
                    this.create_id = create_id;
                }

                public String getRule_content() {
                    return rule_content;
                }

                public void setRule_content(String rule_content) {
                    this.rule_content = rule_content;
                }

                public String getCreate_time() {
                    return create_time;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }

                public String getTotle_price() {
                    return totle_price;
                }

                public void setTotle_price(String totle_price) {
                    this.totle_price = totle_price;
                }
            }

            /**
             * Has the same sixteen String fields, names and accessors as PointsBean but is a
             * separate class, so one cannot be passed where the other is expected, and a field
             * added to one must be added to the other if they should stay alike.
             */
            public static class LimitBean {

                private String id;
                private String store_id;
                private String sub_store_id;
                private String level_id;
                private String recharge_type;
                private String price;
                private String sending_price;
                private String points;
                private String first_price;
                private String days;
                private String give_price;
                private String give_times;
                private String create_id;
                private String rule_content;
                private String create_time;
                private String totle_price;

                /**
                 * Accessors here mirror PointsBean's one for one and, like them, only read or
                 * replace a field.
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

                public String getLevel_id() {
                    return level_id;
                }

                public void setLevel_id(String level_id) {
                    this.level_id = level_id;
                }

                public String getRecharge_type() {
                    return recharge_type;
                }

                public void setRecharge_type(String recharge_type) {
                    this.recharge_type = recharge_type;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getSending_price() {
                    return sending_price;
                }

                public void setSending_price(String sending_price) {
                    this.sending_price = sending_price;
                }

                public String getPoints() {
                    return points;
                }

                public void setPoints(String points) {
                    this.points = points;
                }

                public String getFirst_price() {
                    return first_price;
                }

                public void setFirst_price(String first_price) {
                    this.first_price = first_price;
                }

                public String getDays() {
                    return days;
                }

                public void setDays(String days) {
                    this.days = days;
                }

                public String getGive_price() {
                    return give_price;
                }

                public void setGive_price(String give_price) {
                    this.give_price = give_price;
                }

                public String getGive_times() {
                    return give_times;
                }

                public void setGive_times(String give_times) {
                    this.give_times = give_times;
                }

                public String getCreate_id() {
                    return create_id;
                }

                public void setCreate_id(String create_id) {
                    this.create_id = create_id;
                }

                public String getRule_content() {
                    return rule_content;
                }

                public void setRule_content(String rule_content) {
                    this.rule_content = rule_content;
                }

                public String getCreate_time() {
                    return create_time;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }

                public String getTotle_price() {
                    return totle_price;
                }

                public void setTotle_price(String totle_price) {
                    this.totle_price = totle_price;
                }
            }
        }
    }
}
