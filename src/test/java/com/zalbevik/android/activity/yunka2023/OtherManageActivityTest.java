/*
 * Robolectric tests for the two "other management" menus, each opened directly after logging in a
 * new store. One test opens the WeChat member-centre entry and checks both the URL the WebView
 * loads and the page the stub server returns for it. The other fills the store with a second
 * employee and an SMS signature, then checks the older menu's staff count, its signature rows and
 * the link to the signature screen.
 */
package com.zalbevik.android.activity.yunka2023;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.zalbevik.android.activity.shop.GoodsUi;
import com.zalbevik.android.R;
import com.zalbevik.android.TestApp;
import com.zalbevik.android.activity.member.MemberFixture;
import com.zalbevik.android.activity.web.WebActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.sms.SmsSignatureActivity;
import com.zalbevik.android.model.sms.SmsSignatureActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.Store;
import server.StoreData;

@RunWith(RobolectricTestRunner.class)
public class OtherManageActivityTest {

    @Test
    public void wechatMemberCentreOpensItsPageWithTheToken() throws Exception {
        String user = TestApp.newStore();
        // One member and one coupon give the member-centre page a row to list in each of its
        // tables.
        MemberFixture.member(user, "9001", "张三");
        synchronized (TestApp.server().store) {
            MemberFixture.coupon(TestApp.server().store.employee(user).shop, "新会员券", 5);
        }
        TestApp.login(user);
        // Login comes first so that BaseApplication holds the token the menu puts into the page
        // URL.
        OtherMangerV2Activity other = Robolectric.buildActivity(OtherMangerV2Activity.class).setup().get();
        SmsSignatureActivityTest.signRow(other);
        SmsSignatureActivityTest.click(other, "微信会员");
        WebActivity web = TestApp.next(other, WebActivity.class);
        // The first WebView found under the content view is the one the page was loaded into.
        WebView view = (WebView) GoodsUi.first(web.findViewById(android.R.id.content), WebView.class::isInstance);
        assertEquals(Api.BASE_URL + "index.php/app/MicroMemberCenter.html?token=" + BaseApplication.getToken(),
                shadowOf(view).getLastLoadedUrl());
        // Fetches the same URL from the stub server to check what the page shows.
        String page = TestApp.http(shadowOf(view).getLastLoadedUrl(), null);
        // The single member counts toward the "普通会员" level.
        assertTrue(page.contains("<tr><td>普通会员</td><td>无折扣</td><td>1</td></tr>"));
        // The coupon row shows the count of 5 given when it was created.
        assertTrue(page.contains("<tr><td>新会员券</td><td>满50元可用</td><td>5</td></tr>"));
    }

    @Test
    public void olderMenuShowsStaffCountAndSignatureState() {
        String user = TestApp.newStore();
        TestApp.login(user);
        Store.Shop shop = TestApp.server().store.employee(user).shop;
        synchronized (TestApp.server().store) {
            // The boss plus this employee make the "2人" count.
            TestApp.server().store.addEmployee(shop, shop.stations.get(0), user + "b", TestApp.PASSWORD, "小李", "13900000001");
            StoreData.of(shop).sign = "老王理发店";
            // With this sign status the screen shows the review row and hides the plain sign name,
            // as the asserts below check.
            StoreData.of(shop).signStatus = 1;
        }
        OtherManageActivity a = Robolectric.buildActivity(OtherManageActivity.class).setup().get();
        // The counts and the signature load asynchronously, so the test waits for each value
        // instead of reading it at once.
        TestApp.waitFor(() -> "2人".equals(TestApp.text(a, R.id.tv_employee_num)));
        TestApp.waitFor(() -> "老王理发店".equals(TestApp.text(a, R.id.tv_sign_name1)));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_review).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.tv_sign_name).getVisibility());
        a.findViewById(R.id.ll_sms).performClick();
        // Clicking the SMS row starts the signature screen.
        TestApp.next(a, SmsSignatureActivity.class);
    }

}
