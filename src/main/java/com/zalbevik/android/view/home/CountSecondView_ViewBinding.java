/*
 * Binds each of the seventeen TextView fields of a CountSecondView to the view with the matching
 * resource id inside an inflated layout, and clears those fields again on unbind. All lookups run
 * in the constructor, so the source view must already hold the whole layout. A lookup fails at
 * once if a view is missing or is not a TextView. unbind may run only once, because it clears
 * target first and then rejects a second call.
 */
package com.zalbevik.android.view.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalbevik.android.R;

public class CountSecondView_ViewBinding implements Unbinder {
  /**
   * Holds the bound view until unbind; null here marks that the bindings were already cleared.
   */
  private CountSecondView target;

  /**
   * Each assignment writes straight into a package-visible field of target, so this class has to
   * live in the same package as CountSecondView.
   */
  public CountSecondView_ViewBinding(CountSecondView target, View source) {
    this.target = target;

    // The quoted field name is only used to build the error message when the id is missing or has
    // the wrong type.
    target.tvMemberAll = Utils.findRequiredViewAsType(source, R.id.tv_member_all, "field 'tvMemberAll'", TextView.class);
    target.tvMemberNew = Utils.findRequiredViewAsType(source, R.id.tv_member_new, "field 'tvMemberNew'", TextView.class);
    // Ids and field names do not follow one pattern (tv_member_manual feeds tvManualMember), so
    // the mapping is defined by these lines and not by naming.
    target.tvManualMember = Utils.findRequiredViewAsType(source, R.id.tv_member_manual, "field 'tvManualMember'", TextView.class);
    target.tvWechatMember = Utils.findRequiredViewAsType(source, R.id.tv_member_wechat, "field 'tvWechatMember'", TextView.class);
    target.tvYesterdayMember = Utils.findRequiredViewAsType(source, R.id.tv_member_yesterday, "field 'tvYesterdayMember'", TextView.class);
    target.tvOrderToday = Utils.findRequiredViewAsType(source, R.id.tv_order_today, "field 'tvOrderToday'", TextView.class);
    target.tvOrderCost = Utils.findRequiredViewAsType(source, R.id.tv_order_cost, "field 'tvOrderCost'", TextView.class);
    target.tvOrderRecharge = Utils.findRequiredViewAsType(source, R.id.tv_order_recharge, "field 'tvOrderRecharge'", TextView.class);
    target.tvOrderYesterday = Utils.findRequiredViewAsType(source, R.id.tv_order_yesterday, "field 'tvOrderYesterday'", TextView.class);
    target.tvCostToday = Utils.findRequiredViewAsType(source, R.id.tv_cost_today, "field 'tvCostToday'", TextView.class);
    target.tvMemberCost = Utils.findRequiredViewAsType(source, R.id.tv_member_cost, "field 'tvMemberCost'", TextView.class);
    target.tvOtherCost = Utils.findRequiredViewAsType(source, R.id.tv_other_cost, "field 'tvOtherCost'", TextView.class);
    target.tvCostYesterday = Utils.findRequiredViewAsType(source, R.id.tv_cost_yesterday, "field 'tvCostYesterday'", TextView.class);
    target.tvRefundToday = Utils.findRequiredViewAsType(source, R.id.tv_refund_today, "field 'tvRefundToday'", TextView.class);
    target.tvRefundCount = Utils.findRequiredViewAsType(source, R.id.tv_refund_count, "field 'tvRefundCount'", TextView.class);
    target.tvRefundYesterday = Utils.findRequiredViewAsType(source, R.id.tv_refund_yesterday, "field 'tvRefundYesterday'", TextView.class);
    target.tvRefundCountYesterday = Utils.findRequiredViewAsType(source, R.id.tv_refund_count_yesterday, "field 'tvRefundCountYesterday'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before the views are nulled, so a
    // second unbind call hits the null check and throws.
    CountSecondView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the CountSecondView from reaching the inflated views through these
    // references.
    target.tvMemberAll = null;
    target.tvMemberNew = null;
    target.tvManualMember = null;
    target.tvWechatMember = null;
    target.tvYesterdayMember = null;
    target.tvOrderToday = null;
    target.tvOrderCost = null;
    target.tvOrderRecharge = null;
    target.tvOrderYesterday = null;
    target.tvCostToday = null;
    target.tvMemberCost = null;
    target.tvOtherCost = null;
    target.tvCostYesterday = null;
    target.tvRefundToday = null;
    target.tvRefundCount = null;
    target.tvRefundYesterday = null;
    target.tvRefundCountYesterday = null;
  }
}
