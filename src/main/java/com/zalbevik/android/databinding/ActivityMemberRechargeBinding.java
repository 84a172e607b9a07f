/*
 * Holds typed references to the views of the activity_member_recharge layout under the IDs that
 * bind looks up, so callers use fields instead of repeated findViewById calls. Both inflate
 * methods end in bind: they inflate the layout, add it to a parent only on request, and pass the
 * root on. bind looks up every required ID in a fixed order. It then either passes all the views
 * to the private constructor or throws a NullPointerException naming the first ID it could not
 * find. The fields are final, so a binding stays tied to the one view tree it was built from.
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
 * Implements ViewBinding so generic code can call getRoot; it keeps no state beyond the root and
 * the view fields, all set once in the constructor.
 */
public final class ActivityMemberRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final FrameLayout flSign;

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
  public final LinearLayout idLlayoutCash;

  @NonNull
  public final LinearLayout idLlayoutDs;

  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  /**
   * The six radio buttons and the RadioGroup after them are separate fields; bind looks each one
   * up by its own ID and does not check how they are nested in the layout.
   */
  @NonNull
  public final RadioButton idRbBank;

  @NonNull
  public final RadioButton idRbCash;

  @NonNull
  public final RadioButton idRbDs;

  @NonNull
  public final RadioButton idRbMix;

  @NonNull
  public final RadioButton idRbWx;

  @NonNull
  public final RadioButton idRbZfb;

  @NonNull
  public final RadioGroup idRdg;

/**
 * bind assigns the view found under id_rl_commission_people to a LinearLayout variable, so the
 * layout must put a LinearLayout, or a subclass of it, under that ID, or bind throws
 * ClassCastException; the same holds for idRlRechargeType.
 */
@NonNull
public final LinearLayout idRlCommissionPeople;

  @NonNull
  public final LinearLayout idRlRechargeType;

  @NonNull
  public final TextView idTvActual;

  @NonNull
  public final TextView idTvActualMoney;

  @NonNull
  public final TextView idTvAllMoney;

  @NonNull
  public final TextView idTvCommissionName;

  @NonNull
  public final TextView idTvConfirm;

  @NonNull
  public final TextView idTvGetIntegral;

  @NonNull
  public final TextView idTvGiveMoney;

  @NonNull
  public final TextView idTvPeyType;

  @NonNull
  public final TextView idTvRechargeMoney;

  @NonNull
  public final TextView idTvRechargeType;

  @NonNull
  public final EditText idTvRemarks;

  @NonNull
  public final TextView idTvTuisong;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final RelativeLayout relSign;

  @NonNull
  public final TextView tvDsType;

  /**
   * Private, so instances come only from bind; the parameter order must match the argument order
   * in bind's call, because many neighbouring parameters share a type and a swap would still
   * compile while wiring the wrong views.
   */
  private ActivityMemberRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView contentView, @NonNull FrameLayout flSign, @NonNull CheckBox idCheckNext,
      @NonNull CheckBox idCheckPrint, @NonNull CheckBox idCheckSms,
      @NonNull CheckBox idCheckVx, @NonNull TextView idEdtPeyMoney,
      @NonNull LinearLayout idLlayoutCash, @NonNull LinearLayout idLlayoutDs,
      @NonNull MultipleStatusView idMultipleStatusView, @NonNull RadioButton idRbBank,
      @NonNull RadioButton idRbCash, @NonNull RadioButton idRbDs,
      @NonNull RadioButton idRbMix, @NonNull RadioButton idRbWx, @NonNull RadioButton idRbZfb,
      @NonNull RadioGroup idRdg,
      @NonNull LinearLayout idRlCommissionPeople, @NonNull LinearLayout idRlRechargeType,
      @NonNull TextView idTvActual, @NonNull TextView idTvActualMoney,
      @NonNull TextView idTvAllMoney, @NonNull TextView idTvCommissionName,
      @NonNull TextView idTvConfirm, @NonNull TextView idTvGetIntegral,
      @NonNull TextView idTvGiveMoney, @NonNull TextView idTvPeyType,
      @NonNull TextView idTvRechargeMoney, @NonNull TextView idTvRechargeType,
      @NonNull EditText idTvRemarks, @NonNull TextView idTvTuisong, @NonNull ImageView ivSign,
      @NonNull LinearLayout llSign, @NonNull RelativeLayout relSign, @NonNull TextView tvDsType) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.flSign = flSign;
    this.idCheckNext = idCheckNext;
    this.idCheckPrint = idCheckPrint;
    this.idCheckSms = idCheckSms;
    this.idCheckVx = idCheckVx;
    this.idEdtPeyMoney = idEdtPeyMoney;
    this.idLlayoutCash = idLlayoutCash;
    this.idLlayoutDs = idLlayoutDs;
    this.idMultipleStatusView = idMultipleStatusView;
    this.idRbBank = idRbBank;
    this.idRbCash = idRbCash;
    this.idRbDs = idRbDs;
    this.idRbMix = idRbMix;
    this.idRbWx = idRbWx;
    this.idRbZfb = idRbZfb;
    this.idRdg = idRdg;
    this.idRlCommissionPeople = idRlCommissionPeople;
    this.idRlRechargeType = idRlRechargeType;
    this.idTvActual = idTvActual;
    this.idTvActualMoney = idTvActualMoney;
    this.idTvAllMoney = idTvAllMoney;
    this.idTvCommissionName = idTvCommissionName;
    this.idTvConfirm = idTvConfirm;
    this.idTvGetIntegral = idTvGetIntegral;
    this.idTvGiveMoney = idTvGiveMoney;
    this.idTvPeyType = idTvPeyType;
    this.idTvRechargeMoney = idTvRechargeMoney;
    this.idTvRechargeType = idTvRechargeType;
    this.idTvRemarks = idTvRemarks;
    this.idTvTuisong = idTvTuisong;
    this.ivSign = ivSign;
    this.llSign = llSign;
    this.relSign = relSign;
    this.tvDsType = tvDsType;
  }

  /**
   * Returns the root given to bind, typed as LinearLayout rather than View, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the root then gets no layout params from a parent,
   * and the caller must add it to a window or view itself.
   */
  @NonNull
  public static ActivityMemberRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivityMemberRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own top view; with true it would
    // return the parent, and bind would search and cast the wrong view. Passing parent still lets
    // LayoutInflater build the root's layout params from its layout_ attributes.
    View root = inflater.inflate(R.layout.activity_member_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so each ID may sit at any depth in the
   * tree given here.
   */
  @NonNull
  public static ActivityMemberRechargeBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after an early exit it still holds the ID of the view that
    // was missing.
    int id;
    // A labelled block stands in for nested ifs: any null result breaks out to the throw below,
    // and only a full pass reaches the return inside.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure. If id_check_sms is absent,
      // content_view, fl_sign, id_check_next and id_check_print are found, id is left as
      // R.id.id_check_sms, and no later ID is tried. A layout missing several IDs therefore
      // reports only the earliest.
      id = R.id.content_view;
      ScrollView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.fl_sign;
      FrameLayout flSign = rootView.findViewById(id);
      if (flSign == null) {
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

//实缴金额
      id = R.id.id_edt_pey_money;
      TextView idEdtPeyMoney = rootView.findViewById(id);
      if (idEdtPeyMoney == null) {
        break missingId;
      }

      id = R.id.id_llayout_cash;
      LinearLayout idLlayoutCash = rootView.findViewById(id);
      if (idLlayoutCash == null) {
        break missingId;
      }

      id = R.id.id_llayout_ds;
      LinearLayout idLlayoutDs = rootView.findViewById(id);
      if (idLlayoutDs == null) {
        break missingId;
      }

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

      id = R.id.id_rb_zfb;
      RadioButton idRbZfb = rootView.findViewById(id);
      if (idRbZfb == null) {
        break missingId;
      }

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

      id = R.id.id_rl_recharge_type;
      LinearLayout idRlRechargeType = rootView.findViewById(id);
      if (idRlRechargeType == null) {
        break missingId;
      }
//实收金额
      id = R.id.id_tv_actual;
      TextView idTvActual = rootView.findViewById(id);
      if (idTvActual == null) {
        break missingId;
      }
//实收金额

      id = R.id.id_tv_actual_money;
      TextView idTvActualMoney = rootView.findViewById(id);
      if (idTvActualMoney == null) {
        break missingId;
      }
//充值总金额
      id = R.id.id_tv_all_money;
      TextView idTvAllMoney = rootView.findViewById(id);
      if (idTvAllMoney == null) {
        break missingId;
      }
//介绍人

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
//赠送积分
      id = R.id.id_tv_get_integral;
      TextView idTvGetIntegral = rootView.findViewById(id);
      if (idTvGetIntegral == null) {
        break missingId;
      }
//赠送金额

      id = R.id.id_tv_give_money;
      TextView idTvGiveMoney = rootView.findViewById(id);
      if (idTvGiveMoney == null) {
        break missingId;
      }
//选择支付方式

      id = R.id.id_tv_pey_type;
      TextView idTvPeyType = rootView.findViewById(id);
      if (idTvPeyType == null) {
        break missingId;
      }
//充值金额

      id = R.id.id_tv_recharge_money;
      TextView idTvRechargeMoney = rootView.findViewById(id);
      if (idTvRechargeMoney == null) {
        break missingId;
      }
//充值类型

      id = R.id.id_tv_recharge_type;
      TextView idTvRechargeType = rootView.findViewById(id);
      if (idTvRechargeType == null) {
        break missingId;
      }
//备注
      id = R.id.id_tv_remarks;
      // Assigning to EditText casts findViewById's generic result here, so a view of another type
      // under id_tv_remarks gives ClassCastException rather than the missing-view error; each
      // typed local in this block behaves the same way.
      EditText idTvRemarks = rootView.findViewById(id);
      if (idTvRemarks == null) {
        break missingId;
      }
//短信提醒
      id = R.id.id_tv_tuisong;
      TextView idTvTuisong = rootView.findViewById(id);
      if (idTvTuisong == null) {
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

      // Reached only when every lookup returned non-null; the cast needs the root passed to bind
      // to be a LinearLayout, or ClassCastException is thrown even though all views were found.
      return new ActivityMemberRechargeBinding((LinearLayout) rootView, contentView, flSign,
          idCheckNext, idCheckPrint, idCheckSms, idCheckVx, idEdtPeyMoney,
          idLlayoutCash, idLlayoutDs, idMultipleStatusView,
          idRbBank, idRbCash, idRbDs, idRbMix, idRbWx, idRbZfb, idRdg,
           idRlCommissionPeople, idRlRechargeType,idTvActual,idTvActualMoney, idTvAllMoney, idTvCommissionName,
          idTvConfirm, idTvGetIntegral, idTvGiveMoney, idTvPeyType, idTvRechargeMoney,
          idTvRechargeType, idTvRemarks, idTvTuisong, ivSign, llSign, relSign, tvDsType);
    }
    // Turns the numeric ID left in id into its full resource name, in package:type/entry form, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as an unchecked NullPointerException at bind time rather than as a
    // null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
