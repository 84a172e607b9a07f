/*
 * Binds the four required views of the activity_integral_exchange_list layout to final fields,
 * with a LinearLayout as root. Both inflate overloads inflate the layout and hand the root to
 * bind. bind checks content_view, id_listView, id_multipleStatusView and id_tv_all_stored in that
 * order and throws on the first one that is missing.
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

public final class ActivityIntegralExchangeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * In this binding content_view is typed as BGARefreshLayout; findViewById's generic result is
   * cast on assignment in bind, so any other view type under that ID fails with
   * ClassCastException.
   */
  @NonNull
  public final BGARefreshLayout contentView;

  @NonNull
  public final ListView idListView;

  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  @NonNull
  public final TextView idTvAllStored;

  private ActivityIntegralExchangeListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityIntegralExchangeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only provides layout parameters; attachToParent
    // alone decides whether addView runs, and it needs a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_integral_exchange_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralExchangeListBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    // Lookups run in field order and the first null ends the block, so only one missing ID is ever
    // reported even when several are absent.
    missingId: {
      id = R.id.content_view;
      BGARefreshLayout contentView = rootView.findViewById(R.id.content_view);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.id_listView;
      ListView idListView = rootView.findViewById(R.id.id_listView);
      if (idListView == null) {
        break missingId;
      }

      id = R.id.id_multipleStatusView;
      MultipleStatusView idMultipleStatusView = rootView.findViewById(R.id.id_multipleStatusView);
      if (idMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.id_tv_all_stored;
      TextView idTvAllStored = rootView.findViewById(R.id.id_tv_all_stored);
      if (idTvAllStored == null) {
        break missingId;
      }

      // All four views were found; the root is cast to LinearLayout, which the layout's root must
      // be.
      return new ActivityIntegralExchangeListBinding((LinearLayout) rootView, contentView, idListView,
          idMultipleStatusView, idTvAllStored);
    }
    // Only reached through a break, when id still holds the failed lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
