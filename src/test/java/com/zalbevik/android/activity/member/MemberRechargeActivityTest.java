/*
 * Drives the recharge screen reached from the 金额充值 tile for member 8001: choosing a mode on
 * RechargeModeActivity and a payment method, then checking balance, points, orders, printed
 * receipts and coupons on the stub server. mode() builds the mode screen from the recorded intent
 * and feeds its result back, since Robolectric only records started activities; free() wraps it
 * for the free-amount tab. Tests that print register a Bluetooth printer and set the
 * RECHARGE_DAYING preference before opening the screen.
 */
package com.zalbevik.android.activity.member;

import static com.zalbevik.android.TestApp.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.github.lazylibrary.util.PreferencesUtils;
import com.zalbevik.android.R;
import com.zalbevik.android.TestApp;
import com.zalbevik.android.activity.CaptureActivity;
import com.zalbevik.android.activity.CaptureCamera;
import com.zalbevik.android.activity.operation.CommonMemberActivity;
import com.zalbevik.android.utils.zxing.Kutils;
import com.zalbevik.android.view.dialog.PayErrorDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Consumer;

import server.Members;
import server.Orders;
import server.StaffData;
import server.Store;

@RunWith(RobolectricTestRunner.class)
public class MemberRechargeActivityTest {
    private String boss;
    private Members.Member m;

    /** Home grid 金额充值 → member search → the recharge screen of member 8001. */
    private MemberRechargeActivity open() {
        boss = TestApp.newStore();
        m = MemberFixture.member(boss, "8001", "林八");
        Activity main = TestApp.login(boss);
        return MemberFixture.viaTile(main, "金额充值", "8001", MemberRechargeActivity.class);
    }

    private Store.Shop shop() {
        return TestApp.server().store.employee(boss).shop;
    }

    /** Opens RechargeModeActivity, lets `pick` choose a mode there and hands its result back. */
    private static void mode(MemberRechargeActivity screen, int tab, Consumer<RechargeModeActivity> pick) {
        click(screen, R.id.id_rl_recharge_type);
        // The recorded intent both builds the mode screen and serves as the request that
        // receiveResult answers.
        Intent i = shadowOf(screen).getNextStartedActivity();
        RechargeModeActivity mode = Robolectric.buildActivity(RechargeModeActivity.class, i).setup().get();
        mode.findViewById(tab).performClick();
        pick.accept(mode);
        TestApp.waitFor(mode::isFinishing);
        shadowOf(screen).receiveResult(i, shadowOf(mode).getResultCode(), shadowOf(mode).getResultIntent());
    }

    /**
     * Free mode: the recharge amount and gift amount are typed on tab id_rbtn_1 and confirmed.
     */
    private static void free(MemberRechargeActivity screen, String money, String gift) {
        mode(screen, R.id.id_rbtn_1, mode -> {
            ((EditText) mode.findViewById(R.id.id_edt_recharge_money)).setText(money);
            ((EditText) mode.findViewById(R.id.id_edt_give_money)).setText(gift);
            click(mode, R.id.id_btn_confirm);
        });
    }

    @Test
    public void freeRechargeByCashRaisesTheBalanceAndPrintsTheReceipt() throws Exception {
        BluetoothDevice printer = TestApp.printer();
        // Setting RECHARGE_DAYING to true before the screen opens is what leads to the receipt
        // checked on the printer below.
        PreferencesUtils.putBoolean(RuntimeEnvironment.getApplication(), "RECHARGE_DAYING", true);
        MemberRechargeActivity screen = open();
        click(screen, R.id.id_tv_confirm);
        // Confirming before any mode is chosen only gives a toast.
        assertEquals("未获取充值方式", TestApp.toast());
        free(screen, "100", "20");
        click(screen, R.id.id_rb_cash);
        click(screen, R.id.id_tv_confirm);
        click(ShadowDialog.getLatestDialog(), R.id.id_tv_right);
        RechargeSuccessActivity done = TestApp.next(screen, RechargeSuccessActivity.class);
        TestApp.waitFor(() -> "现金支付".contentEquals(((TextView) done.findViewById(R.id.id_tv_yishouqian)).getText()));
        // The balance takes the paid amount plus the gift, 100 + 20 = 120, while the order records
        // only the 100 paid in cash.
        assertEquals(120.0, m.balance, 0.001);
        Orders.Order o = Orders.of(shop()).all.get(0);
        assertEquals(Orders.RECHARGE, o.type);
        assertEquals(100.0, o.paid("cash"), 0.001);
        assertEquals("120.00", TestApp.text(done, R.id.id_tv_card_money));
        TestApp.printed(printer, "赠送金额:20.00");
    }

    @Test
    public void theReceiptImageIsPrintedThoughItArrivesAfterTheOrder() throws Exception {
        BluetoothDevice printer = TestApp.printer();
        PreferencesUtils.putBoolean(RuntimeEnvironment.getApplication(), "RECHARGE_DAYING", true);
        MemberRechargeActivity screen = open();
        free(screen, "100", "0");
        click(screen, R.id.id_rb_cash);
        // The receipt template for this path is served through TestApp.receiptImage only while
        // this block is open.
        try (AutoCloseable image = TestApp.receiptImage("api.php/Receipt/getReceiptRechargeTemplateInfoForPrint.html")) {
            click(screen, R.id.id_tv_confirm);
            click(ShadowDialog.getLatestDialog(), R.id.id_tv_right);
            RechargeSuccessActivity done = TestApp.next(screen, RechargeSuccessActivity.class);
            done.findViewById(R.id.id_tv_print).performClick(); // still loading: prints nothing
            TestApp.printed(printer, TestApp.IMAGE);
        }
    }

    @Test
    public void levelRuleRechargeEarnsPointsAndAScannedWechatCodeIsNotPaid() {
        MemberRechargeActivity screen = open();
        synchronized (TestApp.server().store) {
            Members.Level l = Members.of(shop()).level(m);
            // The level gets a recharge limit row of 500 and 100 and a points rule of 300 and 30;
            // the mode list shows the one limit row, and after paying the test expects a balance
            // of 600 and 30 points.
            l.settings.put("is_recharge_limit", "1");
            l.settings.put("is_recharge_points", "1");
            l.limits.add(new String[]{"500", "100"});
            l.rules.add(new String[]{"300", "30"});
        }
        mode(screen, R.id.id_rbtn_3, mode -> {
            TestApp.waitFor(() -> mode.findViewById(R.id.id_listview) != null && ((ListView) mode.findViewById(R.id.id_listview)).getCount() == 1);
            ListView rows = mode.findViewById(R.id.id_listview);
            rows.performItemClick(null, 0, 0);
        });
        TestApp.waitFor(() -> "金额积分:30".contentEquals(((TextView) screen.findViewById(R.id.id_tv_get_integral)).getText()));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        click(screen, R.id.id_rb_wx);
        click(screen, R.id.id_tv_confirm);
        // An 18-digit code offered to the fake camera is scanned as the WeChat payment code; the
        // server does not pay it, so a PayErrorDialog shows and the balance stays 0.
        CaptureCamera.offer(Kutils.stringToBitmap("134567890123456789"));
        Intent scan = shadowOf(screen).getNextStartedActivity();
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, scan).setup().get();
        TestApp.waitFor(capture::isFinishing);
        shadowOf(screen).receiveResult(scan, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() instanceof PayErrorDialog);
        assertEquals(0.0, m.balance, 0.001);
        // The same recharge paid by bank card then goes through to the success screen.
        click(screen, R.id.id_rb_bank);
        click(screen, R.id.id_tv_confirm);
        click(ShadowDialog.getLatestDialog(), R.id.id_tv_right);
        TestApp.next(screen, RechargeSuccessActivity.class);
        assertEquals(600.0, m.balance, 0.001);
        assertEquals(30.0, m.points, 0.001);
    }

    @Test
    public void aCouponIsSentFromTheSuccessScreen() {
        MemberRechargeActivity screen = open();
        StaffData.Coupon c;
        synchronized (TestApp.server().store) {
            // MemberFixture.coupon expects the store's lock to be held.
            c = MemberFixture.coupon(shop(), "满50减10", 5);
        }
        free(screen, "50", "0");
        click(screen, R.id.id_rb_cash);
        click(screen, R.id.id_tv_confirm);
        click(ShadowDialog.getLatestDialog(), R.id.id_tv_right);
        RechargeSuccessActivity done = TestApp.next(screen, RechargeSuccessActivity.class);
        // The manual coupon link appears once the success screen has finished loading.
        TestApp.waitFor(() -> ">>手动发优惠券<<".contentEquals(((TextView) done.findViewById(R.id.tv_add_yhq)).getText()));
        click(done, R.id.tv_add_yhq);
        android.app.Dialog coupons = ShadowDialog.getLatestDialog();
        ListView rows = coupons.findViewById(R.id.id_listView);
        TestApp.waitFor(() -> rows.getAdapter().getCount() == 1);
        rows.performItemClick(null, 0, 0);
        // Picks the shop's one coupon and confirms the send dialog.
        click(ShadowDialog.getLatestDialog(), R.id.id_tv_right);
        TestApp.waitFor(() -> "发送成功".equals(TestApp.toast()));
        // The server counts one coupon of this kind sent.
        assertEquals(1, StaffData.of(shop()).sent(c));
    }
}
