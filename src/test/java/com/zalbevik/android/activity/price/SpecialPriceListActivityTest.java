/*
 * Robolectric tests for special member prices, run against the stub server. The first test seeds a
 * goods item and creates a fixed price of 8 for the "普通会员" level through the 其他管理 menu. It reopens
 * the list, switches the price to a 50 percent discount, turns the special off on the server, and
 * deletes it from the list. It checks Goods.memberPrice after each step. The second test shows
 * that saving without picking a member level is refused and stores nothing.
 */
package com.zalbevik.android.activity.price;

import static com.zalbevik.android.TestApp.*;
import static com.zalbevik.android.activity.shop.GoodsUi.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.RadioButton;
import android.widget.Switch;

import com.zalbevik.android.R;
import com.zalbevik.android.TestApp;
import com.zalbevik.android.activity.MainActivity;
import com.zalbevik.android.activity.shop.PtShopActivityTest;
import com.zalbevik.android.activity.yunka2023.OtherMangerV2Activity;
import com.zalbevik.android.view.dialog.CommissionDelDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.Goods;
import server.Members;

/** Special prices: create from 其他管理, list, edit and stop, delete; a price for no member level is refused. */
@RunWith(RobolectricTestRunner.class)
public class SpecialPriceListActivityTest {
    @Test
    public void createEditStopAndDelete() {
        String user = TestApp.newStore();
        Goods.Item tea = PtShopActivityTest.item(user, "绿茶", PtShopActivityTest.top(user, false), 5);
        // The first member level's id is read under the store lock and is later passed to
        // memberPrice.
        int level = 0;
        synchronized (TestApp.server().store) {
            level = Members.of(TestApp.server().store.employee(user).shop).levels.get(0).id;
        }
        MainActivity main = TestApp.login(user);
        SpecialPriceListActivity list = otherMenu(main, "特殊价格", SpecialPriceListActivity.class);
        list.findViewById(R.id.tv_add).performClick();
        SpecialPriceInfoActivity info = next(list, SpecialPriceInfoActivity.class);
        // Tapping this row selects the level, and the second test leaves it untapped to get the
        // refusal.
        item(info.getWindow().getDecorView(), "普通会员").performClick();
        info.findViewById(R.id.tv_category_name).performClick();
        pick(0);
        info.findViewById(R.id.tv_commodity_name).performClick();
        // In the commodity picker the second entry is 绿茶, as the assertion below confirms.
        pick(1);
        assertEquals("绿茶", text(info, R.id.tv_commodity_name));
        set(info, R.id.ed_amount, "8");
        ((Switch) info.findViewById(R.id.sw_status)).setChecked(true);
        info.findViewById(R.id.btn_save).performClick();
        waitFor(info::isFinishing);
        assertEquals("保存成功", toast());
        Goods g = goods(user);
        // The fixed amount of 8 becomes the member price for this level.
        assertEquals(8, g.memberPrice(tea, level), 0);

        // A fresh list activity is built so that it loads the saved special price.
        SpecialPriceListActivity again = Robolectric.buildActivity(SpecialPriceListActivity.class).setup().get();
        View row = item(again.getWindow().getDecorView(), "绿茶");
        row.findViewById(R.id.btn_update).performClick();
        SpecialPriceInfoActivity edit = next(again, SpecialPriceInfoActivity.class);
        waitFor(() -> "8.00".equals(text(edit, R.id.ed_amount)));
        ((RadioButton) edit.findViewById(R.id.rb_zhehou)).setChecked(true);
        set(edit, R.id.ed_special_zhekou, "50");
        edit.findViewById(R.id.btn_save).performClick();
        waitFor(edit::isFinishing);
        assertEquals(5, g.memberPrice(tea, level), 0);
        // The special is turned off on the server object directly, not through the screen.
        g.specials.get(0).active = false;
        assertEquals(10, g.memberPrice(tea, level), 0);

        // The row is looked up again before deleting, and the test waits for the success toast
        // before checking that no specials remain.
        row = item(again.getWindow().getDecorView(), "绿茶");
        row.findViewById(R.id.btn_delete).performClick();
        dialog(CommissionDelDialog.class).findViewById(R.id.id_tv_del).performClick();
        waitFor(() -> "删除成功".equals(toast()));
        assertTrue(g.specials.isEmpty());
    }

    @Test
    public void priceForNoMemberLevelIsRefused() {
        String user = TestApp.newStore();
        PtShopActivityTest.item(user, "绿茶", PtShopActivityTest.top(user, false), 5);
        TestApp.login(user);
        SpecialPriceListActivity list = Robolectric.buildActivity(SpecialPriceListActivity.class).setup().get();
        list.findViewById(R.id.tv_add).performClick();
        SpecialPriceInfoActivity info = next(list, SpecialPriceInfoActivity.class);
        // The level row is only found, not tapped, so no level is selected and the save is refused
        // with "请选择针对会员".
        item(info.getWindow().getDecorView(), "普通会员");
        info.findViewById(R.id.tv_category_name).performClick();
        pick(0);
        info.findViewById(R.id.tv_commodity_name).performClick();
        pick(0);
        set(info, R.id.ed_amount, "8");
        info.findViewById(R.id.btn_save).performClick();
        waitFor(() -> "请选择针对会员".equals(toast()));
        assertFalse(info.isFinishing());
        assertTrue(goods(user).specials.isEmpty());
    }
}
