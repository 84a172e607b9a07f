/*
 * Tests goods categories and units from the add-goods screen and from their own list screens. For
 * a picker launched from AddPtShopActivity, the test chooses a row, confirms, and uses
 * GoodsUi.deliver to hand the picker's result back, then checks the field on the add screen. Name
 * dialogs are filled and confirmed through typeIn. Deletions are checked both ways: refused while
 * a seeded goods item uses the category or unit, and allowed once nothing does.
 */
package com.zalbevik.android.activity.shop;

import static com.zalbevik.android.TestApp.*;
import static com.zalbevik.android.activity.shop.GoodsUi.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.zalbevik.android.R;
import com.zalbevik.android.TestApp;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.view.dialog.shop.ShopCompanyAddDialog;
import com.zalbevik.android.view.dialog.shop.ShopTypeDelConfirmDialog1;
import com.zalbevik.android.view.dialog.shop.ShopTypeMaxDialog;
import com.zalbevik.android.view.dialog.shop.ShopTypeMinDialog;
import com.zalbevik.android.view.dialog.shop.ShopTypeUpdateDialog1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Goods;

/** Goods categories in ShopTypeActivity and units through CompanyTypeActivity1 / CompanyTypeActivity. */
@RunWith(RobolectricTestRunner.class)
public class ShopTypeActivityTest {
    /**
     * Opens the add screen directly and waits until the default unit and category have loaded,
     * since the pickers start from them.
     */
    private static AddPtShopActivity addScreen() {
        AddPtShopActivity add = Robolectric.buildActivity(AddPtShopActivity.class).setup().get();
        waitFor(() -> "个".equals(text(add, R.id.id_tv_company)) && "默认分类".equals(text(add, R.id.id_tv_shop_type)));
        return add;
    }

    /**
     * Waits for the dialog of this type, types the name into its id_edt_type_name field and taps
     * the given confirm button. Callers pass id_tv_right or id_tv_save depending on the dialog.
     */
    private static <T extends Dialog> T typeIn(Class<T> type, String name, int button) {
        T d = dialog(type);
        ((android.widget.TextView) d.findViewById(R.id.id_edt_type_name)).setText(name);
        d.findViewById(button).performClick();
        return d;
    }

    @Test
    public void addCategoryAndSubcategoryThenPickIt() {
        String user = TestApp.newStore();
        TestApp.login(user);
        AddPtShopActivity add = addScreen();
        add.findViewById(R.id.id_tv_shop_type).performClick();
        ShopTypeActivity t = next(add, ShopTypeActivity.class);
        View root = t.getWindow().getDecorView();
        // Waits for the category list to load before adding to it.
        rows(root, R.id.id_left_listView);
        t.findViewById(R.id.id_btn_add_max).performClick();
        typeIn(ShopTypeMaxDialog.class, "饮料", R.id.id_tv_right);
        // A new store has one top category, so the new 饮料 becomes row 1 of 2. Selecting that row
        // makes the subcategory go under it.
        waitFor(() -> rows(root, R.id.id_left_listView).getCount() == 2);
        clickRow(root, R.id.id_left_listView, 1);
        t.findViewById(R.id.id_btn_add_min).performClick();
        typeIn(ShopTypeMinDialog.class, "果汁", R.id.id_tv_right);
        clickRow(root, R.id.id_right_listView, 0);
        t.findViewById(R.id.titlebar_tv_right).performClick();
        // The test hands the picker's result to the add screen itself with deliver, then checks
        // that the picked subcategory is shown.
        deliver(add, t);
        assertEquals("果汁", text(add, R.id.id_tv_shop_type));
        Goods g = goods(user);
        assertEquals("饮料", g.category("" + g.children(false, 0).get(1).id).name);
        assertEquals("果汁", g.children(false, g.children(false, 0).get(1).id).get(0).name);
    }

    @Test
    public void renameAndDeleteCategoryButNotOneWithGoods() {
        String user = TestApp.newStore();
        Goods g = goods(user);
        PtShopActivityTest.item(user, "绿茶", PtShopActivityTest.top(user, false), 1);
        Goods.Category snacks = g.saveCategory(null, false, "零食", 0);
        TestApp.login(user);
        // Opened directly, the screen needs the list URL and the PT_SHOP type in its extras.
        ShopTypeActivity t = Robolectric.buildActivity(ShopTypeActivity.class, new Intent(RuntimeEnvironment.getApplication(), ShopTypeActivity.class)
                .putExtra(ShopTypeActivity.SHOP_TYPE_URL, Api.SHOP_TYPE_LIST).putExtra(ShopTypeActivity.SHOP_TYPE, "PT_SHOP")).setup().get();
        View root = t.getWindow().getDecorView();
        // The two rows are the default category and 零食.
        waitFor(() -> rows(root, R.id.id_left_listView).getCount() == 2);
        // Row 0 holds the seeded 绿茶, so confirming its delete is refused with a toast.
        edit(root, 0);
        dialog(ShopTypeUpdateDialog1.class).findViewById(R.id.id_tv_del).performClick();
        dialog(ShopTypeDelConfirmDialog1.class).findViewById(R.id.id_tv_del).performClick();
        waitFor(() -> "该分类下有商品，不能删除".equals(toast()));
        // Row 1 is selected before its edit icon is tapped.
        clickRow(root, R.id.id_left_listView, 1);
        edit(root, 1);
        typeIn(ShopTypeUpdateDialog1.class, "坚果", R.id.id_tv_save);
        // The rename shows on the snacks object the test kept.
        waitFor(() -> "坚果".equals(snacks.name));
        edit(root, 1);
        dialog(ShopTypeUpdateDialog1.class).findViewById(R.id.id_tv_del).performClick();
        dialog(ShopTypeDelConfirmDialog1.class).findViewById(R.id.id_tv_del).performClick();
        waitFor(() -> rows(root, R.id.id_left_listView).getCount() == 1);
        assertNull(g.category("" + snacks.id));
    }

    /**
     * Taps the edit icon inside the given row of the category list.
     */
    private static void edit(View root, int row) {
        AdapterView<?> list = rows(root, R.id.id_left_listView);
        TestApp.row(list, row).findViewById(R.id.id_img_update).performClick();
    }

    @Test
    public void addUnitThroughPickerAndDeleteOnlyUnused() {
        String user = TestApp.newStore();
        TestApp.login(user);
        AddPtShopActivity add = addScreen();
        add.findViewById(R.id.id_tv_company).performClick();
        CompanyTypeActivity1 units = next(add, CompanyTypeActivity1.class);
        View root = units.getWindow().getDecorView();
        rows(root, R.id.id_listview);
        units.findViewById(R.id.titlebar_tv_right).performClick();
        typeIn(ShopCompanyAddDialog.class, "箱", R.id.id_tv_right);
        // A new store starts with six units, so the added 箱 appears as row 6 of 7.
        waitFor(() -> rows(root, R.id.id_listview).getCount() == 7);
        clickRow(root, R.id.id_listview, 6);
        deliver(add, units);
        assertEquals("箱", text(add, R.id.id_tv_company));

        // The seeded item takes unit 0, which makes that unit undeletable. The new unit 箱 at row 6
        // is unused and can be deleted, leaving six.
        PtShopActivityTest.item(user, "绿茶", PtShopActivityTest.top(user, false), 1);
        CompanyTypeActivity all = Robolectric.buildActivity(CompanyTypeActivity.class).setup().get();
        View list = all.getWindow().getDecorView();
        deleteUnit(list, 0);
        waitFor(() -> "该单位已有商品使用，不能删除".equals(toast()));
        deleteUnit(list, 6);
        waitFor(() -> rows(list, R.id.id_listview).getCount() == 6);
        assertEquals("操作成功", toast());
    }

    /**
     * Tapping a unit row opens a MaterialDialog, which is confirmed through its 确定 button.
     */
    private static void deleteUnit(View root, int row) {
        AdapterView<?> list = rows(root, R.id.id_listview);
        TestApp.row(list, row).findViewById(R.id.holder).performClick();
        Dialog d = dialog(com.flyco.dialog.widget.MaterialDialog.class);
        find(d.getWindow().getDecorView(), "确定").performClick();
    }
}
