package com.zalbevik.android.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalbevik.android.TestApp;
import com.zalbevik.android.activity.MainActivity;
import com.zalbevik.android.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void bossLogsInToMainScreenWithAllRights() {
        String user = TestApp.newStore();
        MainActivity main = TestApp.login(user);
        assertTrue(BaseApplication.getAppRuleModel().isIs_super());
        assertEquals(user, BaseApplication.Zhanghao);
        assertTrue(main != null && !BaseApplication.getToken().isEmpty());
    }
}
