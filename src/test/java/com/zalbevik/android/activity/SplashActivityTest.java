package com.zalbevik.android.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import com.zalbevik.android.R;
import com.zalbevik.android.activity.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher: the first start opens the guide, every later one the login screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private Intent startAndSkip() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ((Button) splash.findViewById(R.id.sp_jump_btn)).performClick();
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstStartShowsGuideThenLogin() {
        assertEquals(GuideActivity.class.getName(), startAndSkip().getComponent().getClassName());
        assertEquals(LoginActivity.class.getName(), startAndSkip().getComponent().getClassName());
    }
}
