/*
 * Holds a list of industries under data, each entry a name string and a code string.
 */
package com.zalbevik.android.model.login;

import java.util.List;

public class IndustryModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The list is returned by reference and may be null when unset. No uniqueness is enforced,
         * so two entries may share a code, and a lookup by code returns whichever match the caller
         * finds first.
         */
        private List<IndustryListBean> industryList;

        public List<IndustryListBean> getIndustryList() {
            return industryList;
        }

        public void setIndustryList(List<IndustryListBean> industryList) {
            this.industryList = industryList;
        }

        public static class IndustryListBean {
            private String industry_name;
            private String industry_code;

            public String getIndustry_name() {
                return industry_name;
            }

            public void setIndustry_name(String industry_name) {
                this.industry_name = industry_name;
            }

            public String getIndustry_code() {
                return industry_code;
            }

            public void setIndustry_code(String industry_code) {
                this.industry_code = industry_code;
            }
        }
    }
}
