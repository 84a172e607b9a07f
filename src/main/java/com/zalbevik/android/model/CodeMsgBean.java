/*
 * Holds the common response header: a numeric code, a message and a loginCode. The int fields read
 * 0 when never set; CodeMsgBean1 extends this class to add a data payload.
 */
package com.zalbevik.android.model;

public class CodeMsgBean {
    private int code;
    private String message;
    private int loginCode;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getLoginCode() {
        return loginCode;
    }

    public void setLoginCode(int loginCode) {
        this.loginCode = loginCode;
    }
}
