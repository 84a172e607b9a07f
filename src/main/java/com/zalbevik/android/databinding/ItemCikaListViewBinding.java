/*
 * Binds the list item layout item_cika_list_view. inflate builds the views, and bind looks up
 * three text views and two plain views by id and keeps them in final fields next to getRoot. bind
 * checks the ids in a fixed order and stops at the first absent one, so a layout missing several
 * ids reports only the earliest.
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

public final class ItemCikaListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCikaName;

  @NonNull
  public final TextView tvCishu;

  @NonNull
  public final TextView tvPrice;

  /**
   * viewBottom and viewTop are typed as View, so a view of any class that carries the id is
   * accepted.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  private ItemCikaListViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCikaName,
      @NonNull TextView tvCishu, @NonNull TextView tvPrice, @NonNull View viewBottom,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.tvCikaName = tvCikaName;
    this.tvCishu = tvCishu;
    this.tvPrice = tvPrice;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCikaListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCikaListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. With attachToRoot false, inflate returns the
    // item root itself, which bind then searches.
    View root = inflater.inflate(R.layout.item_cika_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCikaListViewBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_cika_name;
      TextView tvCikaName = rootView.findViewById(id);
      if (tvCikaName == null) {
        break missingId;
      }

      id = R.id.tv_cishu;
      TextView tvCishu = rootView.findViewById(id);
      if (tvCishu == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after every lookup succeeds, so a wrong root type shows
      // up here as a ClassCastException rather than as a missing id.
      return new ItemCikaListViewBinding((LinearLayout) rootView, tvCikaName, tvCishu, tvPrice,
          viewBottom, viewTop);
    }
    // For example, if tv_price is absent, id still equals R.id.tv_price when the break lands here,
    // and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
