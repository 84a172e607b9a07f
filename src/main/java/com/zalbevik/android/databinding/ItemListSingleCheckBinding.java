/*
 * Binds the item_list_single_check layout, a RelativeLayout holding a CheckBox and a TextView. The
 * inflate methods inflate the layout and call bind. bind looks up both views and either returns a
 * binding or throws for the first missing id.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ItemListSingleCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox idCheckbox;

  @NonNull
  public final TextView idTvName;

  private ItemListSingleCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox idCheckbox, @NonNull TextView idTvName) {
    // Fields are final and set once here, so each binding stays tied to one inflated root.
    this.rootView = rootView;
    this.idCheckbox = idCheckbox;
    this.idTvName = idTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSingleCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting root is unattached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSingleCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. The attach step below is separate, so bind
    // always receives this layout's root.
    View root = inflater.inflate(R.layout.item_list_single_check, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSingleCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id_checkbox is checked before id_tv_name. If both are absent, only id_checkbox is reported.
    missingId: {
      id = R.id.id_checkbox;
      CheckBox idCheckbox = rootView.findViewById(id);
      if (idCheckbox == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      TextView idTvName = rootView.findViewById(id);
      if (idTvName == null) {
        break missingId;
      }

      return new ItemListSingleCheckBinding((RelativeLayout) rootView, idCheckbox, idTvName);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
