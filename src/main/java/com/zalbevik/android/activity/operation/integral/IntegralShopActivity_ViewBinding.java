/*
 * Copies IntegralShopActivity's views into its fields and routes clicks on four of them to
 * onViewClicked: the gift image, back icon, right title text and delete row. Each clickable view
 * is kept in its own field so unbind can detach its listener later. Every listener is a
 * DebouncingOnClickListener, which suppresses rapid repeated clicks. unbind clears the target,
 * nulls all 25 bound fields, then removes the four listeners; a second call throws.
 */
package com.zalbevik.android.activity.operation.integral;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public class IntegralShopActivity_ViewBinding implements Unbinder {
  private IntegralShopActivity target;

  /**
   * Raw references to the four clickable views, kept only so unbind can remove their listeners.
   */
  private View shopImgView;
  private View titlebarIvLeftView;
  private View titlebarTvRightView;
  private View idLlayoutDelView;

  public IntegralShopActivity_ViewBinding(IntegralShopActivity target) {
    // Searches from the window's decor view, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public IntegralShopActivity_ViewBinding(IntegralShopActivity target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View first so the same object can be cast for the field, stored for
    // unbinding and given a listener. The message names both the field and the method in case the
    // view is missing.
    view = Utils.findRequiredView(source, R.id.id_shop_img, "field 'idShopImg' and method 'onViewClicked'");
    target.idShopImg = Utils.castView(view, R.id.id_shop_img, "field 'idShopImg'", ImageView.class);
    shopImgView = view;
    // The listener calls the constructor's target parameter, not this.target, so it does not
    // depend on that field.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvShopName = Utils.findRequiredViewAsType(source, R.id.id_tv_shop_name, "field 'idTvShopName'", TextView.class);
    target.idTvShopType = Utils.findRequiredViewAsType(source, R.id.id_tv_shop_type, "field 'idTvShopType'", TextView.class);
    target.idTvShopNum = Utils.findRequiredViewAsType(source, R.id.id_tv_shop_num, "field 'idTvShopNum'", TextView.class);
    target.idTvSellPrice = Utils.findRequiredViewAsType(source, R.id.id_tv_sell_price, "field 'idTvSellPrice'", TextView.class);
    target.idTvWarning = Utils.findRequiredViewAsType(source, R.id.id_tv_warning, "field 'idTvWarning'", TextView.class);
    target.idLlayoutWarning = Utils.findRequiredViewAsType(source, R.id.id_llayout_warning, "field 'idLlayoutWarning'", LinearLayout.class);
    // Bound as a plain View with no cast, since the field is declared as View.
    target.idViewWarning = Utils.findRequiredView(source, R.id.id_view_warning, "field 'idViewWarning'");
    target.idTvCommission = Utils.findRequiredViewAsType(source, R.id.id_tv_commission, "field 'idTvCommission'", TextView.class);
    target.idLlayoutCommission = Utils.findRequiredViewAsType(source, R.id.id_llayout_commission, "field 'idLlayoutCommission'", LinearLayout.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", ScrollView.class);
    target.idMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultipleStatusView'", MultipleStatusView.class);
    // The back icon follows the same pattern: find, cast, keep the view for unbinding, attach the
    // debounced click.
    view = Utils.findRequiredView(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft' and method 'onViewClicked'");
    target.titlebarIvLeft = Utils.castView(view, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    titlebarIvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight2 = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right_2, "field 'titlebarIvRight2'", ImageView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.titlebar_tv_right, "field 'titlebarTvRight' and method 'onViewClicked'");
    target.titlebarTvRight = Utils.castView(view, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    titlebarTvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idViewUnderline = Utils.findRequiredView(source, R.id.id_view_underline, "field 'idViewUnderline'");
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    // The delete row is bound even for users who never see it; onCreate hides it with GONE but it
    // stays clickable in code.
    view = Utils.findRequiredView(source, R.id.id_llayout_del, "field 'idLlayoutDel' and method 'onViewClicked'");
    target.idLlayoutDel = Utils.castView(view, R.id.id_llayout_del, "field 'idLlayoutDel'", LinearLayout.class);
    idLlayoutDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idDelViews = Utils.findRequiredView(source, R.id.id_del_views, "field 'idDelViews'");
    target.mTextview = Utils.findRequiredViewAsType(source, R.id.id_tv_qiyong, "field 'mTextview'", TextView.class);
    target.mTextviewZzdh = Utils.findRequiredViewAsType(source, R.id.id_tv_zzdh, "field 'mTextviewZzdh'", TextView.class);
    target.mTextviewRemark = Utils.findRequiredViewAsType(source, R.id.id_tv_remark, "field 'mTextviewRemark'", TextView.class);
  }

  @Override
  public void unbind() {
    IntegralShopActivity target = this.target;
    // Clearing this.target before anything else makes a second unbind throw instead of touching
    // nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idShopImg = null;
    target.idTvShopName = null;
    target.idTvShopType = null;
    target.idTvShopNum = null;
    target.idTvSellPrice = null;
    target.idTvWarning = null;
    target.idLlayoutWarning = null;
    target.idViewWarning = null;
    target.idTvCommission = null;
    target.idLlayoutCommission = null;
    target.contentView = null;
    target.idMultipleStatusView = null;
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight2 = null;
    target.titlebarIvRight = null;
    target.titlebarTvRight = null;
    target.idViewUnderline = null;
    target.rlTitlebar = null;
    target.idLlayoutDel = null;
    target.idDelViews = null;
    target.mTextview = null;
    target.mTextviewZzdh = null;
    target.mTextviewRemark = null;

    // Removing each listener stops later clicks from reaching the activity. These four fields are
    // set only by the constructor, so unbind relies on that constructor having finished.
    shopImgView.setOnClickListener(null);
    shopImgView = null;
    titlebarIvLeftView.setOnClickListener(null);
    titlebarIvLeftView = null;
    titlebarTvRightView.setOnClickListener(null);
    titlebarTvRightView = null;
    idLlayoutDelView.setOnClickListener(null);
    idLlayoutDelView = null;
  }
}
