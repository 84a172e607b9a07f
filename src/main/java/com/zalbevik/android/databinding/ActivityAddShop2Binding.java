/*
 * Connects the activity_add_shop2 layout to typed fields so callers can use each widget without
 * looking it up themselves. The two static inflate overloads inflate the layout and pass its root
 * to bind. bind looks up every required ID in a fixed order. It either builds the binding from the
 * views it found or throws, naming the first ID it could not find. A built binding holds no other
 * state: its fields point at views inside one inflated tree, and getRoot hands back that tree's
 * root LinearLayout.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

/**
 * Instances come only from bind, because the constructor is private, so every field refers to a
 * view that bind has already found under the same root.
 */
public final class ActivityAddShop2Binding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and exposed through getRoot; bind casts the passed
   * root to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public final field is the view bind found for the matching ID, for example idEdtCodeNum
   * for R.id.id_edt_code_num, so callers read widgets directly and cannot swap one for another
   * after binding.
   */
  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final EditText idEdtCodeNum;

  @NonNull
  public final EditText idEdtCommission;

  @NonNull
  public final EditText idEdtFixedDiscount;

  @NonNull
  public final EditText idEdtFixedIntegral;

  @NonNull
  public final EditText idEdtGoodName;

  @NonNull
  public final EditText idEdtRemark;

  @NonNull
  public final EditText idEdtStock;

  @NonNull
  public final EditText idEdtWarning;

  @NonNull
  public final ImageView idImgAdd1;

  @NonNull
  public final ImageView idImgCode;

  @NonNull
  public final ImageView idImgCompany;

  @NonNull
  public final ImageView idImgDel;

  @NonNull
  public final ImageView idImgType;

  @NonNull
  public final LinearLayout idLlayoutDiy;

  @NonNull
  public final LinearLayout idLlayoutFold;

  @NonNull
  public final LinearLayout idLlayoutSpecial;

  /**
   * MultipleStatusView comes from the com.classic.common library; bind treats it like any other
   * required view and fails if the layout lacks id_multipleStatusView.
   */
  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  @NonNull
  public final RelativeLayout idRlRemark;

  @NonNull
  public final RelativeLayout idRlayoutCommission;

  @NonNull
  public final RelativeLayout idRlayoutPurchase;

  @NonNull
  public final RelativeLayout idRlayoutQiyong;

  @NonNull
  public final RelativeLayout idRlayoutRemark;

  @NonNull
  public final RelativeLayout idRlayoutStock;

  @NonNull
  public final RelativeLayout idRlayoutWarning;

  @NonNull
  public final EditText idShopEdtRemark;

  /**
   * Three switches here are SwitchCompat, while idSwitchQiyong and switchAddShop are platform
   * Switch; the field type must match the class used in the layout, or the assignment after
   * findViewById throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat idSwitchFixedDiscount;

  @NonNull
  public final SwitchCompat idSwitchFold;

  @NonNull
  public final SwitchCompat idSwitchIntegral;

  /**
   * Platform android.widget.Switch, unlike the SwitchCompat fields above; code that handles all
   * switches together must go through their common CompoundButton type.
   */
  @NonNull
  public final Switch idSwitchQiyong;

  @NonNull
  public final TextView idTvAddShop;

  @NonNull
  public final TextView idTvAddTel;

  @NonNull
  public final TextView idTvCodeType;

  @NonNull
  public final TextView idTvCommission;

  @NonNull
  public final TextView idTvCompany;

  @NonNull
  public final TextView idTvCompanyType;

  @NonNull
  public final TextView idTvGoodSimpleCode;

  @NonNull
  public final TextView idTvKucun;

  @NonNull
  public final TextView idTvNameType;

  /**
   * Typed EditText despite the Tv prefix, matching the EditText lookup for id_tv_purchase_price in
   * bind; callers can edit its text rather than only display it.
   */
  @NonNull
  public final EditText idTvPurchasePrice;

  @NonNull
  public final TextView idTvPurchasePriceLeft;

  @NonNull
  public final TextView idTvQiyong;

  @NonNull
  public final TextView idTvRemarkStr;

  /**
   * Like idTvPurchasePrice, this Tv-prefixed field is an EditText, so the sell price is an
   * editable input in this layout.
   */
  @NonNull
  public final EditText idTvSellPrice;

  @NonNull
  public final TextView idTvSellType;

  @NonNull
  public final TextView idTvShopType;

  @NonNull
  public final TextView idTvSimpleCodeType;

  @NonNull
  public final TextView idTvTypeType;

  @NonNull
  public final TextView idTvWarning;

  /**
   * The idView fields are typed as plain View, so any view class the layout uses for these IDs
   * passes the lookup; callers get only View methods such as visibility changes without casting.
   */
  @NonNull
  public final View idViewFold;

  @NonNull
  public final View idViewKucun;

  @NonNull
  public final View idViewRemark;

  @NonNull
  public final View idViewScore;

  @NonNull
  public final View idViewTicheng;

  @NonNull
  public final View idViewWarning;

  @NonNull
  public final View idViews;

  @NonNull
  public final RelativeLayout rlAddShop;

  /**
   * The second platform Switch in the binding, looked up through switch_add_shop rather than an
   * id_-prefixed name.
   */
  @NonNull
  public final Switch switchAddShop;

  @NonNull
  public final TextView tv1;

  /**
   * Takes the root and every looked-up view in one fixed order; the argument list in bind's
   * constructor call must follow this parameter order exactly. Many neighbouring parameters share
   * a type (EditText, TextView, View), so two swapped arguments would still compile and silently
   * bind a field to the wrong widget.
   */
  private ActivityAddShop2Binding(@NonNull LinearLayout rootView, @NonNull ScrollView contentView,
      @NonNull EditText idEdtCodeNum, @NonNull EditText idEdtCommission,
      @NonNull EditText idEdtFixedDiscount, @NonNull EditText idEdtFixedIntegral,
      @NonNull EditText idEdtGoodName, @NonNull EditText idEdtRemark, @NonNull EditText idEdtStock,
      @NonNull EditText idEdtWarning, @NonNull ImageView idImgAdd1, @NonNull ImageView idImgCode,
      @NonNull ImageView idImgCompany, @NonNull ImageView idImgDel, @NonNull ImageView idImgType,
      @NonNull LinearLayout idLlayoutDiy, @NonNull LinearLayout idLlayoutFold,
      @NonNull LinearLayout idLlayoutSpecial, @NonNull MultipleStatusView idMultipleStatusView,
      @NonNull RelativeLayout idRlRemark, @NonNull RelativeLayout idRlayoutCommission,
      @NonNull RelativeLayout idRlayoutPurchase, @NonNull RelativeLayout idRlayoutQiyong,
      @NonNull RelativeLayout idRlayoutRemark, @NonNull RelativeLayout idRlayoutStock,
      @NonNull RelativeLayout idRlayoutWarning, @NonNull EditText idShopEdtRemark,
      @NonNull SwitchCompat idSwitchFixedDiscount, @NonNull SwitchCompat idSwitchFold,
      @NonNull SwitchCompat idSwitchIntegral, @NonNull Switch idSwitchQiyong,
      @NonNull TextView idTvAddShop, @NonNull TextView idTvAddTel, @NonNull TextView idTvCodeType,
      @NonNull TextView idTvCommission, @NonNull TextView idTvCompany,
      @NonNull TextView idTvCompanyType, @NonNull TextView idTvGoodSimpleCode,
      @NonNull TextView idTvKucun, @NonNull TextView idTvNameType,
      @NonNull EditText idTvPurchasePrice, @NonNull TextView idTvPurchasePriceLeft,
      @NonNull TextView idTvQiyong, @NonNull TextView idTvRemarkStr,
      @NonNull EditText idTvSellPrice, @NonNull TextView idTvSellType,
      @NonNull TextView idTvShopType, @NonNull TextView idTvSimpleCodeType,
      @NonNull TextView idTvTypeType, @NonNull TextView idTvWarning, @NonNull View idViewFold,
      @NonNull View idViewKucun, @NonNull View idViewRemark, @NonNull View idViewScore,
      @NonNull View idViewTicheng, @NonNull View idViewWarning, @NonNull View idViews,
      @NonNull RelativeLayout rlAddShop, @NonNull Switch switchAddShop, @NonNull TextView tv1) {
    // Plain reference assignments: the binding keeps the same view objects that live in the tree
    // and copies nothing.
    this.rootView = rootView;
    this.contentView = contentView;
    this.idEdtCodeNum = idEdtCodeNum;
    this.idEdtCommission = idEdtCommission;
    this.idEdtFixedDiscount = idEdtFixedDiscount;
    this.idEdtFixedIntegral = idEdtFixedIntegral;
    this.idEdtGoodName = idEdtGoodName;
    this.idEdtRemark = idEdtRemark;
    this.idEdtStock = idEdtStock;
    this.idEdtWarning = idEdtWarning;
    this.idImgAdd1 = idImgAdd1;
    this.idImgCode = idImgCode;
    this.idImgCompany = idImgCompany;
    this.idImgDel = idImgDel;
    this.idImgType = idImgType;
    this.idLlayoutDiy = idLlayoutDiy;
    this.idLlayoutFold = idLlayoutFold;
    this.idLlayoutSpecial = idLlayoutSpecial;
    this.idMultipleStatusView = idMultipleStatusView;
    this.idRlRemark = idRlRemark;
    this.idRlayoutCommission = idRlayoutCommission;
    this.idRlayoutPurchase = idRlayoutPurchase;
    this.idRlayoutQiyong = idRlayoutQiyong;
    this.idRlayoutRemark = idRlayoutRemark;
    this.idRlayoutStock = idRlayoutStock;
    this.idRlayoutWarning = idRlayoutWarning;
    this.idShopEdtRemark = idShopEdtRemark;
    this.idSwitchFixedDiscount = idSwitchFixedDiscount;
    this.idSwitchFold = idSwitchFold;
    this.idSwitchIntegral = idSwitchIntegral;
    this.idSwitchQiyong = idSwitchQiyong;
    this.idTvAddShop = idTvAddShop;
    this.idTvAddTel = idTvAddTel;
    this.idTvCodeType = idTvCodeType;
    this.idTvCommission = idTvCommission;
    this.idTvCompany = idTvCompany;
    this.idTvCompanyType = idTvCompanyType;
    this.idTvGoodSimpleCode = idTvGoodSimpleCode;
    this.idTvKucun = idTvKucun;
    this.idTvNameType = idTvNameType;
    this.idTvPurchasePrice = idTvPurchasePrice;
    this.idTvPurchasePriceLeft = idTvPurchasePriceLeft;
    this.idTvQiyong = idTvQiyong;
    this.idTvRemarkStr = idTvRemarkStr;
    this.idTvSellPrice = idTvSellPrice;
    this.idTvSellType = idTvSellType;
    this.idTvShopType = idTvShopType;
    this.idTvSimpleCodeType = idTvSimpleCodeType;
    this.idTvTypeType = idTvTypeType;
    this.idTvWarning = idTvWarning;
    this.idViewFold = idViewFold;
    this.idViewKucun = idViewKucun;
    this.idViewRemark = idViewRemark;
    this.idViewScore = idViewScore;
    this.idViewTicheng = idViewTicheng;
    this.idViewWarning = idViewWarning;
    this.idViews = idViews;
    this.rlAddShop = rlAddShop;
    this.switchAddShop = switchAddShop;
    this.tv1 = tv1;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, which the cast in bind guarantees, so
   * callers can use LinearLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root is inflated
   * without a parent's layout parameters and is not added anywhere.
   */
  @NonNull
  public static ActivityAddShop2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds its root to parent, then binds that root; when
   * attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ActivityAddShop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the inflater returns the layout's own root rather than
    // parent; bind needs that root to cast it and search under it. The parent argument still
    // supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_add_shop2, parent, false);
    // Attaching is done by hand after inflating; with attachToParent true and a null parent, this
    // addView call throws NullPointerException before any binding is built.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view makes bind throw, so an attached root can stay in parent even when
    // no binding is returned.
    return bind(root);
  }

  /**
   * Expects a root that is a LinearLayout and contains every required ID somewhere in its tree.
   * All lookups run before the cast in the constructor call. A root missing an ID therefore fails
   * with NullPointerException, while a root that has every ID but is not a LinearLayout fails with
   * ClassCastException.
   */
  @NonNull
  public static ActivityAddShop2Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The labeled block lets every failed lookup jump to the single error path below. Each step
    // sets id before its lookup, so on a break id still holds the ID that was not found. For
    // example, if content_view and id_edt_code_num exist but id_edt_commission does not, id is
    // R.id.id_edt_commission when the break runs, and that name goes into the message.
    missingId: {
      id = R.id.content_view;
      // findViewById searches the root and all its descendants, so a required view may sit at any
      // depth. Checks run in this listed order, so when several views are missing, only the first
      // one in this order is reported.
      ScrollView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.id_edt_code_num;
      EditText idEdtCodeNum = rootView.findViewById(id);
      if (idEdtCodeNum == null) {
        break missingId;
      }

      id = R.id.id_edt_commission;
      EditText idEdtCommission = rootView.findViewById(id);
      if (idEdtCommission == null) {
        break missingId;
      }

      id = R.id.id_edt_fixed_discount;
      EditText idEdtFixedDiscount = rootView.findViewById(id);
      if (idEdtFixedDiscount == null) {
        break missingId;
      }

      id = R.id.id_edt_fixed_integral;
      EditText idEdtFixedIntegral = rootView.findViewById(id);
      if (idEdtFixedIntegral == null) {
        break missingId;
      }

      id = R.id.id_edt_good_name;
      EditText idEdtGoodName = rootView.findViewById(id);
      if (idEdtGoodName == null) {
        break missingId;
      }

      id = R.id.id_edt_remark;
      EditText idEdtRemark = rootView.findViewById(id);
      if (idEdtRemark == null) {
        break missingId;
      }

      id = R.id.id_edt_stock;
      EditText idEdtStock = rootView.findViewById(id);
      if (idEdtStock == null) {
        break missingId;
      }

      id = R.id.id_edt_warning;
      EditText idEdtWarning = rootView.findViewById(id);
      if (idEdtWarning == null) {
        break missingId;
      }

      id = R.id.id_img_add1;
      ImageView idImgAdd1 = rootView.findViewById(id);
      if (idImgAdd1 == null) {
        break missingId;
      }

      id = R.id.id_img_code;
      ImageView idImgCode = rootView.findViewById(id);
      if (idImgCode == null) {
        break missingId;
      }

      id = R.id.id_img_company;
      ImageView idImgCompany = rootView.findViewById(id);
      if (idImgCompany == null) {
        break missingId;
      }

      id = R.id.id_img_del;
      ImageView idImgDel = rootView.findViewById(id);
      if (idImgDel == null) {
        break missingId;
      }

      id = R.id.id_img_type;
      ImageView idImgType = rootView.findViewById(id);
      if (idImgType == null) {
        break missingId;
      }

      id = R.id.id_llayout_diy;
      LinearLayout idLlayoutDiy = rootView.findViewById(id);
      if (idLlayoutDiy == null) {
        break missingId;
      }

      id = R.id.id_llayout_fold;
      LinearLayout idLlayoutFold = rootView.findViewById(id);
      if (idLlayoutFold == null) {
        break missingId;
      }

      id = R.id.id_llayout_special;
      LinearLayout idLlayoutSpecial = rootView.findViewById(id);
      if (idLlayoutSpecial == null) {
        break missingId;
      }

      // The resource name here is mixed case (id_multipleStatusView), unlike the snake_case IDs
      // around it, so renaming it in the layout needs the same spelling change here.
      id = R.id.id_multipleStatusView;
      MultipleStatusView idMultipleStatusView = rootView.findViewById(id);
      if (idMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.id_rl_remark;
      RelativeLayout idRlRemark = rootView.findViewById(id);
      if (idRlRemark == null) {
        break missingId;
      }

      id = R.id.id_rlayout_commission;
      RelativeLayout idRlayoutCommission = rootView.findViewById(id);
      if (idRlayoutCommission == null) {
        break missingId;
      }

      id = R.id.id_rlayout_purchase;
      RelativeLayout idRlayoutPurchase = rootView.findViewById(id);
      if (idRlayoutPurchase == null) {
        break missingId;
      }

      id = R.id.id_rlayout_qiyong;
      RelativeLayout idRlayoutQiyong = rootView.findViewById(id);
      if (idRlayoutQiyong == null) {
        break missingId;
      }

      id = R.id.id_rlayout_remark;
      RelativeLayout idRlayoutRemark = rootView.findViewById(id);
      if (idRlayoutRemark == null) {
        break missingId;
      }

      id = R.id.id_rlayout_stock;
      RelativeLayout idRlayoutStock = rootView.findViewById(id);
      if (idRlayoutStock == null) {
        break missingId;
      }

      id = R.id.id_rlayout_warning;
      RelativeLayout idRlayoutWarning = rootView.findViewById(id);
      if (idRlayoutWarning == null) {
        break missingId;
      }

      // A separate remark EditText from id_edt_remark above; both are required, so removing either
      // from the layout makes bind fail.
      id = R.id.id_shop_edt_remark;
      EditText idShopEdtRemark = rootView.findViewById(id);
      if (idShopEdtRemark == null) {
        break missingId;
      }

      id = R.id.id_switch_fixed_discount;
      SwitchCompat idSwitchFixedDiscount = rootView.findViewById(id);
      if (idSwitchFixedDiscount == null) {
        break missingId;
      }

      id = R.id.id_switch_fold;
      SwitchCompat idSwitchFold = rootView.findViewById(id);
      if (idSwitchFold == null) {
        break missingId;
      }

      id = R.id.id_switch_integral;
      SwitchCompat idSwitchIntegral = rootView.findViewById(id);
      if (idSwitchIntegral == null) {
        break missingId;
      }

      id = R.id.id_switch_qiyong;
      Switch idSwitchQiyong = rootView.findViewById(id);
      if (idSwitchQiyong == null) {
        break missingId;
      }

      id = R.id.id_tv_add_shop;
      TextView idTvAddShop = rootView.findViewById(id);
      if (idTvAddShop == null) {
        break missingId;
      }

      id = R.id.id_tv_add_tel;
      TextView idTvAddTel = rootView.findViewById(id);
      if (idTvAddTel == null) {
        break missingId;
      }

      id = R.id.id_tv_code_type;
      TextView idTvCodeType = rootView.findViewById(id);
      if (idTvCodeType == null) {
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

      id = R.id.id_tv_company_type;
      TextView idTvCompanyType = rootView.findViewById(id);
      if (idTvCompanyType == null) {
        break missingId;
      }

      id = R.id.id_tv_good_simple_code;
      TextView idTvGoodSimpleCode = rootView.findViewById(id);
      if (idTvGoodSimpleCode == null) {
        break missingId;
      }

      id = R.id.id_tv_kucun;
      TextView idTvKucun = rootView.findViewById(id);
      if (idTvKucun == null) {
        break missingId;
      }

      id = R.id.id_tv_name_type;
      TextView idTvNameType = rootView.findViewById(id);
      if (idTvNameType == null) {
        break missingId;
      }

      // Looked up as EditText under a tv-style ID; if the layout's widget type changes, this
      // local's type and the field must change with it.
      id = R.id.id_tv_purchase_price;
      EditText idTvPurchasePrice = rootView.findViewById(id);
      if (idTvPurchasePrice == null) {
        break missingId;
      }

      id = R.id.id_tv_purchase_price_left;
      TextView idTvPurchasePriceLeft = rootView.findViewById(id);
      if (idTvPurchasePriceLeft == null) {
        break missingId;
      }

      id = R.id.id_tv_qiyong;
      TextView idTvQiyong = rootView.findViewById(id);
      if (idTvQiyong == null) {
        break missingId;
      }

      id = R.id.id_tv_remark_str;
      TextView idTvRemarkStr = rootView.findViewById(id);
      if (idTvRemarkStr == null) {
        break missingId;
      }

      id = R.id.id_tv_sell_price;
      EditText idTvSellPrice = rootView.findViewById(id);
      if (idTvSellPrice == null) {
        break missingId;
      }

      id = R.id.id_tv_sell_type;
      TextView idTvSellType = rootView.findViewById(id);
      if (idTvSellType == null) {
        break missingId;
      }

      id = R.id.id_tv_shop_type;
      TextView idTvShopType = rootView.findViewById(id);
      if (idTvShopType == null) {
        break missingId;
      }

      id = R.id.id_tv_simple_code_type;
      TextView idTvSimpleCodeType = rootView.findViewById(id);
      if (idTvSimpleCodeType == null) {
        break missingId;
      }

      id = R.id.id_tv_type_type;
      TextView idTvTypeType = rootView.findViewById(id);
      if (idTvTypeType == null) {
        break missingId;
      }

      id = R.id.id_tv_warning;
      TextView idTvWarning = rootView.findViewById(id);
      if (idTvWarning == null) {
        break missingId;
      }

      // The lookups from here to id_views accept any View subclass, so only the absence of these
      // IDs, not their widget class, can make bind fail.
      id = R.id.id_view_fold;
      View idViewFold = rootView.findViewById(id);
      if (idViewFold == null) {
        break missingId;
      }

      id = R.id.id_view_kucun;
      View idViewKucun = rootView.findViewById(id);
      if (idViewKucun == null) {
        break missingId;
      }

      id = R.id.id_view_remark;
      View idViewRemark = rootView.findViewById(id);
      if (idViewRemark == null) {
        break missingId;
      }

      id = R.id.id_view_score;
      View idViewScore = rootView.findViewById(id);
      if (idViewScore == null) {
        break missingId;
      }

      id = R.id.id_view_ticheng;
      View idViewTicheng = rootView.findViewById(id);
      if (idViewTicheng == null) {
        break missingId;
      }

      id = R.id.id_view_warning;
      View idViewWarning = rootView.findViewById(id);
      if (idViewWarning == null) {
        break missingId;
      }

      id = R.id.id_views;
      View idViews = rootView.findViewById(id);
      if (idViews == null) {
        break missingId;
      }

      id = R.id.rl_add_shop;
      RelativeLayout rlAddShop = rootView.findViewById(id);
      if (rlAddShop == null) {
        break missingId;
      }

      // Platform Switch lookup; a SwitchCompat placed in the layout under switch_add_shop would
      // not pass the implicit cast here.
      id = R.id.switch_add_shop;
      Switch switchAddShop = rootView.findViewById(id);
      if (switchAddShop == null) {
        break missingId;
      }

      // The last required view checked; when earlier views are also missing, this one is never
      // reported, because the first missing ID in order stops the search.
      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so the binding never holds a null
      // field. The cast of rootView is the last step that can fail, and it fails with
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityAddShop2Binding((LinearLayout) rootView, contentView, idEdtCodeNum,
          idEdtCommission, idEdtFixedDiscount, idEdtFixedIntegral, idEdtGoodName, idEdtRemark,
          idEdtStock, idEdtWarning, idImgAdd1, idImgCode, idImgCompany, idImgDel, idImgType,
          idLlayoutDiy, idLlayoutFold, idLlayoutSpecial, idMultipleStatusView, idRlRemark,
          idRlayoutCommission, idRlayoutPurchase, idRlayoutQiyong, idRlayoutRemark, idRlayoutStock,
          idRlayoutWarning, idShopEdtRemark, idSwitchFixedDiscount, idSwitchFold, idSwitchIntegral,
          idSwitchQiyong, idTvAddShop, idTvAddTel, idTvCodeType, idTvCommission, idTvCompany,
          idTvCompanyType, idTvGoodSimpleCode, idTvKucun, idTvNameType, idTvPurchasePrice,
          idTvPurchasePriceLeft, idTvQiyong, idTvRemarkStr, idTvSellPrice, idTvSellType,
          idTvShopType, idTvSimpleCodeType, idTvTypeType, idTvWarning, idViewFold, idViewKucun,
          idViewRemark, idViewScore, idViewTicheng, idViewWarning, idViews, rlAddShop,
          switchAddShop, tv1);
    }
    // Reached only through a break, with id set to the ID that was not found; getResourceName
    // turns that int into its readable resource name so the message shows the ID by name instead
    // of as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly filled binding, so callers never see a binding with
    // absent views; the exception type is NullPointerException and the message carries the
    // resolved ID name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
