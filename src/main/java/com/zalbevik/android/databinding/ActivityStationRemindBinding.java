/*
 * Binds the activity_station_remind layout, a LinearLayout root with a check box, a
 * BGARefreshLayout, a ListView, a MultipleStatusView and ten TextViews, into final typed fields.
 * The inflate overloads inflate the layout and hand the root to bind. bind looks up all fourteen
 * children in declaration order and stops at the first one missing. It then throws a
 * NullPointerException naming that ID, and it builds the binding only when every child is present.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public final class ActivityStationRemindBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatCheckBox cbSelectAll;

    /**
     * Written with its fully qualified class name; the view with ID content_view must be a
     * BGARefreshLayout, or the assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final cn.bingoogolapple.refreshlayout.BGARefreshLayout contentView;

    @NonNull
    public final ListView idListView;

    /**
     * MultipleStatusView from com.classic.common, bound from the ID id_multipleStatusView.
     */
    @NonNull
    public final MultipleStatusView idMultipleStatusView;

    @NonNull
    public final TextView tvBtnSearch;

    @NonNull
    public final TextView tvChooseStatus;

    @NonNull
    public final TextView tvChooseTime;

    @NonNull
    public final TextView tvChooseType;

    @NonNull
    public final TextView tvRemindStatus;

    @NonNull
    public final TextView tvRemindTime;

    @NonNull
    public final TextView tvRemindType;

    @NonNull
    public final TextView tvSelectAll;

    @NonNull
    public final TextView tvSelectDel;

    @NonNull
    public final TextView tvSelectRead;

    /**
     * Private; the fourteen child parameters must stay in the order bind passes them, since the
     * ten TextViews share a type and a swap would still compile.
     */
    private ActivityStationRemindBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatCheckBox cbSelectAll,
            @NonNull cn.bingoogolapple.refreshlayout.BGARefreshLayout contentView,
            @NonNull ListView idListView, @NonNull MultipleStatusView idMultipleStatusView,
            @NonNull TextView tvBtnSearch, @NonNull TextView tvChooseStatus,
            @NonNull TextView tvChooseTime, @NonNull TextView tvChooseType,
            @NonNull TextView tvRemindStatus, @NonNull TextView tvRemindTime,
            @NonNull TextView tvRemindType, @NonNull TextView tvSelectAll,
            @NonNull TextView tvSelectDel, @NonNull TextView tvSelectRead) {
        this.rootView = rootView;
        this.cbSelectAll = cbSelectAll;
        this.contentView = contentView;
        this.idListView = idListView;
        this.idMultipleStatusView = idMultipleStatusView;
        this.tvBtnSearch = tvBtnSearch;
        this.tvChooseStatus = tvChooseStatus;
        this.tvChooseTime = tvChooseTime;
        this.tvChooseType = tvChooseType;
        this.tvRemindStatus = tvRemindStatus;
        this.tvRemindTime = tvRemindTime;
        this.tvRemindType = tvRemindType;
        this.tvSelectAll = tvSelectAll;
        this.tvSelectDel = tvSelectDel;
        this.tvSelectRead = tvSelectRead;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStationRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater because with true it returns the parent rather than the layout
     * root; the root is added afterwards, which requires a non-null parent when attachToParent is
     * true.
     */
    @NonNull
    public static ActivityStationRemindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_station_remind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every check that fails sets id and breaks out of the labelled block, so exactly one ID is
     * reported and no later lookup runs. For example, if the first four views exist but
     * tv_btn_search does not, id becomes R.id.tv_btn_search and tv_choose_status onward are never
     * searched.
     */
    @NonNull
    public static ActivityStationRemindBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            AppCompatCheckBox cbSelectAll = rootView.findViewById(R.id.cb_select_all);
            if (cbSelectAll == null) {
                id = R.id.cb_select_all;
                break missingId;
            }

            // The type check happens on this assignment: findViewById is generic, so a view of
            // another class here throws a ClassCastException rather than the missing-view
            // exception.
            cn.bingoogolapple.refreshlayout.BGARefreshLayout contentView = rootView.findViewById(R.id.content_view);
            if (contentView == null) {
                id = R.id.content_view;
                break missingId;
            }

            ListView idListView = rootView.findViewById(R.id.id_listView);
            if (idListView == null) {
                id = R.id.id_listView;
                break missingId;
            }

            MultipleStatusView idMultipleStatusView = rootView.findViewById(R.id.id_multipleStatusView);
            if (idMultipleStatusView == null) {
                id = R.id.id_multipleStatusView;
                break missingId;
            }

            TextView tvBtnSearch = rootView.findViewById(R.id.tv_btn_search);
            if (tvBtnSearch == null) {
                id = R.id.tv_btn_search;
                break missingId;
            }

            TextView tvChooseStatus = rootView.findViewById(R.id.tv_choose_status);
            if (tvChooseStatus == null) {
                id = R.id.tv_choose_status;
                break missingId;
            }

            TextView tvChooseTime = rootView.findViewById(R.id.tv_choose_time);
            if (tvChooseTime == null) {
                id = R.id.tv_choose_time;
                break missingId;
            }

            TextView tvChooseType = rootView.findViewById(R.id.tv_choose_type);
            if (tvChooseType == null) {
                id = R.id.tv_choose_type;
                break missingId;
            }

            TextView tvRemindStatus = rootView.findViewById(R.id.tv_remind_status);
            if (tvRemindStatus == null) {
                id = R.id.tv_remind_status;
                break missingId;
            }

            TextView tvRemindTime = rootView.findViewById(R.id.tv_remind_time);
            if (tvRemindTime == null) {
                id = R.id.tv_remind_time;
                break missingId;
            }

            TextView tvRemindType = rootView.findViewById(R.id.tv_remind_type);
            if (tvRemindType == null) {
                id = R.id.tv_remind_type;
                break missingId;
            }

            TextView tvSelectAll = rootView.findViewById(R.id.tv_select_all);
            if (tvSelectAll == null) {
                id = R.id.tv_select_all;
                break missingId;
            }

            TextView tvSelectDel = rootView.findViewById(R.id.tv_select_del);
            if (tvSelectDel == null) {
                id = R.id.tv_select_del;
                break missingId;
            }

            TextView tvSelectRead = rootView.findViewById(R.id.tv_select_read);
            if (tvSelectRead == null) {
                id = R.id.tv_select_read;
                break missingId;
            }

            // The LinearLayout cast runs only after all fourteen lookups succeed, so a wrongly
            // typed root is noticed last.
            return new ActivityStationRemindBinding((LinearLayout) rootView, cbSelectAll,
                    contentView, idListView, idMultipleStatusView, tvBtnSearch, tvChooseStatus,
                    tvChooseTime, tvChooseType, tvRemindStatus, tvRemindTime, tvRemindType,
                    tvSelectAll, tvSelectDel, tvSelectRead);
        }
        // Reached only via a break, so id always holds the failed ID; getResourceName turns it
        // into a package:id/name string and throws Resources.NotFoundException for an ID unknown
        // to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
