/*
 * Holds a reply with a numeric code, a login code, a message and a DataBean payload. The payload
 * carries contact strings, a StoreDataBean with four per-platform beans, a StoreInfoBean, and two
 * lists whose elements, StoreProductBean and ActivityListBean, are the only types here that
 * implement Serializable. Every accessor reads or writes one field directly, with no checks or
 * copies. None of these types override toString, equals or hashCode, so printing shows Object's
 * default text and two objects are equal only if they are the same instance. Callers read it
 * top-down and must check each nested reference for null.
 */
package com.zalbevik.android.model;

import java.io.Serializable;
import java.util.List;

/**
 * Top level: the int fields default to 0 and the object fields to null until set. It is not
 * Serializable, so Java serialization of an instance would throw NotSerializableException.
 */
public class ShopRechargeInfoBean {

    /**
     * code and loginCode are separate ints, so an unset value reads as 0, the same as a real 0.
     */
    private int code;
    private String message;

    /**
     * The only link to the payload; getData returns this same instance, so changes made through it
     * show up here.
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
    /**
     * Declared after the data accessors; Java field order has no effect on behaviour, so all four
     * top-level fields belong together.
     */
    private int loginCode;

    public int getLoginCode() {
        return loginCode;
    }

    public void setLoginCode(int loginCode) {
        this.loginCode = loginCode;
    }

    /**
     * Static nested payload type. Like its parent, it does not implement Serializable, even though
     * two of its element types do.
     */
    public static class DataBean {

        /**
         * Holds the four per-platform beans; it is null until set, so callers must check it before
         * reading PC, APP, PAD or Wechat.
         */
        private StoreDataBean storeData;

        /**
         * The field name starts with a capital while the accessors are getStoreInfo and
         * setStoreInfo. JavaBeans introspection therefore names the property storeInfo, and
         * anything that binds by field name sees StoreInfo, so renaming either side changes what
         * each kind of binding matches.
         */
        private StoreInfoBean StoreInfo;
        /**
         * Plain strings with no format checks; null when unset.
         */
        private String service_tel;
        private String agent_name;
        private String report_phone;
        /**
         * Held as a String rather than a boolean, so a caller must compare its text, and null
         * means it was never set.
         */
        private String is_open_store_product;
        /**
         * Both lists are kept by reference: setters store the caller's list and getters return
         * that same list, so edits on either side are shared.
         */
        private List<StoreProductBean> store_product;
        private List<ActivityListBean> activitiesList;

        public String getIs_open_store_product() {
            return is_open_store_product;
        }

        public void setIs_open_store_product(String is_open_store_product) {
            this.is_open_store_product = is_open_store_product;
        }

        public List<ActivityListBean> getActivitiesList() {
            return activitiesList;
        }

        public void setActivitiesList(List<ActivityListBean> activitiesList) {
            this.activitiesList = activitiesList;
        }

        public StoreDataBean getStoreData() {
            return storeData;
        }

        public void setStoreData(StoreDataBean storeData) {
            this.storeData = storeData;
        }

        public StoreInfoBean getStoreInfo() {
            return StoreInfo;
        }

        public void setStoreInfo(StoreInfoBean StoreInfo) {
            this.StoreInfo = StoreInfo;
        }

        public String getService_tel() {
            return service_tel;
        }

        public void setService_tel(String service_tel) {
            this.service_tel = service_tel;
        }

        public String getAgent_name() {
            return agent_name;
        }

        public void setAgent_name(String agent_name) {
            this.agent_name = agent_name;
        }

        public String getReport_phone() {
            return report_phone;
        }

        public void setReport_phone(String report_phone) {
            this.report_phone = report_phone;
        }

        public List<StoreProductBean> getStore_product() {
            return store_product;
        }

        public void setStore_product(List<StoreProductBean> store_product) {
            this.store_product = store_product;
        }

        /**
         * Only two String fields, both serializable, so default Java serialization writes both. No
         * serialVersionUID is declared, so the JVM derives one from the class shape; adding,
         * removing or retyping a member changes it, and data serialized before the change then
         * fails to read.
         */
        public static class ActivityListBean implements Serializable {
            private String id;
            private String title;


            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

        }

        /**
         * Groups four beans of distinct types under one object. They share no supertype, so code
         * that handles all four must name each getter in turn.
         */
        public static class StoreDataBean {
            /**
             * is_first is a String like most flags here, so a test on it compares text.
             */
            private String is_first;

            /**
             * The fields are named in capitals. getPC, getAPP and getPAD map to properties PC, APP
             * and PAD, because introspection keeps names whose first two letters are capitals.
             * getWechat maps to wechat while the field is Wechat.
             */
            private PCBean PC;
            private APPBean APP;
            private PADBean PAD;
            private WechatBean Wechat;

            public String getIs_first() {
                return is_first;
            }

            public void setIs_first(String is_first) {
                this.is_first = is_first;
            }

            public PCBean getPC() {
                return PC;
            }

            public void setPC(PCBean PC) {
                this.PC = PC;
            }

            public APPBean getAPP() {
                return APP;
            }

            public void setAPP(APPBean APP) {
                this.APP = APP;
            }

            public PADBean getPAD() {
                return PAD;
            }

            public void setPAD(PADBean PAD) {
                this.PAD = PAD;
            }

            public WechatBean getWechat() {
                return Wechat;
            }

            public void setWechat(WechatBean Wechat) {
                this.Wechat = Wechat;
            }

            /**
             * Has the same seven fields as PADBean, APPBean and PCBean. With no common type,
             * copying values between them must go field by field.
             */
            public static class WechatBean {
                /**
                 * str_deadline_time, old_deadline_time, deadline_time and deadline_time_str are
                 * all Strings; nothing here parses or checks them as dates, so any comparison
                 * between them is left to the caller.
                 */
                private String str_deadline_time;
                /**
                 * String flag: it compares as text and is null when unset.
                 */
                private String is_permanent;
                private String old_deadline_time;
                private String deadline_time;
                private String deadline_time_str;
                private String version_str;
                /**
                 * The only boolean in the bean, false by default. isZ_is_guoqi maps to a property
                 * named z_is_guoqi because the second character is not upper case, so
                 * introspection lowercases the leading Z.
                 */
                private boolean z_is_guoqi;

                public String getStr_deadline_time() {
                    return str_deadline_time;
                }

                public void setStr_deadline_time(String str_deadline_time) {
                    this.str_deadline_time = str_deadline_time;
                }

                public String getIs_permanent() {
                    return is_permanent;
                }

                public void setIs_permanent(String is_permanent) {
                    this.is_permanent = is_permanent;
                }

                public String getOld_deadline_time() {
                    return old_deadline_time;
                }

                public void setOld_deadline_time(String old_deadline_time) {
                    this.old_deadline_time = old_deadline_time;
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

                public String getVersion_str() {
                    return version_str;
                }

                public void setVersion_str(String version_str) {
                    this.version_str = version_str;
                }

                public boolean isZ_is_guoqi() {
                    return z_is_guoqi;
                }

                public void setZ_is_guoqi(boolean z_is_guoqi) {
                    this.z_is_guoqi = z_is_guoqi;
                }
            }

            /**
             * Same field set and accessors as WechatBean, kept as a separate type for the PAD slot
             * of StoreDataBean.
             */
            public static class PADBean {
                private String str_deadline_time;
                private String is_permanent;
                private String old_deadline_time;
                private String deadline_time;
                private String deadline_time_str;
                private String version_str;
                /**
                 * Unset, this boolean is false, the same as an explicit false.
                 */
                private boolean z_is_guoqi;

                public String getStr_deadline_time() {
                    return str_deadline_time;
                }

                public void setStr_deadline_time(String str_deadline_time) {
                    this.str_deadline_time = str_deadline_time;
                }

                public String getIs_permanent() {
                    return is_permanent;
                }

                public void setIs_permanent(String is_permanent) {
                    this.is_permanent = is_permanent;
                }

                public String getOld_deadline_time() {
                    return old_deadline_time;
                }

                public void setOld_deadline_time(String old_deadline_time) {
                    this.old_deadline_time = old_deadline_time;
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

                public String getVersion_str() {
                    return version_str;
                }

                public void setVersion_str(String version_str) {
                    this.version_str = version_str;
                }

                public boolean isZ_is_guoqi() {
                    return z_is_guoqi;
                }

                public void setZ_is_guoqi(boolean z_is_guoqi) {
                    this.z_is_guoqi = z_is_guoqi;
                }
            }

            /**
             * Same field set and accessors as WechatBean, used for the APP slot of StoreDataBean.
             */
            public static class APPBean {
                private String str_deadline_time;
                private String is_permanent;
                private String old_deadline_time;
                private String deadline_time;
                private String deadline_time_str;
                private String version_str;
                private boolean z_is_guoqi;

                public String getStr_deadline_time() {
                    return str_deadline_time;
                }

                public void setStr_deadline_time(String str_deadline_time) {
                    this.str_deadline_time = str_deadline_time;
                }

                public String getIs_permanent() {
                    return is_permanent;
                }

                public void setIs_permanent(String is_permanent) {
                    this.is_permanent = is_permanent;
                }

                public String getOld_deadline_time() {
                    return old_deadline_time;
                }

                public void setOld_deadline_time(String old_deadline_time) {
                    this.old_deadline_time = old_deadline_time;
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

                public String getVersion_str() {
                    return version_str;
                }

                public void setVersion_str(String version_str) {
                    this.version_str = version_str;
                }

                public boolean isZ_is_guoqi() {
                    return z_is_guoqi;
                }

                public void setZ_is_guoqi(boolean z_is_guoqi) {
                    this.z_is_guoqi = z_is_guoqi;
                }
            }

            /**
             * Same field set and accessors as WechatBean, used for the PC slot of StoreDataBean.
             */
            public static class PCBean {
                private String str_deadline_time;
                private String is_permanent;
                private String old_deadline_time;
                private String deadline_time;
                private String deadline_time_str;
                private String version_str;
                /**
                 * Like the other platform beans, this boolean defaults to false.
                 */
                private boolean z_is_guoqi;

                public String getStr_deadline_time() {
                    return str_deadline_time;
                }

                public void setStr_deadline_time(String str_deadline_time) {
                    this.str_deadline_time = str_deadline_time;
                }

                public String getIs_permanent() {
                    return is_permanent;
                }

                public void setIs_permanent(String is_permanent) {
                    this.is_permanent = is_permanent;
                }

                public String getOld_deadline_time() {
                    return old_deadline_time;
                }

                public void setOld_deadline_time(String old_deadline_time) {
                    this.old_deadline_time = old_deadline_time;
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

                public String getVersion_str() {
                    return version_str;
                }

                public void setVersion_str(String version_str) {
                    this.version_str = version_str;
                }

                public boolean isZ_is_guoqi() {
                    return z_is_guoqi;
                }

                public void setZ_is_guoqi(boolean z_is_guoqi) {
                    this.z_is_guoqi = z_is_guoqi;
                }
            }
        }

        /**
         * Mostly String fields with plain accessors; three fields are typed Object and so accept
         * values of any type.
         */
        public static class StoreInfoBean {
            private String store_id;
            private String username;
            private String store_name;
            /**
             * Times such as enter_time, create_time and deadline_time are kept as Strings and are
             * not parsed here.
             */
            private String enter_time;
            private String industry_name;
            /**
             * is_sub_store and sub_store_num are both Strings, so a caller must parse
             * sub_store_num before using it as a number, and that parse fails on null or
             * non-numeric text.
             */
            private String is_sub_store;
            /**
             * city_id, county_id and province_id are separate Strings; nothing here checks that
             * they agree with each other or with area_info.
             */
            private String city_id;
            private String county_id;
            private String province_id;
            private String area_info;
            private String store_address;
            private String create_time;
            private String regist_phone;
            private String remark;
            private String store_logo;
            private String is_agreement;
            private String industry_code;
            /**
             * Separate from the deadline_time fields in the four platform beans; updating one does
             * not touch the others.
             */
            private String deadline_time;
            private String is_update;
            private String is_init;
            /**
             * init_store_id, init_time and regist_from are typed Object, so they can hold any
             * value or null; callers should test the type with instanceof before casting, since a
             * wrong cast throws ClassCastException.
             */
            private Object init_store_id;
            private Object init_time;
            private String status;
            private String is_default_int;
            private String is_open;
            private String sub_store_num;
            private String bind_uid;
            /**
             * A String flag separate from the is_permanent fields of the platform beans.
             */
            private String is_permanent;
            private Object regist_from;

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

            public String getStore_name() {
                return store_name;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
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

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getIs_sub_store() {
                return is_sub_store;
            }

            public void setIs_sub_store(String is_sub_store) {
                this.is_sub_store = is_sub_store;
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

            public String getProvince_id() {
                return province_id;
            }

            public void setProvince_id(String province_id) {
                this.province_id = province_id;
            }

            public String getArea_info() {
                return area_info;
            }

            public void setArea_info(String area_info) {
                this.area_info = area_info;
            }

            public String getStore_address() {
                return store_address;
            }

            public void setStore_address(String store_address) {
                this.store_address = store_address;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getRegist_phone() {
                return regist_phone;
            }

            public void setRegist_phone(String regist_phone) {
                this.regist_phone = regist_phone;
            }

            public String getStore_logo() {
                return store_logo;
            }

            public void setStore_logo(String store_logo) {
                this.store_logo = store_logo;
            }

            public String getIs_agreement() {
                return is_agreement;
            }

            public void setIs_agreement(String is_agreement) {
                this.is_agreement = is_agreement;
            }

            public String getIndustry_code() {
                return industry_code;
            }

            public void setIndustry_code(String industry_code) {
                this.industry_code = industry_code;
            }

            public String getDeadline_time() {
                return deadline_time;
            }

            public void setDeadline_time(String deadline_time) {
                this.deadline_time = deadline_time;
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

            /**
             * Returns the stored Object as is; the caller decides its type.
             */
            public Object getInit_store_id() {
                return init_store_id;
            }

            public void setInit_store_id(Object init_store_id) {
                this.init_store_id = init_store_id;
            }

            public Object getInit_time() {
                return init_time;
            }

            public void setInit_time(Object init_time) {
                this.init_time = init_time;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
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

            public String getSub_store_num() {
                return sub_store_num;
            }

            public void setSub_store_num(String sub_store_num) {
                this.sub_store_num = sub_store_num;
            }

            public String getBind_uid() {
                return bind_uid;
            }

            public void setBind_uid(String bind_uid) {
                this.bind_uid = bind_uid;
            }

            public String getIs_permanent() {
                return is_permanent;
            }

            public void setIs_permanent(String is_permanent) {
                this.is_permanent = is_permanent;
            }

            /**
             * Same as the other Object accessors: no conversion, and null if unset.
             */
            public Object getRegist_from() {
                return regist_from;
            }

            public void setRegist_from(Object regist_from) {
                this.regist_from = regist_from;
            }


        }

        /**
         * Implements Serializable and has only String and int fields, so default serialization
         * covers every field. As with ActivityListBean, no serialVersionUID is declared, so
         * changing its fields changes the derived one and breaks reading older serialized data.
         */
        public static class StoreProductBean implements Serializable{

            /**
             * The capitalised field pairs with getTimeStr, which introspection names timeStr, so
             * field-based and accessor-based names differ only in their first letter.
             */
            private String TimeStr;
            /**
             * Here PC, APP, PAD and Wechat are plain Strings, whereas in StoreDataBean the same
             * names hold bean objects, so values from one cannot be assigned to the other.
             */
            private String PC;
            private String APP;
            private String PAD;
            private String Wechat;
            /**
             * The only int in this bean; it reads 0 when never set, which a caller cannot tell
             * apart from a real 0.
             */
            private int month;
            /**
             * key, title and status are unchecked Strings and are null when unset.
             */
            private String key;
            private String title;
            private String status;

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public int getMonth() {
                return month;
            }

            public void setMonth(int month) {
                this.month = month;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getTimeStr() {
                return TimeStr;
            }

            public void setTimeStr(String TimeStr) {
                this.TimeStr = TimeStr;
            }

            public String getPC() {
                return PC;
            }

            public void setPC(String PC) {
                this.PC = PC;
            }

            public String getAPP() {
                return APP;
            }

            public void setAPP(String APP) {
                this.APP = APP;
            }

            public String getPAD() {
                return PAD;
            }

            public void setPAD(String PAD) {
                this.PAD = PAD;
            }

            public String getWechat() {
                return Wechat;
            }

            public void setWechat(String Wechat) {
                this.Wechat = Wechat;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
