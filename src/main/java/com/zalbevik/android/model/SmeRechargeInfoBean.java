/*
 * Holds the data for a recharge view. DataBean gathers several flag and contact strings, a
 * SubStoreInfoBean, a list of ListBean options, and a list of activities whose element type comes
 * from ShopRechargeInfoBean. Each ListBean carries an id, a title and a price, plus an isclick
 * flag kept beside them. None of the classes validate or derive values; they only store what their
 * setters are given.
 */
package com.zalbevik.android.model;

import java.util.List;

public class SmeRechargeInfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Kept as a String rather than a boolean, so a caller tests it by comparing text. A null
         * here means the value was never set.
         */
        private String is_open_store_other_product;
        private String report_phone;
        private String service_tel;
        /**
         * smsNum is stored as text, so it must be parsed before any arithmetic.
         */
        private String smsNum;
        private SubStoreInfoBean subStoreInfo;
        private List<ListBean> list;
        /**
         * Uses ShopRechargeInfoBean.DataBean.ActivityListBean as its element type, so any change
         * to that class changes what this list holds.
         */
        private List<ShopRechargeInfoBean.DataBean.ActivityListBean> activitiesList;

        public String getIs_open_store_other_product() {
            return is_open_store_other_product;
        }

        public void setIs_open_store_other_product(String is_open_store_other_product) {
            this.is_open_store_other_product = is_open_store_other_product;
        }

        public String getReport_phone() {
            return report_phone;
        }

        public void setReport_phone(String report_phone) {
            this.report_phone = report_phone;
        }

        public String getService_tel() {
            return service_tel;
        }

        public void setService_tel(String service_tel) {
            this.service_tel = service_tel;
        }

        public String getSmsNum() {
            return smsNum;
        }

        public void setSmsNum(String smsNum) {
            this.smsNum = smsNum;
        }

        public SubStoreInfoBean getSubStoreInfo() {
            return subStoreInfo;
        }

        public void setSubStoreInfo(SubStoreInfoBean subStoreInfo) {
            this.subStoreInfo = subStoreInfo;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public List<ShopRechargeInfoBean.DataBean.ActivityListBean> getActivitiesList() {
            return activitiesList;
        }

        public void setActivitiesList(List<ShopRechargeInfoBean.DataBean.ActivityListBean> activitiesList) {
            this.activitiesList = activitiesList;
        }

        public static class SubStoreInfoBean {
            private String sub_store_id;

            public String getSub_store_id() {
                return sub_store_id;
            }

            public void setSub_store_id(String sub_store_id) {
                this.sub_store_id = sub_store_id;
            }
        }

        /**
         * One option in the list. Its price is a String, so comparing or summing prices needs
         * parsing.
         */
        public static class ListBean {
            private String id;
            private String title;
            private String price;
            /**
             * Starts false. The getter is isclick() and the setter is setIsclick(), so the two
             * accessor names differ in case.
             */
            private boolean isclick;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public boolean isclick() {
                return isclick;
            }

            public void setIsclick(boolean isclick) {
                this.isclick = isclick;
            }
        }
    }
}
