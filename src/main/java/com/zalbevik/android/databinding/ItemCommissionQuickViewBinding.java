/*
 * Binds the layout item_commission_quick_view, whose four text views are looked up by id and held
 * in final fields. inflate creates the tree and calls bind, and bind checks tv_amount,
 * tv_left_amount, tv_left_percentage and tv_percentage in that order before building the object. A
 * missing id stops the lookup and raises an exception that names it.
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

public final class ItemCommissionQuickViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four fields are TextViews, so a view of another class under any of these ids fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvLeftAmount;

  @NonNull
  public final TextView tvLeftPercentage;

  @NonNull
  public final TextView tvPercentage;

  private ItemCommissionQuickViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAmount, @NonNull TextView tvLeftAmount,
      @NonNull TextView tvLeftPercentage, @NonNull TextView tvPercentage) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvLeftAmount = tvLeftAmount;
    this.tvLeftPercentage = tvLeftPercentage;
    this.tvPercentage = tvPercentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommissionQuickViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommissionQuickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root rather than parent, so bind
    // receives the tree it expects.
    View root = inflater.inflate(R.layout.item_commission_quick_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommissionQuickViewBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // The block is left either by returning the binding or by a break, and a break always carries
    // the id of the lookup that returned null.
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_left_amount;
      TextView tvLeftAmount = rootView.findViewById(id);
      if (tvLeftAmount == null) {
        break missingId;
      }

      id = R.id.tv_left_percentage;
      TextView tvLeftPercentage = rootView.findViewById(id);
      if (tvLeftPercentage == null) {
        break missingId;
      }

      id = R.id.tv_percentage;
      TextView tvPercentage = rootView.findViewById(id);
      if (tvPercentage == null) {
        break missingId;
      }

      // The constructor runs only when all four text views were found, and the cast requires the
      // root to be a LinearLayout.
      return new ItemCommissionQuickViewBinding((LinearLayout) rootView, tvAmount, tvLeftAmount,
          tvLeftPercentage, tvPercentage);
    }
    // For example, if tv_left_percentage is missing, the first two lookups pass, id equals
    // R.id.tv_left_percentage, and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
