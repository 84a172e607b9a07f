/*
 * Ties views in the shop activity's layout to fields on a PtShopActivity and sends clicks from
 * seven of those views to its onViewClicked method, then undoes both in unbind. The constructor
 * looks up each view by resource id under a source view and casts it where the field has a
 * narrower type. It keeps the seven clickable views in its own fields so unbind can later detach
 * their listeners. unbind may run only once per instance; a second call throws.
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

public class PtShopActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null value is what marks the bindings as
   * already cleared.
   */
  private PtShopActivity target;

  /**
   * These seven references exist so unbind can remove the click listeners. The out, put and change
   * buttons have no field on the target, so these are the only handles to them.
   */
  private View viewTitlebarTvRight;

  private View viewShopImg;

  private View viewTitlebarIvLeft;

  private View viewLlayoutDel;

  private View viewBtnOut;

  private View viewBtnPut;

  private View viewBtnChange;

  /**
   * Searches the whole window by starting from the decor view, so the activity's layout must
   * already be set. Otherwise every required lookup below fails.
   */
  public PtShopActivity_ViewBinding(PtShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PtShopActivity_ViewBinding(final PtShopActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are fetched once as a plain View, cast into the target's typed field and
    // kept in a local field. The quoted description names both the field and the method, so a
    // missing id or wrong type reports both.
    view = Utils.findRequiredView(source, R.id.id_shop_img, "field 'idShopImg' and method 'onViewClicked'");
    target.idShopImg = Utils.castView(view, R.id.id_shop_img, "field 'idShopImg'", ImageView.class);
    viewShopImg = view;
    // A debouncing listener drops further clicks until it re-enables itself after the current one.
    // A quick double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All seven listeners call the same method and pass the clicked view, so the activity must
        // tell the sources apart by the view it receives.
        target.onViewClicked(clicked);
      }
    });
    // Views that only need a field use findRequiredViewAsType, which does the lookup and the type
    // check in one step. Each id must exist under source, or construction stops there and the
    // fields after it stay unset.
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
    // Bound as a plain View with no cast, so any widget type at this id is accepted. The same
    // holds for the other idView fields and idViewUnderline.
    target.idViewPurchase = Utils.findRequiredView(source, R.id.id_view_purchase, "field 'idViewPurchase'");
    target.idTvKucun = Utils.findRequiredViewAsType(source, R.id.id_tv_kucun, "field 'idTvKucun'", TextView.class);
    target.idLlayoutStock = Utils.findRequiredViewAsType(source, R.id.id_llayout_stock, "field 'idLlayoutStock'", LinearLayout.class);
    target.idViewKucun = Utils.findRequiredView(source, R.id.id_view_kucun, "field 'idViewKucun'");
    target.idTvWarning = Utils.findRequiredViewAsType(source, R.id.id_tv_warning, "field 'idTvWarning'", TextView.class);
    target.idLlayoutWarning = Utils.findRequiredViewAsType(source, R.id.id_llayout_warning, "field 'idLlayoutWarning'", LinearLayout.class);
    target.idViewWarning = Utils.findRequiredView(source, R.id.id_view_warning, "field 'idViewWarning'");
    target.idTvCommission = Utils.findRequiredViewAsType(source, R.id.id_tv_commission, "field 'idTvCommission'", TextView.class);
    target.idLlayoutCommission = Utils.findRequiredViewAsType(source, R.id.id_llayout_commission, "field 'idLlayoutCommission'", LinearLayout.class);
    target.idTvFixedDiscount = Utils.findRequiredViewAsType(source, R.id.id_tv_fixed_discount, "field 'idTvFixedDiscount'", TextView.class);
    target.idTvFold = Utils.findRequiredViewAsType(source, R.id.id_tv_fold, "field 'idTvFold'", TextView.class);
    target.idTvFixedIntegral = Utils.findRequiredViewAsType(source, R.id.id_tv_fixed_integral, "field 'idTvFixedIntegral'", TextView.class);
    target.idTvRemarks = Utils.findRequiredViewAsType(source, R.id.id_tv_remarks, "field 'idTvRemarks'", TextView.class);
    target.idLlayoutRemark = Utils.findRequiredViewAsType(source, R.id.id_llayout_remark, "field 'idLlayoutRemark'", LinearLayout.class);
    target.idViewRemark = Utils.findRequiredView(source, R.id.id_view_remark, "field 'idViewRemark'");
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", ScrollView.class);
    target.idMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultipleStatusView'", MultipleStatusView.class);
    // The left title-bar image both fills a field and forwards clicks. The right title-bar text
    // view below does the same, while the two right images only fill fields.
    view = Utils.findRequiredView(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft' and method 'onViewClicked'");
    target.titlebarIvLeft = Utils.castView(view, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    viewTitlebarIvLeft = view;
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
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.idViewUnderline = Utils.findRequiredView(source, R.id.id_view_underline, "field 'idViewUnderline'");
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.idLlayoutSpecial = Utils.findRequiredViewAsType(source, R.id.id_llayout_special, "field 'idLlayoutSpecial'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.id_llayout_del, "field 'idLlayoutDel' and method 'onViewClicked'");
    // The view at id_llayout_del is cast to TextView, so the layout must declare a TextView or a
    // subclass there despite the id's wording.
    target.idLlayoutDel = Utils.castView(view, R.id.id_llayout_del, "field 'idLlayoutDel'", TextView.class);
    viewLlayoutDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The field name and the resource id differ here; the binding goes by the id, id_tv_qiyong.
    target.mTextview = Utils.findRequiredViewAsType(source, R.id.id_tv_qiyong, "field 'mTextview'", TextView.class);
    target.lineOut = Utils.findRequiredViewAsType(source, R.id.id_line_out, "field 'lineOut'", LinearLayout.class);
    // Only the listener is attached for these three buttons, and no target field receives them.
    // The description therefore mentions just the method.
    view = Utils.findRequiredView(source, R.id.id_btn_out, "method 'onViewClicked'");
    viewBtnOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_btn_put, "method 'onViewClicked'");
    viewBtnPut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_btn_change, "method 'onViewClicked'");
    viewBtnChange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before any clearing. A repeated call
    // then hits the guard and throws instead of dereferencing the views again.
    PtShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields read null, so any code that touches them after unbind
    // must check for null.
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
    target.idViewPurchase = null;
    target.idTvKucun = null;
    target.idLlayoutStock = null;
    target.idViewKucun = null;
    target.idTvWarning = null;
    target.idLlayoutWarning = null;
    target.idViewWarning = null;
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
    target.mTextview = null;
    target.lineOut = null;

    // Removing the listeners drops the anonymous classes, which capture the target activity. The
    // views then no longer keep the activity reachable. Each field is then nulled so this binding
    // holds no views either.
    viewShopImg.setOnClickListener(null);
    viewShopImg = null;
    viewTitlebarIvLeft.setOnClickListener(null);
    viewTitlebarIvLeft = null;
    viewTitlebarTvRight.setOnClickListener(null);
    viewTitlebarTvRight = null;
    viewLlayoutDel.setOnClickListener(null);
    viewLlayoutDel = null;
    viewBtnOut.setOnClickListener(null);
    viewBtnOut = null;
    viewBtnPut.setOnClickListener(null);
    viewBtnPut = null;
    viewBtnChange.setOnClickListener(null);
    viewBtnChange = null;
  }
}
