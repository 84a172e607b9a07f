/*
 * Binds the views of the activity_receivables layout to typed final fields so callers can reach
 * them without repeated lookups. Both inflate overloads build the layout from
 * R.layout.activity_receivables, attach it to a parent if asked, and hand the root to bind. bind
 * looks up each required ID in a fixed order and calls the private constructor only once all of
 * them are found. The first ID that cannot be found ends the lookup and is reported in a
 * NullPointerException. An instance refers to the views of exactly one tree and never repeats a
 * lookup, so a fresh tree needs a fresh inflate or bind call.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public final class ActivityReceivablesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a RelativeLayout; bind
   * casts the passed view to that type before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field refers to a view inside the tree under rootView, not a copy, so changes made
   * through a field show on screen. Fields are final and set once in the constructor.
   */
  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final FrameLayout flSign;

  @NonNull
  public final TextView idActivityLeft;

  @NonNull
  public final CheckBox idCheckNext;

  @NonNull
  public final CheckBox idCheckPrint;

  @NonNull
  public final CheckBox idCheckSms;

  @NonNull
  public final CheckBox idCheckVx;

  @NonNull
  public final TextView idEdtPeyMoney;

  @NonNull
  public final ImageView idImgNowMoney;

  @NonNull
  public final LinearLayout idLlayoutActivity;

  @NonNull
  public final LinearLayout idLlayoutCash;

  @NonNull
  public final LinearLayout idLlayoutCoupon;

  @NonNull
  public final LinearLayout idLlayoutDs;

  @NonNull
  public final LinearLayout idLlayoutGetInteger;

  @NonNull
  public final LinearLayout idLlayoutInteger;

  @NonNull
  public final LinearLayout idLlayoutNowMoney;

  /**
   * Unlike the other fields, this holds a nested binding for an included layout, so the included
   * views are reached through it, for example idMemberLayout.getRoot().
   */
  @NonNull
  public final IncludeMemberHeadBinding idMemberLayout;

  /**
   * A view type from the com.classic.common library, found by ID like the platform widgets.
   */
  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  @NonNull
  public final RadioButton idRbBank;

  @NonNull
  public final RadioButton idRbCash;

  @NonNull
  public final RadioButton idRbDs;

  @NonNull
  public final RadioButton idRbFit;

  @NonNull
  public final RadioButton idRbMember;

  @NonNull
  public final RadioButton idRbMix;

  @NonNull
  public final RadioButton idRbWx;

  @NonNull
  public final RadioButton idRbYue;

  @NonNull
  public final RadioButton idRbZfb;

  @NonNull
  public final RadioGroup idRdg;

  @NonNull
  public final RadioGroup idRgpSelecotr;

  @NonNull
  public final LinearLayout idRlCommissionPeople;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View idShowView;

  @NonNull
  public final TextView idTvActivityInfo;

  @NonNull
  public final TextView idTvActual;

  @NonNull
  public final TextView idTvActualMoney;

  @NonNull
  public final TextView idTvCommissionName;

  @NonNull
  public final TextView idTvConfirm;

  @NonNull
  public final TextView idTvCouponLeft;

  @NonNull
  public final TextView idTvCouponRight;

  @NonNull
  public final TextView idTvFitPrice;

  @NonNull
  public final TextView idTvGetIntegral;

  @NonNull
  public final TextView idTvIntegerLeft;

  @NonNull
  public final TextView idTvIntegralInfo;

  @NonNull
  public final TextView idTvMemberPrice;

  @NonNull
  public final TextView idTvNowMoney;

  /**
   * Typed EditText, so its text can be edited, unlike the TextView fields around it.
   */
  @NonNull
  public final EditText idTvRemarks;

  @NonNull
  public final TextView idTvRightPrice;

  @NonNull
  public final TextView idTvTuisong;

  @NonNull
  public final View idViewIntegral;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final RelativeLayout relSign;

  @NonNull
  public final TextView tvDsType;

  /**
   * Private, and in the shown code only bind calls it. Every instance therefore holds a non-null
   * reference in each field. Adding a view means keeping four places in step: the field, this
   * parameter list, the lookup in bind and the argument at the matching position. Many parameters
   * share a type, so a swapped argument still compiles and silently binds the wrong view.
   */
  private ActivityReceivablesBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView contentView, @NonNull FrameLayout flSign,
      @NonNull TextView idActivityLeft, @NonNull CheckBox idCheckNext,
      @NonNull CheckBox idCheckPrint, @NonNull CheckBox idCheckSms, @NonNull CheckBox idCheckVx,
      @NonNull TextView idEdtPeyMoney, @NonNull ImageView idImgNowMoney,
      @NonNull LinearLayout idLlayoutActivity, @NonNull LinearLayout idLlayoutCash,
      @NonNull LinearLayout idLlayoutCoupon, @NonNull LinearLayout idLlayoutDs,
      @NonNull LinearLayout idLlayoutGetInteger, @NonNull LinearLayout idLlayoutInteger,
      @NonNull LinearLayout idLlayoutNowMoney, @NonNull IncludeMemberHeadBinding idMemberLayout,
      @NonNull MultipleStatusView idMultipleStatusView, @NonNull RadioButton idRbBank,
      @NonNull RadioButton idRbCash, @NonNull RadioButton idRbDs, @NonNull RadioButton idRbFit,
      @NonNull RadioButton idRbMember, @NonNull RadioButton idRbMix, @NonNull RadioButton idRbWx,
      @NonNull RadioButton idRbYue, @NonNull RadioButton idRbZfb, @NonNull RadioGroup idRdg,
      @NonNull RadioGroup idRgpSelecotr, @NonNull LinearLayout idRlCommissionPeople,
      @NonNull View idShowView, @NonNull TextView idTvActivityInfo, @NonNull TextView idTvActual,
      @NonNull TextView idTvActualMoney, @NonNull TextView idTvCommissionName,
      @NonNull TextView idTvConfirm, @NonNull TextView idTvCouponLeft,
      @NonNull TextView idTvCouponRight, @NonNull TextView idTvFitPrice,
      @NonNull TextView idTvGetIntegral, @NonNull TextView idTvIntegerLeft,
      @NonNull TextView idTvIntegralInfo, @NonNull TextView idTvMemberPrice,
      @NonNull TextView idTvNowMoney, @NonNull EditText idTvRemarks,
      @NonNull TextView idTvRightPrice, @NonNull TextView idTvTuisong,
      @NonNull View idViewIntegral, @NonNull ImageView ivSign, @NonNull LinearLayout llSign,
      @NonNull RelativeLayout relSign, @NonNull TextView tvDsType) {
    // Assignments follow the parameter order one to one, and no field is left unset.
    this.rootView = rootView;
    this.contentView = contentView;
    this.flSign = flSign;
    this.idActivityLeft = idActivityLeft;
    this.idCheckNext = idCheckNext;
    this.idCheckPrint = idCheckPrint;
    this.idCheckSms = idCheckSms;
    this.idCheckVx = idCheckVx;
    this.idEdtPeyMoney = idEdtPeyMoney;
    this.idImgNowMoney = idImgNowMoney;
    this.idLlayoutActivity = idLlayoutActivity;
    this.idLlayoutCash = idLlayoutCash;
    this.idLlayoutCoupon = idLlayoutCoupon;
    this.idLlayoutDs = idLlayoutDs;
    this.idLlayoutGetInteger = idLlayoutGetInteger;
    this.idLlayoutInteger = idLlayoutInteger;
    this.idLlayoutNowMoney = idLlayoutNowMoney;
    this.idMemberLayout = idMemberLayout;
    this.idMultipleStatusView = idMultipleStatusView;
    this.idRbBank = idRbBank;
    this.idRbCash = idRbCash;
    this.idRbDs = idRbDs;
    this.idRbFit = idRbFit;
    this.idRbMember = idRbMember;
    this.idRbMix = idRbMix;
    this.idRbWx = idRbWx;
    this.idRbYue = idRbYue;
    this.idRbZfb = idRbZfb;
    this.idRdg = idRdg;
    this.idRgpSelecotr = idRgpSelecotr;
    this.idRlCommissionPeople = idRlCommissionPeople;
    this.idShowView = idShowView;
    this.idTvActivityInfo = idTvActivityInfo;
    this.idTvActual = idTvActual;
    this.idTvActualMoney = idTvActualMoney;
    this.idTvCommissionName = idTvCommissionName;
    this.idTvConfirm = idTvConfirm;
    this.idTvCouponLeft = idTvCouponLeft;
    this.idTvCouponRight = idTvCouponRight;
    this.idTvFitPrice = idTvFitPrice;
    this.idTvGetIntegral = idTvGetIntegral;
    this.idTvIntegerLeft = idTvIntegerLeft;
    this.idTvIntegralInfo = idTvIntegralInfo;
    this.idTvMemberPrice = idTvMemberPrice;
    this.idTvNowMoney = idTvNowMoney;
    this.idTvRemarks = idTvRemarks;
    this.idTvRightPrice = idTvRightPrice;
    this.idTvTuisong = idTvTuisong;
    this.idViewIntegral = idViewIntegral;
    this.ivSign = ivSign;
    this.llSign = llSign;
    this.relSign = relSign;
    this.tvDsType = tvDsType;
  }

  /**
   * The return type narrows ViewBinding's View to RelativeLayout. This is the same view that was
   * passed to bind, and it is the one to install as screen content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and asks for no attachment. Under LayoutInflater's rules, a null parent means
   * the root's layout_ attributes have no parent params to be applied to.
   */
  @NonNull
  public static ActivityReceivablesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params for the root from its layout_
   * attributes, whether or not the root is then attached.
   */
  @NonNull
  public static ActivityReceivablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below. LayoutInflater.inflate
    // returns the parent instead of the inflated root when it attaches, and bind needs the
    // inflated RelativeLayout itself.
    View root = inflater.inflate(R.layout.activity_receivables, parent, false);
    // The caller must pass a parent when attachToParent is true, since addView is called on it
    // directly and a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. If a required view is missing, the root stays added to the
    // parent even though the exception means no binding is returned.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one inflated here. rootView must itself be a RelativeLayout,
   * or the cast before the constructor call throws ClassCastException. Every listed ID must also
   * exist somewhere in its tree, or the method throws instead of returning.
   */
  @NonNull
  public static ActivityReceivablesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the failure message can name the missing view.
    int id;
    // The labeled block makes each failed check a single break. Control only reaches the return at
    // the end of the block when every lookup has succeeded, and any break falls through to the
    // throw after it.
    missingId: {
      // The sequence of lookups decides which ID is reported when several are absent. If both
      // fl_sign and tv_ds_type were missing, the break after fl_sign fires first, so only fl_sign
      // is named.
      id = R.id.content_view;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // ID. The generic return is cast to the declared type on assignment, so a view of another
      // class under this ID throws ClassCastException rather than reaching the missing-view
      // message.
      ScrollView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.fl_sign;
      FrameLayout flSign = rootView.findViewById(id);
      if (flSign == null) {
        break missingId;
      }

      id = R.id.id_activity_left;
      TextView idActivityLeft = rootView.findViewById(id);
      if (idActivityLeft == null) {
        break missingId;
      }

      id = R.id.id_check_next;
      CheckBox idCheckNext = rootView.findViewById(id);
      if (idCheckNext == null) {
        break missingId;
      }

      id = R.id.id_check_print;
      CheckBox idCheckPrint = rootView.findViewById(id);
      if (idCheckPrint == null) {
        break missingId;
      }

      id = R.id.id_check_sms;
      CheckBox idCheckSms = rootView.findViewById(id);
      if (idCheckSms == null) {
        break missingId;
      }

      id = R.id.id_check_vx;
      CheckBox idCheckVx = rootView.findViewById(id);
      if (idCheckVx == null) {
        break missingId;
      }

      id = R.id.id_edt_pey_money;
      // The view under this ID only has to be a TextView or a subclass of it for the assignment to
      // succeed.
      TextView idEdtPeyMoney = rootView.findViewById(id);
      if (idEdtPeyMoney == null) {
        break missingId;
      }

      id = R.id.id_img_now_money;
      ImageView idImgNowMoney = rootView.findViewById(id);
      if (idImgNowMoney == null) {
        break missingId;
      }

      id = R.id.id_llayout_activity;
      LinearLayout idLlayoutActivity = rootView.findViewById(id);
      if (idLlayoutActivity == null) {
        break missingId;
      }

      id = R.id.id_llayout_cash;
      LinearLayout idLlayoutCash = rootView.findViewById(id);
      if (idLlayoutCash == null) {
        break missingId;
      }

      id = R.id.id_llayout_coupon;
      LinearLayout idLlayoutCoupon = rootView.findViewById(id);
      if (idLlayoutCoupon == null) {
        break missingId;
      }

      id = R.id.id_llayout_ds;
      LinearLayout idLlayoutDs = rootView.findViewById(id);
      if (idLlayoutDs == null) {
        break missingId;
      }

      id = R.id.id_llayout_get_integer;
      LinearLayout idLlayoutGetInteger = rootView.findViewById(id);
      if (idLlayoutGetInteger == null) {
        break missingId;
      }

      id = R.id.id_llayout_integer;
      LinearLayout idLlayoutInteger = rootView.findViewById(id);
      if (idLlayoutInteger == null) {
        break missingId;
      }

      id = R.id.id_llayout_now_money;
      LinearLayout idLlayoutNowMoney = rootView.findViewById(id);
      if (idLlayoutNowMoney == null) {
        break missingId;
      }

      // The include is first fetched as a plain View so that its existence can be checked like the
      // others before the nested binding is built from it.
      id = R.id.id_member_layout;
      View idMemberLayout = rootView.findViewById(id);
      if (idMemberLayout == null) {
        break missingId;
      }
      // The nested bind runs inside the labeled block, between the checks for id_member_layout and
      // id_multipleStatusView. Any exception it throws leaves this method at that point, so no
      // later ID is looked up.
      IncludeMemberHeadBinding binding_idMemberLayout = IncludeMemberHeadBinding.bind(idMemberLayout);

      id = R.id.id_multipleStatusView;
      MultipleStatusView idMultipleStatusView = rootView.findViewById(id);
      if (idMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.id_rb_bank;
      RadioButton idRbBank = rootView.findViewById(id);
      if (idRbBank == null) {
        break missingId;
      }

      id = R.id.id_rb_cash;
      RadioButton idRbCash = rootView.findViewById(id);
      if (idRbCash == null) {
        break missingId;
      }

      id = R.id.id_rb_ds;
      RadioButton idRbDs = rootView.findViewById(id);
      if (idRbDs == null) {
        break missingId;
      }

      id = R.id.id_rb_fit;
      RadioButton idRbFit = rootView.findViewById(id);
      if (idRbFit == null) {
        break missingId;
      }

      id = R.id.id_rb_member;
      RadioButton idRbMember = rootView.findViewById(id);
      if (idRbMember == null) {
        break missingId;
      }

      id = R.id.id_rb_mix;
      RadioButton idRbMix = rootView.findViewById(id);
      if (idRbMix == null) {
        break missingId;
      }

      id = R.id.id_rb_wx;
      RadioButton idRbWx = rootView.findViewById(id);
      if (idRbWx == null) {
        break missingId;
      }

      id = R.id.id_rb_yue;
      RadioButton idRbYue = rootView.findViewById(id);
      if (idRbYue == null) {
        break missingId;
      }

      id = R.id.id_rb_zfb;
      RadioButton idRbZfb = rootView.findViewById(id);
      if (idRbZfb == null) {
        break missingId;
      }

      // Both RadioGroup fields are only looked up here. Which RadioButton belongs to which group
      // is decided by the layout, not by this code.
      id = R.id.id_rdg;
      RadioGroup idRdg = rootView.findViewById(id);
      if (idRdg == null) {
        break missingId;
      }

      id = R.id.id_rgp_selecotr;
      RadioGroup idRgpSelecotr = rootView.findViewById(id);
      if (idRgpSelecotr == null) {
        break missingId;
      }

      id = R.id.id_rl_commission_people;
      LinearLayout idRlCommissionPeople = rootView.findViewById(id);
      if (idRlCommissionPeople == null) {
        break missingId;
      }

      id = R.id.id_show_view;
      // Any view class is accepted for this ID; only its presence is checked.
      View idShowView = rootView.findViewById(id);
      if (idShowView == null) {
        break missingId;
      }

      id = R.id.id_tv_activity_info;
      TextView idTvActivityInfo = rootView.findViewById(id);
      if (idTvActivityInfo == null) {
        break missingId;
      }

      id = R.id.id_tv_actual;
      TextView idTvActual = rootView.findViewById(id);
      if (idTvActual == null) {
        break missingId;
      }

      id = R.id.id_tv_actual_money;
      TextView idTvActualMoney = rootView.findViewById(id);
      if (idTvActualMoney == null) {
        break missingId;
      }

      id = R.id.id_tv_commission_name;
      TextView idTvCommissionName = rootView.findViewById(id);
      if (idTvCommissionName == null) {
        break missingId;
      }

      id = R.id.id_tv_confirm;
      TextView idTvConfirm = rootView.findViewById(id);
      if (idTvConfirm == null) {
        break missingId;
      }

      id = R.id.id_tv_coupon_left;
      TextView idTvCouponLeft = rootView.findViewById(id);
      if (idTvCouponLeft == null) {
        break missingId;
      }

      id = R.id.id_tv_coupon_right;
      TextView idTvCouponRight = rootView.findViewById(id);
      if (idTvCouponRight == null) {
        break missingId;
      }

      id = R.id.id_tv_fit_price;
      TextView idTvFitPrice = rootView.findViewById(id);
      if (idTvFitPrice == null) {
        break missingId;
      }

      id = R.id.id_tv_get_integral;
      TextView idTvGetIntegral = rootView.findViewById(id);
      if (idTvGetIntegral == null) {
        break missingId;
      }

      id = R.id.id_tv_integer_left;
      TextView idTvIntegerLeft = rootView.findViewById(id);
      if (idTvIntegerLeft == null) {
        break missingId;
      }

      id = R.id.id_tv_integral_info;
      TextView idTvIntegralInfo = rootView.findViewById(id);
      if (idTvIntegralInfo == null) {
        break missingId;
      }

      id = R.id.id_tv_member_price;
      TextView idTvMemberPrice = rootView.findViewById(id);
      if (idTvMemberPrice == null) {
        break missingId;
      }

      id = R.id.id_tv_now_money;
      TextView idTvNowMoney = rootView.findViewById(id);
      if (idTvNowMoney == null) {
        break missingId;
      }

      id = R.id.id_tv_remarks;
      // The view under id_tv_remarks has to be an EditText, because a plain TextView there fails
      // the cast on assignment.
      EditText idTvRemarks = rootView.findViewById(id);
      if (idTvRemarks == null) {
        break missingId;
      }

      id = R.id.id_tv_right_price;
      TextView idTvRightPrice = rootView.findViewById(id);
      if (idTvRightPrice == null) {
        break missingId;
      }

      id = R.id.id_tv_tuisong;
      TextView idTvTuisong = rootView.findViewById(id);
      if (idTvTuisong == null) {
        break missingId;
      }

      id = R.id.id_view_integral;
      // Like id_show_view, this is checked for presence only and kept as a plain View.
      View idViewIntegral = rootView.findViewById(id);
      if (idViewIntegral == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      ImageView ivSign = rootView.findViewById(id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = rootView.findViewById(id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.rel_sign;
      RelativeLayout relSign = rootView.findViewById(id);
      if (relSign == null) {
        break missingId;
      }

      id = R.id.tv_ds_type;
      // Last lookup in the sequence, so tv_ds_type is only reported when every earlier ID was
      // found.
      TextView tvDsType = rootView.findViewById(id);
      if (tvDsType == null) {
        break missingId;
      }

      // Reached only after all checks pass. Arguments are positional and must line up with the
      // constructor parameters. The cast of rootView happens here, so a non-RelativeLayout root
      // fails only after every lookup has succeeded.
      return new ActivityReceivablesBinding((RelativeLayout) rootView, contentView, flSign,
          idActivityLeft, idCheckNext, idCheckPrint, idCheckSms, idCheckVx, idEdtPeyMoney,
          idImgNowMoney, idLlayoutActivity, idLlayoutCash, idLlayoutCoupon, idLlayoutDs,
          idLlayoutGetInteger, idLlayoutInteger, idLlayoutNowMoney, binding_idMemberLayout,
          idMultipleStatusView, idRbBank, idRbCash, idRbDs, idRbFit, idRbMember, idRbMix, idRbWx,
          idRbYue, idRbZfb, idRdg, idRgpSelecotr, idRlCommissionPeople, idShowView, idTvActivityInfo,
          idTvActual, idTvActualMoney, idTvCommissionName, idTvConfirm, idTvCouponLeft,
          idTvCouponRight, idTvFitPrice, idTvGetIntegral, idTvIntegerLeft, idTvIntegralInfo,
          idTvMemberPrice, idTvNowMoney, idTvRemarks, idTvRightPrice, idTvTuisong, idViewIntegral,
          ivSign, llSign, relSign, tvDsType);
    }
    // getResourceName gives the full "package:type/entry" form, so a missing fl_sign is reported
    // as "Missing required view with ID: com.zalbevik.android:id/fl_sign".
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the last ID that was tried, which is exactly the one whose lookup returned
    // null, because each assignment to id comes right before its lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
