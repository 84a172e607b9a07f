/*
 * Binds the activity_jici_recharge layout to typed fields: a LinearLayout root plus ten required
 * views, including a TabLayout, a ViewPager, a ListView and several TextViews. inflate always
 * inflates detached, optionally adds the root to a parent, and then calls bind. bind finds each
 * view by ID in a fixed order and returns a binding only when every one exists. Otherwise it
 * throws an exception carrying the first missing ID's resource name.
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

public final class ActivityJiciRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  /**
   * Declared as TextView, so any TextView subclass placed under id_edt_search, EditText included,
   * satisfies the lookup. Code that needs EditText methods must cast it.
   */
  @NonNull
  public final TextView idEdtSearch;

  @NonNull
  public final ListView idListViewLeft;

  @NonNull
  public final LinearLayout idLlayoutQr;

  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  /**
   * idTabLayout and idViewPager are stored independently. Nothing in this class connects the tabs
   * to the pager.
   */
  @NonNull
  public final TabLayout idTabLayout;

  @NonNull
  public final TextView idTvAllPrice;

  @NonNull
  public final TextView idTvBuyNum;

  @NonNull
  public final TextView idTvCheckout;

  @NonNull
  public final ViewPager idViewPager;

  /**
   * The constructor only copies references; it does no lookups or validation of its own.
   */
  private ActivityJiciRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull TextView idEdtSearch,
      @NonNull ListView idListViewLeft, @NonNull LinearLayout idLlayoutQr,
      @NonNull MultipleStatusView idMultipleStatusView, @NonNull TabLayout idTabLayout,
      @NonNull TextView idTvAllPrice, @NonNull TextView idTvBuyNum, @NonNull TextView idTvCheckout,
      @NonNull ViewPager idViewPager) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.idEdtSearch = idEdtSearch;
    this.idListViewLeft = idListViewLeft;
    this.idLlayoutQr = idLlayoutQr;
    this.idMultipleStatusView = idMultipleStatusView;
    this.idTabLayout = idTabLayout;
    this.idTvAllPrice = idTvAllPrice;
    this.idTvBuyNum = idTvBuyNum;
    this.idTvCheckout = idTvCheckout;
    this.idViewPager = idViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJiciRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no parent is touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiciRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root. Passing true
    // would return parent instead and break bind.
    View root = inflater.inflate(R.layout.activity_jici_recharge, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here, since parent is used without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiciRechargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break carries the ID of the view that was not found.
    // With content_view, id_edt_search and id_listView_left present but id_llayout_qr absent, the
    // throw reports id_llayout_qr.
    missingId: {
      id = R.id.content_view;
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.id_edt_search;
      TextView idEdtSearch = rootView.findViewById(id);
      if (idEdtSearch == null) {
        break missingId;
      }

      id = R.id.id_listView_left;
      ListView idListViewLeft = rootView.findViewById(id);
      if (idListViewLeft == null) {
        break missingId;
      }

      id = R.id.id_llayout_qr;
      LinearLayout idLlayoutQr = rootView.findViewById(id);
      if (idLlayoutQr == null) {
        break missingId;
      }

      id = R.id.id_multipleStatusView;
      MultipleStatusView idMultipleStatusView = rootView.findViewById(id);
      if (idMultipleStatusView == null) {
        break missingId;
      }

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

      // All ten views resolved. The root is cast to LinearLayout, so a layout with another root
      // type fails here.
      return new ActivityJiciRechargeBinding((LinearLayout) rootView, contentView, idEdtSearch,
          idListViewLeft, idLlayoutQr, idMultipleStatusView, idTabLayout, idTvAllPrice, idTvBuyNum,
          idTvCheckout, idViewPager);
    }
    // getResourceName turns the int ID into a readable package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
