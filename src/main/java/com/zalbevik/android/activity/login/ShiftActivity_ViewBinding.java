/*
 * Fills the thirteen view fields of ShiftActivity from its layout and clears them again. Lookups
 * go through Butter Knife's required-view helpers, which throw with the field name in the message
 * if an ID is missing or the view is not of the requested class. The one-argument constructor
 * looks under the activity window's decor view, and the second constructor takes any root.
 * unbind() sets each field and the stored activity to null.
 */
package com.zalbevik.android.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalbevik.android.R;

public class ShiftActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null value marks the binding as already cleared.
   */
  private ShiftActivity target;

  public ShiftActivity_ViewBinding(ShiftActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every field is bound in the constructor, so the activity's views are usable as soon as this
   * returns.
   */
  public ShiftActivity_ViewBinding(ShiftActivity target, View source) {
    this.target = target;

    target.idTvTurnover = Utils.findRequiredViewAsType(source, R.id.id_tv_turnover, "field 'idTvTurnover'", TextView.class);
    target.idTvTime = Utils.findRequiredViewAsType(source, R.id.id_tv_time, "field 'idTvTime'", TextView.class);
    target.idTvXj = Utils.findRequiredViewAsType(source, R.id.id_tv_xj, "field 'idTvXj'", TextView.class);
    target.idTvBank = Utils.findRequiredViewAsType(source, R.id.id_tv_bank, "field 'idTvBank'", TextView.class);
    target.idTvWx = Utils.findRequiredViewAsType(source, R.id.id_tv_wx, "field 'idTvWx'", TextView.class);
    target.idTvZfb = Utils.findRequiredViewAsType(source, R.id.id_tv_zfb, "field 'idTvZfb'", TextView.class);
    target.idBtnShift = Utils.findRequiredViewAsType(source, R.id.id_btn_shift, "field 'idBtnShift'", Button.class);
    target.idEdtRemark = Utils.findRequiredViewAsType(source, R.id.id_edt_remark, "field 'idEdtRemark'", EditText.class);
    target.idLlayoutShift = Utils.findRequiredViewAsType(source, R.id.id_llayout_shift, "field 'idLlayoutShift'", LinearLayout.class);
    target.idTvShiftName = Utils.findRequiredViewAsType(source, R.id.id_tv_shift_name, "field 'idTvShiftName'", TextView.class);
    target.idTvTk = Utils.findRequiredViewAsType(source, R.id.id_tv_tk, "field 'idTvTk'", TextView.class);
    target.idTvGd = Utils.findRequiredViewAsType(source, R.id.id_tv_gd, "field 'idTvGd'", TextView.class);
    target.idTvCz = Utils.findRequiredViewAsType(source, R.id.id_tv_cz, "field 'idTvCz'", TextView.class);
  }

  @Override
  public void unbind() {
    ShiftActivity target = this.target;
    // Calling unbind() twice throws instead of clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the binding no longer holds the
    // activity.
    this.target = null;

    target.idTvTurnover = null;
    target.idTvTime = null;
    target.idTvXj = null;
    target.idTvBank = null;
    target.idTvWx = null;
    target.idTvZfb = null;
    target.idBtnShift = null;
    target.idEdtRemark = null;
    target.idLlayoutShift = null;
    target.idTvShiftName = null;
    target.idTvTk = null;
    target.idTvGd = null;
    target.idTvCz = null;
  }
}
