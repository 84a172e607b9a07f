package com.zalbevik.android.activity.member;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bilibili.boxing.PickerActivity;
import com.zalbevik.android.R;
import com.zalbevik.android.TestApp;
import com.zalbevik.android.activity.operation.CommonMemberActivity;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;

import server.Members;
import server.StaffData;
import server.Store;
import server.StubServer;

/** Shared steps of the member tests: picking an image, opening a member, a member made on the server. */
public final class MemberFixture {
    private MemberFixture() {
    }

    /** Answers the image picker the screen started (waiting for it) with a new picture of this colour, picked on the picker screen. */
    public static void pickImage(Activity screen, int color) throws Exception {
        Intent[] started = new Intent[1];
        TestApp.waitFor(() -> (started[0] = shadowOf(screen).getNextStartedActivity()) != null);
        File dir = screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        for (File f : dir.listFiles()) {
            f.delete();
        }
        Bitmap b = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(new File(dir, "p" + color + ".png"))) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PickerActivity picker = Robolectric.buildActivity(PickerActivity.class, started[0]).setup().get();
        ListView lv = (ListView) ((android.view.ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        lv.performItemClick(null, 0, 0);
        shadowOf(screen).receiveResult(started[0], shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** From the home grid's 会员列表, searches the card number and opens the member's card. */
    public static MemberInfoListActivity openMember(Activity main, String card) {
        MemberInfoListActivity info = viaTile(main, "会员列表", card, MemberInfoListActivity.class);
        TestApp.waitFor(() -> TestApp.text(info, R.id.id_tv_consume_record).contains("消费次数"));
        return info;
    }

    /** Taps the home grid tile, chooses the member with this card on the member list it opens and returns the screen that opens next. */
    public static <T extends Activity> T viaTile(Activity main, String tile, String card, Class<T> type) {
        TestApp.tile(main, tile);
        CommonMemberActivity list = TestApp.next(main, CommonMemberActivity.class);
        choose(list, card);
        return TestApp.next(list, type);
    }

    /** On a member list screen, searches the card number and taps the one member found. */
    public static void choose(Activity list, String card) {
        search(list, card);
        ListView lv = list.findViewById(R.id.id_listView_search);
        TestApp.waitFor(() -> lv.getAdapter() != null && lv.getAdapter().getCount() == 1);
        lv.performItemClick(null, 0, 0);
    }

    /** Types the keyword in the member search field and presses Enter. */
    public static void search(Activity list, String keyword) {
        EditText e = list.findViewById(R.id.id_edt_search);
        e.setText(keyword);
        e.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    /** A cash coupon of the shop, 10 off from 50, valid 2020 to 2099 (the caller holds the store's lock). */
    public static StaffData.Coupon coupon(Store.Shop shop, String title, int total) {
        StaffData.Coupon c = StaffData.of(shop).addCoupon();
        c.title = title;
        c.dai = 10;
        c.fullPrice = 50;
        c.total = total;
        c.start = "2020-01-01";
        c.end = "2099-12-31";
        return c;
    }

    /** A member of the shop of this boss, made directly on the server with the shop's first level. */
    public static Members.Member member(String boss, String card, String name) {
        StubServer s = TestApp.server();
        synchronized (s.store) {
            Store.Shop shop = s.store.employee(boss).shop;
            Members d = Members.of(shop);
            Members.Member m = d.add();
            m.cardNo = card;
            m.name = name;
            m.tel = "13800000000";
            m.levelId = d.levels.get(0).id;
            return m;
        }
    }
}
