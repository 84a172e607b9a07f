/*
 * Keeps direct references to the views of the activity_shift layout, built either by inflating
 * that layout or by binding an existing tree. Both inflate paths hand the tree to bind, which
 * looks up thirteen ids in order. It returns a fully populated instance when all exist and
 * otherwise throws, naming the first missing one.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ActivityShiftBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout only after all thirteen lookups pass, so a root of another
   * type throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button idBtnShift;

  @NonNull
  public final EditText idEdtRemark;

  /**
   * findViewById tests the root before its children, so if the root itself carried
   * id_llayout_shift this field would be the same object as rootView.
   */
  @NonNull
  public final LinearLayout idLlayoutShift;

  /**
   * Each of the ten TextView fields must hold a TextView or subclass; a view of another type under
   * its id makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView idTvBank;

  @NonNull
  public final TextView idTvCz;

  @NonNull
  public final TextView idTvGd;

  @NonNull
  public final TextView idTvShiftName;

  @NonNull
  public final TextView idTvTime;

  @NonNull
  public final TextView idTvTk;

  @NonNull
  public final TextView idTvTurnover;

  @NonNull
  public final TextView idTvWx;

  @NonNull
  public final TextView idTvXj;

  @NonNull
  public final TextView idTvZfb;

  /**
   * Private; only bind calls it, after checking that every argument is non-null.
   */
  private ActivityShiftBinding(@NonNull LinearLayout rootView, @NonNull Button idBtnShift,
      @NonNull EditText idEdtRemark, @NonNull LinearLayout idLlayoutShift,
      @NonNull TextView idTvBank, @NonNull TextView idTvCz, @NonNull TextView idTvGd,
      @NonNull TextView idTvShiftName, @NonNull TextView idTvTime, @NonNull TextView idTvTk,
      @NonNull TextView idTvTurnover, @NonNull TextView idTvWx, @NonNull TextView idTvXj,
      @NonNull TextView idTvZfb) {
    this.rootView = rootView;
    this.idBtnShift = idBtnShift;
    this.idEdtRemark = idEdtRemark;
    this.idLlayoutShift = idLlayoutShift;
    this.idTvBank = idTvBank;
    this.idTvCz = idTvCz;
    this.idTvGd = idTvGd;
    this.idTvShiftName = idTvShiftName;
    this.idTvTime = idTvTime;
    this.idTvTk = idTvTk;
    this.idTvTurnover = idTvTurnover;
    this.idTvWx = idTvWx;
    this.idTvXj = idTvXj;
    this.idTvZfb = idTvZfb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root comes back unattached and its layout_ attributes are not
   * turned into LayoutParams.
   */
  @NonNull
  public static ActivityShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches afterwards, so bind receives the layout's root
   * rather than the parent. attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Each null result breaks out of this block, skipping the return and leaving id on the lookup
    // that failed.
    missingId: {
      id = R.id.id_btn_shift;
      Button idBtnShift = rootView.findViewById(id);
      if (idBtnShift == null) {
        break missingId;
      }

      id = R.id.id_edt_remark;
      EditText idEdtRemark = rootView.findViewById(id);
      if (idEdtRemark == null) {
        break missingId;
      }

      id = R.id.id_llayout_shift;
      LinearLayout idLlayoutShift = rootView.findViewById(id);
      if (idLlayoutShift == null) {
        break missingId;
      }

      id = R.id.id_tv_bank;
      TextView idTvBank = rootView.findViewById(id);
      if (idTvBank == null) {
        break missingId;
      }

      id = R.id.id_tv_cz;
      TextView idTvCz = rootView.findViewById(id);
      if (idTvCz == null) {
        break missingId;
      }

      id = R.id.id_tv_gd;
      TextView idTvGd = rootView.findViewById(id);
      if (idTvGd == null) {
        break missingId;
      }

      id = R.id.id_tv_shift_name;
      TextView idTvShiftName = rootView.findViewById(id);
      if (idTvShiftName == null) {
        break missingId;
      }

      id = R.id.id_tv_time;
      TextView idTvTime = rootView.findViewById(id);
      if (idTvTime == null) {
        break missingId;
      }

      id = R.id.id_tv_tk;
      TextView idTvTk = rootView.findViewById(id);
      if (idTvTk == null) {
        break missingId;
      }

      id = R.id.id_tv_turnover;
      TextView idTvTurnover = rootView.findViewById(id);
      if (idTvTurnover == null) {
        break missingId;
      }

      id = R.id.id_tv_wx;
      TextView idTvWx = rootView.findViewById(id);
      if (idTvWx == null) {
        break missingId;
      }

      id = R.id.id_tv_xj;
      TextView idTvXj = rootView.findViewById(id);
      if (idTvXj == null) {
        break missingId;
      }

      id = R.id.id_tv_zfb;
      TextView idTvZfb = rootView.findViewById(id);
      if (idTvZfb == null) {
        break missingId;
      }

      return new ActivityShiftBinding((LinearLayout) rootView, idBtnShift, idEdtRemark,
          idLlayoutShift, idTvBank, idTvCz, idTvGd, idTvShiftName, idTvTime, idTvTk, idTvTurnover,
          idTvWx, idTvXj, idTvZfb);
    }
    // For example, if id_btn_shift and id_edt_remark are found but id_llayout_shift is not, the
    // third check breaks and the message ends in :id/id_llayout_shift.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
