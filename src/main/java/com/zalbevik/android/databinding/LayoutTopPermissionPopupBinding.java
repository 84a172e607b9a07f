/*
 * Gives typed access to the top permission popup layout. inflate builds the tree without letting
 * the inflater attach it, then bind finds the message and title TextViews under the root and
 * stores them with the root in final fields. The constructor is private and bind checks every
 * lookup, so every field is set once and non-null.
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

public final class LayoutTopPermissionPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPermissionMessage;

  @NonNull
  public final TextView tvPermissionTitle;

  private LayoutTopPermissionPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPermissionMessage, @NonNull TextView tvPermissionTitle) {
    this.rootView = rootView;
    this.tvPermissionMessage = tvPermissionMessage;
    this.tvPermissionTitle = tvPermissionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopPermissionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopPermissionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's LayoutParams for it, while false keeps the
    // returned view as the layout root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_top_permission_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopPermissionPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out and is reported.
    int id;
    missingId: {
      id = R.id.tv_permission_message;
      TextView tvPermissionMessage = rootView.findViewById(id);
      if (tvPermissionMessage == null) {
        break missingId;
      }

      id = R.id.tv_permission_title;
      TextView tvPermissionTitle = rootView.findViewById(id);
      if (tvPermissionTitle == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so the TextViews may sit at any
      // depth, but the cast requires the root itself to be a LinearLayout.
      return new LayoutTopPermissionPopupBinding((LinearLayout) rootView, tvPermissionMessage,
          tvPermissionTitle);
    }
    // getResourceName gives the package:id/entry form, e.g. a missing title with the message
    // present yields a name ending in tv_permission_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
