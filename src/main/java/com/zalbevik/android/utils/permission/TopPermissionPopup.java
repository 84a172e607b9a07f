/*
 * Shows a full-width, non-focusable strip at the top of an activity that explains a permission
 * request. Builder collects the context, title and message, and build inflates the layout once.
 * The caller pairs show with dismissPopup around the request. The dismissed flag lets a dismiss
 * that arrives before the deferred show cancel it.
 */
package com.zalbevik.android.utils.permission;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.zalbevik.android.databinding.LayoutTopPermissionPopupBinding;

/**
 * 申请权限时在屏幕顶部显示的权限用途说明，授权结果回来后由调用方 dismissPopup
 */
public class TopPermissionPopup {
    private final PopupWindow popupWindow;
    private boolean dismissed;

    private TopPermissionPopup(Builder builder) {
        LayoutTopPermissionPopupBinding binding = LayoutTopPermissionPopupBinding.inflate(LayoutInflater.from(builder.context));
        binding.tvPermissionTitle.setText(builder.title);
        binding.tvPermissionMessage.setText(builder.message);
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Outside touches do not close it and it takes no focus, so the activity keeps input while
        // the strip stays up until dismissPopup.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
    }

    /** 窗口就绪后显示在顶部 */
    public void show(final Activity activity) {
        dismissed = false;
        final View decor = activity.getWindow().getDecorView();
        // Posting to the decor view delays showAtLocation until the window is attached, so show
        // can be called straight from onCreate.
        decor.post(new Runnable() {
            @Override
            public void run() {
                // Skips showing if dismissPopup ran in the meantime, the activity is finishing, or
                // an earlier show already displayed it.
                if (!dismissed && !activity.isFinishing() && !popupWindow.isShowing()) {
                    popupWindow.showAtLocation(decor, Gravity.TOP, 0, 0);
                }
            }
        });
    }

    public void dismissPopup() {
        // Set before the check so a show still queued on the decor view sees it and does nothing.
        dismissed = true;
        if (popupWindow.isShowing()) popupWindow.dismiss();
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence message;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public TopPermissionPopup build() {
            return new TopPermissionPopup(this);
        }
    }
}
