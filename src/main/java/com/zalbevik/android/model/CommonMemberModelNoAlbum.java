package com.zalbevik.android.model;

import com.zalbevik.android.model.jici.CommonMemberModel;
import com.zalbevik.android.model.member.MemberHeadModelNoAlbum;

/**
 * The member page of jici.CommonMemberModel, read with MemberHeadModelNoAlbum items.
 */
public class CommonMemberModelNoAlbum {
    private CommonMemberModel.DataBean<MemberHeadModelNoAlbum> data;

    public CommonMemberModel.DataBean<MemberHeadModelNoAlbum> getData() {
        return data;
    }

    public void setData(CommonMemberModel.DataBean<MemberHeadModelNoAlbum> data) {
        this.data = data;
    }
}
