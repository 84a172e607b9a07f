/*
 * Callback for a pay dialog that hands back an amount and a password string.
 */
package com.zalbevik.android.interfaces;

public interface DialogPayInterface {
    public void payMoney(String money , String psw);
    //点击发送验证码后更改状态
    public void saveSmsState();

}
