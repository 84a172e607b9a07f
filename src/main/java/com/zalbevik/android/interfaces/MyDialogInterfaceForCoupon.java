/*
 * Two-button dialog callback whose confirm method also receives the entered password.
 */
package com.zalbevik.android.interfaces;

/**
 *     拉起密码验证框接口
 */
public interface MyDialogInterfaceForCoupon {
    public void RightClick(String pass);

    public void CancelClick();
}
