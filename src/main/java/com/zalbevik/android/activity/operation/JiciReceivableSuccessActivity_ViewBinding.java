/*
 * Wires a JiciReceivableSuccessActivity's view fields to the views in its layout, and sends clicks
 * on three of them to the activity's onViewClicked. Unbinding undoes all of this. The constructor
 * finds each required view by resource id and casts it to the field's declared type. It also keeps
 * its own references to the three clickable views so that unbind can detach their listeners later.
 * unbind works only once: it clears the stored target first, so a second call throws
 * IllegalStateException. Every bound field on the activity is then set to null so the activity no
 * longer holds the views.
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

public class JiciReceivableSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from binding until unbinding. A null value marks the binding as already
   * cleared.
   */
  private JiciReceivableSuccessActivity target;

  /**
   * These three references exist so unbind can remove the click listeners. By the time it does,
   * the activity's own fields have already been nulled and can't be used for that.
   */
  private View viewIdTvPrint;

  private View viewIdTvClose;

  private View viewIdTvContinue;

  /**
   * Uses the window's decor view as the search root, so the whole window hierarchy is searched.
   * The content view must already be set, or the required lookups fail.
   */
  public JiciReceivableSuccessActivity_ViewBinding(JiciReceivableSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners below capture it. source is the root
   * view searched for every id.
   */
  public JiciReceivableSuccessActivity_ViewBinding(final JiciReceivableSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call requires the view to exist and casts it to the given class.
    // The quoted description appears only in the exception message when either step fails.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight2 = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right_2, "field 'titlebarIvRight2'", ImageView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    // Bound as a plain View, so no cast is applied and any view type with this id is accepted.
    target.idViewUnderline = Utils.findRequiredView(source, R.id.id_view_underline, "field 'idViewUnderline'");
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    // Clickable views are first fetched untyped so the same View can be saved for unbind and given
    // a listener. castView then produces the typed field from it.
    view = Utils.findRequiredView(source, R.id.id_tv_print, "field 'idTvPrint' and method 'onViewClicked'");
    target.idTvPrint = Utils.castView(view, R.id.id_tv_print, "field 'idTvPrint'", TextView.class);
    viewIdTvPrint = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable it posts to the main
    // thread has run. A rapid double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The print, close and continue views all call this one handler with the clicked view, so
        // onViewClicked can tell them apart by its id.
        target.onViewClicked(v);
      }
    });
    target.idTvPrice = Utils.findRequiredViewAsType(source, R.id.id_tv_price, "field 'idTvPrice'", TextView.class);
    target.idTvOrderNo = Utils.findRequiredViewAsType(source, R.id.id_tv_order_no, "field 'idTvOrderNo'", TextView.class);
    target.idTvTime = Utils.findRequiredViewAsType(source, R.id.id_tv_time, "field 'idTvTime'", TextView.class);
    target.idTvPayType = Utils.findRequiredViewAsType(source, R.id.id_tv_pay_type, "field 'idTvPayType'", TextView.class);
    target.idTvOperationMan = Utils.findRequiredViewAsType(source, R.id.id_tv_operation_man, "field 'idTvOperationMan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_close, "field 'idTvClose' and method 'onViewClicked'");
    target.idTvClose = Utils.castView(view, R.id.id_tv_close, "field 'idTvClose'", TextView.class);
    viewIdTvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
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
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", LinearLayout.class);
    target.idMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultipleStatusView'", MultipleStatusView.class);
    // The descriptions repeat the activity's field names exactly, including the capitalised ones,
    // so renaming a field means changing its description too.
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
    // Copies the target to a local before clearing the member. The nulling below still reaches the
    // activity, while any later call sees null and throws.
    JiciReceivableSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight2 = null;
    target.titlebarIvRight = null;
    target.titlebarTvRight = null;
    target.idViewUnderline = null;
    target.rlTitlebar = null;
    target.idTvPrint = null;
    target.idTvPrice = null;
    target.idTvOrderNo = null;
    target.idTvTime = null;
    target.idTvPayType = null;
    target.idTvOperationMan = null;
    target.idTvClose = null;
    target.idTvContinue = null;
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

    // Listeners are removed through the saved views because the activity fields were nulled above.
    // This drops each anonymous listener's captured reference to the activity.
    viewIdTvPrint.setOnClickListener(null);
    viewIdTvPrint = null;
    viewIdTvClose.setOnClickListener(null);
    viewIdTvClose = null;
    viewIdTvContinue.setOnClickListener(null);
    viewIdTvContinue = null;
  }
}
