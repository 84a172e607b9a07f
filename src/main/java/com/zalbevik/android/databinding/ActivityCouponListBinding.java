/*
 * Wraps an inflated activity_coupon_list layout with a LinearLayout root and six typed children: a
 * TextView, a BGARefreshLayout, an EditText, an ImageView, a ListView and a MultipleStatusView.
 * Data flows one way, from inflate to bind to the private constructor. bind must find every child
 * before any object exists, so callers get either a fully populated binding or an exception.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public final class ActivityCouponListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, it is assigned once and is non-null because bind refuses to
   * construct otherwise.
   */
  @NonNull
  public final TextView configHidden;

  @NonNull
  public final BGARefreshLayout contentView;

  @NonNull
  public final EditText idEdtSearch;

  @NonNull
  public final ImageView idImgClean;

  /**
   * Bound from R.id.id_listView. The mixed case must match the layout's id exactly, because the
   * generated R field names are case-sensitive Java identifiers.
   */
  @NonNull
  public final ListView idListView;

  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  /**
   * Private, so instances come only from bind, which passes the views in this parameter order.
   */
  private ActivityCouponListBinding(@NonNull LinearLayout rootView, @NonNull TextView configHidden,
      @NonNull BGARefreshLayout contentView, @NonNull EditText idEdtSearch,
      @NonNull ImageView idImgClean, @NonNull ListView idListView,
      @NonNull MultipleStatusView idMultipleStatusView) {
    this.rootView = rootView;
    this.configHidden = configHidden;
    this.contentView = contentView;
    this.idEdtSearch = idEdtSearch;
    this.idImgClean = idImgClean;
    this.idListView = idListView;
    this.idMultipleStatusView = idMultipleStatusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. Attaching is
    // done separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are checked in this order and the first null ends the block with id still set to
    // it. If, say, id_img_clean and id_listView are both absent, only id_img_clean is reported.
    missingId: {
      id = R.id.config_hidden;
      TextView configHidden = rootView.findViewById(id);
      if (configHidden == null) {
        break missingId;
      }

      id = R.id.content_view;
      BGARefreshLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.id_edt_search;
      EditText idEdtSearch = rootView.findViewById(id);
      if (idEdtSearch == null) {
        break missingId;
      }

      id = R.id.id_img_clean;
      ImageView idImgClean = rootView.findViewById(id);
      if (idImgClean == null) {
        break missingId;
      }

      id = R.id.id_listView;
      ListView idListView = rootView.findViewById(id);
      if (idListView == null) {
        break missingId;
      }

      id = R.id.id_multipleStatusView;
      MultipleStatusView idMultipleStatusView = rootView.findViewById(id);
      if (idMultipleStatusView == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. The cast requires the root itself to be a
      // LinearLayout.
      return new ActivityCouponListBinding((LinearLayout) rootView, configHidden, contentView,
          idEdtSearch, idImgClean, idListView, idMultipleStatusView);
    }
    // The resource name in package:type/entry form makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
