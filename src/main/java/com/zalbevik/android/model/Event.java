/*
 * Groups small carrier classes, each filled once through a constructor and then read through
 * public fields, with no methods beyond constructors.
 */
package com.zalbevik.android.model;

import com.zalbevik.android.model.member.MemberHeadModel;

public class Event {

    /**
     * 消息的实体类
     */
    public static class MessageEvent {
        public final String message;

        public MessageEvent(String message) {
            this.message = message;
        }
    }

    /**
     * 切换tab的实体类
     */
    public static class TabSwichEvent {
        public final int mTab;

        public TabSwichEvent(int tab) {
            mTab = tab;
        }
    }

    /**
     * model stays null when the two-argument constructor is used. Unlike type and flag it is not
     * final, so it can be set later.
     */
    public static class TypeEvent {
        public final int type;
        public final boolean flag;
        public MemberHeadModel model;

        public TypeEvent(int type, boolean flag) {
            this.type = type;
            this.flag = flag;
        }

        public TypeEvent(int type, boolean flag, MemberHeadModel model) {
            this.type = type;
            this.flag = flag;
            this.model = model;
        }
    }

    /**
     * Same shape as TypeEvent but a distinct class, so instanceof or class-based dispatch keeps
     * the two apart.
     */
    public static class OtherTypeEvent {
        public final int type;
        public final boolean flag;
        public MemberHeadModel model;

        public OtherTypeEvent(int type, boolean flag) {
            this.type = type;
            this.flag = flag;
        }

        public OtherTypeEvent(int type, boolean flag, MemberHeadModel model) {
            this.type = type;
            this.flag = flag;
            this.model = model;
        }
    }

    public static class NumTypeEvent {
        public int type;
        public boolean flag;
        public String nums;

        /**
         * Parameter order is type, nums, flag, which differs from the field order, and all three
         * fields stay mutable.
         */
        public NumTypeEvent(int type, String nums, boolean flag) {
            this.type = type;
            this.flag = flag;
            this.nums = nums;
        }
    }


}
