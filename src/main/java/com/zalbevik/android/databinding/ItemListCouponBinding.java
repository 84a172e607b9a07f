/*
 * Binds the item_list_coupon layout to typed references for its ConstraintLayout root and twelve
 * child views. Either inflate overload builds the view tree and hands it to bind. bind looks up
 * each child by id and builds the binding only when every one is found; otherwise it throws,
 * naming the first id it could not find. Callers then read the public fields and getRoot, and the
 * binding holds no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ItemListCouponBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the root to ConstraintLayout, so a
   * root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The private constructor sets each public field once, and bind rejects any null lookup, so none
   * of these fields is null on a built binding.
   */
  @NonNull
  public final TextView idTvTypeDaiPrice;

  @NonNull
  public final TextView idTvTypeFullPrice;

  @NonNull
  public final ImageView ivCouponStatus;

  @NonNull
  public final LinearLayout lineBg;

  @NonNull
  public final ConstraintLayout lineCoupon;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvRemain;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTiaojian;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance; the arguments arrive already checked
   * for null.
   */
  private ItemListCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView idTvTypeDaiPrice, @NonNull TextView idTvTypeFullPrice,
      @NonNull ImageView ivCouponStatus, @NonNull LinearLayout lineBg,
      @NonNull ConstraintLayout lineCoupon, @NonNull TextView tvDel, @NonNull TextView tvEdit,
      @NonNull TextView tvRemain, @NonNull TextView tvSend, @NonNull TextView tvTiaojian,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.idTvTypeDaiPrice = idTvTypeDaiPrice;
    this.idTvTypeFullPrice = idTvTypeFullPrice;
    this.ivCouponStatus = ivCouponStatus;
    this.lineBg = lineBg;
    this.lineCoupon = lineCoupon;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvRemain = tvRemain;
    this.tvSend = tvSend;
    this.tvTiaojian = tvTiaojian;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root comes back
   * detached.
   */
  @NonNull
  public static ItemListCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so parent only supplies layout parameters, and adds the root
   * only when attachToParent is true. A true flag therefore needs a non-null parent, since addView
   * is called on it.
   */
  @NonNull
  public static ItemListCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before calling findViewById, so on a null result id holds that very
    // lookup's id. Views are checked in a fixed order: with both tv_del and tv_edit missing, the
    // message names tv_del.
    missingId: {
      id = R.id.id_tv_type_dai_price;
      TextView idTvTypeDaiPrice = rootView.findViewById(id);
      if (idTvTypeDaiPrice == null) {
        break missingId;
      }

      id = R.id.id_tv_type_full_price;
      TextView idTvTypeFullPrice = rootView.findViewById(id);
      if (idTvTypeFullPrice == null) {
        break missingId;
      }

      id = R.id.iv_coupon_status;
      ImageView ivCouponStatus = rootView.findViewById(id);
      if (ivCouponStatus == null) {
        break missingId;
      }

      id = R.id.line_bg;
      LinearLayout lineBg = rootView.findViewById(id);
      if (lineBg == null) {
        break missingId;
      }

      id = R.id.line_coupon;
      ConstraintLayout lineCoupon = rootView.findViewById(id);
      if (lineCoupon == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_remain;
      TextView tvRemain = rootView.findViewById(id);
      if (tvRemain == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_tiaojian;
      TextView tvTiaojian = rootView.findViewById(id);
      if (tvTiaojian == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemListCouponBinding((ConstraintLayout) rootView, idTvTypeDaiPrice,
          idTvTypeFullPrice, ivCouponStatus, lineBg, lineCoupon, tvDel, tvEdit, tvRemain, tvSend,
          tvTiaojian, tvTime, tvTitle);
    }
    // Runs only after a break; getResourceName turns the integer id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
