/*
 * Inflates or wraps the activity_integral_change layout and exposes four views as typed fields: a
 * BGARefreshLayout, a ListView, a MultipleStatusView and a TextView. Both inflate overloads end in
 * bind, which finds each one by id under the root and builds the binding only when all four exist.
 * Otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public final class ActivityIntegralChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGARefreshLayout contentView;

  @NonNull
  public final ListView idListView;

  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  @NonNull
  public final TextView idTvAllStored;

  private ActivityIntegralChangeBinding(@NonNull LinearLayout rootView,
      @NonNull BGARefreshLayout contentView, @NonNull ListView idListView,
      @NonNull MultipleStatusView idMultipleStatusView, @NonNull TextView idTvAllStored) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.idListView = idListView;
    this.idMultipleStatusView = idMultipleStatusView;
    this.idTvAllStored = idTvAllStored;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root comes back detached, without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that bind receives the layout root rather than the
    // parent. If attachToParent is true and parent is null, addView then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_integral_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralChangeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.content_view;
      // Lookup order decides which id is reported: if content_view and id_tv_all_stored are both
      // absent, the exception names content_view.
      BGARefreshLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.id_listView;
      ListView idListView = rootView.findViewById(id);
      if (idListView == null) {
        break missingId;
      }

      id = R.id.id_multipleStatusView;
      MultipleStatusView idMultipleStatusView = rootView.findViewById(id);
      if (idMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.id_tv_all_stored;
      TextView idTvAllStored = rootView.findViewById(id);
      if (idTvAllStored == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all four views were
      // found.
      return new ActivityIntegralChangeBinding((LinearLayout) rootView, contentView, idListView,
          idMultipleStatusView, idTvAllStored);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
