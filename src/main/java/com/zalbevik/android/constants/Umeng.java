/*
 * Event ID strings passed to MobclickAgent.onEvent for login, registration, home entry by role,
 * each home grid function, and the order, statistics and my sections.
 */
package com.zalbevik.android.constants;

/**
 * 友盟统计的自定义事件 ID（MobclickAgent.onEvent）
 */
public class Umeng {
    /**
     * The string value, not the constant name, is what Umeng receives: JICICONSUME is reported as
     * "jici_consume" and WECHATCENTER as "wechat_center". Changing a value separates its counts
     * from earlier reports.
     */
    public static final String LOGIN = "login";//登录
    public static final String ZHUCE = "zhuce";//注册
    public static final String SUPER = "super";//管理员进入首页
    public static final String STAFF = "staff";//职员进入首页
    public static final String QUICK_CONSUME = "quick_consume";//快速消费
    public static final String SHOP_CONSUME = "shop_consume";//商品消费
    public static final String JICICONSUME = "jici_consume";//计次消费
    public static final String ROOMCONSUME = "room_consume";//房台消费
    public static final String GUADAN = "guadan";//挂单
    public static final String MEMBER_MANAGE = "member_manage";//会员列表
    public static final String ADD_MEMBER = "add_member";//新建会员
    public static final String MEMBER_LEVEL = "member_level";//等级管理
    public static final String SHOP_MANAGE = "shop_manage";//商品管理
    public static final String ADD_SHOP = "add_shop";//新建商品
    public static final String ADD_JICI = "add_jici";//新建计次商品
    public static final String MONEY_RECHARGE = "money_recharge";//金额充值
    public static final String JICI_RECHARGE = "jici_recharge";//计次充值
    public static final String INTEGRAL_EXCHANGE = "integral_exchange";//积分兑换
    public static final String SCORE_CHANGE = "score_change";//分数变更
    public static final String GROUP_MESSAGE = "group_message";//群发消息
    public static final String WECHATCENTER = "wechat_center";//微会员中心
    public static final String MEMBER_LOCK = "member_lock";//会员锁定
    /**
     * This ORDER_REFUND is an analytics ID and has nothing to do with Web.ORDER_REFUND, which is a
     * page address.
     */
    public static final String ORDER_REFUND = "order_refund";//订单
    public static final String COUNT = "count";//统计
    public static final String MY = "my";//我的
}
