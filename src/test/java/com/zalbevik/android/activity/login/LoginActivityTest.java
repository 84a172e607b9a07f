/*
 * Covers login and account flows against StubServer: plain login, a wrong password, an expired
 * store, registration, password reset, safe login by SMS and logout. Helpers open the login screen
 * with the APP_UPDATE preference set to 2 before it starts, type credentials, and run the
 * captcha-plus-SMS step that registration and reset share. That step reads both codes straight
 * from the server. All reads of server state are made while holding the store's monitor.
 */
package com.zalbevik.android.activity.login;

import static com.zalbevik.android.TestApp.set;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.lazylibrary.util.PreferencesUtils;
import com.zalbevik.android.R;
import com.zalbevik.android.TestApp;
import com.zalbevik.android.activity.MainActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.fragment.MineFragment;
import com.zalbevik.android.view.dialog.GotoRechargeDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private final StubServer s = TestApp.server();

    /**
     * Reads the employee's phone under the store lock, because the server may change it at the
     * same time.
     */
    private String tel(String user) {
        synchronized (s.store) {
            return s.store.employee(user).tel;
        }
    }

    private LoginActivity loginScreen() {
        // The preference is written before setup, so the screen already sees 2 when it is created.
        PreferencesUtils.putInt(RuntimeEnvironment.getApplication(), "APP_UPDATE", 2);
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Types the credentials and clicks login, returning the screen without waiting for any answer.
     */
    private LoginActivity typeLogin(String user, String password) {
        LoginActivity login = loginScreen();
        set(login, R.id.id_edt_username, user);
        set(login, R.id.id_edt_password, password);
        login.findViewById(R.id.id_btn_login).performClick();
        return login;
    }

    /** The SMS step: answers the captcha dialog, enters the SMS code the stand-in keeps and goes on. */
    private void smsStep(ForgetPassStp2Activity a, String phone) {
        // Asks for a code; this opens the captcha dialog picked up on the next line.
        a.findViewById(R.id.id_tv_time).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        set(d, R.id.id_edt_code, s.captcha(ReflectionHelpers.getField(d, "cToken")));
        d.findViewById(R.id.id_tv_right).performClick();
        // The SMS code is only read from the server once the dialog has closed after the captcha
        // was accepted.
        TestApp.waitFor(() -> !d.isShowing());
        set(a, R.id.id_edt_code, s.smsCode(phone));
        a.findViewById(R.id.id_btn_next).performClick();
    }

    @Test
    public void bossLogsInToMainScreenWithAllRights() {
        String user = TestApp.newStore();
        MainActivity main = TestApp.login(user);
        // The store owner must log in with super rights.
        assertTrue(BaseApplication.getAppRuleModel().isIs_super());
        assertEquals(user, BaseApplication.Zhanghao);
        assertTrue(main != null && !BaseApplication.getToken().isEmpty());
    }

    @Test
    public void wrongPasswordIsRefused() {
        LoginActivity login = typeLogin(TestApp.newStore(), "wrong");
        TestApp.waitFor(() -> "账号或密码错误".equals(TestApp.toast()));
        // A refused login starts no other screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void expiredStoreIsOfferedRenewal() {
        String user = TestApp.newStore();
        synchronized (s.store) {
            // Moves the deadline 1 ms into the past, so the store counts as expired.
            s.store.employee(user).shop.deadline = System.currentTimeMillis() - 1;
        }
        LoginActivity login = typeLogin(user, TestApp.PASSWORD);
        // An expired store must show GotoRechargeDialog, whose content mentions 到期, and start no
        // screen.
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() instanceof GotoRechargeDialog);
        assertTrue(TestApp.text(ShadowDialog.getLatestDialog(), R.id.id_tv_content).contains("到期"));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void registerThroughCaptchaAndSmsThenLogIn() {
        LoginActivity login = loginScreen();
        TestApp.masked(login, R.id.id_edt_password, R.id.id_check_pass);
        login.findViewById(R.id.id_btn_register).performClick();
        RegisterActivity reg = TestApp.next(login, RegisterActivity.class);
        TestApp.masked(reg, R.id.id_edt_pass1, R.id.id_check_pass);
        // Both values come from nanoTime so repeated runs do not clash; the phone is 137 plus 8
        // zero-padded digits, so nanoTime ending in 00001234 gives 13700001234.
        String user = "new" + System.nanoTime() % 1000000000L, phone = String.format("137%08d", System.nanoTime() % 100000000);
        set(reg, R.id.id_edt_zh, user);
        set(reg, R.id.id_edt_pass1, TestApp.PASSWORD);
        set(reg, R.id.id_edt_phone, phone);
        reg.findViewById(R.id.id_llayout_hy).performClick();
        IndustryActivity industry = TestApp.next(reg, IndustryActivity.class);
        ListView lv = industry.findViewById(R.id.id_listview);
        TestApp.waitFor(() -> lv.getAdapter().getCount() > 0);
        // Picks the first industry once the list has loaded.
        lv.performItemClick(null, 0, 0);
        // The industry result is handed back to the register screen by hand.
        shadowOf(reg).receiveResult(new Intent(reg, IndustryActivity.class), Activity.RESULT_OK, shadowOf(industry).getResultIntent());
        ((CheckBox) reg.findViewById(R.id.id_checkbox)).setChecked(true);
        ((CheckBox) reg.findViewById(R.id.id_checkbox2)).setChecked(true);
        // Both agreement checkboxes are ticked before going on.
        reg.findViewById(R.id.id_btn_next).performClick();
        ForgetPassStp2Activity step2 = TestApp.next(reg, ForgetPassStp2Activity.class);
        smsStep(step2, phone);
        ForgetPassStp3Activity done = TestApp.next(step2, ForgetPassStp3Activity.class);
        // Registration ends on step 3 with the success view shown.
        assertEquals(View.VISIBLE, done.findViewById(R.id.tv_register_success).getVisibility());
        // The new account must then be able to log in.
        assertTrue(TestApp.login(user) != null);
    }

    @Test
    public void forgottenPasswordIsResetWithSmsCode() {
        String user = TestApp.newStore();
        LoginActivity login = loginScreen();
        login.findViewById(R.id.id_tv_forget).performClick();
        ForgetPassActivity forget = TestApp.next(login, ForgetPassActivity.class);
        set(forget, R.id.id_edt_zh, user);
        set(forget, R.id.id_edt_phone, tel(user));
        forget.findViewById(R.id.id_btn_next).performClick();
        ForgetPassStp2Activity step2 = TestApp.next(forget, ForgetPassStp2Activity.class);
        smsStep(step2, tel(user));
        ForgetPassStp3Activity step3 = TestApp.next(step2, ForgetPassStp3Activity.class);
        TestApp.masked(step3, R.id.id_edt_pass1, R.id.id_check_pass);
        TestApp.masked(step3, R.id.id_edt_pass2, R.id.id_check_pass2);
        set(step3, R.id.id_edt_pass1, "n3wPass99");
        set(step3, R.id.id_edt_pass2, "n3wPass98");
        // The two passwords differ, so this click must be refused with 两次密码不一致.
        step3.findViewById(R.id.id_btn_next).performClick();
        assertEquals("两次密码不一致", TestApp.toast());
        set(step3, R.id.id_edt_pass2, "n3wPass99");
        // Runs the main-thread work queued by the refused attempt before the second click.
        shadowOf(Looper.getMainLooper()).idle();
        step3.findViewById(R.id.id_btn_next).performClick();
        // A successful reset returns to the login screen.
        TestApp.next(step3, LoginActivity.class);
        synchronized (s.store) {
            // The server must now hold the new password.
            assertEquals("n3wPass99", s.store.employee(user).password);
        }
    }

    @Test
    public void safeLoginAsksForSmsCode() {
        String user = TestApp.newStore();
        // Turns on safe login for this account on the server, so a correct password leads to
        // SafeLoginActivity.
        s.safeLogin(user, true);
        LoginActivity login = typeLogin(user, TestApp.PASSWORD);
        SafeLoginActivity safe = TestApp.next(login, SafeLoginActivity.class);
        safe.findViewById(R.id.id_tv_time).performClick();
        // Waits until the server has recorded an SMS code for the phone before typing it.
        TestApp.waitFor(() -> s.smsCode(tel(user)) != null);
        set(safe, R.id.id_edt_code, s.smsCode(tel(user)));
        safe.findViewById(R.id.id_btn_login).performClick();
        TestApp.next(safe, MainActivity.class);
        // The safe login must end with a token.
        assertTrue(!BaseApplication.getToken().isEmpty());
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void logOutFromMineReturnsToLogin() {
        MainActivity main = TestApp.login(TestApp.newStore());
        // Opens the Mine tab through its radio button and the fragment tag my.
        MineFragment mine = TestApp.tab(main, R.id.id_rbtn_4, "my");
        RecyclerView rv = mine.getView().findViewById(R.id.rv_mine);
        BaseQuickAdapter a = (BaseQuickAdapter) rv.getAdapter();
        // Waits for more than 2 rows, then clicks the last row, which this test expects to log
        // out.
        TestApp.waitFor(() -> a.getData().size() > 2);
        a.getOnItemClickListener().onItemClick(a, rv, a.getData().size() - 1);
        // Confirms the logout dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.id_tv_right).performClick();
        TestApp.next(main, LoginActivity.class);
        // The saved USERNAME preference must be cleared.
        assertNull(PreferencesUtils.getString(main, "USERNAME"));
    }
}
