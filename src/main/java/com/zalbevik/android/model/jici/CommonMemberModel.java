package com.zalbevik.android.model.jici;

import com.zalbevik.android.model.member.MemberHeadModel;

import java.util.List;

/**
 * A page of members. CommonMemberModelNoAlbum reads the same shape with MemberHeadModelNoAlbum items.
 */
public class CommonMemberModel {
    private DataBean<MemberHeadModel> data;

    public DataBean<MemberHeadModel> getData() {
        return data;
    }

    public void setData(DataBean<MemberHeadModel> data) {
        this.data = data;
    }

    public static class DataBean<T> {
        private PageBean page;
        private List<T> list;

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public List<T> getList() {
            return list;
        }

        public void setList(List<T> list) {
            this.list = list;
        }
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
