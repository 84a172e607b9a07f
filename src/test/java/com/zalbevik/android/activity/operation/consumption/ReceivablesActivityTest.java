/*
 * Drives checkout from goods, the quick calculator and a member's page through to the payment
 * success screen, then checks orders, stock, balance, points and commission on the server. setUp
 * creates the store, member 9001 and one goods item and stores boss and m for the helpers.
 * cartOfTwo, calculator, pickMember and pay walk the screens in the order the app requires. Server
 * data is changed inside the store lock before the app reads it, and is asserted after the success
 * screen appears.
 */
package com.zalbevik.android.activity.operation.consumption;

import static com.zalbevik.android.TestApp.text;
import static com.zalbevik.android.TestApp.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.zalbevik.android.R;
import com.zalbevik.android.TestApp;
import com.zalbevik.android.activity.MainActivity;
import com.zalbevik.android.activity.member.AddMemberInfoActivity;
import com.zalbevik.android.activity.member.MemberFixture;
import com.zalbevik.android.activity.member.MemberInfoListActivity;
import com.zalbevik.android.activity.operation.CommonMemberActivity;
import com.zalbevik.android.activity.operation.ReceivablesSuccessActivity;
import com.zalbevik.android.activity.operation.consumption.quick.CalculatorActivity;
import com.zalbevik.android.activity.operation.consumption.shops.ConfirmShopListActivity;
import com.zalbevik.android.activity.operation.consumption.shops.ShopConsumptionActivity;
import com.zalbevik.android.activity.operation.consumption.shops.ShopOrTimeSearchActivity;
import com.zalbevik.android.activity.shop.GoodsUi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

import server.Checkout;
import server.Goods;
import server.Members;
import server.Orders;
import server.StaffData;
import server.Store;

@RunWith(RobolectricTestRunner.class)
public class ReceivablesActivityTest {
    /**
     * Set by setUp before anything else runs; every helper and test relies on these two fields.
     */
    private String boss;
    private Members.Member m;

    /**
     * Callers that change the shop wrap this in the store lock.
     */
    private Store.Shop shop() {
        return TestApp.server().store.employee(boss).shop;
    }

    /** A new store with member 9001 (balance 300, 200 points) and goods 绿茶 at 10.00 with 5 in stock. */
    private Goods.Item setUp() {
        boss = TestApp.newStore();
        m = MemberFixture.member(boss, "9001", "周九");
        synchronized (TestApp.server().store) {
            Members.of(shop()).changeBalance(m, 300, "储值充值", "");
            Members.of(shop()).changePoints(m, 200, "开卡赠送", "");
            Goods g = Goods.of(shop());
            Goods.Item it = g.add(false);
            Goods.name(it, "绿茶");
            it.sku = g.newSku();
            it.price = 10;
            it.stock = 5;
            // The item goes into the first category returned by children(false, 0), so that
            // category must exist in a new store.
            it.categoryId = g.children(false, 0).get(0).id;
            return it;
        }
    }

    /** Home 商品消费 → one 绿茶 added twice from the list → 去结算 → 结账. */
    private ReceivablesActivity cartOfTwo(MainActivity main) {
        click(main, R.id.operation_relative_product);
        ShopConsumptionActivity shop = TestApp.next(main, ShopConsumptionActivity.class);
        // Goods rows load asynchronously, so the list is looked up from the decor view and waited
        // on below.
        ListView rows = (ListView) GoodsUi.rows(shop.getWindow().getDecorView(), R.id.id_listView);
        TestApp.waitFor(() -> rows.getChildCount() > 0);
        // Adding the first row twice makes a cart of two at 10.00, which gives 20.00 on the
        // confirm screen.
        click(rows.getChildAt(0), R.id.id_img_add);
        click(rows.getChildAt(0), R.id.id_img_add);
        click(shop, R.id.id_tv_checkout);
        ConfirmShopListActivity confirm = TestApp.next(shop, ConfirmShopListActivity.class);
        TestApp.waitFor(() -> "20.00".equals(text(confirm, R.id.id_tv_all_price)));
        click(confirm, R.id.id_tv_checkout);
        return TestApp.next(confirm, ReceivablesActivity.class);
    }

    /** The shop's first employee, who now takes commission. */
    private Store.Employee commissionBoss() {
        synchronized (TestApp.server().store) {
            // The first employee is the store owner created by newStore; turning on commission
            // makes them selectable as commission staff.
            Store.Employee boss1 = shop().employees.get(0);
            boss1.commission = true;
            return boss1;
        }
    }

    /** Opens 快速消费's calculator and taps these keys. */
    private static CalculatorActivity calculator(MainActivity main, String... keys) {
        click(main, R.id.operation_relative_quick);
        CalculatorActivity calc = TestApp.next(main, CalculatorActivity.class);
        // Keys are found by their label text, so each key string must match a button's text
        // exactly.
        for (String key : keys) GoodsUi.find(calc.getWindow().getDecorView(), key).performClick();
        return calc;
    }

    /** Pays the way whose radio button has this id, confirms, and returns the success screen. */
    private static ReceivablesSuccessActivity pay(ReceivablesActivity pay, int way) {
        click(pay, way);
        click(pay, R.id.id_tv_confirm);
        // Confirming opens a dialog whose right button finishes the payment before the success
        // screen starts.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.id_tv_right);
        return TestApp.next(pay, ReceivablesSuccessActivity.class);
    }

    /** Taps 会员, picks member 9001 on the member search that opens and hands it back. */
    private static void pickMember(ReceivablesActivity screen) {
        click(screen, R.id.id_rb_member);
        // The member search is started for a result; the test builds it, picks 9001 and returns
        // its result code and intent by hand.
        Intent i = shadowOf(screen).getNextStartedActivity();
        CommonMemberActivity list = Robolectric.buildActivity(CommonMemberActivity.class, i).setup().get();
        MemberFixture.choose(list, "9001");
        shadowOf(screen).receiveResult(i, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
    }

    @Test
    public void goodsForAMemberPaidFromTheBalanceNeedTheRightPayPasswordAndPrint() throws Exception {
        Goods.Item tea = setUp();
        android.bluetooth.BluetoothDevice printer = TestApp.printer();
        synchronized (TestApp.server().store) {
            Members.Level l = Members.of(shop()).level(m);
            // A discount of 80 on the member's level prices the 20.00 cart at 20 × 0.8 = 16.00.
            // is_password makes balance payment ask for the pay password.
            l.settings.put("is_discount", "1");
            l.settings.put("discount", "80");
            l.settings.put("is_password", "1");
            m.payPassword = "123456";
        }
        ReceivablesActivity pay = cartOfTwo(TestApp.login(boss));
        pickMember(pay);
        TestApp.waitFor(() -> "16.00".equals(text(pay, R.id.id_tv_right_price)));
        click(pay, R.id.id_rb_yue);
        click(pay, R.id.id_check_print);
        // Each triple holds a password, a balance and an expected toast. First, balance 10 is
        // below 16 and is refused. Next, a wrong password with balance 300 is refused. Last, the
        // right password succeeds, and no toast is awaited because its message is empty.
        for (String[] t : new String[][]{{"123456", "10", "会员余额不足，当前余额10.00元"}, {"000000", "300", "支付密码错误"}, {"123456", "300", ""}}) {
            m.balance = Double.parseDouble(t[1]);
            click(pay, R.id.id_tv_confirm);
            Dialog d = ShadowDialog.getLatestDialog();
            ((EditText) d.findViewById(R.id.id_edt_type_name)).setText(t[0]);
            click(d.getWindow().getDecorView(), R.id.id_tv_right);
            if (!t[2].isEmpty()) TestApp.waitFor(() -> t[2].equals(TestApp.toast()));
        }
        ReceivablesSuccessActivity done = TestApp.next(pay, ReceivablesSuccessActivity.class);
        // The success screen shows the balance left: 300 - 16 = 284.00.
        TestApp.waitFor(() -> "284.00".equals(text(done, R.id.id_tv_card_money)));
        Orders.Order o = Orders.of(shop()).all.get(0);
        assertEquals(16.0, o.paid("balance"), 0.001);
        assertEquals(20.0, o.total, 0.001);
        // Stock drops by the two sold (5 → 3), and the refused attempts create no order.
        assertEquals(3.0, tea.stock, 0.001);
        assertEquals(1, Orders.of(shop()).all.size());
        // The receipt prints the discounted unit price 8.00 (10 × 0.8), quantity 2, the line total
        // 16.00 and the original 20.00.
        TestApp.printed(printer, "本次金额:16.00", " 8.00    2 16.00", "原价:20.00");
    }

    @Test
    public void aSpecialPointsRuleGivesItsPointsPerItemInsteadOfPointsByMoney() {
        Goods.Item tea = setUp();
        synchronized (TestApp.server().store) {
            Members.Level l = Members.of(shop()).level(m);
            l.settings.put("is_points", "1");
            l.settings.put("consumption_points", "1");
            Goods.Special rule = Goods.of(shop()).addSpecial();
            // A points rule of 5 per item, tied to this item, its category and the member's level,
            // is meant to replace points earned from the amount paid.
            rule.kind = "points";
            rule.type = "putong";
            rule.categoryId = "" + tea.categoryId;
            rule.goodsId = "" + tea.id;
            rule.amount = 5;
            rule.active = true;
            rule.levels.add("" + l.id);
        }
        ReceivablesActivity pay = cartOfTwo(TestApp.login(boss));
        pickMember(pay);
        // This level has no discount, so the price stays 20.00.
        TestApp.waitFor(() -> "20.00".equals(text(pay, R.id.id_tv_right_price)));
        pay(pay, R.id.id_rb_cash);
        // Two items at 5 points each give 10 order points, and the member goes from 200 to 210.
        assertEquals(10, Orders.of(shop()).all.get(0).points);
        assertEquals(210.0, m.points, 0.001);
    }

    @Test
    public void quickCheckoutOfAWalkInOffersANewMemberCard() {
        setUp();
        MainActivity main = TestApp.login(boss);
        // The keys compute 12 + 30 = 42.
        CalculatorActivity calc = calculator(main, "1", "2", "+", "3", "0");
        assertEquals("42.00", text(calc, R.id.id_tv_result));
        click(calc, R.id.id_btn_checkout);
        ReceivablesActivity pay = TestApp.next(calc, ReceivablesActivity.class);
        ReceivablesSuccessActivity done = pay(pay, R.id.id_rb_cash);
        Orders.Order o = Orders.of(shop()).all.get(0);
        assertEquals("快速消费", o.kind);
        assertEquals(42.0, o.paid("cash"), 0.001);
        TestApp.waitFor(() -> "现金支付".equals(text(done, R.id.id_tv_pay_type)));
        // Walk-ins are offered a member card from the success screen, and the button opens the
        // add-member form.
        click(done, R.id.tv_add_member);
        TestApp.next(done, AddMemberInfoActivity.class);
    }

    @Test
    public void aMixedSplitIsAskedForAgainAfterThePriceIsChanged() {
        setUp();
        MainActivity main = TestApp.login(boss);
        CalculatorActivity calc = calculator(main, "4", "2");
        click(calc, R.id.id_btn_checkout);
        ReceivablesActivity pay = TestApp.next(calc, ReceivablesActivity.class);
        click(pay, R.id.id_rb_mix);
        Dialog mix = ShadowDialog.getLatestDialog();
        ((EditText) mix.findViewById(R.id.id_edt_cash)).setText("42");
        click(mix.getWindow().getDecorView(), R.id.id_tv_right);
        click(pay, R.id.id_tv_now_money);
        Dialog price = ShadowDialog.getLatestDialog();
        ((EditText) price.findViewById(R.id.id_edt_type_name)).setText("40");
        click(price.getWindow().getDecorView(), R.id.id_tv_right);
        click(pay, R.id.id_tv_confirm);
        assertEquals("请输入混合支付金额", TestApp.toast());
        assertEquals(0, Orders.of(shop()).all.size());
    }

    @Test
    public void calculatorGoesOnFromANegativeResult() {
        setUp();
        MainActivity main = TestApp.login(boss);
        // 5 - 8 = -3; pressing + after = continues from -3, so -3 + 10 = 7.00.
        CalculatorActivity calc = calculator(main, "5", "-", "8", "=", "+", "1", "0");
        assertEquals("7.00", text(calc, R.id.id_tv_result));
    }

    @Test
    public void memberQuickCheckoutTakesActivityCouponAndPointsAndAsksTheSmsCode() {
        setUp();
        StaffData.Held held;
        synchronized (TestApp.server().store) {
            // The activity takes 20 off once a total reaches 100. smsPassword makes balance
            // payment ask for an SMS code, which needs messages left.
            Checkout.of(shop()).addActivity("满100减20", false, 100, 20);
            Checkout.of(shop()).smsPassword = true;
            shop().smsCount = 10;
            Members.Level l = Members.of(shop()).level(m);
            l.settings.put("is_arrived_points", "1");
            l.settings.put("arrived_amount", "10");
            // One 10元券 coupon is handed to the member so that it appears in the coupon popup.
            StaffData.Coupon c = MemberFixture.coupon(shop(), "10元券", 1);
            held = StaffData.of(shop()).give(shop(), c, m, "no_send");
        }
        MemberInfoListActivity info = MemberFixture.openMember(TestApp.login(boss), "9001");
        click(info, R.id.id_tv_xf);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_ksxf);
        CalculatorActivity calc = TestApp.next(info, CalculatorActivity.class);
        for (String key : new String[]{"2", "0", "0"}) GoodsUi.find(calc.getWindow().getDecorView(), key).performClick();
        click(calc, R.id.id_btn_checkout);
        ReceivablesActivity pay = TestApp.next(calc, ReceivablesActivity.class);
        TestApp.waitFor(() -> "200.00".equals(text(pay, R.id.id_tv_right_price)));
        click(pay, R.id.id_llayout_activity);
        ListView activities = TestApp.popup().findViewById(R.id.id_listview);
        TestApp.waitFor(() -> activities.getAdapter().getCount() == 1);
        activities.performItemClick(null, 0, 0);
        // The 200.00 total drops step by step: the activity gives 180.00, the coupon 170.00, and
        // 100 points take off 10.00 for 160.00.
        TestApp.waitFor(() -> "180.00".equals(text(pay, R.id.id_tv_right_price)));
        click(pay, R.id.id_llayout_coupon);
        ListView coupons = TestApp.popup().findViewById(R.id.id_listview);
        TestApp.waitFor(() -> coupons.getAdapter().getCount() == 1);
        coupons.performItemClick(null, 0, 0);
        TestApp.waitFor(() -> "170.00".equals(text(pay, R.id.id_tv_right_price)));
        click(pay, R.id.id_llayout_integer);
        View points = TestApp.popup();
        ((EditText) points.findViewById(R.id.id_edt_integeral)).setText("100");
        click(points, R.id.id_tv_right);
        TestApp.waitFor(() -> "160.00".equals(text(pay, R.id.id_tv_right_price)));
        click(pay, R.id.id_rb_yue);
        click(pay, R.id.id_tv_confirm);
        View d = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(d, R.id.tv_send_sms);
        // The test server records the code sent to the member's phone, and that code is typed back
        // into the dialog.
        TestApp.waitFor(() -> TestApp.server().smsCode(m.tel) != null);
        ((EditText) d.findViewById(R.id.et_sms)).setText(TestApp.server().smsCode(m.tel));
        click(d, R.id.id_tv_right);
        TestApp.next(pay, ReceivablesSuccessActivity.class);
        // Paying 160 from the balance leaves 300 - 160 = 140, and 200 - 100 = 100 points remain
        // after the points used.
        assertEquals(140.0, m.balance, 0.001);
        assertEquals(100.0, m.points, 0.001);
        assertTrue(held.used);
        assertEquals(160.0, Orders.of(shop()).all.get(0).price, 0.001);
    }

    @Test
    public void searchedGoodsGoToTheCartAndALineGetsItsCommissionStaff() {
        Goods.Item tea = setUp();
        Store.Employee boss1 = commissionBoss();
        MainActivity main = TestApp.login(boss);
        click(main, R.id.operation_relative_product);
        ShopConsumptionActivity shop = TestApp.next(main, ShopConsumptionActivity.class);
        click(shop, R.id.id_edt_search);
        ShopOrTimeSearchActivity search = TestApp.next(shop, ShopOrTimeSearchActivity.class);
        MemberFixture.search(search, "红茶");
        // No goods match 红茶, which gives the empty-result toast; the item's sku then finds exactly
        // one row.
        TestApp.waitFor(() -> "暂无此商品".equals(TestApp.toast()));
        MemberFixture.search(search, tea.sku);
        ListView rows = search.findViewById(R.id.id_listView_search);
        TestApp.waitFor(() -> rows.getChildCount() == 1);
        click(rows.getChildAt(0), R.id.id_img_add);
        // The search screen's title button returns to the shop with the added item in the cart.
        click(search, R.id.titlebar_tv_right);
        click(shop, R.id.id_tv_checkout);
        ConfirmShopListActivity confirm = TestApp.next(shop, ConfirmShopListActivity.class);
        ListView lines = confirm.findViewById(R.id.id_listview);
        TestApp.waitFor(() -> lines.getChildCount() == 1 && "10.00".equals(text(confirm, R.id.id_tv_all_price)));
        // The commission dialog for the one line lists the single commission employee; ticking
        // them puts their name on the line.
        View ti = GoodsUi.commissionDialog(lines.getChildAt(0).findViewById(R.id.id_tv_commission));
        androidx.recyclerview.widget.RecyclerView staff = ti.findViewById(R.id.recycler_view);
        TestApp.waitFor(() -> staff.getChildCount() == 1);
        click(staff.getChildAt(0), R.id.cb_name);
        click(ti, R.id.tv_confirm);
        TestApp.waitFor(() -> boss1.name.equals(TestApp.text(lines.getChildAt(0), R.id.id_tv_commission)));
        click(confirm, R.id.id_tv_checkout);
        ReceivablesActivity pay = TestApp.next(confirm, ReceivablesActivity.class);
        pay(pay, R.id.id_rb_bank);
        Orders.Order o = Orders.of(shop()).all.get(0);
        assertEquals(boss1, o.credits.get(0).employee);
        // One item was sold, so stock goes from 5 to 4.
        assertEquals(4.0, tea.stock, 0.001);
    }

    @Test
    public void quickCheckoutCommissionStaffIsSavedUnderACommaDecimalLocale() {
        setUp();
        Store.Employee boss1 = commissionBoss();
        MainActivity main = TestApp.login(boss);
        CalculatorActivity calc = calculator(main, "4", "2");
        click(calc, R.id.id_btn_checkout);
        ReceivablesActivity pay = TestApp.next(calc, ReceivablesActivity.class);
        Locale device = Locale.getDefault();
        try {
            // Under the German locale, decimals are written with a comma. The staff popup runs
            // there, and the default locale is restored in finally so that later tests keep the
            // device locale.
            Locale.setDefault(Locale.GERMANY);
            click(pay, R.id.id_rl_commission_people);
            View popup = TestApp.popup();
            ListView staff = popup.findViewById(R.id.id_listView);
            TestApp.waitFor(() -> staff.getChildCount() == 1);
            click(staff.getChildAt(0), R.id.id_check_name);
            // A staff row's amount fills in only after the row is ticked.
            TestApp.waitFor(() -> !text(staff.getChildAt(0), R.id.tv_price).isEmpty());
            click(popup, R.id.id_tv_right);
        } finally {
            Locale.setDefault(device);
        }
        assertEquals(boss1.name, text(pay, R.id.id_tv_commission_name));
        pay(pay, R.id.id_rb_cash);
        assertEquals(boss1, Orders.of(shop()).all.get(0).credits.get(0).employee);
    }

    /** 小李, whose id is the boss's id with a 2 after it (as 12 to 1), is chosen for a line and is still the only one chosen when the staff list opens again. */
    @Test
    public void commissionStaffOpenedAgainKeepOnlyTheOneChosen() {
        setUp();
        Store.Employee li;
        Store.Employee boss1 = commissionBoss();
        synchronized (TestApp.server().store) {
            // Both employees can take commission, so the staff list has two rows, and 小李 is the
            // second.
            li = TestApp.server().store.addEmployee(shop(), boss1.station, boss + "l", TestApp.PASSWORD, "小李", "13900001111");
            li.id = Integer.parseInt(boss1.id + "2");
            li.commission = true;
        }
        MainActivity main = TestApp.login(boss);
        click(main, R.id.operation_relative_product);
        ShopConsumptionActivity shop = TestApp.next(main, ShopConsumptionActivity.class);
        ListView rows = (ListView) GoodsUi.rows(shop.getWindow().getDecorView(), R.id.id_listView);
        TestApp.waitFor(() -> rows.getChildCount() > 0);
        click(rows.getChildAt(0), R.id.id_img_add);
        click(shop, R.id.id_tv_checkout);
        ConfirmShopListActivity confirm = TestApp.next(shop, ConfirmShopListActivity.class);
        ListView lines = confirm.findViewById(R.id.id_listview);
        TestApp.waitFor(() -> lines.getChildCount() == 1 && "10.00".equals(text(confirm, R.id.id_tv_all_price)));
        // The first pass ticks 小李 and confirms; the second reopens the dialog and confirms without
        // changes, and the line must still show only 小李.
        for (int pass = 0; pass < 2; pass++) {
            View ti = GoodsUi.commissionDialog(lines.getChildAt(0).findViewById(R.id.id_tv_commission));
            androidx.recyclerview.widget.RecyclerView staff = ti.findViewById(R.id.recycler_view);
            TestApp.waitFor(() -> staff.getAdapter().getItemCount() == 2);
            if (pass == 0) {
                View row = GoodsUi.staffRow(ti, 1);
                assertEquals("小李", text(row, R.id.tv_name));
                click(row, R.id.cb_name);
                TestApp.waitFor(() -> "10.00".equals(text(row, R.id.tv_price)));
            }
            click(ti, R.id.tv_confirm);
            // Idling the main looper lets the line redraw before its commission text is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("小李", text(lines.getChildAt(0), R.id.id_tv_commission));
        }
        click(confirm, R.id.id_tv_checkout);
        ReceivablesActivity pay = TestApp.next(confirm, ReceivablesActivity.class);
        pay(pay, R.id.id_rb_cash);
        Orders.Order o = Orders.of(shop()).all.get(0);
        // The order carries exactly one commission entry, for 小李, with none for the boss.
        assertEquals(1, o.credits.size());
        assertEquals(li, o.credits.get(0).employee);
    }
}
