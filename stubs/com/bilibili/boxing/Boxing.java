// Stand-in for boxing (com.bilibili.boxing): opens the image picker and reads back what was picked.
package com.bilibili.boxing;

import android.app.Activity;
import android.content.Intent;

import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.ImageMedia;

import java.util.ArrayList;

public class Boxing {
    static final String EXTRA_RESULT = "com.bilibili.boxing.Boxing.result";

    /** Opens PickerActivity; the pick comes back to onActivityResult under requestCode. */
    public static void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, PickerActivity.class), requestCode);
    }

    public static ArrayList<BaseMedia> getResult(Intent data) {
        ArrayList<BaseMedia> list = new ArrayList<>();
        ArrayList<String> paths = data == null ? null : data.getStringArrayListExtra(EXTRA_RESULT);
        if (paths != null) for (String p : paths) list.add(new ImageMedia(p));
        return list;
    }
}
