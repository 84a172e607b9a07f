/*
 * Models a decoded reply that carries a store's payment and checkout settings. An outer object
 * with code, message and loginCode holds a DataBean, which holds a single InfoBean with the
 * settings. The types are plain field holders shaped for Gson-style field binding, and every
 * accessor only reads or writes a field. Callers reach the settings through getData().getInfo().
 * Nearly every switch is a string, so a caller tests it by comparing text rather than by reading a
 * boolean.
 */
package com.zalbevik.android.model;

/**
 * Any key missing from the JSON keeps the Java default: null for data and message, and 0 for code
 * and loginCode.
 */
public class PayTypeModel {

    /**
     * Null when the reply has no data object, so check it before calling getInfo().
     */
    private DataBean data;
    private int code;
    private String message;
    private int loginCode;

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

    /**
     * Adds one nesting level with a single info field, matching a JSON shape of data.info. The
     * info field is null when that inner key is absent.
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
         * The settings flags arrive as strings, so a test needs a form such as
         * "1".equals(getIs_mix_pay()). A null flag, from a missing key, matches neither documented
         * value.
         */
        public static class InfoBean {
            /**
             * is_member_balance_pay	String(1)	会员充扣款（0-关，1-开）
             * "is_guadan_label"	String(1)	是否开启挂单标签     0-关闭，1-开启
             * "is_mix_pay"	String(1)	是否允许混合支付     0-禁止   1-允许
             * is_bank_pay	String(1)	否开启银行卡返利
             * is_wechat_pay	String(1)	否开启微信返利
             * is_alipay	String(1)	否开启支付宝返利
             * create_name	String	修改人
             * create_id	String	修改人id
             */


            /**
             * 是否开启标准电商开单(0-关闭,1-开启)
             **/
            private String is_ecommerce_pay;

            /**
             * The only boolean here. Gson reads JSON true or false, or the strings "true" and
             * "false", but a number such as 1 makes the parse fail. A missing or null key leaves
             * the field false.
             */
            private boolean is_accurate_member;
            private String is_open_stock;
            private String is_mix_pay;
            private String is_guadan_label;
            /**
             * A string here, while GoodsListDTO uses an int id, so ids from this type must be
             * parsed before any numeric comparison.
             */
            private String id;
            private String store_id;
            private String sub_store_id;
            private String is_save_login;
            private String is_edit_payment;
            private String is_edit_points;
            private String is_edit_free_price;
            private String alipay_scan_pay_type;
            private String wechat_scan_pay_type;
            /**
             * Stored as the text the server sends; nothing here checks or decodes its format.
             */
            private String alipay_qr;
            private String wechat_qr;
            private String is_member_balance_pay;
            private String is_bank_pay;
            private String is_wechat_pay;
            private String is_alipay;
            private String create_name;
            private String create_id;

            public String getIs_ecommerce_pay() {
                return is_ecommerce_pay;
            }

            public void setIs_ecommerce_pay(String is_ecommerce_pay) {
                this.is_ecommerce_pay = is_ecommerce_pay;
            }

            /**
             * Named with "get" rather than "is". It returns false when the key was absent, which
             * cannot be told apart from an explicit false.
             */
            public boolean getIs_accurate_member() {
                return is_accurate_member;
            }

            public void setIs_accurate_member(boolean is_accurate_member) {
                this.is_accurate_member = is_accurate_member;
            }

            public String getIs_open_stock() {
                return is_open_stock;
            }

            public void setIs_open_stock(String is_open_stock) {
                this.is_open_stock = is_open_stock;
            }

            /**
             * Returns the raw flag text, or null when the key is absent.
             */
            public String getIs_mix_pay() {
                return is_mix_pay;
            }

            public void setIs_mix_pay(String is_mix_pay) {
                this.is_mix_pay = is_mix_pay;
            }

            public String getIs_guadan_label() {
                return is_guadan_label;
            }

            public void setIs_guadan_label(String is_guadan_label) {
                this.is_guadan_label = is_guadan_label;
            }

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

            public String getIs_save_login() {
                return is_save_login;
            }

            public void setIs_save_login(String is_save_login) {
                this.is_save_login = is_save_login;
            }

            public String getIs_edit_payment() {
                return is_edit_payment;
            }

            public void setIs_edit_payment(String is_edit_payment) {
                this.is_edit_payment = is_edit_payment;
            }

            public String getIs_edit_points() {
                return is_edit_points;
            }

            public void setIs_edit_points(String is_edit_points) {
                this.is_edit_points = is_edit_points;
            }

            public String getIs_edit_free_price() {
                return is_edit_free_price;
            }

            public void setIs_edit_free_price(String is_edit_free_price) {
                this.is_edit_free_price = is_edit_free_price;
            }

            public String getAlipay_scan_pay_type() {
                return alipay_scan_pay_type;
            }

            public void setAlipay_scan_pay_type(String alipay_scan_pay_type) {
                this.alipay_scan_pay_type = alipay_scan_pay_type;
            }

            public String getWechat_scan_pay_type() {
                return wechat_scan_pay_type;
            }

            public void setWechat_scan_pay_type(String wechat_scan_pay_type) {
                this.wechat_scan_pay_type = wechat_scan_pay_type;
            }

            public String getAlipay_qr() {
                return alipay_qr;
            }

            public void setAlipay_qr(String alipay_qr) {
                this.alipay_qr = alipay_qr;
            }

            public String getWechat_qr() {
                return wechat_qr;
            }

            public void setWechat_qr(String wechat_qr) {
                this.wechat_qr = wechat_qr;
            }

            public String getIs_member_balance_pay() {
                return is_member_balance_pay;
            }

            public void setIs_member_balance_pay(String is_member_balance_pay) {
                this.is_member_balance_pay = is_member_balance_pay;
            }

            public String getIs_bank_pay() {
                return is_bank_pay;
            }

            public void setIs_bank_pay(String is_bank_pay) {
                this.is_bank_pay = is_bank_pay;
            }

            public String getIs_wechat_pay() {
                return is_wechat_pay;
            }

            public void setIs_wechat_pay(String is_wechat_pay) {
                this.is_wechat_pay = is_wechat_pay;
            }

            public String getIs_alipay() {
                return is_alipay;
            }

            public void setIs_alipay(String is_alipay) {
                this.is_alipay = is_alipay;
            }

            public String getCreate_name() {
                return create_name;
            }

            public void setCreate_name(String create_name) {
                this.create_name = create_name;
            }

            /**
             * Text, like id, even though it holds an identifier.
             */
            public String getCreate_id() {
                return create_id;
            }

            public void setCreate_id(String create_id) {
                this.create_id = create_id;
            }
        }
    }
}
