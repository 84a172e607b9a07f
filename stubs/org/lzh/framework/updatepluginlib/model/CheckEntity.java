// Stand-in for updatepluginlib (org.lzh.framework.updatepluginlib.model): where and how to ask for the latest version.
package org.lzh.framework.updatepluginlib.model;

public class CheckEntity {
    private String url;
    private HttpMethod method = HttpMethod.GET;

    public String getUrl() {
        return url;
    }

    public CheckEntity setUrl(String url) {
        this.url = url;
        return this;
    }

    public HttpMethod getMethod() {
        return method;
    }

    public CheckEntity setMethod(HttpMethod method) {
        this.method = method;
        return this;
    }
}
