package com.zalbevik.android.model.jici;

import com.zalbevik.android.model.PageListBean;
import com.zalbevik.android.model.member.MemberHeadModel;

/**
 * A page of members. CommonMemberModelNoAlbum reads the same shape with MemberHeadModelNoAlbum items.
 */
public class CommonMemberModel {
    private PageListBean<MemberHeadModel> data;

    public PageListBean<MemberHeadModel> getData() {
        return data;
    }

    public void setData(PageListBean<MemberHeadModel> data) {
        this.data = data;
    }
}
