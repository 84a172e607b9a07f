/*
 * Connects TimeShopActivity's view fields to the views of its layout and routes its clicks. The
 * constructor looks each id up in the given root, by default the window's decor view, casts it to
 * the field's type and assigns it. The four views named in onViewClicked also get a debouncing
 * listener that forwards to that method, and are remembered here. unbind reverses this by clearing
 * every field and listener, and may run only once.
 */
package com.zalbevik.android.activity.shop;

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

/**
 * Implements Unbinder so the owner can drop all view references and click listeners in one call.
 */
public class TimeShopActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that to detect a second call.
   */
  private TimeShopActivity target;

  /**
   * Kept only so unbind can detach the listener set on this view; the same applies to the three
   * fields below.
   */
  private View viewShopImg;

  private View viewTitlebarIvLeft;

  private View viewTitlebarTvRight;

  private View viewLlayoutDel;

  /**
   * Uses the decor view as root, so any view in the activity's window can be found once
   * setContentView has run.
   */
  public TimeShopActivity_ViewBinding(TimeShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws when the id is missing from the root, and the quoted text names
   * the field and method in that error, so a layout change that drops an id fails here at bind
   * time rather than later.
   */
  public TimeShopActivity_ViewBinding(final TimeShopActivity target, View source) {
    this.target = target;

    View view;
    // Click targets are looked up untyped first, cast for the field, then stored so the listener
    // can be removed in unbind.
    view = Utils.findRequiredView(source, R.id.id_shop_img, "field 'idShopImg' and method 'onViewClicked'");
    target.idShopImg = Utils.castView(view, R.id.id_shop_img, "field 'idShopImg'", ImageView.class);
    viewShopImg = view;
    // DebouncingOnClickListener drops a click arriving before the previous one has been handled,
    // so a double tap does not run onViewClicked twice, e.g. opening two delete dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // findRequiredViewAsType combines the lookup and the cast; a view of a different class fails
    // with an exception instead of producing a wrong cast later.
    target.idTvShopName = Utils.findRequiredViewAsType(source, R.id.id_tv_shop_name, "field 'idTvShopName'", TextView.class);
    target.idTvShopType = Utils.findRequiredViewAsType(source, R.id.id_tv_shop_type, "field 'idTvShopType'", TextView.class);
    target.idTvShopNum = Utils.findRequiredViewAsType(source, R.id.id_tv_shop_num, "field 'idTvShopNum'", TextView.class);
    target.idTvAbbreviationLeft = Utils.findRequiredViewAsType(source, R.id.id_tv_abbreviation_left, "field 'idTvAbbreviationLeft'", TextView.class);
    target.idTvAbbreviation = Utils.findRequiredViewAsType(source, R.id.id_tv_abbreviation, "field 'idTvAbbreviation'", TextView.class);
    target.idTvCompanyLeft = Utils.findRequiredViewAsType(source, R.id.id_tv_company_left, "field 'idTvCompanyLeft'", TextView.class);
    target.idTvCompany = Utils.findRequiredViewAsType(source, R.id.id_tv_company, "field 'idTvCompany'", TextView.class);
    target.idLlayoutDiy = Utils.findRequiredViewAsType(source, R.id.id_llayout_diy, "field 'idLlayoutDiy'", LinearLayout.class);
    target.idTvSellPrice = Utils.findRequiredViewAsType(source, R.id.id_tv_sell_price, "field 'idTvSellPrice'", TextView.class);
    target.idTvPurchasePrice = Utils.findRequiredViewAsType(source, R.id.id_tv_purchase_price, "field 'idTvPurchasePrice'", TextView.class);
    target.idLlayoutPurchase = Utils.findRequiredViewAsType(source, R.id.id_llayout_purchase, "field 'idLlayoutPurchase'", LinearLayout.class);
    target.idTvKucun = Utils.findRequiredViewAsType(source, R.id.id_tv_kucun, "field 'idTvKucun'", TextView.class);
    target.idLlayoutStock = Utils.findRequiredViewAsType(source, R.id.id_llayout_stock, "field 'idLlayoutStock'", LinearLayout.class);
    target.idTvWarning = Utils.findRequiredViewAsType(source, R.id.id_tv_warning, "field 'idTvWarning'", TextView.class);
    target.idLlayoutWarning = Utils.findRequiredViewAsType(source, R.id.id_llayout_warning, "field 'idLlayoutWarning'", LinearLayout.class);
    target.idTvCommission = Utils.findRequiredViewAsType(source, R.id.id_tv_commission, "field 'idTvCommission'", TextView.class);
    target.idLlayoutCommission = Utils.findRequiredViewAsType(source, R.id.id_llayout_commission, "field 'idLlayoutCommission'", LinearLayout.class);
    target.idTvFixedDiscount = Utils.findRequiredViewAsType(source, R.id.id_tv_fixed_discount, "field 'idTvFixedDiscount'", TextView.class);
    target.idTvFold = Utils.findRequiredViewAsType(source, R.id.id_tv_fold, "field 'idTvFold'", TextView.class);
    target.idTvFixedIntegral = Utils.findRequiredViewAsType(source, R.id.id_tv_fixed_integral, "field 'idTvFixedIntegral'", TextView.class);
    target.idTvRemarks = Utils.findRequiredViewAsType(source, R.id.id_tv_remarks, "field 'idTvRemarks'", TextView.class);
    target.idLlayoutRemark = Utils.findRequiredViewAsType(source, R.id.id_llayout_remark, "field 'idLlayoutRemark'", LinearLayout.class);
    // Plain View fields need no cast, so only the lookup is done.
    target.idViewRemark = Utils.findRequiredView(source, R.id.id_view_remark, "field 'idViewRemark'");
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", ScrollView.class);
    target.idMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultipleStatusView'", MultipleStatusView.class);
    target.idViewPurchase = Utils.findRequiredView(source, R.id.id_view_purchase, "field 'idViewPurchase'");
    target.idViewKucun = Utils.findRequiredView(source, R.id.id_view_kucun, "field 'idViewKucun'");
    target.idViewWarning = Utils.findRequiredView(source, R.id.id_view_warning, "field 'idViewWarning'");
    view = Utils.findRequiredView(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft' and method 'onViewClicked'");
    target.titlebarIvLeft = Utils.castView(view, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    viewTitlebarIvLeft = view;
    // Same forwarding as for the image; onViewClicked tells the sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight2 = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right_2, "field 'titlebarIvRight2'", ImageView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.titlebar_tv_right, "field 'titlebarTvRight' and method 'onViewClicked'");
    target.titlebarTvRight = Utils.castView(view, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    viewTitlebarTvRight = view;
    // Forwards the edit text's clicks; onViewClicked re-checks permission before starting the edit
    // screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.idViewUnderline = Utils.findRequiredView(source, R.id.id_view_underline, "field 'idViewUnderline'");
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.idLlayoutSpecial = Utils.findRequiredViewAsType(source, R.id.id_llayout_special, "field 'idLlayoutSpecial'", LinearLayout.class);
    // The delete row is bound here, before onCreate sets its visibility, even though the activity
    // declares it last.
    view = Utils.findRequiredView(source, R.id.id_llayout_del, "field 'idLlayoutDel' and method 'onViewClicked'");
    target.idLlayoutDel = Utils.castView(view, R.id.id_llayout_del, "field 'idLlayoutDel'", LinearLayout.class);
    viewLlayoutDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.idDelViews = Utils.findRequiredView(source, R.id.id_del_views, "field 'idDelViews'");
    // mTextview is the status text that initView sets from the "1"/"0" status.
    target.mTextview = Utils.findRequiredViewAsType(source, R.id.id_tv_qiyong, "field 'mTextview'", TextView.class);
  }

  @Override
  public void unbind() {
    TimeShopActivity target = this.target;
    // A second unbind fails fast instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call hit the check above.
    this.target = null;

    // Fields are nulled so the activity stops referencing the layout's views.
    target.idShopImg = null;
    target.idTvShopName = null;
    target.idTvShopType = null;
    target.idTvShopNum = null;
    target.idTvAbbreviationLeft = null;
    target.idTvAbbreviation = null;
    target.idTvCompanyLeft = null;
    target.idTvCompany = null;
    target.idLlayoutDiy = null;
    target.idTvSellPrice = null;
    target.idTvPurchasePrice = null;
    target.idLlayoutPurchase = null;
    target.idTvKucun = null;
    target.idLlayoutStock = null;
    target.idTvWarning = null;
    target.idLlayoutWarning = null;
    target.idTvCommission = null;
    target.idLlayoutCommission = null;
    target.idTvFixedDiscount = null;
    target.idTvFold = null;
    target.idTvFixedIntegral = null;
    target.idTvRemarks = null;
    target.idLlayoutRemark = null;
    target.idViewRemark = null;
    target.contentView = null;
    target.idMultipleStatusView = null;
    target.idViewPurchase = null;
    target.idViewKucun = null;
    target.idViewWarning = null;
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight2 = null;
    target.titlebarIvRight = null;
    target.titlebarTvRight = null;
    target.idViewUnderline = null;
    target.rlTitlebar = null;
    target.idLlayoutSpecial = null;
    target.idLlayoutDel = null;
    target.idDelViews = null;
    target.mTextview = null;

    // Listeners are removed because each anonymous listener holds the activity through target;
    // nulling the stored views afterwards completes the release.
    viewShopImg.setOnClickListener(null);
    viewShopImg = null;
    viewTitlebarIvLeft.setOnClickListener(null);
    viewTitlebarIvLeft = null;
    viewTitlebarTvRight.setOnClickListener(null);
    viewTitlebarTvRight = null;
    viewLlayoutDel.setOnClickListener(null);
    viewLlayoutDel = null;
  }
}
