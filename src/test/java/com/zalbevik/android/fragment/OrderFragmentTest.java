/*
 * Exercises the order records tab of the main screen against orders created directly in the
 * StubServer's store. The test builds one sale eight days old, twelve recent sales, a refund of
 * the first recent sale and a recharge with member details. It then checks paging, the end-of-data
 * toast, keyword search by tid, the refund and recharge type buttons with their row texts, and the
 * detail and refund pages the recharge opens. Each step waits for the list adapter to reach an
 * exact count, because every change is loaded from the server.
 */
package com.zalbevik.android.fragment;

import static com.zalbevik.android.TestApp.loaded;
import static com.zalbevik.android.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.zalbevik.android.R;
import com.zalbevik.android.TestApp;
import com.zalbevik.android.activity.MainActivity;
import com.zalbevik.android.activity.web.WebActivity;
import com.zalbevik.android.activity.web.WebActivityWithRufund;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.home.RecordListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import server.Orders;
import server.Store;
import server.StubServer;

/** The order records tab: types, day range, paging, keyword, and the detail and refund pages. */
@RunWith(RobolectricTestRunner.class)
public class OrderFragmentTest {
    private final StubServer s = TestApp.server();

    /**
     * Returns the tid of the record bean at position i of the list's adapter.
     */
    private static String tid(ListView lv, int i) {
        return ((RecordListBean.data.list) lv.getAdapter().getItem(i)).getTid();
    }

    @Test
    public void recordsByTypeArePagedAndOpenTheirPages() {
        String user = TestApp.newStore();
        List<Orders.Order> sales = new ArrayList<>();
        Orders.Order recharge, refund;
        synchronized (s.store) {
            Store.Employee boss = s.store.employee(user);
            Orders d = Orders.of(boss.shop);
            // Moves this sale's time eight days back, so the default day range leaves it out and
            // only the twelve recent sales are listed.
            d.add(Orders.CONSUME, boss).pay("cash", 1).time -= 8 * 24 * 3600 * 1000L;
            for (int i = 0; i < 12; i++) {
                // Twelve cash sales of 10 to 21, created oldest first.
                sales.add(d.add(Orders.CONSUME, boss).pay("cash", 10 + i));
            }
            // Refunds 10 in cash on the oldest recent sale, with a reason that the refund row must
            // show.
            refund = d.refund(sales.get(0), boss, "cash", 10, "顾客退货");
            recharge = d.add(Orders.RECHARGE, boss).pay("wechat", 100);
            recharge.memberId = "7";
            recharge.memberName = "张三";
            recharge.levelName = "金卡";
            recharge.cardNo = "A001";
            recharge.kind = "储值充值";
            // Price 100 with total 120: the row shows the paid amount and the 20 difference, as
            // 100.00/20.00.
            recharge.price = 100;
            recharge.total = 120;
        }
        MainActivity main = TestApp.login(user);
        OrderFragment f = TestApp.tab(main, R.id.id_rbtn_2, "member");
        ListView lv = f.getView().findViewById(R.id.id_listView);
        // The first page shows 10 of the 12 sales, and the newest sale, sales[11], is at the top.
        TestApp.waitFor(() -> lv.getAdapter().getCount() == 10);
        assertEquals(sales.get(11).tid, tid(lv, 0));
        BGARefreshLayout refresh = f.getView().findViewById(R.id.content_view);
        // Loading more adds the last 2 sales; a further load finds nothing and shows the
        // no-more-data toast.
        refresh.beginLoadingMore();
        TestApp.waitFor(() -> lv.getAdapter().getCount() == 12);
        refresh.beginLoadingMore();
        assertEquals("没有更多数据了", TestApp.toast());

        ((EditText) f.getView().findViewById(R.id.id_edt_search)).setText(sales.get(5).tid);
        // Searching by a sale's tid narrows the list to that one sale.
        f.getView().findViewById(R.id.orderfragment_btn_search).performClick();
        TestApp.waitFor(() -> lv.getAdapter().getCount() == 1 && sales.get(5).tid.equals(tid(lv, 0)));

        // The refund type lists the refunded sale under its own tid, with the refund's tid, amount
        // and reason in the row.
        f.getView().findViewById(R.id.radio_order_5).performClick();
        TestApp.waitFor(() -> lv.getAdapter().getCount() == 1 && sales.get(0).tid.equals(tid(lv, 0)));
        View row = TestApp.row(lv, 0);
        assertEquals(refund.tid, text(row, R.id.line5_right));
        assertEquals("10.00元", text(row, R.id.line4_right));
        assertEquals("顾客退货", text(row, R.id.line6_left));

        // The recharge type shows the member as name(level card), and the recharge's amounts with
        // the wechat payment.
        f.getView().findViewById(R.id.radio_order_2).performClick();
        TestApp.waitFor(() -> lv.getAdapter().getCount() == 1 && recharge.tid.equals(tid(lv, 0)));
        row = TestApp.row(lv, 0);
        assertEquals("张三(金卡A001)", text(row, R.id.line2_left));
        assertEquals("100.00/20.00(微信支付)", text(row, R.id.line4_right));
        // The recharge opens its info page in WebActivityWithRufund; the title's right button
        // opens the refund page, and both URLs carry the same tid and token query.
        row.findViewById(R.id.id_llayout_item).performClick();
        WebActivityWithRufund detail = TestApp.next(main, WebActivityWithRufund.class);
        String q = "?tid=" + recharge.tid + "&token=" + BaseApplication.getToken();
        assertEquals(Api.NEW_URL + "index.php/app/RechargeInfoView.html" + q, loaded(detail));
        detail.findViewById(R.id.titlebar_tv_right).performClick();
        assertEquals(Api.NEW_URL + "index.php/app/newOrderRefundView.html" + q, loaded(TestApp.next(detail, WebActivity.class)));
    }
}
