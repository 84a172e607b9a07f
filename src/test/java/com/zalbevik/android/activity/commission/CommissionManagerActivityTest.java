/*
 * Builds a shop with one commission-taking technician and opens the commission manager on that
 * station. Each test then drives a rule editor through its save checks and asks StaffData what the
 * saved rules pay. Lists are worked through their adapters' listeners by click and child rather
 * than by touching rows, and addRow lays out editor rows so their fields can be typed into. The
 * shop and tech fields are set by open, so every test calls it first.
 */
package com.zalbevik.android.activity.commission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalbevik.android.R;
import com.zalbevik.android.TestApp;
import com.zalbevik.android.activity.MainActivity;
import com.zalbevik.android.activity.member.MemberFixture;
import com.zalbevik.android.activity.shop.GoodsUi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import server.Goods;
import server.Members;
import server.StaffData;
import server.Store;

/** Commission rules per station: goods rules, quick-consumption and recharge tiers, open-card rewards. */
@RunWith(RobolectricTestRunner.class)
public class CommissionManagerActivityTest {
    private final Store store = TestApp.server().store;
    private Store.Shop shop;
    private Store.Employee tech;

    /** The boss opens 提成管理 and picks the station 技师, whose one employee takes commission. */
    private CommissionManagerActivity open() {
        String boss = TestApp.newStore();
        synchronized (store) {
            shop = store.employee(boss).shop;
            tech = store.addEmployee(shop, store.addStation(shop, "技师"), boss + "t", TestApp.PASSWORD, "阿强", "13900002222");
            // Only this employee is marked as taking commission.
            tech.commission = true;
        }
        MainActivity main = TestApp.login(boss);
        TestApp.tile(main, "提成管理");
        CommissionManagerActivity m = TestApp.next(main, CommissionManagerActivity.class);
        RecyclerView jobs = m.findViewById(R.id.rv_job);
        // The station list loads asynchronously, so the test waits for both entries before
        // clicking position 1.
        TestApp.waitFor(() -> jobs.getAdapter().getItemCount() == 2);
        click(jobs, 1);
        return m;
    }

    /**
     * Calls the adapter's item click listener directly, with the list as the view, so no row needs
     * to be laid out or visible.
     */
    static void click(RecyclerView rv, int position) {
        BaseQuickAdapter<?, ?> a = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        a.getOnItemClickListener().onItemClick(a, rv, position);
    }

    /**
     * The child listener tells buttons apart by view id, so a new detached View given just that id
     * is enough to run the handler for the row at position.
     */
    static void child(RecyclerView rv, int id, int position) {
        BaseQuickAdapter<?, ?> a = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        View v = new View(rv.getContext());
        v.setId(id);
        a.getOnItemChildClickListener().onItemChildClick(a, v, position);
    }

    /** Adds a row through the list's footer button and types into its fields. */
    static void addRow(Activity a, int row, int id1, String v1, int id2, String v2) {
        RecyclerView rv = a.findViewById(R.id.recycleView);
        // Lets a second of posted main-thread work run before the footer button is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getFooterLayout().findViewById(R.id.btn_add_rule).performClick();
        // Measuring and laying out at a fixed 1080 by 4000 gives the new row a bound view holder.
        // Without it, findViewHolderForAdapterPosition would return null and there would be no
        // fields to type into.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        View item = rv.findViewHolderForAdapterPosition(row).itemView;
        // An id1 of 0 skips the first field, for rows that have only a percentage.
        if (id1 != 0) ((EditText) item.findViewById(id1)).setText(v1);
        ((EditText) item.findViewById(id2)).setText(v2);
    }

    @Test
    public void quickConsumptionTiersSavedListedAndEdited() {
        CommissionManagerActivity m = open();
        // Tab 1 is the one whose add button opens the quick-consumption editor.
        click(m.findViewById(R.id.rv_title), 1);
        m.findViewById(R.id.btn_add_rule).performClick();
        AddQuickCommissionActivity add = TestApp.next(m, AddQuickCommissionActivity.class);
        addRow(add, 0, R.id.ed_amount, "100", R.id.ed_percentage, "5");
        addRow(add, 1, R.id.ed_amount, "500", R.id.ed_percentage, "8");
        ((android.widget.Switch) add.findViewById(R.id.sw_status)).setChecked(true);
        add.findViewById(R.id.btn_save).performClick();
        TestApp.waitFor(add::isFinishing);
        StaffData d = StaffData.of(shop);
        // 600 reaches the 500 tier, and 8 percent gives 48. 200 reaches only the 100 tier, and 5
        // percent gives 10. 99 is below the lowest tier, so it gives 0. A recharge of 600 gives 0
        // because the rule covers consumption only.
        assertEquals(48.0, d.tiers(tech, StaffData.CONSUME, 600), 0.001);
        assertEquals(10.0, d.tiers(tech, StaffData.CONSUME, 200), 0.001);
        assertEquals(0.0, d.tiers(tech, StaffData.CONSUME, 99), 0.001);
        assertEquals(0.0, d.tiers(tech, StaffData.RECHARGE, 600), 0.001);

        click(m.findViewById(R.id.rv_title), 1);
        RecyclerView rules = m.findViewById(R.id.rv_commissiobList);
        TestApp.waitFor(() -> rules.getAdapter() != null && ((BaseQuickAdapter<?, ?>) rules.getAdapter()).getData().size() == 1);
        // With a rule saved for this tab, the tab's add button is hidden.
        assertEquals(View.GONE, m.findViewById(R.id.btn_add_rule).getVisibility());
        child(rules, R.id.btn_update, 0);
        AddQuickCommissionActivity edit = TestApp.next(m, AddQuickCommissionActivity.class);
        RecyclerView rows = edit.findViewById(R.id.recycleView);
        // The adapter count includes the footer holding the add button, so subtracting 1 leaves
        // the two saved tiers.
        assertEquals(2, rows.getAdapter().getItemCount() - 1);
        // The status switch was on when the rule was saved, and it shows here as 是.
        assertEquals("是", TestApp.text(edit, R.id.tv_status));
    }

    @Test
    public void rechargeRuleWithoutTiersAndRepeatedLevelAreRefused() {
        CommissionManagerActivity m = open();
        click(m.findViewById(R.id.rv_title), 2);
        m.findViewById(R.id.btn_add_rule).performClick();
        AddRechargeCommissionActivity recharge = TestApp.next(m, AddRechargeCommissionActivity.class);
        // Saving a recharge rule with no tier rows is refused with a toast.
        recharge.findViewById(R.id.btn_save).performClick();
        TestApp.waitFor(() -> "请添加一条规则".equals(TestApp.toast()));

        // Tab 3 opens the open-card reward editor, whose rows have only a percentage field, hence
        // an id1 of 0 in addRow.
        click(m.findViewById(R.id.rv_title), 3);
        m.findViewById(R.id.btn_add_rule).performClick();
        AddVipCommissionActivity vip = TestApp.next(m, AddVipCommissionActivity.class);
        // Both rows pick the first level in the dialog, so the save below sees one level twice.
        for (int row = 0; row < 2; row++) {
            addRow(vip, row, 0, null, R.id.ed_percentage, row == 0 ? "20" : "30");
            child(vip.findViewById(R.id.recycleView), R.id.tv_level_name, row);
            TestApp.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            GoodsUi.pick(0);
        }
        vip.findViewById(R.id.btn_save).performClick();
        TestApp.waitFor(() -> "会员等级不能重复".equals(TestApp.toast()));
        ((BaseQuickAdapter<?, ?>) ((RecyclerView) vip.findViewById(R.id.recycleView)).getAdapter()).removeAt(1);
        ((android.widget.Switch) vip.findViewById(R.id.sw_status)).setChecked(true);
        // After row 1 is removed, the single 20 percent row saves, and openCard for the first
        // member level returns that 20.
        vip.findViewById(R.id.btn_save).performClick();
        TestApp.waitFor(vip::isFinishing);
        assertEquals(20.0, StaffData.of(shop).openCard(tech, Members.of(shop).levels.get(0).id), 0.001);
    }

    @Test
    public void goodsRuleForOneItemSavedEchoedAndDeleted() {
        CommissionManagerActivity m = open();
        Goods.Item soap;
        synchronized (store) {
            Goods g = Goods.of(shop);
            soap = g.add(false);
            Goods.name(soap, "洗发水");
            soap.price = 50;
            // Placing the item in the first entry of children(false, 0) puts it under the category
            // picker's first choice.
            soap.categoryId = g.children(false, 0).get(0).id;
        }
        m.findViewById(R.id.btn_add_rule).performClick();
        AddCommissionActivity add = TestApp.next(m, AddCommissionActivity.class);
        add.findViewById(R.id.btn_save).performClick();
        // Saving before any goods type is chosen is refused.
        TestApp.waitFor(() -> "请选择商品类型".equals(TestApp.toast()));
        add.findViewById(R.id.tv_commodity_type).performClick();
        GoodsUi.pick(0);
        // The category picker becomes clickable only once a type is chosen, so the test waits for
        // that.
        TestApp.waitFor(() -> add.findViewById(R.id.tv_category_name).isClickable());
        add.findViewById(R.id.tv_category_name).performClick();
        GoodsUi.pick(0);
        add.findViewById(R.id.tv_commodity_name).performClick();
        // The goods dialog's second entry is expected to be 洗发水, which the edit screen later
        // shows.
        GoodsUi.pick(1);
        ((EditText) add.findViewById(R.id.ed_percentage)).setText("10");
        add.findViewById(R.id.rb_guding1).performClick();
        ((EditText) add.findViewById(R.id.ed_amount)).setText("5");
        ((android.widget.Switch) add.findViewById(R.id.sw_status)).setChecked(true);
        add.findViewById(R.id.btn_save).performClick();
        TestApp.waitFor(add::isFinishing);
        StaffData d = StaffData.of(shop);
        // Both calls pass the same item and figures and differ only in the last flag. Both expect
        // 10, so that flag does not change this rule's result here.
        assertEquals(10.0, d.goods(tech, Goods.of(shop), "Putong", "" + soap.id, 2, 50, 90, false), 0.001);
        assertEquals(10.0, d.goods(tech, Goods.of(shop), "Putong", "" + soap.id, 2, 50, 90, true), 0.001);

        // Clicking the station again reloads its rule list, which should now hold the new rule.
        click(m.findViewById(R.id.rv_job), 1);
        RecyclerView rules = m.findViewById(R.id.rv_commissiobList);
        TestApp.waitFor(() -> rules.getAdapter() != null && ((BaseQuickAdapter<?, ?>) rules.getAdapter()).getData().size() == 1);
        child(rules, R.id.btn_update, 0);
        AddCommissionActivity edit = TestApp.next(m, AddCommissionActivity.class);
        TextView goods = edit.findViewById(R.id.tv_commodity_name);
        // The edit screen fills its pickers from the saved rule, so the test waits for the goods
        // name before checking category and type.
        TestApp.waitFor(() -> "洗发水".equals(goods.getText().toString()));
        assertEquals("默认分类", TestApp.text(edit, R.id.tv_category_name));
        assertEquals("实物商品", TestApp.text(edit, R.id.tv_commodity_type));

        child(rules, R.id.btn_delete, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.id_tv_del).performClick();
        // Waits until both the server's rules and the shown list are empty.
        TestApp.waitFor(() -> d.rules.isEmpty() && ((BaseQuickAdapter<?, ?>) rules.getAdapter()).getData().isEmpty());
        assertTrue(d.rules.isEmpty());
    }
}
