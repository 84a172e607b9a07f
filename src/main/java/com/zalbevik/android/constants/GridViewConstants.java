/*
 * Labels of the home grid entries; each string is both the text shown and the value the click
 * handling compares to pick an action.
 */
package com.zalbevik.android.constants;

/**
 * 首页九宫格各入口的名称，HeaderChannelView1 按名称分发点击
 */
public class GridViewConstants {
    /**
     * Matching is on the string itself, so editing a label's text changes which click branch it
     * reaches, and two equal labels would reach the same branch.
     */
    public static final String GridlistName1 = "计次消费";
    public static final String GridlistName2 = "房台消费";
    public static final String GridlistName3 = "挂单";
    public static final String GridlistName4 = "会员列表";
    public static final String GridlistName5 = "新建会员";
    public static final String GridlistName6 = "等级管理";
    public static final String GridlistName7 = "商品管理";
    public static final String GridlistName8 = "新建商品";
    public static final String GridlistName9 = "新建计次商品";
    public static final String GridlistName10 = "金额充值";
    public static final String GridlistName11 = "计次充值";
    public static final String GridlistName12 = "积分兑换";
    public static final String GridlistName13 = "分数变更";
    public static final String GridlistName14 = "群发消息";
    public static final String GridlistName15 = "微会员中心";
    public static final String GridlistName16 = "会员锁定";
    public static final String GridlistName17 = "生日提醒";
    public static final String GridlistName18 = "站内提醒";
    public static final String GridlistName19 = "其他管理";
    public static final String GridlistName20 = "优惠券管理";
}
