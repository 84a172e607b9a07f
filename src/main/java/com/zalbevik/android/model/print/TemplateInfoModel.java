/*
 * Holds a print template response. The top level has a login code, a code and a message, and a
 * DataBean carries a print flag and two InfosBean references, info and infos, each with the full
 * set of receipt settings. InfosBean stores an on/off String for most receipt sections, plus the
 * text where a section has one, such as store name, receipt name, two footnotes, an image, phone
 * and address. These classes only hold values: no code here reads a switch or checks a value. All
 * fields start as 0, false or null and change only through their setters.
 */
package com.zalbevik.android.model.print;

public class TemplateInfoModel {

    /**
     * Both int codes default to 0 until set, so an unset code looks the same as a real 0.
     */
    private int loginCode;
    private int code;
    private String message;
    /**
     * Stays null until setData is called; callers reaching into the template must check for null
     * first.
     */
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

    /**
     * Static nested holder. Here is_print is a real boolean, while every InfosBean switch is a
     * string.
     */
    public static class DataBean {

        /**
         * A primitive boolean, so it reads false when never set. Its getter follows the is-prefix
         * pattern and therefore becomes isIs_print.
         */
        private boolean is_print;
        /**
         * info and infos have the same type but are separate references. Setting one leaves the
         * other null, and this class never copies, merges or prefers one over the other, so a
         * caller must choose which one to read and handle null.
         */
        private InfosBean info;
        private InfosBean infos;

        public boolean isIs_print() {
            return is_print;
        }

        public void setIs_print(boolean is_print) {
            this.is_print = is_print;
        }

        public InfosBean getInfo() {
            return info;
        }

        public void setInfo(InfosBean info) {
            this.info = info;
        }

        public InfosBean getInfos() {
            return infos;
        }

        public void setInfos(InfosBean infos) {
            this.infos = infos;
        }

        /**
         * Every field is a String, flags and counts included, and no accessor converts or
         * validates a value. A caller that tests a switch must compare strings and must cope with
         * null for any key that was never set, for example by calling equals on a constant rather
         * than on the field. No toString is defined, so printing shows only Object's default text.
         */
        public static class InfosBean {

            private String id;//ID
            private String store_id;//所属商户
            private String sub_store_id;//所属门店
            private String template_type;//模板打印类型
            /**
             * Switches pair with their text where a section has one: this flag with store_name,
             * is_receipt_name with receipt_name, and the footnote and image flags below with their
             * values. A text field is stored even when its switch is off, since nothing here links
             * the two.
             */
            private String is_store_name;//是否打印门店名称
            private String store_name;//门店名称配置
            private String is_receipt_name;//是否打印小票名称
            private String receipt_name;//小票名称配置
            private String is_create_time;//是否打印日期时间
            /**
             * Each switch from here down to is_member_goods_list covers one receipt line or block.
             * They are independent fields, so any combination can be stored, including all set or
             * none.
             */
            private String is_tid;//是否打印单据号
            private String is_employee;//是否打印开单人
            private String is_create_name;//是否打印销售店员
            private String is_card_no;//是否打印会员卡号
            private String is_member_name;//是否打印会员名称
            private String is_member_tel;//是否打印电话号码
            private String is_member_level;//是否打印会员等级
            private String is_member_points;//是否打印会员积分
            private String is_member_balance;//是否打印会员余额
            private String is_member_goods_list;//是否打印购买商品明细
            private String is_goods_list;//是否打印商品明细
            /**
             * A selector rather than an on/off switch, stored as given with no limit on which
             * values are allowed.
             */
            private String print_price_type;//商品打印金额类型
            private String is_goods_prcie;//是否打印商品单价
            private String is_discount_price;//是否打印折扣
            private String is_use_points;//是否打印积分抵扣
            /**
             * is_payment, is_points and is_balance carry no description. They sit among the other
             * switches and are stored the same way, as plain strings.
             */
            private String is_payment;
            private String is_pay_info;//是否打印支付方式
            private String is_num;//是否打印数量
            private String is_points;
            private String is_balance;
            private String is_remarks;//是否打印备注
            /**
             * Each footnote has its own switch and text field. The two pairs are independent, so
             * one footnote can be enabled while the other is not.
             */
            private String is_footnote_one;//是否打印小票底部说明一
            private String footnote_one;//底部说明一
            private String is_footnote_two;//是否打印小票底部说明二
            private String footnote_two;//底部说明二
            private String is_store_tel;//是否打印门店电话
            private String is_store_address;//是否打印门店地址
            /**
             * Holds the image value as a plain string. No loading or decoding happens in this
             * class, and is_receipt_image below does not gate it here.
             */
            private String receipt_image;//小票图片
            private String is_receipt_image;//是否打印小票图片
            /**
             * status and printer_size carry no description. They are stored like the other fields,
             * with no parsing or allowed set.
             */
            private String status;
            private String printer_size;
            /**
             * A count kept as a String, so a caller that needs a number must parse it, and a count
             * that was never set reads null rather than 0.
             */
            private String printer_count;//打印联数
            private String receipt_phone;//电子小票电话
            private String receipt_address;//电子小票地址
            private String is_recharge_price;//是否打印充值金额
            /**
             * Has no description but sits next to is_recharge_price. The two are independent
             * strings with no link enforced here.
             */
            private String is_recharge_free_price;
            /**
             * The creation time is stored as a String, so no date parsing or time zone handling
             * happens in this class.
             */
            private String create_time;
            private String create_id;
            private String employee_id;

            /**
             * The accessors follow no field order: the member goods list and count switches come
             * first, and the rest are scattered. Each is a plain get/set pair, so look members up
             * by name.
             */
            public String getIs_member_goods_list() {
                return is_member_goods_list;
            }

            public void setIs_member_goods_list(String is_member_goods_list) {
                this.is_member_goods_list = is_member_goods_list;
            }

            public String getIs_num() {
                return is_num;
            }

            public void setIs_num(String is_num) {
                this.is_num = is_num;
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

            public String getTemplate_type() {
                return template_type;
            }

            public void setTemplate_type(String template_type) {
                this.template_type = template_type;
            }

            public String getIs_store_name() {
                return is_store_name;
            }

            public void setIs_store_name(String is_store_name) {
                this.is_store_name = is_store_name;
            }

            public String getStore_name() {
                return store_name;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            public String getIs_receipt_name() {
                return is_receipt_name;
            }

            public void setIs_receipt_name(String is_receipt_name) {
                this.is_receipt_name = is_receipt_name;
            }

            public String getReceipt_name() {
                return receipt_name;
            }

            public void setReceipt_name(String receipt_name) {
                this.receipt_name = receipt_name;
            }

            public String getIs_create_time() {
                return is_create_time;
            }

            public void setIs_create_time(String is_create_time) {
                this.is_create_time = is_create_time;
            }

            public String getIs_tid() {
                return is_tid;
            }

            public void setIs_tid(String is_tid) {
                this.is_tid = is_tid;
            }

            public String getIs_employee() {
                return is_employee;
            }

            public void setIs_employee(String is_employee) {
                this.is_employee = is_employee;
            }

            public String getIs_create_name() {
                return is_create_name;
            }

            public void setIs_create_name(String is_create_name) {
                this.is_create_name = is_create_name;
            }

            public String getIs_card_no() {
                return is_card_no;
            }

            public void setIs_card_no(String is_card_no) {
                this.is_card_no = is_card_no;
            }

            public String getIs_member_name() {
                return is_member_name;
            }

            public void setIs_member_name(String is_member_name) {
                this.is_member_name = is_member_name;
            }

            public String getIs_goods_list() {
                return is_goods_list;
            }

            public void setIs_goods_list(String is_goods_list) {
                this.is_goods_list = is_goods_list;
            }

            /**
             * Returns the selector as stored; mapping its value to a price kind is left to the
             * caller.
             */
            public String getPrint_price_type() {
                return print_price_type;
            }

            public void setPrint_price_type(String print_price_type) {
                this.print_price_type = print_price_type;
            }

            public String getIs_goods_prcie() {
                return is_goods_prcie;
            }

            public void setIs_goods_prcie(String is_goods_prcie) {
                this.is_goods_prcie = is_goods_prcie;
            }

            public String getIs_discount_price() {
                return is_discount_price;
            }

            public void setIs_discount_price(String is_discount_price) {
                this.is_discount_price = is_discount_price;
            }

            public String getIs_payment() {
                return is_payment;
            }

            public void setIs_payment(String is_payment) {
                this.is_payment = is_payment;
            }

            public String getIs_pay_info() {
                return is_pay_info;
            }

            public void setIs_pay_info(String is_pay_info) {
                this.is_pay_info = is_pay_info;
            }

            public String getIs_points() {
                return is_points;
            }

            public void setIs_points(String is_points) {
                this.is_points = is_points;
            }

            public String getIs_balance() {
                return is_balance;
            }

            public void setIs_balance(String is_balance) {
                this.is_balance = is_balance;
            }

            public String getIs_member_points() {
                return is_member_points;
            }

            public void setIs_member_points(String is_member_points) {
                this.is_member_points = is_member_points;
            }

            public String getIs_remarks() {
                return is_remarks;
            }

            public void setIs_remarks(String is_remarks) {
                this.is_remarks = is_remarks;
            }

            public String getIs_footnote_one() {
                return is_footnote_one;
            }

            public void setIs_footnote_one(String is_footnote_one) {
                this.is_footnote_one = is_footnote_one;
            }

            public String getFootnote_one() {
                return footnote_one;
            }

            public void setFootnote_one(String footnote_one) {
                this.footnote_one = footnote_one;
            }

            public String getIs_footnote_two() {
                return is_footnote_two;
            }

            public void setIs_footnote_two(String is_footnote_two) {
                this.is_footnote_two = is_footnote_two;
            }

            public String getFootnote_two() {
                return footnote_two;
            }

            public void setFootnote_two(String footnote_two) {
                this.footnote_two = footnote_two;
            }

            public String getIs_store_tel() {
                return is_store_tel;
            }

            public void setIs_store_tel(String is_store_tel) {
                this.is_store_tel = is_store_tel;
            }

            /**
             * Returns the stored image string unchanged, whatever is_receipt_image holds.
             */
            public String getReceipt_image() {
                return receipt_image;
            }

            public void setReceipt_image(String receipt_image) {
                this.receipt_image = receipt_image;
            }

            public String getIs_store_address() {
                return is_store_address;
            }

            public void setIs_store_address(String is_store_address) {
                this.is_store_address = is_store_address;
            }

            public String getIs_receipt_image() {
                return is_receipt_image;
            }

            public void setIs_receipt_image(String is_receipt_image) {
                this.is_receipt_image = is_receipt_image;
            }

            /**
             * Returns the raw string, unparsed, so formatting or comparing times is up to the
             * caller.
             */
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

            public String getEmployee_id() {
                return employee_id;
            }

            public void setEmployee_id(String employee_id) {
                this.employee_id = employee_id;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getPrinter_size() {
                return printer_size;
            }

            public void setPrinter_size(String printer_size) {
                this.printer_size = printer_size;
            }

            /**
             * Returns the raw string. A caller using it as a number of copies must parse it and
             * handle null or non-numeric text.
             */
            public String getPrinter_count() {
                return printer_count;
            }

            public void setPrinter_count(String printer_count) {
                this.printer_count = printer_count;
            }

            public String getIs_use_points() {
                return is_use_points;
            }

            public void setIs_use_points(String is_use_points) {
                this.is_use_points = is_use_points;
            }

            public String getReceipt_phone() {
                return receipt_phone;
            }

            public void setReceipt_phone(String receipt_phone) {
                this.receipt_phone = receipt_phone;
            }

            public String getIs_member_level() {
                return is_member_level;
            }

            public void setIs_member_level(String is_member_level) {
                this.is_member_level = is_member_level;
            }

            public String getReceipt_address() {
                return receipt_address;
            }

            public void setReceipt_address(String receipt_address) {
                this.receipt_address = receipt_address;
            }

            public String getIs_member_tel() {
                return is_member_tel;
            }

            public void setIs_member_tel(String is_member_tel) {
                this.is_member_tel = is_member_tel;
            }

            public String getIs_recharge_free_price() {
                return is_recharge_free_price;
            }

            public void setIs_recharge_free_price(String is_recharge_free_price) {
                this.is_recharge_free_price = is_recharge_free_price;
            }

            public String getIs_member_balance() {
                return is_member_balance;
            }

            public void setIs_member_balance(String is_member_balance) {
                this.is_member_balance = is_member_balance;
            }

            public String getIs_recharge_price() {
                return is_recharge_price;
            }

            /**
             * Like every setter here, it overwrites without checks, so any string, including null,
             * is accepted and replaces the earlier value.
             */
            public void setIs_recharge_price(String is_recharge_price) {
                this.is_recharge_price = is_recharge_price;
            }
        }
    }
}
