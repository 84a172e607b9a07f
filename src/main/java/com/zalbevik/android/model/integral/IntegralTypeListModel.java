/*
 * Holds a list of gift categories under data, each an id and a name plus a check flag.
 */
package com.zalbevik.android.model.integral;

import java.util.List;

public class IntegralTypeListModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String gift_category_id;
            private String gift_category_name;
            /**
             * check is per-item state that defaults to false. Nothing in this class limits
             * selection to one item, so several entries may be checked at once. A caller wanting a
             * single choice must clear the others itself.
             */
            private boolean check;

            public String getGift_category_id() {
                return gift_category_id;
            }

            public void setGift_category_id(String gift_category_id) {
                this.gift_category_id = gift_category_id;
            }

            public String getGift_category_name() {
                return gift_category_name;
            }

            public void setGift_category_name(String gift_category_name) {
                this.gift_category_name = gift_category_name;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}
