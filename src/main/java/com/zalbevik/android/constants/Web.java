/*
 * Web addresses for the order detail and refund pages on Api.NEW_URL and the image captcha on
 * Api.BASE_URL; callers append their query strings.
 */
package com.zalbevik.android.constants;

/**
 * 网页地址：订单详情、退款页和图片验证码，调用处在后面拼上 ?tid=...&token=... 或 ?Ctoken=...
 */
public class Web {
    public static final String ORDER_INFO = Api.NEW_URL + "index.php/app/OrderInfoView.html";//订单详情
    public static final String ORDER_REFUND = Api.NEW_URL + "index.php/app/newOrderRefundView.html";//订单退款
    public static final String VERIFICATION_CODE = Api.BASE_URL + "api.php/Login/ImgCode.html";//图片验证码
}
