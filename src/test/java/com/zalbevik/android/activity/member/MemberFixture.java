package com.zalbevik.android.activity.member;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.bilibili.boxing.PickerActivity;
import com.zalbevik.android.R;
import com.zalbevik.android.TestApp;
import com.zalbevik.android.activity.operation.CommonMemberActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import server.Members;
import server.Store;
import server.StubServer;

/** Shared steps of the member tests: home tiles, picking an image, the latest toast, a member made on the server. */
public final class MemberFixture {
    private MemberFixture() {
    }

    /** Taps the home grid tile with this name. */
    public static void tile(Activity main, String name) {
        GridView g = main.findViewById(R.id.gv_channel);
        TestApp.waitFor(() -> g.getAdapter() != null && g.getAdapter().getCount() > 0);
        for (int i = 0; i < g.getAdapter().getCount(); i++) {
            View v = g.getAdapter().getView(i, null, g);
            if (name.contentEquals(((TextView) v.findViewById(R.id.id_tv_name)).getText())) {
                v.findViewById(R.id.line_all).performClick();
                return;
            }
        }
        fail("no tile " + name);
    }

    /** The text of the latest toast (MyToast shows it in a custom view). */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        TextView tv = t.getView() == null ? null : t.getView().findViewById(R.id.id_tv_toast);
        return tv != null ? tv.getText().toString() : ShadowToast.getTextOfLatestToast();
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
        tile(main, "会员列表");
        CommonMemberActivity list = TestApp.next(main, CommonMemberActivity.class);
        search(list, card);
        ListView lv = list.findViewById(R.id.id_listView_search);
        TestApp.waitFor(() -> lv.getAdapter() != null && lv.getAdapter().getCount() == 1);
        lv.performItemClick(null, 0, 0);
        MemberInfoListActivity info = TestApp.next(list, MemberInfoListActivity.class);
        TestApp.waitFor(() -> ((TextView) info.findViewById(R.id.id_tv_consume_record)).getText().toString().contains("消费次数"));
        return info;
    }

    /** Types the keyword in the member search field and presses Enter. */
    public static void search(Activity list, String keyword) {
        EditText e = list.findViewById(R.id.id_edt_search);
        e.setText(keyword);
        e.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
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
