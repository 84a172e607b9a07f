/*
 * Wraps the item_list_left_type_update layout and exposes its ImageView and name TextView as final
 * fields. inflate builds the layout and bind resolves both children by ID before calling the
 * private constructor. A missing child stops bind with a NullPointerException naming that ID.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ItemListLeftTypeUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idImgUpdate;

  @NonNull
  public final TextView idTvName;

  private ItemListLeftTypeUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idImgUpdate, @NonNull TextView idTvName) {
    this.rootView = rootView;
    this.idImgUpdate = idImgUpdate;
    this.idTvName = idTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListLeftTypeUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListLeftTypeUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by the explicit addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_left_type_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListLeftTypeUpdateBinding bind(@NonNull View rootView) {
    int id;
    // id_img_update is checked before id_tv_name. If both are absent, the message names
    // id_img_update.
    missingId: {
      id = R.id.id_img_update;
      ImageView idImgUpdate = rootView.findViewById(id);
      if (idImgUpdate == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      TextView idTvName = rootView.findViewById(id);
      if (idTvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Otherwise this cast throws ClassCastException after both
      // children are found.
      return new ItemListLeftTypeUpdateBinding((LinearLayout) rootView, idImgUpdate, idTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
