/*
 * Wraps a DataBean that wraps an InfoObjectBean holding one string, tid; reading it takes
 * getData().getInfoObject().getTid(), and each object in that chain is null until its setter runs.
 */
package com.zalbevik.android.model.operation;

public class ReceivablesCreatOrderModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private InfoObjectBean infoObject;

        public InfoObjectBean getInfoObject() {
            return infoObject;
        }

        public void setInfoObject(InfoObjectBean infoObject) {
            this.infoObject = infoObject;
        }

        public static class InfoObjectBean {
            private String tid;

            public String getTid() {
                return tid;
            }

            public void setTid(String tid) {
                this.tid = tid;
            }
        }
    }
}
