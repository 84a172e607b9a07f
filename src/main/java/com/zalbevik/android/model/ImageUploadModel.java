/*
 * Carries one String path inside a data wrapper. Both data and path are null until set.
 */
package com.zalbevik.android.model;

public class ImageUploadModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String path;

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
