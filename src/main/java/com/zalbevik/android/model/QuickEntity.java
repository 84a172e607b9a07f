/*
 * Holds one set of commission and reward values, all as strings, and can travel through Java
 * serialization. One of two constructors fills the core values. The five-argument form sets both
 * the display text and the raw values, while the three-argument form leaves commission_price and
 * reward_num null. The remaining fields start null and are filled only through their setters.
 */
package com.zalbevik.android.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding or removing
 * a field changes it, and instances serialized before the change then fail to read back.
 */
public class QuickEntity implements Serializable {


    private String commission_pricestr;//金额
    private String reward_numstr;//积分
    private String commission_reward;//积分大小

    private String commission_price;
    private String reward_num;


    /**
     * "commission_type"  -提成方案类型 type为role时，0-角色提，1-项目提  type=stores 全部都一样的
     */
    private String open_card_prices;
    private String open_card_num;
    /**
     * Null until setCommission_type is called, because neither constructor sets it.
     */
    private String commission_type;
    private String level_name;


    /**
     * Sets the five core fields in argument order with no checks, so nulls or blanks are stored as
     * given.
     */
    public QuickEntity(String commission_pricestr, String reward_numstr, String commission_reward, String commission_price, String reward_num) {
        this.commission_pricestr = commission_pricestr;
        this.reward_numstr = reward_numstr;
        this.commission_reward = commission_reward;
        this.commission_price = commission_price;
        this.reward_num = reward_num;
    }


    /**
     * Fits the case where only the display values are known; commission_price and reward_num stay
     * null until their setters run.
     */
    public QuickEntity(String commission_pricestr, String reward_numstr, String commission_reward) {
        this.commission_pricestr = commission_pricestr;
        this.reward_numstr = reward_numstr;
        this.commission_reward = commission_reward;
    }

    public String getCommission_type() {
        return commission_type;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public void setCommission_type(String commission_type) {
        this.commission_type = commission_type;
    }

    public String getOpen_card_prices() {
        return open_card_prices;
    }


    public void setOpen_card_prices(String open_card_prices) {
        this.open_card_prices = open_card_prices;
    }

    public String getOpen_card_num() {
        return open_card_num;
    }

    public void setOpen_card_num(String open_card_num) {
        this.open_card_num = open_card_num;
    }

    public String getCommission_pricestr() {
        return commission_pricestr;
    }

    public void setCommission_pricestr(String commission_pricestr) {
        this.commission_pricestr = commission_pricestr;
    }

    public String getReward_numstr() {
        return reward_numstr;
    }

    public void setReward_numstr(String reward_numstr) {
        this.reward_numstr = reward_numstr;
    }

    public String getCommission_price() {
        return commission_price;
    }

    public void setCommission_price(String commission_price) {
        this.commission_price = commission_price;
    }

    public String getCommission_reward() {
        return commission_reward;
    }

    public void setCommission_reward(String commission_reward) {
        this.commission_reward = commission_reward;
    }

    public String getReward_num() {
        return reward_num;
    }

    public void setReward_num(String reward_num) {
        this.reward_num = reward_num;
    }
}
