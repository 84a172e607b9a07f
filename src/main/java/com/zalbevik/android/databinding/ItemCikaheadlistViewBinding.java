/*
 * Binds the list item layout item_cikaheadlist_view. It has the same set of ids as the list item
 * binding with the name and count fields: three text views followed by two plain views. The
 * inflate overloads create the tree and defer to bind, which searches it once and fills the final
 * fields that callers then use directly.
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

public final class ItemCikaheadlistViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCikaName;

  @NonNull
  public final TextView tvCishu;

  @NonNull
  public final TextView tvPrice;

  /**
   * Both spacer fields are typed as View, so the lookup never fails on type for them, only on
   * absence.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  private ItemCikaheadlistViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCikaName,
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
  public static ItemCikaheadlistViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, which leaves the root detached and
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCikaheadlistViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the inflated root. When parent is supplied, it
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.item_cikaheadlist_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCikaheadlistViewBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // The lookups run in order: tv_cika_name, tv_cishu, tv_price, view_bottom, view_top. The first
    // null jumps past the constructor call.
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

      // The constructor is reached only when all five lookups are non-null. The cast then requires
      // the root to be a LinearLayout.
      return new ItemCikaheadlistViewBinding((LinearLayout) rootView, tvCikaName, tvCishu, tvPrice,
          viewBottom, viewTop);
    }
    // getResourceName converts the int id of the failing lookup into its package:type/entry name,
    // so the message reads as an id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
