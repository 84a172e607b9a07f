/*
 * Checks the web pages behind the order records tab by fetching their URLs from the StubServer
 * directly, once the app has opened them. One test builds a member sale and reads its detail page.
 * It also shows that a page request with a bad token gets a login error instead of the page. The
 * other runs a set of orders created through the server's API and refunds each one through the
 * refund form. It then checks how stock, balance, points and counted-goods uses come back, and
 * that the same order can't be refunded twice. Further refund URLs are made by swapping the tid in
 * the first form's URL.
 */
package com.zalbevik.android.fragment;

import static com.zalbevik.android.TestApp.http;
import static com.zalbevik.android.TestApp.loaded;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.zalbevik.android.R;
import com.zalbevik.android.TestApp;
import com.zalbevik.android.activity.MainActivity;
import com.zalbevik.android.activity.member.MemberFixture;
import com.zalbevik.android.activity.web.WebActivity;
import com.zalbevik.android.activity.web.WebActivityWithRufund;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.model.home.RecordListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.Goods;
import server.Members;
import server.Orders;
import server.Store;
import server.StubServer;

/** The order pages the 订单 tab opens: an order's details, and the refund form that refunds it. */
@RunWith(RobolectricTestRunner.class)
public class OrderPagesTest {
    /**
     * Server whose store is prepared and inspected directly, alongside the app's requests.
     */
    private final StubServer s = TestApp.server();

    /** Opens the 订单 tab and taps its first row once the list shows `rows` rows. */
    private static WebActivityWithRufund openFirst(MainActivity main, int rows) {
        OrderFragment f = TestApp.tab(main, R.id.id_rbtn_2, "member");
        ListView lv = f.getView().findViewById(R.id.id_listView);
        TestApp.waitFor(() -> lv.getAdapter().getCount() == rows);
        TestApp.row(lv, 0).findViewById(R.id.id_llayout_item).performClick();
        return TestApp.next(main, WebActivityWithRufund.class);
    }

    /**
     * Returns capture group 1 of the first match, and fails the test, naming the regex, when
     * nothing matches.
     */
    private static String group(String regex, String in) {
        Matcher m = Pattern.compile(regex).matcher(in);
        assertTrue(regex, m.find());
        return m.group(1);
    }

    @Test
    public void detailPageShowsTheOrder() throws Exception {
        String user = TestApp.newStore();
        Orders.Order sale;
        synchronized (s.store) {
            Store.Employee boss = s.store.employee(user);
            // 2 bottles at 15 make 30, paid 10 in cash and 20 by wechat, so the page must show
            // both payments and 30 received.
            sale = Orders.of(boss.shop).add(Orders.CONSUME, boss).line("洗发水", 2, "瓶", 15).pay("cash", 10).pay("wechat", 20);
            sale.memberId = "7";
            // The angle brackets in the member name must come out HTML-escaped in the page.
            sale.memberName = "<张三>";
            sale.levelName = "金卡";
            sale.cardNo = "A001";
        }
        String url = loaded(openFirst(TestApp.login(user), 1));
        String page = http(url, null);
        for (String shown : new String[]{sale.tid, "&lt;张三&gt;(金卡 A001)", "<td>洗发水</td><td>2瓶</td><td>15.00</td><td>30.00</td>",
                "<th>现金支付</th><td>10.00</td>", "<th>微信支付</th><td>20.00</td>", "<th>实收金额</th><td>30.00</td>", "<td>未退款</td>"}) {
            assertTrue(shown + " in " + page, page.contains(shown));
        }
        // The same URL with a spoiled token answers with loginCode 0 instead of the order.
        assertTrue(http(url.replace("token=", "token=x"), null).contains("\"loginCode\":0"));
    }

    @Test
    public void refundFormGivesBackStockBalancePointsAndUsesOnce() throws Exception {
        String user = TestApp.newStore();
        Members.Member m = MemberFixture.member(user, "9001", "周九");
        Store.Shop shop = s.store.employee(user).shop;
        Goods.Item tea, card;
        synchronized (s.store) {
            // Turns on points for the member's level before any order; balance then starts at 100
            // and points at 50.
            Members.of(shop).level(m).settings.put("is_points", "1");
            Members.of(shop).level(m).settings.put("consumption_points", "1");
            Members.of(shop).level(m).settings.put("is_arrived_points", "1");
            Members.of(shop).level(m).settings.put("arrived_amount", "10");
            Members.of(shop).changeBalance(m, 100, "储值充值", "");
            Members.of(shop).changePoints(m, 50, "积分调整", "");
            // The first item is an ordinary good with stock 5; the second, made with add(true), is
            // the counted card the later orders use.
            tea = Goods.of(shop).add(false);
            Goods.name(tea, "绿茶");
            tea.price = 10;
            tea.stock = 5;
            card = Goods.of(shop).add(true);
            Goods.name(card, "洗车卡");
            card.price = 10;
        }
        MainActivity main = TestApp.login(user);
        String memberForm = "token=" + BaseApplication.getToken() + "&member_id=" + m.id;
        // Buys 2 teas, sent as sku%7C2, i.e. sku|2 URL-encoded, and paid from balance, so 100 − 2
        // × 10 leaves 80.
        String tid = group("\"tid\":\"(\\w+)\"", http(s.baseUrl() + "api/index.php/Order/CreatePutongOrder.html",
                memberForm + "&SelectedGoodsStr=" + tea.skuId + "%7C2&payInfo%5Bpayment_type%5D=balance"));
        assertEquals(80, m.balance, 0.001);

        WebActivityWithRufund detail = openFirst(main, 1);
        detail.findViewById(R.id.titlebar_tv_right).performClick();
        WebActivity web = TestApp.next(detail, WebActivity.class);
        String page = http(loaded(web), null);
        // The refund form preselects balance, the way the order was paid.
        assertTrue(page, page.contains("<option value=\"balance\" selected>"));
        // Asking for 25 back on a 20 payment is refused with the maximum amount in the message.
        assertTrue(TestApp.submit(loaded(web), page, "refund_price", "25").contains("退款金额不能大于实付金额20.00元"));
        assertTrue(TestApp.submit(loaded(web), page, "refund_type", "balance").contains("\"code\":1"));
        // The page's OrderRefund bridge call finishes the web activity.
        TestApp.bridge(web, "OrderRefund");
        assertTrue(web.isFinishing());
        synchronized (s.store) {
            // After the refund, stock is back at 5, balance at 100 and points at their starting
            // 50.
            assertEquals(5, tea.stock, 0.001);
            assertEquals(100, m.balance, 0.001);
            assertEquals(50, m.points, 0.001);
        }
        // Submitting the same form again is refused, because the order is already refunded.
        assertTrue(TestApp.submit(loaded(web), page, "refund_type", "balance").contains("该订单已退款，不能重复退款"));

        OrderFragment f = TestApp.tab(main, R.id.id_rbtn_2, "member");
        ListView lv = f.getView().findViewById(R.id.id_listView);
        // The refunded order now appears in the refund type of the tab, under its own tid.
        f.getView().findViewById(R.id.radio_order_5).performClick();
        TestApp.waitFor(() -> lv.getAdapter().getCount() == 1 && tid.equals(((RecordListBean.data.list) lv.getAdapter().getItem(0)).getTid()));

        // A cash recharge of 50 plus 10 free raises the balance from 100 to 160; refunding it
        // takes both back, to 100.
        String recharge = group("\"tid\":\"(\\w+)\"", http(s.baseUrl() + "api.php/RechargeOrder/CreateRechargeOrder.html", memberForm
                + "&orderInfo%5BOrderInfo%5D%5Brecharge_price%5D=50&orderInfo%5BOrderInfo%5D%5Brecharge_free_price%5D=10&payInfo%5Bpayment_type%5D=cash"));
        assertEquals(160, m.balance, 0.001);
        // Reuses the refund form URL with the recharge's tid in place of the sale's.
        String refund = loaded(web).replace(tid, recharge);
        TestApp.submit(refund, http(refund, null), "refund_type", "cash");
        assertEquals(100, m.balance, 0.001);

        // counted goods: a 次卡充值 paid partly with points, one use deducted by 次卡消费, then both refunded
        String counted = loaded(web).replace(tid, group("\"tid\":\"(\\w+)\"", http(s.baseUrl() + "api/index.php/RechargeOrder/CreateJiciOrder.html",
                memberForm + "&SelectedGoodsStr=" + card.skuId + "%7C3&points_replace=20&payInfo%5Bpayment_type%5D=cash")));
        String used = loaded(web).replace(tid, group("\"tid\":\"(\\w+)\"", http(s.baseUrl() + "api.php/Order/CreateJiciOrder.html",
                memberForm + "&orderInfo%5BSelectedGoodsStr%5D=" + card.id + "%7C1")));
        assertEquals(30, m.points, 0.001);
        // With only 2 uses left, refunding the 3-use purchase is refused.
        assertTrue(TestApp.submit(counted, http(counted, null), "refund_type", "cash").contains("会员洗车卡剩余次数不足3次，不能退款"));
        // Refunding the spent use first brings the member back to 3 uses.
        TestApp.submit(used, http(used, null), "refund_type", "cash");
        assertEquals(3, m.held.get(0).count);
        // Now the purchase refund empties the held uses and returns the 20 points, and the points
        // log's first entry carries the refund's tid as remark.
        String back = group("\"tid\":\"(\\w+)\"", TestApp.submit(counted, http(counted, null), "refund_type", "cash"));
        synchronized (s.store) {
            assertTrue(m.held.isEmpty());
            assertEquals(50, m.points, 0.001);
            assertEquals(back, Members.of(shop).pointsLog.get(0).remark);
        }
        // counted goods sold at goods checkout give uses, which its refund takes back with the goods' 已销售
        String sale = loaded(web).replace(tid, group("\"tid\":\"(\\w+)\"", http(s.baseUrl() + "api/index.php/Order/CreatePutongOrder.html",
                memberForm + "&SelectedGoodsStr=" + card.skuId + "%7C2&payInfo%5Bpayment_type%5D=cash")));
        TestApp.submit(sale, http(sale, null), "refund_type", "cash");
        assertTrue(m.held.isEmpty() && card.sold == 0);
    }
}
