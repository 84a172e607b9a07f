/*
 * Tests the update check that runs when the login screen starts, with the version the StubServer
 * reports set through static StoreData fields. A newer version must show the offer dialog;
 * accepting it downloads the APK and starts an ACTION_VIEW intent on a file named after the
 * version, holding the server's bytes. The version the app already has must show no offer. The
 * fields are reset after every test, because static values outlive the test that set them.
 */
package com.zalbevik.android.function.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.github.lazylibrary.util.PreferencesUtils;
import com.zalbevik.android.R;
import com.zalbevik.android.TestApp;
import com.zalbevik.android.activity.login.LoginActivity;
import com.zalbevik.android.base.BaseApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import server.StoreData;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {

    /** The login screen of an app whose user agreed to the terms before, so it checks for an update. */
    private static LoginActivity start() {
        // Starts the server before the app init, then creates and runs the login activity through
        // setup().
        TestApp.server();
        PreferencesUtils.putInt(RuntimeEnvironment.getApplication(), "APP_UPDATE", 2);
        PreferencesUtils.putBoolean(RuntimeEnvironment.getApplication(), "AGREE_PRIVATE", true);
        BaseApplication.getInstance().initApp();
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Puts the server back on version 1 / "1.0" after every test, so an earlier test's newer
     * version can't leak into the next.
     */
    @After
    public void sameVersionAgain() {
        StoreData.versionCode = 1;
        StoreData.versionName = "1.0";
    }

    @Test
    public void aNewerVersionIsOfferedAndDownloadedIntoTheApkFile() throws Exception {
        // Makes the server report version 5, named "2.0.0", with an update note.
        StoreData.versionCode = 5;
        StoreData.versionName = "2.0.0";
        StoreData.updateContent = "修复已知问题";
        start();
        // The offer is the latest dialog that has an update button.
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.id_btn_update) != null);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("版本号:2.0.0", TestApp.text(offer, R.id.id_tv_app_version));
        offer.findViewById(R.id.id_btn_update).performClick();
        Intent[] install = new Intent[1];
        // Waits for the download to finish and the app to start the install intent.
        TestApp.waitFor(() -> (install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        File apk = new File(install[0].getData().getPath());
        // The APK file name is built from the version name.
        assertEquals("ykwl_2.0.0.apk", apk.getName());
        // The downloaded file must hold exactly the server's APK text.
        assertEquals(StoreData.apk, new String(Files.readAllBytes(apk.toPath()), "UTF-8"));
    }

    @Test
    public void theSameVersionOffersNothing() {
        start();
        // Waits until the check has stored the server's answer, so the missing dialog is checked
        // only after the app has had its chance to show one.
        TestApp.waitFor(() -> "1.0".equals(BaseApplication.getUpdate().getVersionName()));
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.id_btn_update) != null);
    }
}
