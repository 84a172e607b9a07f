/*
 * Holds a response with loginCode, code, message and a DataBean, whose OrderInfoBean carries
 * order-level totals and flags as text and whose GoodsList carries one GoodsListBean per entry.
 * Every class here implements Serializable, so the whole tree can travel through Java
 * serialization. That works only if every object reachable from non-transient fields is
 * serializable as well, including each JiciValidityModel and the list implementation. Accessors
 * only read or assign their field and do no parsing, so callers must convert amounts, counts and
 * flags held as String. Several fields start with non-null defaults, which an instance keeps until
 * a setter replaces them.
 */
package com.zalbevik.android.model.operation;

import com.zalbevik.android.model.jici.JiciValidityModel;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared in any of these classes, so the JVM derives one from each
 * class's structure; adding, removing or retyping a field changes it, and bytes written before the
 * change then fail to read back with InvalidClassException.
 */
public class CreateSelectedGoodsModel  implements Serializable {

    private int loginCode;
    private int code;
    private String message;
    /**
     * data is the only reference to the payload; when it is null, getData().getGoodsList() throws
     * NullPointerException, so callers check each level before descending.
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
     * Neither this outer class, DataBean nor OrderInfoBean overrides toString, unlike
     * GoodsListBean, so printing any of them gives the class name and hash code rather than the
     * contents; log the goods through each GoodsListBean instead.
     */
    public static class DataBean implements Serializable{

        private OrderInfoBean OrderInfo;
        /**
         * A null GoodsList and an empty one are different states here, and nothing turns one into
         * the other.
         */
        private List<GoodsListBean> GoodsList;

        public OrderInfoBean getOrderInfo() {
            return OrderInfo;
        }

        /**
         * The parameter shares the capitalised field name, so the this. prefix is what keeps the
         * assignment from setting the parameter to itself.
         */
        public void setOrderInfo(OrderInfoBean OrderInfo) {
            this.OrderInfo = OrderInfo;
        }

        /**
         * Returns the list itself, so adding or removing entries through the result changes this
         * DataBean.
         */
        public List<GoodsListBean> getGoodsList() {
            return GoodsList;
        }

        public void setGoodsList(List<GoodsListBean> GoodsList) {
            this.GoodsList = GoodsList;
        }

        /**
         * Holds counts and totals for the order as a whole, separate from the per-entry values in
         * GoodsListBean; the *Num fields are text, so "2" + "3" concatenates to "23" unless both
         * are parsed first.
         */
        public static class OrderInfoBean implements Serializable {

            private String PutongGoodsNum;
            private String PutongGoodsPackageNum;
            private String JiciGoodsNum;
            private String JiciGoodsPackageNum;

            public String getPutongGoodsNum() {
                return PutongGoodsNum;
            }

            /**
             * The field is capitalised and the parameter is not, so the bare name on the left
             * resolves to the field; renaming the parameter to PutongGoodsNum would make this line
             * assign the parameter to itself unless this. is added.
             */
            public void setPutongGoodsNum(String putongGoodsNum) {
                PutongGoodsNum = putongGoodsNum;
            }

            public String getPutongGoodsPackageNum() {
                return PutongGoodsPackageNum;
            }

            public void setPutongGoodsPackageNum(String putongGoodsPackageNum) {
                PutongGoodsPackageNum = putongGoodsPackageNum;
            }

            public String getJiciGoodsNum() {
                return JiciGoodsNum;
            }

            public void setJiciGoodsNum(String jiciGoodsNum) {
                JiciGoodsNum = jiciGoodsNum;
            }

            public String getJiciGoodsPackageNum() {
                return JiciGoodsPackageNum;
            }

            public void setJiciGoodsPackageNum(String jiciGoodsPackageNum) {
                JiciGoodsPackageNum = jiciGoodsPackageNum;
            }

            public String getZGoodsNum() {
                return ZGoodsNum;
            }

            public void setZGoodsNum(String ZGoodsNum) {
                this.ZGoodsNum = ZGoodsNum;
            }

            /**
             * ZGoodsNum and SelectedGoodsStr are declared after the accessors that use them, which
             * Java allows for fields; setZGoodsNum needs this. because its parameter has the same
             * name as the field.
             */
            private String ZGoodsNum;
            private String SelectedGoodsStr;

            /**
             * SelectedGoodsStr is a single string that this class neither builds nor splits, so
             * its format is whatever the caller assigned.
             */
            public String getSelectedGoodsStr() {
                return SelectedGoodsStr;
            }

            public void setSelectedGoodsStr(String selectedGoodsStr) {
                SelectedGoodsStr = selectedGoodsStr;
            }

            /**
             * Like the counts above, these are all kept as text, so any sum or comparison needs
             * parsing; for example, comparing "100" with "99" as strings ranks "100" lower.
             */
            private String can_discount_price;
            private String can_special_points_discount_price;
            private String consumption_points;
            private String coupon_error;
            private String coupon_price;
            private String discount;
            private String no_discount_price;
            private String no_special_points_discount_price;
            private String payment;
            private String special_points_price;
            private String z_discount_price;
            private String z_goods_discount_price;
            private String z_goods_price;
            private String z_special_points;
            /**
             * Starts as "0" rather than null, so a freshly built OrderInfoBean reports "0" until
             * setIs_give_or_change is called; passing null replaces the default.
             */
            private String is_give_or_change = "0";

            public String getIs_give_or_change() {
                return is_give_or_change;
            }

            public void setIs_give_or_change(String is_give_or_change) {
                this.is_give_or_change = is_give_or_change;
            }

            public String getCoupon_price() {
                return coupon_price;
            }

            public void setCoupon_price(String coupon_price) {
                this.coupon_price = coupon_price;
            }

            public String getDiscount() {
                return discount;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public String getConsumption_points() {
                return consumption_points;
            }

            public void setConsumption_points(String consumption_points) {
                this.consumption_points = consumption_points;
            }

            public String getZ_goods_price() {
                return z_goods_price;
            }

            public void setZ_goods_price(String z_goods_price) {
                this.z_goods_price = z_goods_price;
            }

            public String getCan_discount_price() {
                return can_discount_price;
            }

            public void setCan_discount_price(String can_discount_price) {
                this.can_discount_price = can_discount_price;
            }

            public String getNo_discount_price() {
                return no_discount_price;
            }

            public void setNo_discount_price(String no_discount_price) {
                this.no_discount_price = no_discount_price;
            }

            public String getNo_special_points_discount_price() {
                return no_special_points_discount_price;
            }

            public void setNo_special_points_discount_price(String no_special_points_discount_price) {
                this.no_special_points_discount_price = no_special_points_discount_price;
            }

            public String getCan_special_points_discount_price() {
                return can_special_points_discount_price;
            }

            public void setCan_special_points_discount_price(String can_special_points_discount_price) {
                this.can_special_points_discount_price = can_special_points_discount_price;
            }

            public String getSpecial_points_price() {
                return special_points_price;
            }

            public void setSpecial_points_price(String special_points_price) {
                this.special_points_price = special_points_price;
            }

            public String getZ_special_points() {
                return z_special_points;
            }

            public void setZ_special_points(String z_special_points) {
                this.z_special_points = z_special_points;
            }

            public String getZ_goods_discount_price() {
                return z_goods_discount_price;
            }

            public void setZ_goods_discount_price(String z_goods_discount_price) {
                this.z_goods_discount_price = z_goods_discount_price;
            }

            public String getZ_discount_price() {
                return z_discount_price;
            }

            public void setZ_discount_price(String z_discount_price) {
                this.z_discount_price = z_discount_price;
            }

            public String getCoupon_error() {
                return coupon_error;
            }

            public void setCoupon_error(String coupon_error) {
                this.coupon_error = coupon_error;
            }

            public String getPayment() {
                return payment;
            }

            public void setPayment(String payment) {
                this.payment = payment;
            }
        }

        /**
         * One entry of GoodsList; alongside the text fields it holds a double stock figure, a
         * float scale and two booleans, plus a JiciValidityModel reference that must itself be
         * serializable for the entry to serialize.
         */
        public static class GoodsListBean implements Serializable {

            private String goods_id;
            private String goods_sku;
            private String goods_name;
            private String unit;
            private String shop_price;
            private String shop_discount_price;
            private String discount_price;
            private String goods_num;
            private String goods_type;
            private String goods_category_parent_id;
            private String goods_category_child_id;
            /**
             * Unlike goods_num, which is text, this is a primitive double, so it defaults to 0.0
             * and can hold fractions such as 2.5.
             */
            private double may_use_stock;
            private String goods_image;
            /**
             * emplyeeStr and emplyeeName are two separate strings with no link kept between them,
             * so setting one leaves the other unchanged.
             */
            private String emplyeeStr;//员工信息
            private String emplyeeName;//员工信息
            private String goods_info;

            /**
             * The default "0" holds until setIs_give is called; any other text, including null, is
             * stored as given.
             */
            private String is_give = "0";//是否可赠送，1->是，0->否

            /**
             * change_price starts at "-1" and is_change_price at "0", so a new entry has both set
             * before any setter runs; only setChange_price and setIs_change_price alter them.
             */
            private String change_price = "-1";
            private String is_change_price = "0";//是否为变价项目 0非 1是
            private String goods_discount;//折扣
            /**
             * Nothing in this class checks that data_goods_id differs between entries; any
             * uniqueness depends on whoever sets it.
             */
            private String data_goods_id;//唯一标识符
            private String discount_rate;//折扣率
            /**
             * defaultPrice, showPrice and shop_price are independent fields; setting one does not
             * update the others.
             */
            private String defaultPrice;
            /**
             * The field is named isSelect, but its accessors are isSelect() and setSelect, so
             * bean-style tools see a property called select.
             */
            private boolean isSelect;
            private String showPrice;
            /**
             * Primitive float, so it starts at 0.0f; toString prints it bare, e.g. showScale=1.5.
             */
            private float showScale;


            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public String getShowPrice() {
                return showPrice;
            }

            public void setShowPrice(String showPrice) {
                this.showPrice = showPrice;
            }

            public float getShowScale() {
                return showScale;
            }

            public void setShowScale(float showScale) {
                this.showScale = showScale;
            }



            public String getDefaultPrice() {
                return defaultPrice;
            }

            public void setDefaultPrice(String defaultPrice) {
                this.defaultPrice = defaultPrice;
            }

            public String getGoods_info() {
                return goods_info;
            }

            public void setGoods_info(String goods_info) {
                this.goods_info = goods_info;
            }

            public String getGoods_discount() {
                return goods_discount;
            }

            public void setGoods_discount(String goods_discount) {
                this.goods_discount = goods_discount;
            }

            public String getData_goods_id() {
                return data_goods_id;
            }

            public void setData_goods_id(String data_goods_id) {
                this.data_goods_id = data_goods_id;
            }

            public String getDiscount_rate() {
                return discount_rate;
            }

            public void setDiscount_rate(String discount_rate) {
                this.discount_rate = discount_rate;
            }

            public String getIs_change_price() {
                return is_change_price;
            }

            public void setIs_change_price(String is_change_price) {
                this.is_change_price = is_change_price;
            }

            public String getIs_give() {
                return is_give;
            }

            public void setIs_give(String is_give) {
                this.is_give = is_give;
            }

            public String getChange_price() {
                return change_price;
            }

            public void setChange_price(String change_price) {
                this.change_price = change_price;
            }

            public String getEmplyeeStr() {
                return emplyeeStr;
            }

            public void setEmplyeeStr(String emplyeeStr) {
                this.emplyeeStr = emplyeeStr;
            }

            public String getEmplyeeName() {
                return emplyeeName;
            }

            public void setEmplyeeName(String emplyeeName) {
                this.emplyeeName = emplyeeName;
            }

            /**
             * flag, validityStr and jiciValidityModel are declared mid-class but are ordinary
             * members; flag defaults to false and the other two to null.
             */
            private boolean flag;
            private String validityStr;
            private JiciValidityModel jiciValidityModel;

            public boolean isFlag() {
                return flag;
            }

            public void setFlag(boolean flag) {
                this.flag = flag;
            }

            /**
             * validityStr and jiciValidityModel are stored separately, so updating one does not
             * refresh the other.
             */
            public String getValidityStr() {
                return validityStr;
            }

            public void setValidityStr(String validityStr) {
                this.validityStr = validityStr;
            }

            /**
             * Returns the stored JiciValidityModel itself, so changes made through the returned
             * reference alter this entry too.
             */
            public JiciValidityModel getJiciValidityModel() {
                return jiciValidityModel;
            }

            public void setJiciValidityModel(JiciValidityModel jiciValidityModel) {
                this.jiciValidityModel = jiciValidityModel;
            }

            public double getMay_use_stock() {
                return may_use_stock;
            }

            public void setMay_use_stock(double may_use_stock) {
                this.may_use_stock = may_use_stock;
            }

            public String getGoods_image() {
                return goods_image;
            }

            public void setGoods_image(String goods_image) {
                this.goods_image = goods_image;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public String getGoods_sku() {
                return goods_sku;
            }

            public void setGoods_sku(String goods_sku) {
                this.goods_sku = goods_sku;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getShop_price() {
                return shop_price;
            }

            public void setShop_price(String shop_price) {
                this.shop_price = shop_price;
            }

            public String getShop_discount_price() {
                return shop_discount_price;
            }

            public void setShop_discount_price(String shop_discount_price) {
                this.shop_discount_price = shop_discount_price;
            }

            public String getDiscount_price() {
                return discount_price;
            }

            public void setDiscount_price(String discount_price) {
                this.discount_price = discount_price;
            }

            public String getGoods_num() {
                return goods_num;
            }

            public void setGoods_num(String goods_num) {
                this.goods_num = goods_num;
            }

            /**
             * goods_type is text like the other goods fields, so testing it against a code needs
             * string equality, e.g. "1".equals(getGoods_type()), not ==.
             */
            public String getGoods_type() {
                return goods_type;
            }

            public void setGoods_type(String goods_type) {
                this.goods_type = goods_type;
            }

            public String getGoods_category_parent_id() {
                return goods_category_parent_id;
            }

            public void setGoods_category_parent_id(String goods_category_parent_id) {
                this.goods_category_parent_id = goods_category_parent_id;
            }

            public String getGoods_category_child_id() {
                return goods_category_child_id;
            }

            public void setGoods_category_child_id(String goods_category_child_id) {
                this.goods_category_child_id = goods_category_child_id;
            }

            @Override
            public String toString() {
                // Prints all 29 fields, though not in declaration order; strings are
                // single-quoted, so a null shows as 'null', while may_use_stock, isSelect,
                // showScale and flag print bare, and jiciValidityModel uses its own toString or
                // prints null if unset.
                return "GoodsListBean{" +
                        "goods_id='" + goods_id + '\'' +
                        ", goods_sku='" + goods_sku + '\'' +
                        ", goods_name='" + goods_name + '\'' +
                        ", unit='" + unit + '\'' +
                        ", shop_price='" + shop_price + '\'' +
                        ", shop_discount_price='" + shop_discount_price + '\'' +
                        ", discount_price='" + discount_price + '\'' +
                        ", goods_num='" + goods_num + '\'' +
                        ", goods_type='" + goods_type + '\'' +
                        ", goods_info='" + goods_info + '\'' +
                        ", goods_category_parent_id='" + goods_category_parent_id + '\'' +
                        ", goods_image='" + goods_image + '\'' +
                        ", goods_category_child_id='" + goods_category_child_id + '\'' +
                        ", may_use_stock=" + may_use_stock +
                        ", emplyeeStr='" + emplyeeStr + '\'' +
                        ", emplyeeName='" + emplyeeName + '\'' +
                        ", is_give='" + is_give + '\'' +
                        ", change_price='" + change_price + '\'' +
                        ", is_change_price='" + is_change_price + '\'' +
                        ", goods_discount='" + goods_discount + '\'' +
                        ", data_goods_id='" + data_goods_id + '\'' +
                        ", discount_rate='" + discount_rate + '\'' +
                        ", defaultPrice='" + defaultPrice + '\'' +
                        ", isSelect=" + isSelect +
                        ", showPrice='" + showPrice + '\'' +
                        ", showScale=" + showScale +
                        ", validityStr='" + validityStr + '\'' +
                        ", jiciValidityModel=" + jiciValidityModel +
                        ", flag=" + flag +
                        '}';
            }
        }
    }
}
