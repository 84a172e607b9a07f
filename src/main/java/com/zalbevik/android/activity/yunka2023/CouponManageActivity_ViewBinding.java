/*
 * ButterKnife view binder for CouponManageActivity. Its constructor looks up each annotated view
 * by id and assigns it to the matching activity field, and unbind clears those fields again.
 * ButterKnife.bind in the activity's onCreate creates it, so the fields are set before initView
 * uses them.
 */
package com.zalbevik.android.activity.yunka2023;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalbevik.android.R;

public class CouponManageActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is null after unbind, which marks the binding as cleared.
   */
  private CouponManageActivity target;

  /**
   * Binding an activity searches from its window's decor view, so the content layout must already
   * be set.
   */
  public CouponManageActivity_ViewBinding(CouponManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CouponManageActivity_ViewBinding(CouponManageActivity target, View source) {
    this.target = target;

    target.tvCoupomNum = Utils.findRequiredViewAsType(source, R.id.id_tv_coupon_num, "field 'tvCoupomNum'", TextView.class);
    target.tvCouponTime = Utils.findRequiredViewAsType(source, R.id.id_tv_coupon_time, "field 'tvCouponTime'", TextView.class);
    target.etCouponTitle = Utils.findRequiredViewAsType(source, R.id.id_et_coupon_name, "field 'etCouponTitle'", EditText.class);
    target.etCouponNum = Utils.findRequiredViewAsType(source, R.id.id_et_coupon_num, "field 'etCouponNum'", EditText.class);
    target.etCouponMoney = Utils.findRequiredViewAsType(source, R.id.id_et_coupon_money, "field 'etCouponMoney'", EditText.class);
    target.etCouponConditions = Utils.findRequiredViewAsType(source, R.id.id_et_coupon_conditions, "field 'etCouponConditions'", EditText.class);
    target.etCouponTime = Utils.findRequiredViewAsType(source, R.id.id_et_coupon_time, "field 'etCouponTime'", EditText.class);
    target.etCouponCount = Utils.findRequiredViewAsType(source, R.id.id_et_coupon_count, "field 'etCouponCount'", EditText.class);
    target.etCouponRemark = Utils.findRequiredViewAsType(source, R.id.id_et_coupon_remark, "field 'etCouponRemark'", EditText.class);
    target.lineGuding = Utils.findRequiredViewAsType(source, R.id.line_guding, "field 'lineGuding'", LinearLayout.class);
    target.lineAfter = Utils.findRequiredViewAsType(source, R.id.line_after, "field 'lineAfter'", LinearLayout.class);
    target.lineDiscount = Utils.findRequiredViewAsType(source, R.id.line_discount, "field 'lineDiscount'", LinearLayout.class);
    target.lineMoney = Utils.findRequiredViewAsType(source, R.id.line_money, "field 'lineMoney'", LinearLayout.class);
    target.rtbDiscount = Utils.findRequiredViewAsType(source, R.id.rtb_discount, "field 'rtbDiscount'", RadioButton.class);
    target.rtbMoney = Utils.findRequiredViewAsType(source, R.id.rtb_money, "field 'rtbMoney'", RadioButton.class);
    target.rtbFixed = Utils.findRequiredViewAsType(source, R.id.rtb_fixed_time, "field 'rtbFixed'", RadioButton.class);
    target.rtbAfter = Utils.findRequiredViewAsType(source, R.id.rtb_after_receiving, "field 'rtbAfter'", RadioButton.class);
    target.rtbEvery = Utils.findRequiredViewAsType(source, R.id.rtb_coupon_every, "field 'rtbEvery'", RadioButton.class);
    target.rtbSelf = Utils.findRequiredViewAsType(source, R.id.rtb_coupon_self, "field 'rtbSelf'", RadioButton.class);
    target.mSwitchUse = Utils.findRequiredViewAsType(source, R.id.switch_coupon, "field 'mSwitchUse'", Switch.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    target.mTvNumStr = Utils.findRequiredViewAsType(source, R.id.tv_num_str, "field 'mTvNumStr'", TextView.class);
    target.tvQuanName = Utils.findRequiredViewAsType(source, R.id.tv_quan_name, "field 'tvQuanName'", TextView.class);
    target.mTvSelectTypeStr = Utils.findRequiredViewAsType(source, R.id.tv_select_type_str, "field 'mTvSelectTypeStr'", TextView.class);
  }

  @Override
  public void unbind() {
    // Can run only once: a second call finds target null and throws. target is cleared before the
    // fields, so this binding no longer refers to the activity, and every bound view field is
    // reset to null afterwards.
    CouponManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCoupomNum = null;
    target.tvCouponTime = null;
    target.etCouponTitle = null;
    target.etCouponNum = null;
    target.etCouponMoney = null;
    target.etCouponConditions = null;
    target.etCouponTime = null;
    target.etCouponCount = null;
    target.etCouponRemark = null;
    target.lineGuding = null;
    target.lineAfter = null;
    target.lineDiscount = null;
    target.lineMoney = null;
    target.rtbDiscount = null;
    target.rtbMoney = null;
    target.rtbFixed = null;
    target.rtbAfter = null;
    target.rtbEvery = null;
    target.rtbSelf = null;
    target.mSwitchUse = null;
    target.btnSave = null;
    target.mTvNumStr = null;
    target.tvQuanName = null;
    target.mTvSelectTypeStr = null;
  }
}
