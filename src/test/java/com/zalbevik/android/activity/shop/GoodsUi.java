package com.zalbevik.android.activity.shop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import com.zalbevik.android.R;
import com.zalbevik.android.TestApp;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import server.Goods;
import server.StubServer;

/** Test support of the goods screens: views by text, home tiles, pickers, toasts and the shop's goods on the stand-in. */
public final class GoodsUi {
    /** The first view under root that is a TextView showing exactly this text, or null. */
    public static TextView find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = find(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    public static void set(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Taps the home tile with this name. */
    public static void tile(Activity main, String name) {
        TestApp.waitFor(() -> find(main.getWindow().getDecorView(), name) != null);
        View v = find(main.getWindow().getDecorView(), name);
        while (v.getId() != R.id.line_all) v = (View) v.getParent();
        v.performClick();
    }

    /** The row (a RecyclerView item) that shows this text, once shown. */
    public static View item(View root, String text) {
        TestApp.waitFor(() -> {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 4000);
            return find(root, text) != null;
        });
        View v = find(root, text);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** Taps row `position` of the first AdapterView under root (with this id) that shows rows. */
    public static void clickRow(View root, int id, int position) {
        AdapterView<?> list = rows(root, id);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    public static AdapterView<?> rows(View root, int id) {
        TestApp.waitFor(() -> list(root, id) != null);
        return list(root, id);
    }

    private static AdapterView<?> list(View root, int id) {
        if (root instanceof AdapterView && root.getId() == id && ((AdapterView<?>) root).getCount() > 0) return (AdapterView<?>) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                AdapterView<?> a = list(((ViewGroup) root).getChildAt(i), id);
                if (a != null) return a;
            }
        }
        return null;
    }

    /** The showing dialog of this type, once there is one. */
    public static <T extends Dialog> T dialog(Class<T> type) {
        Dialog[] found = new Dialog[1];
        TestApp.waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) if (type.isInstance(d) && d.isShowing()) found[0] = d;
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** Picks item `index` in the wheel picker dialog shown last and confirms. */
    public static void pick(int index) {
        View[] root = new View[1];
        TestApp.waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && firstOf(d.getWindow().getDecorView(), NumberPicker.class) != null) root[0] = d.getWindow().getDecorView();
            }
            return root[0] != null;
        });
        ((NumberPicker) firstOf(root[0], NumberPicker.class)).setValue(index);
        find(root[0], "确定").performClick();
    }

    private static View firstOf(View root, Class<?> type) {
        if (type.isInstance(root)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = firstOf(((ViewGroup) root).getChildAt(i), type);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The text of the last toast (MyToast shows it in its own view). */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        TextView custom = t.getView() == null ? null : t.getView().findViewById(R.id.id_tv_toast);
        return custom != null ? custom.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Answers the image picker that `a` opened with a small PNG file. */
    public static void pickImage(Activity a) throws Exception {
        Intent picker = shadowOf(a).peekNextStartedActivityForResult().intent;
        java.io.File f = new java.io.File(a.getCacheDir(), "goods.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(f.getPath());
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("com.bilibili.boxing.Boxing.result", paths));
    }

    /** Hands what `callee` set as its result to `caller`, which started it for a result. */
    public static void deliver(Activity caller, Activity callee) {
        Intent request = shadowOf(caller).getNextStartedActivityForResult().intent;
        shadowOf(caller).receiveResult(request, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
    }

    /** True once the screen holds the path of an uploaded image (its field upload_img_url). */
    public static boolean uploaded(Activity a) {
        try {
            java.lang.reflect.Field f = a.getClass().getDeclaredField("upload_img_url");
            f.setAccessible(true);
            return !String.valueOf(f.get(a)).isEmpty();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The goods data of the store whose boss is `user`. */
    public static Goods goods(String user) {
        StubServer s = TestApp.server();
        synchronized (s.store) {
            return Goods.of(s.store.employee(user).shop);
        }
    }
}
