/*
 * Starts the splash screen twice in one test to see the first-start choice change, and lays out
 * the guide screen to check where its page dots sit.
 */
package com.zalbevik.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import com.zalbevik.android.R;
import com.zalbevik.android.activity.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher: the first start opens the guide (its page dots in a row), every later one the login screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Each call builds a new splash screen, presses skip and returns the intent it started. Calls
     * within one test share whatever the app records about the first start, so their order
     * matters.
     */
    private Intent startAndSkip() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ((Button) splash.findViewById(R.id.sp_jump_btn)).performClick();
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstStartShowsGuideThenLogin() {
        assertEquals(GuideActivity.class.getName(), startAndSkip().getComponent().getClassName());
        // The first start is already recorded by the call above, so skipping now leads to login.
        assertEquals(LoginActivity.class.getName(), startAndSkip().getComponent().getClassName());
    }

    @Test
    public void guideDotsStandInARow() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewGroup dots = guide.findViewById(R.id.ll_index_container);
        assertEquals(3, dots.getChildCount());
        // Each dot from the second on must share the first dot's top edge and start strictly right
        // of its left neighbour's right edge, so i=1 checks dots 1 and 0, and i=2 checks dots 2
        // and 1.
        for (int i = 1; i < 3; i++) {
            assertEquals(dots.getChildAt(0).getTop(), dots.getChildAt(i).getTop());
            assertTrue(dots.getChildAt(i).getLeft() > dots.getChildAt(i - 1).getRight());
        }
    }
}
