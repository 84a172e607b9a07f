/*
 * Builds a typed holder for the recharge receivables screen, giving one final public field for
 * each required child view and a private root layout. Both inflate overloads inflate
 * activity_recharge_receivables and pass its root to bind, which creates every instance. bind
 * looks up each child view by id in a fixed order and stops at the first one it cannot find,
 * throwing a NullPointerException that names that id. The included member header is wrapped in its
 * own IncludeMemberHeadBinding rather than stored as a raw view. Every field is assigned once in
 * the private constructor and never changes after that.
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

/**
 * 充值收款页
 */
public final class ActivityRechargeReceivablesBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout. Callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by content_view in this layout. The record screen uses the same id for a different
   * view type.
   */
  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final FrameLayout flSign;

  @NonNull
  public final TextView idActivityLeft;

  @NonNull
  public final CheckBox idCheckNext;

  /**
   * 打印小票
   */
  @NonNull
  public final CheckBox idCheckPrint;

  @NonNull
  public final CheckBox idCheckSms;

  @NonNull
  public final CheckBox idCheckVx;

  /**
   * Declared as a TextView, so bind accepts any TextView subclass found under this id.
   */
  @NonNull
  public final TextView idEdtPeyMoney;

  @NonNull
  public final ImageView idImgNowMoney;

  @NonNull
  public final LinearLayout idLlayoutActivity;

  @NonNull
  public final LinearLayout idLlayoutCash;

  /**
   * 选择优惠券
   */
  @NonNull
  public final LinearLayout idLlayoutCoupon;

  @NonNull
  public final LinearLayout idLlayoutDs;

  @NonNull
  public final LinearLayout idLlayoutGetInteger;

  @NonNull
  public final LinearLayout idLlayoutInteger;

  /**
   * 会员信息模块
   */
  @NonNull
  public final IncludeMemberHeadBinding idMemberLayout;

  /**
   * Comes from the com.classic.common library. Bound like any other required child and not
   * otherwise configured here.
   */
  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  /**
   * 银行卡
   */
  @NonNull
  public final RadioButton idRbBank;

  /**
   * 现金
   */
  @NonNull
  public final RadioButton idRbCash;

  @NonNull
  public final RadioButton idRbDs;

  /**
   * 混合支付
   */
  @NonNull
  public final RadioButton idRbMix;

  /**
   * 微信支付
   */
  @NonNull
  public final RadioButton idRbWx;

  /**
   * 余额支付
   */
  @NonNull
  public final RadioButton idRbYue;

  /**
   * 支付宝
   */
  @NonNull
  public final RadioButton idRbZfb;

  /**
   * 支付方式
   */
  @NonNull
  public final RadioGroup idRdg;

  /**
   * 提成人
   */
  @NonNull
  public final LinearLayout idRlCommissionPeople;

  /**
   * Typed as a plain View, so any kind of view under this id satisfies the lookup.
   */
  @NonNull
  public final View idShowView;

  @NonNull
  public final TextView idTvActivityInfo;

  /**
   * 实收
   */
  @NonNull
  public final TextView idTvActual;

  /**
   * 实收
   */
  @NonNull
  public final TextView idTvActualMoney;

  @NonNull
  public final TextView idTvCommissionName;

  /**
   * 确定
   */
  @NonNull
  public final TextView idTvConfirm;

  /**
   * 优惠券左边
   */
  @NonNull
  public final TextView idTvCouponLeft;

  /**
   * 优惠券右边
   */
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

  /**
   * 会员价
   */
  @NonNull
  public final TextView idTvMemberPrice;

  /**
   * 本次充值
   */
  @NonNull
  public final TextView idTvNowMoney;

  /**
   * 输入备注
   */
  @NonNull
  public final EditText idTvRemarks;

  /**
   * 推送
   */
  @NonNull
  public final TextView idTvTuisong;

  /**
   * Also a plain View, so bind checks only that the id exists, not what kind of widget it is.
   */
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
   * Only bind calls this constructor, passing the views in field order. Adding or removing a view
   * means changing the field, this parameter list, the assignment below and the call in bind
   * together.
   */
  private ActivityRechargeReceivablesBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView contentView, @NonNull FrameLayout flSign, @NonNull TextView idActivityLeft,
      @NonNull CheckBox idCheckNext, @NonNull CheckBox idCheckPrint, @NonNull CheckBox idCheckSms,
      @NonNull CheckBox idCheckVx, @NonNull TextView idEdtPeyMoney, @NonNull ImageView idImgNowMoney,
      @NonNull LinearLayout idLlayoutActivity, @NonNull LinearLayout idLlayoutCash,
      @NonNull LinearLayout idLlayoutCoupon, @NonNull LinearLayout idLlayoutDs,
      @NonNull LinearLayout idLlayoutGetInteger, @NonNull LinearLayout idLlayoutInteger,
      @NonNull IncludeMemberHeadBinding idMemberLayout,
      @NonNull MultipleStatusView idMultipleStatusView, @NonNull RadioButton idRbBank,
      @NonNull RadioButton idRbCash, @NonNull RadioButton idRbDs, @NonNull RadioButton idRbMix,
      @NonNull RadioButton idRbWx, @NonNull RadioButton idRbYue, @NonNull RadioButton idRbZfb,
      @NonNull RadioGroup idRdg, @NonNull LinearLayout idRlCommissionPeople,
      @NonNull View idShowView, @NonNull TextView idTvActivityInfo, @NonNull TextView idTvActual,
      @NonNull TextView idTvActualMoney, @NonNull TextView idTvCommissionName,
      @NonNull TextView idTvConfirm, @NonNull TextView idTvCouponLeft,
      @NonNull TextView idTvCouponRight, @NonNull TextView idTvFitPrice,
      @NonNull TextView idTvGetIntegral, @NonNull TextView idTvIntegerLeft,
      @NonNull TextView idTvIntegralInfo, @NonNull TextView idTvMemberPrice,
      @NonNull TextView idTvNowMoney, @NonNull EditText idTvRemarks, @NonNull TextView idTvTuisong,
      @NonNull View idViewIntegral, @NonNull ImageView ivSign, @NonNull LinearLayout llSign,
      @NonNull RelativeLayout relSign, @NonNull TextView tvDsType) {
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
    // Stores the nested binding built over the included header, not the header's own root view.
    this.idMemberLayout = idMemberLayout;
    this.idMultipleStatusView = idMultipleStatusView;
    this.idRbBank = idRbBank;
    this.idRbCash = idRbCash;
    this.idRbDs = idRbDs;
    this.idRbMix = idRbMix;
    this.idRbWx = idRbWx;
    this.idRbYue = idRbYue;
    this.idRbZfb = idRbZfb;
    this.idRdg = idRdg;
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
    this.idTvTuisong = idTvTuisong;
    this.idViewIntegral = idViewIntegral;
    this.ivSign = ivSign;
    this.llSign = llSign;
    this.relSign = relSign;
    this.tvDsType = tvDsType;
  }

  /**
   * Meets the ViewBinding contract but narrows the return type to LinearLayout, the type bind
   * casts the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the result detached, for example for an activity's
   * setContentView.
   */
  @NonNull
  public static ActivityRechargeReceivablesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. With a null parent and true,
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityRechargeReceivablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false always makes the inflater return the layout's own root rather than the parent.
    // A non-null parent is still used to build layout params for that root.
    View root = inflater.inflate(R.layout.activity_recharge_receivables, parent, false);
    // Attaching is done here, after inflation, so the root returned to bind is the same object
    // that joins the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every view must be present somewhere under rootView, and rootView itself must be a
   * LinearLayout. A wrong root type surfaces as a ClassCastException only after all lookups have
   * succeeded.
   */
  @NonNull
  public static ActivityRechargeReceivablesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and falling through
    // to the error path. At that point id still holds the id that failed.
    missingId: {
      id = R.id.content_view;
      // findViewById casts its result to the declared type. A view of the wrong type under a known
      // id throws ClassCastException here instead of reaching the missing-view path.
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

      // The include is found first as a plain View, so the null check can run before it is
      // wrapped.
      id = R.id.id_member_layout;
      View idMemberLayout = rootView.findViewById(id);
      if (idMemberLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null. It also runs
      // before the remaining lookups, so an error from the nested binding appears before any later
      // missing id in this layout is reported.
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

      // The payment radio buttons above and this group are each required separately. bind does not
      // check that the buttons sit inside this group.
      id = R.id.id_rdg;
      RadioGroup idRdg = rootView.findViewById(id);
      if (idRdg == null) {
        break missingId;
      }

      id = R.id.id_rl_commission_people;
      LinearLayout idRlCommissionPeople = rootView.findViewById(id);
      if (idRlCommissionPeople == null) {
        break missingId;
      }

      id = R.id.id_show_view;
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

      // Remarks is bound as an EditText. Looking it up as a plain TextView would lose the editable
      // type on this field.
      id = R.id.id_tv_remarks;
      EditText idTvRemarks = rootView.findViewById(id);
      if (idTvRemarks == null) {
        break missingId;
      }

      id = R.id.id_tv_tuisong;
      TextView idTvTuisong = rootView.findViewById(id);
      if (idTvTuisong == null) {
        break missingId;
      }

      id = R.id.id_view_integral;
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
      TextView tvDsType = rootView.findViewById(id);
      if (tvDsType == null) {
        break missingId;
      }

      // The cast here is where a non-LinearLayout root fails. Arguments follow the constructor's
      // parameter order exactly, and the nested binding takes the place of the raw include view.
      return new ActivityRechargeReceivablesBinding((LinearLayout) rootView, contentView, flSign,
          idActivityLeft, idCheckNext, idCheckPrint, idCheckSms, idCheckVx, idEdtPeyMoney,
          idImgNowMoney, idLlayoutActivity, idLlayoutCash, idLlayoutCoupon, idLlayoutDs,
          idLlayoutGetInteger, idLlayoutInteger, binding_idMemberLayout, idMultipleStatusView,
          idRbBank, idRbCash, idRbDs, idRbMix, idRbWx, idRbYue, idRbZfb, idRdg, idRlCommissionPeople,
          idShowView, idTvActivityInfo, idTvActual, idTvActualMoney, idTvCommissionName, idTvConfirm,
          idTvCouponLeft, idTvCouponRight, idTvFitPrice, idTvGetIntegral, idTvIntegerLeft,
          idTvIntegralInfo, idTvMemberPrice, idTvNowMoney, idTvRemarks, idTvTuisong, idViewIntegral,
          ivSign, llSign, relSign, tvDsType);
    }
    // Converts the failed id to its full resource name. For example, if the fl_sign lookup fails,
    // the name has the form package:id/fl_sign.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing view only; any later ids are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
