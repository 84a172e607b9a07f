/*
 * Tests the store info screen and its edit screen against the stub server. open() creates a store,
 * logs in and keeps the server-side shop in a field. It then waits until the info screen shows the
 * default name, the store code and an SMS count of 0, and both tests start from there. One test
 * changes the logo, name, industry and phone, feeds the edit screen's result back to the info
 * screen and checks both screen and server. The other test checks that an empty name is refused.
 */
package com.zalbevik.android.activity.lanya;

import static com.zalbevik.android.TestApp.pickRow;
import static com.zalbevik.android.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.bilibili.boxing.PickerActivity;
import com.zalbevik.android.R;
import com.zalbevik.android.TestApp;
import com.zalbevik.android.activity.login.IndustryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import server.Store;
import server.StoreData;

@RunWith(RobolectricTestRunner.class)
public class StoreInfoActivityTest {
    /**
     * Set by open(); the tests read it to check server state directly instead of going through the
     * screen.
     */
    private Store.Shop shop;

    private StoreInfoActivity open() {
        String user = TestApp.newStore();
        TestApp.login(user);
        shop = TestApp.server().store.employee(user).shop;
        StoreInfoActivity info = Robolectric.buildActivity(StoreInfoActivity.class).setup().get();
        // The info screen loads its data asynchronously, so the test waits for the name before
        // asserting the other fields.
        TestApp.waitFor(() -> "默认店铺名".equals(text(info, R.id.id_tv_name)));
        assertEquals(shop.storeNum, text(info, R.id.id_tv_store_code));
        assertEquals("0", text(info, R.id.id_tv_sms));
        return info;
    }

    @Test
    public void bossEditsLogoNameIndustryAndNotificationPhone() throws IOException {
        StoreInfoActivity info = open();
        // Writes a 40x40 PNG into the app's external pictures folder so the image picker has a
        // picture to offer.
        File png = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "logo.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Permissions are granted before the logo is clicked, so the picker can open without a
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.CAMERA");
        info.findViewById(R.id.titlebar_tv_right).performClick();
        UpdateStoreInfoActivity edit = TestApp.next(info, UpdateStoreInfoActivity.class);
        TestApp.waitFor(() -> "默认店铺名".equals(text(edit, R.id.id_edt_name)));
        ((TextView) edit.findViewById(R.id.id_edt_name)).setText("老王理发店");
        ((TextView) edit.findViewById(R.id.id_edt_phone)).setText("13912345678");
        edit.findViewById(R.id.id_img_logo).performClick();
        // Chooses the first image in the picker.
        pickRow(edit, PickerActivity.class, 0);
        // Waits until the latest dialog is closed before going on with the industry choice.
        TestApp.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        edit.findViewById(R.id.id_llayout_type).performClick();
        // Row 1 of the industry list, which must be 餐饮美食.
        pickRow(edit, IndustryActivity.class, 1);
        assertEquals("餐饮美食", text(edit, R.id.id_tv_type));
        edit.findViewById(R.id.titlebar_tv_right).performClick();
        TestApp.waitFor(edit::isFinishing);
        // The edit screen's result is handed to the info screen by hand, using the edit's own
        // intent as the request.
        shadowOf(info).receiveResult(edit.getIntent(), Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        TestApp.waitFor(() -> "老王理发店".equals(text(info, R.id.id_tv_name)) && "13912345678".equals(text(info, R.id.id_tv_phone)));
        assertEquals("餐饮美食", text(info, R.id.id_tv_type));
        // Server state is read under the store's monitor, as elsewhere, because the stub server
        // may be changing it.
        synchronized (TestApp.server().store) {
            // The uploaded logo must be stored as a URL on the stub server.
            assertTrue(StoreData.of(shop).logo.startsWith(TestApp.server().baseUrl()));
        }
    }

    @Test
    public void anEmptyNameIsRefusedAndTheScreenStays() {
        StoreInfoActivity info = open();
        info.findViewById(R.id.titlebar_tv_right).performClick();
        UpdateStoreInfoActivity edit = TestApp.next(info, UpdateStoreInfoActivity.class);
        TestApp.waitFor(() -> "默认店铺名".equals(text(edit, R.id.id_edt_name)));
        ((TextView) edit.findViewById(R.id.id_edt_name)).setText("");
        edit.findViewById(R.id.titlebar_tv_right).performClick();
        TestApp.waitFor(() -> "请输入店铺名称".equals(TestApp.toast()));
        assertFalse(edit.isFinishing());
        // The refused save must leave the server-side name unchanged.
        assertEquals("默认店铺名", shop.name);
    }
}
