/*
 * Connects OtherManageActivity to its layout: it looks up each annotated view by id, assigns it to
 * the matching field and sets a listener that forwards taps to onViewClicked. Views that only have
 * a click handler are kept in private fields so unbind can detach their listeners. unbind clears
 * every field and listener and may run only once, since target is set to null after the first
 * call.
 */
package com.zalbevik.android.activity.yunka2023;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalbevik.android.R;

public class OtherManageActivity_ViewBinding implements Unbinder {
  private OtherManageActivity target;

  /**
   * Each stored view is one that received a click listener; keeping it lets unbind remove that
   * listener later.
   */
  private View smsClickView;

  private View ticAlngListClickView;

  private View tichengMoneyClickView;

  private View cikaPackageClickView;

  private View specialJifenClickView;

  private View specialPriceClickView;

  private View lineListEmployeeClickView;

  private View lineListOrderClickView;

  private View lineListQuanClickView;

  /**
   * Uses the window's decor view as the root, so every id is searched in the whole content set by
   * setContentView.
   */
  public OtherManageActivity_ViewBinding(OtherManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView and findRequiredViewAsType fail with an exception naming the field when an id
   * is absent or the view has a different type, so the layout and the fields must stay in step.
   */
  public OtherManageActivity_ViewBinding(final OtherManageActivity target, View source) {
    this.target = target;

    View view;
    target.tvEmployeeList = Utils.findRequiredViewAsType(source, R.id.tv_employee_list, "field 'tvEmployeeList'", TextView.class);
    target.tvEmployeeNum = Utils.findRequiredViewAsType(source, R.id.tv_employee_num, "field 'tvEmployeeNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sms, "field 'llSms' and method 'onViewClicked'");
    target.llSms = Utils.castView(view, R.id.ll_sms, "field 'llSms'", ConstraintLayout.class);
    smsClickView = view;
    // The debouncing listener drops repeat taps that arrive before the first one has been handled,
    // so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llReview = Utils.findRequiredViewAsType(source, R.id.ll_review, "field 'llReview'", LinearLayout.class);
    target.llReturn = Utils.findRequiredViewAsType(source, R.id.ll_return, "field 'llReturn'", LinearLayout.class);
    target.tvSignName = Utils.findRequiredViewAsType(source, R.id.tv_sign_name, "field 'tvSignName'", TextView.class);
    target.tvSignName1 = Utils.findRequiredViewAsType(source, R.id.tv_sign_name1, "field 'tvSignName1'", TextView.class);
    target.tvSignName2 = Utils.findRequiredViewAsType(source, R.id.tv_sign_name2, "field 'tvSignName2'", TextView.class);
    target.tvSignSh = Utils.findRequiredViewAsType(source, R.id.tv_sign_sh, "field 'tvSignSh'", TextView.class);
    target.tvSignBh = Utils.findRequiredViewAsType(source, R.id.tv_sign_bh, "field 'tvSignBh'", TextView.class);
    target.tvSignTg = Utils.findRequiredViewAsType(source, R.id.tv_sign_tg, "field 'tvSignTg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_ticheng_list, "field 'mLLTichengList' and method 'onViewClicked'");
    target.mLLTichengList = Utils.castView(view, R.id.ll_ticheng_list, "field 'mLLTichengList'", LinearLayout.class);
    ticAlngListClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_list_money, "field 'mLLTichengManger' and method 'onViewClicked'");
    target.mLLTichengManger = Utils.castView(view, R.id.line_list_money, "field 'mLLTichengManger'", LinearLayout.class);
    tichengMoneyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // line and line2 are bound as plain View fields with no click handling.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.mLine2 = Utils.findRequiredView(source, R.id.line2, "field 'mLine2'");
    view = Utils.findRequiredView(source, R.id.ll_cika_package, "field 'mLLCikaPackage' and method 'onViewClicked'");
    target.mLLCikaPackage = Utils.castView(view, R.id.ll_cika_package, "field 'mLLCikaPackage'", LinearLayout.class);
    cikaPackageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_special_price, "field 'mLLSpecialPrice' and method 'onViewClicked'");
    target.mLLSpecialPrice = Utils.castView(view, R.id.ll_special_price, "field 'mLLSpecialPrice'", LinearLayout.class);
    specialPriceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_specal_jifen, "field 'mLlSpecialJifen' and method 'onViewClicked'");
    target.mLlSpecialJifen = Utils.castView(view, R.id.ll_specal_jifen, "field 'mLlSpecialJifen'", LinearLayout.class);
    specialJifenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The employee, booking and coupon entries have no field in the activity; only their listener
    // is set, and only this class keeps a reference to them.
    view = Utils.findRequiredView(source, R.id.line_list_employee, "method 'onViewClicked'");
    lineListEmployeeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_list_order, "method 'onViewClicked'");
    lineListOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_list_quan, "method 'onViewClicked'");
    lineListQuanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    OtherManageActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views so they are not reachable
    // through it after unbinding.
    target.tvEmployeeList = null;
    target.tvEmployeeNum = null;
    target.llSms = null;
    target.llReview = null;
    target.llReturn = null;
    target.tvSignName = null;
    target.tvSignName1 = null;
    target.tvSignName2 = null;
    target.tvSignSh = null;
    target.tvSignBh = null;
    target.tvSignTg = null;
    target.mLLTichengList = null;
    target.mLLTichengManger = null;
    target.line = null;
    target.mLine2 = null;
    target.mLLCikaPackage = null;
    target.mLLSpecialPrice = null;
    target.mLlSpecialJifen = null;

    // Each listener holds target, so it is removed from its view before the reference is dropped.
    smsClickView.setOnClickListener(null);
    smsClickView = null;
    ticAlngListClickView.setOnClickListener(null);
    ticAlngListClickView = null;
    tichengMoneyClickView.setOnClickListener(null);
    tichengMoneyClickView = null;
    cikaPackageClickView.setOnClickListener(null);
    cikaPackageClickView = null;
    specialPriceClickView.setOnClickListener(null);
    specialPriceClickView = null;
    specialJifenClickView.setOnClickListener(null);
    specialJifenClickView = null;
    lineListEmployeeClickView.setOnClickListener(null);
    lineListEmployeeClickView = null;
    lineListOrderClickView.setOnClickListener(null);
    lineListOrderClickView = null;
    lineListQuanClickView.setOnClickListener(null);
    lineListQuanClickView = null;
  }
}
