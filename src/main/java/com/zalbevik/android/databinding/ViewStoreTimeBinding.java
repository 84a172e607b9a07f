/*
 * Binds view_store_time, a LinearLayout root with two TextViews (id_tv_left and id_tv_right), to
 * typed final fields. Both inflate overloads end in bind, which looks the ids up in that order and
 * reports only the first one missing.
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

public final class ViewStoreTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvLeft;

  @NonNull
  public final TextView idTvRight;

  private ViewStoreTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView idTvLeft,
      @NonNull TextView idTvRight) {
    this.rootView = rootView;
    this.idTvLeft = idTvLeft;
    this.idTvRight = idTvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root because attachToRoot is false. When parent is given, it only
    // supplies layout params until the addView below attaches the root.
    View root = inflater.inflate(R.layout.view_store_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_tv_left;
      TextView idTvLeft = rootView.findViewById(id);
      if (idTvLeft == null) {
        break missingId;
      }

      id = R.id.id_tv_right;
      TextView idTvRight = rootView.findViewById(id);
      if (idTvRight == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The binding holds the same view objects as the
      // tree, so changes made through the fields show in the layout.
      return new ViewStoreTimeBinding((LinearLayout) rootView, idTvLeft, idTvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
