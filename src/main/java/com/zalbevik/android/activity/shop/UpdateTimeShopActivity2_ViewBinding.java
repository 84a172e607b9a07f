/*
 * Binds the views of UpdateTimeShopActivity2's layout into the activity's fields, and routes taps
 * on nine of them to the activity's single onViewClicked method. The constructor looks up each
 * view by ID under a root view, casts it to the field's declared widget type and assigns it. Any
 * view that is missing, or is of the wrong type, stops binding with an exception. The nine
 * clickable views are also kept in private fields of this object. unbind must be called exactly
 * once, when the views are no longer needed, to null the activity's fields and detach those
 * listeners.
 */
package com.zalbevik.android.activity.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

/**
 * Implements Unbinder so a caller can keep this object as the handle for clearing the bindings
 * later.
 */
public class UpdateTimeShopActivity2_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs; unbind uses a null value here to detect a second
   * call and throw rather than clear twice.
   */
  private UpdateTimeShopActivity2 target;

  /**
   * Each of these nine fields keeps one view that received a click listener in the constructor, so
   * unbind can remove that listener later; views that are only looked up are not kept here.
   */
  private View view7f090633;

  private View view7f090638;

  private View view7f0903a2;

  private View view7f0901fa;

  private View view7f0901df;

  private View view7f0902fd;

  private View view7f0901e0;

  private View view7f0901da;

  private View view7f0901e1;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's window can be
   * found. The activity's content must already be inflated, or the first required lookup throws.
   */
  public UpdateTimeShopActivity2_ViewBinding(UpdateTimeShopActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every ID is searched under source. target is final so the anonymous listeners below can
   * capture it, which means those listeners hold a reference to the activity until unbind removes
   * them.
   */
  public UpdateTimeShopActivity2_ViewBinding(final UpdateTimeShopActivity2 target,
      View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message thrown when the view is absent,
    // naming both the field and the click method that need it.
    view = Utils.findRequiredView(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, so a change to the widget type in the
    // layout surfaces here at bind time rather than later as a failed cast.
    target.titlebarIvLeft = Utils.castView(view, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    view7f090633 = view;
    // All nine listeners forward to the same onViewClicked with the tapped view as argument, so
    // the activity must tell the sources apart from that argument. The debouncing base class drops
    // a tap that arrives while clicks are still disabled after a previous tap, and doClick runs
    // only for accepted taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views that need only a field, not a listener, are found and cast in one call and are not
    // remembered by this object, because unbind needs only the activity's field to clear them.
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight2 = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right_2, "field 'titlebarIvRight2'", ImageView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.titlebar_tv_right, "field 'titlebarTvRight' and method 'onViewClicked'");
    target.titlebarTvRight = Utils.castView(view, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    view7f090638 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Bound as a plain View with no cast, so any widget type at this ID is accepted.
    target.idViewUnderline = Utils.findRequiredView(source, R.id.id_view_underline, "field 'idViewUnderline'");
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.idTvTypeType = Utils.findRequiredViewAsType(source, R.id.id_tv_type_type, "field 'idTvTypeType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_shop_type, "field 'idTvShopType' and method 'onViewClicked'");
    target.idTvShopType = Utils.castView(view, R.id.id_tv_shop_type, "field 'idTvShopType'", TextView.class);
    view7f0903a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_img_type, "field 'idImgType' and method 'onViewClicked'");
    target.idImgType = Utils.castView(view, R.id.id_img_type, "field 'idImgType'", ImageView.class);
    view7f0901fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.idTvCodeType = Utils.findRequiredViewAsType(source, R.id.id_tv_code_type, "field 'idTvCodeType'", TextView.class);
    target.idEdtCodeNum = Utils.findRequiredViewAsType(source, R.id.id_edt_code_num, "field 'idEdtCodeNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_img_code, "field 'idImgCode' and method 'onViewClicked'");
    target.idImgCode = Utils.castView(view, R.id.id_img_code, "field 'idImgCode'", ImageView.class);
    view7f0901df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.idTvNameType = Utils.findRequiredViewAsType(source, R.id.id_tv_name_type, "field 'idTvNameType'", TextView.class);
    target.idEdtGoodName = Utils.findRequiredViewAsType(source, R.id.id_edt_good_name, "field 'idEdtGoodName'", EditText.class);
    target.idTvSimpleCodeType = Utils.findRequiredViewAsType(source, R.id.id_tv_simple_code_type, "field 'idTvSimpleCodeType'", TextView.class);
    target.idTvGoodSimpleCode = Utils.findRequiredViewAsType(source, R.id.id_tv_good_simple_code, "field 'idTvGoodSimpleCode'", TextView.class);
    target.idTvCompanyType = Utils.findRequiredViewAsType(source, R.id.id_tv_company_type, "field 'idTvCompanyType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_company, "field 'idTvCompany' and method 'onViewClicked'");
    target.idTvCompany = Utils.castView(view, R.id.id_tv_company, "field 'idTvCompany'", TextView.class);
    view7f0902fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_img_company, "field 'idImgCompany' and method 'onViewClicked'");
    target.idImgCompany = Utils.castView(view, R.id.id_img_company, "field 'idImgCompany'", ImageView.class);
    view7f0901e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.idLlayoutDiy = Utils.findRequiredViewAsType(source, R.id.id_llayout_diy, "field 'idLlayoutDiy'", LinearLayout.class);
    target.idTvSellType = Utils.findRequiredViewAsType(source, R.id.id_tv_sell_type, "field 'idTvSellType'", TextView.class);
    // Bound as EditText, as is idTvPurchasePrice two lines below. The widget at this ID must be an
    // EditText or a subclass, or binding throws.
    target.idTvSellPrice = Utils.findRequiredViewAsType(source, R.id.id_tv_sell_price, "field 'idTvSellPrice'", EditText.class);
    target.idTvPurchasePriceLeft = Utils.findRequiredViewAsType(source, R.id.id_tv_purchase_price_left, "field 'idTvPurchasePriceLeft'", TextView.class);
    target.idTvPurchasePrice = Utils.findRequiredViewAsType(source, R.id.id_tv_purchase_price, "field 'idTvPurchasePrice'", EditText.class);
    target.idRlayoutPurchase = Utils.findRequiredViewAsType(source, R.id.id_rlayout_purchase, "field 'idRlayoutPurchase'", RelativeLayout.class);
    target.idViews = Utils.findRequiredView(source, R.id.id_views, "field 'idViews'");
    target.idTvKucun = Utils.findRequiredViewAsType(source, R.id.id_tv_kucun, "field 'idTvKucun'", TextView.class);
    target.idEdtStock = Utils.findRequiredViewAsType(source, R.id.id_edt_stock, "field 'idEdtStock'", EditText.class);
    target.idRlayoutStock = Utils.findRequiredViewAsType(source, R.id.id_rlayout_stock, "field 'idRlayoutStock'", RelativeLayout.class);
    target.idViewKucun = Utils.findRequiredView(source, R.id.id_view_kucun, "field 'idViewKucun'");
    target.idViewticheng = Utils.findRequiredView(source, R.id.id_view_ticheng, "field 'idViewticheng'");
    target.idTvWarning = Utils.findRequiredViewAsType(source, R.id.id_tv_warning, "field 'idTvWarning'", TextView.class);
    target.idEdtWarning = Utils.findRequiredViewAsType(source, R.id.id_edt_warning, "field 'idEdtWarning'", EditText.class);
    target.idRlayoutWarning = Utils.findRequiredViewAsType(source, R.id.id_rlayout_warning, "field 'idRlayoutWarning'", RelativeLayout.class);
    target.idViewWarning = Utils.findRequiredView(source, R.id.id_view_warning, "field 'idViewWarning'");
    target.idTvCommission = Utils.findRequiredViewAsType(source, R.id.id_tv_commission, "field 'idTvCommission'", TextView.class);
    target.idEdtCommission = Utils.findRequiredViewAsType(source, R.id.id_edt_commission, "field 'idEdtCommission'", EditText.class);
    target.idRlayoutCommission = Utils.findRequiredViewAsType(source, R.id.id_rlayout_commission, "field 'idRlayoutCommission'", RelativeLayout.class);
    // The fixed-discount, fold and integral switches must be AndroidX SwitchCompat, while mSwitch
    // further down must be the platform Switch. Neither class extends the other, so swapping them
    // in the layout makes the cast fail.
    target.idSwitchFixedDiscount = Utils.findRequiredViewAsType(source, R.id.id_switch_fixed_discount, "field 'idSwitchFixedDiscount'", SwitchCompat.class);
    target.idEdtFixedDiscount = Utils.findRequiredViewAsType(source, R.id.id_edt_fixed_discount, "field 'idEdtFixedDiscount'", EditText.class);
    target.idSwitchFold = Utils.findRequiredViewAsType(source, R.id.id_switch_fold, "field 'idSwitchFold'", SwitchCompat.class);
    target.idLlayoutFold = Utils.findRequiredViewAsType(source, R.id.id_llayout_fold, "field 'idLlayoutFold'", LinearLayout.class);
    target.idViewFold = Utils.findRequiredView(source, R.id.id_view_fold, "field 'idViewFold'");
    target.idSwitchIntegral = Utils.findRequiredViewAsType(source, R.id.id_switch_integral, "field 'idSwitchIntegral'", SwitchCompat.class);
    target.idEdtFixedIntegral = Utils.findRequiredViewAsType(source, R.id.id_edt_fixed_integral, "field 'idEdtFixedIntegral'", EditText.class);
    target.idLlayoutSpecial = Utils.findRequiredViewAsType(source, R.id.id_llayout_special, "field 'idLlayoutSpecial'", LinearLayout.class);
    target.idEdtRemark = Utils.findRequiredViewAsType(source, R.id.id_edt_remark, "field 'idEdtRemark'", EditText.class);
    target.idRlayoutRemark = Utils.findRequiredViewAsType(source, R.id.id_rlayout_remark, "field 'idRlayoutRemark'", RelativeLayout.class);
    target.idViewRemark = Utils.findRequiredView(source, R.id.id_view_remark, "field 'idViewRemark'");
    target.idViewScore = Utils.findRequiredView(source, R.id.id_view_score, "field 'idViewScore'");
    // Taps on the add and delete images go to the same onViewClicked as the title-bar, type, code
    // and company views.
    view = Utils.findRequiredView(source, R.id.id_img_add1, "field 'idImgAdd1' and method 'onViewClicked'");
    target.idImgAdd1 = Utils.castView(view, R.id.id_img_add1, "field 'idImgAdd1'", ImageView.class);
    view7f0901da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_img_del, "field 'idImgDel' and method 'onViewClicked'");
    target.idImgDel = Utils.castView(view, R.id.id_img_del, "field 'idImgDel'", ImageView.class);
    view7f0901e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", ScrollView.class);
    target.idMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultipleStatusView'", MultipleStatusView.class);
    // The field name does not follow the ID here. Search the activity for mSwitch, not for the ID,
    // when tracing where this switch is used.
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.id_switch_qiyong, "field 'mSwitch'", Switch.class);
    target.mTextViewtel = Utils.findRequiredViewAsType(source, R.id.id_tv_add_tel, "field 'mTextViewtel'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local before clearing the field, so the activity's view fields can
    // still be nulled after this object stops referencing it.
    UpdateTimeShopActivity2 target = this.target;
    // A second call finds target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the old views. After this, any
    // activity code that still reads these fields gets null.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight2 = null;
    target.titlebarIvRight = null;
    target.titlebarTvRight = null;
    target.idViewUnderline = null;
    target.rlTitlebar = null;
    target.idTvTypeType = null;
    target.idTvShopType = null;
    target.idImgType = null;
    target.idTvCodeType = null;
    target.idEdtCodeNum = null;
    target.idImgCode = null;
    target.idTvNameType = null;
    target.idEdtGoodName = null;
    target.idTvSimpleCodeType = null;
    target.idTvGoodSimpleCode = null;
    target.idTvCompanyType = null;
    target.idTvCompany = null;
    target.idImgCompany = null;
    target.idLlayoutDiy = null;
    target.idTvSellType = null;
    target.idTvSellPrice = null;
    target.idTvPurchasePriceLeft = null;
    target.idTvPurchasePrice = null;
    target.idRlayoutPurchase = null;
    target.idViews = null;
    target.idTvKucun = null;
    target.idEdtStock = null;
    target.idRlayoutStock = null;
    target.idViewKucun = null;
    target.idViewticheng = null;
    target.idTvWarning = null;
    target.idEdtWarning = null;
    target.idRlayoutWarning = null;
    target.idViewWarning = null;
    target.idTvCommission = null;
    target.idEdtCommission = null;
    target.idRlayoutCommission = null;
    target.idSwitchFixedDiscount = null;
    target.idEdtFixedDiscount = null;
    target.idSwitchFold = null;
    target.idLlayoutFold = null;
    target.idViewFold = null;
    target.idSwitchIntegral = null;
    target.idEdtFixedIntegral = null;
    target.idLlayoutSpecial = null;
    target.idEdtRemark = null;
    target.idRlayoutRemark = null;
    target.idViewRemark = null;
    target.idViewScore = null;
    target.idImgAdd1 = null;
    target.idImgDel = null;
    target.contentView = null;
    target.idMultipleStatusView = null;
    target.mSwitch = null;
    target.mTextViewtel = null;

    // Removing each listener drops the anonymous object that captured the activity, so the
    // retained views no longer reference it; nulling the fields then releases the views from this
    // binding. The nine views are non-null here because the constructor set each one and this
    // block runs at most once per binding.
    view7f090633.setOnClickListener(null);
    view7f090633 = null;
    view7f090638.setOnClickListener(null);
    view7f090638 = null;
    view7f0903a2.setOnClickListener(null);
    view7f0903a2 = null;
    view7f0901fa.setOnClickListener(null);
    view7f0901fa = null;
    view7f0901df.setOnClickListener(null);
    view7f0901df = null;
    view7f0902fd.setOnClickListener(null);
    view7f0902fd = null;
    view7f0901e0.setOnClickListener(null);
    view7f0901e0 = null;
    view7f0901da.setOnClickListener(null);
    view7f0901da = null;
    view7f0901e1.setOnClickListener(null);
    view7f0901e1 = null;
  }
}
