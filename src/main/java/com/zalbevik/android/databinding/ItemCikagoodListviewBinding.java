/*
 * Binds the list item layout item_cikagood_listview. bind resolves three text views and two plain
 * views under the root in a fixed order and passes them to the private constructor, which fills
 * the public final fields. Either inflate overload funnels into bind, so the lookup and the
 * missing-id error are the same whether the views are inflated here or elsewhere.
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

public final class ItemCikagoodListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCikaName;

  @NonNull
  public final TextView tvPrice;

  /**
   * This text view is found by the id tv_select. The TextView typing means a view of an unrelated
   * class with that id fails with ClassCastException at lookup.
   */
  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  private ItemCikagoodListviewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCikaName,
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
  public static ItemCikagoodListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCikagoodListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it hands back the layout root and not parent. The optional
    // addView below then does the attaching itself.
    View root = inflater.inflate(R.layout.item_cikagood_listview, parent, false);
    // If attachToParent is true with a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCikagoodListviewBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Each break leaves id set to the lookup that just returned null, which is the value the error
    // message after the block relies on.
    missingId: {
      id = R.id.tv_cika_name;
      TextView tvCikaName = rootView.findViewById(id);
      if (tvCikaName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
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

      // The root must be a LinearLayout. This cast runs last, once all five children are found.
      return new ItemCikagoodListviewBinding((LinearLayout) rootView, tvCikaName, tvPrice, tvSelect,
          viewBottom, viewTop);
    }
    // For example, if only view_top is missing, the four earlier lookups pass, and the message
    // names view_top's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
