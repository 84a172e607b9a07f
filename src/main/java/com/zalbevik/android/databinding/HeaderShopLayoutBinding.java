/*
 * Gives typed access to the views of the header_shop_layout resource: one image and ten text views
 * under a LinearLayout root. The inflate overloads build the tree from the resource and pass the
 * root to bind. bind looks up all eleven children by id in a fixed order and stores them in final
 * public fields only when every one is found. The first id that is not found stops the search and
 * is named in the exception message, so later ids are never checked.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class HeaderShopLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, and typed as LinearLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idImg1;

  @NonNull
  public final TextView idTvConsumptionNum;

  @NonNull
  public final TextView idTvConsumptionTop;

  @NonNull
  public final TextView idTvMemberAdd;

  @NonNull
  public final TextView idTvMemberTop;

  @NonNull
  public final TextView idTvRechargePrice;

  @NonNull
  public final TextView idTvRechargeTop;

  @NonNull
  public final TextView idTvTurnover;

  @NonNull
  public final TextView idTvTurnoverTop;

  @NonNull
  public final TextView tvAllCardRecharge;

  @NonNull
  public final TextView tvMemberQueshao;

  private HeaderShopLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView idImg1,
      @NonNull TextView idTvConsumptionNum, @NonNull TextView idTvConsumptionTop,
      @NonNull TextView idTvMemberAdd, @NonNull TextView idTvMemberTop,
      @NonNull TextView idTvRechargePrice, @NonNull TextView idTvRechargeTop,
      @NonNull TextView idTvTurnover, @NonNull TextView idTvTurnoverTop,
      @NonNull TextView tvAllCardRecharge, @NonNull TextView tvMemberQueshao) {
    this.rootView = rootView;
    this.idImg1 = idImg1;
    this.idTvConsumptionNum = idTvConsumptionNum;
    this.idTvConsumptionTop = idTvConsumptionTop;
    this.idTvMemberAdd = idTvMemberAdd;
    this.idTvMemberTop = idTvMemberTop;
    this.idTvRechargePrice = idTvRechargePrice;
    this.idTvRechargeTop = idTvRechargeTop;
    this.idTvTurnover = idTvTurnover;
    this.idTvTurnoverTop = idTvTurnoverTop;
    this.tvAllCardRecharge = tvAllCardRecharge;
    this.tvMemberQueshao = tvMemberQueshao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout parameters
    // from the parent without adding it. The addView below does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.header_shop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderShopLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id it is about to look up, so a break leaves id naming that view. For
      // example, if id_tv_member_add is absent, the first three lookups pass, the fourth returns
      // null, and the message names that id.
      id = R.id.id_img1;
      ImageView idImg1 = rootView.findViewById(id);
      if (idImg1 == null) {
        break missingId;
      }

      id = R.id.id_tv_consumption_num;
      TextView idTvConsumptionNum = rootView.findViewById(id);
      if (idTvConsumptionNum == null) {
        break missingId;
      }

      id = R.id.id_tv_consumption_top;
      TextView idTvConsumptionTop = rootView.findViewById(id);
      if (idTvConsumptionTop == null) {
        break missingId;
      }

      id = R.id.id_tv_member_add;
      TextView idTvMemberAdd = rootView.findViewById(id);
      if (idTvMemberAdd == null) {
        break missingId;
      }

      id = R.id.id_tv_member_top;
      TextView idTvMemberTop = rootView.findViewById(id);
      if (idTvMemberTop == null) {
        break missingId;
      }

      id = R.id.id_tv_recharge_price;
      TextView idTvRechargePrice = rootView.findViewById(id);
      if (idTvRechargePrice == null) {
        break missingId;
      }

      id = R.id.id_tv_recharge_top;
      TextView idTvRechargeTop = rootView.findViewById(id);
      if (idTvRechargeTop == null) {
        break missingId;
      }

      id = R.id.id_tv_turnover;
      TextView idTvTurnover = rootView.findViewById(id);
      if (idTvTurnover == null) {
        break missingId;
      }

      id = R.id.id_tv_turnover_top;
      TextView idTvTurnoverTop = rootView.findViewById(id);
      if (idTvTurnoverTop == null) {
        break missingId;
      }

      id = R.id.tv_all_card_recharge;
      TextView tvAllCardRecharge = rootView.findViewById(id);
      if (tvAllCardRecharge == null) {
        break missingId;
      }

      id = R.id.tv_member_queshao;
      TextView tvMemberQueshao = rootView.findViewById(id);
      if (tvMemberQueshao == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new HeaderShopLayoutBinding((LinearLayout) rootView, idImg1, idTvConsumptionNum,
          idTvConsumptionTop, idTvMemberAdd, idTvMemberTop, idTvRechargePrice, idTvRechargeTop,
          idTvTurnover, idTvTurnoverTop, tvAllCardRecharge, tvMemberQueshao);
    }
    // getResourceName turns the integer id into its package-qualified name for the message. The
    // NullPointerException signals a layout that lacks a view this holder requires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
