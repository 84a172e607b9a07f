/*
 * Robolectric tests for selling counted goods to a member, run against the stub server. confirm()
 * seeds a member with a given balance and one counted item "洗车" priced 50. It opens the sale
 * through the home tile and member lookup, adds one unit, checks out, and returns the confirm
 * screen once its total reads 50.00. pay() chooses a pay way on the receivables screen, ticks
 * printing and confirms. The tests cover choosing a validity, the held lot and cash order,
 * printing, a refused date range, and a balance too small for the price.
 */
package com.zalbevik.android.activity.operation.recharge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.zalbevik.android.R;
import com.zalbevik.android.TestApp;
import com.zalbevik.android.activity.member.MemberFixture;
import com.zalbevik.android.activity.operation.CommonMemberActivity;
import com.zalbevik.android.activity.operation.JiciReceivableSuccessActivity;
import com.zalbevik.android.activity.operation.consumption.ReceivablesActivity;
import com.zalbevik.android.activity.operation.consumption.jici.JiciListActivityTest;
import com.zalbevik.android.activity.shop.GoodsUi;
import com.zalbevik.android.view.dialog.operation.OperationPayDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Goods;
import server.Members;
import server.Orders;
import server.Store;

/** Sell counted goods with a validity to a member through the confirm and pay screens, then print. */
@RunWith(RobolectricTestRunner.class)
public class JiciRechargeActivityTest {
    /**
     * Set by confirm() so the tests can check the member's balance and held lots and the shop's
     * orders after paying.
     */
    private Members.Member m;
    private Store.Shop shop;

    /** Home "计次充值" -> member -> adds one 洗车 (50.00) -> 结账; returns the confirm screen. */
    private ConfirmJiciListActivity confirm(double balance) {
        String boss = TestApp.newStore();
        m = MemberFixture.member(boss, "8201", "赵六");
        synchronized (TestApp.server().store) {
            shop = TestApp.server().store.employee(boss).shop;
            // The balance is seeded here so a test can pass 0, or 20 to get a balance below the
            // 50.00 price.
            Members.of(shop).changeBalance(m, balance, "储值充值", "");
            Goods g = Goods.of(shop);
            Goods.Item it = g.add(true);
            Goods.name(it, "洗车");
            it.price = 50;
            // The item goes into the first category returned by children(true, 0), so that
            // category must exist in a new store.
            it.categoryId = g.children(true, 0).get(0).id;
        }
        Activity main = TestApp.login(boss);
        JiciRechargeActivity goods = MemberFixture.viaTile(main, "计次充值", "8201", JiciRechargeActivity.class);
        AdapterView<?> rows = GoodsUi.rows(goods.getWindow().getDecorView(), R.id.id_listView);
        TestApp.row(rows, 0).findViewById(R.id.id_img_add).performClick();
        goods.findViewById(R.id.id_tv_checkout).performClick();
        ConfirmJiciListActivity confirm = TestApp.next(goods, ConfirmJiciListActivity.class);
        TestApp.waitFor(() -> "50.00".equals(TestApp.text(confirm, R.id.id_tv_all_price)));
        return confirm;
    }

    /** Chooses the pay way on the pay screen and confirms in the pay dialog. */
    private static void pay(ReceivablesActivity pay, int way) {
        // Waits for the pay screen to show the 50.00 amount before choosing the pay way, ticking
        // print and confirming in the dialog.
        TestApp.waitFor(() -> "50.00".equals(TestApp.text(pay, R.id.id_tv_right_price)));
        ((RadioGroup) pay.findViewById(R.id.id_rdg)).check(way);
        ((CheckBox) pay.findViewById(R.id.id_check_print)).setChecked(true);
        pay.findViewById(R.id.id_tv_confirm).performClick();
        GoodsUi.dialog(OperationPayDialog.class).findViewById(R.id.id_tv_right).performClick();
    }

    @Test
    public void countedGoodsAreSoldWithTheirValidityAndPrinted() throws Exception {
        BluetoothDevice printer = TestApp.printer();
        ConfirmJiciListActivity confirm = confirm(0);
        ListView lv = confirm.findViewById(R.id.id_listview);
        View row = TestApp.row(lv, 0);
        // A new line shows "永久有效" as its validity until the popup changes it.
        assertEquals("永久有效", TestApp.text(row, R.id.id_tv_caozuo));
        row.findViewById(R.id.id_tv_caozuo).performClick();
        View popup = TestApp.popup();
        ((RadioGroup) popup.findViewById(R.id.id_group)).check(R.id.id_rbtn_2);
        ((EditText) popup.findViewById(R.id.id_edt_day)).setText("30");
        popup.findViewById(R.id.id_tv_right).performClick();
        confirm.findViewById(R.id.id_tv_checkout).performClick();

        ReceivablesActivity pay = TestApp.next(confirm, ReceivablesActivity.class);
        pay(pay, R.id.id_rb_cash);
        JiciReceivableSuccessActivity done = TestApp.next(pay, JiciReceivableSuccessActivity.class);
        // The success screen's remaining-card text is loaded asynchronously, so the test waits for
        // it before reading the held lot.
        TestApp.waitFor(() -> TestApp.text(done, R.id.id_tv_card_have).equals("剩余次卡:洗车1次"));
        Members.Held lot = m.held.get(0);
        assertEquals(1, lot.count);
        // The L suffix keeps 30 × 86400000 = 2,592,000,000 ms in a long, because as an int it
        // would overflow past 2,147,483,647.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() + 30 * 86400000L)), lot.end);
        Orders.Order o = Orders.of(shop).all.get(0);
        assertEquals("次卡充值", o.kind);
        // The whole 50 is recorded as paid in cash, and the order kind is "次卡充值".
        assertEquals(50, o.paid("cash"), 0.001);
        done.findViewById(R.id.id_tv_print).performClick();
        TestApp.printed(printer, o.tid);
    }

    @Test
    public void theReceiptImageIsPrintedThoughItArrivesAfterTheOrder() throws Exception {
        BluetoothDevice printer = TestApp.printer();
        ConfirmJiciListActivity confirm = confirm(0);
        confirm.findViewById(R.id.id_tv_checkout).performClick();
        ReceivablesActivity pay = TestApp.next(confirm, ReceivablesActivity.class);
        // The recharge receipt image for this endpoint is held for the block, and the success
        // screen is reached inside it.
        try (AutoCloseable image = TestApp.receiptImage("api.php/Receipt/getReceiptRechargeTemplateInfoForPrint.html")) {
            pay(pay, R.id.id_rb_cash);
            JiciReceivableSuccessActivity done = TestApp.next(pay, JiciReceivableSuccessActivity.class);
            done.findViewById(R.id.id_tv_print).performClick(); // still loading: prints nothing
            // The remaining-card text appearing marks the end of loading, after which printing
            // does send the image.
            TestApp.waitFor(() -> TestApp.text(done, R.id.id_tv_card_have).equals("剩余次卡:洗车1次"));
            done.findViewById(R.id.id_tv_print).performClick();
            TestApp.printed(printer, TestApp.IMAGE);
        }
    }

    @Test
    public void aValidityEndingBeforeItStartsIsRefusedAndOneDayIsTaken() {
        ConfirmJiciListActivity confirm = confirm(0);
        ListView lv = confirm.findViewById(R.id.id_listview);
        TestApp.row(lv, 0).findViewById(R.id.id_tv_caozuo).performClick();
        View popup = TestApp.popup();
        ((RadioGroup) popup.findViewById(R.id.id_group)).check(R.id.id_rbtn_3);
        popup.findViewById(R.id.id_tv_sel1).performClick();
        GoodsUi.pick(1);
        popup.findViewById(R.id.id_tv_sel2).performClick();
        GoodsUi.pick(0);
        popup.findViewById(R.id.id_tv_right).performClick();
        assertEquals("结束日期不能早于开始日期", TestApp.toast());
        assertEquals("永久有效", TestApp.text(TestApp.row(lv, 0), R.id.id_tv_caozuo));

        // Picking the same date for the end as for the start is accepted, giving a one-day range
        // shown as "day至day".
        popup.findViewById(R.id.id_tv_sel2).performClick();
        GoodsUi.pick(1);
        String day = TestApp.text(popup, R.id.id_tv_sel1);
        popup.findViewById(R.id.id_tv_right).performClick();
        assertEquals(day + "至" + day, TestApp.text(TestApp.row(lv, 0), R.id.id_tv_caozuo));
    }

    @Test
    public void aBalancePaymentBeyondTheBalanceIsRefused() {
        // A balance of 20 against a 50.00 price makes the balance payment fail with a toast.
        // Balance and held lots stay unchanged.
        ConfirmJiciListActivity confirm = confirm(20);
        confirm.findViewById(R.id.id_tv_checkout).performClick();
        ReceivablesActivity pay = TestApp.next(confirm, ReceivablesActivity.class);
        pay(pay, R.id.id_rb_yue);
        TestApp.waitFor(() -> "会员余额不足，当前余额20.00元".equals(TestApp.toast()));
        assertEquals(20, m.balance, 0.001);
        assertEquals(0, m.held.size());
    }
}
