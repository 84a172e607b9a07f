/*
 * Wraps a single forget_password_token string under data. The token is null until set, and this
 * class neither checks it nor stores it anywhere else.
 */
package com.zalbevik.android.model.login;

public class ForgetFirstStpModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String forget_password_token;

        public String getForget_password_token() {
            return forget_password_token;
        }

        public void setForget_password_token(String forget_password_token) {
            this.forget_password_token = forget_password_token;
        }
    }
}
