/*
 * Wraps an inflated item_level_list layout with a LinearLayout root, an ImageView ivIscheck and a
 * TextView tvLevelName. inflate builds the tree and passes it to bind. bind looks up both children
 * in order and constructs the binding only once both are present.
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

public final class ItemLevelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIscheck;

  @NonNull
  public final TextView tvLevelName;

  private ItemLevelListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIscheck,
      @NonNull TextView tvLevelName) {
    this.rootView = rootView;
    this.ivIscheck = ivIscheck;
    this.tvLevelName = tvLevelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for layout params only; the addView below performs any attaching.
    View root = inflater.inflate(R.layout.item_level_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelListBinding bind(@NonNull View rootView) {
    int id;
    // id holds the lookup being tried. If iv_ischeck is absent, the break happens before
    // tv_level_name is searched, and the error names iv_ischeck.
    missingId: {
      id = R.id.iv_ischeck;
      ImageView ivIscheck = rootView.findViewById(id);
      if (ivIscheck == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = rootView.findViewById(id);
      if (tvLevelName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ItemLevelListBinding((LinearLayout) rootView, ivIscheck, tvLevelName);
    }
    // The readable name of the failed id, for example package:id/tv_level_name, goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
