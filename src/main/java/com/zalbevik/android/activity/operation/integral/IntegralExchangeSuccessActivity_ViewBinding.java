/*
 * Connects the views in IntegralExchangeSuccessActivity's layout to the activity's fields, and
 * later disconnects them. The constructor finds each view by resource id under a root view and
 * stores it in the matching target field. It also gives the close, continue and print views a
 * debouncing click listener that passes each click to the target's onViewClicked. Those three
 * views are kept here as well, so that unbind can remove their listeners. Call unbind once when
 * the bindings are no longer needed, because a second call throws.
 */
package com.zalbevik.android.activity.operation.integral;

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

public class IntegralExchangeSuccessActivity_ViewBinding implements Unbinder {
  private IntegralExchangeSuccessActivity target;

  /**
   * Kept only so unbind can reach this view and remove its listener after the activity's own field
   * has been nulled.
   */
  private View viewIdTvClose;

  private View viewIdTvContinue;

  private View viewIdTvPrint;

  public IntegralExchangeSuccessActivity_ViewBinding(IntegralExchangeSuccessActivity target) {
    // The window's decor view is used as the root, so every lookup searches the whole activity
    // window; the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public IntegralExchangeSuccessActivity_ViewBinding(final IntegralExchangeSuccessActivity target, View source) {
    this.target = target;

    // Reused for each view that both fills a field and receives a click listener.
    View view;
    // findRequiredViewAsType fails if the id is missing or the view has a different class; the
    // string names the field in that error.
    target.idTvOrderNo = Utils.findRequiredViewAsType(source, R.id.id_tv_order_no, "field 'idTvOrderNo'", TextView.class);
    target.idTvTime = Utils.findRequiredViewAsType(source, R.id.id_tv_time, "field 'idTvTime'", TextView.class);
    target.idTvOperationMan = Utils.findRequiredViewAsType(source, R.id.id_tv_operation_man, "field 'idTvOperationMan'", TextView.class);
    // Fetched as a plain View first so the same instance can be cast for the field and then given
    // a listener.
    view = Utils.findRequiredView(source, R.id.id_tv_close, "field 'idTvClose' and method 'onViewClicked'");
    target.idTvClose = Utils.castView(view, R.id.id_tv_close, "field 'idTvClose'", TextView.class);
    viewIdTvClose = view;
    // The debouncing listener suppresses repeated clicks that arrive in quick succession, so a
    // fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three clickable views share this single handler, so the target has to tell them
        // apart by v's id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_continue, "field 'idTvContinue' and method 'onViewClicked'");
    target.idTvContinue = Utils.castView(view, R.id.id_tv_continue, "field 'idTvContinue'", TextView.class);
    viewIdTvContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.idTvSuccess = Utils.findRequiredViewAsType(source, R.id.id_tv_success, "field 'idTvSuccess'", TextView.class);
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight2 = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right_2, "field 'titlebarIvRight2'", ImageView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    // Bound as a plain View with no cast, because the field's type needs nothing more specific.
    target.idViewUnderline = Utils.findRequiredView(source, R.id.id_view_underline, "field 'idViewUnderline'");
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.id_tv_print, "field 'idTvPrint' and method 'onViewClicked'");
    target.idTvPrint = Utils.castView(view, R.id.id_tv_print, "field 'idTvPrint'", TextView.class);
    viewIdTvPrint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", LinearLayout.class);
    target.idMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultipleStatusView'", MultipleStatusView.class);
    target.lineMember = Utils.findRequiredViewAsType(source, R.id.line_member, "field 'lineMember'", LinearLayout.class);
    target.lineSanke = Utils.findRequiredViewAsType(source, R.id.line_sanke, "field 'lineSanke'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    IntegralExchangeSuccessActivity target = this.target;
    // A null target means unbind already ran, and a repeat call fails loudly instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so this guard holds even if a later step throws.
    this.target = null;

    // Dropping these references stops the activity from holding views that belong to a torn-down
    // layout.
    target.idTvOrderNo = null;
    target.idTvTime = null;
    target.idTvOperationMan = null;
    target.idTvClose = null;
    target.idTvContinue = null;
    target.idTvSuccess = null;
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
    target.lineMember = null;
    target.lineSanke = null;

    // Each listener is removed from its stored view because the anonymous listener captures target
    // and would otherwise keep it reachable.
    viewIdTvClose.setOnClickListener(null);
    viewIdTvClose = null;
    viewIdTvContinue.setOnClickListener(null);
    viewIdTvContinue = null;
    viewIdTvPrint.setOnClickListener(null);
    viewIdTvPrint = null;
  }
}
