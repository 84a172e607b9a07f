/*
 * Wraps a list of id and unit_name pairs under data. The getters return the stored references
 * unchanged, so a missing list reads as null and must be checked before iterating.
 */
package com.zalbevik.android.model.shop;

import java.util.List;

public class CompanyTypeModel {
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

        /**
         * Both fields are Strings with no defaults, so each stays null until its setter runs.
         */
        public static class ListBean {
            private String id;
            private String unit_name;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getUnit_name() {
                return unit_name;
            }

            public void setUnit_name(String unit_name) {
                this.unit_name = unit_name;
            }
        }
    }
}
