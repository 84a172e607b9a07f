/*
 * Binds the activity_lock layout: a LinearLayout root, one ImageView, thirteen TextViews and a
 * nested LinearLayout, fifteen required views in all. inflate inflates the layout detached,
 * optionally adds it to a parent, and delegates to bind. bind searches the tree for each ID in
 * declaration order and returns a binding holding all the views. If any view is missing, bind
 * throws an exception that names the first absent ID, and no partial binding is ever produced.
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

/**
 * Instances hold only final view references, so the binding reflects a single inflated tree and is
 * never rebound.
 */
public final class ActivityLockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idImgStatus;

  @NonNull
  public final TextView idTvActivation;

  @NonNull
  public final TextView idTvChange;

  @NonNull
  public final TextView idTvConsumeRecord;

  @NonNull
  public final TextView idTvDel;

  @NonNull
  public final TextView idTvIntroduce;

  /**
   * idTvLock1, idTvLock2 and idTvLock3 are three distinct views with separate IDs. The binding
   * treats them as unrelated fields.
   */
  @NonNull
  public final TextView idTvLock1;

  @NonNull
  public final TextView idTvLock2;

  @NonNull
  public final TextView idTvLock3;

  @NonNull
  public final TextView idTvLockBtn;

  @NonNull
  public final TextView idTvModify;

  @NonNull
  public final TextView idTvPayLast;

  @NonNull
  public final TextView idTvRechargeRecord;

  @NonNull
  public final TextView idTvSee;

  /**
   * Unlike the other descendants, memberLineBottom is a LinearLayout, so its ID must refer to a
   * LinearLayout or bind throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout memberLineBottom;

  /**
   * Reachable only from bind, after every argument has been found non-null.
   */
  private ActivityLockBinding(@NonNull LinearLayout rootView, @NonNull ImageView idImgStatus,
      @NonNull TextView idTvActivation, @NonNull TextView idTvChange,
      @NonNull TextView idTvConsumeRecord, @NonNull TextView idTvDel,
      @NonNull TextView idTvIntroduce, @NonNull TextView idTvLock1, @NonNull TextView idTvLock2,
      @NonNull TextView idTvLock3, @NonNull TextView idTvLockBtn, @NonNull TextView idTvModify,
      @NonNull TextView idTvPayLast, @NonNull TextView idTvRechargeRecord,
      @NonNull TextView idTvSee, @NonNull LinearLayout memberLineBottom) {
    this.rootView = rootView;
    this.idImgStatus = idImgStatus;
    this.idTvActivation = idTvActivation;
    this.idTvChange = idTvChange;
    this.idTvConsumeRecord = idTvConsumeRecord;
    this.idTvDel = idTvDel;
    this.idTvIntroduce = idTvIntroduce;
    this.idTvLock1 = idTvLock1;
    this.idTvLock2 = idTvLock2;
    this.idTvLock3 = idTvLock3;
    this.idTvLockBtn = idTvLockBtn;
    this.idTvModify = idTvModify;
    this.idTvPayLast = idTvPayLast;
    this.idTvRechargeRecord = idTvRechargeRecord;
    this.idTvSee = idTvSee;
    this.memberLineBottom = memberLineBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the layout's own root, which bind then
    // searches and casts.
    View root = inflater.inflate(R.layout.activity_lock, parent, false);
    if (attachToParent) {
      // attachToParent true assumes a non-null parent; a null one fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable always holds the ID of the lookup in progress, so breaking out leaves the
    // missing one behind. For example, if the first six views are found but id_tv_lock1 is not,
    // the exception reports id_tv_lock1 and the remaining eight lookups are skipped.
    missingId: {
      id = R.id.id_img_status;
      ImageView idImgStatus = rootView.findViewById(id);
      if (idImgStatus == null) {
        break missingId;
      }

      id = R.id.id_tv_activation;
      TextView idTvActivation = rootView.findViewById(id);
      if (idTvActivation == null) {
        break missingId;
      }

      id = R.id.id_tv_change;
      TextView idTvChange = rootView.findViewById(id);
      if (idTvChange == null) {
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

      id = R.id.id_tv_introduce;
      TextView idTvIntroduce = rootView.findViewById(id);
      if (idTvIntroduce == null) {
        break missingId;
      }

      id = R.id.id_tv_lock1;
      TextView idTvLock1 = rootView.findViewById(id);
      if (idTvLock1 == null) {
        break missingId;
      }

      id = R.id.id_tv_lock2;
      TextView idTvLock2 = rootView.findViewById(id);
      if (idTvLock2 == null) {
        break missingId;
      }

      id = R.id.id_tv_lock3;
      TextView idTvLock3 = rootView.findViewById(id);
      if (idTvLock3 == null) {
        break missingId;
      }

      id = R.id.id_tv_lock_btn;
      TextView idTvLockBtn = rootView.findViewById(id);
      if (idTvLockBtn == null) {
        break missingId;
      }

      id = R.id.id_tv_modify;
      TextView idTvModify = rootView.findViewById(id);
      if (idTvModify == null) {
        break missingId;
      }

      id = R.id.id_tv_pay_last;
      TextView idTvPayLast = rootView.findViewById(id);
      if (idTvPayLast == null) {
        break missingId;
      }

      id = R.id.id_tv_recharge_record;
      TextView idTvRechargeRecord = rootView.findViewById(id);
      if (idTvRechargeRecord == null) {
        break missingId;
      }

      id = R.id.id_tv_see;
      TextView idTvSee = rootView.findViewById(id);
      if (idTvSee == null) {
        break missingId;
      }

      // The last of the fifteen lookups. Passing it means every required view is present.
      id = R.id.member_line_bottom;
      LinearLayout memberLineBottom = rootView.findViewById(id);
      if (memberLineBottom == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws despite every descendant
      // having been found.
      return new ActivityLockBinding((LinearLayout) rootView, idImgStatus, idTvActivation,
          idTvChange, idTvConsumeRecord, idTvDel, idTvIntroduce, idTvLock1, idTvLock2, idTvLock3,
          idTvLockBtn, idTvModify, idTvPayLast, idTvRechargeRecord, idTvSee, memberLineBottom);
    }
    // Converts the integer ID to its package:id/entry name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
