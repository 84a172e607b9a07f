/*
 * Robolectric tests for the points-exchange screen, run against the in-process stub server. open()
 * seeds a new store with a member holding 100 points and one 30-point gift with a stock of 5. It
 * then logs in and reaches the exchange screen through the home tile and member lookup. add() taps
 * the plus button on the single gift row. The tests then check the checkout and confirm path, the
 * deducted points and stock, the exchange order, receipt printing, paging of the gift list, and
 * refusal when stock falls below the cart.
 */
package com.zalbevik.android.activity.operation.integral;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.widget.ListView;

import com.zalbevik.android.R;
import com.zalbevik.android.TestApp;
import com.zalbevik.android.activity.member.MemberFixture;
import com.zalbevik.android.activity.operation.CommonMemberActivity;
import com.zalbevik.android.activity.operation.consumption.jici.JiciListActivityTest;
import com.zalbevik.android.activity.shop.GoodsUi;
import com.zalbevik.android.view.dialog.integral.IntegralRightDialog;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Gifts;
import server.Members;
import server.Orders;
import server.Store;

/** Exchange a member's points for gifts, print the exchange receipt. */
@RunWith(RobolectricTestRunner.class)
public class IntegralExchangeActivityTest {
    /**
     * Set by open() and read by the assertions after the UI flow, so each test must call open()
     * before using them.
     */
    private Members.Member m;
    private Gifts.Gift gift;
    private Store.Shop shop;

    /** A member with 100 points, a gift 雨伞 of 30 points (stock 5); Home "积分兑换" -> the member. */
    private IntegralExchangeActivity open() {
        String boss = TestApp.newStore();
        m = MemberFixture.member(boss, "8301", "孙七");
        // The shop, points and gift are written while holding the stub store's lock, as the other
        // direct store writes in these tests are.
        synchronized (TestApp.server().store) {
            shop = TestApp.server().store.employee(boss).shop;
            Members.of(shop).changePoints(m, 100, "消费", "");
            gift = gift(shop, "雨伞", 30, 5);
        }
        Activity main = TestApp.login(boss);
        return MemberFixture.viaTile(main, "积分兑换", "8301", IntegralExchangeActivity.class);
    }

    /** A gift of the shop's first category, valid from 2020 to 2099. */
    static Gifts.Gift gift(Store.Shop shop, String name, int points, int stock) {
        // Java monitors are reentrant, so this lock is also taken safely when open() calls gift()
        // while already holding it.
        synchronized (TestApp.server().store) {
            Gifts g = Gifts.of(shop);
            Gifts.Gift x = g.add();
            x.name = name;
            // The sku is built from the id, so gift id 7 gets "697" and every gift added here has
            // a distinct sku.
            x.sku = "69" + x.id;
            x.points = points;
            x.stock = stock;
            // Needs the shop to have at least one gift category, and the gift goes into the first
            // one.
            x.categoryId = g.categories.get(0).id;
            x.start = "2020-01-01";
            x.end = "2099-12-31";
            return x;
        }
    }

    private static void add(IntegralExchangeActivity a, int times) {
        ListView lv = a.findViewById(R.id.id_listView_right);
        // The list loads asynchronously, so the method waits until exactly one gift row is shown
        // before tapping that row's plus button `times` times.
        TestApp.waitFor(() -> lv.getAdapter().getCount() == 1);
        for (int i = 0; i < times; i++) TestApp.row(lv, 0).findViewById(R.id.id_img_add).performClick();
    }

    @Test
    public void pointsBuyGiftsAndTheReceiptIsPrinted() throws Exception {
        BluetoothDevice printer = TestApp.printer();
        IntegralExchangeActivity a = open();
        // Four taps cost 4 × 30 = 120 points but the member has only 100, so the fourth tap is
        // refused with "积分不足" and the cart keeps 3 umbrellas (90 points).
        add(a, 4);
        assertEquals("积分不足", TestApp.toast());
        a.findViewById(R.id.id_tv_checkout).performClick();
        GoodsUi.dialog(IntegralRightDialog.class).findViewById(R.id.id_tv_right).performClick();
        IntegralExchangeSuccessActivity done = TestApp.next(a, IntegralExchangeSuccessActivity.class);
        // Checkout of 3 umbrellas leaves 100 − 90 = 10 points and a stock of 5 − 3 = 2, and it
        // records one exchange order with −90 points.
        assertEquals(10, m.points, 0.001);
        assertEquals(2, gift.stock);
        Orders.Order o = Orders.of(shop).all.get(0);
        assertEquals(Orders.EXCHANGE, o.type);
        assertEquals(-90, o.points);
        // Printing is tapped only after the loading indicator hides, because a tap while loading
        // prints nothing, as the next test shows.
        TestApp.waitFor(() -> !GoodsUi.find(done.getWindow().getDecorView(), "加载中...").isShown());
        done.findViewById(R.id.id_tv_print).performClick();
        TestApp.printed(printer, o.tid);
    }

    @Test
    public void theReceiptImageIsPrintedThoughItArrivesAfterTheOrder() throws Exception {
        BluetoothDevice printer = TestApp.printer();
        IntegralExchangeActivity a = open();
        add(a, 1);
        // The receipt image for this template endpoint is held for the whole block and released by
        // try-with-resources when the test ends.
        try (AutoCloseable image = TestApp.receiptImage("api.php/Receipt/getTemplateInfo.html")) {
            a.findViewById(R.id.id_tv_checkout).performClick();
            GoodsUi.dialog(IntegralRightDialog.class).findViewById(R.id.id_tv_right).performClick();
            IntegralExchangeSuccessActivity done = TestApp.next(a, IntegralExchangeSuccessActivity.class);
            done.findViewById(R.id.id_tv_print).performClick(); // still loading: prints nothing
            TestApp.waitFor(() -> !GoodsUi.find(done.getWindow().getDecorView(), "加载中...").isShown());
            done.findViewById(R.id.id_tv_print).performClick();
            TestApp.printed(printer, TestApp.IMAGE);
        }
    }

    @Test
    public void loadingMoreAppendsTheNextPageOfGifts() {
        IntegralExchangeActivity a = open();
        BGARefreshLayout refresh = a.findViewById(R.id.id_refresh);
        ListView lv = a.findViewById(R.id.id_listView_right);
        TestApp.waitFor(() -> lv.getAdapter().getCount() == 1);
        // Ten more gifts are added on the server after the first load, so 11 exist in all.
        // Refreshing shows 10 of them, and loading more must append the eleventh.
        for (int i = 0; i < 10; i++) gift(shop, "礼品" + i, 10, 1);
        refresh.beginRefreshing();
        TestApp.waitFor(() -> lv.getAdapter().getCount() == 10);
        refresh.beginLoadingMore();
        TestApp.waitFor(() -> lv.getAdapter().getCount() == 11);
    }

    @Test
    public void aGiftGoneOutOfStockMeanwhileIsRefused() {
        IntegralExchangeActivity a = open();
        add(a, 2);
        // The cart already holds 2 when stock drops to 1 on the server, so checkout is refused
        // with a toast naming the gift and the member keeps all 100 points.
        synchronized (TestApp.server().store) {
            gift.stock = 1;
        }
        a.findViewById(R.id.id_tv_checkout).performClick();
        TestApp.waitFor(() -> "雨伞库存不足".equals(TestApp.toast()));
        assertEquals(100, m.points, 0.001);
    }
}
