/*
 * Connects the views of the recharge success layout to the activity's fields and its click
 * handler, and clears them again. The two-argument constructor looks up each view by id under the
 * source view and stores it in the matching field, and wires the right-hand button and the print
 * button to onViewClicked. unbind undoes this: it sets each field it filled back to null, removes
 * both click listeners and keeps no reference to the activity.
 */
package com.zalbevik.android.activity.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public class RechargeSuccessActivity_ViewBinding implements Unbinder {
  private RechargeSuccessActivity target;

  /**
   * The two clickable views are kept here so unbind can remove their listeners after the activity
   * fields are cleared.
   */
  private View idTvRightView;
  private View idTvPrintView;

  /**
   * Uses the window's decor view as the root, so it must run after setContentView, or the lookups
   * find no views.
   */
  public RechargeSuccessActivity_ViewBinding(RechargeSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws when the id is missing or the view has the wrong type; the
   * quoted text names the field in that error.
   */
  public RechargeSuccessActivity_ViewBinding(final RechargeSuccessActivity target, View source) {
    this.target = target;

    target.idTvOrderNo = Utils.findRequiredViewAsType(source, R.id.id_tv_order_no, "field 'idTvOrderNo'", TextView.class);
    target.idTvTime = Utils.findRequiredViewAsType(source, R.id.id_tv_time, "field 'idTvTime'", TextView.class);
    target.idTvPayType = Utils.findRequiredViewAsType(source, R.id.id_tv_pay_type, "field 'idTvPayType'", TextView.class);
    target.idTvOperationMan = Utils.findRequiredViewAsType(source, R.id.id_tv_operation_man, "field 'idTvOperationMan'", TextView.class);
    View view;
    // findRequiredView and castView are split because the same view is needed both as the typed
    // field and as the click target.
    view = Utils.findRequiredView(source, R.id.id_tv_right, "field 'idTvRight' and method 'onViewClicked'");
    target.idTvRight = Utils.castView(view, R.id.id_tv_right, "field 'idTvRight'", TextView.class);
    idTvRightView = view;
    // ButterKnife's debouncing listener drops a click that comes before the last one has been
    // handled, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvPrice = Utils.findRequiredViewAsType(source, R.id.id_tv_price, "field 'idTvPrice'", TextView.class);
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight2 = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right_2, "field 'titlebarIvRight2'", ImageView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    // This field is a plain View, so it is looked up without a cast.
    target.idViewUnderline = Utils.findRequiredView(source, R.id.id_view_underline, "field 'idViewUnderline'");
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    // The print button gets the same handler as the right button; onViewClicked tells them apart
    // by view id.
    view = Utils.findRequiredView(source, R.id.id_tv_print, "field 'idTvPrint' and method 'onViewClicked'");
    target.idTvPrint = Utils.castView(view, R.id.id_tv_print, "field 'idTvPrint'", TextView.class);
    idTvPrintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", LinearLayout.class);
    target.idMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultipleStatusView'", MultipleStatusView.class);
    target.TextViewAddMember = Utils.findRequiredViewAsType(source, R.id.tv_add_member, "field 'TextViewAddMember'", TextView.class);
    target.LinearLayoutAddMember = Utils.findRequiredViewAsType(source, R.id.line_add_member, "field 'LinearLayoutAddMember'", LinearLayout.class);
    target.LinearLayoutAddYhq = Utils.findRequiredViewAsType(source, R.id.line_add_yhq, "field 'LinearLayoutAddYhq'", LinearLayout.class);
    target.TextViewAddYhq = Utils.findRequiredViewAsType(source, R.id.tv_add_yhq, "field 'TextViewAddYhq'", TextView.class);
    target.TvYishouqian = Utils.findRequiredViewAsType(source, R.id.id_tv_yishouqian, "field 'TvYishouqian'", TextView.class);
    target.linearLayoutSanKe = Utils.findRequiredViewAsType(source, R.id.line_sanke, "field 'linearLayoutSanKe'", LinearLayout.class);
    target.linearLayoutMember = Utils.findRequiredViewAsType(source, R.id.line_member, "field 'linearLayoutMember'", LinearLayout.class);
    target.TvCardMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_card_money, "field 'TvCardMoney'", TextView.class);
    target.TvCardScore = Utils.findRequiredViewAsType(source, R.id.id_tv_card_score, "field 'TvCardScore'", TextView.class);
    target.TvCardSendCouponLeft = Utils.findRequiredViewAsType(source, R.id.id_tv_send_coupon_left, "field 'TvCardSendCouponLeft'", TextView.class);
    target.TvCardHave = Utils.findRequiredViewAsType(source, R.id.id_tv_card_have, "field 'TvCardHave'", TextView.class);
  }

  @Override
  public void unbind() {
    RechargeSuccessActivity target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding holds no reference to the activity
    // afterwards.
    this.target = null;

    // Fields are set to null so that code running after unbind, such as a late network callback,
    // sees null rather than a detached view.
    target.idTvOrderNo = null;
    target.idTvTime = null;
    target.idTvPayType = null;
    target.idTvOperationMan = null;
    target.idTvRight = null;
    target.idTvPrice = null;
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight2 = null;
    target.titlebarIvRight = null;
    target.titlebarTvRight = null;
    target.idViewUnderline = null;
    target.rlTitlebar = null;
    target.idTvPrint = null;
    target.contentView = null;
    target.idMultipleStatusView = null;
    target.TextViewAddMember = null;
    target.LinearLayoutAddMember = null;
    target.LinearLayoutAddYhq = null;
    target.TextViewAddYhq = null;
    target.TvYishouqian = null;
    target.linearLayoutSanKe = null;
    target.linearLayoutMember = null;
    target.TvCardMoney = null;
    target.TvCardScore = null;
    target.TvCardSendCouponLeft = null;
    target.TvCardHave = null;

    // Listeners are removed because each one refers to the activity through its captured target.
    idTvRightView.setOnClickListener(null);
    idTvRightView = null;
    idTvPrintView.setOnClickListener(null);
    idTvPrintView = null;
  }
}
