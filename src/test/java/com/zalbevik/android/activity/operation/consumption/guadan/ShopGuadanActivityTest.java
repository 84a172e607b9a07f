/*
 * Exercises the screen for one held order, built directly with the order's gid in its intent, and
 * checks its effect on the server's Guadan objects. open() makes a new store, holds 3 可乐 at 12.00
 * (36.00 in all) with the remark 靠窗, keeps the order in p and waits for the screen to show it, so
 * every test starts from those figures. The static helpers item and hold build fixtures under the
 * store's monitor and are shared with the other test classes. row and click are shared too: they
 * find a list row by the text it shows, waiting until such a row appears.
 */
package com.zalbevik.android.activity.operation.consumption.guadan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.zalbevik.android.R;
import com.zalbevik.android.TestApp;
import com.zalbevik.android.activity.shop.GoodsUi;
import com.zalbevik.android.view.dialog.guadan.GuadanDelRemarkDialog1;
import com.zalbevik.android.view.dialog.guadan.GuadanNextDialog;
import com.zalbevik.android.view.dialog.guadan.GuadanReturnGoodsDialog;
import com.zalbevik.android.view.dialog.operation.OperationPayDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Goods;
import server.Guadan;
import server.Orders;
import server.Store;

/** A pending order's goods and remark, adding goods, returns, voiding and checkout. */
@RunWith(RobolectricTestRunner.class)
public class ShopGuadanActivityTest {
    /**
     * The order made by open(); each test reads it back after the screen has acted on it.
     */
    private Guadan.Pending p;

    @Test
    public void showsGoodsAndTakesANewRemark() {
        ShopGuadanActivity a = open();
        assertEquals("消费备注:靠窗", TestApp.text(a, R.id.id_tv_remarks));
        a.findViewById(R.id.id_tv_remarks_update).performClick();
        View popup = TestApp.popup();
        ((TextView) popup.findViewById(R.id.id_edt_guadan)).setText("少冰");
        // Confirming the popup saves the new remark; the wait covers the label on screen and the
        // assert checks the server's copy.
        popup.findViewById(R.id.id_tv_right).performClick();
        TestApp.waitFor(() -> "消费备注:少冰".equals(TestApp.text(a, R.id.id_tv_remarks)));
        assertEquals("少冰", p.remark);
    }

    @Test
    public void addedGoodsJoinTheOrderAsASecondBatch() {
        ShopGuadanActivity a = open();
        a.findViewById(R.id.id_btn_order).performClick();
        GuadanShopConsumptionActivity shop = TestApp.next(a, GuadanShopConsumptionActivity.class);
        View row = row(shop.getWindow().getDecorView(), R.id.id_listView, "可乐");
        // One more 可乐 at 12 is added from the ordering screen; confirming the next-batch dialog
        // adds it as a second batch, so the total goes from 36.00 to 48.00 and the list gains a
        // 第2次挂单 row.
        row.findViewById(R.id.id_img_add).performClick();
        shop.findViewById(R.id.id_tv_checkout).performClick();
        GoodsUi.dialog(GuadanNextDialog.class).findViewById(R.id.id_tv_right).performClick();
        TestApp.waitFor(shop::isFinishing);
        TestApp.waitFor(() -> "消费金额:48.00".equals(TestApp.text(a, R.id.id_tv_money)));
        assertEquals(2, p.batches.size());
        row(a.getWindow().getDecorView(), R.id.id_listview, "第2次挂单");
    }

    @Test
    public void returnsPartOfAnItemButNeverMoreThanIsLeft() {
        ShopGuadanActivity a = open();
        row(a.getWindow().getDecorView(), R.id.id_listview, "可乐").findViewById(R.id.id_tv_return).performClick();
        GuadanReturnGoodsDialog d = GoodsUi.dialog(GuadanReturnGoodsDialog.class);
        ((TextView) d.findViewById(R.id.id_edt_return_num)).setText("5");
        d.findViewById(R.id.id_tv_right).performClick();
        assertEquals("可退货数量不足", TestApp.toast());
        ((TextView) d.findViewById(R.id.id_edt_return_num)).setText("2");
        d.findViewById(R.id.id_tv_right).performClick();
        TestApp.waitFor(() -> "消费金额:12.00".equals(TestApp.text(a, R.id.id_tv_money)));
        assertEquals("退货成功", TestApp.toast());
        Guadan.Line l = p.batches.get(0).lines.get(0);
        // A second dialog, made directly from the line's ids and the earlier figure 3, asks for 2
        // more; with only 1 left this must still be refused, and the line's refund stays at 2.
        GuadanReturnGoodsDialog stale = new GuadanReturnGoodsDialog(a, R.style.dialog, a, "" + p.batches.get(0).id, "" + l.id, 3, "可乐");
        stale.show();
        ((TextView) stale.findViewById(R.id.id_edt_return_num)).setText("2");
        stale.findViewById(R.id.id_tv_right).performClick();
        TestApp.waitFor(() -> "可退货数量不足".equals(TestApp.toast()));
        assertEquals(2, l.refund, 0.001);
    }

    @Test
    public void voidingNeedsAReason() {
        ShopGuadanActivity a = open();
        a.findViewById(R.id.titlebar_tv_right).performClick();
        GuadanDelRemarkDialog1 d = GoodsUi.dialog(GuadanDelRemarkDialog1.class);
        // Confirming with an empty reason is refused; only a filled reason voids the order and
        // stores that reason as cancelRemark.
        d.findViewById(R.id.id_tv_right).performClick();
        assertEquals("备注不能为空", TestApp.toast());
        ((TextView) d.findViewById(R.id.id_edt_remark)).setText("客人离开");
        d.findViewById(R.id.id_tv_right).performClick();
        TestApp.next(a, GuadanListActivity.class);
        assertEquals(Guadan.VOID, p.status);
        assertEquals("客人离开", p.cancelRemark);
    }

    @Test
    public void checkoutPaysTheOrderAndEndsIt() {
        ShopGuadanActivity a = open();
        a.findViewById(R.id.id_btn_checkout).performClick();
        GuadanConfirmShopListActivity confirm = TestApp.next(a, GuadanConfirmShopListActivity.class);
        // Checkout carries the full 3 × 12 = 36.00 to the confirm screen.
        TestApp.waitFor(() -> "36.00".equals(TestApp.text(confirm, R.id.id_tv_all_price)));
        confirm.findViewById(R.id.id_tv_checkout).performClick();
        GuadanReceivablesActivity pay = TestApp.next(confirm, GuadanReceivablesActivity.class);
        pay.findViewById(R.id.id_rb_cash).performClick();
        pay.findViewById(R.id.id_tv_confirm).performClick();
        GoodsUi.dialog(OperationPayDialog.class).findViewById(R.id.id_tv_right).performClick();
        // A one-slot array lets the lambda keep the intent it reads, since a lambda cannot assign
        // a local variable.
        Intent[] done = new Intent[1];
        TestApp.waitFor(() -> (done[0] = shadowOf(pay).getNextStartedActivity()) != null);
        assertEquals(GuadanReceivablesSuccessActivity.class.getName(), done[0].getComponent().getClassName());
        // Paying in cash ends the order as DONE, records 36 paid in cash on the order found by
        // p.tid, and takes 3 from the stock of 100, which leaves 97.
        assertEquals(Guadan.DONE, p.status);
        Orders.Order o = Orders.of(p.by.shop).byTid(p.tid);
        assertEquals(36, o.paid("cash"), 0.001);
        assertEquals(97, p.batches.get(0).lines.get(0).item.stock, 0.001);
    }

    /** Logs in to a new store holding a pending order of 3 可乐 at 12.00, and opens it as the list does. */
    private ShopGuadanActivity open() {
        String user = TestApp.newStore();
        TestApp.login(user);
        p = hold(TestApp.server().store.employee(user), "可乐", 12, 3);
        // Set before the activity is built, so that its first load shows 消费备注:靠窗.
        p.remark = "靠窗";
        ShopGuadanActivity a = Robolectric.buildActivity(ShopGuadanActivity.class,
                new Intent().putExtra(ShopGuadanActivity.GUADAN_GID, p.gid).putExtra(ShopGuadanActivity.GUADAN_GROUP_ID, "")).setup().get();
        // Both the total and a single list row are awaited, so callers start from a loaded screen.
        TestApp.waitFor(() -> "消费金额:36.00".equals(TestApp.text(a, R.id.id_tv_money)) && ((ListView) a.findViewById(R.id.id_listview)).getCount() == 1);
        return a;
    }

    /** A new plain goods item in stock in the first category. */
    public static Goods.Item item(Store.Shop shop, String name, double price) {
        synchronized (TestApp.server().store) {
            // add(false) makes a plain item, unlike the add(true) used by the counted-goods test.
            Goods.Item it = Goods.of(shop).add(false);
            Goods.name(it, name);
            it.price = price;
            // The stock of 100 is what checkout later reduces: 100 - 3 = 97.
            it.stock = 100;
            // Needs the shop to have at least one category; the first category's id is used.
            it.categoryId = Goods.of(shop).categories.get(0).id;
            it.sku = Goods.of(shop).newSku();
            return it;
        }
    }

    /** A pending order of num items of a new plain goods item, as the stand-in keeps it after a hold. */
    public static Guadan.Pending hold(Store.Employee e, String name, double price, double num) {
        Goods.Item it = item(e.shop, name, price);
        synchronized (TestApp.server().store) {
            Guadan d = Guadan.of(e.shop);
            // A new pending order by e, given one batch that holds one line of num units of the
            // item.
            Guadan.Pending p = d.add(e);
            Guadan.Line l = d.line(d.batch(p, e), it, num);
            // price and discountPrice are both set to the unit price, so a hold of 3 at 12 totals
            // 36.00 on screen.
            l.price = l.discountPrice = price;
            return p;
        }
    }

    /** The row view of a list (by id) under root that shows this text, once shown. */
    public static View row(View root, int id, String text) {
        // Element 2 of the triple returned by at is the row view.
        return (View) at(root, id, text)[2];
    }

    /** Taps that row as a user does. */
    public static void click(View root, int id, String text) {
        Object[] at = at(root, id, text);
        ((AdapterView<?>) at[0]).performItemClick((View) at[2], (Integer) at[1], (Integer) at[1]);
    }

    private static Object[] at(View root, int id, String text) {
        // A one-slot array carries the lookup out of the lambda; the wait keeps calling find until
        // it returns non-null, and that last result is returned.
        Object[][] found = new Object[1][];
        TestApp.waitFor(() -> (found[0] = find(root, id, text)) != null);
        return found[0];
    }

    private static Object[] find(View root, int id, String text) {
        Object[][] at = new Object[1][];
        // GoodsUi.first is given a predicate over views; only an AdapterView with the given id is
        // searched.
        GoodsUi.first(root, v -> {
            if (!(v instanceof AdapterView) || v.getId() != id) return false;
            AdapterView<?> list = (AdapterView<?>) v;
            for (int i = 0; i < list.getCount(); i++) {
                View row = TestApp.row(list, i);
                // The first row that holds the text wins, giving {list, index, row}; returning
                // true ends the search, while false lets it go on and leaves null when nothing
                // matched.
                if (GoodsUi.find(row, text) != null) at[0] = new Object[]{list, i, row};
                if (at[0] != null) return true;
            }
            return false;
        });
        return at[0];
    }
}
