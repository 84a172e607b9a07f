/*
 * Checks the member list screen end to end: searching by name or card number, filtering by a
 * scanned card, and listing members under each level. One member is given a new level; the test
 * waits for that level's tab and its page before it searches. The search field and the scan button
 * both feed the same result list. Tapping a result opens the member's detail screen.
 */
package com.zalbevik.android.activity.operation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalbevik.android.R;
import com.zalbevik.android.TestApp;
import com.zalbevik.android.activity.CaptureActivity;
import com.zalbevik.android.activity.CaptureCamera;
import com.zalbevik.android.activity.MainActivity;
import com.zalbevik.android.activity.member.MemberFixture;
import com.zalbevik.android.activity.member.MemberInfoListActivity;
import com.zalbevik.android.utils.zxing.Kutils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import server.Members;

@RunWith(RobolectricTestRunner.class)
public class CommonMemberActivityTest {

    @Test
    public void searchesByKeywordAndScannedCardAndListsByLevel() {
        String boss = TestApp.newStore();
        MemberFixture.member(boss, "6001", "周一");
        Members.Member gold = MemberFixture.member(boss, "6002", "周二");
        // The new level is created and assigned while holding the server's store lock, so the app
        // cannot read the member before its level is set.
        synchronized (TestApp.server().store) {
            Members d = Members.of(TestApp.server().store.employee(boss).shop);
            Members.Level l = d.newLevel();
            l.name = "金卡";
            gold.levelId = l.id;
        }
        MainActivity main = TestApp.login(boss);
        TestApp.tile(main, "会员列表");
        CommonMemberActivity list = TestApp.next(main, CommonMemberActivity.class);
        TabLayout tabs = list.findViewById(R.id.id_tabLayout);
        // Two tabs precede the level added here, so 金卡 is expected at index 2.
        TestApp.waitFor(() -> tabs.getTabCount() == 3);
        assertEquals("金卡", tabs.getTabAt(2).getText().toString());
        ((ViewPager) list.findViewById(R.id.id_viewPager)).setCurrentItem(2);
        // Only the page the user sees has its user-visible hint set, so the loop reads that page's
        // list. It succeeds once that list holds exactly one row, member 6002.
        TestApp.waitFor(() -> {
            for (Fragment f : list.getSupportFragmentManager().getFragments()) {
                ListView rows = f.getUserVisibleHint() && f.getView() != null ? f.getView().findViewById(R.id.id_listView) : null;
                if (rows != null && rows.getAdapter() != null && rows.getAdapter().getCount() == 1) {
                    return TestApp.text(TestApp.row(rows, 0), R.id.id_tv_level).contains("6002");
                }
            }
            return false;
        });
        ListView found = list.findViewById(R.id.id_listView_search);
        // 周 matches both members (周一 and 周二), while 6002 matches one card number only.
        MemberFixture.search(list, "周");
        TestApp.waitFor(() -> found.getAdapter().getCount() == 2);
        MemberFixture.search(list, "6002");
        TestApp.waitFor(() -> found.getAdapter().getCount() == 1);

        // The scan button needs camera and image access; the one-second idle lets pending
        // main-thread work settle before the tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, "android.permission.READ_MEDIA_IMAGES");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.findViewById(R.id.id_tv_scan).performClick();
        // The barcode bitmap for 6001 is queued for the camera before the capture screen is built,
        // so the capture can read it and finish.
        CaptureCamera.offer(Kutils.stringToBitmap("6001"));
        // Robolectric does not run started activities, so the test builds the capture screen
        // itself and hands its result back to the list.
        Intent scan = shadowOf(list).getNextStartedActivity();
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, scan).setup().get();
        TestApp.waitFor(capture::isFinishing);
        shadowOf(list).receiveResult(scan, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        // The scanned card replaces the keyword results with the single member 6001.
        TestApp.waitFor(() -> found.getAdapter().getCount() == 1
                && TestApp.text(TestApp.row(found, 0), R.id.id_tv_level).contains("6001"));
        found.performItemClick(null, 0, 0);
        TestApp.next(list, MemberInfoListActivity.class);
    }
}
