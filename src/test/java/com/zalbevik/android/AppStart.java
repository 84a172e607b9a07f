/*
 * A Robolectric run that walks the app from its splash screen through the guide pages and login to
 * the main screen against the stub server from TestApp. It prints the visible non-empty texts of
 * each screen, marking clickable ones as buttons. TestApp.next waits for the activity each screen
 * started and builds it, so every step depends on the click before it.
 */
package com.zalbevik.android;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zalbevik.android.activity.GuideActivity;
import com.zalbevik.android.activity.MainActivity;
import com.zalbevik.android.activity.SplashActivity;
import com.zalbevik.android.activity.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start (README): the server stand-in, then the app from its launcher under Robolectric, printing what
 * each screen shows. Run on demand only: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        System.out.println("server stand-in: " + TestApp.server().baseUrl());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        show(splash);
        splash.findViewById(R.id.sp_jump_btn).performClick();
        GuideActivity guide = TestApp.next(splash, GuideActivity.class);
        ViewPager pages = guide.findViewById(R.id.vp_banner);
        // Moves to the last guide page before printing it and clicking the next button.
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        show(guide);
        guide.findViewById(R.id.id_btn_next).performClick();
        LoginActivity login = TestApp.next(guide, LoginActivity.class);
        show(login);
        // A fresh store gives a user name not yet registered on the stub server, which is shared
        // across the JVM.
        String user = TestApp.newStore();
        System.out.println("registered on the stand-in: " + user + " / " + TestApp.PASSWORD);
        MainActivity main = TestApp.login(user);
        // An always-true condition makes waitFor run the main looper once, so work already posted
        // there runs before printing.
        TestApp.waitFor(() -> true);
        show(main);
    }

    private static void show(Activity a) {
        System.out.println("== " + a.getClass().getSimpleName());
        print(a.getWindow().getDecorView());
    }

    private static void print(View v) {
        // A hidden view skips its whole subtree, and children are visited in order, so the output
        // follows the layout depth-first.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            String kind = v.isClickable() ? "[button] " : "";
            System.out.println("  " + kind + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i));
            }
        }
    }
}
