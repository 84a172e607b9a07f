/*
 * Holds one progress step of a send: the page number, a next flag, a success count, a count held
 * as text and a success message.
 */
package com.zalbevik.android.model;

public class GroupMessageSendLoadingBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int page;
        /**
         * next is a primitive boolean, so a missing value reads as false. A loop over pages would
         * take that as the last page.
         */
        private boolean next;
        /**
         * sucessNum is an int but smsNum is a String, so smsNum must be parsed before the two can
         * be added or compared as numbers.
         */
        private int sucessNum;
        private String smsNum;
        private String successMsg;

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public boolean isNext() {
            return next;
        }

        public void setNext(boolean next) {
            this.next = next;
        }

        public int getSucessNum() {
            return sucessNum;
        }

        public void setSucessNum(int sucessNum) {
            this.sucessNum = sucessNum;
        }

        public String getSmsNum() {
            return smsNum;
        }

        public void setSmsNum(String smsNum) {
            this.smsNum = smsNum;
        }

        public String getSuccessMsg() {
            return successMsg;
        }

        public void setSuccessMsg(String successMsg) {
            this.successMsg = successMsg;
        }
    }
}
