/*
 * Seeds one shop's orders and commission credits straight into the server's store, logs in as the
 * boss, and reads the totals the commission list shows for all kinds, for one tab and for one
 * employee. Of the four credited orders, the refunded one and the one moved back 40 days do not
 * count. That leaves a 200 cash order and a 500 recharge.
 */
package com.zalbevik.android.activity.commission;

import static com.zalbevik.android.TestApp.text;
import static org.junit.Assert.assertEquals;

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

import server.Orders;
import server.StaffData;
import server.Store;

/** Commission records of this month from the orders that earned them, by kind and by employee; refunded and older orders left out. */
@RunWith(RobolectricTestRunner.class)
public class CommissionListActivityTest {
    /**
     * The server's shared store; setup edits it only inside a block synchronized on this object.
     */
    private final Store store = TestApp.server().store;

    @Test
    public void recordsAndTotalsByKindAndEmployee() {
        String boss = TestApp.newStore();
        synchronized (store) {
            Store.Employee b = store.employee(boss);
            Store.Station st = store.addStation(b.shop, "技师");
            Store.Employee tech = store.addEmployee(b.shop, st, boss + "t", TestApp.PASSWORD, "阿强", "13900002222");
            Store.Employee li = store.addEmployee(b.shop, st, boss + "l", TestApp.PASSWORD, "李四", "13900003333");
            Orders orders = Orders.of(b.shop);
            Orders.Order quick = orders.add(Orders.CONSUME, b).pay("cash", 200);
            quick.price = 200;
            StaffData.credit(quick, StaffData.CONSUME, tech, 10);
            StaffData.credit(quick, StaffData.CONSUME, li, 6);
            Orders.Order recharge = orders.add(Orders.RECHARGE, b).pay("wechat", 500);
            recharge.price = 500;
            StaffData.credit(recharge, StaffData.RECHARGE, tech, 25);
            Orders.Order refunded = orders.add(Orders.CONSUME, b).pay("cash", 100);
            refunded.price = 100;
            StaffData.credit(refunded, StaffData.CONSUME, tech, 5);
            orders.refund(refunded, b, "cash", 100, "");
            Orders.Order old = orders.add(Orders.CONSUME, b).pay("cash", 300);
            old.price = 300;
            // 40 days in milliseconds: 40*24*3600*1000 is 3,456,000,000, past the int maximum of
            // 2,147,483,647, so the 1000L keeps the product in long arithmetic.
            old.time -= 40 * 24 * 3600 * 1000L;
            StaffData.credit(old, StaffData.CONSUME, tech, 15);
        }
        MainActivity main = TestApp.login(boss);
        TestApp.tile(main, "提成列表");
        CommissionListActivity list = TestApp.next(main, CommissionListActivity.class);
        TestApp.waitFor(() -> text(list, R.id.tv_yejizonge).equals("¥700.00"));
        // The commission total of 41 is 10 + 6 from the quick order plus 25 from the recharge.
        assertEquals("¥41.00", text(list, R.id.tv_tichengzonge));
        assertEquals("订单笔数2笔", text(list, R.id.tv_order_num));
        // 41 over 700 is 5.857 percent, shown rounded to 5.86%.
        assertEquals("提成/业绩百分比5.86%", text(list, R.id.tv_baifenbi));
        RecyclerView rows = list.findViewById(R.id.recycleView);
        assertEquals(2, ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size());

        // Tab 3 narrows the figures to the recharge order: 25 commission on 500.
        CommissionManagerActivityTest.click(list.findViewById(R.id.rv_title), 3);
        TestApp.waitFor(() -> text(list, R.id.tv_tichengzonge).equals("¥25.00"));
        assertEquals("¥500.00", text(list, R.id.tv_yejizonge));

        CommissionManagerActivityTest.click(list.findViewById(R.id.rv_title), 0);
        TestApp.waitFor(() -> text(list, R.id.tv_tichengzonge).equals("¥41.00")); // the tab's answer before the search's
        list.findViewById(R.id.tv_jobname).performClick();
        TestApp.waitFor(() -> {
            java.util.ArrayList<android.view.View> title = new java.util.ArrayList<>();
            org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(title, "选择职员姓名", android.view.View.FIND_VIEWS_WITH_TEXT);
            return !title.isEmpty();
        });
        // The fourth entry of the employee dialog is expected to be 李四.
        GoodsUi.pick(3);
        assertEquals("李四", text(list, R.id.tv_jobname));
        list.findViewById(R.id.btn_search).performClick();
        // Searching for 李四 leaves only the quick order, where that employee earned 6 on 200.
        TestApp.waitFor(() -> text(list, R.id.tv_tichengzonge).equals("¥6.00"));
        assertEquals("¥200.00", text(list, R.id.tv_yejizonge));
        assertEquals("订单笔数1笔", text(list, R.id.tv_order_num));
    }
}
