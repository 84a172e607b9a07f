/*
 * Binds the activity_my_order layout to a TabLayout and a ViewPager under a LinearLayout root.
 * inflate inflates the layout without attaching, adds it to the parent only on request, and passes
 * the root to bind. bind finds both views by ID or throws a NullPointerException naming the first
 * one missing.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalbevik.android.R;

public final class ActivityMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout idTabLayout;

  @NonNull
  public final ViewPager idViewPager;

  private ActivityMyOrderBinding(@NonNull LinearLayout rootView, @NonNull TabLayout idTabLayout,
      @NonNull ViewPager idViewPager) {
    this.rootView = rootView;
    this.idTabLayout = idTabLayout;
    this.idViewPager = idViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id_tabLayout is tried first, so if both IDs are absent the message names it and not
      // id_viewPager.
      id = R.id.id_tabLayout;
      TabLayout idTabLayout = rootView.findViewById(id);
      if (idTabLayout == null) {
        break missingId;
      }

      id = R.id.id_viewPager;
      ViewPager idViewPager = rootView.findViewById(id);
      if (idViewPager == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires the root given to bind to be a LinearLayout, or
      // ClassCastException is thrown.
      return new ActivityMyOrderBinding((LinearLayout) rootView, idTabLayout, idViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
