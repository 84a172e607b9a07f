/*
 * Binds header_banner_layout, a RelativeLayout root holding a LinearLayout and a ChildViewPager,
 * and exposes the root a second time as rlBanner. inflate creates the tree and hands it to bind,
 * which finds both child ids or throws naming the missing one.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;
import com.zalbevik.android.view.ChildViewPager;

public final class HeaderBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llIndexContainer;

  /**
   * Refers to the same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final ChildViewPager vpBanner;

  private HeaderBannerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llIndexContainer, @NonNull RelativeLayout rlBanner,
      @NonNull ChildViewPager vpBanner) {
    this.rootView = rootView;
    this.llIndexContainer = llIndexContainer;
    this.rlBanner = rlBanner;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.header_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBannerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_index_container;
      LinearLayout llIndexContainer = rootView.findViewById(id);
      if (llIndexContainer == null) {
        break missingId;
      }

      // The root is reused instead of looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here, before vp_banner is checked.
      RelativeLayout rlBanner = (RelativeLayout) rootView;

      id = R.id.vp_banner;
      ChildViewPager vpBanner = rootView.findViewById(id);
      if (vpBanner == null) {
        break missingId;
      }

      return new HeaderBannerLayoutBinding((RelativeLayout) rootView, llIndexContainer, rlBanner,
          vpBanner);
    }
    // If both ids are absent, only ll_index_container is reported, because its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
