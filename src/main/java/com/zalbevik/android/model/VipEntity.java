/*
 * Holds three strings, level_name, open_card_prices and open_card_num, with no logic beyond get
 * and set, so any arithmetic on price or count needs parsing first.
 */
package com.zalbevik.android.model;

public class VipEntity {

    /**
     * The arguments come in the order prices, level name, count, which differs from the getter
     * order; the no-arg constructor leaves all three null.
     */
    public VipEntity(String open_card_prices, String level_name, String open_card_num) {
        this.open_card_prices = open_card_prices;
        this.level_name = level_name;
        this.open_card_num = open_card_num;
    }

    public VipEntity() {
    }


    private String open_card_prices;
    private String level_name;
    private String open_card_num;


    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public String getOpen_card_num() {
        return open_card_num;
    }

    public void setOpen_card_num(String open_card_num) {
        this.open_card_num = open_card_num;
    }

    public String getOpen_card_prices() {
        return open_card_prices;
    }

    public void setOpen_card_prices(String open_card_prices) {
        this.open_card_prices = open_card_prices;
    }
}
