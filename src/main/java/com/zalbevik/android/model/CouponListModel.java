/*
 * Holds the parsed JSON reply for a paged list of coupons as plain Gson-mapped fields with getters
 * and setters, and no logic of its own. Gson fills the top-level loginCode, code, message and data
 * fields. It then descends into Data, which holds one Page of paging values and a List of
 * CouponModel entries, one per coupon. Every class in the tree implements Serializable, so a
 * parsed result can be written with Java serialization as a whole. Keys missing from the JSON
 * leave fields at Java defaults: 0, false or null.
 */
package com.zalbevik.android.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested classes, so Java computes one from each
 * class's structure. Adding, removing or retyping a field changes it and makes previously
 * serialized copies unreadable.
 */
public class CouponListModel implements Serializable {

    @SerializedName("loginCode")
    private int loginCode;
    /**
     * Null when the reply has no data key or sends it as JSON null, so code reading
     * getData().getList() has two levels that can each be null.
     */
    @SerializedName("data")
    private Data data;
    /**
     * Null when absent; the model reads nothing from the text.
     */
    @SerializedName("message")
    private String message;
    /**
     * Kept apart from loginCode, and the model compares neither against any value, so it attaches
     * no meaning to particular codes.
     */
    @SerializedName("code")
    private int code;

    public int getLoginCode() {
        return loginCode;
    }

    /**
     * Setters store the argument as given, with no checks. Gson does not call them, because it
     * writes fields directly by reflection, so logic added to a setter would not run during
     * parsing.
     */
    public void setLoginCode(int loginCode) {
        this.loginCode = loginCode;
    }

    /**
     * Returns the same Data object Gson built, not a copy, so changes made through it show up in
     * this model.
     */
    public Data getData() {
        return data;
    }

    public void setData(Data data) {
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
     * Filled only from the page and list keys inside data. Nothing here checks that the list
     * length agrees with the page values.
     */
    public static class Data implements Serializable {

        @SerializedName("page")
        private Page page;
        /**
         * Gson builds an ArrayList for a List field by default, which keeps the tree serializable.
         * A list passed to setList must also be Serializable, or Java serialization of this object
         * throws NotSerializableException.
         */
        @SerializedName("list")
        private List<CouponModel> list;

        public Page getPage() {
            return page;
        }

        public void setPage(Page page) {
            this.page = page;
        }

        /**
         * Returns the live list: an empty JSON array gives an empty list, while an absent or null
         * key gives null.
         */
        public List<CouponModel> getList() {
            return list;
        }

        public void setList(List<CouponModel> list) {
            this.list = list;
        }

        /**
         * Field types follow the JSON values. Counts are int and most amounts and dates are
         * String. Fields with is_ keys are split: is_auto, is_app and is_first are int, while
         * is_guoqi, is_edit and is_push are boolean. A JSON number therefore parses into the first
         * group but not the second.
         */
        public static class CouponModel implements Serializable {

            @SerializedName("id")
            private int id;
            /**
             * Snake-case keys such as store_id reach camel-case fields only through these
             * annotations; without them Gson would look for a key spelled storeId.
             */
            @SerializedName("store_id")
            private int storeId;
            @SerializedName("sub_store_id")
            private int subStoreId;
            @SerializedName("create_id")
            private int createId;
            @SerializedName("create_name")
            private String createName;
            @SerializedName("title")
            private String title;
            /**
             * coupon_type and coupon_types are separate keys in separate fields, and nothing here
             * copies or derives one from the other.
             */
            @SerializedName("coupon_type")
            private String couponType;
            @SerializedName("coupon_types")
            private String couponTypes;
            /**
             * use_range and use_ranges are likewise independent fields; each is set only from its
             * own key.
             */
            @SerializedName("use_range")
            private String useRange;
            @SerializedName("use_ranges")
            private String useRanges;
            @SerializedName("use_store_id")
            private String useStoreId;
            /**
             * Kept as text, so any arithmetic needs parsing first. A JSON number is still accepted
             * here, because Gson reads a numeric token into a String field as its literal text.
             */
            @SerializedName("full_price")
            private String fullPrice;
            @SerializedName("dai_price")
            private String daiPrice;
            /**
             * Primitive int fields: a JSON null leaves 0 in place, since Gson skips assigning null
             * to primitives. A value with a fraction or outside int range makes parsing fail with
             * JsonSyntaxException rather than being truncated.
             */
            @SerializedName("totle_count")
            private int totleCount;
            @SerializedName("use_count")
            private int useCount;
            @SerializedName("sent_count")
            private int sentCount;
            @SerializedName("limit_count")
            private int limitCount;
            /**
             * Stored as received; the class parses no dates, so ordering or range checks need
             * conversion by the caller.
             */
            @SerializedName("validity_start")
            private String validityStart;
            @SerializedName("validity_end")
            private String validityEnd;
            @SerializedName("time_type")
            private String timeType;
            @SerializedName("birthday_validity_day")
            private int birthdayValidityDay;
            /**
             * An int here, unlike the boolean flags below, so any nonzero number parses and the
             * class gives no value special meaning.
             */
            @SerializedName("is_auto")
            private int isAuto;
            @SerializedName("auto_type")
            private String autoType;
            @SerializedName("auto_rule")
            private String autoRule;
            @SerializedName("auto_send_type")
            private String autoSendType;
            /**
             * Gson reads JSON true or false here, and a quoted string through
             * Boolean.parseBoolean, so "true" in any case gives true and any other text gives
             * false. A bare number such as 1 makes parsing fail.
             */
            @SerializedName("can_tuisong")
            private boolean canTuisong;
            @SerializedName("is_guoqi")
            private boolean isGuoqi;
            @SerializedName("is_app")
            private int isApp;
            @SerializedName("remarks")
            private String remarks;
            @SerializedName("status")
            private String status;
            @SerializedName("sort")
            private int sort;
            @SerializedName("is_first")
            private int isFirst;
            @SerializedName("create_time")
            private String createTime;
            /**
             * Unlike fullPrice, this amount arrives already numeric, but with float precision; for
             * example, 0.1 is stored as the nearest float, about 0.100000001.
             */
            @SerializedName("z_full_price")
            private float zFullPrice;
            /**
             * Held independently of validity_start and validity_end; nothing here builds one from
             * the others.
             */
            @SerializedName("validity_str")
            private String validityStr;
            @SerializedName("is_edit")
            private boolean isEdit;
            @SerializedName("generate_count")
            private int generateCount;
            @SerializedName("is_push")
            private boolean isPush;
            @SerializedName("couponContent")
            private String couponContent;
            @SerializedName("app_shui")
            private String appShui;
            @SerializedName("sub_store_name")
            private String subStoreName;
            @SerializedName("coupon_count")
            private int couponCount;
            /**
             * auto_send_type and auto_send_type_str are separate keys; setting one through its
             * setter leaves the other unchanged.
             */
            @SerializedName("auto_send_type_str")
            private String autoSendTypeStr;
            @SerializedName("send_rule_content")
            private String sendRuleContent;

            public String getAppShui() {
                return appShui;
            }

            public void setAppShui(String appShui) {
                this.appShui = appShui;
            }

            /**
             * Returns 0 both when the key is absent and when the reply sends 0, so the two cases
             * cannot be told apart from this value.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getStoreId() {
                return storeId;
            }

            public void setStoreId(int storeId) {
                this.storeId = storeId;
            }

            public int getIsFirst() {
                return isFirst;
            }

            public void setIsFirst(int isFirst) {
                this.isFirst = isFirst;
            }

            public int getSubStoreId() {
                return subStoreId;
            }

            public void setSubStoreId(int subStoreId) {
                this.subStoreId = subStoreId;
            }

            public String getValidityStart() {
                return validityStart;
            }

            public void setValidityStart(String validityStart) {
                this.validityStart = validityStart;
            }

            public String getValidityEnd() {
                return validityEnd;
            }

            public void setValidityEnd(String validityEnd) {
                this.validityEnd = validityEnd;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getUseRange() {
                return useRange;
            }

            public void setUseRange(String useRange) {
                this.useRange = useRange;
            }

            public String getFullPrice() {
                return fullPrice;
            }

            public void setFullPrice(String fullPrice) {
                this.fullPrice = fullPrice;
            }

            public String getCouponType() {
                return couponType;
            }

            public void setCouponType(String couponType) {
                this.couponType = couponType;
            }

            public String getDaiPrice() {
                return daiPrice;
            }

            public void setDaiPrice(String daiPrice) {
                this.daiPrice = daiPrice;
            }

            public int getTotleCount() {
                return totleCount;
            }

            public void setTotleCount(int totleCount) {
                this.totleCount = totleCount;
            }

            public int getUseCount() {
                return useCount;
            }

            public void setUseCount(int useCount) {
                this.useCount = useCount;
            }

            public int getSentCount() {
                return sentCount;
            }

            public void setSentCount(int sentCount) {
                this.sentCount = sentCount;
            }

            public int getIsApp() {
                return isApp;
            }

            public void setIsApp(int isApp) {
                this.isApp = isApp;
            }

            public int getLimitCount() {
                return limitCount;
            }

            public void setLimitCount(int limitCount) {
                this.limitCount = limitCount;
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

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public int getCreateId() {
                return createId;
            }

            public void setCreateId(int createId) {
                this.createId = createId;
            }

            public String getCreateName() {
                return createName;
            }

            public void setCreateName(String createName) {
                this.createName = createName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getUseStoreId() {
                return useStoreId;
            }

            public void setUseStoreId(String useStoreId) {
                this.useStoreId = useStoreId;
            }

            public int getIsAuto() {
                return isAuto;
            }

            public void setIsAuto(int isAuto) {
                this.isAuto = isAuto;
            }

            public String getAutoType() {
                return autoType;
            }

            public void setAutoType(String autoType) {
                this.autoType = autoType;
            }

            public String getAutoRule() {
                return autoRule;
            }

            public void setAutoRule(String autoRule) {
                this.autoRule = autoRule;
            }

            public String getAutoSendType() {
                return autoSendType;
            }

            public void setAutoSendType(String autoSendType) {
                this.autoSendType = autoSendType;
            }

            public String getTimeType() {
                return timeType;
            }

            public void setTimeType(String timeType) {
                this.timeType = timeType;
            }

            public int getBirthdayValidityDay() {
                return birthdayValidityDay;
            }

            public void setBirthdayValidityDay(int birthdayValidityDay) {
                this.birthdayValidityDay = birthdayValidityDay;
            }

            /**
             * Boolean getters add an is prefix to a field that already starts with is, giving
             * isIsGuoqi. Gson ignores accessor names, so renaming them does not affect parsing.
             */
            public boolean isIsGuoqi() {
                return isGuoqi;
            }

            public void setIsGuoqi(boolean isGuoqi) {
                this.isGuoqi = isGuoqi;
            }

            public boolean isCanTuisong() {
                return canTuisong;
            }

            public void setCanTuisong(boolean canTuisong) {
                this.canTuisong = canTuisong;
            }

            public String getCouponTypes() {
                return couponTypes;
            }

            public void setCouponTypes(String couponTypes) {
                this.couponTypes = couponTypes;
            }

            public String getUseRanges() {
                return useRanges;
            }

            public void setUseRanges(String useRanges) {
                this.useRanges = useRanges;
            }

            public boolean isIsEdit() {
                return isEdit;
            }

            public void setIsEdit(boolean isEdit) {
                this.isEdit = isEdit;
            }

            public int getGenerateCount() {
                return generateCount;
            }

            public void setGenerateCount(int generateCount) {
                this.generateCount = generateCount;
            }

            public boolean isIsPush() {
                return isPush;
            }

            public void setIsPush(boolean isPush) {
                this.isPush = isPush;
            }

            /**
             * Returns the float as received, or 0.0 when the key is absent or null, which looks
             * the same as a real zero.
             */
            public float getZFullPrice() {
                return zFullPrice;
            }

            public void setZFullPrice(float zFullPrice) {
                this.zFullPrice = zFullPrice;
            }

            public String getCouponContent() {
                return couponContent;
            }

            public void setCouponContent(String couponContent) {
                this.couponContent = couponContent;
            }

            public String getValidityStr() {
                return validityStr;
            }

            public void setValidityStr(String validityStr) {
                this.validityStr = validityStr;
            }

            public int getCouponCount() {
                return couponCount;
            }

            public void setCouponCount(int couponCount) {
                this.couponCount = couponCount;
            }

            public String getSubStoreName() {
                return subStoreName;
            }

            public void setSubStoreName(String subStoreName) {
                this.subStoreName = subStoreName;
            }

            public String getSendRuleContent() {
                return sendRuleContent;
            }

            public void setSendRuleContent(String sendRuleContent) {
                this.sendRuleContent = sendRuleContent;
            }

            public String getAutoSendTypeStr() {
                return autoSendTypeStr;
            }

            public void setAutoSendTypeStr(String autoSendTypeStr) {
                this.autoSendTypeStr = autoSendTypeStr;
            }

        }

        /**
         * Holds the paging values as sent. The class derives none of them from the others, so prev
         * and next are not checked against currpage and totalPages.
         */
        public static class Page implements Serializable {

            @SerializedName("firstRow")
            private int firstRow;
            @SerializedName("listRows")
            private int listRows;
            @SerializedName("totalPages")
            private int totalPages;
            @SerializedName("count")
            private int count;
            @SerializedName("currpage")
            private int currpage;
            @SerializedName("prev")
            private boolean prev;
            @SerializedName("next")
            private boolean next;

            /**
             * A result of 0 comes both from a reply that says 0 and from one without the key,
             * because the field keeps its default.
             */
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

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            /**
             * Returned unchanged; the class neither shifts the number between zero-based and
             * one-based nor bounds it by totalPages.
             */
            public int getCurrpage() {
                return currpage;
            }

            public void setCurrpage(int currpage) {
                this.currpage = currpage;
            }

            /**
             * False also results when the key is missing or null, so a reply without this key
             * looks the same as one reporting no next page.
             */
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
