/*
 * Binds the item_quick_view row, whose LinearLayout root holds a Button, two EditTexts and two
 * TextViews, so callers reach them without their own lookups. inflate builds the row and hands it
 * to bind, which checks each ID in turn and throws on the first absent one. The private
 * constructor only stores what bind found.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ItemQuickViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  /**
   * The binding only holds the EditText; reading, parsing or checking its text is left to the code
   * using it.
   */
  @NonNull
  public final EditText edAmount;

  @NonNull
  public final EditText edPercentage;

  @NonNull
  public final TextView tvLeftAmount;

  @NonNull
  public final TextView tvLeftPercentage;

  private ItemQuickViewBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull EditText edAmount, @NonNull EditText edPercentage,
      @NonNull TextView tvLeftAmount, @NonNull TextView tvLeftPercentage) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.edAmount = edAmount;
    this.edPercentage = edPercentage;
    this.tvLeftAmount = tvLeftAmount;
    this.tvLeftPercentage = tvLeftPercentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView makes both paths return the row,
    // whereas attaching during inflate would return the parent.
    View root = inflater.inflate(R.layout.item_quick_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups start with btn_delete and end with tv_left_percentage. Since id is reassigned
      // before each, a missing ed_percentage, say, is reported as ed_percentage and the two later
      // views are never searched.
      id = R.id.btn_delete;
      Button btnDelete = rootView.findViewById(R.id.btn_delete);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.ed_amount;
      EditText edAmount = rootView.findViewById(R.id.ed_amount);
      if (edAmount == null) {
        break missingId;
      }

      id = R.id.ed_percentage;
      EditText edPercentage = rootView.findViewById(R.id.ed_percentage);
      if (edPercentage == null) {
        break missingId;
      }

      id = R.id.tv_left_amount;
      TextView tvLeftAmount = rootView.findViewById(R.id.tv_left_amount);
      if (tvLeftAmount == null) {
        break missingId;
      }

      id = R.id.tv_left_percentage;
      TextView tvLeftPercentage = rootView.findViewById(R.id.tv_left_percentage);
      if (tvLeftPercentage == null) {
        break missingId;
      }

      return new ItemQuickViewBinding((LinearLayout) rootView, btnDelete, edAmount, edPercentage,
          tvLeftAmount, tvLeftPercentage);
    }
    // An absent child ends in a NullPointerException carrying the view's resource name, not in a
    // null field later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
