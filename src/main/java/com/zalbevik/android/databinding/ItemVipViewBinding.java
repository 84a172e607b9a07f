/*
 * Binds item_vip_view, a LinearLayout row with a delete button, an editable percentage field and
 * three text views. inflate creates the tree and binds it in one step. bind alone works on an
 * existing tree, checking five ids in order and throwing with the name of the first one that is
 * absent.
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

public final class ItemVipViewBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the view passed to bind, cast to LinearLayout, not a looked-up
   * child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final EditText edPercentage;

  @NonNull
  public final TextView tvLeftAmount;

  @NonNull
  public final TextView tvLeftPercentage;

  @NonNull
  public final TextView tvLevelName;

  private ItemVipViewBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull EditText edPercentage, @NonNull TextView tvLeftAmount,
      @NonNull TextView tvLeftPercentage, @NonNull TextView tvLevelName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.edPercentage = edPercentage;
    this.tvLeftAmount = tvLeftAmount;
    this.tvLeftPercentage = tvLeftPercentage;
    this.tvLevelName = tvLevelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params but never lets the inflater attach, because then it
   * would return parent instead of the row. When attachToParent is true, parent must be non-null
   * or addView throws.
   */
  @NonNull
  public static ItemVipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves its id in "id".
    int id;
    // For example, if tv_left_percentage is absent, btn_delete, ed_percentage and tv_left_amount
    // are found, the break leaves id at R.id.tv_left_percentage, and tv_level_name is never
    // checked.
    missingId: {
      // The same btn_delete id is used by both special-item bindings. The lookup stays inside
      // rootView, so other layouts using it have no effect here.
      id = R.id.btn_delete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.ed_percentage;
      // A view with this id that is not an EditText throws ClassCastException from the generic
      // findViewById rather than the missing-view error.
      EditText edPercentage = rootView.findViewById(id);
      if (edPercentage == null) {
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

      id = R.id.tv_level_name;
      TextView tvLevelName = rootView.findViewById(id);
      if (tvLevelName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five children are found.
      return new ItemVipViewBinding((LinearLayout) rootView, btnDelete, edPercentage, tvLeftAmount,
          tvLeftPercentage, tvLevelName);
    }
    // The message uses the id's resource name, which is more useful than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
