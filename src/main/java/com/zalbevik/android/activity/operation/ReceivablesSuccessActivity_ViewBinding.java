/*
 * Looks up the success screen's views in an inflated layout and stores them in the activity's
 * fields. It also wires the close, continue and print views to the activity's single click
 * handler. The two constructors do all lookups up front, so construction fails fast if any listed
 * id is absent or has an unexpected type. unbind() reverses the work once: it nulls every assigned
 * field and detaches the three listeners, and it refuses a second call.
 */
package com.zalbevik.android.activity.operation;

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

public class ReceivablesSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses null here to detect that it has
   * already run.
   */
  private ReceivablesSuccessActivity target;

  /**
   * These three views are kept only so unbind() can remove their click listeners, which capture
   * the activity.
   */
  private View idTvCloseView;
  private View idTvContinueView;
  private View idTvPrintView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise the first required lookup throws.
   */
  public ReceivablesSuccessActivity_ViewBinding(ReceivablesSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the order listed, and the first missing or mistyped view aborts with an
   * exception that names the field from its description string.
   */
  public ReceivablesSuccessActivity_ViewBinding(final ReceivablesSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws IllegalStateException when the id is absent and
    // names the field, so a layout edit that drops an id surfaces here rather than as a later
    // NullPointerException.
    target.idTvPrice = Utils.findRequiredViewAsType(source, R.id.id_tv_price, "field 'idTvPrice'", TextView.class);
    target.idTvOrderNo = Utils.findRequiredViewAsType(source, R.id.id_tv_order_no, "field 'idTvOrderNo'", TextView.class);
    target.idTvTime = Utils.findRequiredViewAsType(source, R.id.id_tv_time, "field 'idTvTime'", TextView.class);
    target.idTvPayType = Utils.findRequiredViewAsType(source, R.id.id_tv_pay_type, "field 'idTvPayType'", TextView.class);
    target.idTvOperationMan = Utils.findRequiredViewAsType(source, R.id.id_tv_operation_man, "field 'idTvOperationMan'", TextView.class);
    // The view is fetched untyped first because the raw View is needed both for the typed field
    // and for the listener. castView then checks that it really is a TextView.
    view = Utils.findRequiredView(source, R.id.id_tv_close, "field 'idTvClose' and method 'onViewClicked'");
    target.idTvClose = Utils.castView(view, R.id.id_tv_close, "field 'idTvClose'", TextView.class);
    idTvCloseView = view;
    // The debouncing listener drops clicks that arrive before its reset runs, so a rapid double
    // tap calls onViewClicked once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the clicked view itself, so the one onViewClicked method receives the source view
        // for all three buttons.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_continue, "field 'idTvContinue' and method 'onViewClicked'");
    target.idTvContinue = Utils.castView(view, R.id.id_tv_continue, "field 'idTvContinue'", TextView.class);
    idTvContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight2 = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right_2, "field 'titlebarIvRight2'", ImageView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    // Bound as a plain View with no cast, since any view type is accepted for the underline.
    target.idViewUnderline = Utils.findRequiredView(source, R.id.id_view_underline, "field 'idViewUnderline'");
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    // Print is wired the same way as close and continue, to the same handler.
    view = Utils.findRequiredView(source, R.id.id_tv_print, "field 'idTvPrint' and method 'onViewClicked'");
    target.idTvPrint = Utils.castView(view, R.id.id_tv_print, "field 'idTvPrint'", TextView.class);
    idTvPrintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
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

  /**
   * Must be called at most once per binding; a second call throws instead of silently doing
   * nothing.
   */
  @Override
  public void unbind() {
    ReceivablesSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a failure partway through still leaves the binding marked
    // as unbound.
    this.target = null;

    // Nulling the fields lets the view hierarchy be collected even if the activity object outlives
    // its layout.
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

    // Listeners are removed because each anonymous listener holds the activity; leaving them
    // attached would keep it reachable through these views.
    idTvCloseView.setOnClickListener(null);
    idTvCloseView = null;
    idTvContinueView.setOnClickListener(null);
    idTvContinueView = null;
    idTvPrintView.setOnClickListener(null);
    idTvPrintView = null;
  }
}
