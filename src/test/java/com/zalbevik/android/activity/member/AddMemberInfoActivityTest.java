/*
 * Tests the new-member screen and its side paths: custom fields, avatar, album, plate recognition,
 * a walk-in order, salesman commission, held counted goods, the WeChat join page and input
 * refusals. Helpers open the screen from the main tile and, through loaded(), grant camera and
 * image permissions and wait for the default level. save() types the card number and name, saves,
 * confirms the dialog and waits for the member list. Other helpers seed an open-card commission
 * rule and open the salesman popup. Each test then checks the Members or Orders data held by the
 * stub server.
 */
package com.zalbevik.android.activity.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.zalbevik.android.R;
import com.zalbevik.android.TestApp;
import com.zalbevik.android.activity.MainActivity;
import com.zalbevik.android.activity.MemberActivity;
import com.zalbevik.android.activity.operation.recharge.JiciRechargeActivity;
import com.zalbevik.android.activity.shop.GoodsUi;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.member.PercentagesStaffModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.Goods;
import server.Members;
import server.Orders;
import server.StaffData;
import server.Store;
import server.StoreData;

@RunWith(RobolectricTestRunner.class)
public class AddMemberInfoActivityTest {

    private static AddMemberInfoActivity open(MainActivity main) {
        TestApp.tile(main, "新建会员");
        return loaded(TestApp.next(main, AddMemberInfoActivity.class));
    }

    private static AddMemberInfoActivity loaded(AddMemberInfoActivity add) {
        // Granted before any picker or camera click, so those paths open without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, "android.permission.READ_MEDIA_IMAGES");
        // The default level text appearing means the screen has finished loading.
        TestApp.waitFor(() -> "普通会员".contentEquals(((TextView) add.findViewById(R.id.id_tv_card_level)).getText()));
        return add;
    }

    /** Types card and name, saves (no fee: confirm dialog) and waits for the member list it opens. */
    private static MemberActivity save(AddMemberInfoActivity add, String card, String name) {
        ((EditText) add.findViewById(R.id.id_edt_card_no)).setText(card);
        ((EditText) add.findViewById(R.id.id_edt_name)).setText(name);
        // Saves with no card fee, which shows a confirm dialog that is accepted on the next line.
        add.findViewById(R.id.group_message_btn_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.id_tv_right).performClick();
        return TestApp.next(add, MemberActivity.class);
    }

    /** A new store whose boss earns 5 as open-card commission on the first level. */
    private static Store.Employee salesmanWithAnOpenCardRule() {
        // The employee is fetched first; the rule is then changed under the store lock.
        Store.Employee b = TestApp.server().store.employee(TestApp.newStore());
        synchronized (TestApp.server().store) {
            b.commission = true;
            StaffData.Rule x = StaffData.of(b.shop).addRule(b.station, StaffData.OPEN_CARD);
            x.on = true;
            // One tier: the first level's id, an amount of 5 and CommissionFixed, so opening a
            // card at that level earns 5.
            x.tiers.add(new String[]{"" + Members.of(b.shop).levels.get(0).id, "5", "CommissionFixed"});
        }
        return b;
    }

    /** Opens the salesman popup and waits for its one row. */
    private static android.view.View salesmen(AddMemberInfoActivity add) {
        add.findViewById(R.id.id_llayout_salesman).performClick();
        android.view.View popup = TestApp.popup();
        ListView rows = popup.findViewById(R.id.id_listView);
        // Exactly one row is expected, since the new store's only employee is the owner.
        TestApp.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1);
        return popup;
    }

    private static Store.Shop shop(String boss) {
        return TestApp.server().store.employee(boss).shop;
    }

    @Test
    public void addsMemberWithAvatarAndCustomField() throws Exception {
        String boss = TestApp.newStore();
        // The field is added before login, so the screen renders it as its only custom row.
        StoreData.of(shop(boss)).addField("爱好", "text");
        AddMemberInfoActivity add = open(TestApp.login(boss));
        ViewGroup diy = add.findViewById(R.id.id_llayout_diy);
        TestApp.waitFor(() -> diy.getChildCount() == 1);
        ((EditText) diy.getChildAt(0).findViewById(R.id.id_edt_content)).setText("钓鱼");
        ((EditText) add.findViewById(R.id.id_edt_tel)).setText("13912345678");
        add.findViewById(R.id.id_llayout_head).performClick();
        MemberFixture.pickImage(add, Color.RED);
        // The avatar upload is done once member_avatar is no longer empty.
        TestApp.waitFor(() -> !"".equals(ReflectionHelpers.getField(add, "member_avatar")));
        save(add, "8001", "张三");
        Members.Member m = Members.of(shop(boss)).byCard("8001");
        assertEquals("张三", m.name);
        assertEquals("13912345678", m.tel);
        assertTrue(m.avatar, m.avatar.startsWith("http"));
        // The custom value is stored under key 1, for the store's first field.
        assertEquals("钓鱼", m.custom.get("1"));
    }

    @Test
    public void albumSlotsComeBackAndAreSaved() throws Exception {
        String boss = TestApp.newStore();
        AddMemberInfoActivity add = open(TestApp.login(boss));
        add.findViewById(R.id.id_llayout_album).performClick();
        MemberAlbumActivity album = TestApp.next(add, MemberAlbumActivity.class);
        album.findViewById(R.id.id_img_head_2).performClick();
        MemberFixture.pickImage(album, Color.BLUE);
        // Waits until slot 2's image has been set before typing its caption.
        TestApp.waitFor(() -> ReflectionHelpers.getField(album, "album_img_2") != null && !"".equals(ReflectionHelpers.getField(album, "album_img_2")));
        ((EditText) album.findViewById(R.id.id_edt_2)).setText("生日照");
        album.findViewById(R.id.titlebar_tv_right).performClick();
        // The album screen's result code and data are handed back to the add screen by hand.
        shadowOf(add).receiveResult(new Intent(add, MemberAlbumActivity.class), shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        save(add, "8002", "李四");
        Members.Member m = Members.of(shop(boss)).byCard("8002");
        assertEquals(1, m.album.size());
        // The saved entry holds slot 2 at index 0 and the caption at index 2.
        assertEquals("2", m.album.get(0)[0]);
        assertEquals("生日照", m.album.get(0)[2]);
    }

    @Test
    public void platePhotoIsRecognisedOnceAMemberWasSavedWithIt() throws Exception {
        String boss = TestApp.newStore();
        MainActivity main = TestApp.login(boss);
        AddMemberInfoActivity add = open(main);
        add.findViewById(R.id.tv_carimage_type).performClick();
        MemberFixture.pickImage(add, Color.GREEN);
        // With no member saved yet, this image cannot be recognised and the plate must be typed by
        // hand.
        TestApp.waitFor(() -> "未能识别，请手动输入".equals(TestApp.toast()));
        ((EditText) add.findViewById(R.id.id_edt_car_no)).setText("粤B12345");
        // the member list opens the saved member's details once it has loaded
        TestApp.next(save(add, "8003", "王五"), MemberInfoListActivity.class);
        // A second new-member screen picks the same green image, which must now fill in the plate
        // saved with the member.
        AddMemberInfoActivity again = open(main);
        again.findViewById(R.id.tv_carimage_type).performClick();
        MemberFixture.pickImage(again, Color.GREEN);
        TestApp.waitFor(() -> "粤B12345".contentEquals(((EditText) again.findViewById(R.id.id_edt_car_no)).getText()));
    }

    @Test
    public void memberListSurvivesARotation() {
        String boss = TestApp.newStore();
        MemberFixture.member(boss, "8001", "王小明");
        TestApp.login(boss);
        ActivityController<MemberActivity> list = Robolectric.buildActivity(MemberActivity.class).setup();
        // recreate() stands in for a rotation; the rebuilt list must still load its one member.
        list.recreate();
        ListView lv = list.get().findViewById(R.id.id_listView);
        TestApp.waitFor(() -> lv.getAdapter() != null && lv.getAdapter().getCount() == 1);
    }

    @Test
    public void walkInOrderBecomesTheNewMembersOrder() {
        String boss = TestApp.newStore();
        MainActivity main = TestApp.login(boss);
        Orders.Order o;
        synchronized (TestApp.server().store) {
            // A walk-in order by the store's first employee with price 30 and no member yet.
            o = Orders.of(shop(boss)).add(Orders.CONSUME, shop(boss).employees.get(0));
            o.price = 30;
        }
        // Starting the screen with the order's tid should tie the new member to that order.
        AddMemberInfoActivity.actionStart(main, o.tid);
        AddMemberInfoActivity add = loaded(TestApp.next(main, AddMemberInfoActivity.class));
        save(add, "8004", "赵六");
        // After the save, the order must belong to a member with card 8004.
        TestApp.waitFor(() -> o.member());
        assertEquals("8004", o.cardNo);
    }

    @Test
    public void chosenSalesmanEarnsTheOpenCardCommissionOnAFreeCard() {
        Store.Employee b = salesmanWithAnOpenCardRule();
        AddMemberInfoActivity add = open(TestApp.login(b.userName));
        android.view.View popup = salesmen(add);
        ListView rows = popup.findViewById(R.id.id_listView);
        // Ticking the salesman must fill in the 5.00 commission from the rule.
        TestApp.row(rows, 0).findViewById(R.id.id_check_name).performClick();
        TestApp.waitFor(() -> "5.00".equals(((PercentagesStaffModel.DataBean.ListBean) rows.getAdapter().getItem(0)).getPrice()));
        popup.findViewById(R.id.id_tv_right).performClick();
        save(add, "8006", "周八");
        // The first order's first credit carries the 5.
        assertEquals(5.0, Orders.of(b.shop).all.get(0).credits.get(0).amount, 0.001);
    }

    @Test
    public void salesmansShareTypedOnAGermanDeviceIsSaved() {
        // The default locale is JVM-wide, so it is restored in finally to keep it from leaking
        // into other tests.
        Locale device = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            Store.Employee b = salesmanWithAnOpenCardRule();
            AddMemberInfoActivity add = open(TestApp.login(b.userName));
            android.view.View popup = salesmen(add);
            ListView rows = popup.findViewById(R.id.id_listView);
            android.view.View row = TestApp.row(rows, 0);
            row.findViewById(R.id.id_check_name).performClick();
            TestApp.waitFor(() -> "5.00".equals(((PercentagesStaffModel.DataBean.ListBean) rows.getAdapter().getItem(0)).getAllPrice()));
            ((EditText) row.findViewById(R.id.id_edt_scale)).setText("50");
            popup.findViewById(R.id.id_tv_right).performClick();
            save(add, "8011", "冯二");
            assertEquals(2.5, Orders.of(b.shop).all.get(0).credits.get(0).amount, 0.001);
        } finally {
            Locale.setDefault(device);
        }
    }

    @Test
    public void countedGoodsChosenWithTheCardAreHeld() {
        String boss = TestApp.newStore();
        synchronized (TestApp.server().store) {
            Goods g = Goods.of(shop(boss));
            Goods.Item it = g.add(true);
            Goods.name(it, "洗车");
            // The item goes into the first child category of the counted-goods tree, so it shows
            // up on the counted recharge screen.
            it.categoryId = g.children(true, 0).get(0).id;
        }
        AddMemberInfoActivity add = open(TestApp.login(boss));
        add.findViewById(R.id.id_llayout_chongzhi).performClick();
        // The intent the add screen started is used to build the goods screen, and later to return
        // its result.
        Intent i = shadowOf(add).getNextStartedActivity();
        JiciRechargeActivity goods = Robolectric.buildActivity(JiciRechargeActivity.class, i).setup().get();
        android.widget.AdapterView<?> rows = GoodsUi.rows(goods.getWindow().getDecorView(), R.id.id_listView);
        TestApp.row(rows, 0).findViewById(R.id.id_img_add).performClick();
        TestApp.row(goods.findViewById(R.id.id_listView_left), 0); // a category row's bind collects the chosen goods
        goods.findViewById(R.id.id_tv_checkout).performClick();
        // The chosen goods are handed back to the add screen by hand, with the goods screen's own
        // code and data.
        shadowOf(add).receiveResult(i, shadowOf(goods).getResultCode(), shadowOf(goods).getResultIntent());
        save(add, "8007", "吴九");
        assertEquals("洗车", Members.of(shop(boss)).byCard("8007").held.get(0).name);
    }

    @Test
    public void wechatTabShowsTheJoinLinkAndCopiesIt() throws Exception {
        String boss = TestApp.newStore();
        AddMemberInfoActivity add = open(TestApp.login(boss));
        add.findViewById(R.id.id_rbtn_2).performClick();
        WebView[] view = new WebView[1];
        // The WebView is found by type and stored in the array, because the lambda cannot assign a
        // local variable.
        TestApp.waitFor(() -> (view[0] = (WebView) GoodsUi.first(add.findViewById(android.R.id.content), WebView.class::isInstance)) != null);
        // The expected URL is built from Api.NEW_URL and the current login token.
        String url = Api.NEW_URL + "/index/index.php/app/WeChatRecruitmentV2.html?token=" + BaseApplication.getToken();
        assertEquals(url, shadowOf(view[0]).getLastLoadedUrl());
        String page = TestApp.http(url, null);
        // Before any member exists, both counts on the page are 0.
        assertTrue(page, page.contains(shop(boss).name + " 微信招募") && page.contains("入会等级：普通会员") && page.contains("微信入会：0，会员总数：0"));
        MemberFixture.member(boss, "8008", "郑十");
        page = TestApp.http(url, null);
        assertTrue(page, page.contains("微信入会：1，会员总数：1"));
        // Captures the argument of the page's OrderInfo call, which must end with the join path
        // for this store.
        Matcher link = Pattern.compile("OrderInfo\\('([^']*)'\\)").matcher(page);
        assertTrue(link.find() && link.group(1).endsWith("/index/index.php/wap/MemberJoin.html?store=" + shop(boss).storeNum));
        // Calls the page's OrderInfo bridge method with the link, which must copy it to the
        // clipboard.
        TestApp.bridge(add, "OrderInfo", link.group(1));
        assertEquals("复制成功", TestApp.toast());
        assertEquals(link.group(1), ((ClipboardManager) add.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void emptyOrTakenCardNoIsRefused() {
        String boss = TestApp.newStore();
        MemberFixture.member(boss, "8005", "孙七");
        AddMemberInfoActivity add = open(TestApp.login(boss));
        add.findViewById(R.id.group_message_btn_right).performClick();
        // A save with no card number is refused before any dialog is shown.
        TestApp.waitFor(() -> "卡号不能为空".equals(TestApp.toast()));
        ((EditText) add.findViewById(R.id.id_edt_card_no)).setText("8005");
        add.findViewById(R.id.group_message_btn_right).performClick();
        // A taken card number passes the screen's own check and the confirm dialog, and is then
        // refused by the server.
        ShadowDialog.getLatestDialog().findViewById(R.id.id_tv_right).performClick();
        TestApp.waitFor(() -> "卡号已存在".equals(TestApp.toast()));
        // The refused save leaves only the member created for the test.
        assertEquals(1, Members.of(shop(boss)).members.size());
    }

    @Test
    public void aLoneDecimalPointInTheCardMoneyIsRefused() {
        String boss = TestApp.newStore();
        AddMemberInfoActivity add = open(TestApp.login(boss));
        ((EditText) add.findViewById(R.id.id_edt_card_no)).setText("8009");
        ((EditText) add.findViewById(R.id.id_et_card_money)).setText(".");
        // A lone decimal point in the card money is refused with a toast right away, with no
        // waiting.
        add.findViewById(R.id.group_message_btn_right).performClick();
        assertEquals("请输入正确的金额", TestApp.toast());
    }

    @Test
    public void fewerCheckboxPicksDropTheEarlierOnes() {
        String boss = TestApp.newStore();
        StoreData.of(shop(boss)).addField("爱好", "checkbox", "钓鱼", "爬山", "游泳");
        AddMemberInfoActivity add = open(TestApp.login(boss));
        ViewGroup diy = add.findViewById(R.id.id_llayout_diy);
        TestApp.waitFor(() -> diy.getChildCount() == 1);
        // First picks all three options, then opens the dialog again and picks only the third,
        // which must be the only one saved.
        pick(diy, 0, 1, 2);
        pick(diy, 2);
        save(add, "8010", "钱一");
        java.util.Map<String, String> custom = Members.of(shop(boss)).byCard("8010").custom;
        // The only saved value, 游泳, is stored under key 1][0.
        assertEquals("游泳", custom.get("1][0"));
        assertEquals(1, custom.size());
    }

    /**
     * Opens the first custom field's choice dialog, ticks each given index and presses OK.
     */
    private static void pick(ViewGroup diy, int... options) {
        diy.getChildAt(0).findViewById(R.id.id_tv_content).performClick();
        android.app.AlertDialog d = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = (ListView) GoodsUi.first(d.getWindow().getDecorView(), ListView.class::isInstance);
        for (int i : options) list.setItemChecked(i, true);
        d.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the main-thread work left by the OK click, so the chosen values are in place before
        // the next step.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
