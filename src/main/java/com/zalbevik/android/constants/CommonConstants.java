/*
 * Full addresses of web edit pages for employees and reminders, built on Api.NEW_URL; callers
 * append query parameters such as token.
 */
package com.zalbevik.android.constants;

/**
 * 在 WebActivity 中打开的编辑页地址，调用处在后面拼上 ?token=... 等参数
 */
public class CommonConstants {
    public static final String URL_EMPLOYEE_EDIT = Api.NEW_URL + "index.php/app/EmployeeEditView.html";//修改职员
    public static final String URL_REMIND_EDIT = Api.NEW_URL + "index.php/app/RemindEditView.html";//编辑提醒
    public static final String URL_REMIND_DIY = Api.NEW_URL + "index.php/app/RemindDiyView.html";//自定义提醒
}
