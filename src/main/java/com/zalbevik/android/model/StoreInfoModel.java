/*
 * Maps a store-info response: an envelope with loginCode, code and message, plus a data object
 * whose single info member carries the store's profile. InfoBean keeps nearly every value as a
 * String, including ids and times, alongside two int counters and a list of ValidateStoreBean
 * entries. Callers reach the values through getData().getInfo(), and each step can return null
 * when the JSON omits that level. The classes only hold values; no method here checks, converts or
 * derives anything.
 */
package com.zalbevik.android.model;

import java.util.List;

/**
 * The envelope fields have no initializers, so a missing key leaves the ints at 0 and message and
 * data at null.
 */
public class StoreInfoModel {

    private int loginCode;
    private String message;
    private DataBean data;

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
     * Declaration order affects neither the JSON mapping nor the accessors above; the field only
     * needs to keep the name code to match its key under default naming.
     */
    private int code;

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

    /**
     * This is a wrapper with one member. A response whose data lacks info makes getInfo() return
     * null, so getData().getInfo().getStore_name() needs a null check at each step.
     */
    public static class DataBean {
        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        /**
         * Every String field starts as null. Gson's string handling accepts a JSON number here
         * too, so "store_id": 12 is stored as the text "12", and comparisons must be made on
         * strings, e.g. "12".equals(getStore_id()).
         */
        public static class InfoBean {
            private String store_name;
            private String store_contacts_name;
            private String store_contacts_phone;
            private String store_id;
            private String store_num;
            private String username;
            private String enter_time;
            private String industry_name;
            private String industry_code;
            private String open_time;
            /**
             * The is_ fields are kept as text, not booleans, so checking one means a string
             * comparison. Writing the comparison as literal.equals(field) avoids a
             * NullPointerException when the key was missing.
             */
            private String is_update;
            private String is_init;
            private String is_default_int;
            private String is_open;
            private String is_permanent;
            private String bind_uid;
            private String sub_remark;
            private String store_phone;


            /**
             * The region ids are held as strings next to area_name and store_address, and nothing
             * here derives one of these values from another.
             */
            private String province_id;
            private String city_id;
            private String county_id;
            private String area_name;
            private String store_address;
            private String store_introduction;
            private String desc_c;
            private String is_first;
            private String s_remark;
            private String is_sub_store;
            /**
             * The s_-prefixed fields sit beside province_id, city_id, county_id and store_address.
             * Each has its own key and accessor, so setting one never updates its counterpart.
             */
            private String s_city_id;
            private String s_county_id;
            private String s_province_id;
            private String s_store_address;
            private String regist_phone;
            /**
             * deadline_time is stored as the received text, so any date arithmetic needs the
             * caller to parse it first. is_permanent and deadline_time also appear in each
             * ValidateStoreBean, with no link between the copies.
             */
            private String deadline_time;
            private String store_logo;


            /**
             * These two are declared apart from the other fields but map the same way, and a
             * response without them leaves both null.
             */
            private String sub_store_id;
            private String sub_store_name;

            /**
             * The accessors below only read or write their own field; none trims, validates or
             * converts the value.
             */
            public String getSub_store_id() {
                return sub_store_id;
            }

            public void setSub_store_id(String sub_store_id) {
                this.sub_store_id = sub_store_id;
            }

            public String getStore_name() {
                return store_name;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            public String getSub_store_name() {
                return sub_store_name;
            }

            public void setSub_store_name(String sub_store_name) {
                this.sub_store_name = sub_store_name;
            }

            public String getSub_remark() {
                return sub_remark;
            }

            public void setSub_remark(String sub_remark) {
                this.sub_remark = sub_remark;
            }

            public String getStore_phone() {
                return store_phone;
            }

            public void setStore_phone(String store_phone) {
                this.store_phone = store_phone;
            }

            public String getStore_contacts_name() {
                return store_contacts_name;
            }

            public void setStore_contacts_name(String store_contacts_name) {
                this.store_contacts_name = store_contacts_name;
            }

            public String getStore_contacts_phone() {
                return store_contacts_phone;
            }

            public void setStore_contacts_phone(String store_contacts_phone) {
                this.store_contacts_phone = store_contacts_phone;
            }


            public String getProvince_id() {
                return province_id;
            }

            public void setProvince_id(String province_id) {
                this.province_id = province_id;
            }

            public String getCity_id() {
                return city_id;
            }

            public void setCity_id(String city_id) {
                this.city_id = city_id;
            }

            public String getCounty_id() {
                return county_id;
            }

            public void setCounty_id(String county_id) {
                this.county_id = county_id;
            }

            public String getArea_name() {
                return area_name;
            }

            public void setArea_name(String area_name) {
                this.area_name = area_name;
            }

            public String getStore_address() {
                return store_address;
            }

            public void setStore_address(String store_address) {
                this.store_address = store_address;
            }

            /**
             * open_time and enter_time come back exactly as received, so whatever format they have
             * is set by the response, not by this class.
             */
            public String getOpen_time() {
                return open_time;
            }

            public void setOpen_time(String open_time) {
                this.open_time = open_time;
            }

            public String getStore_introduction() {
                return store_introduction;
            }

            public void setStore_introduction(String store_introduction) {
                this.store_introduction = store_introduction;
            }

            public String getDesc_c() {
                return desc_c;
            }

            public void setDesc_c(String desc_c) {
                this.desc_c = desc_c;
            }

            public String getIs_first() {
                return is_first;
            }

            public void setIs_first(String is_first) {
                this.is_first = is_first;
            }


            public String getStore_num() {
                return store_num;
            }

            public void setStore_num(String store_num) {
                this.store_num = store_num;
            }


            public String getStore_id() {
                return store_id;
            }

            public void setStore_id(String store_id) {
                this.store_id = store_id;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getEnter_time() {
                return enter_time;
            }

            public void setEnter_time(String enter_time) {
                this.enter_time = enter_time;
            }

            public String getIndustry_name() {
                return industry_name;
            }

            public void setIndustry_name(String industry_name) {
                this.industry_name = industry_name;
            }

            public String getIndustry_code() {
                return industry_code;
            }

            public void setIndustry_code(String industry_code) {
                this.industry_code = industry_code;
            }

            public String getS_remark() {
                return s_remark;
            }

            public void setS_remark(String s_remark) {
                this.s_remark = s_remark;
            }

            public String getIs_sub_store() {
                return is_sub_store;
            }

            public void setIs_sub_store(String is_sub_store) {
                this.is_sub_store = is_sub_store;
            }

            public String getS_city_id() {
                return s_city_id;
            }

            public void setS_city_id(String s_city_id) {
                this.s_city_id = s_city_id;
            }

            public String getS_county_id() {
                return s_county_id;
            }

            public void setS_county_id(String s_county_id) {
                this.s_county_id = s_county_id;
            }

            public String getS_province_id() {
                return s_province_id;
            }

            public void setS_province_id(String s_province_id) {
                this.s_province_id = s_province_id;
            }

            public String getS_store_address() {
                return s_store_address;
            }

            public void setS_store_address(String s_store_address) {
                this.s_store_address = s_store_address;
            }

            /**
             * store_phone, store_contacts_phone and regist_phone are three separate strings, and
             * each setter changes only its own field.
             */
            public String getRegist_phone() {
                return regist_phone;
            }

            public void setRegist_phone(String regist_phone) {
                this.regist_phone = regist_phone;
            }

            public String getDeadline_time() {
                return deadline_time;
            }

            public void setDeadline_time(String deadline_time) {
                this.deadline_time = deadline_time;
            }

            public String getStore_logo() {
                return store_logo;
            }

            public void setStore_logo(String store_logo) {
                this.store_logo = store_logo;
            }

            public String getIs_update() {
                return is_update;
            }

            public void setIs_update(String is_update) {
                this.is_update = is_update;
            }

            public String getIs_init() {
                return is_init;
            }

            public void setIs_init(String is_init) {
                this.is_init = is_init;
            }

            public String getIs_default_int() {
                return is_default_int;
            }

            public void setIs_default_int(String is_default_int) {
                this.is_default_int = is_default_int;
            }

            public String getIs_open() {
                return is_open;
            }

            public void setIs_open(String is_open) {
                this.is_open = is_open;
            }

            public String getIs_permanent() {
                return is_permanent;
            }

            public void setIs_permanent(String is_permanent) {
                this.is_permanent = is_permanent;
            }

            public String getBind_uid() {
                return bind_uid;
            }

            public void setBind_uid(String bind_uid) {
                this.bind_uid = bind_uid;
            }

            /**
             * The two counters are ints, so a missing key reads as 0 and cannot be told apart from
             * a real zero. Gson parses a JSON string holding a number, such as "5", to 5, while
             * non-numeric text makes parsing fail.
             */
            private int member_count;
            private int sms_count;


            public int getMember_count() {
                return member_count;
            }

            public void setMember_count(int member_count) {
                this.member_count = member_count;
            }

            public int getSms_count() {
                return sms_count;
            }

            public void setSms_count(int sms_count) {
                this.sms_count = sms_count;
            }


            /**
             * This is null when the key is absent and may be empty when present; entries keep the
             * order of the JSON array.
             */
            private List<ValidateStoreBean> validateStore;


            public List<ValidateStoreBean> getValidateStore() {
                return validateStore;
            }

            /**
             * The list is stored by reference, so later changes to the caller's list show through
             * getValidateStore.
             */
            public void setValidateStore(List<ValidateStoreBean> validateStore) {
                this.validateStore = validateStore;
            }

            /**
             * Each entry of validateStore keeps is_permanent, deadline_time, deadline_time_str and
             * old_deadline_time as separate strings. None is derived from another, so callers that
             * need the pair to agree must set both deadline_time and deadline_time_str.
             */
            public static class ValidateStoreBean {
                private String is_permanent;
                private String deadline_time;
                private String deadline_time_str;
                private String version_str;
                private String old_deadline_time;

                public String getIs_permanent() {
                    return is_permanent;
                }

                public void setIs_permanent(String is_permanent) {
                    this.is_permanent = is_permanent;
                }

                public String getDeadline_time() {
                    return deadline_time;
                }

                public void setDeadline_time(String deadline_time) {
                    this.deadline_time = deadline_time;
                }

                public String getDeadline_time_str() {
                    return deadline_time_str;
                }

                public void setDeadline_time_str(String deadline_time_str) {
                    this.deadline_time_str = deadline_time_str;
                }

                /**
                 * The value is read back exactly as given; no parsing happens here.
                 */
                public String getVersion_str() {
                    return version_str;
                }

                public void setVersion_str(String version_str) {
                    this.version_str = version_str;
                }

                public String getOld_deadline_time() {
                    return old_deadline_time;
                }

                /**
                 * old_deadline_time is independent of deadline_time, so setting one leaves the
                 * other as it was.
                 */
                public void setOld_deadline_time(String old_deadline_time) {
                    this.old_deadline_time = old_deadline_time;
                }
            }
        }
    }
}
