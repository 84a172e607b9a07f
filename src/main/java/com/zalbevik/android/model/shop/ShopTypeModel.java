/*
 * Describes one goods category: ids, name, parent id, status text, sort key, creator, creation
 * time, remark, a goods count and a style string, plus two local flags for selection and update.
 * Unlike ShopSkuInfoModel it is not Serializable. Its accessors store and return values with no
 * checks, and the flags are independent of the data fields.
 */
package com.zalbevik.android.model.shop;

public class ShopTypeModel {
    private String goods_category_id;
    private String store_id;
    private String goods_category_name;
    private String goods_category_parent_id;
    private String status;
    /**
     * Held as text; nothing here converts it to a number, so any ordering by it depends on how the
     * caller compares the strings.
     */
    private String sort;
    private String create_id;
    private String create_time;
    private String remark;
    /**
     * An int that reads 0 when unset, so a category with no reported count looks the same as an
     * empty one.
     */
    private int goods_count;
    private String status_style;

    /**
     * Both flags default to false; the accessors use the boolean bean form isCheck/setCheck and
     * isUpdate/setUpdate, so JavaBeans introspection sees properties named check and update.
     */
    private boolean isCheck; // 是否选中
    private boolean isUpdate; // 是否更新
    public boolean isCheck() {
        return isCheck;
    }

    /**
     * Sets only this instance's flag; no other category is cleared, so keeping a single selection
     * across a list is up to the caller.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    public String getGoods_category_id() {
        return goods_category_id;
    }

    public void setGoods_category_id(String goods_category_id) {
        this.goods_category_id = goods_category_id;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getGoods_category_name() {
        return goods_category_name;
    }

    public void setGoods_category_name(String goods_category_name) {
        this.goods_category_name = goods_category_name;
    }

    public String getGoods_category_parent_id() {
        return goods_category_parent_id;
    }

    public void setGoods_category_parent_id(String goods_category_parent_id) {
        this.goods_category_parent_id = goods_category_parent_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getGoods_count() {
        return goods_count;
    }

    public void setGoods_count(int goods_count) {
        this.goods_count = goods_count;
    }

    public String getStatus_style() {
        return status_style;
    }

    public void setStatus_style(String status_style) {
        this.status_style = status_style;
    }
}
