/*
 * Holds one store employee record under data.storeEmployeeInfo: an id, a name, an avatar string
 * and an is_first flag. The wrapper and the record both start as null, so
 * getData().getStoreEmployeeInfo() needs a check at each step.
 */
package com.zalbevik.android.model.login;

public class UserInfoModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private StoreEmployeeInfoBean storeEmployeeInfo;

        public StoreEmployeeInfoBean getStoreEmployeeInfo() {
            return storeEmployeeInfo;
        }

        public void setStoreEmployeeInfo(StoreEmployeeInfoBean storeEmployeeInfo) {
            this.storeEmployeeInfo = storeEmployeeInfo;
        }

        public static class StoreEmployeeInfoBean {
            private String id;
            private String employee_name;
            private String employee_avatar;
            /**
             * is_first is a primitive boolean, so when never set it reads false, the same as an
             * explicit false. Its getter is named isIs_first because the boolean is-prefix is
             * added to a field name that already starts with is.
             */
            private boolean is_first;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getEmployee_name() {
                return employee_name;
            }

            public void setEmployee_name(String employee_name) {
                this.employee_name = employee_name;
            }

            public String getEmployee_avatar() {
                return employee_avatar;
            }

            public void setEmployee_avatar(String employee_avatar) {
                this.employee_avatar = employee_avatar;
            }

            public boolean isIs_first() {
                return is_first;
            }

            public void setIs_first(boolean is_first) {
                this.is_first = is_first;
            }
        }
    }
}
