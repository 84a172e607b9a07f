/*
 * Checks the home tab of the main screen against store data prepared on the StubServer. On first
 * login a store without a name is asked for one in a dialog; an empty name is refused, and a given
 * name ends up in the home title. A store whose deadline is close gets a warning dialog. Orders
 * created directly in the server's Orders data show up in the two lists of My Orders, opened from
 * the all-records strip in the home list's headers. A consumption row then opens its order detail
 * page with the tid and token.
 */
package com.zalbevik.android.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zalbevik.android.R;
import com.zalbevik.android.TestApp;
import com.zalbevik.android.activity.MainActivity;
import com.zalbevik.android.activity.operation.MyOrderListActivity;
import com.zalbevik.android.activity.web.WebActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Web;
import com.zalbevik.android.fragment.order.OrderConsumptionFragment;
import com.zalbevik.android.fragment.order.OrderRechargeFragment;
import com.zalbevik.android.model.home.RecordListBean;
import com.zalbevik.android.view.dialog.NoTimeDialog;
import com.zalbevik.android.view.dialog.UpdateStoreNameDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.Orders;
import server.Store;
import server.StubServer;

/** The home tab: store name (set on first use), expiry warning, and the all-records strip to my order list. */
@RunWith(RobolectricTestRunner.class)
public class OperationFragmentTest {
    /**
     * Shared server whose store each test changes under its lock before logging in.
     */
    private final StubServer s = TestApp.server();

    /**
     * Looks up a store user's employee record while holding the store's lock.
     */
    private Store.Employee boss(String user) {
        synchronized (s.store) {
            return s.store.employee(user);
        }
    }

    @Test
    public void firstUseAsksForStoreNameThenHomeShowsIt() {
        MainActivity main = TestApp.login(TestApp.newStore());
        // The store-name dialog appears after login without any tap, because the new store has no
        // name yet.
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpdateStoreNameDialog);
        Dialog d = ShadowDialog.getLatestDialog();
        // Saving with no name keeps the dialog open and shows the empty-name toast.
        d.findViewById(R.id.id_tv_right).performClick();
        assertEquals("未输入店铺名", TestApp.toast());
        ((EditText) d.findViewById(R.id.id_edt_type_name)).setText("小林美发");
        d.findViewById(R.id.id_tv_right).performClick();
        TextView title = main.findViewById(R.id.operation_text_title);
        // Both must hold: the home title shows the name and the dialog has closed.
        TestApp.waitFor(() -> "小林美发".equals(title.getText().toString()) && !d.isShowing());
        // A new store must not also get the near-deadline dialog.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(shown instanceof NoTimeDialog);
        }
    }

    @Test
    public void storeNearItsDeadlineIsWarned() {
        String user = TestApp.newStore();
        synchronized (s.store) {
            // 2 × 24 × 3600 × 1000 = 172,800,000 ms, minus 60,000, puts the deadline a minute
            // short of two days away; the warning must still read two days left.
            boss(user).shop.deadline = System.currentTimeMillis() + 2 * 24 * 3600 * 1000L - 60000;
        }
        TestApp.login(user);
        // A one-element array lets the lambda keep the NoTimeDialog it finds among all shown
        // dialogs.
        Dialog[] warning = new Dialog[1];
        TestApp.waitFor(() -> (warning[0] = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof NoTimeDialog).findFirst().orElse(null)) != null);
        String text = TestApp.text(warning[0], R.id.id_tv_content);
        assertTrue(text, text.contains("剩余2天"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void allRecordsStripOpensMyOrderListWithTwoTabs() {
        String user = TestApp.newStore();
        Orders.Order sale, recharge;
        synchronized (s.store) {
            Orders d = Orders.of(boss(user).shop);
            // One consumption of one bottle at 12, paid 12 in cash, and one recharge of 100 by
            // wechat; sale.kind sets the kind text of the sale.
            sale = d.add(Orders.CONSUME, boss(user)).line("洗发水", 1, "瓶", 12).pay("cash", 12);
            sale.kind = "商品消费";
            recharge = d.add(Orders.RECHARGE, boss(user)).pay("wechat", 100);
        }
        MainActivity main = TestApp.login(user);
        ListView home = main.findViewById(R.id.id_smoothListView);
        HeaderViewListAdapter headers = (HeaderViewListAdapter) home.getAdapter();
        // The strip lives in one of the list's header views, so each header is inflated and any
        // strip found is clicked.
        for (int i = 0; i < headers.getHeadersCount(); i++) {
            View strip = headers.getView(i, null, home).findViewById(R.id.id_llayout_all_jilu);
            if (strip != null) {
                strip.performClick();
            }
        }
        MyOrderListActivity mine = TestApp.next(main, MyOrderListActivity.class);
        ListView[] lists = new ListView[2];
        // Waits until both order fragments have a non-empty list: slot 0 takes the consumption
        // list, slot 1 the recharge list, and any other fragment with rows also goes to slot 1.
        TestApp.waitFor(() -> {
            for (Fragment f : mine.getSupportFragmentManager().getFragments()) {
                ListView lv = f.getView() == null ? null : f.getView().findViewById(R.id.id_listView);
                if (lv != null && lv.getAdapter().getCount() > 0) {
                    lists[f instanceof OrderRechargeFragment ? 1 : f instanceof OrderConsumptionFragment ? 0 : 1] = lv;
                }
            }
            return lists[0] != null && lists[1] != null;
        });
        assertEquals(sale.tid, ((RecordListBean.data.list) lists[0].getAdapter().getItem(0)).getTid());
        assertEquals(recharge.tid, ((RecordListBean.data.list) lists[1].getAdapter().getItem(0)).getTid());
        // Clicking the first consumption row opens the order info page with that sale's tid and
        // the session token.
        lists[0].performItemClick(null, 0, 0);
        WebActivity web = TestApp.next(mine, WebActivity.class);
        assertEquals(Web.ORDER_INFO + "?tid=" + sale.tid + "&token=" + BaseApplication.getToken(),
                shadowOf((WebView) web.findViewById(R.id.id_webView)).getLastLoadedUrl());
    }
}
