/*
 * Binds the views of GuadanReceivablesActivity's layout to that activity's fields and routes taps
 * on ten of them to its single onViewClicked handler. The two-argument constructor looks up each
 * id under a root view, casts the result to the field's type and stores it on the target. The
 * one-argument constructor uses the window's decor view as that root. Each clickable view is also
 * kept in a private field here, so unbind can detach its listener after the activity's fields have
 * been nulled. unbind may run only once; afterwards the activity's view fields are null and this
 * binding no longer references the activity.
 */
package com.zalbevik.android.activity.operation.consumption.guadan;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

/**
 * Implementing Unbinder lets the activity release every binding below through one unbind call,
 * which it keeps as an Unbinder.
 */
public class GuadanReceivablesActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value here is how a repeated unbind is
   * detected.
   */
  private GuadanReceivablesActivity target;
  /**
   * Each of the ten ViewRef fields holds a view that got a click listener in the constructor.
   * unbind needs them because by then the matching activity fields are already null.
   */
  private View idImgHeadViewRef;
  private View idLlayoutActivityViewRef;
  private View idLlayoutCouponViewRef;
  private View idLlayoutIntegerViewRef;
  private View idTvNowMoneyViewRef;
  private View idEdtPeyMoneyViewRef;
  private View idTvConfirmViewRef;
  private View idMemberLayoutViewRef;
  private View idRlCommissionPeopleViewRef;
  /**
   * Named after the layout id line_to_member, not after the activity field linearLayoutToMember
   * that holds the same view.
   */
  private View lineToMemberViewRef;

  /**
   * The decor view only contains these ids once the activity's content view is set, so this must
   * be called after that. Otherwise the first required lookup throws.
   */
  public GuadanReceivablesActivity_ViewBinding(GuadanReceivablesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in source order, and ButterKnife's Utils throws IllegalStateException at the first
   * missing id or wrong view class. The quoted description only feeds that error message, and
   * fields assigned before the failure stay set.
   */
  public GuadanReceivablesActivity_ViewBinding(GuadanReceivablesActivity target, View source) {
    this.target = target;

    // Reused scratch variable: each clickable view's raw lookup is cast into the activity field,
    // stored in a ViewRef field and given a listener.
    View view;
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight2 = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right_2, "field 'titlebarIvRight2'", ImageView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    // Bound with findRequiredView and no type, so the field receives a plain View and no cast can
    // fail here.
    target.idViewUnderline = Utils.findRequiredView(source, R.id.id_view_underline, "field 'idViewUnderline'");
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    // Both radio buttons are bound as well as their group idRgpSelecotr, so the activity can read
    // either a single button or the group.
    target.idRbFit = Utils.findRequiredViewAsType(source, R.id.id_rb_fit, "field 'idRbFit'", RadioButton.class);
    target.idRbMember = Utils.findRequiredViewAsType(source, R.id.id_rb_member, "field 'idRbMember'", RadioButton.class);
    target.idRgpSelecotr = Utils.findRequiredViewAsType(source, R.id.id_rgp_selecotr, "field 'idRgpSelecotr'", RadioGroup.class);
    // The description names both the field and onViewClicked, so a lookup failure reports that the
    // click binding is affected too.
    view = Utils.findRequiredView(source, R.id.id_img_head, "field 'idImgHead' and method 'onViewClicked'");
    target.idImgHead = Utils.castView(view, R.id.id_img_head, "field 'idImgHead'", ImageView.class);
    idImgHeadViewRef = view;
    // ButterKnife's debouncing listener ignores a further click on any debounced view until the
    // main thread re-enables clicks, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All ten listeners call the same handler, and the passed view is the only thing telling
        // it which view was tapped.
        target.onViewClicked(v);
      }
    });
    target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
    target.idTvcardNumber = Utils.findRequiredViewAsType(source, R.id.id_tvcard_number, "field 'idTvcardNumber'", TextView.class);
    target.idTvCardInfor = Utils.findRequiredViewAsType(source, R.id.id_tv_card_infor, "field 'idTvCardInfor'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.idTvRightPrice = Utils.findRequiredViewAsType(source, R.id.id_tv_right_price, "field 'idTvRightPrice'", TextView.class);
    target.idTvFitPrice = Utils.findRequiredViewAsType(source, R.id.id_tv_fit_price, "field 'idTvFitPrice'", TextView.class);
    target.idTvMemberPrice = Utils.findRequiredViewAsType(source, R.id.id_tv_member_price, "field 'idTvMemberPrice'", TextView.class);
    target.idActivityLeft = Utils.findRequiredViewAsType(source, R.id.id_activity_left, "field 'idActivityLeft'", TextView.class);
    target.idTvActivityInfo = Utils.findRequiredViewAsType(source, R.id.id_tv_activity_info, "field 'idTvActivityInfo'", TextView.class);
    // Same pattern as idImgHead: look up, cast to LinearLayout, remember in the ViewRef field,
    // attach the shared debounced listener.
    view = Utils.findRequiredView(source, R.id.id_llayout_activity, "field 'idLlayoutActivity' and method 'onViewClicked'");
    target.idLlayoutActivity = Utils.castView(view, R.id.id_llayout_activity, "field 'idLlayoutActivity'", LinearLayout.class);
    idLlayoutActivityViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.idTvCouponLeft = Utils.findRequiredViewAsType(source, R.id.id_tv_coupon_left, "field 'idTvCouponLeft'", TextView.class);
    target.idTvCouponRight = Utils.findRequiredViewAsType(source, R.id.id_tv_coupon_right, "field 'idTvCouponRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_llayout_coupon, "field 'idLlayoutCoupon' and method 'onViewClicked'");
    target.idLlayoutCoupon = Utils.castView(view, R.id.id_llayout_coupon, "field 'idLlayoutCoupon'", LinearLayout.class);
    idLlayoutCouponViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Untyped like idViewUnderline, so any view class under id_view_integral is accepted.
    target.idViewIntegral = Utils.findRequiredView(source, R.id.id_view_integral, "field 'idViewIntegral'");
    target.idTvIntegerLeft = Utils.findRequiredViewAsType(source, R.id.id_tv_integer_left, "field 'idTvIntegerLeft'", TextView.class);
    target.idTvIntegralInfo = Utils.findRequiredViewAsType(source, R.id.id_tv_integral_info, "field 'idTvIntegralInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_llayout_integer, "field 'idLlayoutInteger' and method 'onViewClicked'");
    target.idLlayoutInteger = Utils.castView(view, R.id.id_llayout_integer, "field 'idLlayoutInteger'", LinearLayout.class);
    idLlayoutIntegerViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A TextView made clickable directly rather than through a surrounding layout; taps land on
    // the shared handler like the others.
    view = Utils.findRequiredView(source, R.id.id_tv_now_money, "field 'idTvNowMoney' and method 'onViewClicked'");
    target.idTvNowMoney = Utils.castView(view, R.id.id_tv_now_money, "field 'idTvNowMoney'", TextView.class);
    idTvNowMoneyViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.idTvGetIntegral = Utils.findRequiredViewAsType(source, R.id.id_tv_get_integral, "field 'idTvGetIntegral'", TextView.class);
    target.idLlayoutGetInteger = Utils.findRequiredViewAsType(source, R.id.id_llayout_get_integer, "field 'idLlayoutGetInteger'", LinearLayout.class);
    // Each radio button is bound individually and their RadioGroup idRdg is bound too, so state
    // can be read per button or through the group.
    target.idRbCash = Utils.findRequiredViewAsType(source, R.id.id_rb_cash, "field 'idRbCash'", RadioButton.class);
    target.idRbBank = Utils.findRequiredViewAsType(source, R.id.id_rb_bank, "field 'idRbBank'", RadioButton.class);
    target.idRbZfb = Utils.findRequiredViewAsType(source, R.id.id_rb_zfb, "field 'idRbZfb'", RadioButton.class);
    target.idRbWx = Utils.findRequiredViewAsType(source, R.id.id_rb_wx, "field 'idRbWx'", RadioButton.class);
    target.idRbYue = Utils.findRequiredViewAsType(source, R.id.id_rb_yue, "field 'idRbYue'", RadioButton.class);
    target.idRdg = Utils.findRequiredViewAsType(source, R.id.id_rdg, "field 'idRdg'", RadioGroup.class);
    // Cast to TextView, so an EditText under this id also passes, since EditText extends TextView;
    // the field is still only typed TextView.
    view = Utils.findRequiredView(source, R.id.id_edt_pey_money, "field 'idEdtPeyMoney' and method 'onViewClicked'");
    target.idEdtPeyMoney = Utils.castView(view, R.id.id_edt_pey_money, "field 'idEdtPeyMoney'", TextView.class);
    idEdtPeyMoneyViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.idLlayoutCash = Utils.findRequiredViewAsType(source, R.id.id_llayout_cash, "field 'idLlayoutCash'", LinearLayout.class);
    // Cast to EditText, so the layout view under id_tv_remarks must be an EditText or a subclass,
    // or construction throws.
    target.idTvRemarks = Utils.findRequiredViewAsType(source, R.id.id_tv_remarks, "field 'idTvRemarks'", EditText.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", ScrollView.class);
    // MultipleStatusView comes from the com.classic.common library and must be that class or a
    // subclass in the layout.
    target.idMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultipleStatusView'", MultipleStatusView.class);
    target.idTvActual = Utils.findRequiredViewAsType(source, R.id.id_tv_actual, "field 'idTvActual'", TextView.class);
    target.idTvActualMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_actual_money, "field 'idTvActualMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_confirm, "field 'idTvConfirm' and method 'onViewClicked'");
    target.idTvConfirm = Utils.castView(view, R.id.id_tv_confirm, "field 'idTvConfirm'", TextView.class);
    idTvConfirmViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // No castView here: the raw view is stored, so idMemberHeaderLayout accepts any view class.
    // The ViewRef field is named after the id id_member_layout, not the field.
    view = Utils.findRequiredView(source, R.id.id_member_layout, "field 'idMemberHeaderLayout' and method 'onViewClicked'");
    target.idMemberHeaderLayout = view;
    idMemberLayoutViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.idLlayoutNowMoney = Utils.findRequiredViewAsType(source, R.id.id_llayout_now_money, "field 'idLlayoutNowMoney'", LinearLayout.class);
    target.idTvTuisong = Utils.findRequiredViewAsType(source, R.id.id_tv_tuisong, "field 'idTvTuisong'", TextView.class);
    target.idCheckSms = Utils.findRequiredViewAsType(source, R.id.id_check_sms, "field 'idCheckSms'", CheckBox.class);
    target.idCheckVx = Utils.findRequiredViewAsType(source, R.id.id_check_vx, "field 'idCheckVx'", CheckBox.class);
    target.idCheckPrint = Utils.findRequiredViewAsType(source, R.id.id_check_print, "field 'idCheckPrint'", CheckBox.class);
    target.idCheckNext = Utils.findRequiredViewAsType(source, R.id.id_check_next, "field 'idCheckNext'", CheckBox.class);
    target.idTvCommissionName = Utils.findRequiredViewAsType(source, R.id.id_tv_commission_name, "field 'idTvCommissionName'", TextView.class);
    // The id says rl, but the view is cast to LinearLayout, so the layout must supply a
    // LinearLayout or a subclass under id_rl_commission_people.
    view = Utils.findRequiredView(source, R.id.id_rl_commission_people, "field 'idRlCommissionPeople' and method 'onViewClicked'");
    target.idRlCommissionPeople = Utils.castView(view, R.id.id_rl_commission_people, "field 'idRlCommissionPeople'", LinearLayout.class);
    idRlCommissionPeopleViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.idImgNow = Utils.findRequiredViewAsType(source, R.id.id_img_now_money, "field 'idImgNow'", ImageView.class);
    // The id line_to_member feeds the field linearLayoutToMember; error messages use the field
    // name from the description string.
    view = Utils.findRequiredView(source, R.id.line_to_member, "field 'linearLayoutToMember' and method 'onViewClicked'");
    target.linearLayoutToMember = Utils.castView(view, R.id.line_to_member, "field 'linearLayoutToMember'", LinearLayout.class);
    lineToMemberViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining views have no listeners, so unbind only nulls their fields and nothing else
    // refers to them.
    target.idRbMix = Utils.findRequiredViewAsType(source, R.id.id_rb_mix, "field 'idRbMix'", RadioButton.class);
    target.mLLSign = Utils.findRequiredViewAsType(source, R.id.ll_sign, "field 'mLLSign'", LinearLayout.class);
    target.mRelSign = Utils.findRequiredViewAsType(source, R.id.rel_sign, "field 'mRelSign'", RelativeLayout.class);
    target.mIvSign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'mIvSign'", ImageView.class);
    target.mFlSign = Utils.findRequiredViewAsType(source, R.id.fl_sign, "field 'mFlSign'", FrameLayout.class);
    target.mIdRbDs = Utils.findRequiredViewAsType(source, R.id.id_rb_ds, "field 'mIdRbDs'", RadioButton.class);
    target.mLLayoutDs = Utils.findRequiredViewAsType(source, R.id.id_llayout_ds, "field 'mLLayoutDs'", LinearLayout.class);
    target.mTvDsType = Utils.findRequiredViewAsType(source, R.id.tv_ds_type, "field 'mTvDsType'", TextView.class);
  }

  /**
   * Releases all references to the activity's views; call it when those views are going away.
   */
  @Override
  public void unbind() {
    GuadanReceivablesActivity target = this.target;
    // A second call finds target null and throws instead of silently succeeding, so callers must
    // unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so even if a later step failed, a repeated call would still
    // be rejected.
    this.target = null;

    // Nulling each field drops the activity's references to its views; activity code that touches
    // any of them after unbind sees null.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight2 = null;
    target.titlebarIvRight = null;
    target.titlebarTvRight = null;
    target.idViewUnderline = null;
    target.rlTitlebar = null;
    target.idRbFit = null;
    target.idRbMember = null;
    target.idRgpSelecotr = null;
    target.idImgHead = null;
    target.idTvName = null;
    target.idTvcardNumber = null;
    target.idTvCardInfor = null;
    target.linearLayout = null;
    target.idTvRightPrice = null;
    target.idTvFitPrice = null;
    target.idTvMemberPrice = null;
    target.idActivityLeft = null;
    target.idTvActivityInfo = null;
    target.idLlayoutActivity = null;
    target.idTvCouponLeft = null;
    target.idTvCouponRight = null;
    target.idLlayoutCoupon = null;
    target.idViewIntegral = null;
    target.idTvIntegerLeft = null;
    target.idTvIntegralInfo = null;
    target.idLlayoutInteger = null;
    target.idTvNowMoney = null;
    target.idTvGetIntegral = null;
    target.idLlayoutGetInteger = null;
    target.idRbCash = null;
    target.idRbBank = null;
    target.idRbZfb = null;
    target.idRbWx = null;
    target.idRbYue = null;
    target.idRdg = null;
    target.idEdtPeyMoney = null;
    target.idLlayoutCash = null;
    target.idTvRemarks = null;
    target.contentView = null;
    target.idMultipleStatusView = null;
    target.idTvActual = null;
    target.idTvActualMoney = null;
    target.idTvConfirm = null;
    target.idMemberHeaderLayout = null;
    target.idLlayoutNowMoney = null;
    target.idTvTuisong = null;
    target.idCheckSms = null;
    target.idCheckVx = null;
    target.idCheckPrint = null;
    target.idCheckNext = null;
    target.idTvCommissionName = null;
    target.idRlCommissionPeople = null;
    target.idImgNow = null;
    target.linearLayoutToMember = null;
    target.idRbMix = null;
    target.mLLSign = null;
    target.mRelSign = null;
    target.mIvSign = null;
    target.mFlSign = null;
    target.mIdRbDs = null;
    target.mLLayoutDs = null;
    target.mTvDsType = null;

    // Each anonymous listener captured the constructor's target parameter, so a view keeping its
    // listener would keep the activity reachable. No null checks are needed: the constructor
    // either set all ten ViewRef fields or threw before this object existed.
    idImgHeadViewRef.setOnClickListener(null);
    idImgHeadViewRef = null;
    idLlayoutActivityViewRef.setOnClickListener(null);
    idLlayoutActivityViewRef = null;
    idLlayoutCouponViewRef.setOnClickListener(null);
    idLlayoutCouponViewRef = null;
    idLlayoutIntegerViewRef.setOnClickListener(null);
    idLlayoutIntegerViewRef = null;
    idTvNowMoneyViewRef.setOnClickListener(null);
    idTvNowMoneyViewRef = null;
    idEdtPeyMoneyViewRef.setOnClickListener(null);
    idEdtPeyMoneyViewRef = null;
    idTvConfirmViewRef.setOnClickListener(null);
    idTvConfirmViewRef = null;
    idMemberLayoutViewRef.setOnClickListener(null);
    idMemberLayoutViewRef = null;
    idRlCommissionPeopleViewRef.setOnClickListener(null);
    idRlCommissionPeopleViewRef = null;
    // Last of the ten: after this, neither the binding nor any listener it created refers to the
    // activity or its views.
    lineToMemberViewRef.setOnClickListener(null);
    lineToMemberViewRef = null;
  }
}
