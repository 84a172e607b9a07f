/*
 * Wraps the item_list_popup_discount layout, a LinearLayout root with two required TextViews,
 * idTvTime and idTvTypeName. inflate builds the tree and passes it to bind, which checks both ids
 * before constructing the immutable holder.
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

public final class ItemListPopupDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvTime;

  @NonNull
  public final TextView idTvTypeName;

  private ItemListPopupDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idTvTime, @NonNull TextView idTvTypeName) {
    this.rootView = rootView;
    this.idTvTime = idTvTime;
    this.idTvTypeName = idTvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPopupDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-supplied layout params, and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPopupDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_popup_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPopupDiscountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id_tv_time is checked before id_tv_type_name, so when both are absent the exception names
      // id_tv_time.
      id = R.id.id_tv_time;
      TextView idTvTime = rootView.findViewById(R.id.id_tv_time);
      if (idTvTime == null) {
        break missingId;
      }

      id = R.id.id_tv_type_name;
      TextView idTvTypeName = rootView.findViewById(R.id.id_tv_type_name);
      if (idTvTypeName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both lookups, so a missing view is
      // reported ahead of a wrong root type.
      return new ItemListPopupDiscountBinding((LinearLayout) rootView, idTvTime, idTvTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
