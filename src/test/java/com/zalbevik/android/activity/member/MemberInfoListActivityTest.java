/*
 * Covers the member card screen and the screens it opens: details, profile and level edit, card
 * change, pay password, lock and loss report, delete, and the balance, points, exchange, consume
 * and counted-goods records. Most tests build a new store with member 7001 through open(), seed
 * the stub server's Members and Orders data under the store's lock, then walk the UI to the screen
 * under test. Asserts read the shared Member object m or the shop's data back from the server, so
 * they check what the screen sent and not just what it shows.
 */
package com.zalbevik.android.activity.member;

import static com.zalbevik.android.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.zalbevik.android.R;
import com.zalbevik.android.TestApp;
import com.zalbevik.android.activity.CaptureActivity;
import com.zalbevik.android.activity.CaptureCamera;
import com.zalbevik.android.activity.MainActivity;
import com.zalbevik.android.utils.zxing.Kutils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import server.Members;
import server.Orders;
import server.Store;

@RunWith(RobolectricTestRunner.class)
public class MemberInfoListActivityTest {
    /**
     * Boss login and member of the current test, set by open() or at the start of a test that
     * builds its own data.
     */
    private String boss;
    private Members.Member m;

    /**
     * Makes a store with member 7001, logs in as its boss and opens that member's card from the
     * member list.
     */
    private MemberInfoListActivity open() {
        boss = TestApp.newStore();
        m = MemberFixture.member(boss, "7001", "陈一");
        MainActivity main = TestApp.login(boss);
        return MemberFixture.openMember(main, "7001");
    }

    private Members data() {
        return Members.of(TestApp.server().store.employee(boss).shop);
    }

    /**
     * Clicks this view in the latest dialog; delete confirms through id_tv_del, lock and loss
     * report through id_tv_right.
     */
    private static void confirm(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    @Test
    public void cardSummaryAndDetailsShowTheStoredMember() {
        boss = TestApp.newStore();
        m = MemberFixture.member(boss, "7001", "陈一");
        // Seeds a balance change of 100 and one RECHARGE order of 100 for this member, holding the
        // store's lock as MemberFixture.member does for server data.
        synchronized (TestApp.server().store) {
            data().changeBalance(m, 100, "储值充值", "");
            Store.Shop shop = TestApp.server().store.employee(boss).shop;
            Orders.Order o = Orders.of(shop).add(Orders.RECHARGE, shop.employees.get(0));
            o.memberId = "" + m.id;
            o.price = 100;
        }
        MemberInfoListActivity info = MemberFixture.openMember(TestApp.login(boss), "7001");
        // The name line joins name, level name and card number as name(level: card).
        assertEquals("陈一(普通会员: 7001)", text(info, R.id.id_tv_name));
        // The balance of 100 is shown with two decimals at the end of the card line.
        assertTrue(text(info, R.id.id_tv_card_infor).endsWith("余额:100.00"));
        assertTrue(text(info, R.id.id_tv_recharge_record).contains("充值次数:1      充值金额:100.00"));
        info.findViewById(R.id.id_rl_info).performClick();
        MemberInfoActivity details = TestApp.next(info, MemberInfoActivity.class);
        TestApp.waitFor(() -> text(details, R.id.id_tv_tel).contains("13800000000"));
    }

    @Test
    public void editSavesTheProfile() {
        MemberInfoListActivity info = open();
        info.findViewById(R.id.id_tv_update).performClick();
        UpdateMemberInfoActivity edit = TestApp.next(info, UpdateMemberInfoActivity.class);
        EditText name = edit.findViewById(R.id.id_edt_name);
        TestApp.waitFor(() -> "陈一".contentEquals(name.getText()));
        name.setText("陈二");
        edit.findViewById(R.id.titlebar_tv_right).performClick();
        TestApp.waitFor(edit::isFinishing);
        // m is the member object the server holds, so the saved name is seen here without
        // reloading; the card number is left as it was.
        assertEquals("陈二", m.name);
        assertEquals("7001", m.cardNo);
    }

    @Test
    public void aLevelOfTwelveMonthsIsValidUntilTheSameDayNextYear() {
        MemberInfoListActivity info = open();
        info.findViewById(R.id.id_tv_update).performClick();
        UpdateMemberInfoActivity edit = TestApp.next(info, UpdateMemberInfoActivity.class);
        TestApp.waitFor(() -> "陈一".contentEquals(((EditText) edit.findViewById(R.id.id_edt_name)).getText()));
        edit.findViewById(R.id.id_llayout_level).performClick();
        // The level picker's result handed in below: validity type month, 12 of that unit, and the
        // id of the member's current level.
        Intent level = new Intent().putExtra("MEMBER_LEVEL_NAME", "年卡").putExtra("MEMBER_LEVEL_VALIDITY_TYPE", "month")
                .putExtra("MEMBER_LEVEL_TYPE", 12L).putExtra("MEMBER_LEVEL_ID", "" + data().level(m).id).putExtra("MEMBER_LEVEL_PASSWORD", "0");
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivity(), android.app.Activity.RESULT_OK, level);
        // The expected text is today plus one year in GMT+8, as year, month and day without zero
        // padding joined by dashes; Calendar months start at zero, hence the added one.
        java.util.Calendar c = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("GMT+8:00"));
        c.add(java.util.Calendar.YEAR, 1);
        assertEquals(c.get(java.util.Calendar.YEAR) + "-" + (c.get(java.util.Calendar.MONTH) + 1) + "-" + c.get(java.util.Calendar.DAY_OF_MONTH), text(edit, R.id.id_tv_time));
    }

    @Test
    public void changeCardTakesTheScannedNumber() {
        MemberInfoListActivity info = open();
        info.findViewById(R.id.id_tv_changing_card).performClick();
        MemberChangeCardActivity change = TestApp.next(info, MemberChangeCardActivity.class);
        // Camera permission is granted so the scan button starts CaptureActivity.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        change.findViewById(R.id.id_img_code).performClick();
        // The fake camera is offered a barcode of 7009 before the capture screen is built, so that
        // is the number it decodes and returns.
        CaptureCamera.offer(Kutils.stringToBitmap("7009"));
        Intent scan = shadowOf(change).getNextStartedActivity();
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, scan).setup().get();
        TestApp.waitFor(capture::isFinishing);
        shadowOf(change).receiveResult(scan, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        assertEquals("7009", text(change, R.id.id_edt_new_card));
        // Lets a second of queued main-thread work run before saving.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        change.findViewById(R.id.titlebar_tv_right).performClick();
        TestApp.waitFor(change::isFinishing);
        assertEquals("7009", m.cardNo);
    }

    @Test
    public void changeCardFeePaidInCashIsTakenOnAnOrder() {
        boss = TestApp.newStore();
        m = MemberFixture.member(boss, "7001", "陈一");
        // A fee of 10 set on the member's level under activate_amount makes saving the new card
        // ask for payment.
        data().level(m).settings.put("activate_amount", "10");
        MemberInfoListActivity info = MemberFixture.openMember(TestApp.login(boss), "7001");
        info.findViewById(R.id.id_tv_changing_card).performClick();
        MemberChangeCardActivity change = TestApp.next(info, MemberChangeCardActivity.class);
        ((EditText) change.findViewById(R.id.id_edt_new_card)).setText("7002");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        change.findViewById(R.id.titlebar_tv_right).performClick();
        // The payment popup: its first list item is picked and confirmed, and the cash part is
        // checked on the order below.
        android.view.View pay = TestApp.popup();
        ((ListView) pay.findViewById(R.id.id_listview)).performItemClick(null, 0, 0);
        pay.findViewById(R.id.id_tv_right).performClick();
        TestApp.waitFor(change::isFinishing);
        // The fee is recorded as the shop's first order, carrying the new card number and 10 paid
        // in cash.
        Orders.Order o = Orders.of(TestApp.server().store.employee(boss).shop).all.get(0);
        assertEquals("7002", o.cardNo);
        assertEquals(10.0, o.paid("cash"), 0.001);
    }

    @Test
    public void giftExchangesAreListed() {
        MemberInfoListActivity info = open();
        synchronized (TestApp.server().store) {
            Store.Shop shop = TestApp.server().store.employee(boss).shop;
            // Two exchange orders: only the first has this member's id, so the record screen
            // counts one; its row shows goods, quantity, unit and the -100 points.
            Orders.Order o = Orders.of(shop).add(Orders.EXCHANGE, shop.employees.get(0)).line("水杯", 2, "个", 50);
            o.memberId = "" + m.id;
            o.points = -100;
            Orders.of(shop).add(Orders.EXCHANGE, shop.employees.get(0)).line("雨伞", 1, "个", 80);
        }
        info.findViewById(R.id.id_rl_integral_exchange).performClick();
        IntegralExchangeRecordActivity records = TestApp.next(info, IntegralExchangeRecordActivity.class);
        TestApp.waitFor(() -> "共1次".equals(text(records, R.id.id_tv_all_stored)));
        ListView rows = records.findViewById(R.id.id_listView);
        assertEquals("水杯×2个", text(TestApp.row(rows, 0), R.id.id_tv_change_info));
        assertEquals("-100", text(TestApp.row(rows, 0), R.id.id_tv_integral_change));
    }

    @Test
    public void payPasswordMustBeTypedTwiceAlike() {
        MemberInfoListActivity info = open();
        info.findViewById(R.id.id_tv_update_password).performClick();
        UpdatePayPasswordActivity pass = TestApp.next(info, UpdatePayPasswordActivity.class);
        TestApp.masked(pass, R.id.id_edt_new_pass, R.id.id_check_pass);
        TestApp.masked(pass, R.id.id_edt_new_confirm_pass, R.id.id_check_pass2);
        ((EditText) pass.findViewById(R.id.id_edt_new_pass)).setText("123456");
        ((EditText) pass.findViewById(R.id.id_edt_new_confirm_pass)).setText("654321");
        pass.findViewById(R.id.titlebar_tv_right).performClick();
        // Entries that differ give a toast; the second try with matching entries saves the
        // password on m.
        assertEquals("两次密码输入不一致", TestApp.toast());
        ((EditText) pass.findViewById(R.id.id_edt_new_confirm_pass)).setText("123456");
        pass.findViewById(R.id.titlebar_tv_right).performClick();
        TestApp.waitFor(pass::isFinishing);
        assertEquals("123456", m.payPassword);
    }

    @Test
    public void lockThenUnlockAndReportLoss() {
        MemberInfoListActivity info = open();
        info.findViewById(R.id.id_tv_lock).performClick();
        confirm(R.id.id_tv_right);
        TestApp.waitFor(() -> "已锁定".equals(text(info, R.id.id_tv_lock)));
        // After locking, the test expects status "2" on the server; after the loss report, "3".
        assertEquals("2", m.status);
        info.findViewById(R.id.id_tv_lock).performClick();
        confirm(R.id.id_tv_right);
        TestApp.waitFor(() -> "未锁定".equals(text(info, R.id.id_tv_lock)));
        info.findViewById(R.id.id_tv_report).performClick();
        confirm(R.id.id_tv_right);
        TestApp.waitFor(() -> "已挂失".equals(text(info, R.id.id_tv_report)));
        assertEquals("3", m.status);
    }

    @Test
    public void deleteRemovesTheMember() {
        MemberInfoListActivity info = open();
        info.findViewById(R.id.id_tv_del).performClick();
        // The delete dialog is confirmed by its id_tv_del view, not the right-hand button the
        // other dialogs use.
        confirm(R.id.id_tv_del);
        TestApp.waitFor(info::isFinishing);
        // find returns null once no member has that id.
        assertNull(data().find("" + m.id));
    }

    @Test
    public void balanceAndPointsChangesAreListed() {
        MemberInfoListActivity info = open();
        synchronized (TestApp.server().store) {
            data().changeBalance(m, 50, "储值充值", "");
            data().changeBalance(m, -20, "储值消费", "");
            data().changePoints(m, 8, "消费赠送", "买咖啡");
            // Taking 9 points from the 8 just given is expected to return false, so the points
            // list shows only the one change of 8.
            assertFalse(data().changePoints(m, -9, "积分兑换", ""));
        }
        info.findViewById(R.id.id_rl_stored_value).performClick();
        StoredValueActivity stored = TestApp.next(info, StoredValueActivity.class);
        ListView rows = stored.findViewById(R.id.id_listView);
        // Two balance changes are listed newest first: -20 leaving 30.00 of the 50 recharged.
        TestApp.waitFor(() -> rows.getAdapter().getCount() == 2);
        assertEquals("-20.00(储值消费)", text(TestApp.row(rows, 0), R.id.id_tv_change_money));
        assertEquals("30.00", text(TestApp.row(rows, 0), R.id.id_tv_now_money));
        info.findViewById(R.id.id_rl_integral).performClick();
        IntegralChangeActivity points = TestApp.next(info, IntegralChangeActivity.class);
        TestApp.waitFor(() -> "共1次".equals(text(points, R.id.id_tv_all_stored)));
    }

    @Test
    public void consumeRecordsListTheMembersOrders() {
        MemberInfoListActivity info = open();
        synchronized (TestApp.server().store) {
            Store.Shop shop = TestApp.server().store.employee(boss).shop;
            // One consume order for this member and one with no member; only the first is listed.
            Orders.of(shop).add(Orders.CONSUME, shop.employees.get(0)).memberId = "" + m.id;
            Orders.of(shop).add(Orders.CONSUME, shop.employees.get(0));
        }
        info.findViewById(R.id.id_rl_consume).performClick();
        ConsumeRecordActivity records = TestApp.next(info, ConsumeRecordActivity.class);
        ListView rows = records.findViewById(R.id.id_listview);
        TestApp.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1);
    }

    @Test
    public void remainingCountedGoodsAreShown() {
        MemberInfoListActivity info = open();
        // A counted-goods holding of kind jici with a count of 5, added straight onto m, which the
        // remaining-times screen reads from the server.
        Members.Held h = new Members.Held();
        h.kind = "jici";
        h.name = "洗车";
        h.count = 5;
        m.held.add(h);
        info.findViewById(R.id.id_rl_residual_count).performClick();
        RemainingTimesActivity left = TestApp.next(info, RemainingTimesActivity.class);
        ListView rows = left.findViewById(R.id.content_view);
        TestApp.waitFor(() -> rows.getAdapter().getCount() == 1);
        // The remaining count of the one holding is shown in id_tv_right2.
        assertEquals("5", text(TestApp.row(rows, 0), R.id.id_tv_right2));
    }

}
