// Stand-in for boxing (com.bilibili.boxing.model.entity): a picked media file.
package com.bilibili.boxing.model.entity;

public abstract class BaseMedia {
    protected String path;

    protected BaseMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
