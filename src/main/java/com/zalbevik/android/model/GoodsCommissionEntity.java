/*
 * Holds one commission record for goods at a station. It has a station id and name, commission and
 * goods classifications, a base, reward values with a second set under the appoint prefix, two
 * status fields and an update time. Every value except id and statuss is a String, so any number
 * read from it must be parsed before use. No member computes or validates anything; each getter
 * returns the field as set. This type is also the item type of the list in
 * GoodsCommissionListEntity.
 */
package com.zalbevik.android.model;

public class GoodsCommissionEntity {
    /**
     * id is an int, so it reads 0 rather than null when never set, and an unset id cannot be told
     * apart from a real id of 0.
     */
    private int id;
    private String station_id;
    private String station_name;
    private String commission_type;
    private String goods_type;
    private String goods_category;
    private String goods_name;
    private String commisson_base;
    /**
     * The reward and reward_num pair is repeated under the appoint prefix. The two pairs are
     * separate fields, and nothing here ties one to the other.
     */
    private String commission_reward;
    private String reward_num;
    private String appoint_commission_reward;
    private String appoint_reward_num;
    /**
     * status is a String while statuss is an int, so the two are read in different ways. statuss
     * defaults to 0 when unset.
     */
    private String status;
    private int statuss;
    private String update_time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStation_id() {
        return station_id;
    }

    public void setStation_id(String station_id) {
        this.station_id = station_id;
    }

    public String getStation_name() {
        return station_name;
    }

    public void setStation_name(String station_name) {
        this.station_name = station_name;
    }

    public String getCommission_type() {
        return commission_type;
    }

    public void setCommission_type(String commission_type) {
        this.commission_type = commission_type;
    }

    public String getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }

    public String getGoods_category() {
        return goods_category;
    }

    public void setGoods_category(String goods_category) {
        this.goods_category = goods_category;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getCommisson_base() {
        return commisson_base;
    }

    public void setCommisson_base(String commisson_base) {
        this.commisson_base = commisson_base;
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

    public String getAppoint_commission_reward() {
        return appoint_commission_reward;
    }

    public void setAppoint_commission_reward(String appoint_commission_reward) {
        this.appoint_commission_reward = appoint_commission_reward;
    }

    public String getAppoint_reward_num() {
        return appoint_reward_num;
    }

    public void setAppoint_reward_num(String appoint_reward_num) {
        this.appoint_reward_num = appoint_reward_num;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getStatuss() {
        return statuss;
    }

    public void setStatuss(int statuss) {
        this.statuss = statuss;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}
