/*
 * Callback carrying a coupon choice: whether a coupon applies, plus its discount, id, source and
 * type.
 */
package com.zalbevik.android.interfaces;

public interface PopupCouponSelector {
    void selCoupon(boolean isCoupon, String discount, String couponID, String source, String type);
}
