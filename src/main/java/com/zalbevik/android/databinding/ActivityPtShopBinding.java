/*
 * Gives typed access to the views of the activity_pt_shop layout. Callers either use one of the
 * inflate overloads, which build the view tree and pass it to bind, or hand an already inflated
 * tree straight to bind. bind looks up each required child by resource id in a fixed order and
 * stops at the first one that is absent. A binding instance therefore exists only when every field
 * could be filled. After construction it holds final references to the root LinearLayout and its
 * children and does no further lookups.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

/**
 * Holds one final reference per required view, so later code reads views through fields and never
 * repeats a findViewById search. Instances can only be obtained through bind or inflate, because
 * the constructor is private.
 */
public final class ActivityPtShopBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout. getRoot exposes it so the
   * caller can install the tree, for example as an activity's content view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ScrollView child looked up by R.id.content_view. Like every public field, it is guaranteed
   * non-null, because bind refuses to construct the binding otherwise.
   */
  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final TextView idBtnChange;

  @NonNull
  public final TextView idBtnOut;

  @NonNull
  public final TextView idBtnPut;

  @NonNull
  public final LinearLayout idLineOut;

  @NonNull
  public final LinearLayout idLlayoutCommission;

  /**
   * Typed as TextView, so it offers only TextView methods whatever its name suggests. If the
   * layout put a different widget class under this id, the typed lookup in bind would fail with a
   * ClassCastException.
   */
  @NonNull
  public final TextView idLlayoutDel;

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
   * Found by R.id.id_multipleStatusView. Its class comes from the com.classic.common library, so
   * its behaviour is defined there rather than in this binding.
   */
  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  /**
   * Bound as a plain View, so callers get only View methods such as setVisibility. The same holds
   * for the idView fields further down.
   */
  @NonNull
  public final View idQiyongViews;

  @NonNull
  public final ImageView idShopImg;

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

  @NonNull
  public final View idViewKucun;

  @NonNull
  public final View idViewPurchase;

  @NonNull
  public final View idViewRemark;

  @NonNull
  public final View idViewWarning;

  /**
   * Only stores its arguments. Every non-null check happens earlier in bind, so the argument order
   * here must match the order of the single call in bind exactly.
   */
  private ActivityPtShopBinding(@NonNull LinearLayout rootView, @NonNull ScrollView contentView,
      @NonNull TextView idBtnChange, @NonNull TextView idBtnOut, @NonNull TextView idBtnPut,
      @NonNull LinearLayout idLineOut, @NonNull LinearLayout idLlayoutCommission,
      @NonNull TextView idLlayoutDel, @NonNull LinearLayout idLlayoutDiy,
      @NonNull LinearLayout idLlayoutPurchase, @NonNull LinearLayout idLlayoutQiyong,
      @NonNull LinearLayout idLlayoutRemark, @NonNull LinearLayout idLlayoutSpecial,
      @NonNull LinearLayout idLlayoutStock, @NonNull LinearLayout idLlayoutWarning,
      @NonNull MultipleStatusView idMultipleStatusView, @NonNull View idQiyongViews,
      @NonNull ImageView idShopImg, @NonNull TextView idTvAbbreviation,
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
    this.idBtnChange = idBtnChange;
    this.idBtnOut = idBtnOut;
    this.idBtnPut = idBtnPut;
    this.idLineOut = idLineOut;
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
   * Returns the stored root without any lookup. The covariant LinearLayout return type lets
   * callers use layout-specific methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching. Because
   * attachToParent is false, the null parent is never dereferenced. Layout parameters declared on
   * the layout's root element have no parent to resolve against in this path.
   */
  @NonNull
  public static ActivityPtShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null. Otherwise parent.addView
   * throws a NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ActivityPtShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when a parent is given. The parent is used
    // only so the inflater can build matching layout parameters for the root. Attaching is then
    // done explicitly below.
    View root = inflater.inflate(R.layout.activity_pt_shop, parent, false);
    // Attaching happens before bind, so a missing required view is reported only after the root
    // has already been added to parent. In that case the tree remains attached even though the
    // method throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a freshly inflated tree is checked against exactly the same
    // required-view list as one passed to bind directly.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout and which contains every required id
   * somewhere in its subtree. On the first absent id it throws a NullPointerException that names
   * that id. If the root is not a LinearLayout, the cast at the end throws a ClassCastException
   * instead.
   */
  @NonNull
  public static ActivityPtShopBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed. The error message is built from it.
    int id;
    // Each lookup either continues or breaks out of this block. Only the return at the end leaves
    // the method normally, so any fall-through reaches the throw below.
    missingId: {
      // The id is assigned before every lookup rather than only on failure. That keeps id matching
      // whichever view was being searched for when a break occurs.
      id = R.id.content_view;
      // findViewById searches the root and all its descendants and returns the first match.
      // Assigning the result to a typed local variable casts it to that type.
      ScrollView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.id_btn_change;
      TextView idBtnChange = rootView.findViewById(id);
      if (idBtnChange == null) {
        break missingId;
      }

      id = R.id.id_btn_out;
      TextView idBtnOut = rootView.findViewById(id);
      if (idBtnOut == null) {
        break missingId;
      }

      id = R.id.id_btn_put;
      TextView idBtnPut = rootView.findViewById(id);
      if (idBtnPut == null) {
        break missingId;
      }

      id = R.id.id_line_out;
      LinearLayout idLineOut = rootView.findViewById(id);
      if (idLineOut == null) {
        break missingId;
      }

      id = R.id.id_llayout_commission;
      LinearLayout idLlayoutCommission = rootView.findViewById(id);
      if (idLlayoutCommission == null) {
        break missingId;
      }

      id = R.id.id_llayout_del;
      TextView idLlayoutDel = rootView.findViewById(id);
      if (idLlayoutDel == null) {
        break missingId;
      }

      id = R.id.id_llayout_diy;
      LinearLayout idLlayoutDiy = rootView.findViewById(id);
      if (idLlayoutDiy == null) {
        break missingId;
      }

      id = R.id.id_llayout_purchase;
      LinearLayout idLlayoutPurchase = rootView.findViewById(id);
      if (idLlayoutPurchase == null) {
        break missingId;
      }

      id = R.id.id_llayout_qiyong;
      LinearLayout idLlayoutQiyong = rootView.findViewById(id);
      if (idLlayoutQiyong == null) {
        break missingId;
      }

      id = R.id.id_llayout_remark;
      LinearLayout idLlayoutRemark = rootView.findViewById(id);
      if (idLlayoutRemark == null) {
        break missingId;
      }

      id = R.id.id_llayout_special;
      LinearLayout idLlayoutSpecial = rootView.findViewById(id);
      if (idLlayoutSpecial == null) {
        break missingId;
      }

      id = R.id.id_llayout_stock;
      LinearLayout idLlayoutStock = rootView.findViewById(id);
      if (idLlayoutStock == null) {
        break missingId;
      }

      id = R.id.id_llayout_warning;
      LinearLayout idLlayoutWarning = rootView.findViewById(id);
      if (idLlayoutWarning == null) {
        break missingId;
      }

      // The camel-case id name differs from the underscore style of its neighbours. The lookup
      // depends only on R.id.id_multipleStatusView matching the id declared in the layout.
      id = R.id.id_multipleStatusView;
      MultipleStatusView idMultipleStatusView = rootView.findViewById(id);
      if (idMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.id_qiyong_views;
      View idQiyongViews = rootView.findViewById(id);
      if (idQiyongViews == null) {
        break missingId;
      }

      id = R.id.id_shop_img;
      ImageView idShopImg = rootView.findViewById(id);
      if (idShopImg == null) {
        break missingId;
      }

      id = R.id.id_tv_abbreviation;
      TextView idTvAbbreviation = rootView.findViewById(id);
      if (idTvAbbreviation == null) {
        break missingId;
      }

      id = R.id.id_tv_abbreviation_left;
      TextView idTvAbbreviationLeft = rootView.findViewById(id);
      if (idTvAbbreviationLeft == null) {
        break missingId;
      }

      id = R.id.id_tv_commission;
      TextView idTvCommission = rootView.findViewById(id);
      if (idTvCommission == null) {
        break missingId;
      }

      id = R.id.id_tv_company;
      TextView idTvCompany = rootView.findViewById(id);
      if (idTvCompany == null) {
        break missingId;
      }

      id = R.id.id_tv_company_left;
      TextView idTvCompanyLeft = rootView.findViewById(id);
      if (idTvCompanyLeft == null) {
        break missingId;
      }

      id = R.id.id_tv_fixed_discount;
      TextView idTvFixedDiscount = rootView.findViewById(id);
      if (idTvFixedDiscount == null) {
        break missingId;
      }

      id = R.id.id_tv_fixed_integral;
      TextView idTvFixedIntegral = rootView.findViewById(id);
      if (idTvFixedIntegral == null) {
        break missingId;
      }

      id = R.id.id_tv_fold;
      TextView idTvFold = rootView.findViewById(id);
      if (idTvFold == null) {
        break missingId;
      }

      id = R.id.id_tv_kucun;
      TextView idTvKucun = rootView.findViewById(id);
      if (idTvKucun == null) {
        break missingId;
      }

      id = R.id.id_tv_purchase_price;
      TextView idTvPurchasePrice = rootView.findViewById(id);
      if (idTvPurchasePrice == null) {
        break missingId;
      }

      id = R.id.id_tv_qiyong;
      TextView idTvQiyong = rootView.findViewById(id);
      if (idTvQiyong == null) {
        break missingId;
      }

      id = R.id.id_tv_remarks;
      TextView idTvRemarks = rootView.findViewById(id);
      if (idTvRemarks == null) {
        break missingId;
      }

      id = R.id.id_tv_sell_price;
      TextView idTvSellPrice = rootView.findViewById(id);
      if (idTvSellPrice == null) {
        break missingId;
      }

      id = R.id.id_tv_shop_name;
      TextView idTvShopName = rootView.findViewById(id);
      if (idTvShopName == null) {
        break missingId;
      }

      id = R.id.id_tv_shop_num;
      TextView idTvShopNum = rootView.findViewById(id);
      if (idTvShopNum == null) {
        break missingId;
      }

      id = R.id.id_tv_shop_type;
      TextView idTvShopType = rootView.findViewById(id);
      if (idTvShopType == null) {
        break missingId;
      }

      id = R.id.id_tv_warning;
      TextView idTvWarning = rootView.findViewById(id);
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

      // Reached only when all lookups above returned non-null views. This is the single
      // construction site, and the argument order must follow the constructor parameters one for
      // one.
      return new ActivityPtShopBinding((LinearLayout) rootView, contentView, idBtnChange, idBtnOut,
          idBtnPut, idLineOut, idLlayoutCommission, idLlayoutDel, idLlayoutDiy, idLlayoutPurchase,
          idLlayoutQiyong, idLlayoutRemark, idLlayoutSpecial, idLlayoutStock, idLlayoutWarning,
          idMultipleStatusView, idQiyongViews, idShopImg, idTvAbbreviation, idTvAbbreviationLeft,
          idTvCommission, idTvCompany, idTvCompanyLeft, idTvFixedDiscount, idTvFixedIntegral,
          idTvFold, idTvKucun, idTvPurchasePrice, idTvQiyong, idTvRemarks, idTvSellPrice,
          idTvShopName, idTvShopNum, idTvShopType, idTvWarning, idViewKucun, idViewPurchase,
          idViewRemark, idViewWarning);
    }
    // getResourceName turns the numeric id into the package:type/entry form. For example, a layout
    // lacking id_tv_fold stops at that lookup, and the message ends with the package name followed
    // by :id/id_tv_fold.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, which keeps the @NonNull
    // contract on bind and both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
