/*
 * Robolectric tests for the reminder screens, run against a store made by open(). That store holds
 * one member whose birthday is two days away and another whose card expires in five days; the
 * shared shop field is set there. One test reads the birthday reminder rules, changes them and the
 * SMS text through web forms, then refreshes the list to see the change. The other reads the two
 * in-app letters those members produce, marks one read and deletes both. Badge counts on the menu
 * are read through badge().
 */
package com.zalbevik.android.activity.yunka2023;

import static com.zalbevik.android.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalbevik.android.activity.shop.GoodsUi;
import com.zalbevik.android.R;
import com.zalbevik.android.TestApp;
import com.zalbevik.android.activity.member.MemberFixture;
import com.zalbevik.android.activity.web.WebActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.CommonConstants;
import com.zalbevik.android.model.OtherMangerEntity;
import com.zalbevik.android.model.sms.SmsSignatureActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.Members;
import server.StaffData;
import server.Store;

/** Birthday and expiry reminders, and the in-app letters they write: badges, reading and deleting. */
@RunWith(RobolectricTestRunner.class)
public class RemindersTest {
    /**
     * Set by open() and used to look up the reminder id and letters in the server data.
     */
    private Store.Shop shop;

    /** A store with one member whose birthday is in 2 days and one whose card runs out in 5 days; returns 其他管理. */
    private OtherMangerV2Activity open() {
        String boss = TestApp.newStore();
        // One day in milliseconds: 24 × 3600 × 1000 = 86,400,000.
        long day = 24 * 3600 * 1000L;
        Members.Member a = MemberFixture.member(boss, "9001", "生日会员");
        Members.Member b = MemberFixture.member(boss, "9002", "到期会员");
        synchronized (TestApp.server().store) {
            shop = TestApp.server().store.employee(boss).shop;
            // Only the month and day count for a birthday, so year 1990 with the date two days
            // ahead falls inside the default three-day window.
            a.birthday = "1990" + new java.text.SimpleDateFormat("-MM-dd").format(new java.util.Date(System.currentTimeMillis() + 2 * day));
            b.alwaysValid = false;
            // Turning off alwaysValid makes the expiry date count; it is set five days ahead.
            b.validTime = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() + 5 * day));
        }
        TestApp.login(boss);
        OtherMangerV2Activity other = Robolectric.buildActivity(OtherMangerV2Activity.class).setup().get();
        SmsSignatureActivityTest.signRow(other);
        return other;
    }

    /**
     * Walks the menu adapter's entries and returns the right-hand text of the entry whose left
     * text equals label, or null when no entry matches.
     */
    private static String badge(OtherMangerV2Activity other, String label) {
        BaseQuickAdapter<?, ?> a = (BaseQuickAdapter<?, ?>) ((androidx.recyclerview.widget.RecyclerView) other.findViewById(R.id.recycleView)).getAdapter();
        for (Object o : a.getData()) if (label.equals(((OtherMangerEntity) o).getLeftText())) return ((OtherMangerEntity) o).getRightText();
        return null;
    }

    private static View row(Activity a, int i) {
        return TestApp.row(a.findViewById(R.id.id_listView), i);
    }

    @Test
    public void birthdayReminderSettingsAndBadgeThenEditAndSmsPages() throws Exception {
        OtherMangerV2Activity other = open();
        // Only the birthday member is due, so the badge shows 1.
        TestApp.waitFor(() -> "1".equals(badge(other, "生日提醒")));
        SmsSignatureActivityTest.click(other, "生日提醒");
        BirthRemindActivity birth = TestApp.next(other, BirthRemindActivity.class);
        ListView lv = birth.findViewById(R.id.id_listView);
        // The birthday screen lists three reminder rows; the tests read the first two.
        TestApp.waitFor(() -> lv.getAdapter().getCount() == 3);
        assertEquals("会员生日提醒", text(row(birth, 0), R.id.tv_remind_title));
        assertEquals("● 启用中", text(row(birth, 0), R.id.tv_remind_playing));
        assertEquals("设置规则:会员生日前3天提醒", text(row(birth, 0), R.id.tv_remind_rules));
        assertEquals("[站内信]", text(row(birth, 0), R.id.tv_remind_label));
        // The second reminder row is switched off.
        assertEquals("● 停用中", text(row(birth, 1), R.id.tv_remind_playing));
        row(birth, 0).findViewById(R.id.tv_remind_edit).performClick();
        WebActivity web = TestApp.next(birth, WebActivity.class);
        // The expected URL is built from the edit URL constant, the session token and the id of
        // the shop's birthday reminder.
        String url = CommonConstants.URL_REMIND_EDIT + "?token=" + BaseApplication.getToken() + "&RemindId="
                + StaffData.of(shop).remind("birthday").id + "&RemindType=birthday";
        assertEquals(url, shadowOf((WebView) GoodsUi.first(web.findViewById(android.R.id.content), WebView.class::isInstance)).getLastLoadedUrl());
        String page = TestApp.http(url, null);
        // The form starts with the default of 3 days.
        assertTrue(page.contains("name=\"remind_days\" value=\"3\""));
        // Sets 5 days and turns on both SMS options; the labels after the refresh reflect these
        // flags.
        assertTrue(TestApp.submit(url, page, "remind_days", "5", "is_sms", "1", "is_member_sms", "1").contains("\"code\":1"));
        // The second web form sets the custom SMS text.
        row(birth, 0).findViewById(R.id.tv_remind_diy).performClick();
        url = TestApp.loaded(TestApp.next(birth, WebActivity.class));
        assertTrue(TestApp.submit(url, TestApp.http(url, null), "sms_content", "祝您生日快乐").contains("\"code\":1"));
        // The list does not refresh itself after the web pages, so the test refreshes it.
        birth.onBGARefreshLayoutBeginRefreshing(null);
        TestApp.waitFor(() -> text(row(birth, 0), R.id.tv_remind_rules).equals("设置规则:会员生日前5天提醒"));
        assertEquals("[商家短信][站内信][会员短信]", text(row(birth, 0), R.id.tv_remind_label));
        assertEquals("短信内容:祝您生日快乐", text(row(birth, 0), R.id.tv_remind_sms_content));
    }

    @Test
    public void lettersAreReadThenDeleted() {
        OtherMangerV2Activity other = open();
        // Each of the two members produced one letter, so the badge shows 2.
        TestApp.waitFor(() -> "2".equals(badge(other, "站内提醒")));
        SmsSignatureActivityTest.click(other, "站内提醒");
        StationRemindActivity letters = TestApp.next(other, StationRemindActivity.class);
        ListView lv = letters.findViewById(R.id.id_listView);
        TestApp.waitFor(() -> lv.getAdapter().getCount() == 2);
        // The expiry letter comes first and is still unread.
        assertEquals("会员到期提醒（未读）", text(row(letters, 0), R.id.tv_station_type));
        assertEquals("到期会员(9002)", text(row(letters, 0), R.id.tv_station_detail));
        assertEquals("生日会员(9001)", text(row(letters, 1), R.id.tv_station_detail));

        letters.findViewById(R.id.tv_select_del).performClick();
        // Deleting with nothing selected only shows a toast.
        assertEquals("请选择你要删除的消息", TestApp.toast());
        // Selects the birthday letter only, so marking read changes that row alone.
        row(letters, 1).findViewById(R.id.cl_all).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle(); // ButterKnife takes the next click once the looper has run
        letters.findViewById(R.id.tv_select_read).performClick();
        TestApp.waitFor(() -> text(row(letters, 1), R.id.tv_station_type).endsWith("（已读）"));
        assertTrue(text(row(letters, 0), R.id.tv_station_type).endsWith("（未读）"));

        // Selects every letter, then deletes them after the confirm dialog.
        letters.findViewById(R.id.tv_select_all).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        letters.findViewById(R.id.tv_select_del).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.id_tv_right).performClick();
        TestApp.waitFor(() -> lv.getAdapter().getCount() == 0);
        // The delete reached the server data as well as the list.
        assertTrue(StaffData.of(shop).letters.isEmpty());
    }
}
