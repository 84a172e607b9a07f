/*
 * Binds the activity_statistical_report layout, a LinearLayout root with a ListView and a
 * MultipleStatusView, into typed fields. inflate builds the tree and calls bind, which returns a
 * binding only when both children exist. Otherwise bind throws naming the missing ID.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public final class ActivityStatisticalReportBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same R.id.content_view constant is a BGARefreshLayout in the station remind binding;
     * here the view under that ID must be a ListView, or the assignment in bind throws a
     * ClassCastException.
     */
    @NonNull
    public final ListView contentView;

    @NonNull
    public final MultipleStatusView idMultipleStatusView;

    private ActivityStatisticalReportBinding(@NonNull LinearLayout rootView,
            @NonNull ListView contentView, @NonNull MultipleStatusView idMultipleStatusView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.idMultipleStatusView = idMultipleStatusView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStatisticalReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets false so it returns the layout root; attaching afterwards through addView
     * requires a non-null parent.
     */
    @NonNull
    public static ActivityStatisticalReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_statistical_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks content_view before id_multipleStatusView, breaking out on the first null; for
     * example, a layout lacking both reports content_view.
     */
    @NonNull
    public static ActivityStatisticalReportBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            ListView contentView = rootView.findViewById(R.id.content_view);
            if (contentView == null) {
                id = R.id.content_view;
                break missingId;
            }

            MultipleStatusView idMultipleStatusView = rootView.findViewById(R.id.id_multipleStatusView);
            if (idMultipleStatusView == null) {
                id = R.id.id_multipleStatusView;
                break missingId;
            }

            // The LinearLayout cast is the last check, run only after both children are found.
            return new ActivityStatisticalReportBinding((LinearLayout) rootView, contentView,
                    idMultipleStatusView);
        }
        // id is set on every path that reaches here; getResourceName throws
        // Resources.NotFoundException for an unknown ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
