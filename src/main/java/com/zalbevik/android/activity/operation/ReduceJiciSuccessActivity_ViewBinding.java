/*
 * Binds the views of a ReduceJiciSuccessActivity layout into the activity's fields and connects
 * three clickable text views to its onViewClicked handler. The constructor looks up each view by
 * resource id under a root view. It throws, naming the field in the description string, if a
 * required view is missing or has the wrong type. The close, continue and print views are also
 * kept in this object's own fields so that unbind can later remove their listeners. unbind may
 * succeed only once: it nulls every bound field on the activity, clears the three listeners and
 * drops the target reference.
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

public class ReduceJiciSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private ReduceJiciSuccessActivity target;

  /**
   * Close view, kept only so that unbind can remove its click listener.
   */
  private View view7f0902f9;

  /**
   * Continue view, kept for the same reason as the close view.
   */
  private View view7f09030a;

  /**
   * Print view, kept for the same reason as the close view.
   */
  private View view7f09036c;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs; otherwise every required-view lookup fails.
   */
  public ReduceJiciSuccessActivity_ViewBinding(ReduceJiciSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Taking the root separately lets the views be found under any view, not only the activity's
   * window.
   */
  public ReduceJiciSuccessActivity_ViewBinding(final ReduceJiciSuccessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is not under source or the view has another type;
    // the quoted string names the field in that error.
    target.idTvOrderNo = Utils.findRequiredViewAsType(source, R.id.id_tv_order_no, "field 'idTvOrderNo'", TextView.class);
    target.idTvTime = Utils.findRequiredViewAsType(source, R.id.id_tv_time, "field 'idTvTime'", TextView.class);
    target.idTvOperationMan = Utils.findRequiredViewAsType(source, R.id.id_tv_operation_man, "field 'idTvOperationMan'", TextView.class);
    // The view is fetched untyped first so the same instance can be cast into the field, have a
    // listener attached and be stored for unbind. The description names the method because a
    // missing view breaks both the field and the handler.
    view = Utils.findRequiredView(source, R.id.id_tv_close, "field 'idTvClose' and method 'onViewClicked'");
    target.idTvClose = Utils.castView(view, R.id.id_tv_close, "field 'idTvClose'", TextView.class);
    view7f0902f9 = view;
    // DebouncingOnClickListener forwards clicks to doClick but suppresses clicks arriving in quick
    // succession, so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three clickable views call the same onViewClicked, which gets the clicked View and
        // must tell the views apart by id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_continue, "field 'idTvContinue' and method 'onViewClicked'");
    target.idTvContinue = Utils.castView(view, R.id.id_tv_continue, "field 'idTvContinue'", TextView.class);
    view7f09030a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight2 = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right_2, "field 'titlebarIvRight2'", ImageView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    // Bound as a plain View without a type check, since the field needs nothing beyond View.
    target.idViewUnderline = Utils.findRequiredView(source, R.id.id_view_underline, "field 'idViewUnderline'");
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    // The print view follows the same fetch, cast, store and listen pattern as close and continue.
    view = Utils.findRequiredView(source, R.id.id_tv_print, "field 'idTvPrint' and method 'onViewClicked'");
    target.idTvPrint = Utils.castView(view, R.id.id_tv_print, "field 'idTvPrint'", TextView.class);
    view7f09036c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.idTvSuccess = Utils.findRequiredViewAsType(source, R.id.id_tv_success, "field 'idTvSuccess'", TextView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", LinearLayout.class);
    target.idMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultipleStatusView'", MultipleStatusView.class);
    target.TextViewAddMember = Utils.findRequiredViewAsType(source, R.id.tv_add_member, "field 'TextViewAddMember'", TextView.class);
    target.LinearLayoutAddMember = Utils.findRequiredViewAsType(source, R.id.line_add_member, "field 'LinearLayoutAddMember'", LinearLayout.class);
    target.LinearLayoutAddYhq = Utils.findRequiredViewAsType(source, R.id.line_add_yhq, "field 'LinearLayoutAddYhq'", LinearLayout.class);
    target.TextViewAddYhq = Utils.findRequiredViewAsType(source, R.id.tv_add_yhq, "field 'TextViewAddYhq'", TextView.class);
    target.linearLayoutSanKe = Utils.findRequiredViewAsType(source, R.id.line_sanke, "field 'linearLayoutSanKe'", LinearLayout.class);
    target.linearLayoutMember = Utils.findRequiredViewAsType(source, R.id.line_member, "field 'linearLayoutMember'", LinearLayout.class);
    target.TvCardMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_card_money, "field 'TvCardMoney'", TextView.class);
    target.TvCardScore = Utils.findRequiredViewAsType(source, R.id.id_tv_card_score, "field 'TvCardScore'", TextView.class);
    target.TvCardSendCouponLeft = Utils.findRequiredViewAsType(source, R.id.id_tv_send_coupon_left, "field 'TvCardSendCouponLeft'", TextView.class);
    target.TvCardHave = Utils.findRequiredViewAsType(source, R.id.id_tv_card_have, "field 'TvCardHave'", TextView.class);
  }

  @Override
  public void unbind() {
    ReduceJiciSuccessActivity target = this.target;
    // A second call finds target already null and throws instead of touching fields that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvOrderNo = null;
    target.idTvTime = null;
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
    target.idTvSuccess = null;
    target.contentView = null;
    target.idMultipleStatusView = null;
    target.TextViewAddMember = null;
    target.LinearLayoutAddMember = null;
    target.LinearLayoutAddYhq = null;
    target.TextViewAddYhq = null;
    target.linearLayoutSanKe = null;
    target.linearLayoutMember = null;
    target.TvCardMoney = null;
    target.TvCardScore = null;
    target.TvCardSendCouponLeft = null;
    target.TvCardHave = null;

    // The retained views would otherwise keep anonymous listeners that reference the activity, so
    // each listener is detached before the view reference is dropped.
    view7f0902f9.setOnClickListener(null);
    view7f0902f9 = null;
    view7f09030a.setOnClickListener(null);
    view7f09030a = null;
    view7f09036c.setOnClickListener(null);
    view7f09036c = null;
  }
}
