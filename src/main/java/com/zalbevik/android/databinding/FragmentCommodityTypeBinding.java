/*
 * Binds the fragment_commodity_type layout, whose top view is a MultipleStatusView. inflate
 * creates the tree and calls bind. bind finds the frame, the left list, the tab layout and the
 * view pager by id. The status view is not looked up; it is the root itself, so rootView and
 * idMultipleStatusView hold the same object.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.classic.common.MultipleStatusView;
import com.google.android.material.tabs.TabLayout;
import com.zalbevik.android.R;

public final class FragmentCommodityTypeBinding implements ViewBinding {
  @NonNull
  private final MultipleStatusView rootView;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final ListView idListViewLeft;

  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  @NonNull
  public final TabLayout idTabLayout;

  @NonNull
  public final ViewPager idViewPager;

  private FragmentCommodityTypeBinding(@NonNull MultipleStatusView rootView,
      @NonNull FrameLayout contentView, @NonNull ListView idListViewLeft,
      @NonNull MultipleStatusView idMultipleStatusView, @NonNull TabLayout idTabLayout,
      @NonNull ViewPager idViewPager) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.idListViewLeft = idListViewLeft;
    this.idMultipleStatusView = idMultipleStatusView;
    this.idTabLayout = idTabLayout;
    this.idViewPager = idViewPager;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    // Returns the same instance as idMultipleStatusView.
    return rootView;
  }

  @NonNull
  public static FragmentCommodityTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommodityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_commodity_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommodityTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.content_view;
      FrameLayout contentView = rootView.findViewById(R.id.content_view);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.id_listView_left;
      ListView idListViewLeft = rootView.findViewById(R.id.id_listView_left);
      if (idListViewLeft == null) {
        break missingId;
      }

      // The root itself carries this id, so it is cast instead of searched for and id is not
      // updated. A root that is not a MultipleStatusView throws ClassCastException here, before
      // the tab and pager lookups run.
      MultipleStatusView idMultipleStatusView = (MultipleStatusView) rootView;

      id = R.id.id_tabLayout;
      TabLayout idTabLayout = rootView.findViewById(R.id.id_tabLayout);
      if (idTabLayout == null) {
        break missingId;
      }

      id = R.id.id_viewPager;
      ViewPager idViewPager = rootView.findViewById(R.id.id_viewPager);
      if (idViewPager == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding root and once as the status view field.
      return new FragmentCommodityTypeBinding((MultipleStatusView) rootView, contentView,
          idListViewLeft, idMultipleStatusView, idTabLayout, idViewPager);
    }
    // Only the first absent view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
