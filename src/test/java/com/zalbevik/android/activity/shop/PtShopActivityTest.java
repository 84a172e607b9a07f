/*
 * Drives the plain-goods screens against the test server. Each test makes a fresh store, seeds
 * goods straight into the server data through item and top, logs in, then taps through the screens
 * and checks both what they show and what the server's Goods hold afterwards. The tests keep the
 * seeded Goods.Item objects and read them again after the screens save, so a saved edit or stock
 * move shows as a changed field on that object. The private stock helper is the shared path for
 * stock in, stock out and stock count: it opens the stock screen, confirms a dialog and waits for
 * the expected toast.
 */
package com.zalbevik.android.activity.shop;

import static com.zalbevik.android.TestApp.*;
import static com.zalbevik.android.activity.shop.GoodsUi.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;

import com.zalbevik.android.R;
import com.zalbevik.android.TestApp;
import com.zalbevik.android.activity.CommodityActivity;
import com.zalbevik.android.activity.MainActivity;
import com.zalbevik.android.activity.member.MemberFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Goods;

/** Plain goods: add, browse by category, details, edit, delete, stock in/out/count. */
@RunWith(RobolectricTestRunner.class)
public class PtShopActivityTest {
    /**
     * Seeds a goods item without the UI so that tests start from known data. It is counted goods
     * exactly when the category is (c.jici), and it gets a fresh SKU, the store's first unit and
     * price 10. Tests later read this same object to see what the screens saved.
     */
    public static Goods.Item item(String user, String name, Goods.Category c, double stock) {
        Goods g = goods(user);
        // The edits happen under the server store's lock, the same lock GoodsUi.goods holds while
        // it reads the store.
        synchronized (TestApp.server().store) {
            Goods.Item it = g.add(c.jici);
            Goods.name(it, name);
            it.sku = g.newSku();
            it.categoryId = c.id;
            it.unitId = g.units.get(0).id;
            it.price = 10;
            it.stock = stock;
            return it;
        }
    }

    /**
     * The first top-level category (parent 0) of plain goods (jici false) or counted goods (jici
     * true). get(0) throws if the store has no such category.
     */
    public static Goods.Category top(String user, boolean jici) {
        return goods(user).children(jici, 0).get(0);
    }

    /**
     * The photo permissions are granted up front so that the image picker can open. The add form
     * counts as ready only once its generated barcode, default unit 个 and default category have
     * all appeared.
     */
    @Test
    public void addGoodsFromHomeWithImageAndInitialsCode() throws Exception {
        String user = TestApp.newStore();
        MainActivity main = TestApp.login(user);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.CAMERA");
        tile(main, "新建商品");
        AddPtShopActivity add = next(main, AddPtShopActivity.class);
        waitFor(() -> text(add, R.id.id_edt_code_num).length() > 0 && "个".equals(text(add, R.id.id_tv_company)) && "默认分类".equals(text(add, R.id.id_tv_shop_type)));
        set(add, R.id.id_edt_good_name, "可口可乐");
        // The short code is the first pinyin letter of each character: 可口可乐 (ke kou ke le) gives
        // KKKL.
        assertEquals("KKKL", text(add, R.id.id_tv_good_simple_code));
        set(add, R.id.id_tv_sell_price, "3.5");
        set(add, R.id.id_edt_stock, "20");
        set(add, R.id.id_edt_warning, "5");
        add.findViewById(R.id.id_img_add1).performClick();
        MemberFixture.pickImage(add, android.graphics.Color.RED);
        // Saving has to wait for the upload path, because the last assertion expects the stored
        // image under the server's upload folder.
        waitFor(() -> uploaded(add));
        add.findViewById(R.id.titlebar_tv_right).performClick();
        waitFor(add::isFinishing);
        assertEquals("添加成功", toast());
        Goods.Item it = goods(user).items.get(0);
        assertEquals("KKKL", it.code);
        assertEquals(20, it.stock, 0);
        // The saved SKU must equal the barcode the form generated. That field is still readable
        // after the screen finishes.
        assertEquals(text(add, R.id.id_edt_code_num), it.sku);
        assertTrue(it.image.startsWith(TestApp.server().baseUrl() + "upload/"));
    }

    @Test
    public void browseByCategoryOpenDetailsAndListShowsNewStock() {
        String user = TestApp.newStore();
        Goods g = goods(user);
        // drinks is the store's existing top category, tea is a child of drinks, and food is a
        // second top-level category.
        Goods.Category drinks = top(user, false), tea = g.saveCategory(null, false, "茶", drinks.id), food = g.saveCategory(null, false, "零食", 0);
        item(user, "薯片", food, 3);
        Goods.Item green = item(user, "绿茶", tea, 8);
        MainActivity main = TestApp.login(user);
        tile(main, "商品管理");
        CommodityActivity c = next(main, CommodityActivity.class);
        android.widget.AdapterView<?> rows = rows(c.getWindow().getDecorView(), R.id.id_listView);
        // The list opens on the first category. 绿茶 is in that category's child 茶, so it shows; 薯片
        // is under 零食, so it doesn't. That gives one row.
        assertEquals(1, rows.getCount());
        assertNotNull(find(TestApp.row(rows, 0), "编号:" + green.sku + "   库存:8"));
        clickRow(c.getWindow().getDecorView(), R.id.id_listView, 0);
        PtShopActivity d = next(c, PtShopActivity.class);
        waitFor(() -> text(d, R.id.id_tv_shop_name).equals("绿茶"));
        assertEquals("库存:8  已销售:0", text(d, R.id.id_tv_shop_num));
        // 绿茶 (lü cha) gives LC, and the seeded price of 10 is shown with two decimals.
        assertEquals("LC", text(d, R.id.id_tv_abbreviation));
        assertEquals("10.00", text(d, R.id.id_tv_sell_price));
        // Stocking in 5 on top of 8 should make the list, which is still open behind the details
        // screen, refresh its row to 13.
        stock(d, R.id.id_btn_put, R.id.id_tv_ruku_num, "5", "入库成功");
        waitFor(() -> find(TestApp.row(rows(c.getWindow().getDecorView(), R.id.id_listView), 0), "编号:" + green.sku + "   库存:13") != null);
    }

    @Test
    public void editKeepsStockAndRecomputesCodeAndShowsInTheOpenList() {
        String user = TestApp.newStore();
        Goods.Item it = item(user, "绿茶", top(user, false), 8);
        TestApp.login(user);
        // The list is opened first and stays in the background, so the last wait checks that it
        // picks up the rename.
        CommodityActivity c = Robolectric.buildActivity(CommodityActivity.class).setup().get();
        assertNotNull(find(TestApp.row(rows(c.getWindow().getDecorView(), R.id.id_listView), 0), "绿茶"));
        PtShopActivity d = details(PtShopActivity.class, PtShopActivity.SHOP_ID, it);
        d.findViewById(R.id.titlebar_tv_right).performClick();
        UpdatePtShopActivity2 u = next(d, UpdatePtShopActivity2.class);
        waitFor(() -> text(u, R.id.id_edt_good_name).equals("绿茶"));
        set(u, R.id.id_edt_good_name, "红茶");
        set(u, R.id.id_tv_sell_price, "12");
        u.findViewById(R.id.titlebar_tv_right).performClick();
        waitFor(u::isFinishing);
        waitFor(() -> text(d, R.id.id_tv_shop_name).equals("红茶"));
        // Renaming to 红茶 recomputes the code to HC and stores price 12. Stock stays at the seeded
        // 8, because the edit form doesn't touch it.
        assertEquals("HC", it.code);
        assertEquals(12, it.price, 0);
        assertEquals(8, it.stock, 0);
        waitFor(() -> find(TestApp.row(rows(c.getWindow().getDecorView(), R.id.id_listView), 0), "红茶") != null);
    }

    @Test
    public void deleteGoods() {
        String user = TestApp.newStore();
        Goods.Item it = item(user, "绿茶", top(user, false), 8);
        TestApp.login(user);
        PtShopActivity d = details(PtShopActivity.class, PtShopActivity.SHOP_ID, it);
        d.findViewById(R.id.id_llayout_del).performClick();
        // Tapping delete only opens ShopDelDialog; the item is removed only after the dialog's
        // delete is confirmed.
        dialog(com.zalbevik.android.view.dialog.shop.ShopDelDialog.class).findViewById(R.id.id_tv_del).performClick();
        waitFor(d::isFinishing);
        assertNull(goods(user).find("" + it.id));
    }

    @Test
    public void stockInOutAndCountAndOutBeyondStockRefused() {
        String user = TestApp.newStore();
        Goods.Item it = item(user, "绿茶", top(user, false), 10);
        TestApp.login(user);
        PtShopActivity d = details(PtShopActivity.class, PtShopActivity.SHOP_ID, it);
        // Trace: 10 + 5 = 15, then 15 - 3 = 12. The count sets stock to 7 outright instead of
        // adding. Taking out 8 from 7 is refused with a toast that names the stock, and stock
        // stays 7.
        stock(d, R.id.id_btn_put, R.id.id_tv_ruku_num, "5", "入库成功");
        assertEquals(15, it.stock, 0);
        stock(d, R.id.id_btn_out, R.id.id_tv_chuku_num, "3", "出库成功");
        assertEquals(12, it.stock, 0);
        stock(d, R.id.id_btn_change, R.id.id_tv_change_num, "7", "调整成功");
        assertEquals(7, it.stock, 0);
        stock(d, R.id.id_btn_out, R.id.id_tv_chuku_num, "8", "出库数量不能大于库存（7）");
        assertEquals(7, it.stock, 0);
    }

    /**
     * Waiting for id_line_out to show confirms that the details have loaded before the stock
     * button is tapped.
     */
    private static void stock(PtShopActivity d, int button, int field, String num, String toast) {
        waitFor(() -> d.findViewById(R.id.id_line_out).isShown());
        d.findViewById(button).performClick();
        PtShopPandianActivity p = next(d, PtShopPandianActivity.class);
        set(p, field, num);
        // A stock-out also needs an out type, chosen as entry 2 of the wheel picker.
        if (button == R.id.id_btn_out) {
            p.findViewById(R.id.id_chuku_type).performClick();
            pick(2);
        }
        p.findViewById(R.id.id_btn_right).performClick();
        // Every stock move is confirmed in a MyDialog, and the test then waits for exactly the
        // expected toast.
        dialog(com.zalbevik.android.view.dialog.MyDialog.class).findViewById(R.id.id_tv_right).performClick();
        waitFor(() -> toast.equals(toast()));
        // Only a success closes the stock screen and reloads the details. A refused move leaves
        // both as they were.
        if (toast.endsWith("成功")) waitFor(() -> p.isFinishing() && text(d, R.id.id_tv_shop_name).length() > 0);
    }

    @Test
    public void duplicateBarcodeIsRefused() {
        String user = TestApp.newStore();
        Goods.Item it = item(user, "绿茶", top(user, false), 8);
        TestApp.login(user);
        AddPtShopActivity add = Robolectric.buildActivity(AddPtShopActivity.class).setup().get();
        waitFor(() -> text(add, R.id.id_edt_code_num).length() > 0);
        set(add, R.id.id_edt_code_num, it.sku);
        // A touch-down on the name field is what brings up the duplicate-barcode dialog for the
        // SKU typed into the barcode field.
        add.findViewById(R.id.id_edt_good_name).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        Dialog dialog = dialog(com.zalbevik.android.view.dialog.shop.ShopCodeSingleDialog.class);
        assertEquals("存在相同条码,请重输", ((android.widget.TextView) dialog.findViewById(R.id.id_edt_type_name)).getText().toString());
        set(add, R.id.id_edt_good_name, "红茶");
        set(add, R.id.id_tv_sell_price, "3");
        set(add, R.id.id_edt_stock, "1");
        set(add, R.id.id_edt_warning, "1");
        add.findViewById(R.id.titlebar_tv_right).performClick();
        // Even with the rest of the form filled, saving fails, so the store still holds only the
        // seeded item.
        waitFor(() -> "添加商品失败".equals(toast()));
        assertEquals(1, goods(user).items.size());
    }
}
