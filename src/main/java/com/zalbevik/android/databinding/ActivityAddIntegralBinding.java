/*
 * Lets activity code reach the add-integral screen's views through typed fields instead of
 * repeated lookups. Either inflate method builds the layout from R.layout.activity_add_integral
 * and hands its root to bind. bind looks up each required child by resource ID, one after another,
 * and stops at the first one that is absent. If every lookup succeeds, the private constructor
 * stores the root and all child views in final fields. The fields never change after that, so the
 * binding should be used only with the view tree it was built from.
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
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

/**
 * Each public field holds a view from one inflated tree, and each is checked to be non-null by
 * bind before the instance exists.
 */
public final class ActivityAddIntegralBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed only through getRoot; bind casts the
   * given root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Scrolling container found under R.id.content_view; like the other children, it may be the root
   * itself or any descendant, since findViewById also checks the view it is called on.
   */
  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final EditText idEdtCodeNum;

  /**
   * Declared as a TextView despite the Edt prefix, so only TextView methods are available here;
   * the XML element may be any TextView subclass.
   */
  @NonNull
  public final TextView idEdtEndTime;

  @NonNull
  public final EditText idEdtGoodName;

  @NonNull
  public final EditText idEdtOrder;

  @NonNull
  public final EditText idEdtRemark;

  /**
   * Also a TextView rather than an EditText, matching idEdtEndTime, so code that needs editing
   * methods cannot get them through this field.
   */
  @NonNull
  public final TextView idEdtStartTime;

  @NonNull
  public final EditText idEdtStock;

  @NonNull
  public final ImageView idImgAdd1;

  @NonNull
  public final ImageView idImgCode;

  @NonNull
  public final ImageView idImgDel;

  @NonNull
  public final ImageView idImgEndTime;

  @NonNull
  public final ImageView idImgStartTime;

  @NonNull
  public final ImageView idImgType;

  /**
   * Status view from the com.classic.common library; it is looked up and typed like the platform
   * widgets, so the layout must declare that class or a subclass under this ID.
   */
  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  @NonNull
  public final RelativeLayout idRlayoutEndTime;

  @NonNull
  public final RelativeLayout idRlayoutOrder;

  @NonNull
  public final RelativeLayout idRlayoutPurchase;

  @NonNull
  public final RelativeLayout idRlayoutQiyong;

  @NonNull
  public final RelativeLayout idRlayoutRemark;

  @NonNull
  public final RelativeLayout idRlayoutStartTime;

  @NonNull
  public final RelativeLayout idRlayoutStock;

  @NonNull
  public final RelativeLayout idRlayoutZzdh;

  /**
   * Switch widgets are stored as found; their checked state is read from or written to the view
   * itself, and this class holds no copy of it.
   */
  @NonNull
  public final Switch idSwitchQiyong;

  @NonNull
  public final Switch idSwitchZzdh;

  @NonNull
  public final TextView idTvAddTel;

  @NonNull
  public final TextView idTvCodeType;

  @NonNull
  public final TextView idTvEndTime;

  @NonNull
  public final TextView idTvKucun;

  @NonNull
  public final TextView idTvNameType;

  @NonNull
  public final TextView idTvOrder;

  @NonNull
  public final TextView idTvQiyong;

  /**
   * Typed as EditText although its name carries the Tv prefix; code should go by this type, not by
   * the name.
   */
  @NonNull
  public final EditText idTvRemarks;

  /**
   * Also an EditText despite the Tv prefix, so its text can be edited like the other EditText
   * fields.
   */
  @NonNull
  public final EditText idTvSellPrice;

  @NonNull
  public final TextView idTvSellType;

  @NonNull
  public final TextView idTvShopType;

  @NonNull
  public final TextView idTvStartTime;

  @NonNull
  public final TextView idTvTypeType;

  @NonNull
  public final TextView idTvZzdh;

  /**
   * Plain View references with no widget type; only View methods such as visibility or layout
   * changes apply to them.
   */
  @NonNull
  public final View idViewKucun;

  @NonNull
  public final View idViewRemark;

  @NonNull
  public final View idViewScore;

  @NonNull
  public final View idViewWarning;

  @NonNull
  public final View idViews;

  @NonNull
  public final TextView tv1;

  /**
   * Private, so the only way to get an instance is through bind, directly or by way of inflate;
   * every argument has already been checked to be non-null there.
   */
  private ActivityAddIntegralBinding(@NonNull LinearLayout rootView, @NonNull ScrollView contentView,
      @NonNull EditText idEdtCodeNum, @NonNull TextView idEdtEndTime,
      @NonNull EditText idEdtGoodName, @NonNull EditText idEdtOrder, @NonNull EditText idEdtRemark,
      @NonNull TextView idEdtStartTime, @NonNull EditText idEdtStock, @NonNull ImageView idImgAdd1,
      @NonNull ImageView idImgCode, @NonNull ImageView idImgDel, @NonNull ImageView idImgEndTime,
      @NonNull ImageView idImgStartTime, @NonNull ImageView idImgType,
      @NonNull MultipleStatusView idMultipleStatusView, @NonNull RelativeLayout idRlayoutEndTime,
      @NonNull RelativeLayout idRlayoutOrder, @NonNull RelativeLayout idRlayoutPurchase,
      @NonNull RelativeLayout idRlayoutQiyong, @NonNull RelativeLayout idRlayoutRemark,
      @NonNull RelativeLayout idRlayoutStartTime, @NonNull RelativeLayout idRlayoutStock,
      @NonNull RelativeLayout idRlayoutZzdh, @NonNull Switch idSwitchQiyong,
      @NonNull Switch idSwitchZzdh, @NonNull TextView idTvAddTel, @NonNull TextView idTvCodeType,
      @NonNull TextView idTvEndTime, @NonNull TextView idTvKucun, @NonNull TextView idTvNameType,
      @NonNull TextView idTvOrder, @NonNull TextView idTvQiyong, @NonNull EditText idTvRemarks,
      @NonNull EditText idTvSellPrice, @NonNull TextView idTvSellType,
      @NonNull TextView idTvShopType, @NonNull TextView idTvStartTime,
      @NonNull TextView idTvTypeType, @NonNull TextView idTvZzdh, @NonNull View idViewKucun,
      @NonNull View idViewRemark, @NonNull View idViewScore, @NonNull View idViewWarning,
      @NonNull View idViews, @NonNull TextView tv1) {
    // Assignments only; nothing is copied or wrapped, so each field is the same object that sits
    // in the view tree.
    this.rootView = rootView;
    this.contentView = contentView;
    this.idEdtCodeNum = idEdtCodeNum;
    this.idEdtEndTime = idEdtEndTime;
    this.idEdtGoodName = idEdtGoodName;
    this.idEdtOrder = idEdtOrder;
    this.idEdtRemark = idEdtRemark;
    this.idEdtStartTime = idEdtStartTime;
    this.idEdtStock = idEdtStock;
    this.idImgAdd1 = idImgAdd1;
    this.idImgCode = idImgCode;
    this.idImgDel = idImgDel;
    this.idImgEndTime = idImgEndTime;
    this.idImgStartTime = idImgStartTime;
    this.idImgType = idImgType;
    this.idMultipleStatusView = idMultipleStatusView;
    this.idRlayoutEndTime = idRlayoutEndTime;
    this.idRlayoutOrder = idRlayoutOrder;
    this.idRlayoutPurchase = idRlayoutPurchase;
    this.idRlayoutQiyong = idRlayoutQiyong;
    this.idRlayoutRemark = idRlayoutRemark;
    this.idRlayoutStartTime = idRlayoutStartTime;
    this.idRlayoutStock = idRlayoutStock;
    this.idRlayoutZzdh = idRlayoutZzdh;
    this.idSwitchQiyong = idSwitchQiyong;
    this.idSwitchZzdh = idSwitchZzdh;
    this.idTvAddTel = idTvAddTel;
    this.idTvCodeType = idTvCodeType;
    this.idTvEndTime = idTvEndTime;
    this.idTvKucun = idTvKucun;
    this.idTvNameType = idTvNameType;
    this.idTvOrder = idTvOrder;
    this.idTvQiyong = idTvQiyong;
    this.idTvRemarks = idTvRemarks;
    this.idTvSellPrice = idTvSellPrice;
    this.idTvSellType = idTvSellType;
    this.idTvShopType = idTvShopType;
    this.idTvStartTime = idTvStartTime;
    this.idTvTypeType = idTvTypeType;
    this.idTvZzdh = idTvZzdh;
    this.idViewKucun = idViewKucun;
    this.idViewRemark = idViewRemark;
    this.idViewScore = idViewScore;
    this.idViewWarning = idViewWarning;
    this.idViews = idViews;
    this.tv1 = tv1;
  }

  /**
   * Returns the same LinearLayout that bind received, typed narrower than the View that the
   * ViewBinding interface requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is not yet in any
   * hierarchy and the caller must add it somewhere.
   */
  @NonNull
  public static ActivityAddIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly; when false, parent may be null and is only passed on to the inflater.
   */
  @NonNull
  public static ActivityAddIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested, so the inflater
    // returns the layout's own root rather than the parent; a non-null parent still lets the
    // inflater build layout parameters suited to it.
    View root = inflater.inflate(R.layout.activity_add_integral, parent, false);
    // Attaching happens by hand after inflation, so root joins the parent as its last child and
    // the returned binding still points at the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw at this point, so a failed inflate leaves nothing behind
    // except the attached root when attaching was requested.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout and which holds every listed ID; a view
   * found under an ID but of the wrong class fails with ClassCastException at the typed
   * assignment, not with the missing-ID exception.
   */
  @NonNull
  public static ActivityAddIntegralBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that could not be found, and
    // the error message is built from it.
    int id;
    // Labeled block used as an early exit: the first failed lookup breaks out, skips the
    // constructor call and drops to the exception below.
    missingId: {
      // Lookups run in a fixed order, and only the first absent ID is reported; if two are
      // missing, the later one shows up only after the first is added to the layout.
      id = R.id.content_view;
      ScrollView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.id_edt_code_num;
      EditText idEdtCodeNum = rootView.findViewById(id);
      if (idEdtCodeNum == null) {
        break missingId;
      }

      id = R.id.id_edt_end_time;
      TextView idEdtEndTime = rootView.findViewById(id);
      if (idEdtEndTime == null) {
        break missingId;
      }

      id = R.id.id_edt_good_name;
      EditText idEdtGoodName = rootView.findViewById(id);
      if (idEdtGoodName == null) {
        break missingId;
      }

      id = R.id.id_edt_order;
      EditText idEdtOrder = rootView.findViewById(id);
      if (idEdtOrder == null) {
        break missingId;
      }

      id = R.id.id_edt_remark;
      EditText idEdtRemark = rootView.findViewById(id);
      if (idEdtRemark == null) {
        break missingId;
      }

      id = R.id.id_edt_start_time;
      TextView idEdtStartTime = rootView.findViewById(id);
      if (idEdtStartTime == null) {
        break missingId;
      }

      id = R.id.id_edt_stock;
      EditText idEdtStock = rootView.findViewById(id);
      if (idEdtStock == null) {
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

      id = R.id.id_img_del;
      ImageView idImgDel = rootView.findViewById(id);
      if (idImgDel == null) {
        break missingId;
      }

      id = R.id.id_img_end_time;
      ImageView idImgEndTime = rootView.findViewById(id);
      if (idImgEndTime == null) {
        break missingId;
      }

      id = R.id.id_img_start_time;
      ImageView idImgStartTime = rootView.findViewById(id);
      if (idImgStartTime == null) {
        break missingId;
      }

      id = R.id.id_img_type;
      ImageView idImgType = rootView.findViewById(id);
      if (idImgType == null) {
        break missingId;
      }

      // This lookup returns the library type through the generic findViewById, so its result is
      // cast like any other lookup.
      id = R.id.id_multipleStatusView;
      MultipleStatusView idMultipleStatusView = rootView.findViewById(id);
      if (idMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.id_rlayout_end_time;
      RelativeLayout idRlayoutEndTime = rootView.findViewById(id);
      if (idRlayoutEndTime == null) {
        break missingId;
      }

      id = R.id.id_rlayout_order;
      RelativeLayout idRlayoutOrder = rootView.findViewById(id);
      if (idRlayoutOrder == null) {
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

      id = R.id.id_rlayout_start_time;
      RelativeLayout idRlayoutStartTime = rootView.findViewById(id);
      if (idRlayoutStartTime == null) {
        break missingId;
      }

      id = R.id.id_rlayout_stock;
      RelativeLayout idRlayoutStock = rootView.findViewById(id);
      if (idRlayoutStock == null) {
        break missingId;
      }

      id = R.id.id_rlayout_zzdh;
      RelativeLayout idRlayoutZzdh = rootView.findViewById(id);
      if (idRlayoutZzdh == null) {
        break missingId;
      }

      id = R.id.id_switch_qiyong;
      Switch idSwitchQiyong = rootView.findViewById(id);
      if (idSwitchQiyong == null) {
        break missingId;
      }

      id = R.id.id_switch_zzdh;
      Switch idSwitchZzdh = rootView.findViewById(id);
      if (idSwitchZzdh == null) {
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

      id = R.id.id_tv_end_time;
      TextView idTvEndTime = rootView.findViewById(id);
      if (idTvEndTime == null) {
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

      id = R.id.id_tv_order;
      TextView idTvOrder = rootView.findViewById(id);
      if (idTvOrder == null) {
        break missingId;
      }

      id = R.id.id_tv_qiyong;
      TextView idTvQiyong = rootView.findViewById(id);
      if (idTvQiyong == null) {
        break missingId;
      }

      // Checked the same way as the TextView lookups; the EditText type on the left decides the
      // cast applied to the found view.
      id = R.id.id_tv_remarks;
      EditText idTvRemarks = rootView.findViewById(id);
      if (idTvRemarks == null) {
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

      id = R.id.id_tv_start_time;
      TextView idTvStartTime = rootView.findViewById(id);
      if (idTvStartTime == null) {
        break missingId;
      }

      id = R.id.id_tv_type_type;
      TextView idTvTypeType = rootView.findViewById(id);
      if (idTvTypeType == null) {
        break missingId;
      }

      id = R.id.id_tv_zzdh;
      TextView idTvZzdh = rootView.findViewById(id);
      if (idTvZzdh == null) {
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

      // Last required ID; after it passes, all lookups have found a view, so the constructor below
      // always gets non-null arguments.
      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is another kind of view,
      // even when every child was found.
      return new ActivityAddIntegralBinding((LinearLayout) rootView, contentView, idEdtCodeNum,
          idEdtEndTime, idEdtGoodName, idEdtOrder, idEdtRemark, idEdtStartTime, idEdtStock,
          idImgAdd1, idImgCode, idImgDel, idImgEndTime, idImgStartTime, idImgType,
          idMultipleStatusView, idRlayoutEndTime, idRlayoutOrder, idRlayoutPurchase, idRlayoutQiyong,
          idRlayoutRemark, idRlayoutStartTime, idRlayoutStock, idRlayoutZzdh, idSwitchQiyong,
          idSwitchZzdh, idTvAddTel, idTvCodeType, idTvEndTime, idTvKucun, idTvNameType, idTvOrder,
          idTvQiyong, idTvRemarks, idTvSellPrice, idTvSellType, idTvShopType, idTvStartTime,
          idTvTypeType, idTvZzdh, idViewKucun, idViewRemark, idViewScore, idViewWarning, idViews,
          tv1);
    }
    // getResourceName gives the full name in package:type/entry form; for example, if id_edt_order
    // is absent, the lookups before it pass, id becomes R.id.id_edt_order, and the name ends in
    // id/id_edt_order.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException whose message carries that resource name,
    // so the exception names the failing ID rather than showing a bare null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
