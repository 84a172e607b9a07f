/*
 * Holds direct references to the views of the activity_coupon_send layout so callers reach them
 * without repeated lookups. An instance comes either from inflate, which builds the tree from
 * R.layout.activity_coupon_send and hands its root to bind, or from calling bind on a tree that
 * already exists. bind resolves sixteen child views by ID and passes them, with the root, to the
 * private constructor. Every public field is therefore set once and is non-null. If any ID is
 * absent, bind throws instead of returning a partly filled object.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ActivityCouponSendBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot. It is the same object that was passed to
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view below is final and comes from one lookup in bind. A null is never stored,
   * because bind constructs the object only after every lookup has found its view.
   */
  @NonNull
  public final Button btnEmployeeSave;

  @NonNull
  public final TextView idTvTypeDaiPrice;

  @NonNull
  public final TextView idTvTypeFullPrice;

  @NonNull
  public final ImageView ivCouponSendStatus;

  @NonNull
  public final ImageView ivCouponStatus;

  @NonNull
  public final LinearLayout lineBg;

  @NonNull
  public final ConstraintLayout lineCoupon;

  @NonNull
  public final TextView tvRemain;

  @NonNull
  public final TextView tvSendContent;

  @NonNull
  public final TextView tvSendNum;

  @NonNull
  public final TextView tvSendSms;

  @NonNull
  public final TextView tvSendType;

  @NonNull
  public final TextView tvSending;

  @NonNull
  public final TextView tvTiaojian;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only path that creates an instance. Arguments are stored exactly as
   * given, in field order.
   */
  private ActivityCouponSendBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEmployeeSave, @NonNull TextView idTvTypeDaiPrice,
      @NonNull TextView idTvTypeFullPrice, @NonNull ImageView ivCouponSendStatus,
      @NonNull ImageView ivCouponStatus, @NonNull LinearLayout lineBg,
      @NonNull ConstraintLayout lineCoupon, @NonNull TextView tvRemain,
      @NonNull TextView tvSendContent, @NonNull TextView tvSendNum, @NonNull TextView tvSendSms,
      @NonNull TextView tvSendType, @NonNull TextView tvSending, @NonNull TextView tvTiaojian,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnEmployeeSave = btnEmployeeSave;
    this.idTvTypeDaiPrice = idTvTypeDaiPrice;
    this.idTvTypeFullPrice = idTvTypeFullPrice;
    this.ivCouponSendStatus = ivCouponSendStatus;
    this.ivCouponStatus = ivCouponStatus;
    this.lineBg = lineBg;
    this.lineCoupon = lineCoupon;
    this.tvRemain = tvRemain;
    this.tvSendContent = tvSendContent;
    this.tvSendNum = tvSendNum;
    this.tvSendSms = tvSendSms;
    this.tvSendType = tvSendType;
    this.tvSending = tvSending;
    this.tvTiaojian = tvTiaojian;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can use the root as
   * a LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, LayoutInflater creates no container
   * layout parameters for the root.
   */
  @NonNull
  public static ActivityCouponSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false, so the parent only supplies layout parameters for
   * the root. The root is then added by hand when attachToParent is true. In that case parent must
   * be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityCouponSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_coupon_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the sixteen views up in a fixed order inside the labelled block. The first lookup that
   * returns null breaks out past the return, leaving id holding the ID that failed. Example: if
   * tv_send_num is absent, the nine IDs before it were found, the six after it are never checked,
   * and the exception names tv_send_num.
   */
  @NonNull
  public static ActivityCouponSendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_employee_save;
      // findViewById infers its result type from this variable. A view that has this ID but is of
      // another class therefore fails here with ClassCastException rather than being reported as
      // missing.
      Button btnEmployeeSave = rootView.findViewById(id);
      if (btnEmployeeSave == null) {
        break missingId;
      }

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

      id = R.id.iv_coupon_send_status;
      ImageView ivCouponSendStatus = rootView.findViewById(id);
      if (ivCouponSendStatus == null) {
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

      id = R.id.tv_remain;
      TextView tvRemain = rootView.findViewById(id);
      if (tvRemain == null) {
        break missingId;
      }

      id = R.id.tv_send_content;
      TextView tvSendContent = rootView.findViewById(id);
      if (tvSendContent == null) {
        break missingId;
      }

      id = R.id.tv_send_num;
      TextView tvSendNum = rootView.findViewById(id);
      if (tvSendNum == null) {
        break missingId;
      }

      id = R.id.tv_send_sms;
      TextView tvSendSms = rootView.findViewById(id);
      if (tvSendSms == null) {
        break missingId;
      }

      id = R.id.tv_send_type;
      TextView tvSendType = rootView.findViewById(id);
      if (tvSendType == null) {
        break missingId;
      }

      id = R.id.tv_sending;
      TextView tvSending = rootView.findViewById(id);
      if (tvSending == null) {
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

      // The root is cast to LinearLayout only after all sixteen lookups succeed. A root of another
      // type throws ClassCastException at this point.
      return new ActivityCouponSendBinding((LinearLayout) rootView, btnEmployeeSave,
          idTvTypeDaiPrice, idTvTypeFullPrice, ivCouponSendStatus, ivCouponStatus, lineBg,
          lineCoupon, tvRemain, tvSendContent, tvSendNum, tvSendSms, tvSendType, tvSending,
          tvTiaojian, tvTime, tvTitle);
    }
    // Turns the numeric ID into its full name, such as com.zalbevik.android:id/tv_title, so the
    // failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. The message is the fixed prefix followed by the resource name
    // resolved just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
