/*
 * Holds the HTTP endpoint URLs the app calls, plus a check of whether a link belongs to the app's
 * own hosts. Each endpoint is one of two base URLs with a fixed path appended, and that join
 * happens once, while the class initializes. The bases come from the system property read by
 * server(), so setting that property before Api is first used moves every endpoint together, and
 * setting it later moves none. The bases are not final, so no endpoint is a compile-time constant,
 * and callers read these fields at run time instead of copies baked in at build time. isOwnServer
 * compares a link's host with the hosts of all three base fields as they stand when it is called.
 */
package com.zalbevik.android.constants;

import android.net.Uri;

/**
 * Static fields initialize in textual order, so the three base fields must stay above every
 * endpoint. An endpoint declared above them would read a null base and become a string starting
 * with "null", such as "nullapi.php/...". The class keeps no instance state; every member is
 * static.
 */
public class Api {
    /**
     * Public and not final, so other code may reassign it at run time. A new value changes what
     * isOwnServer accepts, because that method reparses BASE_URL on each call. It does not change
     * any endpoint below, since those were already joined from the old value.
     */
    public static String BASE_URL = server("https://api.vendor.example/");
    /**
     * No endpoint in this class is built from BASE_URL2. Within this class it only widens
     * isOwnServer, so links to its host also count as own-server links.
     */
    public static String BASE_URL2 = server("https://www.vendor.example/");
    /**
     * Endpoints under NEW_URL use two path prefixes, "api.php/" and "api/index.php/". The same
     * controller action can therefore be reached by two different URLs on this host;
     * ADD_MEMBER_INFO and ADD_MEMBER_INFO2 are one such pair.
     */
    public static String NEW_URL = server("https://new.vendor.example/");

    /** The system property "zalbevik.server" (a base URL ending in "/") puts all hosts on one server; unset, the given URL stays. */
    private static String server(String given) {
        // System.getProperty returns the given default only when the property is absent; when it
        // is present, all three base fields receive the same value. The paths below are appended
        // with no separator, which is why the value needs its trailing slash. With it, LOGIN_URL
        // joins to the base followed by "api.php/Login/NoVerifySubmitLogin.html". Without it, the
        // last character of the base runs straight into "api.php".
        return System.getProperty("zalbevik.server", given);
    }

    /** Whether a link is on one of the hosts above: only their pages are given the session token. */
    public static boolean isOwnServer(String url) {
        // A null link returns false before any parsing. A link with no host part, such as the
        // relative path "api.php/x", gives a null host and also returns false, so only absolute
        // URLs can match.
        String host = url == null ? null : Uri.parse(url).getHost();
        return host != null && (host.equals(Uri.parse(BASE_URL).getHost()) || host.equals(Uri.parse(BASE_URL2).getHost())
                || host.equals(Uri.parse(NEW_URL).getHost()));
    }

    //公用接口
    public static String IMAGE_UPLOAD = BASE_URL + "api.php/Common/GoodsImgUpload.html";
    /**
     * From here most fields are final. IMAGE_UPLOAD above, and LOGIN_URL and the SHOP_ and TIME_
     * list and detail fields below, stay reassignable. Code may point those at another address,
     * while this one stays fixed for the life of the process.
     */
    public static final String APP_UPDATE = BASE_URL + "api.php/AppVersion/getVersionInfo.html";//APP更新
    /**
     * APP_RULE_V2 at the end of the class calls the same action name on the same host, but under
     * the "api/index.php/System/" prefix. The two are separate strings, so editing one leaves the
     * other unchanged.
     */
    public static final String APP_RULE = NEW_URL + "api.php/app/getAppRule.html";//隐私协议
    public static String LOGIN_URL = BASE_URL + "api.php/Login/NoVerifySubmitLogin.html";

    //商品
    public static String SHOP_TYPE_LIST = BASE_URL + "api.php/Goods/UseringPutongGoodsCategory.html";
    /**
     * SHOP_INFO_LIST and SHOP_TYPE_LIST go to the Goods controller, while TIME_INFO_LIST and
     * TIME_TYPE_LIST go to JiciGoods. The list and category actions mirror each other across the
     * two controllers, so a caller picks the catalogue by picking the constant.
     */
    public static String SHOP_INFO_LIST = BASE_URL + "api.php/Goods/GoodsList.html";
    public static String TIME_INFO_LIST = BASE_URL + "api.php/JiciGoods/GoodsList.html";
    public static String TIME_TYPE_LIST = BASE_URL + "api.php/JiciGoods/UseringJiciGoodsCategory.html";
    public static String PT_SHOP_INFO = BASE_URL + "api.php/Goods/GoodsInfo.html"; //普通商品详情
    /**
     * Paired with PT_SHOP_INFO: the same GoodsInfo action, but on the JiciGoods controller instead
     * of Goods.
     */
    public static String TIME_SHOP_INFP = BASE_URL + "api.php/JiciGoods/GoodsInfo.html"; //计次商品详情
    /**
     * Two save endpoints exist for the same action: this one on BASE_URL under "api.php/", and
     * PT_SHOP_INFO_SAVE2 on NEW_URL under "api/index.php/". Nothing in this class chooses between
     * them; each caller's choice of constant decides which host receives the save.
     */
    public static final String PT_SHOP_INFO_SAVE = BASE_URL + "api.php/Goods/SaveGoodsInfo.html";//普通商品保存
    public static final String PT_SHOP_INFO_SAVE2 = NEW_URL + "api/index.php/Goods/SaveGoodsInfo.html";//普通商品保存
    /**
     * The save endpoint for the JiciGoods catalogue. Unlike PT_SHOP_INFO_SAVE, it has no NEW_URL
     * counterpart in this class.
     */
    public static final String TIME_SHOP_INFO_SAVE = BASE_URL + "api.php/JiciGoods/SaveGoodsInfo.html";//计次商品保存
    /**
     * DEL_COMPANY_SHOP and ADD_COMPANY_SHOP further down act on the same Goods unit records,
     * through UnitDel and SaveUnitInfo.
     */
    public static final String COMPANY_TYPE_LIST = BASE_URL + "api.php/Goods/UnitList.html";//单位列表
    /**
     * Category save and delete come in Goods and JiciGoods pairs: PT_SHOP_TYPE_SAVE with
     * TIME_SHOP_TYPE_SAVE, and PT_SHOP_TYPE_DEL with TIME_SHOP_TYPE_DEL.
     */
    public static final String PT_SHOP_TYPE_SAVE = BASE_URL + "api.php/Goods/SaveGoodsCategory.html";//普通商品类型保存
    public static final String TIME_SHOP_TYPE_SAVE = BASE_URL + "api.php/JiciGoods/SaveGoodsCategory.html";//计次商品类型保存
    public static final String PT_SHOP_TYPE_DEL = BASE_URL + "api.php/Goods/PutongGoodsCategoryDel.html";//常规商品种类删除
    /**
     * DEL_SHOP and TIME_SHOP_DEL_SHOP share the action name GoodsDel but point at different
     * controllers, Goods and JiciGoods. Swapping the constants would send the delete to the other
     * catalogue.
     */
    public static final String DEL_SHOP = BASE_URL + "api.php/Goods/GoodsDel.html";//删除商品
    public static final String TIME_SHOP_TYPE_DEL = BASE_URL + "api.php/JiciGoods/JiciGoodsCategoryDel.html";//计次商品种类删除
    public static final String TIME_SHOP_DEL_SHOP = BASE_URL + "api.php/JiciGoods/GoodsDel.html";//删除商品

    //添加商品时候的自定义字段
    public static final String ADD_MEMBER_CUSTOM_ATTRIBUTES = BASE_URL + "api.php/system/getAllField.html";
    //删除单位
    public static final String DEL_COMPANY_SHOP = BASE_URL + "api.php/Goods/UnitDel.html";
    //增加单位类型
    public static final String ADD_COMPANY_SHOP = BASE_URL + "api.php/Goods/SaveUnitInfo.html";

    //会员管理接口
    public static final String MEMBER_LIST = BASE_URL + "api.php/member/MemberList.html";

    //条形码商品查询接口
    public static final String CHECK_CODE_SINGLE = BASE_URL + "api.php/Goods/VerifySku";

    //查看会员消费记录
    public static final String MEMBER_CONSUME_RECORD = BASE_URL + "api.php/Order/OrderList.html";

    //查看会员剩余商品信息
    public static final String MEMBER_SURPLUS_GOODS_INFO = BASE_URL + "api.php/Member/getMemberGoodsInfo.html";

    //查看会员储值变动功能
    public static final String STORED_VALUE_CHANGE_MEMBER = BASE_URL + "api.php/Member/MemberBalanceLogList.html";

    //查看会员积分变动功能
    public static final String INTEGRAL_CHANGE_MEMBER = BASE_URL + "api.php/points/PointsLogList.html";

    //查看会员积分兑换
    public static final String INTEGRAL_EXCHANGE_MEMBER = BASE_URL + "api.php/points/PointsGiftLogList.html";

    //查看会员基本信息
    public static final String MEMBER_INFO_BASIC = NEW_URL + "api.php/Member/getMemberInfo.html";

    //获取所有的付款方式包含手动的
    public static final String PEY_TYPE_ALL = BASE_URL + "api.php/system/getStoreCommonSetInfo.html";

    //充值获取提成用户
    public static final String PERCENTAGES_RECHARGE = NEW_URL + "api.php/Commission/getEmplyeeListForRecharge.html";
    //办卡获取提成用户
    public static final String PERECENTAGES_MEMBER_CARD = NEW_URL + "api/index.php/Commission/getEmplyeeListForOpenCard.html";
    //消费获取提成用户
    public static final String PERCENTAGES_FOR_CONSUME = BASE_URL + "api.php/Commission/getEmplyeeListForConsume.html";
    //零售获取提成用户
    public static final String PERECENTAGES_FOR_GOODS = BASE_URL + "api.php/Commission/getEmplyeeListForGoods.html";

    //提交提成的用户数的接口
    public static final String SELECT_EDEMPLOYEE_LIST = NEW_URL +"/api.php/Commission/SelectedEmployeeList.html";
    //添加已选提成员工接口(扫码)
    public static final String SelectedEmployeeListForQuick = NEW_URL + "api.php/Commission/SelectedEmployeeListForQuick.html";
    //添加已选提成员工接口(充值)
    public static final String SelectedEmployeeListForRecharge = NEW_URL + "api/index.php/Commission/SelectedEmployeeListForRecharge.html";
    //添加已选提成员工接口(办卡)
    public static final String SelectedEmployeeListForOpenCard = NEW_URL + "api.php/Commission/SelectedEmployeeListForOpenCard.html";
    //确认充值
    public static final String CREATE_ORDER = NEW_URL + "api.php/RechargeOrder/CreateRechargeOrder.html";

    //办理会员卡用到的接口
    public static final String INIT_RECHARGE_ORDER = BASE_URL + "api.php/RechargeOrder/InitOrder.html";
    //初始化消费，机次消费
    public static final String INIT_CONSUMPTION_ORDER = BASE_URL + "api.php/Order/InitOrder.html";
    //积分兑换初始化通知后台
    public static final String INIT_GIFT_ORDER = BASE_URL + "api.php/gift/InitOrder.html";
    //充值初始化通知后台，可获取积份和当前可用余额
    public static final String GET_BALANCE_POINT = BASE_URL + "api.php/Recharge/GetBalancePoint.html";

    //获取优惠活动仅限充值或者消费
    public static final String PREFERENTIA_ACTIVITIES = BASE_URL + "api.php/Discount/getRechargeAvailableDiscountList.html";
    //获取会员充值规则
    public static final String PREMIUM_RECHARGE = BASE_URL + "api.php/level/getMemberRechargeRuleList";

    //会员列表两种状态更新
    public static final String MEMBER_STATUS_UPDATE = BASE_URL + "api.php/member/MemberOther.html";
    //删除会员
    public static final String DEL_MEMBER = BASE_URL + "api.php/member/MemberDel.html";
    //修改会员卡号
    public static final String UPDATE_CARD_NO = BASE_URL + "api.php/member/MemberEdit.html";
    //修改会员支付密码
    public static final String UPDATE_PAY_PASSWORD = BASE_URL + "api.php/member/EditPayPassword.html";
    //验证会员卡号
    public static final String CHECKED_MEMBER_CARD_NO = BASE_URL + "api.php/member/verify.html";
    //会员级别
    public static final String MEMBER_LEVEL_LIST = BASE_URL + "api.php/Level/MemberLevelList.html";
    //添加会员
    public static final String ADD_MEMBER_INFO = NEW_URL + "api.php/member/AddMember.html";
    /**
     * Same action as ADD_MEMBER_INFO on the same host, but under the "api/index.php/" prefix and
     * with "Member" capitalized. The two strings differ, so each must be edited on its own.
     */
    public static final String ADD_MEMBER_INFO2 = NEW_URL + "api/index.php/Member/AddMember.html";
    //车牌提醒
    public static final String GETCARPLATE = NEW_URL + "api.php/common/getCarPlate";


    //首页接口
    public static final String OPERATION_APP_HOME = NEW_URL + "api.php/App/getAppIndex.html";
    //统计
    public static final String COUNT_HOME = NEW_URL + "/api.php/index/getTodayInfoForApp.html";
    /**
     * COUNT_INCOME, COUNT_CONSUME, COUNT_RECHARGE and COUNT_TOPLIST are built on BASE_URL, while
     * COUNT_HOME above is on NEW_URL. By default the statistics calls therefore go to two hosts;
     * with the system property set, they share one.
     */
    public static final String COUNT_INCOME = BASE_URL + "/api.php/index/StorePriceInfo.html";
    public static final String COUNT_CONSUME = BASE_URL + "/api.php/index/getMemberConsumeForApp.html";
    public static final String COUNT_RECHARGE = BASE_URL + "/api.php/index/getMemberRechargeForApp.html";
    public static final String COUNT_TOPLIST = BASE_URL + "/api.php/index/goodsTopList.html";

    //优惠活动列表
    public static final String OPERATION_DISCOUNT_ACTIVITY = NEW_URL + "api.php/Discount/getCheckoutAvailableDiscountList.html";
    //营业收款
    public static final String PAYMENT_AMOUNT_RECEIVABLES = NEW_URL + "api.php/ConsumeMember/ManagePrice.html";
    /**
     * GetPoint exists on two controllers: this one under ConsumeMember, and RECHARGE_GET_POINT
     * below under Recharge. Both sit on BASE_URL under the "api.php/" prefix.
     */
    public static final String CONSUMPTION_GET_POINT = BASE_URL + "api.php/ConsumeMember/GetPoint.html";
    public static final String RECHARGE_GET_POINT = BASE_URL + "api.php/Recharge/GetPoint.html";
    //快速结账
    public static final String CREATE_QUICK_ORDER = BASE_URL + "api.php/Order/CreateQuickOrder.html";
    //普通商品 订单
    public static final String CREATE_PUTONG_ORDER = BASE_URL + "api.php/Order/CreatePutongOrder.html";
    //挂挡订单
    public static final String CREATE_GUADAN_ORDER = BASE_URL + "api.php/Order/CreateGuadanOrder.html";
    //计次商品  充值计次下单
    public static final String CREATE_RECHARGE_JICI_ORDER = BASE_URL + "api.php/RechargeOrder/CreateJiciOrder.html";
    //最新普通商品下单
    public static final String CREATE_SELECTED_GOODS = NEW_URL + "api.php/ConsumeMember/CreateSelectedGoods.html";
    //计次下单
    public static final String CREATE_SELECTED_JICI = BASE_URL + "api.php/ConsumeMember/CreateSelectedBalanceJiciGoods.html";
    //添加已选择员工
    public static final String ADD_SELECTED_EMPLOYEE = BASE_URL + "api.php/Commission/addSelectedEmployee.html";
    //现场计次充值
    public static final String CREATE_SELECTED_JICI_RECHARGE = BASE_URL + "api.php/Recharge/CreateSelectedGoods.html";

    //首次登陆会用到的接口
    public static final String INIT_USER_INFO = BASE_URL + "api.php/Common/init_UserInfo.html";
    //获取登陆验证码
    public static final String GET_SMS_CODE = BASE_URL + "api.php/Login/AppSmsCode.html";
    //忘记密码第一步
    public static final String FORGET_PASSWORD_STP1 = BASE_URL + "api.php/Login/forgetPasswordSept1.html";
    //忘记密码第二步
    public static final String FORGET_PASSWORD_STP2 = BASE_URL + "api.php/Login/forgetPasswordSept2.html";
    //行业列表
    public static final String INDUSTRY_LIST = BASE_URL + "api.php/Login/getIndustry.html";
    //注册商户
    public static final String REGISTER_URL = BASE_URL + "api.php/Login/SubmitRegist.html";
    //员工管理中接班信息
    public static final String SHIFT_INFO = NEW_URL + "api.php/index/getEmployeeHandoverInfo.html";
    //修改密码
    public static final String UPDATE_PASSWORD = BASE_URL + "api.php/StoreEmployee/EditEmployeePassWord.html";
    //保存接班信息
    public static final String SHIFT_SAVE = BASE_URL + "api.php/index/saveEmployeeHandoverInfo.html";
    //房台类型
    public static final String ROOM_TYPE = BASE_URL + "api.php/Guadan/GuadanGroupCategoryList.html";
    //房台list
    public static final String ROOM_LIST = BASE_URL + "api.php/Guadan/GuadanGroupList.html";
    //点单查询二维码商品信息
    public static final String SEARCH_QR_SHOP = BASE_URL + "api.php/ConsumeMember/ScanGoods.html";
    //计次商品列表
    public static final String JICI_MEMBER_LIST = BASE_URL + "api.php/ConsumeMember/MemberJicigoodsList.html";
    //计次商品售卖列表
    public static final String MEMBER_COMMON_LIST = NEW_URL + "api.php/member/CommonMemberList.html";
    //计次商品售卖生成订单
    public static final String CREATE_JICI_ORDER = NEW_URL + "api.php/Order/CreateJiciOrder.html";

    //兑换礼品种类
    public static final String CONSUME_GIFT_CATEGORY = BASE_URL + "api.php/Gift/ConsumeGiftCategoryList.html";
    //兑换礼品种里中的种类商品列表
    public static final String CONSUME_FIGT_SHOP_CATEGORY = BASE_URL + "api.php/Gift/getGiftList.html";
    //选择商品列表点击后选择商品
    public static final String GIFT_SELECTED_LIST_SHOP = BASE_URL + "api.php/gift/CreateSelectedGift.html";
    //创建积分兑换订单
    public static final String CREATE_INTEGRAL_ORDER = BASE_URL + "api.php/gift/CreateGiftPointsOrder.html";

    //统计列表
    public static final String APP_MY_CATEGORY = NEW_URL + "api.php/app/AppMyCategoryList.html";
    /**
     * Report categories come from BASE_URL, while APP_MY_CATEGORY just above comes from NEW_URL.
     * Both use the app controller under the "api.php/" prefix, so by default only the host tells
     * them apart.
     */
    public static final String APP_REPORT_CATEGORY = BASE_URL + "api.php/app/AppReportCategoryList.html";
    //充值订单列表
    public static final String ORDER_RECHARGE_LIST = BASE_URL + "api.php/RechargeOrder/getRechargeOrderList.html";
    //查询订单详情
    public static final String ORDER_SEARCH_INFO = BASE_URL + "api.php/order/SearchOrder.html";


    //挂挡模块
    //获取挂挡自定义的标签
    public static final String GUADAN_LABLE_LIST = BASE_URL + "api.php/Guadan/getGuadanWordList.html";
    //添加挂挡自定义标签接口
    public static final String GUADAN_ADD_LABLE = BASE_URL + "api.php/Guadan/addGuadanWord.html";
    //删除挂挡自定义标签接口
    public static final String GUADAN_DEL_LABLE = BASE_URL + "api.php/Guadan/delGuadanWord.html";
    //挂挡快速结算并且开房接口
    public static final String GUADAN_ORDER_FIRST = BASE_URL + "api.php/Guadan/CreateGuadanOrderByMemberConsume.html";
    //挂挡快速结算创建新房台接口
    public static final String GUADAN_ORDER_NEXT = BASE_URL + "api.php/Guadan/CreateGuadanOrder.html";
    //挂挡列表接口
    public static final String GUADAN_LIST = BASE_URL + "api.php/Guadan/GuadanList.html";
    //房间详情商品列表
    public static final String GUADAN_INFO = BASE_URL + "api.php/Guadan/GuadanOrderLists.html";
    //更新房台备注
    public static final String UPDATE_GUADAN_REMARK = BASE_URL + "api.php/Guadan/addGuadanRemark.html";
    //取消挂挡
    public static final String CANCLE_GUADAN = BASE_URL + "api.php/Guadan/DeleteFangTai.html";
    //已点商品退回操作
    public static final String GUADAN_GOOD_RETURN = BASE_URL + "api.php/Guadan/GuadanGoodsRufund.html";
    //已点商品结算操作
    public static final String GUADAN_CHECKOUT_INFO = BASE_URL + "api.php/Guadan/CheckoutGuadanInfo.html";
    //房台信息查询
    public static final String GUADAN_ROOM_INFO=BASE_URL + "api.php/Guadan/GuadanInfo.html";
    //修改房台费用
    public static final String GUADAN_UPDATE_ROOM_PRICE=BASE_URL + "api.php/Guadan/addGuadanFangfei.html";
    //关闭房台
    public static final String GUADAN_CLOST_FANGTAI=BASE_URL + "api.php/Guadan/CloseFangTai.html";
    //挂挡转台
    public static final String GUADAN_TURN_ROOM=BASE_URL + "api.php/Guadan/ChangeFangTai.html";
    //挂挡开房
    public static final String GUADAN_ROOM_OPEN=BASE_URL + "api.php/Guadan/CreateGuadanOrderNullOGid.html";
    //房台标签列表
    public static final String GUADAN_ROOM_LABLE_LIST=BASE_URL + "api.php/Guadan/LabelList.html";

    //优惠券搜索查询
    public static final String MEMBER_COUPON_SEARCH=BASE_URL + "api.php/Coupon/MemberCouponSearchList.html";
    //商品自定义字段
    public static final String SHOP_DIY_LIST = BASE_URL + "api.php/Goods/GoodsDIYFieldInfo.html";
    //登陆之前校验账号否存在
    public static final String ACCOUNT_PASSWORD_CHECK = BASE_URL + "api.php/Login/UsenameVerifyForApp.html";
    //注册校验手机号是否存在
    public static final String PHONE_CHECK = BASE_URL + "api.php/Login/checkRegisterPhone.html";
    //消费模块扫码礼品
    public static final String CONSUME_SCAN_GIFT = BASE_URL + "api.php/Gift/ConsumeScanGift.html";
    //添加会员时候校验推荐人手机号是否存在
    public static final String VERIFICATION_RECOMMENDER = BASE_URL + "api.php/member/verify.html";
    //获取小票模版接口
    public static final String PRINT_SMALL_TICKET = BASE_URL + "api.php/Receipt/getTemplateInfo.html";
    //会员购买礼品（积分或者储值）
    public static final String GIFT_ORDER_PRINT = BASE_URL + "api.php/Gift/getGiftOrderForPrinter.html";
    //会员消费打印小票
    public static final String PRINT_CHARGE_TICKET = BASE_URL + "/api.php/Receipt/getReceiptConsumeTemplateInfoForPrint.html";
    //充值打印信息
    public static final String PRINT_RECHARGE_TICKET = BASE_URL + "/api.php/Receipt/getReceiptRechargeTemplateInfoForPrint.html";
    //会员充值订单打印小票
    public static final String MEMBER_RECHARGE_ORDER_PRINT = BASE_URL + "api.php/RechargeOrder/getRechargeOrderForPrinter.html";
    //会员消费订单打印小票
    public static final String RECEIVABLES_ORDER_PRINT = BASE_URL + "api.php/Order/getOrderForPrinter.html";
    //添加一个散客
    public static final String ADD_SANKE_MEMBER = BASE_URL + "api.php/Order/changeOrderInfo.html";
    //获取发送短信状态
    public static final String GET_SEND_STATUS = NEW_URL + "api.php/Common/getSendStatus.html";
    //保存短信发送状态
    public static final String SAVE_SEND_STATUS = NEW_URL + "api.php/Common/saveSendStatus.html";


    //设置页面
    public static final String STORE_INFO = BASE_URL + "api.php/App/AppStoreInfo";
    /**
     * STORE_INFO through SAFE_LOGIN carry no ".html" suffix, unlike most endpoints in this class.
     * CHECK_CODE_SINGLE, PREMIUM_RECHARGE and GETCARPLATE are the only other endpoints here
     * without it.
     */
    public static final String SAVE_STORE_INFO = BASE_URL + "api.php/System/saveCompayInfoForApp";
    public static final String UPDATE_STORE_NAME = BASE_URL + "api.php/system/saveStoreNameForApp";
    public static final String SAFE_GET_CODE = BASE_URL + "api.php/login/getSafeLoginCode";
    public static final String SAFE_LOGIN = BASE_URL + "api.php/login/SafeLogin";
    //设置时间提醒后什么时候提醒
    public static final String TIME_TIXING = BASE_URL + "api.php/Common/getAppValidateInfo.html";


    //会员级别
    //删除会员级别
    public static final String DEL_MEMBER_LEVEL = BASE_URL + "api.php/level/DelMemberLevel.html";
    //保存会员级别
    public static final String ADD_MEMBER_LEVEL = BASE_URL + "api.php/Level/SaveMemberLevel.html";

    //获取会员级别详情
    public static final String MEMBER_LEVEL_INFO = BASE_URL + "api.php/Level/MemberLevelInfo.html";

    //扫码所需员工接口
    public static final String QUICK_CONSUME_LIST = BASE_URL + "api.php/Commission/getEmplyeeListForConsume.html";

    //店内充值
    //获取充值详情信息
    public static final String STORE_RECHARGE_INFO = BASE_URL + "api.php/StoreRecharge/StoreRecharge.html";
    //获取充值金额后要充值的金额
    public static final String DATA_STORE_RECHARGE = BASE_URL + "api.php/StoreRecharge/playDataByStoreRecharge.html";
    //生成订单接口
    public static final String STORE_PRODUCT_RECHARGE_ORDER = BASE_URL + "api.php/StoreRecharge/CreateStoreProductRechargeOrderForApp.html";

    //信息服务费充值
    //获取充值详情信息
    public static final String SMS_RECHARGE_INFO = BASE_URL + "api.php/StoreRecharge/SmsRecharge.html";
    //获取充值金额后要充值的金额
    public static final String DATA_SME_RECHARGE = BASE_URL + "api.php/StoreRecharge/playDataBySmsRecharge.html";
    //生成订单接口
    public static final String STORE_SMS_RECHARGE_ORDER = BASE_URL + "api.php/StoreRecharge/CreateStoreOtherProductRechargeOrderForApp.html";

    //查看会员统计列表
    public static final String APP_RECORD_LIST = BASE_URL + "api.php/App/AppRecordList.html";
    //新增积分
    public static final String APP_SCORE_CHANGE = BASE_URL + "api.php/points/savePoints.html";
    //查看会员积分变动记录接口
    public static final String APP_POINTS_LIST = BASE_URL + "api.php/points/PointsLogList.html";
    //短信
    public static final String APP_DIY_TEM = BASE_URL + "api.php/SMessage/DIYTemplateList.html";
    /**
     * APP_SMS_SEND and APP_SMS_SEND_LOADING below share the SMessage controller on BASE_URL.
     * COUPON_LOADING in the coupon group uses the same action name, SendDIYSmsLoading, on NEW_URL
     * under a coupon path.
     */
    public static final String APP_SMS_SEND = BASE_URL + "api.php/SMessage/SendDIYSms.html";
    //短信发送加载
    public static final String APP_SMS_SEND_LOADING = BASE_URL + "api.php/SMessage/SendDIYSmsLoading.html";
    //生产条形码
    public static final String APP_CREATE_SKU = BASE_URL + "api.php/Goods/CreateGoodsSku.html";
    //生产礼品码
    public static final String APP_CREATE_SKU_INTEFRAL = BASE_URL + "api.php/Gift/CreateGiftSku.html";
    //微信招募中心
    public static final String APP_CHECK_WECHAT_CENTER = BASE_URL + "api.php/WechatMember/getWechatMemberRecruitInfo.html";

    //积分兑换商品保存
    public static final String APP_ADD_INTEGRAL = BASE_URL + "api.php/Gift/SaveGiftInfo.html";
    /**
     * The gift save, category save and delete, detail, delete, search and type endpoints in this
     * group all use the Gift controller on BASE_URL.
     */
    public static final String APP_SAVE_INTEGRAL_CATEGORY = BASE_URL + "api.php/Gift/SaveGiftCategory.html";
    public static final String APP_DEL_INTEGRAL_CATEGORY = BASE_URL + "api.php/Gift/giftCategoryDel.html";
    public static final String APP_INTEGRAL_INFO = BASE_URL + "api.php/Gift/getGiftInfo.html";
    public static final String APP_INTEGRAL_DEL = BASE_URL + "api.php/Gift/GiftDel.html";
    /**
     * Same string as CONSUME_FIGT_SHOP_CATEGORY above. The two are independent fields, so editing
     * one does not change the other.
     */
    public static final String APP_INTEGRAL_SEARCH = BASE_URL + "api.php/Gift/getGiftList.html";
    /**
     * Same string as CONSUME_GIFT_CATEGORY above, with the same independence between the two
     * fields.
     */
    public static final String APP_INTEGRAL_TYPE = BASE_URL + "api.php/Gift/ConsumeGiftCategoryList.html";

    //推送优惠券
    public static final String APP_PUSH_COUPON = BASE_URL + "api.php/Coupon/sendMemberCoupon.html";
    //根据会员ID获取会员优惠券列表
    public static final String APP_GET_COUPON_BY_ID = BASE_URL + "api.php/Coupon/getMemberCouponListById.html";
    //优惠券查看
    public static final String COUPON_SEARCH_LIST = BASE_URL + "api.php/Coupon/getMemberCouponList.html";

    //获取发送状态
    public static final String CHECK_SEND = NEW_URL + "api.php/Common/checkSend.html";


    //点单模块
    //扫描二维码后根据二维码信息获取会员详情
    public static final String CONSUME_MEMBER = BASE_URL + "api.php/ConsumeMember/SelectConsumeMember.html";


    //普通商品页面
    //进货
    public static final String PTSHOP_SAVE_PUT = BASE_URL + "api.php/GoodsOutput/SaveGoodsPut.html";
    //出货
    public static final String PTSHOP_SAVE_OUT = BASE_URL + "api.php/GoodsOutput/SaveGoodsOut.html";
    //确认调货
    public static final String PTSHOP_CONFIRM_CHANGE = BASE_URL + "api.php/GoodsOutput/SaveTinkerUpStock.html";


    //锁定模块
    //锁定会员列表
    public static final String MEMBER_LOCK = BASE_URL + "api.php/Member/LockMemberList.html";
    //获取二维码
    public static final String GET_QR = BASE_URL + "api.php/member/getMemberInfoQr.html";
    //设置会员锁定状态
    public static final String DO_LOCK_STATUS = BASE_URL + "api.php/member/doLockStatus.html";
    /**
     * DO_LOCK_PRICE and DO_LOCK_STATUS sit on BASE_URL, while LOCK_SETTING below reads from
     * NEW_URL. By default the lock endpoints span two hosts, unless the system property unifies
     * them.
     */
    public static final String DO_LOCK_PRICE = BASE_URL + "api.php/member/doLockPrice.html";
    public static final String LOCK_SETTING = NEW_URL + "api.php/Member/getLockSetting.html";


    //员工模块
    //查询会员接口
    public static final String SEARCH_MEMBER = BASE_URL + "api.php/ConsumeMember/SelectConsumeMember.html";

    /**
     * SEARCH_MEMBER just above resolves to the same string as CONSUME_MEMBER. This constant, by
     * contrast, has no duplicate in the class, and it sits on the same Login controller as
     * GET_SMS_CODE.
     */
    public static final String ZHUXIAO = BASE_URL + "api.php/Login/stopSubStore.html";


    //实验室
    //提醒列表
    public static final String REMIND_LIST = NEW_URL +"api/index.php/remind/getRemindList.html";
    //员工列表
    public static final String EMPLOYEE_LIST = NEW_URL +"api/index.php/App/EmployeeSearchList.html";
    //删除员工
    public static final String EMPLOYEE_DEL = NEW_URL +"api/index.php/StoreEmployee/EmployeeDel.html";
    //编辑员工
    public static final String EMPLOYEE_EDIT = NEW_URL +"api/index.php/StoreEmployee/saveEmployeeInfo.html";
    //员工统计
    public static final String EMPLOYEE_COUNT= NEW_URL +"api/index.php/App/employeeCount.html";
    //根据id获取未读信息
    public static final String REMIND_INFO = NEW_URL +"api/index.php/app/getRemindTypeList.html";
    //员工私信列表
    public static final String REMIND_LETTER_LIST = NEW_URL +"api/index.php/system/LetterList.html";
    //阅读私信
    public static final String REMIND_LETTER_READ = NEW_URL +"api/index.php/system/LetterRead.html";
    //删除私信
    public static final String REMIND_LETTER_DEL = NEW_URL +"api/index.php/system/DelLetter.html";
    //统计顾客信息
    public static final String COUNT_CUSTOM = NEW_URL +"api.php/App/AppReportSale.html";
    //卡券
    //优惠券列表
    public static final String COUPON_LIST = NEW_URL +"api/index.php/coupon/getCouponList.html";
    //优惠券删除
    public static final String COUPON_DEL = NEW_URL +"api/index.php/coupon/DelCoupon.html";
    //优惠券保存修改
    public static final String COUPON_SAVE = NEW_URL +"api/index.php/coupon/saveCouponInfo.html";
    //优惠券详情
    public static final String COUPON_INFO = NEW_URL +"api/index.php/coupon/getCouponInfo.html";
    //推送优惠券
    public static final String COUPON_PUSH = NEW_URL +"api/index.php/coupon/PushCoupon.html";
    //推送优惠券短信加载
    public static final String COUPON_LOADING = NEW_URL +"api/index.php/coupon/SendDIYSmsLoading.html";
    //推送优惠券先获取会员列表
    public static final String COUPON_MEMBER = NEW_URL +"api/index.php/Member/getMemberList.html";


    //群发短信新接口
    //图片上传
    public static final String SMS_UPLOAD = NEW_URL +"api/index.php/Common/CommonImgUpload.html";
    //提交短信认证图片
    public static final String SMS_COMMIT = NEW_URL +"api/index.php/SMessage/SaveSmsAuth.html";
    //群发短信获取营业执照图片
    public static final String SMS_INFO = NEW_URL +"api/index.php/SMessage/SmsAuthInfo.html";
    //获取群发短信可给的手机号和手机号剩余可用数量和状态
    public static final String STORE_MESSAGE_INFO = NEW_URL +"api/index.php/SMessage/StoreMessage.html";
    //给商户推送短信时保存短信申报手机号
    public static final String SAVE_PHONE = NEW_URL +"api/index.php/SMessage/SaveStoreMessage.html";
    //获取支付短信通知
    public static final String PAY_SMS = NEW_URL +"api/index.php/system/getStoreCommonSetInfo.html";
    //消费者保存是否打开支付通知短信
    public static final String SAVE_PAY_SMS = NEW_URL +"api/index.php/System/saveSmsPasswordConfig.html";
    //消费者时，支付之前判断是否开启支付短信，如果开启会发对应的短信信息给对应会员
    public static final String SEND_PAY_SMS = NEW_URL +"api/index.php/ConsumeMember/sendPaySms.html";

    //立即结算 普通商品下单
    public static final String PUTONG_ORDER = NEW_URL +"api/index.php/Order/CreatePutongOrder.html";
    //快速结算 快速下单
    public static final String CREATE_QUICK_ORDER2 = NEW_URL +"api/index.php/Order/CreateQuickOrder.html";
    //充值计次 挂单计次下单
    public static final String JICI_ORDER = NEW_URL +"api/index.php/RechargeOrder/CreateJiciOrder.html";
    //挂单  挂单下单
    public static final String CREATE_GUADAN_ORDER2 = NEW_URL +"api/index.php/Order/CreateGuadanOrder.html";

    //岗位
    //岗位列表
    public static final String JOBLIST=NEW_URL+"api/index.php/Commission/StationSearchList.html";
    //分组提成金额设置列表与快速结算
    public static final String CommissionList=NEW_URL+"api/index.php/Commission/CommissionList.html";
    //分组提成金额设置产品条目
    public static final String GoodsCommissionList=NEW_URL+"api/index.php/Commission/GoodsCommissionList.html";
    //分组提成金额详情与快速结算详情整合在一起
    public static final String CommissionInfo=NEW_URL+"api/index.php/Commission/CommissionInfo.html";
    //分组提成金额保存
    public static final String SaveCommission=NEW_URL+"api/index.php/Commission/SaveCommission.html";
    //产品
    //产品列表
    public static final String specialGoodsInfo=NEW_URL+"api/index.php/Goods/specialGoodsInfo.html";
    //快速结算删除
    public static final String delCommission=NEW_URL+"api/index.php/Commission/delCommission.html";

    //会员级别列表
    public static final String MemberLevelList=NEW_URL+"api/index.php/level/MemberLevelList.html";
    //部门员工列表
    public static final String EmployeeList=NEW_URL+"api/index.php/StoreEmployee/EmployeeList.html";
    //快速结算，充值，办卡提成是否启用
    public static final String CommissionUseSearchList=NEW_URL+"api/index.php/Commission/CommissionUseSearchList.html";
    //激活商品后调用（充值和办卡）
    public static final String setRechargeInfo=NEW_URL+"api/index.php/Recharge/setRechargeInfo.html";

    //计次套餐
    //计次套餐列表
    public static final String JiciGoodsPackageList=NEW_URL+"api/index.php/JiciGoodsPackage/PackageList.html";
    //套餐信息
    public static final String PackageInfo=NEW_URL+"api/index.php/JiciGoodsPackage/PackageInfo.html";
    //套餐计次商品
    public static final String getPackageSelectedGoods=NEW_URL+"api/index.php/JiciGoodsPackage/getPackageSelectedGoods.html";
    //计次套餐生成sku
    public static final String CreateGoodsPackageSku=NEW_URL+"api/index.php/JiciGoodsPackage/CreateGoodsPackageSku.html";
    //套餐内计次删除
    public static final String DelGoodsPackage=NEW_URL+"api/index.php/JiciGoodsPackage/DelGoodsPackage.html";
    //保存计次套餐
    public static final String SaveGoodsPackage=NEW_URL+"api/index.php/JiciGoodsPackage/SaveGoodsPackage.html";
//    计次商品列表
    public static final String GoodsList=NEW_URL+"api/index.php/JiciGoods/GoodsList.html";
//    计次商品点击后添加删除商品
    public static final String SelectedGoods=NEW_URL+"api/index.php/JiciGoodsPackage/SelectedGoods.html";

    //    特殊调价
    public static final String specialPoints=NEW_URL+"api/index.php/Goods/specialPoints.html";
    /**
     * Part of the special-price group with specialPoints and specialPointsInfo, all under
     * NEW_URL's "api/index.php/Goods/" path. The discount group below follows the same three-part
     * pattern with specialDiscount, specialDiscountInfo and doSpecialDiscountInfo.
     */
    public static final String doSpecialPointsInfo=NEW_URL+"api/index.php/Goods/doSpecialPointsInfo.html";
    //    特殊调价编辑
    public static final String specialPointsInfo=NEW_URL+"api/index.php/Goods/specialPointsInfo.html";
    //    特殊调价删除和恢复
    public static final String SpecialGoodsDel=NEW_URL+"api/index.php/Goods/SpecialGoodsDel.html";


    //    特殊折扣
    public static final String specialDiscount=NEW_URL+"api/index.php/Goods/specialDiscount.html";
    //特殊折扣界面
    public static final String specialDiscountInfo=NEW_URL+"api/index.php/Goods/specialDiscountInfo.html";
    //特殊折扣保存
    public static final String doSpecialDiscountInfo=NEW_URL+"api/index.php/Goods/doSpecialDiscountInfo.html";

    //APP隐私协议
    public static final String APP_RULE_V2 = NEW_URL + "api/index.php/System/getAppRule.html";

    //APP版本判断是否有新活动
    public static final String getOtherMenuCount = NEW_URL + "api/index.php/app/getOtherMenuCount.html";
}
