/*
 * Describes one home grid item by an int id, a name and an int color value, all set in the
 * constructor, plus a boolean colorId2 that the constructor leaves false.
 */
package com.zalbevik.android.model.home;

public class HomeGridModel {
    private int id;
    private String name;
    private int colorId;
    private boolean colorId2;

    public HomeGridModel(int id, String name, int colorId) {
        this.id = id;
        this.name = name;
        this.colorId = colorId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getColorId() {
        return colorId;
    }

    public void setColorId(int colorId) {
        this.colorId = colorId;
    }

    /**
     * The boolean accessor uses a get prefix rather than is, and it returns false until
     * setColorId2(true) is called.
     */
    public boolean getColorId2() {
        return colorId2;
    }

    public void setColorId2(boolean colorId2) {
        this.colorId2 = colorId2;
    }
}
