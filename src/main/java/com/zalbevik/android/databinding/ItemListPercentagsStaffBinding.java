/*
 * Wraps the item_list_percentags_staff layout: a LinearLayout root holding a nested LinearLayout
 * and a TextView, both exposed as final non-null fields. inflate builds the view tree and hands it
 * to bind. bind resolves the two ids and only then calls the private constructor, so no instance
 * lacks a child.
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

public final class ItemListPercentagsStaffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This child is found by id and is distinct from the root. bind does not require it to contain
   * idTvPercentagsName, because both searches start from the root.
   */
  @NonNull
  public final LinearLayout idLlayoutActivity;

  @NonNull
  public final TextView idTvPercentagsName;

  private ItemListPercentagsStaffBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idLlayoutActivity, @NonNull TextView idTvPercentagsName) {
    this.rootView = rootView;
    this.idLlayoutActivity = idLlayoutActivity;
    this.idTvPercentagsName = idTvPercentagsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPercentagsStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPercentagsStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_percentags_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPercentagsStaffBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_llayout_activity;
      LinearLayout idLlayoutActivity = rootView.findViewById(R.id.id_llayout_activity);
      if (idLlayoutActivity == null) {
        break missingId;
      }

      id = R.id.id_tv_percentags_name;
      TextView idTvPercentagsName = rootView.findViewById(R.id.id_tv_percentags_name);
      if (idTvPercentagsName == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing id is reported before a
      // root that is not a LinearLayout could raise ClassCastException.
      return new ItemListPercentagsStaffBinding((LinearLayout) rootView, idLlayoutActivity,
          idTvPercentagsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
