/*
 * Checks that the preview screen opens a picture file named in its launch intent, shows it scaled
 * to fit inside the view, and closes on a tap.
 */
package com.zalbevik.android.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.zalbevik.android.R;
import com.zalbevik.android.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class PreImageViewActivityTest {

    @Test
    public void showsThePictureFullScreenAndATapCloses() throws Exception {
        // A real 300 by 200 PNG is written to the app's cache directory so the activity has an
        // actual file to load from the "file" extra.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "album.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PreImageViewActivity.class).putExtra("file", png.getPath());
        PreImageViewActivity a = Robolectric.buildActivity(PreImageViewActivity.class, i).setup().get();
        ImageView image = a.findViewById(R.id.preview_image);
        // The image is set after setup returns, so the test polls for a drawable before checking
        // how it is scaled.
        TestApp.waitFor(() -> image.getDrawable() != null);
        assertTrue(image.getScaleType() == ImageView.ScaleType.FIT_CENTER);
        image.performClick();
        assertTrue(a.isFinishing());
    }
}
