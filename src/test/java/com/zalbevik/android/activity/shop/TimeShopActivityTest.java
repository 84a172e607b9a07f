/*
 * Tests counted goods through the same pattern as plain goods: seed or add, open the screens, and
 * check both the UI and the server data. Counted items come from PtShopActivityTest.item with a
 * counted category (top with jici true). The edit test keeps the goods list open in the background
 * and waits for it to follow a rename. Deletion is tried both when no package uses the item and
 * when one does.
 */
package com.zalbevik.android.activity.shop;

import static com.zalbevik.android.TestApp.*;
import static com.zalbevik.android.activity.shop.GoodsUi.*;
import static org.junit.Assert.*;

import android.content.Intent;

import com.zalbevik.android.R;
import com.zalbevik.android.TestApp;
import com.zalbevik.android.activity.CommodityActivity;
import com.zalbevik.android.activity.MainActivity;
import com.zalbevik.android.view.dialog.shop.JiCiShopDelDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Goods;

/** Counted goods: add from home; view, edit, delete, and a delete refused while a package holds the item. */
@RunWith(RobolectricTestRunner.class)
public class TimeShopActivityTest {
    @Test
    public void addCountedGoodsFromHome() {
        String user = TestApp.newStore();
        MainActivity main = TestApp.login(user);
        // The counted-goods form waits for the same defaults as the plain one, but it has a remark
        // field and no stock fields.
        tile(main, "新建计次商品");
        AddTimeShopActivity add = next(main, AddTimeShopActivity.class);
        waitFor(() -> text(add, R.id.id_edt_code_num).length() > 0 && "个".equals(text(add, R.id.id_tv_company)) && "默认分类".equals(text(add, R.id.id_tv_shop_type)));
        set(add, R.id.id_edt_good_name, "洗车卡");
        set(add, R.id.id_tv_sell_price, "30");
        set(add, R.id.id_edt_remark, "十次");
        add.findViewById(R.id.titlebar_tv_right).performClick();
        waitFor(add::isFinishing);
        Goods.Item it = goods(user).items.get(0);
        // Saving marks the item as counted and derives XCK from 洗车卡 (xi che ka).
        assertTrue(it.jici);
        assertEquals("XCK", it.code);
        assertEquals("十次", it.remark);
        assertEquals(text(add, R.id.id_edt_code_num), it.sku);
    }

    @Test
    public void viewEditThenDeleteAndTheOpenListFollows() {
        String user = TestApp.newStore();
        // Counted goods are seeded with stock 0 under the first counted top category.
        Goods.Item it = PtShopActivityTest.item(user, "洗车卡", PtShopActivityTest.top(user, true), 0);
        TestApp.login(user);
        CommodityActivity c = Robolectric.buildActivity(CommodityActivity.class).setup().get();
        // The second tab switches the list to counted goods; otherwise the seeded item wouldn't be
        // listed.
        c.findViewById(R.id.id_rbtn_2).performClick();
        assertNotNull(find(TestApp.row(rows(c.getWindow().getDecorView(), R.id.id_listView), 0), "洗车卡"));
        TimeShopActivity d = details(TimeShopActivity.class, TimeShopActivity.SHOP_ID, it);
        assertEquals("XCK", text(d, R.id.id_tv_abbreviation));
        // The details screen shows the enabled state 使用中 for the seeded item.
        assertEquals("使用中", text(d, R.id.id_tv_qiyong));
        d.findViewById(R.id.titlebar_tv_right).performClick();
        UpdateTimeShopActivity2 u = next(d, UpdateTimeShopActivity2.class);
        waitFor(() -> text(u, R.id.id_edt_good_name).equals("洗车卡"));
        set(u, R.id.id_edt_good_name, "精洗卡");
        u.findViewById(R.id.titlebar_tv_right).performClick();
        // The wait requires both that the edit screen is closing and that the details screen has
        // reloaded the new name, before the abbreviation is checked.
        waitFor(() -> u.isFinishing() && text(d, R.id.id_tv_shop_name).equals("精洗卡"));
        // 精洗卡 (jing xi ka) gives JXK.
        assertEquals("JXK", text(d, R.id.id_tv_abbreviation));
        waitFor(() -> find(TestApp.row(rows(c.getWindow().getDecorView(), R.id.id_listView), 0), "精洗卡") != null);
        d.findViewById(R.id.id_llayout_del).performClick();
        dialog(JiCiShopDelDialog.class).findViewById(R.id.id_tv_del).performClick();
        waitFor(d::isFinishing);
        assertNull(goods(user).find("" + it.id));
    }

    @Test
    public void deleteRefusedWhileInPackage() {
        String user = TestApp.newStore();
        Goods.Item it = PtShopActivityTest.item(user, "洗车卡", PtShopActivityTest.top(user, true), 0);
        // A package holding 5 of the item makes the server refuse the delete, and the toast names
        // the package.
        Goods.Package p = goods(user).addPackage();
        p.name = "洗车套餐";
        p.goods.put(it.id, 5);
        TestApp.login(user);
        TimeShopActivity d = details(TimeShopActivity.class, TimeShopActivity.SHOP_ID, it);
        d.findViewById(R.id.id_llayout_del).performClick();
        dialog(JiCiShopDelDialog.class).findViewById(R.id.id_tv_del).performClick();
        waitFor(() -> "该次卡商品已加入套餐“洗车套餐”，不能删除".equals(toast()));
        // On refusal, the details screen stays open and the item remains in the store.
        assertFalse(d.isFinishing());
        assertNotNull(goods(user).find("" + it.id));
    }
}
