/*
 * Binds the item_see_listview row, a LinearLayout root with three TextViews and two plain Views,
 * to final fields. inflate builds the row and calls bind. bind looks up the five IDs in order and
 * constructs the instance only after all are found.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ItemSeeListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCikaName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final View viewBottom;

  /**
   * view_top and view_bottom are also IDs in item_searchlist_view. Each binding searches only
   * inside its own root, so the two never pick up each other's views.
   */
  @NonNull
  public final View viewTop;

  private ItemSeeListviewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCikaName,
      @NonNull TextView tvPrice, @NonNull TextView tvSelect, @NonNull View viewBottom,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.tvCikaName = tvCikaName;
    this.tvPrice = tvPrice;
    this.tvSelect = tvSelect;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeeListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeeListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row, not the parent, is returned; attaching is then done by the
    // caller's flag below.
    View root = inflater.inflate(R.layout.item_see_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeeListviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If tv_cika_name is absent the block breaks at once with id holding that ID, and none of
      // the remaining four lookups runs.
      id = R.id.tv_cika_name;
      TextView tvCikaName = rootView.findViewById(R.id.tv_cika_name);
      if (tvCikaName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(R.id.tv_select);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(R.id.view_bottom);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(R.id.view_top);
      if (viewTop == null) {
        break missingId;
      }

      // The cast of rootView assumes the layout's top element is a LinearLayout; any other type
      // throws ClassCastException here.
      return new ItemSeeListviewBinding((LinearLayout) rootView, tvCikaName, tvPrice, tvSelect,
          viewBottom, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
