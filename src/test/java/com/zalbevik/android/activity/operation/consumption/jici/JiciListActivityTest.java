/*
 * Walks the counted-goods deduction flow for a member of a fresh store: from the home tile,
 * through member search and the list of the member's held counts, to the order screen, the confirm
 * dialog and the success screen. member() and lot() add Members.Held counts straight onto the
 * member under the store's monitor. pick() logs in once, keeping main, and reopens the member
 * search on each call. Tests check what the screens show, the toasts for refused input, and what
 * the server is left with: the order, the remaining counts, the commission credits and the printed
 * receipt.
 */
package com.zalbevik.android.activity.operation.consumption.jici;

import static com.zalbevik.android.TestApp.printed;
import static com.zalbevik.android.TestApp.printer;
import static com.zalbevik.android.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.lazylibrary.util.PreferencesUtils;
import com.zalbevik.android.R;
import com.zalbevik.android.TestApp;
import com.zalbevik.android.activity.member.MemberFixture;
import com.zalbevik.android.activity.operation.CommonMemberActivity;
import com.zalbevik.android.activity.operation.ReduceJiciSuccessActivity;
import com.zalbevik.android.activity.shop.GoodsUi;
import com.zalbevik.android.view.dialog.UpdateJiciNumDialog;
import com.zalbevik.android.view.dialog.operation.OperationJiciReduceDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.UUID;

import server.Goods;
import server.Members;
import server.Orders;
import server.Store;

/** Deduct counted-goods uses for a member, confirm the deduction, print its receipt. */
@RunWith(RobolectricTestRunner.class)
public class JiciListActivityTest {
    /**
     * Login name of the store owner, set by member().
     */
    private String boss;
    private Members.Member m;
    /**
     * Home screen from the first pick(); later calls reuse it instead of logging in again.
     */
    private Activity main;

    /** A member of a new store holding `count` uses of 洗车 valid until `end` ("" forever). */
    private void member(String card, int count, String end) {
        boss = TestApp.newStore();
        m = MemberFixture.member(boss, card, "王五");
        lot(count, end);
    }

    private void lot(int count, String end) {
        synchronized (TestApp.server().store) {
            Members.Held h = new Members.Held();
            h.kind = "jici";
            // goodsId 99 stays as it is unless a test repoints it at a real goods item, as the
            // commission test does.
            h.goodsId = "99";
            h.name = "洗车";
            h.count = count;
            // A lot with an end date starts on 2020-01-01, so lot(4, "2020-12-31") covers only
            // that year; an empty end leaves both dates empty.
            h.start = end.isEmpty() ? "" : "2020-01-01";
            h.end = end;
            m.held.add(h);
        }
    }

    /** Home "计次消费" -> member search -> taps the member; returns the search screen. */
    private CommonMemberActivity pick(String card) {
        // Logs in only on the first call; main then stays set for the rest of the test.
        main = main == null ? TestApp.login(boss) : main;
        main.findViewById(R.id.operation_relative_jici).performClick();
        CommonMemberActivity list = TestApp.next(main, CommonMemberActivity.class);
        MemberFixture.choose(list, card);
        return list;
    }

    private static View row(JiciListActivity a) {
        ListView lv = a.findViewById(R.id.id_listview);
        // Waits for exactly one row and returns it; the row is fetched anew on every call, so the
        // lambdas below read the current row view.
        TestApp.waitFor(() -> lv.getAdapter().getCount() == 1);
        return TestApp.row(lv, 0);
    }

    @Test
    public void usesAreDeductedAndTheReceiptPrinted() throws Exception {
        member("8101", 5, "");
        BluetoothDevice printer = printer();
        // The CONSUME_DAYING preference is set to true before the flow starts; the test ends by
        // checking that the receipt for this order's tid reached the printer.
        PreferencesUtils.putBoolean(RuntimeEnvironment.getApplication(), "CONSUME_DAYING", true);
        CommonMemberActivity list = pick("8101");
        JiciListActivity jici = TestApp.next(list, JiciListActivity.class);
        assertEquals("5", text(row(jici), R.id.id_tv_nums));
        // Two taps on add raise the chosen count from 0 to 1 and then to 2, each step awaited
        // before the next.
        row(jici).findViewById(R.id.id_img_add).performClick();
        TestApp.waitFor(() -> "1".equals(text(row(jici), R.id.id_tv_add_num)));
        row(jici).findViewById(R.id.id_img_add).performClick();
        TestApp.waitFor(() -> "2".equals(text(row(jici), R.id.id_tv_add_num)));
        jici.findViewById(R.id.titlebar_tv_right).performClick();

        JiciOperaOrderActivity order = TestApp.next(jici, JiciOperaOrderActivity.class);
        ListView lines = order.findViewById(R.id.id_listview);
        // The order screen's list is awaited at 2 entries before the deduction is confirmed.
        TestApp.waitFor(() -> lines.getAdapter().getCount() == 2);
        order.findViewById(R.id.titlebar_tv_right).performClick();
        Dialog confirm = GoodsUi.dialog(OperationJiciReduceDialog.class);
        confirm.findViewById(R.id.id_tv_right).performClick();

        ReduceJiciSuccessActivity done = TestApp.next(order, ReduceJiciSuccessActivity.class);
        done.findViewById(R.id.id_tv_print).performClick(); // still loading: prints nothing
        // 5 held minus 2 used leaves 3, shown as 洗车3次; the order is a 次卡消费 with 2 goods units, and
        // the held count becomes 3.
        TestApp.waitFor(() -> TestApp.text(done, R.id.id_tv_card_have).equals("剩余次卡:洗车3次"));
        Orders.Order o = Orders.of(TestApp.server().store.employee(boss).shop).all.get(0);
        assertEquals("次卡消费", o.kind);
        assertEquals(2, o.goods.get(0).num, 0);
        assertEquals(3, m.held.get(0).count);
        printed(printer, o.tid);
    }

    @Test
    public void moreUsesThanLeftExpiredUsesAndExpiredCardsAreRefused() {
        member("8102", 2, "");
        // A second lot of 4 that ended on 2020-12-31; the row still shows 2, the count of the lot
        // with no end date.
        lot(4, "2020-12-31");
        JiciListActivity jici = TestApp.next(pick("8102"), JiciListActivity.class);
        assertEquals("2", text(row(jici), R.id.id_tv_nums));
        row(jici).findViewById(R.id.id_tv_add_num).performClick();
        UpdateJiciNumDialog num = GoodsUi.dialog(UpdateJiciNumDialog.class);
        ((EditText) num.findViewById(R.id.id_edt_num)).setText("3");
        num.findViewById(R.id.id_tv_right).performClick();
        TestApp.waitFor(() -> "洗车剩余次数不足（剩余2次）".equals(TestApp.toast()));
        assertEquals("0", text(row(jici), R.id.id_tv_add_num));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        synchronized (TestApp.server().store) {
            // Removing the open-ended lot leaves only the lapsed one, so even 1 use is refused
            // with 洗车已过期.
            m.held.remove(0);
        }
        JiciListActivity again = TestApp.next(pick("8102"), JiciListActivity.class);
        row(again).findViewById(R.id.id_tv_add_num).performClick();
        num = GoodsUi.dialog(UpdateJiciNumDialog.class);
        ((EditText) num.findViewById(R.id.id_edt_num)).setText("1");
        num.findViewById(R.id.id_tv_right).performClick();
        TestApp.waitFor(() -> "洗车已过期".equals(TestApp.toast()));

        synchronized (TestApp.server().store) {
            // Making the member itself lapse on 2020-01-01 blocks it at search: a toast appears
            // and no next screen is started.
            m.alwaysValid = false;
            m.validTime = "2020-01-01";
        }
        CommonMemberActivity list = pick("8102");
        assertEquals("该会员已过期", TestApp.toast());
        assertTrue(shadowOf(list).getNextStartedActivity() == null);
    }

    /** 小李, whose id is the boss's id with a 2 after it (as 12 to 1), is chosen for the deduction and is still the only one chosen when the staff list opens again. */
    @Test
    public void commissionStaffOpenedAgainKeepOnlyTheOneChosen() {
        member("8103", 5, "");
        Store.Employee li;
        synchronized (TestApp.server().store) {
            Store.Shop shop = TestApp.server().store.employee(boss).shop;
            // add(true) makes the goods item 洗车 at 30, and the held lot is repointed at its id;
            // selecting 小李 later shows 30.00 against him.
            Goods.Item wash = Goods.of(shop).add(true);
            Goods.name(wash, "洗车");
            wash.price = 30;
            m.held.get(0).goodsId = "" + wash.id;
            Store.Employee boss1 = shop.employees.get(0);
            boss1.commission = true;
            li = TestApp.server().store.addEmployee(shop, boss1.station, boss + "l", TestApp.PASSWORD, "小李", "13900001111");
            li.id = Integer.parseInt(boss1.id + "2");
            // Both employees have commission set, so the staff list is awaited at 2 entries.
            li.commission = true;
        }
        JiciListActivity jici = TestApp.next(pick("8103"), JiciListActivity.class);
        row(jici).findViewById(R.id.id_img_add).performClick();
        TestApp.waitFor(() -> "1".equals(text(row(jici), R.id.id_tv_add_num)));
        jici.findViewById(R.id.titlebar_tv_right).performClick();
        JiciOperaOrderActivity order = TestApp.next(jici, JiciOperaOrderActivity.class);
        ListView lines = order.findViewById(R.id.id_listview);
        // Footer views are subtracted so that only the single goods line is counted.
        TestApp.waitFor(() -> lines.getCount() - lines.getFooterViewsCount() == 1);
        // The commission dialog is opened twice: the first pass selects 小李, the second confirms
        // without changes, and after each pass the line must name only 小李.
        for (int pass = 0; pass < 2; pass++) {
            View ti = GoodsUi.commissionDialog(TestApp.row(lines, 0).findViewById(R.id.id_llayout_commission));
            RecyclerView staff = ti.findViewById(R.id.recycler_view);
            TestApp.waitFor(() -> staff.getAdapter().getItemCount() == 2);
            if (pass == 0) {
                View row = GoodsUi.staffRow(ti, 1);
                assertEquals("小李", text(row, R.id.tv_name));
                row.findViewById(R.id.cb_name).performClick();
                TestApp.waitFor(() -> "30.00".equals(text(row, R.id.tv_price)));
            }
            ti.findViewById(R.id.tv_confirm).performClick();
            // The latest dialog after confirming is taken as the saving one and awaited until it
            // hides.
            Dialog saving = ShadowDialog.getLatestDialog();
            TestApp.waitFor(() -> !saving.isShowing());
            assertEquals("小李", text(TestApp.row(lines, 0), R.id.id_tv_commission));
        }
        order.findViewById(R.id.titlebar_tv_right).performClick();
        GoodsUi.dialog(OperationJiciReduceDialog.class).findViewById(R.id.id_tv_right).performClick();
        TestApp.next(order, ReduceJiciSuccessActivity.class);
        Orders.Order o = Orders.of(TestApp.server().store.employee(boss).shop).all.get(0);
        // After the deduction the order carries exactly one credit, to 小李, so reopening the dialog
        // added no second staff member.
        assertEquals(1, o.credits.size());
        assertEquals(li, o.credits.get(0).employee);
    }
}
