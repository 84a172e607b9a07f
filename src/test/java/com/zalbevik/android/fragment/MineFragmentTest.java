/*
 * Drives the Mine tab of a freshly created store through Robolectric and checks both the screens
 * and the StubServer's store. Each test starts from a logged-in main screen with the Mine fragment
 * selected. From there it taps menu rows, banners or links, follows the activity each tap starts,
 * and then reads the server-side employee or shop record under the store's lock. Some tests go
 * further: they change server data after a page URL was built, to show the page is rendered when
 * it is fetched, or they remove the fragment while a request is in flight.
 */
package com.zalbevik.android.fragment;

import static com.zalbevik.android.TestApp.loaded;
import static com.zalbevik.android.TestApp.set;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.zalbevik.android.R;
import com.zalbevik.android.TestApp;
import com.zalbevik.android.activity.MainActivity;
import com.zalbevik.android.activity.login.LoginActivity;
import com.zalbevik.android.activity.login.UpdatePassActivity;
import com.zalbevik.android.activity.login.ZhuXiaoActivity;
import com.zalbevik.android.activity.web.WebActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.model.AppMyCategoryModel;
import com.zalbevik.android.model.home.AppHomeModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import server.StubServer;

/** The Mine tab: change password, close the store account, terms pages, banner. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    /**
     * One server instance per test object; its store is read and changed directly to set up data
     * and to check what the app's requests did.
     */
    private final StubServer s = TestApp.server();
    private String user;
    private MainActivity main;
    private MineFragment mine;

    /**
     * Runs before every test, so each test gets its own new store user and a fresh MainActivity.
     */
    @Before
    public void openMine() {
        user = TestApp.newStore();
        main = TestApp.login(user);
        mine = TestApp.tab(main, R.id.id_rbtn_4, "my");
    }

    /**
     * Finds the Mine list row whose jump URL matches and fires the adapter's item-click listener,
     * as a user tap would.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private void tapRow(String jumpUrl) {
        RecyclerView rv = mine.getView().findViewById(R.id.rv_mine);
        BaseQuickAdapter a = (BaseQuickAdapter) rv.getAdapter();
        // The list is filled from a server answer, so it waits until more than two rows are
        // present before scanning.
        TestApp.waitFor(() -> a.getData().size() > 2);
        // Every row with a matching jump URL is clicked, not only the first.
        for (int i = 0; i < a.getData().size(); i++) {
            if (jumpUrl.equals(((AppMyCategoryModel.DataBean.ListBean) a.getItem(i)).getJump_url())) {
                a.getOnItemClickListener().onItemClick(a, rv, i);
            }
        }
    }

    /**
     * The first save sends a wrong old password and must be rejected; the second, with the real
     * password, succeeds and leads back to the login screen.
     */
    @Test
    public void changePasswordChecksOldOneThenSignsOut() {
        tapRow("xiugaimima");
        UpdatePassActivity up = TestApp.next(main, UpdatePassActivity.class);
        // Checks each password field against its show/hide checkbox before typing.
        TestApp.masked(up, R.id.id_edt_old_pass, R.id.id_check_pass);
        TestApp.masked(up, R.id.id_edt_new_pass, R.id.id_check_pass2);
        TestApp.masked(up, R.id.id_edt_new_pass_2, R.id.id_check_pass3);
        set(up, R.id.id_edt_old_pass, "wrong");
        set(up, R.id.id_edt_new_pass, "n3wPass99");
        set(up, R.id.id_edt_new_pass_2, "n3wPass99");
        up.findViewById(R.id.id_btn_save).performClick();
        // Waits for the toast for a wrong old password before retrying.
        TestApp.waitFor(() -> "原密码错误".equals(TestApp.toast()));
        set(up, R.id.id_edt_old_pass, TestApp.PASSWORD);
        up.findViewById(R.id.id_btn_save).performClick();
        TestApp.next(up, LoginActivity.class);
        // Reads the employee under the store's lock, after the app's request has changed the
        // password on the server side.
        synchronized (s.store) {
            assertEquals("n3wPass99", s.store.employee(user).password);
        }
    }

    /**
     * Closing the account needs a picture captcha inside a dialog, then the SMS code sent to the
     * store's phone, then a confirming dialog.
     */
    @Test
    public void closeStoreAccountWithSmsCode() {
        mine.getView().findViewById(R.id.tv_user_out).performClick();
        ZhuXiaoActivity z = TestApp.next(main, ZhuXiaoActivity.class);
        // The activity loads the account phone asynchronously, so it waits for its Phone field
        // before reading it.
        TestApp.waitFor(() -> ReflectionHelpers.getField(z, "Phone") != null);
        String phone = ReflectionHelpers.getField(z, "Phone");
        set(z, R.id.id_edt_phone, TestApp.PASSWORD);
        z.findViewById(R.id.id_tv_time).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((TextView) d.findViewById(R.id.id_edt_code)).setText(s.captcha(ReflectionHelpers.getField(d, "cToken")));
        // The captcha answer comes from the server by the dialog's private cToken; once it is
        // accepted the dialog closes and the SMS code for that phone exists.
        d.findViewById(R.id.id_tv_right).performClick();
        TestApp.waitFor(() -> !d.isShowing());
        set(z, R.id.id_edt_code, s.smsCode(phone));
        z.findViewById(R.id.id_btn_next).performClick();
        // Confirms the closing in the dialog that the next button shows.
        ShadowDialog.getLatestDialog().findViewById(R.id.id_tv_right).performClick();
        TestApp.next(z, LoginActivity.class);
        synchronized (s.store) {
            // After closing, the server no longer has an employee for this user.
            assertNull(s.store.employee(user));
        }
    }

    /**
     * The refreshed list must still be filled after the fragment is removed, and the test must
     * finish without an exception.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void answersAfterTheTabIsRemovedAreTakenWithoutACrash() {
        java.util.List<Object> rows = ReflectionHelpers.getField(mine, "mineList");
        TestApp.waitFor(() -> rows.size() > 2);
        // Clears the already loaded rows so that a refill can only come from the refresh started
        // next.
        rows.clear();
        mine.refresh();
        // commitNow removes the fragment synchronously, before the refresh's answer can arrive.
        main.getSupportFragmentManager().beginTransaction().remove(mine).commitNow();
        TestApp.waitFor(() -> rows.size() > 2);
    }

    @Test
    public void termsPagesOpenTheirUrls() {
        mine.getView().findViewById(R.id.tv_user).performClick();
        // Each terms link opens a WebActivity whose loaded URL ends with its page path.
        assertTrue(loaded(TestApp.next(main, WebActivity.class)).endsWith("/Login/YonghuxieyiView.html"));
        mine.getView().findViewById(R.id.tv_yinsi).performClick();
        assertTrue(loaded(TestApp.next(main, WebActivity.class)).endsWith("/Login/YinsitiaokuanView.html"));
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void bannersOpenTheirPagesWithToken() throws Exception {
        Banner banner = mine.getView().findViewById(R.id.mine_banner);
        // Waits until the banner adapter exists and holds the two banners the server returns.
        TestApp.waitFor(() -> banner.getAdapter() != null && banner.getAdapter().getRealCount() == 2);
        BannerAdapter a = banner.getAdapter();
        String[] urls = new String[3];
        // Binds and clicks positions 1 and 2, so urls[0] stays unused.
        for (int i = 1; i <= 2; i++) {
            RecyclerView.ViewHolder h = a.onCreateViewHolder((ViewGroup) banner.getViewPager2().getChildAt(0), a.getItemViewType(i));
            a.onBindViewHolder(h, i);
            h.itemView.performClick();
            urls[i] = loaded(TestApp.next(main, WebActivity.class));
        }
        // The first banner opens the server's SMS recharge page with from=banner and the current
        // session token appended.
        assertEquals(s.baseUrl() + "index.php/app/SmsRechargeView.html?from=banner&token=" + BaseApplication.getToken(), urls[1]);
        synchronized (s.store) {
            // Changing the SMS count after the URL was built, and then seeing 120 in the fetched
            // page, shows the page reads the store when it is requested.
            s.store.employee(user).shop.smsCount = 120;
        }
        assertTrue(TestApp.http(urls[1], null).contains("短信余量：120条"));
        assertTrue(TestApp.http(urls[2], null).contains("店铺编号：" + s.store.employee(user).shop.storeNum));
        // A banner that links to another site opens without the token.
        ((AppHomeModel.DataBean.LoopPicBean) a.getRealData(1)).setJump_url("https://example.org/news?from=banner");
        // Rebinds position 1 after its data was edited, so the click uses the new external URL and
        // no token is added.
        RecyclerView.ViewHolder h = a.onCreateViewHolder((ViewGroup) banner.getViewPager2().getChildAt(0), a.getItemViewType(1));
        a.onBindViewHolder(h, 1);
        h.itemView.performClick();
        assertEquals("https://example.org/news?from=banner", loaded(TestApp.next(main, WebActivity.class)));
    }
}
