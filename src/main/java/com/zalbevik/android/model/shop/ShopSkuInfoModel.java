/*
 * Carries one stock-keeping unit as a Serializable bean: ids, names, status, spec text and its
 * digest string, stock, price, quantity, a staff id and name, and pricing values. Stock, shop
 * price and quantity are doubles that default to 0.0, while the other prices are Strings, so the
 * two groups need different handling by callers. Only is_give and change_price start with non-null
 * values ("0" and "-1"); every other String field starts null. Accessors only store and return
 * values, with no checks or conversion.
 */
package com.zalbevik.android.model.shop;

import java.io.Serializable;

/**
 * Because the class is Serializable, every field must itself be serializable; all current ones are
 * Strings or doubles, so a new field of another type must also be serializable or marked
 * transient.
 */
public class ShopSkuInfoModel implements Serializable{
    private String sku_id;
    private String sku;
    private String sku_name;
    private String status;
    private String store_id;
    private String create_time;
    private String spec_str;
    private String spec_str_md5;
    /**
     * A double, so fractional stock such as 1.5 can be held, and an unset value reads 0.0 rather
     * than null.
     */
    private double may_use_stock;// 可用库存
    private double shop_price;
    /**
     * Also a double; toString prints a quantity of 2 as "buy_num=2.0".
     */
    private double buy_num;
    private String advUrl;
    private String goods_category_parent_id;
    private String goods_type;
    private String emplyeeStr;// 员工Id
    private String emplyeeName;// 员工名称
    // 是否赠送 1是 0否
    private String is_give= "0";
    /**
     * Starts as the string "-1" rather than null, so getChange_price returns "-1" on a fresh
     * instance until setChange_price replaces it.
     */
    private String change_price  = "-1";
    private String employee_price;

    /**
     * A String kept separately from the double shop_price; nothing in this class copies one value
     * into the other.
     */
    private String defaultPrice;


    /**
     * Prints every field on one line; String fields appear in single quotes with null shown as
     * 'null', and the three doubles always show a decimal part.
     */
    @Override
    public String toString() {
        return "ShopSkuInfoModel{" +
                "sku_id='" + sku_id + '\'' +
                ", sku='" + sku + '\'' +
                ", sku_name='" + sku_name + '\'' +
                ", status='" + status + '\'' +
                ", store_id='" + store_id + '\'' +
                ", create_time='" + create_time + '\'' +
                ", spec_str='" + spec_str + '\'' +
                ", spec_str_md5='" + spec_str_md5 + '\'' +
                ", may_use_stock=" + may_use_stock +
                ", shop_price=" + shop_price +
                ", buy_num=" + buy_num +
                ", advUrl='" + advUrl + '\'' +
                ", goods_category_parent_id='" + goods_category_parent_id + '\'' +
                ", goods_type='" + goods_type + '\'' +
                ", emplyeeStr='" + emplyeeStr + '\'' +
                ", emplyeeName='" + emplyeeName + '\'' +
                ", is_give='" + is_give + '\'' +
                ", change_price='" + change_price + '\'' +
                ", employee_price='" + employee_price + '\'' +
                ", defaultPrice='" + defaultPrice + '\'' +
                '}';
    }

    public String getDefaultPrice() {
        return defaultPrice;
    }

    public void setDefaultPrice(String defaultPrice) {
        this.defaultPrice = defaultPrice;
    }

    public String getEmployee_price() {
        return employee_price;
    }

    public void setEmployee_price(String employee_price) {
        this.employee_price = employee_price;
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

    /**
     * The accessor names follow the field name exactly as written, so any lookup by property name
     * must use emplyeeStr in that spelling.
     */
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

    public double getBuy_num() {
        return buy_num;
    }

    public void setBuy_num(double buy_num) {
        this.buy_num = buy_num;
    }

    public String getAdvUrl() {
        return advUrl;
    }

    public void setAdvUrl(String advUrl) {
        this.advUrl = advUrl;
    }

    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getSku_name() {
        return sku_name;
    }

    public void setSku_name(String sku_name) {
        this.sku_name = sku_name;
    }

    public double getShop_price() {
        return shop_price;
    }

    public void setShop_price(double shop_price) {
        this.shop_price = shop_price;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getSpec_str() {
        return spec_str;
    }

    public void setSpec_str(String spec_str) {
        this.spec_str = spec_str;
    }

    public String getSpec_str_md5() {
        return spec_str_md5;
    }

    public void setSpec_str_md5(String spec_str_md5) {
        this.spec_str_md5 = spec_str_md5;
    }

    public double getMay_use_stock() {
        return may_use_stock;
    }

    /**
     * Stores any double unchanged, including negative values or NaN; no bound against buy_num is
     * checked here.
     */
    public void setMay_use_stock(double may_use_stock) {
        this.may_use_stock = may_use_stock;
    }
}
