/*
 * Holds typed references to the views of the activity_integral_exchange layout, whose root must be
 * a LinearLayout. Both inflate overloads inflate that layout and pass the root to bind; a caller
 * with an already inflated root can call bind directly. bind looks up thirteen views by ID in a
 * fixed order, stops at the first one that is absent and throws with that ID's resource name. Only
 * when every lookup succeeds does it call the private constructor, so each public field of a
 * returned binding is non-null and never reassigned.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public final class ActivityIntegralExchangeBinding implements ViewBinding {
  /**
   * The inflated root itself, kept private and reached only through getRoot, so callers see it as
   * the ViewBinding root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final EditText idEdtSearch;

  @NonNull
  public final ImageView idImgClean;

  @NonNull
  public final ListView idListViewLeft;

  @NonNull
  public final ListView idListViewRight;

  @NonNull
  public final ListView idListViewSearch;

  /**
   * This field and idMultipleStatusView1 come from two distinct IDs, and bind checks each on its
   * own, so both must exist in the layout.
   */
  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  @NonNull
  public final MultipleStatusView idMultipleStatusView1;

  @NonNull
  public final BGARefreshLayout idRefresh;

  @NonNull
  public final RelativeLayout idSearchRllayout;

  @NonNull
  public final LinearLayout idShopLlayout;

  @NonNull
  public final TextView idTvAllPrice;

  @NonNull
  public final TextView idTvCheckout;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument
   * before passing it here.
   */
  private ActivityIntegralExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentView, @NonNull EditText idEdtSearch,
      @NonNull ImageView idImgClean, @NonNull ListView idListViewLeft,
      @NonNull ListView idListViewRight, @NonNull ListView idListViewSearch,
      @NonNull MultipleStatusView idMultipleStatusView,
      @NonNull MultipleStatusView idMultipleStatusView1, @NonNull BGARefreshLayout idRefresh,
      @NonNull RelativeLayout idSearchRllayout, @NonNull LinearLayout idShopLlayout,
      @NonNull TextView idTvAllPrice, @NonNull TextView idTvCheckout) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.idEdtSearch = idEdtSearch;
    this.idImgClean = idImgClean;
    this.idListViewLeft = idListViewLeft;
    this.idListViewRight = idListViewRight;
    this.idListViewSearch = idListViewSearch;
    this.idMultipleStatusView = idMultipleStatusView;
    this.idMultipleStatusView1 = idMultipleStatusView1;
    this.idRefresh = idRefresh;
    this.idSearchRllayout = idSearchRllayout;
    this.idShopLlayout = idShopLlayout;
    this.idTvAllPrice = idTvAllPrice;
    this.idTvCheckout = idTvCheckout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root is detached and the caller decides
    // where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater, but attach is always false here; the parent only supplies
    // layout parameters, and attaching happens below only when requested. A true attachToParent
    // therefore needs a non-null parent, since parent.addView is called directly.
    View root = inflater.inflate(R.layout.activity_integral_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so if a lookup fails the exception is thrown with the root
    // already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralExchangeBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    // id is set before each lookup, so after a break it holds the ID whose view was null. If
    // content_view and id_edt_search are both absent, the message names content_view because it is
    // checked first.
    missingId: {
      id = R.id.content_view;
      FrameLayout contentView = rootView.findViewById(R.id.content_view);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.id_edt_search;
      EditText idEdtSearch = rootView.findViewById(R.id.id_edt_search);
      if (idEdtSearch == null) {
        break missingId;
      }

      id = R.id.id_img_clean;
      ImageView idImgClean = rootView.findViewById(R.id.id_img_clean);
      if (idImgClean == null) {
        break missingId;
      }

      id = R.id.id_listView_left;
      ListView idListViewLeft = rootView.findViewById(R.id.id_listView_left);
      if (idListViewLeft == null) {
        break missingId;
      }

      id = R.id.id_listView_right;
      ListView idListViewRight = rootView.findViewById(R.id.id_listView_right);
      if (idListViewRight == null) {
        break missingId;
      }

      id = R.id.id_listView_search;
      ListView idListViewSearch = rootView.findViewById(R.id.id_listView_search);
      if (idListViewSearch == null) {
        break missingId;
      }

      id = R.id.id_multipleStatusView;
      MultipleStatusView idMultipleStatusView = rootView.findViewById(R.id.id_multipleStatusView);
      if (idMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.id_multipleStatusView1;
      MultipleStatusView idMultipleStatusView1 = rootView.findViewById(R.id.id_multipleStatusView1);
      if (idMultipleStatusView1 == null) {
        break missingId;
      }

      id = R.id.id_refresh;
      BGARefreshLayout idRefresh = rootView.findViewById(R.id.id_refresh);
      if (idRefresh == null) {
        break missingId;
      }

      id = R.id.id_search_rllayout;
      RelativeLayout idSearchRllayout = rootView.findViewById(R.id.id_search_rllayout);
      if (idSearchRllayout == null) {
        break missingId;
      }

      id = R.id.id_shop_llayout;
      LinearLayout idShopLlayout = rootView.findViewById(R.id.id_shop_llayout);
      if (idShopLlayout == null) {
        break missingId;
      }

      id = R.id.id_tv_all_price;
      TextView idTvAllPrice = rootView.findViewById(R.id.id_tv_all_price);
      if (idTvAllPrice == null) {
        break missingId;
      }

      id = R.id.id_tv_checkout;
      TextView idTvCheckout = rootView.findViewById(R.id.id_tv_checkout);
      if (idTvCheckout == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityIntegralExchangeBinding((LinearLayout) rootView, contentView, idEdtSearch,
          idImgClean, idListViewLeft, idListViewRight, idListViewSearch, idMultipleStatusView,
          idMultipleStatusView1, idRefresh, idSearchRllayout, idShopLlayout, idTvAllPrice,
          idTvCheckout);
    }
    // Converts the numeric ID into its resource name, in the package:id/entry form, so the message
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
