/*
 * Wraps a single DataBean holding two strings, reached by getData and then the inner getters;
 * nothing is computed and each value is null until set.
 */
package com.zalbevik.android.model.member;

public class MemberRecommendModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be built on its own and passed to setData.
     */
    public static class DataBean {
        private String card_no;
        private String member_name;

        public String getCard_no() {
            return card_no;
        }

        public void setCard_no(String card_no) {
            this.card_no = card_no;
        }

        public String getMember_name() {
            return member_name;
        }

        public void setMember_name(String member_name) {
            this.member_name = member_name;
        }
    }
}
