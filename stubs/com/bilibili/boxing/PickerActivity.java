// Stand-in for boxing's picker screen (com.bilibili.boxing): lists the device's images and returns the one tapped.
package com.bilibili.boxing;

import android.app.Activity;
import android.database.Cursor;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class PickerActivity extends Activity {
    private static final String[] EXT = {".jpg", ".jpeg", ".png", ".webp", ".bmp", ".gif"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择图片");
        final ArrayList<String> images = findImages();
        if (images.isEmpty()) {
            TextView tv = new TextView(this);
            tv.setText("没有找到图片");
            setContentView(tv);
            return;
        }
        final int size = (int) (64 * getResources().getDisplayMetrics().density);
        ListView lv = new ListView(this);
        lv.setAdapter(new ArrayAdapter<String>(this, 0, images) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                LinearLayout row = (LinearLayout) convertView;
                if (row == null) {
                    row = new LinearLayout(getContext());
                    row.setPadding(size / 8, size / 8, size / 8, size / 8);
                    ImageView iv = new ImageView(getContext());
                    iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    row.addView(iv, new LinearLayout.LayoutParams(size, size));
                    TextView tv = new TextView(getContext());
                    tv.setPadding(size / 4, 0, 0, 0);
                    row.addView(tv);
                }
                String path = getItem(position);
                Glide.with(PickerActivity.this).load(new File(path)).into((ImageView) row.getChildAt(0));
                ((TextView) row.getChildAt(1)).setText(new File(path).getName());
                return row;
            }
        });
        // A tap returns exactly one image at once. Boxing's own picker can also return several
        // images when it is set to its multi-image mode.
        lv.setOnItemClickListener((parent, view, position, id) -> {
            Intent data = new Intent();
            data.putStringArrayListExtra(Boxing.EXTRA_RESULT, new ArrayList<>(Collections.singletonList(images.get(position))));
            setResult(RESULT_OK, data);
            finish();
        });
        setContentView(lv);
    }

    private ArrayList<String> findImages() {
        Set<String> found = new LinkedHashSet<>();
        try (Cursor c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) {
                String p = c.getString(0);
                if (p != null && new File(p).isFile()) found.add(p);
            }
        } catch (RuntimeException ignored) {
        }
        scan(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), 3, found);
        scan(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), 3, found);
        scan(getExternalFilesDir(Environment.DIRECTORY_PICTURES), 3, found);
        return new ArrayList<>(found);
    }

    private static void scan(File dir, int depth, Set<String> found) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) {
                if (depth > 0) scan(f, depth - 1, found);
                continue;
            }
            String n = f.getName().toLowerCase();
            for (String e : EXT) if (n.endsWith(e)) found.add(f.getAbsolutePath());
        }
    }
}
