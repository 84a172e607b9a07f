/*
 * Binds second_count_layout, a LinearLayout whose seventeen TextViews callers fill through public
 * final fields. inflate builds the tree and bind resolves each TextView by id in field order. The
 * first id not found stops binding with a NullPointerException that carries that id's resource
 * name. A binding is returned only when all seventeen views exist, and its fields then stay fixed
 * for its lifetime.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class SecondCountLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCostToday;

  @NonNull
  public final TextView tvCostYesterday;

  @NonNull
  public final TextView tvMemberAll;

  @NonNull
  public final TextView tvMemberCost;

  @NonNull
  public final TextView tvMemberManual;

  @NonNull
  public final TextView tvMemberNew;

  @NonNull
  public final TextView tvMemberWechat;

  @NonNull
  public final TextView tvMemberYesterday;

  @NonNull
  public final TextView tvOrderCost;

  @NonNull
  public final TextView tvOrderRecharge;

  @NonNull
  public final TextView tvOrderToday;

  @NonNull
  public final TextView tvOrderYesterday;

  @NonNull
  public final TextView tvOtherCost;

  @NonNull
  public final TextView tvRefundCount;

  @NonNull
  public final TextView tvRefundCountYesterday;

  @NonNull
  public final TextView tvRefundToday;

  @NonNull
  public final TextView tvRefundYesterday;

  /**
   * The constructor is private, so bind is the only way to create a binding, and every argument it
   * passes has already passed a null check.
   */
  private SecondCountLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCostToday,
      @NonNull TextView tvCostYesterday, @NonNull TextView tvMemberAll,
      @NonNull TextView tvMemberCost, @NonNull TextView tvMemberManual,
      @NonNull TextView tvMemberNew, @NonNull TextView tvMemberWechat,
      @NonNull TextView tvMemberYesterday, @NonNull TextView tvOrderCost,
      @NonNull TextView tvOrderRecharge, @NonNull TextView tvOrderToday,
      @NonNull TextView tvOrderYesterday, @NonNull TextView tvOtherCost,
      @NonNull TextView tvRefundCount, @NonNull TextView tvRefundCountYesterday,
      @NonNull TextView tvRefundToday, @NonNull TextView tvRefundYesterday) {
    this.rootView = rootView;
    this.tvCostToday = tvCostToday;
    this.tvCostYesterday = tvCostYesterday;
    this.tvMemberAll = tvMemberAll;
    this.tvMemberCost = tvMemberCost;
    this.tvMemberManual = tvMemberManual;
    this.tvMemberNew = tvMemberNew;
    this.tvMemberWechat = tvMemberWechat;
    this.tvMemberYesterday = tvMemberYesterday;
    this.tvOrderCost = tvOrderCost;
    this.tvOrderRecharge = tvOrderRecharge;
    this.tvOrderToday = tvOrderToday;
    this.tvOrderYesterday = tvOrderYesterday;
    this.tvOtherCost = tvOtherCost;
    this.tvRefundCount = tvRefundCount;
    this.tvRefundCountYesterday = tvRefundCountYesterday;
    this.tvRefundToday = tvRefundToday;
    this.tvRefundYesterday = tvRefundYesterday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondCountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build the root's layout params, so they match the container
    // type even though the root is not attached here. Attaching happens below through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.second_count_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondCountLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // All seventeen lookups share one id variable. Whichever check fails first breaks out with id
    // still holding its value, and the later views are not looked up at all. For example, if
    // tv_member_new and tv_refund_today are both absent, the lookups stop at tv_member_new and
    // only that id is reported.
    missingId: {
      id = R.id.tv_cost_today;
      // findViewById searches rootView and all of its descendants, so these TextViews may sit
      // inside nested containers. If two views share an id, the first one reached in the
      // depth-first walk is bound.
      TextView tvCostToday = rootView.findViewById(id);
      if (tvCostToday == null) {
        break missingId;
      }

      id = R.id.tv_cost_yesterday;
      TextView tvCostYesterday = rootView.findViewById(id);
      if (tvCostYesterday == null) {
        break missingId;
      }

      id = R.id.tv_member_all;
      TextView tvMemberAll = rootView.findViewById(id);
      if (tvMemberAll == null) {
        break missingId;
      }

      id = R.id.tv_member_cost;
      TextView tvMemberCost = rootView.findViewById(id);
      if (tvMemberCost == null) {
        break missingId;
      }

      id = R.id.tv_member_manual;
      TextView tvMemberManual = rootView.findViewById(id);
      if (tvMemberManual == null) {
        break missingId;
      }

      id = R.id.tv_member_new;
      TextView tvMemberNew = rootView.findViewById(id);
      if (tvMemberNew == null) {
        break missingId;
      }

      id = R.id.tv_member_wechat;
      TextView tvMemberWechat = rootView.findViewById(id);
      if (tvMemberWechat == null) {
        break missingId;
      }

      id = R.id.tv_member_yesterday;
      TextView tvMemberYesterday = rootView.findViewById(id);
      if (tvMemberYesterday == null) {
        break missingId;
      }

      id = R.id.tv_order_cost;
      TextView tvOrderCost = rootView.findViewById(id);
      if (tvOrderCost == null) {
        break missingId;
      }

      id = R.id.tv_order_recharge;
      TextView tvOrderRecharge = rootView.findViewById(id);
      if (tvOrderRecharge == null) {
        break missingId;
      }

      id = R.id.tv_order_today;
      TextView tvOrderToday = rootView.findViewById(id);
      if (tvOrderToday == null) {
        break missingId;
      }

      id = R.id.tv_order_yesterday;
      TextView tvOrderYesterday = rootView.findViewById(id);
      if (tvOrderYesterday == null) {
        break missingId;
      }

      id = R.id.tv_other_cost;
      TextView tvOtherCost = rootView.findViewById(id);
      if (tvOtherCost == null) {
        break missingId;
      }

      id = R.id.tv_refund_count;
      TextView tvRefundCount = rootView.findViewById(id);
      if (tvRefundCount == null) {
        break missingId;
      }

      id = R.id.tv_refund_count_yesterday;
      TextView tvRefundCountYesterday = rootView.findViewById(id);
      if (tvRefundCountYesterday == null) {
        break missingId;
      }

      id = R.id.tv_refund_today;
      TextView tvRefundToday = rootView.findViewById(id);
      if (tvRefundToday == null) {
        break missingId;
      }

      id = R.id.tv_refund_yesterday;
      TextView tvRefundYesterday = rootView.findViewById(id);
      if (tvRefundYesterday == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. All seventeen are
      // TextViews, so a swap would still compile but bind the fields to the wrong views.
      return new SecondCountLayoutBinding((LinearLayout) rootView, tvCostToday, tvCostYesterday,
          tvMemberAll, tvMemberCost, tvMemberManual, tvMemberNew, tvMemberWechat, tvMemberYesterday,
          tvOrderCost, tvOrderRecharge, tvOrderToday, tvOrderYesterday, tvOtherCost, tvRefundCount,
          tvRefundCountYesterday, tvRefundToday, tvRefundYesterday);
    }
    // getResourceName gives the qualified package:type/entry form, so the message ends with, for
    // example, id/tv_member_new after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so callers that want to handle it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
