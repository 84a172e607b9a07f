/*
 * Holds member info under data.memberInfo: the member's phone as a string and is_push_wechat as an
 * int. The fields are plain values, and the setters do no checks.
 */
package com.zalbevik.android.model;

public class CheckMemberSendBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private MemberInfoBean memberInfo;

        public MemberInfoBean getMemberInfo() {
            return memberInfo;
        }

        public void setMemberInfo(MemberInfoBean memberInfo) {
            this.memberInfo = memberInfo;
        }

        public static class MemberInfoBean {
            private String member_tel;
            /**
             * An int, so it reads 0 when never set.
             */
            private int is_push_wechat;

            public String getMember_tel() {
                return member_tel;
            }

            public void setMember_tel(String member_tel) {
                this.member_tel = member_tel;
            }

            public int getIs_push_wechat() {
                return is_push_wechat;
            }

            public void setIs_push_wechat(int is_push_wechat) {
                this.is_push_wechat = is_push_wechat;
            }
        }
    }
}
