/*
 * Binds header_channel_layout, whose only exposed view is its FixedGridView root, available both
 * from getRoot and as gvChannel; bind performs no id lookups.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;
import com.zalbevik.android.view.home.FixedGridView;

public final class HeaderChannelLayoutBinding implements ViewBinding {
  @NonNull
  private final FixedGridView rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final FixedGridView gvChannel;

  private HeaderChannelLayoutBinding(@NonNull FixedGridView rootView,
      @NonNull FixedGridView gvChannel) {
    this.rootView = rootView;
    this.gvChannel = gvChannel;
  }

  @Override
  @NonNull
  public FixedGridView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderChannelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach branch below calls parent.addView, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.header_channel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderChannelLayoutBinding bind(@NonNull View rootView) {
    // With no id to look up, an explicit null check takes the place of the missing-id path used by
    // the other bindings.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FixedGridView.
    FixedGridView gvChannel = (FixedGridView) rootView;

    return new HeaderChannelLayoutBinding((FixedGridView) rootView, gvChannel);
  }
}
