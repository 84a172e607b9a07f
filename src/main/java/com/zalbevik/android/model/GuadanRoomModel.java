/*
 * Carries a single String gid inside a data wrapper. getData and getGid each return null until
 * set.
 */
package com.zalbevik.android.model;

public class GuadanRoomModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String gid;

        public String getGid() {
            return gid;
        }

        public void setGid(String gid) {
            this.gid = gid;
        }
    }
}
