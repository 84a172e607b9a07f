/*
 * Holds a response whose envelope (loginCode, code, message) wraps a DataBean of string, int and
 * boolean values, among them Token and safe_token. As in the other models there is no behaviour:
 * every value goes in through a setter and comes back through a getter. DataBean is static, so it
 * is built without an outer LoginModel.
 */
package com.zalbevik.android.model.login;

public class LoginModel {

    private int loginCode;
    private int code;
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

    public static class DataBean {

        /**
         * Field and parameter both spell Token, so setToken needs this. for the assignment to
         * reach the field.
         */
        private String Token;
        private String employee_tel;
        /**
         * Unlike is_none_sms and is_open_lock_member, which are booleans, this is an int. It reads
         * 0 when unset, and a caller has to compare it as a number rather than test it as true or
         * false.
         */
        private int is_safe_login;
        /**
         * A primitive boolean, so isRememberMe() returns false if nothing sets it.
         */
        private boolean RememberMe;
        private String safe_token;
        private boolean is_none_sms;
        private String store_num;
        private String member_status;
        private String user_name;
        private boolean is_open_lock_member;

        public boolean isIs_open_lock_member() {
            return is_open_lock_member;
        }

        public void setIs_open_lock_member(boolean is_open_lock_member) {
            this.is_open_lock_member = is_open_lock_member;
        }

        public String getMember_status() {
            return member_status;
        }

        public void setMember_status(String member_status) {
            this.member_status = member_status;
        }



        /**
         * Reads the same field as isIs_none_sms(), so both getters return the same value; only
         * setIs_none_sms writes it.
         */
        public boolean is_none_sms() {
            return is_none_sms;
        }



        public String getToken() {
            return Token;
        }

        public void setToken(String Token) {
            this.Token = Token;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getEmployee_tel() {
            return employee_tel;
        }

        public void setEmployee_tel(String employee_tel) {
            this.employee_tel = employee_tel;
        }

        public int getIs_safe_login() {
            return is_safe_login;
        }

        public void setIs_safe_login(int is_safe_login) {
            this.is_safe_login = is_safe_login;
        }

        public boolean isRememberMe() {
            return RememberMe;
        }

        public void setRememberMe(boolean RememberMe) {
            this.RememberMe = RememberMe;
        }

        public String getSafe_token() {
            return safe_token;
        }

        public void setSafe_token(String safe_token) {
            this.safe_token = safe_token;
        }

        public boolean isIs_none_sms() {
            return is_none_sms;
        }

        public void setIs_none_sms(boolean is_none_sms) {
            this.is_none_sms = is_none_sms;
        }

        public String getStore_num() {
            return store_num;
        }

        public void setStore_num(String store_num) {
            this.store_num = store_num;
        }
    }
}
