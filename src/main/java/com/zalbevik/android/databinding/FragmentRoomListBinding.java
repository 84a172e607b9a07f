/*
 * Binds the room list layout: a MultipleStatusView root containing a BGARefreshLayout and a
 * GridView. The inflate overloads feed their root to bind, which resolves the two children by id
 * and reuses the cast root as idMultipleStatusView before building the holder.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public final class FragmentRoomListBinding implements ViewBinding {
  /**
   * Same object as idMultipleStatusView; both come from the root passed to bind.
   */
  @NonNull
  private final MultipleStatusView rootView;
  @NonNull
  public final BGARefreshLayout contentView;
  /**
   * 列表
   */
  @NonNull
  public final GridView idGridView;
  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  private FragmentRoomListBinding(@NonNull MultipleStatusView rootView,
      @NonNull BGARefreshLayout contentView,
      @NonNull GridView idGridView,
      @NonNull MultipleStatusView idMultipleStatusView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.idGridView = idGridView;
    this.idMultipleStatusView = idMultipleStatusView;
  }

  @NonNull
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false defers attaching to addView below; a non-null parent is required there when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomListBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = R.id.content_view;
      BGARefreshLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      // The refresh layout is checked before the grid, so when both are missing the message names
      // content_view.
      id = R.id.id_gridView;
      GridView idGridView = rootView.findViewById(id);
      if (idGridView == null) {
        break missingId;
      }

      // No lookup can fail for the root, so id keeps its last value; a wrong root type raises
      // ClassCastException rather than the missing-view error.
      MultipleStatusView idMultipleStatusView =
          (MultipleStatusView) rootView;

      return new FragmentRoomListBinding((MultipleStatusView) rootView, contentView, idGridView,
          idMultipleStatusView);
    }
    // The resource name of the first failing id becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    // Returns the MultipleStatusView root, the same object as idMultipleStatusView.
    return rootView;
  }
}
