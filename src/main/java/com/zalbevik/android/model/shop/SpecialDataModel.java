/*
 * Holds a single text flag, null until set, read and written through a plain getter and setter.
 */
package com.zalbevik.android.model.shop;

public class SpecialDataModel implements java.io.Serializable {
    private String is_new_special;

    public String getIs_new_special() {
        return is_new_special;
    }

    public void setIs_new_special(String is_new_special) {
        this.is_new_special = is_new_special;
    }
}
