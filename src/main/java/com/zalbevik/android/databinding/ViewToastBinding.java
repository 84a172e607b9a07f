/*
 * Inflates the view_toast layout and keeps typed references to its FrameLayout root and its one
 * TextView, so callers get both views without looking them up again. Both inflate overloads end in
 * bind, which checks that the text view exists before it builds the holder.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ViewToastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView idTvToast;

  private ViewToastBinding(@NonNull FrameLayout rootView, @NonNull TextView idTvToast) {
    this.rootView = rootView;
    this.idTvToast = idTvToast;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand afterwards makes the returned
    // view the layout's own root, never the parent.
    View root = inflater.inflate(R.layout.view_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToastBinding bind(@NonNull View rootView) {
    TextView idTvToast = rootView.findViewById(R.id.id_tv_toast);
    if (idTvToast == null) {
      String missingId = rootView.getResources().getResourceName(R.id.id_tv_toast);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ViewToastBinding((FrameLayout) rootView, idTvToast);
  }
}
