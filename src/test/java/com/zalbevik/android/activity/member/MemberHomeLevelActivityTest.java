/*
 * Drives the member level screen through the app's UI against the stub server, reaching it from
 * the home grid's 等级管理 tile and checking both the list rows and the shop's Members data on the
 * server. The first test adds, renames and deletes a level, handing the add screen's result back
 * by hand; the second shows the refusal dialog for a level that holds a member. Each test sets
 * boss first, since data() reads the shop through it.
 */
package com.zalbevik.android.activity.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.zalbevik.android.R;
import com.zalbevik.android.TestApp;
import com.zalbevik.android.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.Members;

@RunWith(RobolectricTestRunner.class)
public class MemberHomeLevelActivityTest {
    /**
     * Login of the store made in the current test; data() depends on it being set.
     */
    private String boss;

    /**
     * Row i of the level list in content_view, as TestApp.row finds it.
     */
    private static View row(MemberHomeLevelActivity a, int i) {
        return TestApp.row(a.findViewById(R.id.content_view), i);
    }

    private static String name(MemberHomeLevelActivity a, int i) {
        return TestApp.text(row(a, i), R.id.id_tv_name);
    }

    /**
     * Reads the levels straight from the server, so the asserts see what the screen saved, not
     * only what it shows.
     */
    private Members data() {
        return Members.of(TestApp.server().store.employee(boss).shop);
    }

    @Test
    public void addEditAndDeleteALevel() {
        boss = TestApp.newStore();
        MainActivity main = TestApp.login(boss);
        TestApp.tile(main, "等级管理");
        MemberHomeLevelActivity levels = TestApp.next(main, MemberHomeLevelActivity.class);
        ListView lv = levels.findViewById(R.id.content_view);
        // A new store starts with one level, shown with its member count in brackets.
        TestApp.waitFor(() -> lv.getAdapter().getCount() == 1);
        assertEquals("普通会员 (0)", name(levels, 0));

        levels.findViewById(R.id.titlebar_tv_right).performClick();
        AddMemberLevelActivity add = TestApp.next(levels, AddMemberLevelActivity.class);
        // Saving with no level name gives a toast and leaves the add screen open.
        add.findViewById(R.id.titlebar_tv_right).performClick();
        assertEquals("未输入等级名称", TestApp.toast());
        ((EditText) add.findViewById(R.id.id_edt_member_name)).setText("金卡");
        ((EditText) add.findViewById(R.id.id_edt_card_price)).setText("20");
        add.findViewById(R.id.titlebar_tv_right).performClick();
        TestApp.waitFor(add::isFinishing);
        // Robolectric only records started activities, so the add screen's result code and intent
        // are delivered to the list screen here; the list then reloads to two rows.
        shadowOf(levels).receiveResult(new Intent(levels, AddMemberLevelActivity.class), shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        TestApp.waitFor(() -> lv.getAdapter().getCount() == 2);
        assertEquals("金卡 (0)", name(levels, 1));

        row(levels, 1).findViewById(R.id.id_tv_update).performClick();
        UpdateMemberLevelActivity edit = TestApp.next(levels, UpdateMemberLevelActivity.class);
        EditText n = edit.findViewById(R.id.id_edt_member_name);
        // Waits until the edit screen has filled in the stored name before typing over it.
        TestApp.waitFor(() -> "金卡".contentEquals(n.getText()));
        n.setText("银卡");
        edit.findViewById(R.id.titlebar_tv_right).performClick();
        TestApp.waitFor(edit::isFinishing);
        assertEquals("银卡", data().levels.get(1).name);
        // Renaming keeps the card price typed when the level was added, stored under
        // activate_amount.
        assertEquals("20", data().levels.get(1).get("activate_amount"));

        // The id is read before deleting, as the level is gone from data() afterwards.
        String id = "" + data().levels.get(1).id;
        row(levels, 1).findViewById(R.id.id_tv_del).performClick();
        // Confirms through the latest dialog's right-hand button.
        ShadowDialog.getLatestDialog().findViewById(R.id.id_tv_right).performClick();
        TestApp.waitFor(() -> lv.getAdapter().getCount() == 1);
        assertNull(data().level(id));
    }

    @Test
    public void aLevelWithMembersCannotBeDeleted() {
        boss = TestApp.newStore();
        MemberFixture.member(boss, "4001", "郑一");
        MainActivity main = TestApp.login(boss);
        TestApp.tile(main, "等级管理");
        MemberHomeLevelActivity levels = TestApp.next(main, MemberHomeLevelActivity.class);
        ListView lv = levels.findViewById(R.id.content_view);
        TestApp.waitFor(() -> lv.getAdapter().getCount() == 1);
        // The member made directly on the server is counted on the shop's first level.
        assertEquals("普通会员 (1)", name(levels, 0));
        row(levels, 0).findViewById(R.id.id_tv_del).performClick();
        // With a member on the level, the dialog shown after the delete tap carries the refusal
        // text.
        assertEquals("无法删除，此等级存在会员！", TestApp.text(ShadowDialog.getLatestDialog(), R.id.id_tv_content));
    }
}
