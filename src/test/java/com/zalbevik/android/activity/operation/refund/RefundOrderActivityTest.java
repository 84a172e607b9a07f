/*
 * A Robolectric test for the refund lookup screen. It seeds a cash sale on the stub server, logs
 * in, and searches for a number the order does not have, which must bring up ShopCodeSingleDialog.
 * Searching the real order number must then open WebActivity on the refund page for that order and
 * token.
 */
package com.zalbevik.android.activity.operation.refund;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.EditText;

import com.zalbevik.android.R;
import com.zalbevik.android.TestApp;
import com.zalbevik.android.activity.web.WebActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Web;
import com.zalbevik.android.view.dialog.shop.ShopCodeSingleDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.Orders;
import server.Store;
import server.StubServer;

/** Look up an order by its number and open its refund page (the screen keeps its own start). */
@RunWith(RobolectricTestRunner.class)
public class RefundOrderActivityTest {
    /**
     * One stub-server handle shared by this test class for seeding orders under its store lock.
     */
    private final StubServer s = TestApp.server();

    /**
     * Pressing Enter in the search field is what starts the lookup, so search() types the text
     * first and then sends the key.
     */
    private static void search(EditText e, String keyword) {
        e.setText(keyword);
        e.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    @Test
    public void orderNumberOpensItsRefundPage() {
        String user = TestApp.newStore();
        Orders.Order sale;
        synchronized (s.store) {
            Store.Employee boss = s.store.employee(user);
            // A consume order paid 18 in cash, created by the boss.
            sale = Orders.of(boss.shop).add(Orders.CONSUME, boss).pay("cash", 18);
        }
        TestApp.login(user);
        RefundOrderActivity a = Robolectric.buildActivity(RefundOrderActivity.class).setup().get();
        EditText e = a.findViewById(R.id.id_edt_search);
        // The real order number with an extra "9" appended is searched first, and that must bring
        // up ShopCodeSingleDialog.
        search(e, sale.tid + "9");
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShopCodeSingleDialog);
        search(e, sale.tid);
        WebActivity web = TestApp.next(a, WebActivity.class);
        // The loaded URL joins the refund page, the order's tid and the current session token as
        // query parameters.
        assertEquals(Web.ORDER_REFUND + "?tid=" + sale.tid + "&token=" + BaseApplication.getToken(),
                shadowOf((WebView) web.findViewById(R.id.id_webView)).getLastLoadedUrl());
    }
}
