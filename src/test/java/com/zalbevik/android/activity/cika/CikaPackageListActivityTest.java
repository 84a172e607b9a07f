/*
 * Drives the add, pick and list screens for counted-goods packages as a freshly created store
 * user, then checks both what the screens show and what the server's Goods data holds. Every goods
 * pick goes through choose, which waits for the picker to settle first. Each picker's result is
 * handed to its add screen by deliver before that screen is saved. Screens that must show saved
 * changes are built anew or looked up again after the save.
 */
package com.zalbevik.android.activity.cika;

import static com.zalbevik.android.TestApp.*;
import static com.zalbevik.android.activity.shop.GoodsUi.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.zalbevik.android.R;
import com.zalbevik.android.TestApp;
import com.zalbevik.android.activity.MainActivity;
import com.zalbevik.android.activity.shop.PtShopActivityTest;
import com.zalbevik.android.activity.yunka2023.OtherMangerV2Activity;
import com.zalbevik.android.net.TestBaseApplication;
import com.zalbevik.android.view.dialog.CommissionDelDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Goods;

/** Counted-goods packages: create with goods and counts from 其他管理, list, edit, delete; a package without goods is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CikaPackageListActivityTest {
    @Test
    public void createWithGoodsThenEditAndDelete() {
        String user = TestApp.newStore();
        Goods.Category c = PtShopActivityTest.top(user, true);
        Goods.Item wash = PtShopActivityTest.item(user, "洗车卡", c, 0), wax = PtShopActivityTest.item(user, "打蜡卡", c, 0);
        wax.price = 20;
        MainActivity main = TestApp.login(user);
        CikaPackageListActivity list = otherMenu(main, "次卡商品套餐", CikaPackageListActivity.class);
        list.findViewById(R.id.tv_add).performClick();
        AddCikaPackageActivity add = next(list, AddCikaPackageActivity.class);
        add.findViewById(R.id.tv_create_packageid).performClick();
        // The package number is filled in by the screen after the generate button is pressed, so
        // the name is typed only once that field is non-empty.
        waitFor(() -> text(add, R.id.ed_package_num).length() > 0);
        set(add, R.id.ed_packagename, "洗护套餐");
        SelectCikaActivity select = choose(add);
        item(select.findViewById(R.id.rv_good_list), "洗车卡").findViewById(R.id.tv_select).performClick();
        item(select.findViewById(R.id.rv_select_goodlist), "洗车卡");
        item(select.findViewById(R.id.rv_good_list), "打蜡卡").findViewById(R.id.tv_select).performClick();
        item(select.findViewById(R.id.rv_select_goodlist), "打蜡卡");
        android.widget.EditText count = item(select.findViewById(R.id.rv_select_goodlist), "洗车卡").findViewById(R.id.ed_cishu);
        // The count is typed between gaining and losing focus, the way a user edits the field. The
        // wait below holds until the recalculated original price appears.
        count.requestFocus();
        count.setText("3");
        count.clearFocus();
        waitFor(() -> text(select, R.id.tv_packageamount_str).endsWith("(套餐原价：50.00元)"));
        set(select, R.id.ed_packageamount, "45");
        select.findViewById(R.id.btn_save).performClick();
        waitFor(select::isFinishing);
        deliver(add, select);
        waitFor(() -> find(add.getWindow().getDecorView(), "套餐售价：45.00元     库存：9999       总优惠：5.00元") != null);
        add.findViewById(R.id.btn_save).performClick();
        waitFor(add::isFinishing);
        // The saved package is read straight from the server's goods data: the wash card has count
        // 3, keyed by its id, and the price is 45.
        Goods.Package p = goods(user).packages.get(0);
        assertEquals(Integer.valueOf(3), p.goods.get(wash.id));
        assertEquals(45, p.price, 0);

        // A new list screen is built so it loads the package just saved. Its row reports two kinds
        // of goods and no sales yet.
        CikaPackageListActivity again = Robolectric.buildActivity(CikaPackageListActivity.class).setup().get();
        View row = item(again.getWindow().getDecorView(), "洗护套餐");
        assertNotNull(find(row, "套餐库存：9999     产品种类：2      销售人数：0"));
        row.findViewById(R.id.btn_update).performClick();
        AddCikaPackageActivity edit = next(again, AddCikaPackageActivity.class);
        // Waiting for both the name and the summary line ensures the loaded package is complete
        // before the picker is opened.
        waitFor(() -> text(edit, R.id.ed_packagename).equals("洗护套餐") && find(edit.getWindow().getDecorView(), "套餐售价：45.00元     库存：9999       总优惠：5.00元") != null);
        SelectCikaActivity select2 = choose(edit);
        item(select2.findViewById(R.id.rv_select_goodlist), "打蜡卡").findViewById(R.id.iv_delete).performClick();
        waitFor(() -> find(select2.findViewById(R.id.rv_select_goodlist), "打蜡卡") == null);
        select2.findViewById(R.id.btn_save).performClick();
        waitFor(select2::isFinishing);
        deliver(edit, select2);
        // With the wax card removed, the summary line shows a 0.00 discount while the sale price
        // stays at 45.
        waitFor(() -> find(edit.getWindow().getDecorView(), "套餐售价：45.00元     库存：9999       总优惠：0.00元") != null);
        edit.findViewById(R.id.btn_save).performClick();
        waitFor(edit::isFinishing);
        // p is the object read before the edit, so this expects the edit to change that package's
        // goods in place, leaving one entry.
        assertEquals(1, p.goods.size());

        row = item(again.getWindow().getDecorView(), "洗护套餐");
        row.findViewById(R.id.btn_delete).performClick();
        // Deleting asks for confirmation in a CommissionDelDialog; pressing its delete text
        // carries the deletion out.
        dialog(CommissionDelDialog.class).findViewById(R.id.id_tv_del).performClick();
        waitFor(() -> "删除成功".equals(toast()));
        assertTrue(goods(user).packages.isEmpty());
    }

    private static SelectCikaActivity choose(AddCikaPackageActivity add) {
        add.findViewById(R.id.btn_select_cika).performClick();
        SelectCikaActivity s = next(add, SelectCikaActivity.class);
        // the goods and then the chosen goods have loaded (no call on its way, nothing posted): a pick sent earlier could be overwritten
        waitFor(() -> !TestBaseApplication.calling() && shadowOf(Looper.getMainLooper()).isIdle());
        return s;
    }

    @Test
    public void packageWithoutGoodsIsRefused() {
        String user = TestApp.newStore();
        TestApp.login(user);
        // The add screen is built directly. Name and number are typed by hand so that only the
        // missing goods can stop the save.
        AddCikaPackageActivity add = Robolectric.buildActivity(AddCikaPackageActivity.class).setup().get();
        set(add, R.id.ed_packagename, "空套餐");
        set(add, R.id.ed_package_num, "P001");
        add.findViewById(R.id.btn_save).performClick();
        waitFor(() -> "请选择次卡商品".equals(toast()));
        // The refused save leaves the screen open.
        assertFalse(add.isFinishing());
    }
}
