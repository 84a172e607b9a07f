/*
 * Binds the shop layout, a RelativeLayout root also exposed as productLayout, with a content
 * LinearLayout, a left ListView, a TabLayout and a ViewPager. Both inflate overloads pass the
 * inflated root to bind. bind looks up the four children in order and builds the holder only if
 * all are found, taking the root as productLayout after every lookup.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalbevik.android.R;

public final class FragmentShopBinding implements ViewBinding {
  /**
   * Shares its object with productLayout, since bind derives both from the same root.
   */
  @NonNull
  private final RelativeLayout rootView;
  /**
   * 显示内容布局
   */
  @NonNull
  public final LinearLayout contentLayout;
  /**
   * 左边列表
   */
  @NonNull
  public final ListView idListViewLeft;
  /**
   * Tabbar
   */
  @NonNull
  public final TabLayout idTabLayout;
  /**
   * ViewPager
   */
  @NonNull
  public final ViewPager idViewPager;
  @NonNull
  public final RelativeLayout productLayout;

  private FragmentShopBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout,
      @NonNull ListView idListViewLeft,
      @NonNull TabLayout idTabLayout,
      @NonNull ViewPager idViewPager,
      @NonNull RelativeLayout productLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.idListViewLeft = idListViewLeft;
    this.idTabLayout = idTabLayout;
    this.idViewPager = idViewPager;
    this.productLayout = productLayout;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, when requested, happens through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go content_layout, id_listView_left, id_tabLayout, id_viewPager, so a layout missing
    // both the list and the pager reports id_listView_left.
    missingId:
    {
      id = R.id.content_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.id_listView_left;
      ListView idListViewLeft = rootView.findViewById(id);
      if (idListViewLeft == null) {
        break missingId;
      }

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

      // The cast comes after the lookups, so a layout missing a child reports that child's id
      // before any type mismatch on the root can surface as ClassCastException.
      RelativeLayout productLayout = (RelativeLayout) rootView;

      return new FragmentShopBinding((RelativeLayout) rootView, contentLayout, idListViewLeft,
          idTabLayout, idViewPager, productLayout);
    }
    // Builds the message from the resource name of the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, the same object exposed as productLayout.
    return rootView;
  }
}
