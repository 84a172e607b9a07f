/*
 * Covers coupon management from the list screen: adding, searching, editing, deleting and sending
 * to members. Each test goes through open, which creates a store, keeps its shop in the field and
 * navigates to the coupon list. The add helper fills the cash-coupon form and saves it, and the
 * tests then check rows of the list and the coupon and SMS data the server holds for that shop.
 * The send test goes from the list to member picking, then a send dialog, then the sending screen.
 */
package com.zalbevik.android.activity.yunka2023;

import static com.zalbevik.android.TestApp.text;
import static com.zalbevik.android.TestApp.set;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.zalbevik.android.R;
import com.zalbevik.android.TestApp;
import com.zalbevik.android.activity.member.MemberFixture;
import com.zalbevik.android.model.sms.SmsSignatureActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import server.Members;
import server.StaffData;
import server.Store;
import server.StoreData;

/** Coupons: list, search, add, edit, delete, and pushing one to chosen members by SMS. */
@RunWith(RobolectricTestRunner.class)
public class CouponListActivityTest {
    /**
     * Set by open and used afterwards to read and adjust the same store's server data.
     */
    private Store.Shop shop;

    /**
     * Makes a new store, logs its boss in, and reaches the coupon list through the 优惠券管理 row of
     * OtherMangerV2Activity.
     */
    private CouponListActivity open() {
        String boss = TestApp.newStore();
        TestApp.login(boss);
        shop = TestApp.server().store.employee(boss).shop;
        OtherMangerV2Activity other = Robolectric.buildActivity(OtherMangerV2Activity.class).setup().get();
        SmsSignatureActivityTest.signRow(other);
        SmsSignatureActivityTest.click(other, "优惠券管理");
        return TestApp.next(other, CouponListActivity.class);
    }

    /** Fills a cash coupon valid 30 days from receipt and saves it. */
    private static CouponManageActivity add(CouponListActivity list, String title, String money, String count) {
        list.findViewById(R.id.titlebar_tv_right).performClick();
        CouponManageActivity add = TestApp.next(list, CouponManageActivity.class);
        // rtb_money picks the cash type and rtb_after_receiving makes validity count from receipt,
        // which is what id_et_coupon_time's 30 days measures. The condition is fixed at 100.
        add.findViewById(R.id.rtb_money).performClick();
        add.findViewById(R.id.rtb_after_receiving).performClick();
        set(add, R.id.id_et_coupon_name, title);
        set(add, R.id.id_et_coupon_money, money);
        set(add, R.id.id_et_coupon_conditions, "100");
        set(add, R.id.id_et_coupon_time, "30");
        set(add, R.id.id_et_coupon_count, count);
        ((android.widget.Switch) add.findViewById(R.id.switch_coupon)).setChecked(true);
        add.findViewById(R.id.btn_save).performClick();
        // The form is returned without waiting, so callers wait for it to finish before reading
        // the list.
        return add;
    }

    private static View row(CouponListActivity list, int i) {
        return TestApp.row(list.findViewById(R.id.id_listView), i);
    }

    @Test
    public void addSearchEditAndDeleteCoupons() {
        CouponListActivity list = open();
        ListView lv = list.findViewById(R.id.id_listView);
        CouponManageActivity add = add(list, "满100减10", "10", "50");
        // The remaining count equals the issued count of 50, and the condition reads as usable
        // from 100 yuan.
        TestApp.waitFor(() -> add.isFinishing() && lv.getAdapter().getCount() == 1);
        assertEquals("剩余:50张", text(row(list, 0), R.id.tv_remain));
        assertEquals("使用条件:满100元可用", text(row(list, 0), R.id.tv_tiaojian));
        add(list, "会员专享", "20", "5");
        TestApp.waitFor(() -> lv.getAdapter().getCount() == 2);

        // The search for 专享 leaves only 会员专享, whose edit form loads its count of 5.
        MemberFixture.search(list, "专享");
        TestApp.waitFor(() -> lv.getAdapter().getCount() == 1);
        row(list, 0).findViewById(R.id.tv_edit).performClick();
        CouponManageActivity edit = TestApp.next(list, CouponManageActivity.class);
        assertEquals("5", ((EditText) edit.findViewById(R.id.id_et_coupon_count)).getText().toString());
        set(edit, R.id.id_et_coupon_name, "会员专享券");
        edit.findViewById(R.id.btn_save).performClick();
        TestApp.waitFor(() -> edit.isFinishing() && "会员专享券".equals(text(row(list, 0), R.id.tv_title)));

        // Clearing the search brings back both rows. Deleting row 0 leaves 满100减10, so the edited
        // coupon was listed first.
        list.findViewById(R.id.id_img_clean).performClick();
        TestApp.waitFor(() -> lv.getAdapter().getCount() == 2);
        row(list, 0).findViewById(R.id.tv_del).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.id_tv_right).performClick();
        TestApp.waitFor(() -> lv.getAdapter().getCount() == 1);
        assertEquals("满100减10", text(row(list, 0), R.id.tv_title));
    }

    @Test
    public void couponFormMistakesAreRefused() {
        CouponListActivity list = open();
        list.findViewById(R.id.titlebar_tv_right).performClick();
        CouponManageActivity add = TestApp.next(list, CouponManageActivity.class);
        // An empty name is refused right away with a toast.
        add.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入优惠券名称", TestApp.toast());
        set(add, R.id.id_et_coupon_name, "九折券");
        set(add, R.id.id_et_coupon_num, "150");
        set(add, R.id.id_et_coupon_conditions, "0");
        add.findViewById(R.id.rtb_after_receiving).performClick();
        set(add, R.id.id_et_coupon_time, "7");
        set(add, R.id.id_et_coupon_count, "10");
        add.findViewById(R.id.btn_save).performClick();
        TestApp.waitFor(() -> "折扣率应大于0且小于100".equals(TestApp.toast()));
        assertTrue(StaffData.of(shop).coupons.isEmpty());
    }

    @Test
    public void pushCouponToChosenMembersBySms() {
        CouponListActivity list = open();
        Members.Member m = MemberFixture.member(shop.userName, "8001", "王小明");
        // The SMS balance is set under the server store's lock. The test ends by checking that the
        // send took its cost from this 10.
        synchronized (TestApp.server().store) {
            shop.smsCount = 10;
        }
        CouponManageActivity add = add(list, "新客礼", "10", "3");
        ListView lv = list.findViewById(R.id.id_listView);
        TestApp.waitFor(() -> add.isFinishing() && lv.getAdapter().getCount() == 1);
        row(list, 0).findViewById(R.id.tv_send).performClick();
        CouponMemberActivity pick = TestApp.next(list, CouponMemberActivity.class);
        MemberFixture.search(pick, "8001");
        ListView found = pick.findViewById(R.id.id_listView_search);
        TestApp.waitFor(() -> found.getAdapter().getCount() == 1);
        // Picks the one member found by the search.
        TestApp.row(found, 0).findViewById(R.id.item_list_rbtn).performClick();
        // The confirm tap is repeated until the CouponSendDialog appears, because taps made while
        // the coupon's details are still loading bring it up late.
        TestApp.waitFor(() -> { // tapped again while the coupon's details are still loading
            pick.findViewById(R.id.titlebar_tv_right).performClick();
            return ShadowDialog.getLatestDialog() instanceof com.zalbevik.android.view.dialog.CouponSendDialog;
        });
        ((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.id_rb1)).setChecked(true);
        ShadowDialog.getLatestDialog().findViewById(R.id.id_tv_right).performClick();
        CouponSendActivity send = TestApp.next(pick, CouponSendActivity.class);
        assertEquals("已选会员数:1人", TestApp.text(send, R.id.tv_send_num));
        TestApp.waitFor(() -> {
            // Each try idles the main looper for two seconds so that the delayed sending steps can
            // run until the done message shows.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            return "优惠券发送成功，请返回".equals(TestApp.text(send, R.id.tv_sending));
        });
        StaffData d = StaffData.of(shop);
        // The member then holds one coupon usable on a purchase of 100, and the SMS sent to their
        // number names the coupon.
        assertEquals(1, d.usable(m.id, 100).size());
        StoreData.Sms sms = StoreData.of(shop).sent.get(0);
        assertEquals(m.tel, sms.tel);
        assertTrue(sms.content, sms.content.contains("新客礼"));
        // The balance drops by the SMS's own count: for example, 10 - 1 = 9 if one message is
        // counted.
        assertEquals(10 - sms.count, shop.smsCount);
    }
}
