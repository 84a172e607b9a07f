// Stand-in for lazylibrary (com.github.lazylibrary.util): a short Toast.
package com.github.lazylibrary.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
