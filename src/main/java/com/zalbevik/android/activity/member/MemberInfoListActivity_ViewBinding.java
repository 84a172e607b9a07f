/*
 * Binds the member-info screen's views into fields of a MemberInfoListActivity and wires their
 * clicks to that activity, then undoes all of it on unbind. The constructor looks up each view by
 * id under a root view, casts it to the field's declared type and stores it on the target. Twenty
 * of the views also get a debouncing click listener that forwards to the same target.onViewClicked
 * method, so that method must tell the views apart itself. unbind clears every field and listener
 * it set and may only be called once per instance.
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

import com.zalbevik.android.R;

/**
 * Holds the bound activity plus a reference to each clicked view. The click-view fields exist only
 * so unbind can detach the listeners later, since the target's own fields are nulled before the
 * listeners are removed.
 */
public class MemberInfoListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind sets it to null and uses that as its "already
   * cleared" marker.
   */
  private MemberInfoListActivity target;

  /**
   * Each of these twenty fields keeps the same View object that the listener was attached to; none
   * is read except in unbind.
   */
  private View imgHeadClickView;
  private View lockClickView;
  private View reportClickView;
  private View rechargeClickView;
  private View changingCardClickView;
  private View updatePasswordClickView;
  private View updateClickView;
  private View xfClickView;
  private View infoClickView;
  private View consumeClickView;
  private View rlRechargeClickView;
  private View residualCountClickView;
  private View residualTimeClickView;
  private View residualMoreTimeClickView;
  private View storedValueClickView;
  private View integralClickView;
  private View integralExchangeClickView;
  private View delClickView;
  private View addMemClickView;
  private View homeClickView;

  /**
   * Uses the window's decor view as the lookup root, so every id below must be found anywhere in
   * the activity's inflated content; the activity must already have set its content view before
   * this runs.
   */
  public MemberInfoListActivity_ViewBinding(MemberInfoListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up every view in a fixed order, and any missing id or wrong view type throws from the
   * Butterknife helper before the later fields are set. In that case the activity is left partly
   * bound and no Unbinder is returned.
   */
  public MemberInfoListActivity_ViewBinding(final MemberInfoListActivity target, View source) {
    this.target = target;

    View view;
    // The description string is only used in the exception message, naming both the field and the
    // click method so a missing id in the layout can be traced to this binding.
    view = Utils.findRequiredView(source, R.id.id_img_head, "field 'idImgHead' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws if the layout uses another
    // widget class under this id.
    target.idImgHead = Utils.castView(view, R.id.id_img_head, "field 'idImgHead'", ImageView.class);
    // Kept before the listener is attached so unbind can later reach this exact view even after
    // target.idImgHead has been cleared.
    imgHeadClickView = view;
    // DebouncingOnClickListener drops a further click on any bound view that arrives before its
    // debounce is reset, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed through unchanged; onViewClicked has to branch on its id,
        // because every listener in this constructor calls the same method.
        target.onViewClicked(clicked);
      }
    });
    // Display-only fields are bound without a listener and so need no click-view field or cleanup
    // beyond nulling.
    target.idTvCardInfor = Utils.findRequiredViewAsType(source, R.id.id_tv_card_infor, "field 'idTvCardInfor'", TextView.class);
    target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_lock, "field 'idTvLock' and method 'onViewClicked'");
    target.idTvLock = Utils.castView(view, R.id.id_tv_lock, "field 'idTvLock'", TextView.class);
    lockClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_report, "field 'idTvReport' and method 'onViewClicked'");
    target.idTvReport = Utils.castView(view, R.id.id_tv_report, "field 'idTvReport'", TextView.class);
    reportClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_recharge, "field 'idTvRecharge' and method 'onViewClicked'");
    target.idTvRecharge = Utils.castView(view, R.id.id_tv_recharge, "field 'idTvRecharge'", TextView.class);
    rechargeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_changing_card, "field 'idTvChangingCard' and method 'onViewClicked'");
    target.idTvChangingCard = Utils.castView(view, R.id.id_tv_changing_card, "field 'idTvChangingCard'", TextView.class);
    changingCardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_update_password, "field 'idTvUpdatePassword' and method 'onViewClicked'");
    target.idTvUpdatePassword = Utils.castView(view, R.id.id_tv_update_password, "field 'idTvUpdatePassword'", TextView.class);
    updatePasswordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_update, "field 'idTvUpdate' and method 'onViewClicked'");
    target.idTvUpdate = Utils.castView(view, R.id.id_tv_update, "field 'idTvUpdate'", TextView.class);
    updateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_xf, "field 'idTvXf' and method 'onViewClicked'");
    target.idTvXf = Utils.castView(view, R.id.id_tv_xf, "field 'idTvXf'", TextView.class);
    xfClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_rl_info, "field 'idRlInfo' and method 'onViewClicked'");
    target.idRlInfo = Utils.castView(view, R.id.id_rl_info, "field 'idRlInfo'", RelativeLayout.class);
    infoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_rl_consume, "field 'idRlConsume' and method 'onViewClicked'");
    target.idRlConsume = Utils.castView(view, R.id.id_rl_consume, "field 'idRlConsume'", RelativeLayout.class);
    consumeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The field name idRLCecharge is used as it stands; it must match the declared field in the
    // activity exactly or this line will not compile.
    view = Utils.findRequiredView(source, R.id.id_rl_recharge, "field 'idRLCecharge' and method 'onViewClicked'");
    // This RelativeLayout shares its click handler with the TextView under id_tv_recharge above;
    // the two are separate views with separate ids, so onViewClicked receives different ids for
    // them.
    target.idRLCecharge = Utils.castView(view, R.id.id_rl_recharge, "field 'idRLCecharge'", RelativeLayout.class);
    rlRechargeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_rl_residual_count, "field 'idRlResidualCount' and method 'onViewClicked'");
    target.idRlResidualCount = Utils.castView(view, R.id.id_rl_residual_count, "field 'idRlResidualCount'", RelativeLayout.class);
    residualCountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_rl_residual_time, "field 'idRlResidualTime' and method 'onViewClicked'");
    target.idRlResidualTime = Utils.castView(view, R.id.id_rl_residual_time, "field 'idRlResidualTime'", RelativeLayout.class);
    residualTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_rl_residual_more_time, "field 'idRlResidualMoreTime' and method 'onViewClicked'");
    target.idRlResidualMoreTime = Utils.castView(view, R.id.id_rl_residual_more_time, "field 'idRlResidualMoreTime'", RelativeLayout.class);
    residualMoreTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_rl_stored_value, "field 'idRlStoredValue' and method 'onViewClicked'");
    target.idRlStoredValue = Utils.castView(view, R.id.id_rl_stored_value, "field 'idRlStoredValue'", RelativeLayout.class);
    storedValueClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_rl_integral, "field 'idRlIntegral' and method 'onViewClicked'");
    target.idRlIntegral = Utils.castView(view, R.id.id_rl_integral, "field 'idRlIntegral'", RelativeLayout.class);
    integralClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_rl_integral_exchange, "field 'idRlIntegralExchange' and method 'onViewClicked'");
    target.idRlIntegralExchange = Utils.castView(view, R.id.id_rl_integral_exchange, "field 'idRlIntegralExchange'", RelativeLayout.class);
    integralExchangeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Bound in the same way as the other clickable TextViews: required, cast, stored for unbind
    // and given a debouncing listener.
    view = Utils.findRequiredView(source, R.id.id_tv_del, "field 'idTvDel' and method 'onViewClicked'");
    target.idTvDel = Utils.castView(view, R.id.id_tv_del, "field 'idTvDel'", TextView.class);
    delClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The bottom LinearLayout and the two record TextViews below are bound only as fields; clicks
    // on them are not routed through this class.
    target.mLinearLayoutbottom = Utils.findRequiredViewAsType(source, R.id.member_line_bottom, "field 'mLinearLayoutbottom'", LinearLayout.class);
    target.idTvConsumeRecord = Utils.findRequiredViewAsType(source, R.id.id_tv_consume_record, "field 'idTvConsumeRecord'", TextView.class);
    target.idTvRechargeRecord = Utils.findRequiredViewAsType(source, R.id.id_tv_recharge_record, "field 'idTvRechargeRecord'", TextView.class);
    // Bound after the display-only fields, but ordering among independent lookups does not matter
    // except that an earlier failure stops all later bindings.
    view = Utils.findRequiredView(source, R.id.id_tv_add_mem, "field 'idTvAddMem' and method 'onViewClicked'");
    target.idTvAddMem = Utils.castView(view, R.id.id_tv_add_mem, "field 'idTvAddMem'", TextView.class);
    addMemClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Last clickable view; once this completes, all twenty click-view fields are non-null, which
    // unbind relies on.
    view = Utils.findRequiredView(source, R.id.id_tv_home, "field 'idTvHome' and method 'onViewClicked'");
    target.idTvHome = Utils.castView(view, R.id.id_tv_home, "field 'idTvHome'", TextView.class);
    homeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Releases the activity's view fields and removes the listeners, whose anonymous classes hold
   * the final target reference and would otherwise keep the activity reachable from the views.
   */
  @Override
  public void unbind() {
    MemberInfoListActivity target = this.target;
    // A second call finds target already null and throws, so callers must keep track of whether
    // they have unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work so that, if anything below throws, a retry is still rejected
    // rather than run twice.
    this.target = null;

    // All twenty-five bound fields are nulled on the activity; any activity code that reads them
    // after unbind will see null.
    target.idImgHead = null;
    target.idTvCardInfor = null;
    target.idTvName = null;
    target.idTvLock = null;
    target.idTvReport = null;
    target.idTvRecharge = null;
    target.idTvChangingCard = null;
    target.idTvUpdatePassword = null;
    target.idTvUpdate = null;
    target.idTvXf = null;
    target.idRlInfo = null;
    target.idRlConsume = null;
    target.idRLCecharge = null;
    target.idRlResidualCount = null;
    target.idRlResidualTime = null;
    target.idRlResidualMoreTime = null;
    target.idRlStoredValue = null;
    target.idRlIntegral = null;
    target.idRlIntegralExchange = null;
    target.idTvDel = null;
    target.mLinearLayoutbottom = null;
    target.idTvConsumeRecord = null;
    target.idTvRechargeRecord = null;
    target.idTvAddMem = null;
    target.idTvHome = null;

    // Each stored click view gets a null listener before its own reference is dropped; calling
    // this without the constructor having completed would fail with a NullPointerException here.
    imgHeadClickView.setOnClickListener(null);
    imgHeadClickView = null;
    lockClickView.setOnClickListener(null);
    lockClickView = null;
    reportClickView.setOnClickListener(null);
    reportClickView = null;
    rechargeClickView.setOnClickListener(null);
    rechargeClickView = null;
    changingCardClickView.setOnClickListener(null);
    changingCardClickView = null;
    updatePasswordClickView.setOnClickListener(null);
    updatePasswordClickView = null;
    updateClickView.setOnClickListener(null);
    updateClickView = null;
    xfClickView.setOnClickListener(null);
    xfClickView = null;
    infoClickView.setOnClickListener(null);
    infoClickView = null;
    consumeClickView.setOnClickListener(null);
    consumeClickView = null;
    rlRechargeClickView.setOnClickListener(null);
    rlRechargeClickView = null;
    residualCountClickView.setOnClickListener(null);
    residualCountClickView = null;
    residualTimeClickView.setOnClickListener(null);
    residualTimeClickView = null;
    residualMoreTimeClickView.setOnClickListener(null);
    residualMoreTimeClickView = null;
    storedValueClickView.setOnClickListener(null);
    storedValueClickView = null;
    integralClickView.setOnClickListener(null);
    integralClickView = null;
    integralExchangeClickView.setOnClickListener(null);
    integralExchangeClickView = null;
    delClickView.setOnClickListener(null);
    delClickView = null;
    addMemClickView.setOnClickListener(null);
    addMemClickView = null;
    // After this point the binding keeps no references to views or to the activity.
    homeClickView.setOnClickListener(null);
    homeClickView = null;
  }
}
