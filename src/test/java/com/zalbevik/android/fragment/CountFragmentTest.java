/*
 * Robolectric tests for the statistics tab, run against stub server data. One test seeds orders
 * directly into the store, opens the tab and compares the header texts with the expected figures,
 * the recharge chart bars and the top-selling goods. Another checks that an employee without rule
 * 3 cannot open the tab. The last swaps three stub server routes for failing ones and restores
 * them in a finally block, because the server is shared.
 */
package com.zalbevik.android.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.zalbevik.android.R;
import com.zalbevik.android.TestApp;
import com.zalbevik.android.activity.MainActivity;
import com.zalbevik.android.model.CountTopLIstBean;
import com.zalbevik.android.net.TestBaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

import server.Orders;
import server.Store;
import server.StubServer;

/** The statistics tab: today's figures computed from the orders, and its rule. */
@RunWith(RobolectricTestRunner.class)
public class CountFragmentTest {
    private final StubServer s = TestApp.server();

    /**
     * Walks the view tree depth first and appends each TextView's text followed by '|'; a TextView
     * is not searched further, and any other view that is not a ViewGroup adds nothing.
     */
    private static void texts(View v, StringBuilder into) {
        if (v instanceof TextView) {
            into.append(((TextView) v).getText()).append('|');
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), into);
            }
        }
    }

    private static String headerTexts(ListView lv) {
        // Starting with "|" puts a bar on both sides of every text, so a check like "|35.00|"
        // matches only a whole text; texts "a" and "b" give "|a|b|".
        StringBuilder b = new StringBuilder("|");
        HeaderViewListAdapter a = (HeaderViewListAdapter) lv.getAdapter();
        for (int i = 0; i < a.getHeadersCount(); i++) {
            // A null convertView makes the adapter build a fresh header view, which is then read.
            texts(a.getView(i, null, lv), b);
        }
        return b.toString();
    }

    @Test
    public void todaysFiguresComeFromSalesAndRecharges() {
        String user = TestApp.newStore();
        synchronized (s.store) {
            Store.Employee boss = s.store.employee(user);
            Orders d = Orders.of(boss.shop);
            // Member sale: 2 bottles at 15, paid 30 from balance; the memberId on the next line
            // makes it the only member order.
            Orders.Order member = d.add(Orders.CONSUME, boss).line("洗发水", 2, "瓶", 15).pay("balance", 30);
            member.memberId = "7";
            // Walk-in sale: 15 + 20 = 35 in cash, which is the "|35.00|" checked below.
            Orders.Order walkIn = d.add(Orders.CONSUME, boss).line("洗发水", 1, "瓶", 15).line("护发素", 1, "支", 20).pay("cash", 35);
            // The recharge is paid 100 by WeChat though its total is set to 120; the test expects
            // the "总计:100.00" figure.
            d.add(Orders.RECHARGE, boss).pay("wechat", 100).total = 120;
            // Moving this order back one day makes it the one "昨日消费单数" order, leaving four of
            // today's orders.
            d.add(Orders.CONSUME, boss).line("梳子", 9, "把", 1).pay("cash", 9).time -= 24 * 3600 * 1000L;
            // A 10 sale refunded in full by Alipay gives "今日退款金额:10.00" and a second walk-in
            // order.
            d.refund(d.add(Orders.CONSUME, boss).line("发蜡", 5, "盒", 2).pay("alipay", 10), boss, "alipay", 10, "");
        }
        MainActivity main = TestApp.login(user);
        CountFragment count = TestApp.tab(main, R.id.id_rbtn_3, "order");
        ListView lv = count.getView().findViewById(R.id.id_smoothListView);
        // The figures come from several requests, so the test waits until all three totals have
        // appeared.
        TestApp.waitFor(() -> lv.getAdapter() instanceof HeaderViewListAdapter && headerTexts(lv).contains("|总计:75.00|")
                && headerTexts(lv).contains("|总计:100.00|") && headerTexts(lv).contains("|总计145.00|"));
        String t = headerTexts(lv);
        for (String shown : new String[]{"|今日订单数:4|", "|充值订单:1|", "|会员单数:1|", "|散客单数:2|", "|昨日消费单数:1|",
                "|今日退款金额:10.00|", "|总计145.00|", "|总计:100.00|", "|35.00|"}) {
            assertTrue(shown + " in " + t, t.contains(shown));
        }
        HeaderViewListAdapter a = (HeaderViewListAdapter) lv.getAdapter();
        View recharge = null;
        // Keeps the last header whose chart title is "会员充值".
        for (int i = 0; i < a.getHeadersCount(); i++) {
            TextView head = a.getView(i, null, lv).findViewById(R.id.tv_chart_head);
            recharge = head != null && "会员充值".contentEquals(head.getText()) ? a.getView(i, null, lv) : recharge;
        }
        // The recharge was paid by WeChat alone: only the fourth bar, beside the WeChat figures, has a width.
        assertTrue(recharge.findViewById(R.id.view_chart4).getLayoutParams().width > 0);
        assertEquals(0, recharge.findViewById(R.id.view_chart5).getLayoutParams().width);
        // Waits for the goods rows to load below the headers.
        TestApp.waitFor(() -> lv.getAdapter().getCount() > ((HeaderViewListAdapter) lv.getAdapter()).getHeadersCount() + 1);
        // The first item after the headers is the top seller: shampoo, 2 + 1 = 3 bottles over two
        // orders.
        CountTopLIstBean.DataBean.Goods first = (CountTopLIstBean.DataBean.Goods) lv.getAdapter().getItem(((HeaderViewListAdapter) lv.getAdapter()).getHeadersCount());
        assertEquals("洗发水3瓶", first.getGoods_name() + first.getGoods_num() + first.getUnit());
    }

    @Test
    public void employeeWithoutRule3IsKeptOut() {
        String user = TestApp.newStore();
        synchronized (s.store) {
            Store.Employee boss = s.store.employee(user);
            Store.Station clerk = s.store.addStation(boss.shop, "收银员");
            // The station gets rule 4 but not rule 3, which the statistics tab requires.
            clerk.rules.add(4);
            s.store.addEmployee(boss.shop, clerk, user + "c", TestApp.PASSWORD, "小李", "13800000001");
        }
        MainActivity main = TestApp.login(user + "c");
        main.findViewById(R.id.id_rbtn_3).performClick();
        TestApp.waitFor(() -> "你没有权限".equals(TestApp.toast()));
        // Refusing the tab means no fragment with the tag "order" was ever added.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("order"));
    }

    @Test
    public void failedPeriodRequestsOfTheChartsAreReported() {
        MainActivity main = TestApp.login(TestApp.newStore());
        CountFragment count = TestApp.tab(main, R.id.id_rbtn_3, "order");
        ListView lv = count.getView().findViewById(R.id.id_smoothListView);
        // Waiting until no call is in flight keeps the first load from reaching the failing routes
        // installed next.
        TestApp.waitFor(() -> lv.getAdapter() instanceof HeaderViewListAdapter && headerTexts(lv).contains("|总计0.00|")
                && !TestBaseApplication.calling());
        // routes is private, so it is reached by reflection; put returns the old handler, which is
        // kept for the finally block.
        Map<String, StubServer.Handler> routes = ReflectionHelpers.getField(s, "routes");
        String[] paths = {"api.php/index/StorePriceInfo.html", "api.php/index/getMemberRechargeForApp.html", "api.php/index/getMemberConsumeForApp.html"};
        StubServer.Handler[] kept = new StubServer.Handler[paths.length];
        try {
            for (int i = 0; i < paths.length; i++) {
                // A handler that throws makes the stub server fail the request, which the app
                // reports with a toast.
                kept[i] = routes.put(paths[i], r -> {
                    throw new IllegalStateException("down");
                });
            }
            HeaderViewListAdapter a = (HeaderViewListAdapter) lv.getAdapter();
            int charts = 0;
            for (int i = 0; i < a.getHeadersCount(); i++) {
                View week = a.getView(i, null, lv).findViewById(R.id.rb_7day);
                // Only chart headers have a 7-day button; each of the three charts asks one of the
                // failed routes.
                if (week != null) {
                    charts++;
                    // Clearing old toasts means the wait matches a toast from this click, not an
                    // earlier one.
                    ShadowToast.reset();
                    week.performClick();
                    TestApp.waitFor(() -> "网络请求失败，请稍后重试".equals(TestApp.toast()));
                }
            }
            assertEquals(3, charts);
        } finally {
            for (int i = 0; i < paths.length; i++) {
                routes.put(paths[i], kept[i]);
            }
        }
    }
}
