/*
 * Follows one locked member through the unlock screen, reached from other management's 会员解锁 row.
 * The unlock fee starts at zero, and activation is refused until a fee is entered. Once the fee is
 * 15, it is stored on the member, and activation shows the unlock QR dialog. Confirming the lock
 * button's dialog then marks the member unlocked, and the member's status goes from "2" to "1".
 */
package com.zalbevik.android.activity.operation.MemberLock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.zalbevik.android.R;
import com.zalbevik.android.TestApp;
import com.zalbevik.android.activity.MainActivity;
import com.zalbevik.android.activity.member.MemberFixture;
import com.zalbevik.android.activity.operation.CommonMemberActivity;
import com.zalbevik.android.activity.yunka2023.OtherMangerV2Activity;
import com.zalbevik.android.model.sms.SmsSignatureActivityTest;
import com.zalbevik.android.view.dialog.LockPicDownloadDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.Members;

@RunWith(RobolectricTestRunner.class)
public class LockActivityTest {

    @Test
    public void feeIsSetThenUnlockQrShownThenMemberUnlocked() {
        String boss = TestApp.newStore();
        Members.Member m = MemberFixture.member(boss, "5001", "吴一");
        // Status "2" is the locked state that the test expects to change to "1".
        m.status = "2";
        MainActivity main = TestApp.login(boss);
        TestApp.tile(main, "其他管理");
        OtherMangerV2Activity other = TestApp.next(main, OtherMangerV2Activity.class);
        // Helpers from the SMS signature test are reused to reach and tap the 会员解锁 row.
        SmsSignatureActivityTest.signRow(other);
        SmsSignatureActivityTest.click(other, "会员解锁");
        CommonMemberActivity list = TestApp.next(other, CommonMemberActivity.class);
        MemberFixture.choose(list, "5001");
        LockActivity lock = TestApp.next(list, LockActivity.class);
        TextView fee = lock.findViewById(R.id.id_tv_lock1);
        TestApp.waitFor(() -> "解锁（激活）费用:0.00".contentEquals(fee.getText()));

        // Activating while the fee is still 0.00 is refused with a toast asking for the fee.
        lock.findViewById(R.id.id_tv_activation).performClick();
        TestApp.waitFor(() -> "请填写解锁费用".equals(TestApp.toast()));

        lock.findViewById(R.id.id_tv_change).performClick();
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.id_edt_type_name) != null);
        Dialog pay = ShadowDialog.getLatestDialog();
        ((EditText) pay.findViewById(R.id.id_edt_type_name)).setText("15");
        pay.findViewById(R.id.id_tv_right).performClick();
        TestApp.waitFor(() -> "解锁（激活）费用:15".contentEquals(fee.getText()));
        assertEquals(15.0, m.lockPrice, 0.001);

        // With a fee now set, the same button shows the QR download dialog instead of the toast.
        lock.findViewById(R.id.id_tv_activation).performClick();
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() instanceof LockPicDownloadDialog);

        // The lock button asks for confirmation; confirming flips its label to 未锁定.
        lock.findViewById(R.id.id_tv_lock_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.id_tv_right).performClick();
        TestApp.waitFor(() -> "未锁定".contentEquals(((TextView) lock.findViewById(R.id.id_tv_lock_btn)).getText()));
        assertTrue("1".equals(m.status));
    }
}
