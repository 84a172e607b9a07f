/*
 * Wraps a single url string as data, then info, then url; each level starts null, so reading
 * getData().getInfo().getUrl() needs a null check at both levels above the url.
 */
package com.zalbevik.android.model;

public class WebFragmentModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public static class InfoBean {
            private String url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
