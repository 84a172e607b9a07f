package com.zalbevik.android.model.member;

import java.util.List;

public class MemberListModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private PageBean page;
        private List<MemberHeadModel> list;

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public List<MemberHeadModel> getList() {
            return list;
        }

        public void setList(List<MemberHeadModel> list) {
            this.list = list;
        }

        public static class PageBean {
            private String count;
            private boolean next;

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public boolean isNext() {
                return next;
            }

            public void setNext(boolean next) {
                this.next = next;
            }
        }
    }
}
