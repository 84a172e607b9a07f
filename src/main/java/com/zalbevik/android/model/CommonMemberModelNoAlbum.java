package com.zalbevik.android.model;

import com.zalbevik.android.model.member.MemberHeadModelNoAlbum;

/**
 * The member page of jici.CommonMemberModel, read with MemberHeadModelNoAlbum items.
 */
public class CommonMemberModelNoAlbum {
    private PageListBean<MemberHeadModelNoAlbum> data;

    public PageListBean<MemberHeadModelNoAlbum> getData() {
        return data;
    }

    public void setData(PageListBean<MemberHeadModelNoAlbum> data) {
        this.data = data;
    }
}
