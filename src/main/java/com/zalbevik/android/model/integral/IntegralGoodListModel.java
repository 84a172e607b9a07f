/*
 * Describes one gift item: text id, name, SKU, image and category, integer price, stock and count
 * fields, and a status string. It is the element type of the item lists in IntegralSearchModel and
 * IntegralShopListModel. It has no logic, and each getter returns the stored field as it is.
 */
package com.zalbevik.android.model.integral;

import java.io.Serializable;

/**
 * The class is Serializable but declares no serialVersionUID, so the runtime derives one from the
 * class shape. Adding, removing or retyping a field changes that value, and copies serialized
 * before the change will then fail to load.
 */
public class IntegralGoodListModel implements Serializable {
    private String id;
    private String gift_name;
    private String gift_sku;
    private String gift_image;
    private String category_id;
    /**
     * The int fields default to 0 when never set, so an absent price, stock or count reads the
     * same as a real zero.
     */
    private int points_price;
    private int gift_stock;
    private int buy_num;
    private int is_expired;
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGift_name() {
        return gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public String getGift_sku() {
        return gift_sku;
    }

    public void setGift_sku(String gift_sku) {
        this.gift_sku = gift_sku;
    }

    public String getGift_image() {
        return gift_image;
    }

    public void setGift_image(String gift_image) {
        this.gift_image = gift_image;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public int getPoints_price() {
        return points_price;
    }

    public void setPoints_price(int points_price) {
        this.points_price = points_price;
    }

    public int getGift_stock() {
        return gift_stock;
    }

    public void setGift_stock(int gift_stock) {
        this.gift_stock = gift_stock;
    }

    public int getBuy_num() {
        return buy_num;
    }

    public void setBuy_num(int buy_num) {
        this.buy_num = buy_num;
    }

    public int getIs_expired() {
        return is_expired;
    }

    public void setIs_expired(int is_expired) {
        this.is_expired = is_expired;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
