/*
 * Binds MemberInfoActivity's thirty-nine view fields to views in its layout: title-bar views, the
 * content and status views, a run of text views and containers, and six images. Only the images
 * id_img1 to id_img6 are clickable, and their debounced listeners all call the activity's one
 * onViewClicked. unbind clears all thirty-nine fields, then detaches the six listeners through the
 * views kept here.
 */
package com.zalbevik.android.activity.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Binds the views of MemberInfoActivity by id and wires its click targets; unbind() may run once
 * only.
 */
public class MemberInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first in unbind, so a second unbind finds null and throws.
   */
  private MemberInfoActivity target;

  /**
   * Kept so unbind can reach this clickable image after its activity field has been cleared.
   */
  private View viewIdImg1;

  private View viewIdImg2;

  private View viewIdImg3;

  private View viewIdImg4;

  private View viewIdImg5;

  private View viewIdImg6;

  /**
   * Uses the window's decor view as the search root, so it must be called after the activity has
   * set its content view.
   */
  public MemberInfoActivity_ViewBinding(MemberInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing or the view has another type. The string argument
   * names the field in that error, and a failure leaves the earlier fields bound.
   */
  public MemberInfoActivity_ViewBinding(final MemberInfoActivity target, View source) {
    this.target = target;

    View view;
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    // contentView must be a ScrollView and idMultipleStatusView a MultipleStatusView, or the type
    // check in findRequiredViewAsType fails.
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", ScrollView.class);
    target.idMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultipleStatusView'", MultipleStatusView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvRight2 = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right_2, "field 'titlebarIvRight2'", ImageView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.idImgHead = Utils.findRequiredViewAsType(source, R.id.id_img_head, "field 'idImgHead'", ImageView.class);
    // The field name differs from its id, id_tv_vipname. The description string carries the field
    // name, so an error names mIdtvName.
    target.mIdtvName = Utils.findRequiredViewAsType(source, R.id.id_tv_vipname, "field 'mIdtvName'", TextView.class);
    target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
    target.idTvCardInfor = Utils.findRequiredViewAsType(source, R.id.id_tv_card_infor, "field 'idTvCardInfor'", TextView.class);
    target.idTvCardNo = Utils.findRequiredViewAsType(source, R.id.id_tv_card_no, "field 'idTvCardNo'", TextView.class);
    target.idTvConfirmCard = Utils.findRequiredViewAsType(source, R.id.id_tv_confirm_card, "field 'idTvConfirmCard'", TextView.class);
    target.idTvMemberLever = Utils.findRequiredViewAsType(source, R.id.id_tv_member_lever, "field 'idTvMemberLever'", TextView.class);
    target.idTvShopName = Utils.findRequiredViewAsType(source, R.id.id_tv_shop_name, "field 'idTvShopName'", TextView.class);
    target.idTvTime = Utils.findRequiredViewAsType(source, R.id.id_tv_time, "field 'idTvTime'", TextView.class);
    // Found with findRequiredView and no cast, so any view class fits this id.
    target.idViewUnderline = Utils.findRequiredView(source, R.id.id_view_underline, "field 'idViewUnderline'");
    target.idTvSex = Utils.findRequiredViewAsType(source, R.id.id_tv_sex, "field 'idTvSex'", TextView.class);
    target.idTvTel = Utils.findRequiredViewAsType(source, R.id.id_tv_tel, "field 'idTvTel'", TextView.class);
    target.idTvBrithday = Utils.findRequiredViewAsType(source, R.id.id_tv_brithday, "field 'idTvBrithday'", TextView.class);
    target.idTvAnniversary = Utils.findRequiredViewAsType(source, R.id.id_tv_anniversary, "field 'idTvAnniversary'", TextView.class);
    target.idTvRecommender = Utils.findRequiredViewAsType(source, R.id.id_tv_recommender, "field 'idTvRecommender'", TextView.class);
    target.idTvSalesman = Utils.findRequiredViewAsType(source, R.id.id_tv_salesman, "field 'idTvSalesman'", TextView.class);
    target.idTvRemarks = Utils.findRequiredViewAsType(source, R.id.id_tv_remarks, "field 'idTvRemarks'", TextView.class);
    target.idTvcardNumber = Utils.findRequiredViewAsType(source, R.id.id_tvcard_number, "field 'idTvcardNumber'", TextView.class);
    target.idTvCarNo = Utils.findRequiredViewAsType(source, R.id.id_tv_car_no, "field 'idTvCarNo'", TextView.class);
    target.idViews = Utils.findRequiredView(source, R.id.id_views, "field 'idViews'");
    target.idLlayoutDiy = Utils.findRequiredViewAsType(source, R.id.id_llayout_diy, "field 'idLlayoutDiy'", LinearLayout.class);
    target.idLlayoutFirstImg = Utils.findRequiredViewAsType(source, R.id.id_llayout_first_img, "field 'idLlayoutFirstImg'", LinearLayout.class);
    // All six images follow one pattern: look up, cast to ImageView, remember the view, then
    // attach a listener.
    view = Utils.findRequiredView(source, R.id.id_img1, "field 'idImg1' and method 'onViewClicked'");
    target.idImg1 = Utils.castView(view, R.id.id_img1, "field 'idImg1'", ImageView.class);
    viewIdImg1 = view;
    // The debouncer drops any click, on this or another bound view, that comes before the previous
    // click's posted re-enable has run. Two quick taps therefore reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every image passes itself to the same onViewClicked, so the handler must branch on the
        // view.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_img2, "field 'idImg2' and method 'onViewClicked'");
    target.idImg2 = Utils.castView(view, R.id.id_img2, "field 'idImg2'", ImageView.class);
    viewIdImg2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_img3, "field 'idImg3' and method 'onViewClicked'");
    target.idImg3 = Utils.castView(view, R.id.id_img3, "field 'idImg3'", ImageView.class);
    viewIdImg3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_img4, "field 'idImg4' and method 'onViewClicked'");
    target.idImg4 = Utils.castView(view, R.id.id_img4, "field 'idImg4'", ImageView.class);
    viewIdImg4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_img5, "field 'idImg5' and method 'onViewClicked'");
    target.idImg5 = Utils.castView(view, R.id.id_img5, "field 'idImg5'", ImageView.class);
    viewIdImg5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_img6, "field 'idImg6' and method 'onViewClicked'");
    target.idImg6 = Utils.castView(view, R.id.id_img6, "field 'idImg6'", ImageView.class);
    viewIdImg6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last lookup. Reaching the end means every required id was present with the expected
    // type.
    target.idLlayoutNextImg = Utils.findRequiredViewAsType(source, R.id.id_llayout_next_img, "field 'idLlayoutNextImg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taking target into a local and nulling the field first makes a second unbind throw instead
    // of clearing twice.
    MemberInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, including the two plain View ones.
    target.titlebarTv = null;
    target.linearLayout = null;
    target.contentView = null;
    target.idMultipleStatusView = null;
    target.titlebarTvLeft = null;
    target.titlebarIvLeft = null;
    target.titlebarTvRight = null;
    target.titlebarIvRight = null;
    target.titlebarIvRight2 = null;
    target.rlTitlebar = null;
    target.idImgHead = null;
    target.mIdtvName = null;
    target.idTvName = null;
    target.idTvCardInfor = null;
    target.idTvCardNo = null;
    target.idTvConfirmCard = null;
    target.idTvMemberLever = null;
    target.idTvShopName = null;
    target.idTvTime = null;
    target.idViewUnderline = null;
    target.idTvSex = null;
    target.idTvTel = null;
    target.idTvBrithday = null;
    target.idTvAnniversary = null;
    target.idTvRecommender = null;
    target.idTvSalesman = null;
    target.idTvRemarks = null;
    target.idTvcardNumber = null;
    target.idTvCarNo = null;
    target.idViews = null;
    target.idLlayoutDiy = null;
    target.idLlayoutFirstImg = null;
    target.idImg1 = null;
    target.idImg2 = null;
    target.idImg3 = null;
    target.idImg4 = null;
    target.idImg5 = null;
    target.idImg6 = null;
    target.idLlayoutNextImg = null;

    // Detaching the listeners drops their captured target. The view fields cannot be null here,
    // because the constructor either set all six or threw.
    viewIdImg1.setOnClickListener(null);
    viewIdImg1 = null;
    viewIdImg2.setOnClickListener(null);
    viewIdImg2 = null;
    viewIdImg3.setOnClickListener(null);
    viewIdImg3 = null;
    viewIdImg4.setOnClickListener(null);
    viewIdImg4 = null;
    viewIdImg5.setOnClickListener(null);
    viewIdImg5 = null;
    viewIdImg6.setOnClickListener(null);
    // After this the binding holds no views and no target.
    viewIdImg6 = null;
  }
}
