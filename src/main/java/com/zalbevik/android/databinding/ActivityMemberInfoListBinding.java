/*
 * Binds the member info list layout's rows and action labels to typed fields, so screen code
 * reaches them directly. The two inflate methods inflate the layout and then call bind on the
 * root, and bind can also be called alone on a view tree that already exists. bind looks up each
 * required id in a fixed order and builds the binding only when all of them resolve. Otherwise it
 * stops at the first missing one and throws with that id's resource name. The binding then holds
 * exactly these views and the root, and changes nothing in them.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ActivityMemberInfoListBinding implements ViewBinding {
  /**
   * The bound layout's root, held privately and exposed through getRoot; bind stores the view it
   * was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nine RelativeLayout fields are the rows found under the ids id_rl_*. Like every public
   * field here, each is final and assigned once by the constructor.
   */
  @NonNull
  public final RelativeLayout idRlConsume;

  @NonNull
  public final RelativeLayout idRlInfo;

  @NonNull
  public final RelativeLayout idRlIntegral;

  @NonNull
  public final RelativeLayout idRlIntegralExchange;

  @NonNull
  public final RelativeLayout idRlRecharge;

  @NonNull
  public final RelativeLayout idRlResidualCount;

  @NonNull
  public final RelativeLayout idRlResidualMoreTime;

  @NonNull
  public final RelativeLayout idRlResidualTime;

  @NonNull
  public final RelativeLayout idRlStoredValue;

  /**
   * The TextView fields below match ids id_tv_* one-to-one; idTvRecharge1 maps to
   * id_tv_recharge_1, distinct from id_tv_recharge.
   */
  @NonNull
  public final TextView idTvAddMem;

  @NonNull
  public final TextView idTvChangingCard;

  @NonNull
  public final TextView idTvConsume;

  @NonNull
  public final TextView idTvConsumeRecord;

  @NonNull
  public final TextView idTvDel;

  @NonNull
  public final TextView idTvHome;

  @NonNull
  public final TextView idTvLock;

  @NonNull
  public final TextView idTvRecharge;

  @NonNull
  public final TextView idTvRecharge1;

  @NonNull
  public final TextView idTvRechargeRecord;

  @NonNull
  public final TextView idTvReport;

  @NonNull
  public final TextView idTvUpdate;

  @NonNull
  public final TextView idTvUpdatePassword;

  @NonNull
  public final TextView idTvXf;

  /**
   * Bound as a LinearLayout, so the view under member_line_bottom must be of that type or a
   * subclass for the assignment in bind to hold.
   */
  @NonNull
  public final LinearLayout memberLineBottom;

  /**
   * Only bind calls this, after every lookup has returned a view, so no field is ever null.
   */
  private ActivityMemberInfoListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout idRlConsume, @NonNull RelativeLayout idRlInfo,
      @NonNull RelativeLayout idRlIntegral, @NonNull RelativeLayout idRlIntegralExchange,
      @NonNull RelativeLayout idRlRecharge, @NonNull RelativeLayout idRlResidualCount,
      @NonNull RelativeLayout idRlResidualMoreTime, @NonNull RelativeLayout idRlResidualTime,
      @NonNull RelativeLayout idRlStoredValue, @NonNull TextView idTvAddMem,
      @NonNull TextView idTvChangingCard, @NonNull TextView idTvConsume,
      @NonNull TextView idTvConsumeRecord, @NonNull TextView idTvDel, @NonNull TextView idTvHome,
      @NonNull TextView idTvLock, @NonNull TextView idTvRecharge, @NonNull TextView idTvRecharge1,
      @NonNull TextView idTvRechargeRecord, @NonNull TextView idTvReport,
      @NonNull TextView idTvUpdate, @NonNull TextView idTvUpdatePassword, @NonNull TextView idTvXf,
      @NonNull LinearLayout memberLineBottom) {
    this.rootView = rootView;
    this.idRlConsume = idRlConsume;
    this.idRlInfo = idRlInfo;
    this.idRlIntegral = idRlIntegral;
    this.idRlIntegralExchange = idRlIntegralExchange;
    this.idRlRecharge = idRlRecharge;
    this.idRlResidualCount = idRlResidualCount;
    this.idRlResidualMoreTime = idRlResidualMoreTime;
    this.idRlResidualTime = idRlResidualTime;
    this.idRlStoredValue = idRlStoredValue;
    this.idTvAddMem = idTvAddMem;
    this.idTvChangingCard = idTvChangingCard;
    this.idTvConsume = idTvConsume;
    this.idTvConsumeRecord = idTvConsumeRecord;
    this.idTvDel = idTvDel;
    this.idTvHome = idTvHome;
    this.idTvLock = idTvLock;
    this.idTvRecharge = idTvRecharge;
    this.idTvRecharge1 = idTvRecharge1;
    this.idTvRechargeRecord = idTvRechargeRecord;
    this.idTvReport = idTvReport;
    this.idTvUpdate = idTvUpdate;
    this.idTvUpdatePassword = idTvUpdatePassword;
    this.idTvXf = idTvXf;
    this.memberLineBottom = memberLineBottom;
  }

  /**
   * Implements the ViewBinding contract by returning the root captured in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with a null parent and no attaching; the root is returned detached and has no layout
   * params from any container.
   */
  @NonNull
  public static ActivityMemberInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself; with a
    // non-null parent it still uses that parent to build layout params.
    View root = inflater.inflate(R.layout.activity_member_info_list, parent, false);
    // Attaching is done by hand, so parent must be non-null whenever attachToParent is true, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the required children of rootView in the declared order. The first absent id in that
   * order is the one reported, even if later ones are absent too. For example, if id_tv_del and
   * member_line_bottom are both missing, the message names id_tv_del.
   */
  @NonNull
  public static ActivityMemberInfoListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Reaching the return means every lookup succeeded. Leaving the block any other way means id
    // holds the failing id for the message below.
    missingId: {
      id = R.id.id_rl_consume;
      RelativeLayout idRlConsume = rootView.findViewById(id);
      if (idRlConsume == null) {
        break missingId;
      }

      id = R.id.id_rl_info;
      RelativeLayout idRlInfo = rootView.findViewById(id);
      if (idRlInfo == null) {
        break missingId;
      }

      id = R.id.id_rl_integral;
      RelativeLayout idRlIntegral = rootView.findViewById(id);
      if (idRlIntegral == null) {
        break missingId;
      }

      id = R.id.id_rl_integral_exchange;
      RelativeLayout idRlIntegralExchange = rootView.findViewById(id);
      if (idRlIntegralExchange == null) {
        break missingId;
      }

      id = R.id.id_rl_recharge;
      RelativeLayout idRlRecharge = rootView.findViewById(id);
      if (idRlRecharge == null) {
        break missingId;
      }

      id = R.id.id_rl_residual_count;
      RelativeLayout idRlResidualCount = rootView.findViewById(id);
      if (idRlResidualCount == null) {
        break missingId;
      }

      id = R.id.id_rl_residual_more_time;
      RelativeLayout idRlResidualMoreTime = rootView.findViewById(id);
      if (idRlResidualMoreTime == null) {
        break missingId;
      }

      id = R.id.id_rl_residual_time;
      RelativeLayout idRlResidualTime = rootView.findViewById(id);
      if (idRlResidualTime == null) {
        break missingId;
      }

      id = R.id.id_rl_stored_value;
      RelativeLayout idRlStoredValue = rootView.findViewById(id);
      if (idRlStoredValue == null) {
        break missingId;
      }

      id = R.id.id_tv_add_mem;
      TextView idTvAddMem = rootView.findViewById(id);
      if (idTvAddMem == null) {
        break missingId;
      }

      id = R.id.id_tv_changing_card;
      TextView idTvChangingCard = rootView.findViewById(id);
      if (idTvChangingCard == null) {
        break missingId;
      }

      id = R.id.id_tv_consume;
      TextView idTvConsume = rootView.findViewById(id);
      if (idTvConsume == null) {
        break missingId;
      }

      id = R.id.id_tv_consume_record;
      TextView idTvConsumeRecord = rootView.findViewById(id);
      if (idTvConsumeRecord == null) {
        break missingId;
      }

      id = R.id.id_tv_del;
      TextView idTvDel = rootView.findViewById(id);
      if (idTvDel == null) {
        break missingId;
      }

      id = R.id.id_tv_home;
      TextView idTvHome = rootView.findViewById(id);
      if (idTvHome == null) {
        break missingId;
      }

      id = R.id.id_tv_lock;
      TextView idTvLock = rootView.findViewById(id);
      if (idTvLock == null) {
        break missingId;
      }

      id = R.id.id_tv_recharge;
      TextView idTvRecharge = rootView.findViewById(id);
      if (idTvRecharge == null) {
        break missingId;
      }

      id = R.id.id_tv_recharge_1;
      TextView idTvRecharge1 = rootView.findViewById(id);
      if (idTvRecharge1 == null) {
        break missingId;
      }

      id = R.id.id_tv_recharge_record;
      TextView idTvRechargeRecord = rootView.findViewById(id);
      if (idTvRechargeRecord == null) {
        break missingId;
      }

      id = R.id.id_tv_report;
      TextView idTvReport = rootView.findViewById(id);
      if (idTvReport == null) {
        break missingId;
      }

      id = R.id.id_tv_update;
      TextView idTvUpdate = rootView.findViewById(id);
      if (idTvUpdate == null) {
        break missingId;
      }

      id = R.id.id_tv_update_password;
      TextView idTvUpdatePassword = rootView.findViewById(id);
      if (idTvUpdatePassword == null) {
        break missingId;
      }

      id = R.id.id_tv_xf;
      TextView idTvXf = rootView.findViewById(id);
      if (idTvXf == null) {
        break missingId;
      }

      id = R.id.member_line_bottom;
      LinearLayout memberLineBottom = rootView.findViewById(id);
      if (memberLineBottom == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; otherwise this cast throws ClassCastException even
      // though all children were found.
      return new ActivityMemberInfoListBinding((LinearLayout) rootView, idRlConsume, idRlInfo,
          idRlIntegral, idRlIntegralExchange, idRlRecharge, idRlResidualCount, idRlResidualMoreTime,
          idRlResidualTime, idRlStoredValue, idTvAddMem, idTvChangingCard, idTvConsume,
          idTvConsumeRecord, idTvDel, idTvHome, idTvLock, idTvRecharge, idTvRecharge1,
          idTvRechargeRecord, idTvReport, idTvUpdate, idTvUpdatePassword, idTvXf, memberLineBottom);
    }
    // Converts the numeric id into its package:type/entry resource name, so the exception text
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
