/*
 * Holds a title item with a name, a type and a select flag, which can be set through either
 * constructor or through the setters.
 */
package com.zalbevik.android.model;

public class TitleEntity {
    private boolean select;
    private String name;
    private String type;

    /**
     * Leaves select at false; the three-argument constructor creates an item that is already
     * selected.
     */
    public TitleEntity(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public TitleEntity(boolean select, String name, String type) {
        this.select = select;
        this.name = name;
        this.type = type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
