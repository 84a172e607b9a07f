/*
 * Binds the item_seeheadlist_view layout to typed fields. inflate builds the view tree and hands
 * its root to bind, which looks up five child views by id. bind either returns an instance holding
 * those views or throws naming the first absent id. Every field is final and set once in the
 * private constructor, so an instance always points at the tree it was bound from.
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

public final class ItemSeeheadlistViewBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it receives to LinearLayout,
   * so a root of any other class fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCikaName;

  @NonNull
  public final TextView tvCishu;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  private ItemSeeheadlistViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCikaName,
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

  /**
   * Shorthand with no parent: the inflater has no container to derive layout params from, and
   * nothing is attached, so the caller adds getRoot() itself.
   */
  @NonNull
  public static ItemSeeheadlistViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeeheadlistViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root for parent while still
    // returning the item root. With attach true it would return parent, and bind would get the
    // wrong root. If attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_seeheadlist_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeeheadlistViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves its id in "id".
    int id;
    missingId: {
      id = R.id.tv_cika_name;
      // findViewById is generic, so a view with this id but of another class throws
      // ClassCastException here instead of being reported as missing.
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

      return new ItemSeeheadlistViewBinding((LinearLayout) rootView, tvCikaName, tvCishu, tvPrice,
          viewBottom, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
