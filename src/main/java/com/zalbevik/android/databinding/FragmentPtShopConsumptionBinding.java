/*
 * Binds the PT shop consumption layout. Its root is a MultipleStatusView, and under it sit a
 * content LinearLayout, a left ListView, a TabLayout with a ViewPager, and three TextViews for the
 * total, the bought count and checkout. Both inflate overloads go through bind, which resolves six
 * child ids in a fixed sequence and takes the root itself as idMultipleStatusView. A holder is
 * created only when every lookup succeeds; otherwise a NullPointerException names the first
 * missing id.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.classic.common.MultipleStatusView;
import com.google.android.material.tabs.TabLayout;
import com.zalbevik.android.R;

public final class FragmentPtShopConsumptionBinding implements ViewBinding {
  /**
   * rootView and idMultipleStatusView hold the same object, both coming from casts of the root
   * passed to bind.
   */
  @NonNull
  private final MultipleStatusView rootView;
  @NonNull
  public final LinearLayout contentView;
  @NonNull
  public final ListView idListViewLeft;
  @NonNull
  public final MultipleStatusView idMultipleStatusView;
  /**
   * Tabbar
   */
  @NonNull
  public final TabLayout idTabLayout;
  /**
   * 总价
   */
  @NonNull
  public final TextView idTvAllPrice;
  /**
   * 已购买数量
   */
  @NonNull
  public final TextView idTvBuyNum;
  @NonNull
  public final TextView idTvCheckout;
  @NonNull
  public final ViewPager idViewPager;

  private FragmentPtShopConsumptionBinding(@NonNull MultipleStatusView rootView,
      @NonNull LinearLayout contentView,
      @NonNull ListView idListViewLeft,
      @NonNull MultipleStatusView idMultipleStatusView,
      @NonNull TabLayout idTabLayout,
      @NonNull TextView idTvAllPrice,
      @NonNull TextView idTvBuyNum,
      @NonNull TextView idTvCheckout,
      @NonNull ViewPager idViewPager) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.idListViewLeft = idListViewLeft;
    this.idMultipleStatusView = idMultipleStatusView;
    this.idTabLayout = idTabLayout;
    this.idTvAllPrice = idTvAllPrice;
    this.idTvBuyNum = idTvBuyNum;
    this.idTvCheckout = idTvCheckout;
    this.idViewPager = idViewPager;
  }

  @NonNull
  public static FragmentPtShopConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPtShopConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params; the root is attached afterwards through addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pt_shop_consumption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPtShopConsumptionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go content_view, id_listView_left, id_tabLayout, id_tv_all_price, id_tv_buy_num,
    // id_tv_checkout, id_viewPager. For example, a layout missing both the TabLayout and the
    // ViewPager reports id_tabLayout, because it is checked earlier.
    missingId:
    {
      id = R.id.content_view;
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.id_listView_left;
      ListView idListViewLeft = rootView.findViewById(id);
      if (idListViewLeft == null) {
        break missingId;
      }

      // No id is set for this step because no lookup can fail; a root of another type throws
      // ClassCastException here instead of the missing-view exception.
      MultipleStatusView idMultipleStatusView = (MultipleStatusView) rootView;

      id = R.id.id_tabLayout;
      TabLayout idTabLayout = rootView.findViewById(id);
      if (idTabLayout == null) {
        break missingId;
      }

      id = R.id.id_tv_all_price;
      TextView idTvAllPrice = rootView.findViewById(id);
      if (idTvAllPrice == null) {
        break missingId;
      }

      id = R.id.id_tv_buy_num;
      TextView idTvBuyNum = rootView.findViewById(id);
      if (idTvBuyNum == null) {
        break missingId;
      }

      id = R.id.id_tv_checkout;
      TextView idTvCheckout = rootView.findViewById(id);
      if (idTvCheckout == null) {
        break missingId;
      }

      id = R.id.id_viewPager;
      ViewPager idViewPager = rootView.findViewById(id);
      if (idViewPager == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, and since both casts target the same object
      // they succeed or fail together.
      return new FragmentPtShopConsumptionBinding((MultipleStatusView) rootView, contentView,
          idListViewLeft, idMultipleStatusView, idTabLayout, idTvAllPrice, idTvBuyNum, idTvCheckout,
          idViewPager);
    }
    // getResourceName gives a package:type/name string, so the message shows which layout view was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    // Returns the same MultipleStatusView exposed as idMultipleStatusView, typed as that class so
    // callers need no cast.
    return rootView;
  }
}
