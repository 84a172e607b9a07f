/*
 * Wraps the item_list_popup_coupon layout, whose LinearLayout root holds one required TextView
 * exposed as idTvTypeName. inflate creates the tree, and bind checks the single id before building
 * the immutable holder.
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

public final class ItemListPopupCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvTypeName;

  private ItemListPopupCouponBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idTvTypeName) {
    this.rootView = rootView;
    this.idTvTypeName = idTvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPopupCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPopupCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added, so the binding's root is the item itself and
    // not the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_list_popup_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPopupCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, the missing-view message can only ever name id_tv_type_name.
      id = R.id.id_tv_type_name;
      TextView idTvTypeName = rootView.findViewById(R.id.id_tv_type_name);
      if (idTvTypeName == null) {
        break missingId;
      }

      return new ItemListPopupCouponBinding((LinearLayout) rootView, idTvTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
