/*
 * Gives typed access to the views of the include_error_view resource, whose root is a
 * RelativeLayout. The inflate overloads build the tree and pass the root to bind. bind finds a
 * retry image and a text view by id and stores them with the root. The errorView field is the root
 * itself, so errorView and getRoot refer to the same object.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class IncludeErrorViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView errorRetryView;

  @NonNull
  public final RelativeLayout errorView;

  @NonNull
  public final TextView errorViewTv;

  private IncludeErrorViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView errorRetryView, @NonNull RelativeLayout errorView,
      @NonNull TextView errorViewTv) {
    this.rootView = rootView;
    this.errorRetryView = errorRetryView;
    this.errorView = errorView;
    this.errorViewTv = errorViewTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached and no parent layout parameters are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since addView below performs the
    // attach.
    View root = inflater.inflate(R.layout.include_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeErrorViewBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.error_retry_view;
      ImageView errorRetryView = rootView.findViewById(id);
      if (errorRetryView == null) {
        break missingId;
      }

      // The cast runs before error_view_tv is looked up. A root that is not a RelativeLayout
      // throws ClassCastException even if that text view is also absent.
      RelativeLayout errorView = (RelativeLayout) rootView;

      id = R.id.error_view_tv;
      TextView errorViewTv = rootView.findViewById(id);
      if (errorViewTv == null) {
        break missingId;
      }

      return new IncludeErrorViewBinding((RelativeLayout) rootView, errorRetryView, errorView,
          errorViewTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
