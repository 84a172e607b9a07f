/*
 * Checks that a report category opens its web page with the login token and that the page tables
 * reflect the store's orders. Two consumption orders are recorded first, and the report list is
 * opened after login. The second row (商品销售排行) is expected to load a ReportView URL with type_id=2.
 * That page and its type_id=1 sibling are fetched over HTTP and searched for exact table rows.
 */
package com.zalbevik.android.activity.operation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.zalbevik.android.R;
import com.zalbevik.android.TestApp;
import com.zalbevik.android.activity.web.WebActivity;
import com.zalbevik.android.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.Orders;
import server.Store;

/** Report categories (the screen keeps its own start): each opens its web report with the token, a table of the store's orders. */
@RunWith(RobolectricTestRunner.class)
public class StatisticalReportActivityTest {

    @Test
    public void categoryOpensItsReportPage() throws Exception {
        String user = TestApp.newStore();
        synchronized (TestApp.server().store) {
            Store.Employee boss = TestApp.server().store.employee(user);
            // Order one has 3 毛巾 at 5 (15) plus 2 洗发水 at 15 (30), paid 45 in cash. Order two has 2
            // 洗发水 at 15, paid 30 by WeChat.
            Orders.of(boss.shop).add(Orders.CONSUME, boss).line("毛巾", 3, "条", 5).line("洗发水", 2, "瓶", 15).pay("cash", 45);
            Orders.of(boss.shop).add(Orders.CONSUME, boss).line("洗发水", 2, "瓶", 15).pay("wechat", 30);
        }
        TestApp.login(user);
        StatisticalReportActivity a = Robolectric.buildActivity(StatisticalReportActivity.class).setup().get();
        ListView lv = a.findViewById(R.id.content_view);
        // The list fills asynchronously; row 1 is read below, so at least two rows must exist.
        TestApp.waitFor(() -> lv.getAdapter().getCount() > 1);
        View row = TestApp.row(lv, 1);
        assertEquals("商品销售排行", TestApp.text(row, R.id.id_tv_name));
        row.findViewById(R.id.id_llayout_all).performClick();
        WebActivity web = TestApp.next(a, WebActivity.class);
        String url = TestApp.loaded(web);
        assertEquals(TestApp.server().baseUrl() + "index.php/app/ReportView.html?token=" + BaseApplication.getToken() + "&type_id=2", url);
        String page = TestApp.http(url, null);
        // 洗发水 totals 2 + 2 = 4 units and 60.00, and 毛巾 totals 3 units and 15.00. The rows are
        // expected in that order.
        assertTrue(page.contains("<tr><td>洗发水</td><td>瓶</td><td>4</td><td>60.00</td></tr>\n<tr><td>毛巾</td><td>条</td><td>3</td><td>15.00</td></tr>"));
        // The type_id=1 page sums both payments: 45 + 30 = 75.00.
        assertTrue(TestApp.http(url.replace("type_id=2", "type_id=1"), null).contains("<tr><td>实收合计</td><td></td><td>75.00</td></tr>"));
    }
}
