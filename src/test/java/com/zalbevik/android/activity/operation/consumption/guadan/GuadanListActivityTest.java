/*
 * Drives the held-order screens of a fresh store under Robolectric, from the cashier's checkout
 * through the label manager to the list of pending and past orders, and checks both what the
 * screens show and the server's Guadan objects they change. Each test calls user() first, which
 * makes the store and sets boss, so boss can only be used after that call. Fixtures such as goods,
 * labels, holds and voided holds are made straight on the server under the store's monitor. The
 * activity under test is then reached either by tapping through from an earlier screen or by
 * building it directly. Row lookup and row taps reuse the static helpers from
 * ShopGuadanActivityTest.
 */
package com.zalbevik.android.activity.operation.consumption.guadan;

import static com.zalbevik.android.activity.operation.consumption.guadan.ShopGuadanActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalbevik.android.R;
import com.zalbevik.android.TestApp;
import com.zalbevik.android.activity.MainActivity;
import com.zalbevik.android.activity.operation.consumption.shops.ConfirmShopListActivity;
import com.zalbevik.android.activity.operation.consumption.shops.ShopConsumptionActivity;
import com.zalbevik.android.activity.shop.GoodsUi;
import com.zalbevik.android.activity.yunka2023.OtherMangerV2Activity;
import com.zalbevik.android.model.sms.SmsSignatureActivityTest;
import com.zalbevik.android.view.dialog.guadan.GuadanLableAddDialog;
import com.zalbevik.android.view.dialog.guadan.GuadanLableDelDialog;
import com.zalbevik.android.view.dialog.guadan.GuadanSuccessDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Guadan;
import server.Store;

/** Put a cart on hold with a label and remark, remark labels, the lists of pending and past orders. */
@RunWith(RobolectricTestRunner.class)
public class GuadanListActivityTest {
    private Store.Employee boss;

    @Test
    public void cartGoesOnHoldWithLabelAndRemark() {
        MainActivity main = TestApp.login(user());
        // One 可乐 at 12.00 a unit; the two taps on add below make the checkout total 2 × 12 =
        // 24.00, the figure awaited on the confirm screen and later asserted as p.goods().
        ShopGuadanActivityTest.item(boss.shop, "可乐", 12);
        synchronized (TestApp.server().store) {
            // Adds the label 打包 straight to the shop's label list, holding the store's monitor, so
            // the hold popup has a tag to offer.
            Guadan.of(boss.shop).add(Guadan.of(boss.shop).labels, "打包");
        }
        main.findViewById(R.id.operation_relative_product).performClick();
        ShopConsumptionActivity shop = TestApp.next(main, ShopConsumptionActivity.class);
        View add = row(shop.getWindow().getDecorView(), R.id.id_listView, "可乐").findViewById(R.id.id_img_add);
        add.performClick();
        add.performClick();
        shop.findViewById(R.id.id_tv_checkout).performClick();
        ConfirmShopListActivity confirm = TestApp.next(shop, ConfirmShopListActivity.class);
        TestApp.waitFor(() -> "24.00".equals(TestApp.text(confirm, R.id.id_tv_all_price)));
        confirm.findViewById(R.id.id_tv_guadan).performClick();
        View popup = TestApp.popup();
        ViewGroup tags = popup.findViewById(R.id.id_tag_flow_layout);
        TestApp.waitFor(() -> tags.getChildCount() == 2);
        ((TextView) popup.findViewById(R.id.id_edt_guadan)).setText("少冰,");
        // Tapping the first tag after typing 少冰, appends its title to the typed text, which gives
        // the remark 少冰,打包 asserted below.
        tags.getChildAt(0).performClick();
        popup.findViewById(R.id.id_tv_right).performClick();
        GuadanSuccessDialog ok = GoodsUi.dialog(GuadanSuccessDialog.class);
        // The new hold is the shop's first order, and the success dialog must show its gid after
        // the 挂单号: prefix.
        Guadan.Pending p = Guadan.of(boss.shop).orders.get(0);
        assertEquals("挂单号:" + p.gid, TestApp.text(ok, R.id.id_tv_order_no));
        assertEquals("少冰,打包", p.remark);
        assertEquals(24, p.goods(), 0.001);
        // Closing the success dialog must lead on to the held-order list.
        ok.findViewById(R.id.id_tv_close).performClick();
        TestApp.next(confirm, GuadanListActivity.class);
    }

    @Test
    public void labelsAreAddedOnceAndDeleted() {
        TestApp.login(user());
        GuadanLableActivity a = Robolectric.buildActivity(GuadanLableActivity.class).setup().get();
        addLabel(a, "打包");
        TestApp.waitFor(() -> "操作成功".equals(TestApp.toast()));
        // A second add with the same title is refused with a toast, and the label count stays at
        // 1.
        addLabel(a, "打包");
        TestApp.waitFor(() -> "该标签已存在".equals(TestApp.toast()));
        assertEquals(1, Guadan.of(boss.shop).labels.size());
        // Deleting goes through the row's close icon and then a confirm dialog; the wait needs
        // both the server list to be empty and the text to be gone from the screen.
        row(a.getWindow().getDecorView(), R.id.id_listview, "打包").findViewById(R.id.id_img_close).performClick();
        GoodsUi.dialog(GuadanLableDelDialog.class).findViewById(R.id.id_tv_del).performClick();
        TestApp.waitFor(() -> Guadan.of(boss.shop).labels.isEmpty() && GoodsUi.find(a.getWindow().getDecorView(), "打包") == null);
    }

    @Test
    public void pendingAndPastOrdersAreListedApart() {
        TestApp.login(user());
        // Two holds: 1 可乐 at 12 stays open, while 2 雪碧 at 5 is voided next, so its past row should
        // show 2 × 5 = 10.00 and 已作废.
        Guadan.Pending open = ShopGuadanActivityTest.hold(boss, "可乐", 12, 1), voided = ShopGuadanActivityTest.hold(boss, "雪碧", 5, 2);
        synchronized (TestApp.server().store) {
            Guadan.of(boss.shop).end(voided, Guadan.VOID);
        }
        OtherMangerV2Activity other = Robolectric.buildActivity(OtherMangerV2Activity.class).setup().get();
        SmsSignatureActivityTest.signRow(other);
        SmsSignatureActivityTest.click(other, "挂单列表");
        GuadanListActivity list = TestApp.next(other, GuadanListActivity.class);
        // id_rbtn_2 switches the list to past orders, where each row is found by its gid followed
        // by (普通).
        list.findViewById(R.id.id_rbtn_2).performClick();
        View past = row(list.getWindow().getDecorView(), R.id.id_listView, voided.gid + "(普通)");
        assertNotNull(GoodsUi.find(past, "已作废"));
        assertNotNull(GoodsUi.find(past, "10.00"));
        // Back on id_rbtn_1, tapping the open order's row must start ShopGuadanActivity with that
        // gid in GUADAN_GID.
        list.findViewById(R.id.id_rbtn_1).performClick();
        ShopGuadanActivityTest.click(list.getWindow().getDecorView(), R.id.id_listView, open.gid + "(普通)");
        assertEquals(open.gid, TestApp.next(list, ShopGuadanActivity.class).getIntent().getStringExtra(ShopGuadanActivity.GUADAN_GID));
    }

    @Test
    public void pastOrdersStayApartWhenTheScreenIsRecreated() {
        TestApp.login(user());
        Guadan.Pending voided = ShopGuadanActivityTest.hold(boss, "雪碧", 5, 2);
        synchronized (TestApp.server().store) {
            Guadan.of(boss.shop).end(voided, Guadan.VOID);
        }
        // recreate() tears the screen down and builds it again before the tab switch, so the past
        // tab must still list the voided order afterwards.
        GuadanListActivity list = Robolectric.buildActivity(GuadanListActivity.class).setup().recreate().get();
        list.findViewById(R.id.id_rbtn_2).performClick();
        assertNotNull(GoodsUi.find(row(list.getWindow().getDecorView(), R.id.id_listView, voided.gid + "(普通)"), "已作废"));
    }

    private static void addLabel(GuadanLableActivity a, String title) {
        // Opens the add dialog from the title bar's right action, types the title and confirms;
        // the outcome is reported only by a toast, which the caller checks.
        a.findViewById(R.id.titlebar_tv_right).performClick();
        GuadanLableAddDialog add = GoodsUi.dialog(GuadanLableAddDialog.class);
        ((TextView) add.findViewById(R.id.id_edt_type_name)).setText(title);
        add.findViewById(R.id.id_tv_right).performClick();
    }

    private String user() {
        // Makes a new store for each test and keeps its employee in boss; boss is null until this
        // runs.
        String user = TestApp.newStore();
        boss = TestApp.server().store.employee(user);
        return user;
    }
}
