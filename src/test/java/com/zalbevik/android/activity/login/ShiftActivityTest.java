/*
 * Seeds a store's orders on the server, logs in as the owner and checks the payment totals for the
 * current shift, first on the Mine tab and then on the shift screen. It then picks the second
 * employee as successor, confirms the handover and checks that the app returns to login. On the
 * server, the owner's token must be dropped and both shift starts reset. All server state is
 * written and read under the store's monitor.
 */
package com.zalbevik.android.activity.login;

import static com.zalbevik.android.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.zalbevik.android.R;
import com.zalbevik.android.TestApp;
import com.zalbevik.android.activity.MainActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.fragment.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import server.Orders;
import server.Store;
import server.StubServer;

/** Shift handover: the shift's own payment totals, a successor, then sign-out. */
@RunWith(RobolectricTestRunner.class)
public class ShiftActivityTest {
    private final StubServer s = TestApp.server();

    @Test
    public void handOverShowsTheShiftsTotalsAndSignsOut() {
        String user = TestApp.newStore();
        Store.Employee boss, next;
        synchronized (s.store) {
            boss = s.store.employee(user);
            // Adds the successor to the same shop and station, so it appears in the successor
            // list.
            next = s.store.addEmployee(boss.shop, boss.station, user + "b", "x", "小王", "13900000000");
            // The boss's orders are 30 cash, a 20 wechat recharge, and 5 cash that is then
            // refunded; the successor pays 99 cash, and a 7 bank order is dated before the shift.
            Orders d = Orders.of(boss.shop);
            d.add(Orders.CONSUME, boss).pay("cash", 30);
            d.add(Orders.RECHARGE, boss).pay("wechat", 20);
            d.refund(d.add(Orders.CONSUME, boss).pay("cash", 5), boss, "cash", 5, "");
            d.add(Orders.CONSUME, next).pay("cash", 99);
            d.add(Orders.CONSUME, boss).pay("bank", 7).time = boss.shiftStart - 1;
        }
        MainActivity main = TestApp.login(user);
        String token = BaseApplication.getToken();
        MineFragment mine = TestApp.tab(main, R.id.id_rbtn_4, "my");
        TextView turnover = mine.getView().findViewById(R.id.tv_turnover);
        // 55.00 is 30 + 20 + 5: the refunded 5 still counts, while the successor's 99 and the 7
        // from before the shift are left out.
        TestApp.waitFor(() -> "55.00".equals(turnover.getText().toString()));
        mine.getView().findViewById(R.id.ll_head_right).performClick();
        ShiftActivity shift = TestApp.next(main, ShiftActivity.class);
        // Cash is 30 + 5 over 2 orders; bank is 0 because its only order falls before shiftStart.
        assertEquals("35.00 元 / 2笔", text(shift, R.id.id_tv_xj));
        assertEquals("20.00 元 / 1笔", text(shift, R.id.id_tv_wx));
        assertEquals("0.00 元 / 0笔", text(shift, R.id.id_tv_bank));
        assertEquals("5.00 元 / 1笔", text(shift, R.id.id_tv_tk));
        assertEquals("55.00 元 / 3笔", text(shift, R.id.id_tv_turnover));

        shift.findViewById(R.id.id_llayout_shift).performClick();
        ShiftManListActivity pick = TestApp.next(shift, ShiftManListActivity.class);
        ((ListView) pick.findViewById(R.id.id_listview)).performItemClick(null, 1, 1);
        // The chosen successor is handed back to the shift screen by hand.
        shadowOf(shift).receiveResult(new Intent(shift, ShiftManListActivity.class), Activity.RESULT_OK, shadowOf(pick).getResultIntent());
        assertEquals("小王", text(shift, R.id.id_tv_shift_name));
        shift.findViewById(R.id.id_btn_shift).performClick();
        // Confirms the handover dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.id_tv_right).performClick();
        // Each poll moves the main looper clock ahead 500 ms, so work posted with a delay after
        // the handover can run before the toast is checked.
        TestApp.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return "交班成功".equals(TestApp.toast());
        });
        TestApp.next(shift, LoginActivity.class);
        synchronized (s.store) {
            // The owner's old token no longer maps to any employee.
            assertNull(s.store.employeeByToken(token));
            // Both shift starts are set to the same new time within the last minute.
            assertTrue(next.shiftStart == boss.shiftStart && boss.shiftStart > System.currentTimeMillis() - 60000);
        }
    }
}
