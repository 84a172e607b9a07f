/*
 * Holds one album entry: an id, a path and a remark, all Strings. It is Serializable so an entry
 * can be written out whole.
 */
package com.zalbevik.android.model;

import java.io.Serializable;

public class MemberAlbumModel implements Serializable {
    private String id;
    private String path;
    private String album_remark;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getAlbum_remark() {
        return album_remark;
    }

    public void setAlbum_remark(String album_remark) {
        this.album_remark = album_remark;
    }
}
