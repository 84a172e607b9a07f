/*
 * Binds the fragment_count layout: a LinearLayout root holding a BGARefreshLayout, a
 * MultipleStatusView and a SmoothListView, each found by id. inflate builds the tree and delegates
 * to bind. bind checks the three ids in order and throws NullPointerException with the resource
 * name of the first one absent.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;
import com.zalbevik.android.view.home.SmoothListView;

public final class FragmentCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGARefreshLayout contentView;

  /**
   * Unlike the commodity type binding, this status view is a descendant found by id, not the root.
   */
  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  @NonNull
  public final SmoothListView idSmoothListView;

  private FragmentCountBinding(@NonNull LinearLayout rootView,
      @NonNull BGARefreshLayout contentView,
      @NonNull MultipleStatusView idMultipleStatusView,
      @NonNull SmoothListView idSmoothListView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.idMultipleStatusView = idMultipleStatusView;
    this.idSmoothListView = idSmoothListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters. addView does the attaching and needs parent non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountBinding bind(@NonNull View rootView) {
    int id;
    // If content_view is present but id_multipleStatusView is not, id already holds
    // R.id.id_multipleStatusView when the break leaves the block.
    missingId: {
      id = R.id.content_view;
      BGARefreshLayout contentView = rootView.findViewById(R.id.content_view);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.id_multipleStatusView;
      // A view under this id that is not a MultipleStatusView makes this assignment throw
      // ClassCastException rather than count as missing.
      MultipleStatusView idMultipleStatusView = rootView.findViewById(R.id.id_multipleStatusView);
      if (idMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.id_smoothListView;
      SmoothListView idSmoothListView = rootView.findViewById(R.id.id_smoothListView);
      if (idSmoothListView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root must be a LinearLayout for the
      // cast.
      return new FragmentCountBinding((LinearLayout) rootView, contentView, idMultipleStatusView,
          idSmoothListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
