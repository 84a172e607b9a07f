/*
 * Robolectric tests for the renewal and recharge screen, run against the stub server. Each test
 * opens RenewalRechargeActivity from the main screen and works on one of its fragments. The first
 * renews the app for phone and PC with an activity discount, and the payment fails. The second
 * buys an SMS package with WeChat pay. The third opens an expired store by its store number and
 * tries an invalid discount code. shop() reads the shop under the store lock, and the assertions
 * check StoreData orders and the shop's deadline and SMS count.
 */
package com.zalbevik.android.activity.recharge;

import static com.zalbevik.android.TestApp.pickRow;
import static com.zalbevik.android.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalbevik.android.R;
import com.zalbevik.android.TestApp;
import com.zalbevik.android.activity.MainActivity;
import com.zalbevik.android.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.StoreData;
import server.Store;

@RunWith(RobolectricTestRunner.class)
public class RenewalRechargeActivityTest {

    /**
     * Reads the employee's shop under the store lock, the same lock the tests hold when writing to
     * it.
     */
    private Store.Shop shop(String user) {
        synchronized (TestApp.server().store) {
            return TestApp.server().store.employee(user).shop;
        }
    }

    @Test
    public void renewingTheAppForAYearLeavesAnUnpaidOrderAndTheDeadline() {
        String user = TestApp.newStore();
        MainActivity main = TestApp.login(user);
        long deadline = shop(user).deadline;
        // Opened with the session token and true here, whereas the expired-store test passes the
        // store number and false.
        RenewalRechargeActivity.actionStart(main, BaseApplication.getToken(), true);
        RenewalRechargeActivity a = TestApp.next(main, RenewalRechargeActivity.class);
        Fragment f = a.getSupportFragmentManager().getFragments().get(0);
        // The version text starting with "标准版" is taken as the sign that the renewal fragment has
        // loaded.
        TestApp.waitFor(() -> text(f, R.id.id_tv_phone_time).startsWith("标准版"));
        f.getView().findViewById(R.id.id_llayout_phone).performClick();
        // Row 4 of the duration list is picked for both phone and PC, giving a total of 800.00.
        // Activity row 1 then brings the amount due to 750.00.
        pickRow(a, RechargeTimeActivity.class, 4);
        f.getView().findViewById(R.id.id_llayout_pc).performClick();
        pickRow(a, RechargeTimeActivity.class, 4);
        TestApp.waitFor(() -> "800.00".equals(text(f, R.id.id_tv_money)));
        f.getView().findViewById(R.id.id_llayout_activity).performClick();
        pickRow(a, RechargeHuoDongActivity.class, 1);
        TestApp.waitFor(() -> "750.00".equals(text(f, R.id.id_tv_end_money)));
        f.getView().findViewById(R.id.id_btn_pay).performClick();
        StoreData d = StoreData.of(shop(user));
        // Paying creates one order of 750 even though payment fails. It stays unpaid and the
        // deadline does not move.
        TestApp.waitFor(() -> d.orders.size() == 1);
        TestApp.waitFor(() -> "支付失败".equals(TestApp.toast()));
        assertEquals(750.0, d.orders.get(0).price, 0.001);
        assertFalse(d.orders.get(0).paid);
        assertEquals(deadline, shop(user).deadline);
    }

    @Test
    public void buyingAnSmsPackageWithWechatLeavesTheCountUnchanged() {
        String user = TestApp.newStore();
        MainActivity main = TestApp.login(user);
        RenewalRechargeActivity.actionStart(main, BaseApplication.getToken(), true);
        RenewalRechargeActivity a = TestApp.next(main, RenewalRechargeActivity.class);
        a.findViewById(R.id.id_rbtn_2).performClick();
        // Idling the main looper lets the fragment switch run, so the SMS fragment is at index 1
        // afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment f = a.getSupportFragmentManager().getFragments().get(1);
        RecyclerView packages = f.getView().findViewById(R.id.id_recycler);
        // The test waits until the three packages are both in the adapter and laid out, so that
        // getChildAt(1) exists.
        TestApp.waitFor(() -> packages.getAdapter().getItemCount() == 3 && packages.getChildCount() == 3);
        packages.getChildAt(1).findViewById(R.id.id_layout).performClick();
        // The second package costs 210.00 for 3000 messages.
        TestApp.waitFor(() -> "210.00".equals(text(f, R.id.id_tv_end_money)));
        assertEquals("3000条", text(f, R.id.id_tv_end_message));
        f.getView().findViewById(R.id.id_llayout_pay).performClick();
        // Pay-type row 1 gives the order the "wechat" method. The order stays unpaid, so the SMS
        // count stays 0.
        pickRow(a, RechargePayTypeActivity.class, 1);
        f.getView().findViewById(R.id.id_btn_pay).performClick();
        StoreData d = StoreData.of(shop(user));
        TestApp.waitFor(() -> d.orders.size() == 1);
        assertEquals("wechat", d.orders.get(0).payMethod);
        assertFalse(d.orders.get(0).paid);
        assertEquals(0, shop(user).smsCount);
    }

    @Test
    public void anExpiredStoreRenewsByItsNumberAndAnUnknownCodeIsRefused() {
        String user = TestApp.newStore();
        Store.Shop shop = shop(user);
        MainActivity main = TestApp.login(user);
        synchronized (TestApp.server().store) {
            // A deadline one second in the past makes the store expired before the screen opens.
            shop.deadline = System.currentTimeMillis() - 1000;
        }
        RenewalRechargeActivity.actionStart(main, shop.storeNum, false);
        RenewalRechargeActivity a = TestApp.next(main, RenewalRechargeActivity.class);
        Fragment f = a.getSupportFragmentManager().getFragments().get(0);
        TestApp.waitFor(() -> text(f, R.id.id_tv_phone_time).startsWith("标准版"));
        ((TextView) f.getView().findViewById(R.id.id_edt_koulin)).setText("ABC");
        // Advancing the main looper one second lets delayed work queued by the code entry run
        // before the test waits for the invalid-code toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestApp.waitFor(() -> "优惠口令无效".equals(TestApp.toast()));
        f.getView().findViewById(R.id.id_llayout_phone).performClick();
        pickRow(a, RechargeTimeActivity.class, 1);
        // Toasts are reset so the next wait can only match a toast raised by tapping pay, not the
        // earlier one.
        ShadowToast.reset();
        f.getView().findViewById(R.id.id_btn_pay).performClick();
        TestApp.waitFor(() -> "优惠口令无效".equals(TestApp.toast()));
        // With the code still invalid, paying creates no order.
        assertTrue(StoreData.of(shop).orders.isEmpty());
    }
}
