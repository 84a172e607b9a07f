/*
 * Holds a response tree of the same outer shape as SignInfoEntity, with a DataDTO that groups a
 * StoreMessageInfoDTO, a SmsAuthInfoDTO and an smsNum string. Every field at every level is public
 * and also has a getter and setter, so direct access and the accessors share the same storage and
 * neither path checks anything. Below the outer level, values are Strings or Objects, so numbers
 * and times arrive as text and need parsing before arithmetic. No class here implements
 * Serializable, and toString expands the tree from the outer object into both nested objects.
 */
package com.zalbevik.android.model.sms.entity;

/*
 *  描述：    返回的短信签名信息数据
 */
public class SignMessageInfoEntity {

    /**
     * Public, so it can be assigned directly as well as through setLoginCode; an int never set
     * reads as 0, and the same holds for code.
     */
    public int loginCode;
    /**
     * Null until assigned; getData returns this same DataDTO, not a copy, so edits made through
     * the returned object change this entity.
     */
    public DataDTO data;
    public String message;
    public int code;


    @Override
    public String toString() {
        // message is quoted and data is not, so with both unset this prints message='null' and
        // data=null; a set data is rendered by DataDTO.toString, which in turn renders both nested
        // objects.
        return "SignMessageInfoEntity{" +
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
     * Static nested and not Serializable; its two nested objects and smsNum are independent
     * fields, and any of them may be null while the others are set.
     */
    public static class DataDTO {

        /**
         * The object fields here use camelCase names, unlike the underscored leaf fields inside
         * the nested classes; the accessor names follow each field's own spelling.
         */
        public StoreMessageInfoDTO storeMessageInfo;
        public SmsAuthInfoDTO smsAuthInfo;
        /**
         * Held as a String, so numeric use needs parsing first; Integer.parseInt throws
         * NumberFormatException on null or on text that is not a number.
         */
        public String smsNum;

        public StoreMessageInfoDTO getStoreMessageInfo() {
            return storeMessageInfo;
        }

        public void setStoreMessageInfo(StoreMessageInfoDTO storeMessageInfo) {
            this.storeMessageInfo = storeMessageInfo;
        }

        public SmsAuthInfoDTO getSmsAuthInfo() {
            return smsAuthInfo;
        }

        public void setSmsAuthInfo(SmsAuthInfoDTO smsAuthInfo) {
            this.smsAuthInfo = smsAuthInfo;
        }

        public String getSmsNum() {
            return smsNum;
        }

        public void setSmsNum(String smsNum) {
            this.smsNum = smsNum;
        }

        @Override
        public String toString() {
            // smsNum is quoted and the two nested objects are not, so a missing smsNum prints
            // smsNum='null' while a missing smsAuthInfo prints smsAuthInfo=null.
            return "DataDTO{" +
                    "storeMessageInfo=" + storeMessageInfo +
                    ", smsAuthInfo=" + smsAuthInfo +
                    ", smsNum='" + smsNum + '\'' +
                    '}';
        }

        /**
         * Every field is a String except the six identify fields typed Object; fields such as
         * is_open_send_sms and is_first are text as well, so comparing them needs equals on the
         * string rather than ==, which compares references.
         */
        public static class StoreMessageInfoDTO {

            public String id;
            public String message_sign;
            public String is_open_send_sms;
            /**
             * store_id and sub_store_id are Strings here, while SignInfoEntity's InfoDTO holds
             * fields of the same names as int.
             */
            public String store_id;
            public String sub_store_id;
            public String create_id;
            /**
             * Because create_time is text, comparing two values orders them as strings; "9" sorts
             * after "10" unless both are parsed first.
             */
            public String create_time;
            /**
             * free_sms, pay_sms, send_sms and send_sms_num are four independent Strings; nothing
             * here sums or cross-checks them, so any relation between them is left to the code
             * that fills them.
             */
            public String free_sms;
            public String pay_sms;
            public String send_sms;
            public String send_sms_num;
            public String message_phone;
            public String receive_phone;
            /**
             * Object-typed, so it keeps whatever value it was given, and toString prints that
             * value's own toString, or null; the same holds for the five identify fields after it.
             */
            public Object identify;
            public Object identify_status;
            public Object identify_apply_create_time;
            public Object identify_reason;
            public Object identify_review_admin_id;
            public Object identify_review_admin_time;
            public String is_first;
            public String is_open_store_other_product;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getMessage_sign() {
                return message_sign;
            }

            public void setMessage_sign(String message_sign) {
                this.message_sign = message_sign;
            }

            public String getIs_open_send_sms() {
                return is_open_send_sms;
            }

            public void setIs_open_send_sms(String is_open_send_sms) {
                this.is_open_send_sms = is_open_send_sms;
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

            public String getCreate_id() {
                return create_id;
            }

            public void setCreate_id(String create_id) {
                this.create_id = create_id;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getFree_sms() {
                return free_sms;
            }

            public void setFree_sms(String free_sms) {
                this.free_sms = free_sms;
            }

            public String getPay_sms() {
                return pay_sms;
            }

            public void setPay_sms(String pay_sms) {
                this.pay_sms = pay_sms;
            }

            public String getSend_sms() {
                return send_sms;
            }

            public void setSend_sms(String send_sms) {
                this.send_sms = send_sms;
            }

            public String getSend_sms_num() {
                return send_sms_num;
            }

            public void setSend_sms_num(String send_sms_num) {
                this.send_sms_num = send_sms_num;
            }

            public String getMessage_phone() {
                return message_phone;
            }

            public void setMessage_phone(String message_phone) {
                this.message_phone = message_phone;
            }

            public String getReceive_phone() {
                return receive_phone;
            }

            public void setReceive_phone(String receive_phone) {
                this.receive_phone = receive_phone;
            }

            public Object getIdentify() {
                return identify;
            }

            public void setIdentify(Object identify) {
                this.identify = identify;
            }

            public Object getIdentify_status() {
                return identify_status;
            }

            public void setIdentify_status(Object identify_status) {
                this.identify_status = identify_status;
            }

            public Object getIdentify_apply_create_time() {
                return identify_apply_create_time;
            }

            public void setIdentify_apply_create_time(Object identify_apply_create_time) {
                this.identify_apply_create_time = identify_apply_create_time;
            }

            public Object getIdentify_reason() {
                return identify_reason;
            }

            public void setIdentify_reason(Object identify_reason) {
                this.identify_reason = identify_reason;
            }

            public Object getIdentify_review_admin_id() {
                return identify_review_admin_id;
            }

            public void setIdentify_review_admin_id(Object identify_review_admin_id) {
                this.identify_review_admin_id = identify_review_admin_id;
            }

            public Object getIdentify_review_admin_time() {
                return identify_review_admin_time;
            }

            public void setIdentify_review_admin_time(Object identify_review_admin_time) {
                this.identify_review_admin_time = identify_review_admin_time;
            }

            public String getIs_first() {
                return is_first;
            }

            public void setIs_first(String is_first) {
                this.is_first = is_first;
            }

            public String getIs_open_store_other_product() {
                return is_open_store_other_product;
            }

            public void setIs_open_store_other_product(String is_open_store_other_product) {
                this.is_open_store_other_product = is_open_store_other_product;
            }

            @Override
            public String toString() {
                // All String fields are quoted and the Object ones are not, so with everything
                // unset it shows id='null' yet identify=null, and the quoting shows which declared
                // type each field has.
                return "StoreMessageInfoDTO{" +
                        "id='" + id + '\'' +
                        ", message_sign='" + message_sign + '\'' +
                        ", is_open_send_sms='" + is_open_send_sms + '\'' +
                        ", store_id='" + store_id + '\'' +
                        ", sub_store_id='" + sub_store_id + '\'' +
                        ", create_id='" + create_id + '\'' +
                        ", create_time='" + create_time + '\'' +
                        ", free_sms='" + free_sms + '\'' +
                        ", pay_sms='" + pay_sms + '\'' +
                        ", send_sms='" + send_sms + '\'' +
                        ", send_sms_num='" + send_sms_num + '\'' +
                        ", message_phone='" + message_phone + '\'' +
                        ", receive_phone='" + receive_phone + '\'' +
                        ", identify=" + identify +
                        ", identify_status=" + identify_status +
                        ", identify_apply_create_time=" + identify_apply_create_time +
                        ", identify_reason=" + identify_reason +
                        ", identify_review_admin_id=" + identify_review_admin_id +
                        ", identify_review_admin_time=" + identify_review_admin_time +
                        ", is_first='" + is_first + '\'' +
                        ", is_open_store_other_product='" + is_open_store_other_product + '\'' +
                        '}';
            }
        }

        /**
         * Same field names as SignInfoEntity.DataDTO.InfoDTO minus status_style_str, but every
         * non-Object field here is a String where InfoDTO uses int; copying between them needs a
         * conversion each way, for example Integer.parseInt on status in one direction and
         * String.valueOf in the other.
         */
        public static class SmsAuthInfoDTO {

            public String id;
            /**
             * auth_name and auth_phone are Object here as in InfoDTO, so they may hold a value of
             * any type and print unquoted.
             */
            public Object auth_name;
            public Object auth_phone;
            public String auth_sign;
            public String auth_yyzz;
            public String auth_zcsb;
            public String create_id;
            public String create_name;
            public String create_time;
            public String store_id;
            public String sub_store_id;
            public String update_time;
            /**
             * status and status_str are separate Strings, and setting one leaves the other as it
             * was, so nothing keeps the two consistent.
             */
            public String status;
            public String error_remark;
            public String shenhe_id;
            public String shenhe_name;
            public String shenhe_time;
            public String remark;
            public String submitNum;
            public String code_identify;
            public String is_open;
            public String status_str;

            public String getId() {
                return id;
            }

            public void setId(String id) {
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

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getError_remark() {
                return error_remark;
            }

            public void setError_remark(String error_remark) {
                this.error_remark = error_remark;
            }

            public String getShenhe_id() {
                return shenhe_id;
            }

            public void setShenhe_id(String shenhe_id) {
                this.shenhe_id = shenhe_id;
            }

            public String getShenhe_name() {
                return shenhe_name;
            }

            public void setShenhe_name(String shenhe_name) {
                this.shenhe_name = shenhe_name;
            }

            public String getShenhe_time() {
                return shenhe_time;
            }

            public void setShenhe_time(String shenhe_time) {
                this.shenhe_time = shenhe_time;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getSubmitNum() {
                return submitNum;
            }

            public void setSubmitNum(String submitNum) {
                this.submitNum = submitNum;
            }

            public String getCode_identify() {
                return code_identify;
            }

            public void setCode_identify(String code_identify) {
                this.code_identify = code_identify;
            }

            public String getIs_open() {
                return is_open;
            }

            public void setIs_open(String is_open) {
                this.is_open = is_open;
            }

            public String getStatus_str() {
                return status_str;
            }

            public void setStatus_str(String status_str) {
                this.status_str = status_str;
            }

            @Override
            public String toString() {
                // Every String field is quoted, while auth_name and auth_phone are not; for
                // example, status set to "2" prints status='2', while auth_name holding the number
                // 2 prints auth_name=2.
                return "SmsAuthInfoDTO{" +
                        "id='" + id + '\'' +
                        ", auth_name=" + auth_name +
                        ", auth_phone=" + auth_phone +
                        ", auth_sign='" + auth_sign + '\'' +
                        ", auth_yyzz='" + auth_yyzz + '\'' +
                        ", auth_zcsb='" + auth_zcsb + '\'' +
                        ", create_id='" + create_id + '\'' +
                        ", create_name='" + create_name + '\'' +
                        ", create_time='" + create_time + '\'' +
                        ", store_id='" + store_id + '\'' +
                        ", sub_store_id='" + sub_store_id + '\'' +
                        ", update_time='" + update_time + '\'' +
                        ", status='" + status + '\'' +
                        ", error_remark='" + error_remark + '\'' +
                        ", shenhe_id='" + shenhe_id + '\'' +
                        ", shenhe_name='" + shenhe_name + '\'' +
                        ", shenhe_time='" + shenhe_time + '\'' +
                        ", remark='" + remark + '\'' +
                        ", submitNum='" + submitNum + '\'' +
                        ", code_identify='" + code_identify + '\'' +
                        ", is_open='" + is_open + '\'' +
                        ", status_str='" + status_str + '\'' +
                        '}';
            }
        }

    }
}
