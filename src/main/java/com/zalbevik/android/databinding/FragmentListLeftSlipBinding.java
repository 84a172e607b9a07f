/*
 * Binds fragment_list_left_slip, whose root is itself a MultipleStatusView. bind looks up only the
 * refresh layout and the swipe-menu list by ID, and uses the root both as the root and as the
 * status-view field. inflate builds the tree from the layout resource and hands it to bind. A
 * missing refresh layout or list ends in a NullPointerException that names that ID.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public final class FragmentListLeftSlipBinding implements ViewBinding {
  @NonNull
  private final MultipleStatusView rootView;

  @NonNull
  public final BGARefreshLayout contentView;

  @NonNull
  public final SwipeMenuListView idListView;

  /**
   * This is the same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  private FragmentListLeftSlipBinding(@NonNull MultipleStatusView rootView,
      @NonNull BGARefreshLayout contentView, @NonNull SwipeMenuListView idListView,
      @NonNull MultipleStatusView idMultipleStatusView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.idListView = idListView;
    this.idMultipleStatusView = idMultipleStatusView;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListLeftSlipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListLeftSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_list_left_slip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListLeftSlipBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.content_view;
      BGARefreshLayout contentView = (BGARefreshLayout) rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.id_listView;
      SwipeMenuListView idListView = (SwipeMenuListView) rootView.findViewById(id);
      if (idListView == null) {
        break missingId;
      }

      // The root view itself is the status view.
      MultipleStatusView idMultipleStatusView = (MultipleStatusView) rootView;

      // If the root were not a MultipleStatusView, the cast just above would already have thrown
      // ClassCastException.
      return new FragmentListLeftSlipBinding((MultipleStatusView) rootView, contentView, idListView,
          idMultipleStatusView);
    }
    // Only content_view or id_listView can be named here, since they are the only IDs searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
