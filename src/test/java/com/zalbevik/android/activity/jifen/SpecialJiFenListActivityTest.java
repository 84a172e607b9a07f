/*
 * Drives the special points rule screens end to end against the test server. It creates a store
 * with one goods item, logs in, opens the rule list from the other-management menu and goes to the
 * info screen, first to create a rule and then to edit it. The created rule is read back from the
 * server's Goods object. The later checks after the edit and the delete read that same rule object
 * and specials list, so they only see the server's changes if it updates those objects in place.
 */
package com.zalbevik.android.activity.jifen;

import static com.zalbevik.android.TestApp.*;
import static com.zalbevik.android.activity.shop.GoodsUi.*;
import static org.junit.Assert.*;

import android.view.View;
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

/** Special points rules from 其他管理: create (a rule for no member level is refused), list, edit, delete. */
@RunWith(RobolectricTestRunner.class)
public class SpecialJiFenListActivityTest {
    @Test
    public void createEditAndDeleteARule() {
        String user = TestApp.newStore();
        Goods.Item tea = PtShopActivityTest.item(user, "绿茶", PtShopActivityTest.top(user, false), 5);
        MainActivity main = TestApp.login(user);
        SpecialJiFenListActivity list = otherMenu(main, "特殊积分", SpecialJiFenListActivity.class);
        list.findViewById(R.id.tv_add).performClick();
        SpecialJifenInfoActivity info = next(list, SpecialJifenInfoActivity.class);
        // The level row is looked up now, before any save, so it can be clicked once the first
        // save has been refused.
        View level = item(info.getWindow().getDecorView(), "普通会员");
        info.findViewById(R.id.tv_category_name).performClick();
        pick(0);
        info.findViewById(R.id.tv_commodity_name).performClick();
        // Index 1 of the goods choices must be 绿茶, as the next assertion checks.
        pick(1);
        assertEquals("绿茶", text(info, R.id.tv_commodity_name));
        set(info, R.id.ed_amount, "20");
        ((Switch) info.findViewById(R.id.sw_status)).setChecked(true);
        // The first save has no member level chosen, so it must stay on the screen and raise the
        // 请选择针对会员 toast.
        info.findViewById(R.id.btn_save).performClick();
        waitFor(() -> "请选择针对会员".equals(toast()));
        level.performClick();
        info.findViewById(R.id.btn_save).performClick();
        waitFor(info::isFinishing);
        Goods g = goods(user);
        Goods.Special rule = g.specials.get(0);
        assertEquals("points", rule.kind);
        assertEquals(20, rule.amount, 0);
        assertEquals("" + tea.id, rule.goodsId);
        // The rule's first level id is parsed as an int; a points rule must leave the member price
        // at that level equal to the plain price of the tea.
        assertEquals(tea.price, g.memberPrice(tea, Integer.parseInt(rule.levels.iterator().next())), 0);

        // A fresh list screen is built so its rows are loaded from the server and include the rule
        // just saved.
        SpecialJiFenListActivity again = Robolectric.buildActivity(SpecialJiFenListActivity.class).setup().get();
        View row = item(again.getWindow().getDecorView(), "绿茶");
        assertEquals("20", text(row, R.id.tv_special_points));
        row.findViewById(R.id.btn_update).performClick();
        SpecialJifenInfoActivity edit = next(again, SpecialJifenInfoActivity.class);
        // Waits until the edit screen has loaded the stored 20, so the load cannot overwrite the
        // 35 typed next.
        waitFor(() -> "20".equals(text(edit, R.id.ed_amount)));
        set(edit, R.id.ed_amount, "35");
        edit.findViewById(R.id.btn_save).performClick();
        waitFor(edit::isFinishing);
        // The same rule object fetched before the edit now reads 35.
        assertEquals(35, rule.amount, 0);

        // The row is looked up again, because the list may have rebuilt its rows after the edit.
        row = item(again.getWindow().getDecorView(), "绿茶");
        row.findViewById(R.id.btn_delete).performClick();
        // Confirms the delete in the dialog that the delete button opens.
        dialog(CommissionDelDialog.class).findViewById(R.id.id_tv_del).performClick();
        waitFor(() -> "删除成功".equals(toast()));
        assertTrue(g.specials.isEmpty());
    }
}
