/*
 * Gives typed access to the views of the include_no_network_view resource, whose root is a
 * RelativeLayout. The inflate overloads build the tree from the resource and pass the root to
 * bind. bind finds a retry image and a text view by id and keeps them with the root in final
 * fields. noNetworkView is the root itself, so it and getRoot return one object.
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

public final class IncludeNoNetworkViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView noNetworkRetryView;

  @NonNull
  public final RelativeLayout noNetworkView;

  @NonNull
  public final TextView noNetworkViewTv;

  private IncludeNoNetworkViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView noNetworkRetryView, @NonNull RelativeLayout noNetworkView,
      @NonNull TextView noNetworkViewTv) {
    this.rootView = rootView;
    this.noNetworkRetryView = noNetworkRetryView;
    this.noNetworkView = noNetworkView;
    this.noNetworkViewTv = noNetworkViewTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoNetworkViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so no parent layout parameters apply and the
    // caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoNetworkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.include_no_network_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoNetworkViewBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.no_network_retry_view;
      ImageView noNetworkRetryView = rootView.findViewById(id);
      if (noNetworkRetryView == null) {
        break missingId;
      }

      // The root is cast before no_network_view_tv is searched. A root that is not a
      // RelativeLayout throws ClassCastException even when that text view is missing too.
      RelativeLayout noNetworkView = (RelativeLayout) rootView;

      id = R.id.no_network_view_tv;
      TextView noNetworkViewTv = rootView.findViewById(id);
      if (noNetworkViewTv == null) {
        break missingId;
      }

      return new IncludeNoNetworkViewBinding((RelativeLayout) rootView, noNetworkRetryView,
          noNetworkView, noNetworkViewTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
