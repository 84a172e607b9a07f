/*
 * Holds five String values named balance, wechat, alipay, bank and cash, and is Serializable so
 * the set can be written out whole. Because they are Strings, the values must be parsed before any
 * sum, and an unset one stays null and would fail that parsing.
 */
package com.zalbevik.android.model;

import java.io.Serializable;

public class MixModel implements Serializable {
    private String balance;
    private String wechat;
    private String alipay;
    private String bank;
    private String cash;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getAlipay() {
        return alipay;
    }

    public void setAlipay(String alipay) {
        this.alipay = alipay;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }
}
