/*
 * Holds one selected entry as flat fields: an id, a name and several price-like strings, plus an
 * int status. Nothing here links the fields, so changing scale or price leaves priceBai,
 * priceMoney and employee_price as they were.
 */
package com.zalbevik.android.model.operation;

public class SelectedEmpModel {
    private String id;
    private String name;
    private String scale;
    private String price;
    private String priceBai;
    private String priceMoney;
    private String employee_price;
    /**
     * An int, so an object built without setStatus reports 0 rather than null, and an unset status
     * cannot be told apart from a set 0.
     */
    private int status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPriceBai() {
        return priceBai;
    }

    public void setPriceBai(String priceBai) {
        this.priceBai = priceBai;
    }

    public String getPriceMoney() {
        return priceMoney;
    }

    public void setPriceMoney(String priceMoney) {
        this.priceMoney = priceMoney;
    }

    public String getEmployee_price() {
        return employee_price;
    }

    public void setEmployee_price(String employee_price) {
        this.employee_price = employee_price;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
