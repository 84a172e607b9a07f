/*
 * Shows a short toast with a custom layout through one shared static Toast, cancelling the
 * previous toast first so messages never queue. It uses the application context, so the static
 * field holds no activity; call it on the main thread.
 */
package com.zalbevik.android.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.zalbevik.android.databinding.ViewToastBinding;

/**
 * 短提示：文字显示在 view_toast 布局里，新的提示会替换还在显示的上一条。
 */
public class MyToast {
    private static Toast toast;

    public static void showShortToast(Context context, String msg) {
        Context app = context.getApplicationContext();
        if (toast != null) {
            toast.cancel();
        }
        ViewToastBinding binding = ViewToastBinding.inflate(LayoutInflater.from(app));
        binding.idTvToast.setText(msg);
        toast = new Toast(app);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(binding.getRoot());
        toast.show();
    }
}
