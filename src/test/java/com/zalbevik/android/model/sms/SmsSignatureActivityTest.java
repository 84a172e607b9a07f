/*
 * Covers the SMS signature screen reached from the other-management menu of a new store. The
 * helpers wait for the menu's signature row to load, and click a row by its left label. open()
 * logs in, checks the default signature, and follows the click into SmsSignatureActivity. One test
 * picks a licence image and waits for the upload. It then submits and checks both the server's
 * stored signature with its review status and a reopened menu. The other submits without a licence
 * and must stay on the screen, with nothing changed on the server.
 */
package com.zalbevik.android.model.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalbevik.android.R;
import com.zalbevik.android.TestApp;
import com.zalbevik.android.activity.yunka2023.OtherMangerV2Activity;
import com.zalbevik.android.model.OtherMangerEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

import server.Store;
import server.StoreData;

@RunWith(RobolectricTestRunner.class)
public class SmsSignatureActivityTest {
    /**
     * Set by open() and used afterwards to read the shop's StoreData.
     */
    private Store.Shop shop;

    /** The 其他管理 menu once its signature row is loaded, and that row. */
    public static OtherMangerEntity signRow(OtherMangerV2Activity other) {
        // Waits until a row labelled 短信签名 has its center text loaded, keeping the last such row,
        // and returns it.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) other.findViewById(R.id.recycleView)).getAdapter();
        OtherMangerEntity[] row = new OtherMangerEntity[1];
        TestApp.waitFor(() -> {
            for (Object o : adapter.getData()) {
                if ("短信签名".equals(((OtherMangerEntity) o).getLeftText()) && ((OtherMangerEntity) o).getCenterText() != null) {
                    row[0] = (OtherMangerEntity) o;
                }
            }
            return row[0] != null;
        });
        return row[0];
    }

    /**
     * Clicks every row whose left label matches, without waiting for the list to load first.
     */
    public static void click(OtherMangerV2Activity other, String label) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) other.findViewById(R.id.recycleView)).getAdapter();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (label.equals(((OtherMangerEntity) adapter.getItem(i)).getLeftText())) {
                adapter.getOnItemClickListener().onItemClick(adapter, other.findViewById(R.id.recycleView), i);
            }
        }
    }

    private SmsSignatureActivity open() {
        String user = TestApp.newStore();
        TestApp.login(user);
        shop = TestApp.server().store.employee(user).shop;
        OtherMangerV2Activity other = Robolectric.buildActivity(OtherMangerV2Activity.class).setup().get();
        // Before any change the menu shows the default signature 示例品牌.
        assertEquals("示例品牌", signRow(other).getCenterText());
        click(other, "短信签名");
        return TestApp.next(other, SmsSignatureActivity.class);
    }

    @Test
    public void signatureWithLicenceGoesUnderReview() throws Exception {
        SmsSignatureActivity a = open();
        ((TextView) a.findViewById(R.id.et_sms_signature)).setText("老王理发店");
        // Grants the image and camera permissions before the tap, so the tap starts the
        // ACTION_PICK intent directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.CAMERA");
        a.findViewById(R.id.iv_yyzz).performClick();
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Writes a real 40×40 PNG to the cache and returns its file Uri as the pick result.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "yyzz.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // yyzzPath is private, so it is read through reflection.
        Field path = SmsSignatureActivity.class.getDeclaredField("yyzzPath");
        path.setAccessible(true);
        TestApp.waitFor(() -> {
            try {
                // The path starting with the server's base URL means the upload finished and
                // returned the server-side path.
                return String.valueOf(path.get(a)).startsWith(TestApp.server().baseUrl());
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        // Submitting closes the activity, and the server then holds the signature with status 1.
        a.findViewById(R.id.bt_commit).performClick();
        TestApp.waitFor(a::isFinishing);
        synchronized (TestApp.server().store) {
            assertEquals(1, StoreData.of(shop).signStatus);
            assertEquals("老王理发店", StoreData.of(shop).sign);
        }
        // A fresh menu shows the new signature with the under-review text.
        OtherMangerV2Activity other = Robolectric.buildActivity(OtherMangerV2Activity.class).setup().get();
        TestApp.waitFor(() -> "(审核中)".equals(signRow(other).getRightText()));
        assertEquals("老王理发店", signRow(other).getCenterText());
    }

    @Test
    public void noLicenceIsRefused() {
        SmsSignatureActivity a = open();
        ((TextView) a.findViewById(R.id.et_sms_signature)).setText("老王理发店");
        // Without a licence the submit shows the upload-licence toast, the screen stays open and
        // the status remains 0.
        a.findViewById(R.id.bt_commit).performClick();
        assertEquals("请上传营业执照", TestApp.toast());
        assertFalse(a.isFinishing());
        assertEquals(0, StoreData.of(shop).signStatus);
    }
}
