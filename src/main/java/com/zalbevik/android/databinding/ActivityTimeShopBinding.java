/*
 * Binds the time-shop layout to 35 final child-view fields plus a LinearLayout root, so a screen
 * can fill and show or hide each row without its own lookups. The inflate overloads inflate the
 * layout unattached, optionally add it to a parent, and pass the root to bind. bind resolves each
 * ID in field-declaration order and constructs the binding only when every lookup succeeds. The
 * first absent ID in that order ends the search with a NullPointerException naming it, so a
 * returned binding never holds a null field.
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

public final class ActivityTimeShopBinding implements ViewBinding {
  /**
   * Exposed through getRoot. The constructor call in bind casts it to LinearLayout, so the
   * layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under the shared content_view ID. Here it must be a ScrollView, although other
   * layouts bind the same ID as other view types, because each binding casts according to its own
   * layout.
   */
  @NonNull
  public final ScrollView contentView;

  /**
   * Typed as plain View, like the five other View fields, so no cast is applied and any view type
   * at this ID is accepted.
   */
  @NonNull
  public final View idDelViews;

  /**
   * The nine LinearLayout fields below are cast on lookup. The layout must declare each of these
   * IDs as a LinearLayout or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout idLlayoutCommission;

  @NonNull
  public final LinearLayout idLlayoutDel;

  @NonNull
  public final LinearLayout idLlayoutDiy;

  @NonNull
  public final LinearLayout idLlayoutPurchase;

  @NonNull
  public final LinearLayout idLlayoutQiyong;

  @NonNull
  public final LinearLayout idLlayoutRemark;

  @NonNull
  public final LinearLayout idLlayoutSpecial;

  @NonNull
  public final LinearLayout idLlayoutStock;

  @NonNull
  public final LinearLayout idLlayoutWarning;

  /**
   * Comes from the MultipleStatusView library type, so the view at this ID must be that class or a
   * subclass of it.
   */
  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  @NonNull
  public final View idQiyongViews;

  /**
   * Cast to the app's RoundImageView. Replacing it with a plain ImageView in the layout would make
   * bind throw ClassCastException.
   */
  @NonNull
  public final RoundImageView idShopImg;

  /**
   * The seventeen TextView fields that follow have the same type. A swapped argument in the
   * constructor call would still compile, so their order there must match the parameter list.
   */
  @NonNull
  public final TextView idTvAbbreviation;

  @NonNull
  public final TextView idTvAbbreviationLeft;

  @NonNull
  public final TextView idTvCommission;

  @NonNull
  public final TextView idTvCompany;

  @NonNull
  public final TextView idTvCompanyLeft;

  @NonNull
  public final TextView idTvFixedDiscount;

  @NonNull
  public final TextView idTvFixedIntegral;

  @NonNull
  public final TextView idTvFold;

  @NonNull
  public final TextView idTvKucun;

  @NonNull
  public final TextView idTvPurchasePrice;

  @NonNull
  public final TextView idTvQiyong;

  @NonNull
  public final TextView idTvRemarks;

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

  /**
   * Last group: four plain View fields with no cast, resolved after all TextViews.
   */
  @NonNull
  public final View idViewKucun;

  @NonNull
  public final View idViewPurchase;

  @NonNull
  public final View idViewRemark;

  @NonNull
  public final View idViewWarning;

  /**
   * Private, and called only from bind with arguments already checked non-null. Each parameter is
   * stored unchanged in the field of the same name.
   */
  private ActivityTimeShopBinding(@NonNull LinearLayout rootView, @NonNull ScrollView contentView,
      @NonNull View idDelViews, @NonNull LinearLayout idLlayoutCommission,
      @NonNull LinearLayout idLlayoutDel, @NonNull LinearLayout idLlayoutDiy,
      @NonNull LinearLayout idLlayoutPurchase, @NonNull LinearLayout idLlayoutQiyong,
      @NonNull LinearLayout idLlayoutRemark, @NonNull LinearLayout idLlayoutSpecial,
      @NonNull LinearLayout idLlayoutStock, @NonNull LinearLayout idLlayoutWarning,
      @NonNull MultipleStatusView idMultipleStatusView, @NonNull View idQiyongViews,
      @NonNull RoundImageView idShopImg, @NonNull TextView idTvAbbreviation,
      @NonNull TextView idTvAbbreviationLeft, @NonNull TextView idTvCommission,
      @NonNull TextView idTvCompany, @NonNull TextView idTvCompanyLeft,
      @NonNull TextView idTvFixedDiscount, @NonNull TextView idTvFixedIntegral,
      @NonNull TextView idTvFold, @NonNull TextView idTvKucun, @NonNull TextView idTvPurchasePrice,
      @NonNull TextView idTvQiyong, @NonNull TextView idTvRemarks, @NonNull TextView idTvSellPrice,
      @NonNull TextView idTvShopName, @NonNull TextView idTvShopNum, @NonNull TextView idTvShopType,
      @NonNull TextView idTvWarning, @NonNull View idViewKucun, @NonNull View idViewPurchase,
      @NonNull View idViewRemark, @NonNull View idViewWarning) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.idDelViews = idDelViews;
    this.idLlayoutCommission = idLlayoutCommission;
    this.idLlayoutDel = idLlayoutDel;
    this.idLlayoutDiy = idLlayoutDiy;
    this.idLlayoutPurchase = idLlayoutPurchase;
    this.idLlayoutQiyong = idLlayoutQiyong;
    this.idLlayoutRemark = idLlayoutRemark;
    this.idLlayoutSpecial = idLlayoutSpecial;
    this.idLlayoutStock = idLlayoutStock;
    this.idLlayoutWarning = idLlayoutWarning;
    this.idMultipleStatusView = idMultipleStatusView;
    this.idQiyongViews = idQiyongViews;
    this.idShopImg = idShopImg;
    this.idTvAbbreviation = idTvAbbreviation;
    this.idTvAbbreviationLeft = idTvAbbreviationLeft;
    this.idTvCommission = idTvCommission;
    this.idTvCompany = idTvCompany;
    this.idTvCompanyLeft = idTvCompanyLeft;
    this.idTvFixedDiscount = idTvFixedDiscount;
    this.idTvFixedIntegral = idTvFixedIntegral;
    this.idTvFold = idTvFold;
    this.idTvKucun = idTvKucun;
    this.idTvPurchasePrice = idTvPurchasePrice;
    this.idTvQiyong = idTvQiyong;
    this.idTvRemarks = idTvRemarks;
    this.idTvSellPrice = idTvSellPrice;
    this.idTvShopName = idTvShopName;
    this.idTvShopNum = idTvShopNum;
    this.idTvShopType = idTvShopType;
    this.idTvWarning = idTvWarning;
    this.idViewKucun = idViewKucun;
    this.idViewPurchase = idViewPurchase;
    this.idViewRemark = idViewRemark;
    this.idViewWarning = idViewWarning;
  }

  /**
   * Returns the view that bind received. After the one-argument inflate, nothing has attached it
   * to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root has no layout params from a container and the caller must attach
   * it.
   */
  @NonNull
  public static ActivityTimeShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root. With true, LayoutInflater
    // would return parent, and bind would run on the wrong view.
    View root = inflater.inflate(R.layout.activity_time_shop, parent, false);
    // Attaching by hand means attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the same order as the field declarations, which decides what is reported when
   * several IDs are missing. For example, if both id_tv_fold and id_view_warning are absent, only
   * id_tv_fold is named, because the check for it comes first.
   */
  @NonNull
  public static ActivityTimeShopBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      id = R.id.content_view;
      ScrollView contentView = (ScrollView) rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.id_del_views;
      // No cast here, since the field is a plain View. Only a missing ID can stop the search at
      // this step.
      View idDelViews = rootView.findViewById(id);
      if (idDelViews == null) {
        break missingId;
      }

      id = R.id.id_llayout_commission;
      LinearLayout idLlayoutCommission = (LinearLayout) rootView.findViewById(id);
      if (idLlayoutCommission == null) {
        break missingId;
      }

      id = R.id.id_llayout_del;
      LinearLayout idLlayoutDel = (LinearLayout) rootView.findViewById(id);
      if (idLlayoutDel == null) {
        break missingId;
      }

      id = R.id.id_llayout_diy;
      LinearLayout idLlayoutDiy = (LinearLayout) rootView.findViewById(id);
      if (idLlayoutDiy == null) {
        break missingId;
      }

      id = R.id.id_llayout_purchase;
      LinearLayout idLlayoutPurchase = (LinearLayout) rootView.findViewById(id);
      if (idLlayoutPurchase == null) {
        break missingId;
      }

      id = R.id.id_llayout_qiyong;
      LinearLayout idLlayoutQiyong = (LinearLayout) rootView.findViewById(id);
      if (idLlayoutQiyong == null) {
        break missingId;
      }

      id = R.id.id_llayout_remark;
      LinearLayout idLlayoutRemark = (LinearLayout) rootView.findViewById(id);
      if (idLlayoutRemark == null) {
        break missingId;
      }

      id = R.id.id_llayout_special;
      LinearLayout idLlayoutSpecial = (LinearLayout) rootView.findViewById(id);
      if (idLlayoutSpecial == null) {
        break missingId;
      }

      id = R.id.id_llayout_stock;
      LinearLayout idLlayoutStock = (LinearLayout) rootView.findViewById(id);
      if (idLlayoutStock == null) {
        break missingId;
      }

      id = R.id.id_llayout_warning;
      LinearLayout idLlayoutWarning = (LinearLayout) rootView.findViewById(id);
      if (idLlayoutWarning == null) {
        break missingId;
      }

      id = R.id.id_multipleStatusView;
      MultipleStatusView idMultipleStatusView = (MultipleStatusView) rootView.findViewById(id);
      if (idMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.id_qiyong_views;
      View idQiyongViews = rootView.findViewById(id);
      if (idQiyongViews == null) {
        break missingId;
      }

      id = R.id.id_shop_img;
      // The cast to RoundImageView fails with ClassCastException, not the missing-view message, if
      // the layout uses another image class at this ID.
      RoundImageView idShopImg = (RoundImageView) rootView.findViewById(id);
      if (idShopImg == null) {
        break missingId;
      }

      id = R.id.id_tv_abbreviation;
      TextView idTvAbbreviation = (TextView) rootView.findViewById(id);
      if (idTvAbbreviation == null) {
        break missingId;
      }

      id = R.id.id_tv_abbreviation_left;
      TextView idTvAbbreviationLeft = (TextView) rootView.findViewById(id);
      if (idTvAbbreviationLeft == null) {
        break missingId;
      }

      id = R.id.id_tv_commission;
      TextView idTvCommission = (TextView) rootView.findViewById(id);
      if (idTvCommission == null) {
        break missingId;
      }

      id = R.id.id_tv_company;
      TextView idTvCompany = (TextView) rootView.findViewById(id);
      if (idTvCompany == null) {
        break missingId;
      }

      id = R.id.id_tv_company_left;
      TextView idTvCompanyLeft = (TextView) rootView.findViewById(id);
      if (idTvCompanyLeft == null) {
        break missingId;
      }

      id = R.id.id_tv_fixed_discount;
      TextView idTvFixedDiscount = (TextView) rootView.findViewById(id);
      if (idTvFixedDiscount == null) {
        break missingId;
      }

      id = R.id.id_tv_fixed_integral;
      TextView idTvFixedIntegral = (TextView) rootView.findViewById(id);
      if (idTvFixedIntegral == null) {
        break missingId;
      }

      id = R.id.id_tv_fold;
      TextView idTvFold = (TextView) rootView.findViewById(id);
      if (idTvFold == null) {
        break missingId;
      }

      id = R.id.id_tv_kucun;
      TextView idTvKucun = (TextView) rootView.findViewById(id);
      if (idTvKucun == null) {
        break missingId;
      }

      id = R.id.id_tv_purchase_price;
      TextView idTvPurchasePrice = (TextView) rootView.findViewById(id);
      if (idTvPurchasePrice == null) {
        break missingId;
      }

      id = R.id.id_tv_qiyong;
      TextView idTvQiyong = (TextView) rootView.findViewById(id);
      if (idTvQiyong == null) {
        break missingId;
      }

      id = R.id.id_tv_remarks;
      TextView idTvRemarks = (TextView) rootView.findViewById(id);
      if (idTvRemarks == null) {
        break missingId;
      }

      id = R.id.id_tv_sell_price;
      TextView idTvSellPrice = (TextView) rootView.findViewById(id);
      if (idTvSellPrice == null) {
        break missingId;
      }

      id = R.id.id_tv_shop_name;
      TextView idTvShopName = (TextView) rootView.findViewById(id);
      if (idTvShopName == null) {
        break missingId;
      }

      id = R.id.id_tv_shop_num;
      TextView idTvShopNum = (TextView) rootView.findViewById(id);
      if (idTvShopNum == null) {
        break missingId;
      }

      id = R.id.id_tv_shop_type;
      TextView idTvShopType = (TextView) rootView.findViewById(id);
      if (idTvShopType == null) {
        break missingId;
      }

      id = R.id.id_tv_warning;
      TextView idTvWarning = (TextView) rootView.findViewById(id);
      if (idTvWarning == null) {
        break missingId;
      }

      id = R.id.id_view_kucun;
      View idViewKucun = rootView.findViewById(id);
      if (idViewKucun == null) {
        break missingId;
      }

      id = R.id.id_view_purchase;
      View idViewPurchase = rootView.findViewById(id);
      if (idViewPurchase == null) {
        break missingId;
      }

      id = R.id.id_view_remark;
      View idViewRemark = rootView.findViewById(id);
      if (idViewRemark == null) {
        break missingId;
      }

      id = R.id.id_view_warning;
      View idViewWarning = rootView.findViewById(id);
      if (idViewWarning == null) {
        break missingId;
      }

      // Reached only after all 35 lookups succeed. The arguments follow the constructor's
      // parameter order exactly.
      return new ActivityTimeShopBinding((LinearLayout) rootView, contentView, idDelViews,
          idLlayoutCommission, idLlayoutDel, idLlayoutDiy, idLlayoutPurchase, idLlayoutQiyong,
          idLlayoutRemark, idLlayoutSpecial, idLlayoutStock, idLlayoutWarning,
          idMultipleStatusView, idQiyongViews, idShopImg, idTvAbbreviation, idTvAbbreviationLeft,
          idTvCommission, idTvCompany, idTvCompanyLeft, idTvFixedDiscount, idTvFixedIntegral,
          idTvFold, idTvKucun, idTvPurchasePrice, idTvQiyong, idTvRemarks, idTvSellPrice,
          idTvShopName, idTvShopNum, idTvShopType, idTvWarning, idViewKucun, idViewPurchase,
          idViewRemark, idViewWarning);
    }
    // id still holds the ID whose lookup returned null, so the message names that view in
    // package:type/entry form. For example, a missing id_llayout_stock stops the search at the
    // tenth lookup and names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
