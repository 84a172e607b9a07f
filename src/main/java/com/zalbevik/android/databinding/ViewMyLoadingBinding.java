/*
 * Binds view_my_loading, a LinearLayout root with one ImageView (id_img), to typed final fields.
 * The inflate overloads create the tree and call bind. bind throws a NullPointerException naming
 * id_img when the image is absent, and otherwise wraps the root and the image in a new binding.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ViewMyLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idImg;

  private ViewMyLoadingBinding(@NonNull LinearLayout rootView, @NonNull ImageView idImg) {
    this.rootView = rootView;
    this.idImg = idImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the new root rather than parent; the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.view_my_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_img;
      ImageView idImg = rootView.findViewById(id);
      if (idImg == null) {
        break missingId;
      }

      // The cast runs after the lookup, so a root that is not a LinearLayout fails with
      // ClassCastException.
      return new ViewMyLoadingBinding((LinearLayout) rootView, idImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
