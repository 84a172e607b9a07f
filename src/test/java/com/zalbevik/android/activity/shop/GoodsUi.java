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

import androidx.recyclerview.widget.RecyclerView;

import com.zalbevik.android.R;
import com.zalbevik.android.TestApp;
import com.zalbevik.android.activity.yunka2023.OtherMangerV2Activity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Predicate;

import server.Goods;
import server.StubServer;

/** Test support of the goods screens: views by text, lists, dialogs, pickers and the shop's goods on the stand-in. */
public final class GoodsUi {
    /** The first view under root (root included, depth first) that passes the test, or null. */
    public static View first(View root, Predicate<View> test) {
        if (test.test(root)) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View v = first(((ViewGroup) root).getChildAt(i), test);
            if (v != null) return v;
        }
        return null;
    }

    /** The first view under root that is a TextView showing exactly this text, or null. */
    public static TextView find(View root, String text) {
        return (TextView) first(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** Home tile 其他管理, then its row `label`; returns the screen that row opens. */
    public static <T extends Activity> T otherMenu(Activity main, String label, Class<T> type) {
        TestApp.tile(main, "其他管理");
        OtherMangerV2Activity other = TestApp.next(main, OtherMangerV2Activity.class);
        item(other.getWindow().getDecorView(), label).performClick();
        return TestApp.next(other, type);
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
        list.performItemClick(TestApp.row(list, position), position, position);
    }

    public static AdapterView<?> rows(View root, int id) {
        TestApp.waitFor(() -> list(root, id) != null);
        return list(root, id);
    }

    private static AdapterView<?> list(View root, int id) {
        return (AdapterView<?>) first(root, v -> v instanceof AdapterView && v.getId() == id && ((AdapterView<?>) v).getCount() > 0);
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

    /** Taps `opener`, which opens a commission dialog, and returns its window once its staff list is there. */
    public static View commissionDialog(View opener) {
        Dialog before = ShadowDialog.getLatestDialog();
        opener.performClick();
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view) != null);
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The row of a commission dialog's staff list at this position, scrolled into view. */
    public static View staffRow(View dialog, int position) {
        RecyclerView staff = dialog.findViewById(R.id.recycler_view);
        staff.scrollToPosition(position);
        TestApp.waitFor(() -> staff.findViewHolderForAdapterPosition(position) != null);
        return staff.findViewHolderForAdapterPosition(position).itemView;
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
        NumberPicker wheel = (NumberPicker) firstOf(root[0], NumberPicker.class);
        int old = wheel.getValue();
        wheel.setValue(index);
        // A turn of the wheel by hand also tells its listener, which setValue doesn't.
        NumberPicker.OnValueChangeListener listener = shadowOf(wheel).getOnValueChangeListener();
        if (listener != null) listener.onValueChange(wheel, old, index);
        find(root[0], "确定").performClick();
    }

    private static View firstOf(View root, Class<?> type) {
        return first(root, type::isInstance);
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

    /** Opens the details screen of this goods item (its id in extra `key`), once it shows the name. */
    public static <T extends Activity> T details(Class<T> type, String key, Goods.Item it) {
        T a = Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type).putExtra(key, "" + it.id)).setup().get();
        TestApp.waitFor(() -> TestApp.text(a, R.id.id_tv_shop_name).equals(it.name));
        return a;
    }

    /** The goods data of the store whose boss is `user`. */
    public static Goods goods(String user) {
        StubServer s = TestApp.server();
        synchronized (s.store) {
            return Goods.of(s.store.employee(user).shop);
        }
    }
}
