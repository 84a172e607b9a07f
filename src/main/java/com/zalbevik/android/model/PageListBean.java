package com.zalbevik.android.model;

import java.util.List;

/**
 * The data of a paged list answer: the page (count, next) and the items of this page.
 */
public class PageListBean<T> {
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
