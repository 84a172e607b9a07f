/*
 * Connects CouponSendActivity's view fields to views from its layout, in ButterKnife's binding
 * form. The constructor looks up each view by id under a root view and assigns it to the matching
 * field. unbind nulls those fields and drops the target so the bindings cannot be cleared twice.
 */
package com.zalbevik.android.activity.yunka2023;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalbevik.android.R;

public class CouponSendActivity_ViewBinding implements Unbinder {
  private CouponSendActivity target;

  public CouponSendActivity_ViewBinding(CouponSendActivity target) {
    // With no root given, lookups start at the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CouponSendActivity_ViewBinding(CouponSendActivity target, View source) {
    this.target = target;

    // Each lookup demands that the id exists and has the given view type. The quoted field name is
    // used in the failure message when it does not.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRemain = Utils.findRequiredViewAsType(source, R.id.tv_remain, "field 'tvRemain'", TextView.class);
    target.tvTiaojian = Utils.findRequiredViewAsType(source, R.id.tv_tiaojian, "field 'tvTiaojian'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDai = Utils.findRequiredViewAsType(source, R.id.id_tv_type_dai_price, "field 'tvDai'", TextView.class);
    target.tvFull = Utils.findRequiredViewAsType(source, R.id.id_tv_type_full_price, "field 'tvFull'", TextView.class);
    target.tvSendNum = Utils.findRequiredViewAsType(source, R.id.tv_send_num, "field 'tvSendNum'", TextView.class);
    target.tvSendSms = Utils.findRequiredViewAsType(source, R.id.tv_send_sms, "field 'tvSendSms'", TextView.class);
    target.tvSendType = Utils.findRequiredViewAsType(source, R.id.tv_send_type, "field 'tvSendType'", TextView.class);
    target.tvSendContent = Utils.findRequiredViewAsType(source, R.id.tv_send_content, "field 'tvSendContent'", TextView.class);
    target.tvsending = Utils.findRequiredViewAsType(source, R.id.tv_sending, "field 'tvsending'", TextView.class);
    target.ivSending = Utils.findRequiredViewAsType(source, R.id.iv_coupon_send_status, "field 'ivSending'", ImageView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_employee_save, "field 'btnBack'", Button.class);
  }

  @Override
  public void unbind() {
    CouponSendActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field assigned in the constructor, so no view reference outlives the binding.
    target.tvTitle = null;
    target.tvRemain = null;
    target.tvTiaojian = null;
    target.tvTime = null;
    target.tvDai = null;
    target.tvFull = null;
    target.tvSendNum = null;
    target.tvSendSms = null;
    target.tvSendType = null;
    target.tvSendContent = null;
    target.tvsending = null;
    target.ivSending = null;
    target.btnBack = null;
  }
}
