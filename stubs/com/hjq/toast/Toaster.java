// Stand-in for Toaster (com.hjq.toast): shows a short Android Toast from any thread.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class Toaster {
    public static void show(CharSequence text) {
        Application app;
        try {
            // This stub finds the application by reflection and shows nothing if that fails,
            // whereas Toaster must first be given one through Toaster.init.
            app = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return;
        }
        if (app == null || text == null) return;
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app, text, Toast.LENGTH_SHORT).show());
    }
}
