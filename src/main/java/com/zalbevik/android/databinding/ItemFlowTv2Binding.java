/*
 * Wraps an inflated item_flow_tv2 layout whose root is itself a TextView, so the binding has no
 * child fields and exposes only that root. inflate creates the view and hands it to bind, which
 * rejects null and casts it.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ItemFlowTv2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemFlowTv2Binding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowTv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowTv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the addView below does the attaching.
    View root = inflater.inflate(R.layout.item_flow_tv2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowTv2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are needed. The cast throws ClassCastException if the root is not a
    // TextView.
    return new ItemFlowTv2Binding((TextView) rootView);
  }
}
