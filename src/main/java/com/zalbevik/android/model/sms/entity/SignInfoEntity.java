/*
 * Holds one response as a tree of mutable beans: the outer object carries loginCode, message, code
 * and a DataDTO, which holds an InfoDTO and a StoreInfoDTO. Each level has only private fields
 * with plain getters and setters. Values go in and come back unchanged, with no checks and no
 * derived values; defaults are only Java's 0, null and false. All four classes implement
 * Serializable, so the tree goes through Java object serialization as one graph. toString walks
 * the tree from the outer object down, but InfoDTO has no toString of its own.
 */
package com.zalbevik.android.model.sms.entity;

import java.io.Serializable;

/*
 *  描述：    【查询短信签名信息】返回数据实体
 */
public class SignInfoEntity implements Serializable {

    /**
     * An int that was never set reads as 0, and nothing records whether a setter was called, so 0
     * and an absent value look the same to callers; the same holds for code below.
     */
    private int loginCode;
    /**
     * Only link to the nested tree; it is null until setData is called, and getData hands back
     * this same object rather than a copy, so changes made through it show up here and in
     * toString.
     */
    private DataDTO data;
    private String message;
    private int code;

    @Override
    public String toString() {
        // String concatenation turns null into the text null, so with message unset this prints
        // message='null' inside quotes, while an unset data prints data=null without quotes; a set
        // data is expanded through DataDTO.toString.
        return "SignInfoEntity{" +
                "loginCode=" + loginCode +
                ", data=" + data +
                ", message='" + message + '\'' +
                ", code=" + code +
                '}';
    }

    public int getLoginCode() {
        return loginCode;
    }

    public void setLoginCode(int loginCode) {
        this.loginCode = loginCode;
    }

    public DataDTO getData() {
        return data;
    }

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
     * Static nested, so it needs no outer SignInfoEntity instance; it must stay Serializable for
     * the outer object's serialization to reach info and store_info.
     */
    public static class DataDTO implements Serializable{

        private InfoDTO info;
        /**
         * The toString label store_info is a literal, so renaming this field or its
         * getStore_info/setStore_info pair leaves the printed label unchanged.
         */
        private StoreInfoDTO store_info;

        @Override
        public String toString() {
            // InfoDTO does not override toString, so the info part prints in the default Object
            // form of class name, @ and hash code, while store_info prints its fields.
            return "DataDTO{" +
                    "info=" + info +
                    ", store_info=" + store_info +
                    '}';
        }

        public InfoDTO getInfo() {
            return info;
        }

        public void setInfo(InfoDTO info) {
            this.info = info;
        }

        public StoreInfoDTO getStore_info() {
            return store_info;
        }

        public void setStore_info(StoreInfoDTO store_info) {
            this.store_info = store_info;
        }

        /**
         * Same field names as SignMessageInfoEntity's SmsAuthInfoDTO plus status_style_str, but
         * ids, times, status, submitNum and is_open are int here where that class uses String, so
         * moving a value between the two needs a String/int conversion.
         */
        public static class InfoDTO implements Serializable {

            private int id;
            /**
             * Declared Object, so any value can be stored; Java serialization of this tree throws
             * java.io.NotSerializableException if the stored value's class is not Serializable,
             * and the same holds for auth_phone.
             */
            private Object auth_name;
            private Object auth_phone;
            private String auth_sign;
            private String auth_yyzz;
            private String auth_zcsb;
            private int create_id;
            private String create_name;
            /**
             * The time fields here are 32-bit int, so values above 2147483647 cannot be held; this
             * code fixes no unit for them.
             */
            private int create_time;
            private int store_id;
            private int sub_store_id;
            private int update_time;
            /**
             * Plain int with no checks; status_str and status_style_str are separate fields, so
             * nothing keeps them consistent with this value.
             */
            private int status;
            private String error_remark;
            private int shenhe_id;
            private String shenhe_name;
            private int shenhe_time;
            private String remark;
            private int submitNum;
            private String code_identify;
            private int is_open;
            private String status_str;
            private String status_style_str;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public Object getAuth_name() {
                return auth_name;
            }

            public void setAuth_name(Object auth_name) {
                this.auth_name = auth_name;
            }

            public Object getAuth_phone() {
                return auth_phone;
            }

            public void setAuth_phone(Object auth_phone) {
                this.auth_phone = auth_phone;
            }

            public String getAuth_sign() {
                return auth_sign;
            }

            public void setAuth_sign(String auth_sign) {
                this.auth_sign = auth_sign;
            }

            public String getAuth_yyzz() {
                return auth_yyzz;
            }

            public void setAuth_yyzz(String auth_yyzz) {
                this.auth_yyzz = auth_yyzz;
            }

            public String getAuth_zcsb() {
                return auth_zcsb;
            }

            public void setAuth_zcsb(String auth_zcsb) {
                this.auth_zcsb = auth_zcsb;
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

            public int getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(int update_time) {
                this.update_time = update_time;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getError_remark() {
                return error_remark;
            }

            public void setError_remark(String error_remark) {
                this.error_remark = error_remark;
            }

            public int getShenhe_id() {
                return shenhe_id;
            }

            public void setShenhe_id(int shenhe_id) {
                this.shenhe_id = shenhe_id;
            }

            public String getShenhe_name() {
                return shenhe_name;
            }

            public void setShenhe_name(String shenhe_name) {
                this.shenhe_name = shenhe_name;
            }

            public int getShenhe_time() {
                return shenhe_time;
            }

            public void setShenhe_time(int shenhe_time) {
                this.shenhe_time = shenhe_time;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public int getSubmitNum() {
                return submitNum;
            }

            public void setSubmitNum(int submitNum) {
                this.submitNum = submitNum;
            }

            public String getCode_identify() {
                return code_identify;
            }

            public void setCode_identify(String code_identify) {
                this.code_identify = code_identify;
            }

            public int getIs_open() {
                return is_open;
            }

            public void setIs_open(int is_open) {
                this.is_open = is_open;
            }

            public String getStatus_str() {
                return status_str;
            }

            public void setStatus_str(String status_str) {
                this.status_str = status_str;
            }

            public String getStatus_style_str() {
                return status_style_str;
            }

            public void setStatus_style_str(String status_style_str) {
                this.status_style_str = status_style_str;
            }
        }

        /**
         * Serializable like its siblings, and unlike InfoDTO it has its own toString, which the
         * outer toString reaches through DataDTO.
         */
        public static class StoreInfoDTO implements Serializable {

            private int is_permanent;
            private int old_deadline_time;
            private int deadline_time;
            private String deadline_time_str;
            /**
             * Distinct from deadline_time_str despite the similar name; each has its own accessors
             * and toString entry, and setting one leaves the other unchanged.
             */
            private String str_deadline_time;
            private String version_str;
            /**
             * A primitive boolean, so it reads false when never set, and an unset value cannot be
             * told apart from an explicit false.
             */
            private boolean z_is_guoqi;


            @Override
            public String toString() {
                // Only the three String fields are quoted; for example, with nothing set,
                // version_str prints version_str='null' while z_is_guoqi prints z_is_guoqi=false
                // and deadline_time prints deadline_time=0.
                return "StoreInfoDTO{" +
                        "is_permanent=" + is_permanent +
                        ", old_deadline_time=" + old_deadline_time +
                        ", deadline_time=" + deadline_time +
                        ", deadline_time_str='" + deadline_time_str + '\'' +
                        ", str_deadline_time='" + str_deadline_time + '\'' +
                        ", version_str='" + version_str + '\'' +
                        ", z_is_guoqi=" + z_is_guoqi +
                        '}';
            }

            public int getIs_permanent() {
                return is_permanent;
            }

            public void setIs_permanent(int is_permanent) {
                this.is_permanent = is_permanent;
            }

            public int getOld_deadline_time() {
                return old_deadline_time;
            }

            public void setOld_deadline_time(int old_deadline_time) {
                this.old_deadline_time = old_deadline_time;
            }

            public int getDeadline_time() {
                return deadline_time;
            }

            public void setDeadline_time(int deadline_time) {
                this.deadline_time = deadline_time;
            }

            public String getDeadline_time_str() {
                return deadline_time_str;
            }

            public void setDeadline_time_str(String deadline_time_str) {
                this.deadline_time_str = deadline_time_str;
            }

            public String getStr_deadline_time() {
                return str_deadline_time;
            }

            public void setStr_deadline_time(String str_deadline_time) {
                this.str_deadline_time = str_deadline_time;
            }

            public String getVersion_str() {
                return version_str;
            }

            public void setVersion_str(String version_str) {
                this.version_str = version_str;
            }

            /**
             * Uses the is prefix because the field is a primitive boolean, giving isZ_is_guoqi
             * rather than getZ_is_guoqi.
             */
            public boolean isZ_is_guoqi() {
                return z_is_guoqi;
            }

            public void setZ_is_guoqi(boolean z_is_guoqi) {
                this.z_is_guoqi = z_is_guoqi;
            }


        }
    }
}
