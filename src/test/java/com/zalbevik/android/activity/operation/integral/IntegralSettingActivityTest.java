/*
 * Robolectric tests for the gift-shop settings screens, run against the stub server. One test
 * walks from the home tile through the member list to the settings list. It adds a gift, with a
 * date check that must fail first, then browses and searches it. Another opens the settings list
 * directly and views, edits and deletes a gift seeded with IntegralExchangeActivityTest.gift().
 * The last adds, renames and deletes gift categories and checks that a category holding a gift
 * cannot be deleted. login() stores the shop so the tests can assert on server state.
 */
package com.zalbevik.android.activity.operation.integral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;
import android.widget.AdapterView;
import android.widget.EditText;

import com.zalbevik.android.R;
import com.zalbevik.android.TestApp;
import com.zalbevik.android.activity.operation.CommonMemberActivity;
import com.zalbevik.android.activity.shop.GoodsUi;
import com.zalbevik.android.view.dialog.integral.IntegralDelDialog;
import com.zalbevik.android.view.dialog.shop.ShopTypeDelConfirmDialog1;
import com.zalbevik.android.view.dialog.shop.ShopTypeMaxDialog;
import com.zalbevik.android.view.dialog.shop.ShopTypeUpdateDialog1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.Gifts;
import server.Store;

/** The gift shop: browse and search, add, view / edit / delete a gift, gift categories. */
@RunWith(RobolectricTestRunner.class)
public class IntegralSettingActivityTest {
    private Store.Shop shop;

    /**
     * Creates a fresh store and logs in as its boss, keeping the shop for later assertions on
     * Gifts.of(shop).
     */
    private Activity login() {
        String boss = TestApp.newStore();
        shop = TestApp.server().store.employee(boss).shop;
        return TestApp.login(boss);
    }

    /**
     * Fills the category-name field that both the add-category and update-category dialogs use.
     */
    private static void type(Dialog d, String text) {
        ((EditText) d.findViewById(R.id.id_edt_type_name)).setText(text);
    }

    @Test
    public void aGiftIsAddedThenBrowsedAndSearched() {
        Activity main = login();
        TestApp.tile(main, "积分兑换");
        CommonMemberActivity members = TestApp.next(main, CommonMemberActivity.class);
        // The member list's right title-bar button leads to the gift settings list, whose own
        // right title-bar button opens the add-gift screen.
        members.findViewById(R.id.titlebar_tv_right).performClick();
        IntegralSettingActivity setting = TestApp.next(members, IntegralSettingActivity.class);
        setting.findViewById(R.id.titlebar_tv_right).performClick();
        AddIntegralActivity add = TestApp.next(setting, AddIntegralActivity.class);
        // Waits for the default category to load so that the save is not attempted before the gift
        // has a category.
        TestApp.waitFor(() -> "默认分类".equals(TestApp.text(add, R.id.id_tv_shop_type)));
        add.findViewById(R.id.id_tv_add_tel).performClick();
        // Tapping the button above fills the code field asynchronously, so the test waits until
        // the field is no longer empty.
        TestApp.waitFor(() -> !TestApp.text(add, R.id.id_edt_code_num).isEmpty());
        TestApp.set(add, R.id.id_edt_good_name, "保温杯");
        // The sell-price field becomes the gift's points value, which is 200, as the assertion
        // below confirms.
        TestApp.set(add, R.id.id_tv_sell_price, "200");
        TestApp.set(add, R.id.id_edt_stock, "10");
        TestApp.set(add, R.id.id_edt_start_time, "2030-06-01");
        TestApp.set(add, R.id.id_edt_end_time, "2030-01-01");
        TestApp.set(add, R.id.id_edt_order, "1");
        // An end date of 2030-01-01 before a start of 2030-06-01 is refused. Moving the start back
        // to 2020-01-01 lets the same end date save.
        add.findViewById(R.id.titlebar_tv_right).performClick();
        TestApp.waitFor(() -> "有效结束时间不能早于开始时间".equals(TestApp.toast()));
        TestApp.set(add, R.id.id_edt_start_time, "2020-01-01");
        add.findViewById(R.id.titlebar_tv_right).performClick();
        TestApp.waitFor(add::isFinishing);
        Gifts.Gift g = Gifts.of(shop).gifts.get(0);
        assertEquals(200, g.points);
        assertEquals("2030-01-01", g.end);

        // After saving, the settings list shows the one gift. Typing "保温" and pressing Enter fills
        // the separate search list with the one match.
        AdapterView<?> right = GoodsUi.rows(setting.getWindow().getDecorView(), R.id.id_listView_right);
        assertEquals(1, right.getAdapter().getCount());
        EditText search = setting.findViewById(R.id.id_edt_search);
        search.setText("保温");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        AdapterView<?> found = GoodsUi.rows(setting.getWindow().getDecorView(), R.id.id_listView_search);
        assertEquals(1, found.getAdapter().getCount());
    }

    @Test
    public void aGiftIsViewedEditedAndDeleted() {
        login();
        Gifts.Gift g = IntegralExchangeActivityTest.gift(shop, "雨伞", 30, 5);
        // Built directly instead of through navigation, which relies on login() having already set
        // the session.
        IntegralSettingActivity setting = Robolectric.buildActivity(IntegralSettingActivity.class).setup().get();
        GoodsUi.clickRow(setting.getWindow().getDecorView(), R.id.id_listView_right, 0);
        IntegralShopActivity info = TestApp.next(setting, IntegralShopActivity.class);
        // The detail page shows the seeded stock of 5 and no exchanges yet.
        TestApp.waitFor(() -> "库存:5  已兑换:0".equals(TestApp.text(info, R.id.id_tv_shop_num)));
        info.findViewById(R.id.titlebar_tv_right).performClick();
        UpdateIntegralActivity edit = TestApp.next(info, UpdateIntegralActivity.class);
        TestApp.waitFor(() -> "默认分类".equals(TestApp.text(edit, R.id.id_tv_shop_type)) && "雨伞".equals(TestApp.text(edit, R.id.id_edt_good_name)));
        TestApp.set(edit, R.id.id_edt_good_name, "折叠伞");
        edit.findViewById(R.id.titlebar_tv_right).performClick();
        // The edit is checked on the server's gift object, which is renamed once the save request
        // completes.
        TestApp.waitFor(() -> "折叠伞".equals(g.name));
        info.findViewById(R.id.id_llayout_del).performClick();
        GoodsUi.dialog(IntegralDelDialog.class).findViewById(R.id.id_tv_del).performClick();
        TestApp.waitFor(info::isFinishing);
        // Deletion removes the very same gift object from the shop's gift list.
        assertFalse(Gifts.of(shop).gifts.contains(g));
    }

    @Test
    public void giftCategoriesAreAddedRenamedAndDeletedWhenEmpty() {
        login();
        IntegralExchangeActivityTest.gift(shop, "雨伞", 30, 5);
        AddIntegralActivity add = Robolectric.buildActivity(AddIntegralActivity.class).setup().get();
        add.findViewById(R.id.id_tv_shop_type).performClick();
        IntegralTypeActivity types = TestApp.next(add, IntegralTypeActivity.class);
        GoodsUi.rows(types.getWindow().getDecorView(), R.id.id_left_listView);
        // Adds a second top-level category "文具" next to the default one, so the left list then
        // holds 2 rows.
        types.findViewById(R.id.id_btn_add_max).performClick();
        ShopTypeMaxDialog max = GoodsUi.dialog(ShopTypeMaxDialog.class);
        type(max, "文具");
        max.findViewById(R.id.id_tv_right).performClick();
        AdapterView<?> list = GoodsUi.rows(types.getWindow().getDecorView(), R.id.id_left_listView);
        TestApp.waitFor(() -> list.getAdapter().getCount() == 2);

        // Row 1 is the new, empty category: it is renamed to "办公" and then deleted. Row 0 is
        // "默认分类", which holds the umbrella, so its deletion is refused.
        for (int row : new int[]{1, 0}) {
            GoodsUi.clickRow(types.getWindow().getDecorView(), R.id.id_left_listView, row);
            TestApp.row(list, row).findViewById(R.id.id_img_update).performClick();
            ShopTypeUpdateDialog1 update = GoodsUi.dialog(ShopTypeUpdateDialog1.class);
            if (row == 1) {
                type(update, "办公");
                update.findViewById(R.id.id_tv_save).performClick();
                TestApp.waitFor(() -> "办公".equals(Gifts.of(shop).categories.get(1).name));
            }
            update.findViewById(R.id.id_tv_del).performClick();
            GoodsUi.dialog(ShopTypeDelConfirmDialog1.class).findViewById(R.id.id_tv_del).performClick();
            // Each loop pass waits for its own outcome: the refusal toast for row 0, or one
            // category left for row 1.
            TestApp.waitFor(() -> row == 0 ? "该分类下有礼品，不能删除".equals(TestApp.toast()) : Gifts.of(shop).categories.size() == 1);
        }
        // The default category survives, under its original name.
        assertEquals("默认分类", Gifts.of(shop).categories.get(0).name);
    }
}
