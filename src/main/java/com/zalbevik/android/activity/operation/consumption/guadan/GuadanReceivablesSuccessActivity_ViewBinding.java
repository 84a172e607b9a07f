/*
 * Connects the views of the receivables-success layout to the fields of
 * GuadanReceivablesSuccessActivity, and sends clicks on the close, continue and print views to its
 * onViewClicked. The constructor looks up every view under one root view and wires the three click
 * listeners. unbind later clears the activity's fields and removes those listeners. The
 * constructor must run after the activity has set its content view, because every lookup is
 * required. unbind may be called only once per binding.
 */
package com.zalbevik.android.activity.operation.consumption.guadan;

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

public class GuadanReceivablesSuccessActivity_ViewBinding implements Unbinder {
  private GuadanReceivablesSuccessActivity target;

  /**
   * The close view is kept here as well as in the activity's field, because unbind nulls that
   * field before it removes the listener.
   */
  private View viewIdTvClose;

  private View viewIdTvContinue;

  private View viewIdTvPrint;

  public GuadanReceivablesSuccessActivity_ViewBinding(GuadanReceivablesSuccessActivity target) {
    // The root is the window's decor view, so the layout must already be inflated; otherwise the
    // first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public GuadanReceivablesSuccessActivity_ViewBinding(final GuadanReceivablesSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, using the quoted description in its
    // message, when the id is absent from the layout under source; it also casts the view to the
    // given class.
    target.idTvPrice = Utils.findRequiredViewAsType(source, R.id.id_tv_price, "field 'idTvPrice'", TextView.class);
    target.idTvOrderNo = Utils.findRequiredViewAsType(source, R.id.id_tv_order_no, "field 'idTvOrderNo'", TextView.class);
    target.idTvTime = Utils.findRequiredViewAsType(source, R.id.id_tv_time, "field 'idTvTime'", TextView.class);
    target.idTvPayType = Utils.findRequiredViewAsType(source, R.id.id_tv_pay_type, "field 'idTvPayType'", TextView.class);
    target.idTvOperationMan = Utils.findRequiredViewAsType(source, R.id.id_tv_operation_man, "field 'idTvOperationMan'", TextView.class);
    // The lookup and the cast are split so the uncast View can be stored in viewIdTvClose and can
    // take the click listener.
    view = Utils.findRequiredView(source, R.id.id_tv_close, "field 'idTvClose' and method 'onViewClicked'");
    target.idTvClose = Utils.castView(view, R.id.id_tv_close, "field 'idTvClose'", TextView.class);
    viewIdTvClose = view;
    // DebouncingOnClickListener ignores a click while an earlier debounced click is still pending
    // on the main thread. That flag is shared by every such listener, so a fast tap on continue
    // right after close is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view goes to onViewClicked, so the activity tells close, continue and print
        // apart by their ids.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_continue, "field 'idTvContinue' and method 'onViewClicked'");
    target.idTvContinue = Utils.castView(view, R.id.id_tv_continue, "field 'idTvContinue'", TextView.class);
    viewIdTvContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight2 = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right_2, "field 'titlebarIvRight2'", ImageView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    // This view is bound as a plain View, so no cast is done and any view type with this id is
    // accepted.
    target.idViewUnderline = Utils.findRequiredView(source, R.id.id_view_underline, "field 'idViewUnderline'");
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    // Print is wired the same way as close and continue, and its raw view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.id_tv_print, "field 'idTvPrint' and method 'onViewClicked'");
    target.idTvPrint = Utils.castView(view, R.id.id_tv_print, "field 'idTvPrint'", TextView.class);
    viewIdTvPrint = view;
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
    // target is copied to a local before the field is cleared, so the lines below can still reach
    // the activity.
    GuadanReceivablesSuccessActivity target = this.target;
    // A second unbind finds target null and throws instead of silently clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after it is torn down; it must not
    // touch these fields afterwards.
    target.idTvPrice = null;
    target.idTvOrderNo = null;
    target.idTvTime = null;
    target.idTvPayType = null;
    target.idTvOperationMan = null;
    target.idTvClose = null;
    target.idTvContinue = null;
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

    // Removing the listeners drops the anonymous listeners, which hold the activity as target, so
    // the views no longer keep it reachable.
    viewIdTvClose.setOnClickListener(null);
    viewIdTvClose = null;
    viewIdTvContinue.setOnClickListener(null);
    viewIdTvContinue = null;
    viewIdTvPrint.setOnClickListener(null);
    viewIdTvPrint = null;
  }
}
