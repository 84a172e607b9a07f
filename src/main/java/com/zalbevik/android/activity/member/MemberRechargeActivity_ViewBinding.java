/*
 * Binds MemberRechargeActivity's forty-nine view fields to views in its layout and attaches
 * debounced listeners to six of them. The six are the rows id_rl_recharge_type, line_to_member and
 * id_rl_commission_people, the id_edt_pey_money view, the image id_img_head and id_tv_confirm. All
 * six call the activity's one onViewClicked, which tells them apart by the view passed in. unbind
 * clears the forty-nine fields first, then detaches the six listeners through the views kept here.
 */
package com.zalbevik.android.activity.member;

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

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

/**
 * Binds the views of MemberRechargeActivity by id and wires its click targets; unbind() may run
 * once only.
 */
public class MemberRechargeActivity_ViewBinding implements Unbinder {
  /**
   * Nulled first in unbind, so a second call finds null and throws IllegalStateException.
   */
  private MemberRechargeActivity target;

  /**
   * Held so unbind can detach the row's listener after the activity field is gone.
   */
  private View viewIdRlRechargeType;

  /**
   * Named after the id line_to_member, while the activity field it mirrors is
   * linearLayoutToMember.
   */
  private View viewLineToMember;

  private View viewIdRlCommissionPeople;

  private View viewIdEdtPeyMoney;

  private View viewIdImgHead;

  private View viewIdTvConfirm;

  /**
   * Searches from the window's decor view, so the activity's content must already be set.
   */
  public MemberRechargeActivity_ViewBinding(MemberRechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws when its id is missing or the view is not of the named class. That aborts
   * the constructor with the earlier fields still bound.
   */
  public MemberRechargeActivity_ViewBinding(final MemberRechargeActivity target, View source) {
    this.target = target;

    View view;
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", ScrollView.class);
    target.idMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultipleStatusView'", MultipleStatusView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvRight2 = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right_2, "field 'titlebarIvRight2'", ImageView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    // The text view id_tv_recharge_type and the clickable row id_rl_recharge_type are separate
    // lookups, and the row is cast to LinearLayout.
    target.idTvRechargeType = Utils.findRequiredViewAsType(source, R.id.id_tv_recharge_type, "field 'idTvRechargeType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_rl_recharge_type, "field 'idRlRechargeType' and method 'onViewClicked'");
    target.idRlRechargeType = Utils.castView(view, R.id.id_rl_recharge_type, "field 'idRlRechargeType'", LinearLayout.class);
    viewIdRlRechargeType = view;
    // The listener forwards the view it is set on, so onViewClicked receives the row itself rather
    // than the child that was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvRechargeMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_recharge_money, "field 'idTvRechargeMoney'", TextView.class);
    target.idTvGiveMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_give_money, "field 'idTvGiveMoney'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    // The description string uses the field name, so a missing line_to_member id is reported as
    // linearLayoutToMember.
    view = Utils.findRequiredView(source, R.id.line_to_member, "field 'linearLayoutToMember' and method 'onViewClicked'");
    target.linearLayoutToMember = Utils.castView(view, R.id.line_to_member, "field 'linearLayoutToMember'", LinearLayout.class);
    viewLineToMember = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvcardNumber = Utils.findRequiredViewAsType(source, R.id.id_tvcard_number, "field 'idTvcardNumber'", TextView.class);
    target.idTvTuisong = Utils.findRequiredViewAsType(source, R.id.id_tv_tuisong, "field 'idTvTuisong'", TextView.class);
    // The five radio buttons and their group id_rdg are separate fields with no listeners from
    // this class.
    target.idRbBank = Utils.findRequiredViewAsType(source, R.id.id_rb_bank, "field 'idRbBank'", RadioButton.class);
    target.idRbWx = Utils.findRequiredViewAsType(source, R.id.id_rb_wx, "field 'idRbWx'", RadioButton.class);
    target.idRbZfb = Utils.findRequiredViewAsType(source, R.id.id_rb_zfb, "field 'idRbZfb'", RadioButton.class);
    target.idRbCash = Utils.findRequiredViewAsType(source, R.id.id_rb_cash, "field 'idRbCash'", RadioButton.class);
    target.idRbMix = Utils.findRequiredViewAsType(source, R.id.id_rb_mix, "field 'idRbMix'", RadioButton.class);
    target.idRdg = Utils.findRequiredViewAsType(source, R.id.id_rdg, "field 'idRdg'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.id_rl_commission_people, "field 'idRlCommissionPeople' and method 'onViewClicked'");
    target.idRlCommissionPeople = Utils.castView(view, R.id.id_rl_commission_people, "field 'idRlCommissionPeople'", LinearLayout.class);
    viewIdRlCommissionPeople = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvCommissionName = Utils.findRequiredViewAsType(source, R.id.id_tv_commission_name, "field 'idTvCommissionName'", TextView.class);
    target.idTvActualMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_actual_money, "field 'idTvActualMoney'", TextView.class);
    target.idTvAllMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_all_money, "field 'idTvAllMoney'", TextView.class);
    // Cast to TextView, so the view at id_edt_pey_money may be an EditText or any other TextView
    // subclass; it is also clickable.
    view = Utils.findRequiredView(source, R.id.id_edt_pey_money, "field 'idEdtPeyMoney' and method 'onViewClicked'");
    target.idEdtPeyMoney = Utils.castView(view, R.id.id_edt_pey_money, "field 'idEdtPeyMoney'", TextView.class);
    viewIdEdtPeyMoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Found with no cast, so any view class fits this id.
    target.idViewUnderline = Utils.findRequiredView(source, R.id.id_view_underline, "field 'idViewUnderline'");
    view = Utils.findRequiredView(source, R.id.id_img_head, "field 'idImgHead' and method 'onViewClicked'");
    target.idImgHead = Utils.castView(view, R.id.id_img_head, "field 'idImgHead'", ImageView.class);
    viewIdImgHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
    target.idTvCardInfor = Utils.findRequiredViewAsType(source, R.id.id_tv_card_infor, "field 'idTvCardInfor'", TextView.class);
    // The four check boxes are bound by type only; this class attaches no listener to their state
    // changes.
    target.idCheckSms = Utils.findRequiredViewAsType(source, R.id.id_check_sms, "field 'idCheckSms'", CheckBox.class);
    target.idCheckVx = Utils.findRequiredViewAsType(source, R.id.id_check_vx, "field 'idCheckVx'", CheckBox.class);
    target.idCheckPrint = Utils.findRequiredViewAsType(source, R.id.id_check_print, "field 'idCheckPrint'", CheckBox.class);
    target.idCheckNext = Utils.findRequiredViewAsType(source, R.id.id_check_next, "field 'idCheckNext'", CheckBox.class);
    // Bound as EditText, so the layout view at id_tv_remarks must be one, whatever the field's
    // prefix suggests.
    target.idTvRemarks = Utils.findRequiredViewAsType(source, R.id.id_tv_remarks, "field 'idTvRemarks'", EditText.class);
    target.idTvActual = Utils.findRequiredViewAsType(source, R.id.id_tv_actual, "field 'idTvActual'", TextView.class);
    // The last clickable view. Like the others, its listener passes the clicked view to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.id_tv_confirm, "field 'idTvConfirm' and method 'onViewClicked'");
    target.idTvConfirm = Utils.castView(view, R.id.id_tv_confirm, "field 'idTvConfirm'", TextView.class);
    viewIdTvConfirm = view;
    // The debouncer drops any click, on this or another bound view, that comes before the previous
    // click's posted re-enable has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idLlayoutCash = Utils.findRequiredViewAsType(source, R.id.id_llayout_cash, "field 'idLlayoutCash'", LinearLayout.class);
    target.idTvPeyType = Utils.findRequiredViewAsType(source, R.id.id_tv_pey_type, "field 'idTvPeyType'", TextView.class);
    target.idTvGetIntegral = Utils.findRequiredViewAsType(source, R.id.id_tv_get_integral, "field 'idTvGetIntegral'", TextView.class);
    // The m-prefixed fields, from tv_ds_type to rel_sign, are plain lookups with no listeners.
    target.mTvDsType = Utils.findRequiredViewAsType(source, R.id.tv_ds_type, "field 'mTvDsType'", TextView.class);
    target.mLLayoutDs = Utils.findRequiredViewAsType(source, R.id.id_llayout_ds, "field 'mLLayoutDs'", LinearLayout.class);
    target.mIdRbDs = Utils.findRequiredViewAsType(source, R.id.id_rb_ds, "field 'mIdRbDs'", RadioButton.class);
    target.mIvSign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'mIvSign'", ImageView.class);
    target.mFlSign = Utils.findRequiredViewAsType(source, R.id.fl_sign, "field 'mFlSign'", FrameLayout.class);
    target.mLLSign = Utils.findRequiredViewAsType(source, R.id.ll_sign, "field 'mLLSign'", LinearLayout.class);
    target.mRelSign = Utils.findRequiredViewAsType(source, R.id.rel_sign, "field 'mRelSign'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local, then the field is nulled, so a repeated unbind throws instead of clearing
    // twice.
    MemberRechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set, in the same order.
    target.contentView = null;
    target.idMultipleStatusView = null;
    target.rlTitlebar = null;
    target.titlebarIvLeft = null;
    target.titlebarIvRight = null;
    target.titlebarIvRight2 = null;
    target.titlebarTv = null;
    target.titlebarTvLeft = null;
    target.titlebarTvRight = null;
    target.idTvRechargeType = null;
    target.idRlRechargeType = null;
    target.idTvRechargeMoney = null;
    target.idTvGiveMoney = null;
    target.linearLayout = null;
    target.linearLayoutToMember = null;
    target.idTvcardNumber = null;
    target.idTvTuisong = null;
    target.idRbBank = null;
    target.idRbWx = null;
    target.idRbZfb = null;
    target.idRbCash = null;
    target.idRbMix = null;
    target.idRdg = null;
    target.idRlCommissionPeople = null;
    target.idTvCommissionName = null;
    target.idTvActualMoney = null;
    target.idTvAllMoney = null;
    target.idEdtPeyMoney = null;
    target.idViewUnderline = null;
    target.idImgHead = null;
    target.idTvName = null;
    target.idTvCardInfor = null;
    target.idCheckSms = null;
    target.idCheckVx = null;
    target.idCheckPrint = null;
    target.idCheckNext = null;
    target.idTvRemarks = null;
    target.idTvActual = null;
    target.idTvConfirm = null;
    target.idLlayoutCash = null;
    target.idTvPeyType = null;
    target.idTvGetIntegral = null;
    target.mTvDsType = null;
    target.mLLayoutDs = null;
    target.mIdRbDs = null;
    target.mIvSign = null;
    target.mFlSign = null;
    target.mLLSign = null;
    target.mRelSign = null;

    // Removing each listener drops its captured target. None of these view fields can be null
    // here, because the constructor either set all six or threw.
    viewIdRlRechargeType.setOnClickListener(null);
    viewIdRlRechargeType = null;
    viewLineToMember.setOnClickListener(null);
    viewLineToMember = null;
    viewIdRlCommissionPeople.setOnClickListener(null);
    viewIdRlCommissionPeople = null;
    viewIdEdtPeyMoney.setOnClickListener(null);
    viewIdEdtPeyMoney = null;
    viewIdImgHead.setOnClickListener(null);
    viewIdImgHead = null;
    viewIdTvConfirm.setOnClickListener(null);
    // After this the binding keeps no views and no target, and all the activity's bound fields are
    // null.
    viewIdTvConfirm = null;
  }
}
