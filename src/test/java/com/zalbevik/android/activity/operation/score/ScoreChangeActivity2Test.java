/*
 * A Robolectric test for changing a member's points by hand through the point-change screen,
 * backed by the stub server. change() picks add or subtract, enters the points and a fixed remark,
 * submits, and confirms in MyDialog. The test then clears the points through ScoreClearDialog. It
 * reads the shown score after each step and finally checks the shop's points log and the last
 * order.
 */
package com.zalbevik.android.activity.operation.score;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;

import com.zalbevik.android.R;
import com.zalbevik.android.TestApp;
import com.zalbevik.android.activity.member.MemberFixture;
import com.zalbevik.android.activity.operation.CommonMemberActivity;
import com.zalbevik.android.activity.shop.GoodsUi;
import com.zalbevik.android.view.dialog.MyDialog;
import com.zalbevik.android.view.dialog.ScoreClearDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Members;
import server.Orders;
import server.Store;

/** Add, subtract or clear a member's points; subtracting more than the member has is refused. */
@RunWith(RobolectricTestRunner.class)
public class ScoreChangeActivity2Test {
    private Members.Member m;

    /**
     * Every change goes through the same confirm dialog, so a caller only waits for the shown
     * score or a toast afterwards.
     */
    private void change(ScoreChangeActivity2 a, int radio, String points) {
        a.findViewById(radio).performClick();
        ((EditText) a.findViewById(R.id.score_change2_et_score)).setText(points);
        ((EditText) a.findViewById(R.id.score_change2_et_beizhu)).setText("手工调整");
        a.findViewById(R.id.score_change2_btn_right).performClick();
        GoodsUi.dialog(MyDialog.class).findViewById(R.id.id_tv_right).performClick();
    }

    @Test
    public void pointsGoUpDownAndToZero() {
        String boss = TestApp.newStore();
        m = MemberFixture.member(boss, "8401", "周八");
        Activity main = TestApp.login(boss);
        ScoreChangeActivity2 a = MemberFixture.viaTile(main, "分数变更", "8401", ScoreChangeActivity2.class);
        // A new member starts with 0 points.
        TestApp.waitFor(() -> "0".equals(TestApp.text(a, R.id.member_score)));

        change(a, R.id.radio_inc, "50");
        TestApp.waitFor(() -> "50".equals(TestApp.text(a, R.id.member_score)));
        // Subtracting 80 from 50 would go below zero, so the server refuses it with "服务器出错" and
        // the score stays at 50. Subtracting 20 then gives 30.
        change(a, R.id.radio_dec, "80");
        TestApp.waitFor(() -> "服务器出错".equals(TestApp.toast()));
        change(a, R.id.radio_dec, "20");
        TestApp.waitFor(() -> "30".equals(TestApp.text(a, R.id.member_score)));
        a.findViewById(R.id.score_change2_clear).performClick();
        ScoreClearDialog clear = GoodsUi.dialog(ScoreClearDialog.class);
        clear.findViewById(R.id.id_tv_right).performClick();
        // The empty-remark check gives its toast at once, without waiting, and the dialog stays
        // open for the remark to be typed.
        assertEquals("请填写备注", TestApp.toast());
        ((EditText) clear.findViewById(R.id.score_clear_dialog_et)).setText("年底清零");
        clear.findViewById(R.id.id_tv_right).performClick();
        TestApp.waitFor(() -> "0".equals(TestApp.text(a, R.id.member_score)));

        Store.Shop shop = TestApp.server().store.employee(boss).shop;
        // Three log entries, for +50, −20 and the clear, because the refused −80 writes none.
        assertEquals(3, Members.of(shop).pointsLog.size());
        Orders.Order last = Orders.of(shop).all.get(Orders.of(shop).all.size() - 1);
        assertEquals("积分清零", last.kind);
        // Clearing from 30 records an order of kind "积分清零" with −30 points and the typed remark.
        assertEquals(-30, last.points);
        assertEquals("年底清零", last.remark);
    }
}
