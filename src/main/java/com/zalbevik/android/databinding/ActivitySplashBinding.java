/*
 * Binds the activity_splash layout, a RelativeLayout root holding the ImageView sp_bg and the
 * Button sp_jump_btn, into typed fields. inflate builds the view tree and calls bind, which
 * returns a binding only when both children exist. Otherwise it throws naming the missing ID.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView spBg;

    @NonNull
    public final Button spJumpBtn;

    private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView spBg,
            @NonNull Button spJumpBtn) {
        this.rootView = rootView;
        this.spBg = spBg;
        this.spJumpBtn = spJumpBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets false so it returns the layout root; a true attachToParent then
     * needs a non-null parent for addView.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each missing view sets id and breaks out of the labelled block at once, so later lookups are
     * skipped. For example, without sp_bg, sp_jump_btn is never searched and the message names
     * sp_bg.
     */
    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            ImageView spBg = rootView.findViewById(R.id.sp_bg);
            if (spBg == null) {
                id = R.id.sp_bg;
                break missingId;
            }

            Button spJumpBtn = rootView.findViewById(R.id.sp_jump_btn);
            if (spJumpBtn == null) {
                id = R.id.sp_jump_btn;
                break missingId;
            }

            // The RelativeLayout cast happens only here, after both lookups succeed.
            return new ActivitySplashBinding((RelativeLayout) rootView, spBg, spJumpBtn);
        }
        // Reached only through a break, so id is always set; getResourceName throws
        // Resources.NotFoundException for an unknown ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
