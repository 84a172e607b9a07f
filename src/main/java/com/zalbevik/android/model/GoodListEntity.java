/*
 * Holds one goods line: a name, a number, a source type and a validity text, all as Strings, plus
 * an is_validity flag. It is Serializable so a line can be written out whole, and the flag is a
 * primitive that defaults to false.
 */
package com.zalbevik.android.model;

import java.io.Serializable;

public class GoodListEntity implements Serializable {
    private String goods_name;
    private String goods_num;
    private String goods_from_type;
    private String validity_content;
    /**
     * This flag is kept beside validity_content as a separate field. Neither value is computed
     * from the other, so they can disagree.
     */
    private boolean is_validity;

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
    }

    public String getGoods_from_type() {
        return goods_from_type;
    }

    public void setGoods_from_type(String goods_from_type) {
        this.goods_from_type = goods_from_type;
    }

    public String getValidity_content() {
        return validity_content;
    }

    public void setValidity_content(String validity_content) {
        this.validity_content = validity_content;
    }

    public boolean isIs_validity() {
        return is_validity;
    }

    public void setIs_validity(boolean is_validity) {
        this.is_validity = is_validity;
    }
}
