/*
 * Groups an int icon value, left, right and centre texts, an int status and an int id, all mutable
 * through plain getters and setters. Four constructors each fill a different subset, and any field
 * a constructor skips keeps its default, 0 for int or null for String.
 */
package com.zalbevik.android.model;

public class OtherMangerEntity {
    private int id;

    public OtherMangerEntity(int leftIcon, String leftText, String rightText, int status, String centerText) {
        this.leftIcon = leftIcon;
        this.leftText = leftText;
        this.rightText = rightText;
        this.status = status;
        this.centerText = centerText;
    }

    /**
     * Only this constructor sets id; the others leave it 0 until setId is called.
     */
    public OtherMangerEntity(int id, int leftIcon, String leftText) {
        this.id = id;
        this.leftIcon = leftIcon;
        this.leftText = leftText;
    }

    public OtherMangerEntity(int leftIcon, String leftText) {
        this.leftIcon = leftIcon;
        this.leftText = leftText;
    }

    /**
     * Leaves leftIcon at 0 and leftText null, so callers reading them must allow for that.
     */
    public OtherMangerEntity(int status, String rightText, String centerText) {
        this.status = status;
        this.rightText = rightText;
        this.centerText = centerText;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Declared after the constructors; member order has no effect in Java, and none of these
     * fields has an initializer.
     */
    private int leftIcon;
    private String leftText;
    private String rightText;
    private int status;
    private String centerText;

    public int getLeftIcon() {
        return leftIcon;
    }

    public void setLeftIcon(int leftIcon) {
        this.leftIcon = leftIcon;
    }

    public String getLeftText() {
        return leftText;
    }

    public void setLeftText(String leftText) {
        this.leftText = leftText;
    }

    public String getRightText() {
        return rightText;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCenterText() {
        return centerText;
    }

    public void setCenterText(String centerText) {
        this.centerText = centerText;
    }
}
