package com.zalbevik.android.model.member;

import com.zalbevik.android.model.jici.CommonMemberModel;

/**
 * A page of members: the same answer as CommonMemberModel.
 */
public class MemberListModel extends CommonMemberModel {
}
