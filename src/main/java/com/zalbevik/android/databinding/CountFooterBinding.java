/*
 * Wraps the count_footer layout, whose root LinearLayout is the only view it exposes. inflate
 * inflates that layout and passes the root to bind, which rejects null and casts it.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class CountFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CountFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root get LayoutParams from parent, while
    // the returned view stays the footer itself.
    View root = inflater.inflate(R.layout.count_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountFooterBinding bind(@NonNull View rootView) {
    // This check matters because casting null to LinearLayout succeeds and would produce a binding
    // whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CountFooterBinding((LinearLayout) rootView);
  }
}
