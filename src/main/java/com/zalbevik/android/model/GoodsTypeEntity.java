/*
 * Pairs a display name with a goods_type value for a picker. The picker shows name, and the caller
 * reads goods_type back from the chosen item.
 */
package com.zalbevik.android.model;

import com.contrarywind.interfaces.IPickerViewData;

public class GoodsTypeEntity implements IPickerViewData {
    private String goods_type;
    private String name;

    /**
     * The constructor takes name first and goods_type second, so swapped arguments still compile
     * but make the picker show goods_type as the label.
     */
    public GoodsTypeEntity(String name, String goods_type) {
        this.goods_type = goods_type;
        this.name = name;
    }

    public String getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
