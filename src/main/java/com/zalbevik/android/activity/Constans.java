/*
 * Holds one mutable static string, empty until some caller assigns it.
 */
package com.zalbevik.android.activity;

/**
 * 全局常量：登录时记下的密码，主页据此判断是否需要提示修改弱密码。
 */
public class Constans {
    public static String userPassword = "";
}
