/*
 * Tests group SMS sending to chosen members against the shop's remaining message count. The
 * chooseAll helper fills a store with members and passes their ids through the static IdList. It
 * then runs the member picker, checks the chosen count, and confirms sending. Each test then
 * checks the shop's count and the list of sent messages under the store lock.
 */
package com.zalbevik.android.activity.operation.Message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.zalbevik.android.R;
import com.zalbevik.android.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import server.Members;
import server.Store;
import server.StoreData;

@RunWith(RobolectricTestRunner.class)
public class GroupMessageTest {
    /**
     * Set by chooseAll so that each test can read the shop's message count and sent list
     * afterwards.
     */
    private Store.Shop shop;

    /** A store with `sms` messages left and 12 members with a phone plus one without; the group SMS screen, members chosen. */
    private GroupMessage chooseAll(int sms, String text) {
        String user = TestApp.newStore();
        TestApp.login(user);
        // IdList is static and outlives a test, so ids from an earlier test are cleared before
        // this store's members are added.
        CommonGroupMemberActivity.IdList.clear();
        synchronized (TestApp.server().store) {
            shop = TestApp.server().store.employee(user).shop;
            shop.smsCount = sms;
            // i runs 0 to 12, giving 13 members. Member 12 gets an empty phone; the others get
            // numbers such as 13800000003 for i = 3.
            for (int i = 0; i <= 12; i++) {
                Members.Member m = Members.of(shop).add();
                m.name = "会员" + i;
                m.tel = i == 12 ? "" : String.format("1380000%04d", i);
                CommonGroupMemberActivity.IdList.add("" + m.id);
            }
        }
        GroupMessage a = Robolectric.buildActivity(GroupMessage.class).setup().get();
        ((TextView) a.findViewById(R.id.message_group_et1)).setText(text);
        a.findViewById(R.id.id_group_message_t2).performClick();
        // The picker is started by the screen but not run by Robolectric, so the test builds it
        // and returns its result by hand.
        Intent started = shadowOf(a).getNextStartedActivity();
        Activity picker = Robolectric.buildActivity(CommonGroupMemberActivity.class, started).setup().get();
        picker.findViewById(R.id.titlebar_tv_right).performClick();
        shadowOf(a).receiveResult(started, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // All 13 members count as chosen, including the one with no phone.
        assertEquals("13人", TestApp.text(a, R.id.id_group_message_t2));
        a.findViewById(R.id.group_message_btn_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.id_tv_right).performClick();
        return a;
    }

    @Test
    public void sendsToChosenMembersWithProgressAndTheCountGoesDown() {
        // The long text is charged as two messages per member. Only the 12 members with a phone
        // are sent to, so 100 - 12 × 2 = 76 remain.
        GroupMessage a = chooseAll(100, "亲爱的会员：本店周年庆全场八折，储值满500元送50元，活动时间为本周六至下周日，欢迎您携家人朋友到店选购，会员另享积分双倍及生日礼包，详情请咨询门店，谢谢！");
        Dialog progress = ShadowDialog.getLatestDialog();
        TestApp.waitFor(() -> {
            // Each poll advances the main looper by 500 ms, until a dialog other than the progress
            // one is showing.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return ShadowDialog.getLatestDialog() != progress && ShadowDialog.getLatestDialog().isShowing();
        });
        synchronized (TestApp.server().store) {
            assertEquals(100 - 12 * 2, shop.smsCount);
            assertEquals(12, StoreData.of(shop).sent.size());
        }
        assertEquals("本店剩余短信数:76", TestApp.text(a, R.id.group_message_number));
        // After sending, the chosen-member count resets to 0人.
        assertEquals("0人", TestApp.text(a, R.id.id_group_message_t2));
    }

    @Test
    public void tooFewMessagesLeftIsRefused() {
        // Five messages are fewer than the 12 members with a phone need, so sending is refused,
        // and neither the count nor the sent list changes.
        chooseAll(5, "本店新品已上架");
        TestApp.waitFor(() -> String.valueOf(TestApp.toast()).startsWith("短信余量不足"));
        synchronized (TestApp.server().store) {
            assertEquals(5, shop.smsCount);
            assertEquals(0, StoreData.of(shop).sent.size());
        }
    }
}
