/*
 * Binds the activity_refund_order layout's views to typed final fields. The inflate overloads
 * create the layout and pass it to bind, which resolves eight required child views in order and
 * throws a NullPointerException naming the first one not found. The result is immutable, and
 * getRoot returns the LinearLayout it was built from.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

/**
 * Only bind can create instances, so all eight public fields are non-null once a binding exists.
 */
public final class ActivityRefundOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText idEdtSearch;

  @NonNull
  public final ImageView idImgClean;

  @NonNull
  public final LinearLayout idLlayoutAll;

  @NonNull
  public final LinearLayout idLlayoutItem;

  @NonNull
  public final TextView idTvName;

  @NonNull
  public final TextView idTvOrderNo;

  @NonNull
  public final TextView idTvPrice;

  @NonNull
  public final TextView idTvTime;

  /**
   * Performs no checks; field validity comes from bind, and bind's argument order must match this
   * parameter list.
   */
  private ActivityRefundOrderBinding(@NonNull LinearLayout rootView,
      @NonNull EditText idEdtSearch, @NonNull ImageView idImgClean,
      @NonNull LinearLayout idLlayoutAll, @NonNull LinearLayout idLlayoutItem,
      @NonNull TextView idTvName, @NonNull TextView idTvOrderNo, @NonNull TextView idTvPrice,
      @NonNull TextView idTvTime) {
    this.rootView = rootView;
    this.idEdtSearch = idEdtSearch;
    this.idImgClean = idImgClean;
    this.idLlayoutAll = idLlayoutAll;
    this.idLlayoutItem = idLlayoutItem;
    this.idTvName = idTvName;
    this.idTvOrderNo = idTvOrderNo;
    this.idTvPrice = idTvPrice;
    this.idTvTime = idTvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout root, not the parent. When
    // attachToParent is true the parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_refund_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first null lookup: if id_tv_name and id_tv_time were both absent, only id_tv_name
   * would be named. A view with a matching ID but a different class throws ClassCastException at
   * its assignment instead.
   */
  @NonNull
  public static ActivityRefundOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that the first missing view can be reported.
    int id;
    missingId: {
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

      id = R.id.id_llayout_all;
      LinearLayout idLlayoutAll = rootView.findViewById(R.id.id_llayout_all);
      if (idLlayoutAll == null) {
        break missingId;
      }

      id = R.id.id_llayout_item;
      LinearLayout idLlayoutItem = rootView.findViewById(R.id.id_llayout_item);
      if (idLlayoutItem == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      TextView idTvName = rootView.findViewById(R.id.id_tv_name);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.id_tv_order_no;
      TextView idTvOrderNo = rootView.findViewById(R.id.id_tv_order_no);
      if (idTvOrderNo == null) {
        break missingId;
      }

      id = R.id.id_tv_price;
      TextView idTvPrice = rootView.findViewById(R.id.id_tv_price);
      if (idTvPrice == null) {
        break missingId;
      }

      id = R.id.id_tv_time;
      TextView idTvTime = rootView.findViewById(R.id.id_tv_time);
      if (idTvTime == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups pass, so a non-LinearLayout root fails here
      // rather than with the missing-view message.
      return new ActivityRefundOrderBinding((LinearLayout) rootView, idEdtSearch, idImgClean,
          idLlayoutAll, idLlayoutItem, idTvName, idTvOrderNo, idTvPrice, idTvTime);
    }
    // Builds the message from the full package:id/entry resource name, for example one ending in
    // id/id_img_clean.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
