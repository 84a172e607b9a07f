/*
 * Looks up AddTimeShopActivity's views under a source root and fills the activity's fields with
 * them. Clicks on nine of those views are routed to target.onViewClicked(View). The constructor
 * finds each view by layout id, checks or casts its type, and assigns it to the target. Each
 * clickable view is also kept in a private field so that unbind can detach its listener later.
 * unbind clears every target field and listener and must run at most once; a second call throws
 * IllegalStateException.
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

public class AddTimeShopActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; unbind sets it to null, and that null is how a repeated unbind is detected.
   */
  private AddTimeShopActivity target;

  /**
   * This and the eight fields below hold the clickable views. Each is assigned once in the
   * constructor, right after its listener is attached, and is kept only so that unbind can remove
   * that listener.
   */
  private View view2131298427;

  private View view2131298247;

  private View view2131298236;

  private View view2131298326;

  private View view2131298231;

  private View view2131298221;

  private View view2131298257;

  private View view2131297843;

  private View view2131298523;

  /**
   * Uses the window's decor view as the lookup root, so ids are searched across the whole window.
   * The activity's content must already be set when this runs, or the required lookups cannot find
   * the views.
   */
  public AddTimeShopActivity_ViewBinding(AddTimeShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the order written. Utils' required lookups throw when an id is missing or has
   * the wrong type, so the first failure stops the constructor and leaves every later field unset.
   */
  public AddTimeShopActivity_ViewBinding(final AddTimeShopActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description is only used to build the error message when the lookup fails.
    target.idTvTypeType = Utils.findRequiredViewAsType(source, R.id.id_tv_type_type, "field 'idTvTypeType'", TextView.class);
    // Clickable views are first fetched as a plain View so that the same instance can be cast into
    // the field, stored for unbind, and given the listener.
    view = Utils.findRequiredView(source, R.id.id_tv_shop_type, "field 'idTvShopType' and method 'onViewClicked'");
    target.idTvShopType = Utils.castView(view, R.id.id_tv_shop_type, "field 'idTvShopType'", TextView.class);
    view2131298427 = view;
    // The debouncing listener drops clicks that arrive before the previous click's re-enable has
    // been posted back, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners call the same method with the clicked view, so onViewClicked must
        // tell them apart by the view passed in.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_img_type, "field 'idImgType' and method 'onViewClicked'");
    target.idImgType = Utils.castView(view, R.id.id_img_type, "field 'idImgType'", ImageView.class);
    view2131298247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvCodeType = Utils.findRequiredViewAsType(source, R.id.id_tv_code_type, "field 'idTvCodeType'", TextView.class);
    target.idEdtCodeNum = Utils.findRequiredViewAsType(source, R.id.id_edt_code_num, "field 'idEdtCodeNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_img_code, "field 'idImgCode' and method 'onViewClicked'");
    target.idImgCode = Utils.castView(view, R.id.id_img_code, "field 'idImgCode'", ImageView.class);
    view2131298236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvNameType = Utils.findRequiredViewAsType(source, R.id.id_tv_name_type, "field 'idTvNameType'", TextView.class);
    target.idEdtGoodName = Utils.findRequiredViewAsType(source, R.id.id_edt_good_name, "field 'idEdtGoodName'", EditText.class);
    target.idTvSimpleCodeType = Utils.findRequiredViewAsType(source, R.id.id_tv_simple_code_type, "field 'idTvSimpleCodeType'", TextView.class);
    target.idTvGoodSimpleCode = Utils.findRequiredViewAsType(source, R.id.id_tv_good_simple_code, "field 'idTvGoodSimpleCode'", TextView.class);
    target.idTvCompanyType = Utils.findRequiredViewAsType(source, R.id.id_tv_company_type, "field 'idTvCompanyType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_company, "field 'idTvCompany' and method 'onViewClicked'");
    target.idTvCompany = Utils.castView(view, R.id.id_tv_company, "field 'idTvCompany'", TextView.class);
    view2131298326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_img_company, "field 'idImgCompany' and method 'onViewClicked'");
    target.idImgCompany = Utils.castView(view, R.id.id_img_company, "field 'idImgCompany'", ImageView.class);
    view2131298231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idLlayoutDiy = Utils.findRequiredViewAsType(source, R.id.id_llayout_diy, "field 'idLlayoutDiy'", LinearLayout.class);
    target.idTvSellType = Utils.findRequiredViewAsType(source, R.id.id_tv_sell_type, "field 'idTvSellType'", TextView.class);
    // These two price fields are cast to EditText even though their names contain Tv, so the views
    // in the layout at these ids must be EditText-compatible.
    target.idTvSellPrice = Utils.findRequiredViewAsType(source, R.id.id_tv_sell_price, "field 'idTvSellPrice'", EditText.class);
    target.idTvPurchasePrice = Utils.findRequiredViewAsType(source, R.id.id_tv_purchase_price, "field 'idTvPurchasePrice'", EditText.class);
    target.idTvPurchasePriceLeft = Utils.findRequiredViewAsType(source, R.id.id_tv_purchase_price_left, "field 'idTvPurchasePriceLeft'", TextView.class);
    target.idRlayoutPurchase = Utils.findRequiredViewAsType(source, R.id.id_rlayout_purchase, "field 'idRlayoutPurchase'", RelativeLayout.class);
    // Bound as a plain View with no type check, so any widget at this id is accepted.
    target.idViews = Utils.findRequiredView(source, R.id.id_views, "field 'idViews'");
    target.idTvKucun = Utils.findRequiredViewAsType(source, R.id.id_tv_kucun, "field 'idTvKucun'", TextView.class);
    target.idEdtStock = Utils.findRequiredViewAsType(source, R.id.id_edt_stock, "field 'idEdtStock'", EditText.class);
    target.idRlayoutStock = Utils.findRequiredViewAsType(source, R.id.id_rlayout_stock, "field 'idRlayoutStock'", RelativeLayout.class);
    target.idTvWarning = Utils.findRequiredViewAsType(source, R.id.id_tv_warning, "field 'idTvWarning'", TextView.class);
    target.idEdtWarning = Utils.findRequiredViewAsType(source, R.id.id_edt_warning, "field 'idEdtWarning'", EditText.class);
    target.idRlayoutWarning = Utils.findRequiredViewAsType(source, R.id.id_rlayout_warning, "field 'idRlayoutWarning'", RelativeLayout.class);
    target.idTvCommission = Utils.findRequiredViewAsType(source, R.id.id_tv_commission, "field 'idTvCommission'", TextView.class);
    target.idEdtCommission = Utils.findRequiredViewAsType(source, R.id.id_edt_commission, "field 'idEdtCommission'", EditText.class);
    target.idRlayoutCommission = Utils.findRequiredViewAsType(source, R.id.id_rlayout_commission, "field 'idRlayoutCommission'", RelativeLayout.class);
    // The switches here use SwitchCompat, while mSwitch further down uses the platform Switch. The
    // layout must use the matching class at each id, or the cast fails.
    target.idSwitchFixedDiscount = Utils.findRequiredViewAsType(source, R.id.id_switch_fixed_discount, "field 'idSwitchFixedDiscount'", SwitchCompat.class);
    target.idEdtFixedDiscount = Utils.findRequiredViewAsType(source, R.id.id_edt_fixed_discount, "field 'idEdtFixedDiscount'", EditText.class);
    target.idSwitchFold = Utils.findRequiredViewAsType(source, R.id.id_switch_fold, "field 'idSwitchFold'", SwitchCompat.class);
    target.idSwitchIntegral = Utils.findRequiredViewAsType(source, R.id.id_switch_integral, "field 'idSwitchIntegral'", SwitchCompat.class);
    target.idEdtFixedIntegral = Utils.findRequiredViewAsType(source, R.id.id_edt_fixed_integral, "field 'idEdtFixedIntegral'", EditText.class);
    target.idLlayoutSpecial = Utils.findRequiredViewAsType(source, R.id.id_llayout_special, "field 'idLlayoutSpecial'", LinearLayout.class);
    target.idEdtRemark = Utils.findRequiredViewAsType(source, R.id.id_edt_remark, "field 'idEdtRemark'", EditText.class);
    target.idRlayoutRemark = Utils.findRequiredViewAsType(source, R.id.id_rlayout_remark, "field 'idRlayoutRemark'", RelativeLayout.class);
    target.idViewRemark = Utils.findRequiredView(source, R.id.id_view_remark, "field 'idViewRemark'");
    target.idViewScore = Utils.findRequiredView(source, R.id.id_view_score, "field 'idViewScore'");
    // The add and delete images join the click set, so onViewClicked receives them just like the
    // type, code and company views.
    view = Utils.findRequiredView(source, R.id.id_img_add1, "field 'idImgAdd1' and method 'onViewClicked'");
    target.idImgAdd1 = Utils.castView(view, R.id.id_img_add1, "field 'idImgAdd1'", ImageView.class);
    view2131298221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_img_del, "field 'idImgDel' and method 'onViewClicked'");
    target.idImgDel = Utils.castView(view, R.id.id_img_del, "field 'idImgDel'", ImageView.class);
    view2131298257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", ScrollView.class);
    target.idViewWarning = Utils.findRequiredView(source, R.id.id_view_warning, "field 'idViewWarning'");
    target.idViewKucun = Utils.findRequiredView(source, R.id.id_view_kucun, "field 'idViewKucun'");
    target.idViewticheng = Utils.findRequiredView(source, R.id.id_view_ticheng, "field 'idViewticheng'");
    target.idMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultipleStatusView'", MultipleStatusView.class);
    // The title bar's left image and right text are also routed to onViewClicked. The other title
    // bar views are bound without a listener.
    view = Utils.findRequiredView(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft' and method 'onViewClicked'");
    target.titlebarIvLeft = Utils.castView(view, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    view2131297843 = view;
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
    view2131298523 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idViewUnderline = Utils.findRequiredView(source, R.id.id_view_underline, "field 'idViewUnderline'");
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.idLlayoutFold = Utils.findRequiredViewAsType(source, R.id.id_llayout_fold, "field 'idLlayoutFold'", LinearLayout.class);
    // The field name does not follow its id. The lookup uses id_switch_qiyong, so renaming the
    // field alone keeps it working, but renaming the layout id breaks it.
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.id_switch_qiyong, "field 'mSwitch'", Switch.class);
    target.mTextviewtel = Utils.findRequiredViewAsType(source, R.id.id_tv_add_tel, "field 'mTextviewtel'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing this.target, so the activity's fields can still
    // be reached below.
    AddTimeShopActivity target = this.target;
    // A second unbind finds the target already null and throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets each bound field to null so the activity no longer holds its views after unbind.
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
    target.idTvPurchasePrice = null;
    target.idTvPurchasePriceLeft = null;
    target.idRlayoutPurchase = null;
    target.idViews = null;
    target.idTvKucun = null;
    target.idEdtStock = null;
    target.idRlayoutStock = null;
    target.idTvWarning = null;
    target.idEdtWarning = null;
    target.idRlayoutWarning = null;
    target.idTvCommission = null;
    target.idEdtCommission = null;
    target.idRlayoutCommission = null;
    target.idSwitchFixedDiscount = null;
    target.idEdtFixedDiscount = null;
    target.idSwitchFold = null;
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
    target.idViewWarning = null;
    target.idViewKucun = null;
    target.idViewticheng = null;
    target.idMultipleStatusView = null;
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight2 = null;
    target.titlebarIvRight = null;
    target.titlebarTvRight = null;
    target.idViewUnderline = null;
    target.rlTitlebar = null;
    target.idLlayoutFold = null;
    target.mSwitch = null;
    target.mTextviewtel = null;

    // Removes each stored listener before dropping the view reference. Each listener captures the
    // activity, so a listener left attached would keep the activity reachable through its view.
    view2131298427.setOnClickListener(null);
    view2131298427 = null;
    view2131298247.setOnClickListener(null);
    view2131298247 = null;
    view2131298236.setOnClickListener(null);
    view2131298236 = null;
    view2131298326.setOnClickListener(null);
    view2131298326 = null;
    view2131298231.setOnClickListener(null);
    view2131298231 = null;
    view2131298221.setOnClickListener(null);
    view2131298221 = null;
    view2131298257.setOnClickListener(null);
    view2131298257 = null;
    view2131297843.setOnClickListener(null);
    view2131297843 = null;
    view2131298523.setOnClickListener(null);
    view2131298523 = null;
  }
}
