/*
 * Holds typed references to the eleven required views of the activity_integral_setting layout,
 * rooted at a LinearLayout. The inflate overloads inflate that layout and delegate to bind. bind
 * resolves each ID in turn and builds the binding only if none is missing. The view set matches
 * the integral exchange screen except for the two price and checkout text views, and the lookup
 * order is the same.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public final class ActivityIntegralSettingBinding implements ViewBinding {
  /**
   * The layout root; getRoot returns it typed as LinearLayout, narrowing the ViewBinding return
   * type.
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
   * Paired with idMultipleStatusView1 under a separate ID, so both must be present for bind to
   * succeed.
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

  /**
   * Only bind calls this, after confirming each view exists, which keeps every field non-null.
   */
  private ActivityIntegralSettingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentView, @NonNull EditText idEdtSearch,
      @NonNull ImageView idImgClean, @NonNull ListView idListViewLeft,
      @NonNull ListView idListViewRight, @NonNull ListView idListViewSearch,
      @NonNull MultipleStatusView idMultipleStatusView,
      @NonNull MultipleStatusView idMultipleStatusView1, @NonNull BGARefreshLayout idRefresh,
      @NonNull RelativeLayout idSearchRllayout, @NonNull LinearLayout idShopLlayout) {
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; attach it yourself or use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the parent's layout parameters apply without adding the
    // view; the addView below runs only for a true attachToParent and requires parent to be
    // non-null then.
    View root = inflater.inflate(R.layout.activity_integral_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing view throws after the add has
    // already happened.
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralSettingBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    // Each id assignment precedes its lookup, so a break leaves id pointing at the view that was
    // not found. For example, a layout lacking only id_refresh passes the first eight checks and
    // reports id_refresh.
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

      // Every lookup returned a view, so the root is cast to LinearLayout and the binding is
      // built; a root of another type would throw ClassCastException.
      return new ActivityIntegralSettingBinding((LinearLayout) rootView, contentView, idEdtSearch,
          idImgClean, idListViewLeft, idListViewRight, idListViewSearch, idMultipleStatusView,
          idMultipleStatusView1, idRefresh, idSearchRllayout, idShopLlayout);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
