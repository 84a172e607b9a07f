/*
 * Binds twenty required views of the activity_integral_shop layout to final fields, with a
 * LinearLayout as root. Both inflate overloads inflate that layout and hand it to bind. bind looks
 * up every ID in declaration order and throws on the first one missing, naming it. The binding is
 * built only when all twenty are present, and its fields are never reassigned.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;
import com.zalbevik.android.view.RoundImageView;

public final class ActivityIntegralShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView contentView;

  /**
   * Typed as plain View, so any view type under id_del_views satisfies bind; callers needing a
   * specific type must cast it themselves.
   */
  @NonNull
  public final View idDelViews;

  @NonNull
  public final LinearLayout idLlayoutCommission;

  @NonNull
  public final LinearLayout idLlayoutDel;

  @NonNull
  public final LinearLayout idLlayoutQiyong;

  @NonNull
  public final LinearLayout idLlayoutRemark;

  @NonNull
  public final LinearLayout idLlayoutWarning;

  @NonNull
  public final LinearLayout idLlayoutZzdh;

  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  /**
   * The lookup assigns into RoundImageView, so the view under id_shop_img must be that type or a
   * subclass, or a ClassCastException is thrown in bind.
   */
  @NonNull
  public final RoundImageView idShopImg;

  @NonNull
  public final TextView idTvCommission;

  @NonNull
  public final TextView idTvQiyong;

  @NonNull
  public final TextView idTvRemark;

  @NonNull
  public final TextView idTvSellPrice;

  @NonNull
  public final TextView idTvShopName;

  @NonNull
  public final TextView idTvShopNum;

  @NonNull
  public final TextView idTvShopType;

  @NonNull
  public final TextView idTvWarning;

  @NonNull
  public final TextView idTvZzdh;

  /**
   * Like idDelViews, this is typed as plain View, so bind accepts any view type for
   * id_view_warning.
   */
  @NonNull
  public final View idViewWarning;

  /**
   * Many parameters share a type (six LinearLayouts and nine TextViews besides the root), so the
   * argument order in bind must match this list exactly; a swap would still compile but store the
   * wrong view in a field.
   */
  private ActivityIntegralShopBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView contentView, @NonNull View idDelViews,
      @NonNull LinearLayout idLlayoutCommission, @NonNull LinearLayout idLlayoutDel,
      @NonNull LinearLayout idLlayoutQiyong, @NonNull LinearLayout idLlayoutRemark,
      @NonNull LinearLayout idLlayoutWarning, @NonNull LinearLayout idLlayoutZzdh,
      @NonNull MultipleStatusView idMultipleStatusView, @NonNull RoundImageView idShopImg,
      @NonNull TextView idTvCommission, @NonNull TextView idTvQiyong, @NonNull TextView idTvRemark,
      @NonNull TextView idTvSellPrice, @NonNull TextView idTvShopName, @NonNull TextView idTvShopNum,
      @NonNull TextView idTvShopType, @NonNull TextView idTvWarning, @NonNull TextView idTvZzdh,
      @NonNull View idViewWarning) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.idDelViews = idDelViews;
    this.idLlayoutCommission = idLlayoutCommission;
    this.idLlayoutDel = idLlayoutDel;
    this.idLlayoutQiyong = idLlayoutQiyong;
    this.idLlayoutRemark = idLlayoutRemark;
    this.idLlayoutWarning = idLlayoutWarning;
    this.idLlayoutZzdh = idLlayoutZzdh;
    this.idMultipleStatusView = idMultipleStatusView;
    this.idShopImg = idShopImg;
    this.idTvCommission = idTvCommission;
    this.idTvQiyong = idTvQiyong;
    this.idTvRemark = idTvRemark;
    this.idTvSellPrice = idTvSellPrice;
    this.idTvShopName = idTvShopName;
    this.idTvShopNum = idTvShopNum;
    this.idTvShopType = idTvShopType;
    this.idTvWarning = idTvWarning;
    this.idTvZzdh = idTvZzdh;
    this.idViewWarning = idViewWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives it a say over the layout parameters only; the
    // later addView depends on attachToParent, so parent must be non-null whenever that flag is
    // true.
    View root = inflater.inflate(R.layout.activity_integral_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All twenty lookups happen in bind, after any attachment, so a missing view throws with the
    // root already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralShopBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    // id tracks the current lookup so the throw below reports the right view; with twenty checks
    // in sequence, a layout missing id_tv_zzdh and id_view_warning reports id_tv_zzdh, since it
    // comes first.
    missingId: {
      id = R.id.content_view;
      ScrollView contentView = rootView.findViewById(R.id.content_view);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.id_del_views;
      // findViewById's generic result here is inferred as View, so no type check applies beyond
      // non-null.
      View idDelViews = rootView.findViewById(R.id.id_del_views);
      if (idDelViews == null) {
        break missingId;
      }

      id = R.id.id_llayout_commission;
      LinearLayout idLlayoutCommission = rootView.findViewById(R.id.id_llayout_commission);
      if (idLlayoutCommission == null) {
        break missingId;
      }

      id = R.id.id_llayout_del;
      LinearLayout idLlayoutDel = rootView.findViewById(R.id.id_llayout_del);
      if (idLlayoutDel == null) {
        break missingId;
      }

      id = R.id.id_llayout_qiyong;
      LinearLayout idLlayoutQiyong = rootView.findViewById(R.id.id_llayout_qiyong);
      if (idLlayoutQiyong == null) {
        break missingId;
      }

      id = R.id.id_llayout_remark;
      LinearLayout idLlayoutRemark = rootView.findViewById(R.id.id_llayout_remark);
      if (idLlayoutRemark == null) {
        break missingId;
      }

      id = R.id.id_llayout_warning;
      LinearLayout idLlayoutWarning = rootView.findViewById(R.id.id_llayout_warning);
      if (idLlayoutWarning == null) {
        break missingId;
      }

      id = R.id.id_llayout_zzdh;
      LinearLayout idLlayoutZzdh = rootView.findViewById(R.id.id_llayout_zzdh);
      if (idLlayoutZzdh == null) {
        break missingId;
      }

      id = R.id.id_multipleStatusView;
      MultipleStatusView idMultipleStatusView = rootView.findViewById(R.id.id_multipleStatusView);
      if (idMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.id_shop_img;
      RoundImageView idShopImg = rootView.findViewById(R.id.id_shop_img);
      if (idShopImg == null) {
        break missingId;
      }

      id = R.id.id_tv_commission;
      TextView idTvCommission = rootView.findViewById(R.id.id_tv_commission);
      if (idTvCommission == null) {
        break missingId;
      }

      id = R.id.id_tv_qiyong;
      TextView idTvQiyong = rootView.findViewById(R.id.id_tv_qiyong);
      if (idTvQiyong == null) {
        break missingId;
      }

      id = R.id.id_tv_remark;
      TextView idTvRemark = rootView.findViewById(R.id.id_tv_remark);
      if (idTvRemark == null) {
        break missingId;
      }

      id = R.id.id_tv_sell_price;
      TextView idTvSellPrice = rootView.findViewById(R.id.id_tv_sell_price);
      if (idTvSellPrice == null) {
        break missingId;
      }

      id = R.id.id_tv_shop_name;
      TextView idTvShopName = rootView.findViewById(R.id.id_tv_shop_name);
      if (idTvShopName == null) {
        break missingId;
      }

      id = R.id.id_tv_shop_num;
      TextView idTvShopNum = rootView.findViewById(R.id.id_tv_shop_num);
      if (idTvShopNum == null) {
        break missingId;
      }

      id = R.id.id_tv_shop_type;
      TextView idTvShopType = rootView.findViewById(R.id.id_tv_shop_type);
      if (idTvShopType == null) {
        break missingId;
      }

      id = R.id.id_tv_warning;
      TextView idTvWarning = rootView.findViewById(R.id.id_tv_warning);
      if (idTvWarning == null) {
        break missingId;
      }

      id = R.id.id_tv_zzdh;
      TextView idTvZzdh = rootView.findViewById(R.id.id_tv_zzdh);
      if (idTvZzdh == null) {
        break missingId;
      }

      id = R.id.id_view_warning;
      View idViewWarning = rootView.findViewById(R.id.id_view_warning);
      if (idViewWarning == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the root is cast to LinearLayout, and arguments
      // follow the constructor's parameter order one for one.
      return new ActivityIntegralShopBinding((LinearLayout) rootView, contentView, idDelViews,
          idLlayoutCommission, idLlayoutDel, idLlayoutQiyong, idLlayoutRemark, idLlayoutWarning,
          idLlayoutZzdh, idMultipleStatusView, idShopImg, idTvCommission, idTvQiyong, idTvRemark,
          idTvSellPrice, idTvShopName, idTvShopNum, idTvShopType, idTvWarning, idTvZzdh,
          idViewWarning);
    }
    // The resource name gives a readable ID in the package:id/entry form instead of the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
