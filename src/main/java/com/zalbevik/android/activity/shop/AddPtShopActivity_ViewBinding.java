/*
 * Wires the add-shop screen's layout to AddPtShopActivity by looking up each widget by resource id
 * and storing it in the activity's fields. It also attaches click handlers to nine of those
 * widgets, and every handler forwards to target.onViewClicked(v). The constructor must run once
 * the layout is inflated, because each lookup is required and fails on a missing or wrongly typed
 * view. unbind() reverses the work: it nulls every field it set and detaches the listeners it
 * added, and it may be called only once.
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
 * Holds the bound activity plus one reference per clickable view, so unbind() can still reach
 * those views after the activity's own fields have been cleared.
 */
public class AddPtShopActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses null here to detect a second call.
   */
  private AddPtShopActivity target;

  /**
   * Each of these nine fields keeps the exact view whose click listener was set, so the listener
   * can be removed in unbind(). They are written only in the constructor and read only in
   * unbind().
   */
  private View view2131231073;

  private View view2131231619;

  private View view2131296926;

  private View view2131296937;

  private View view2131296949;

  private View view2131296972;

  private View view2131296973;

  private View view2131296989;

  private View view2131296994;

  /**
   * Binds against the window's decor view, so the whole window hierarchy is searched. Call it only
   * after the activity's content view is set, or the first required lookup finds nothing and
   * throws.
   */
  public AddPtShopActivity_ViewBinding(AddPtShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs each lookup against source in a fixed order; the first failure throws and leaves the
   * remaining fields unset. For example, if the layout has no R.id.titlebar_tv_left, the call for
   * titlebarTvLeft throws with a message naming that field, and titlebarIvLeft stays bound from
   * the earlier step.
   */
  public AddPtShopActivity_ViewBinding(final AddPtShopActivity target, View source) {
    this.target = target;

    // Scratch variable reused for every view that needs both a field and a listener; it is
    // reassigned before each use.
    View view;
    // findRequiredView throws when the id is absent, and the description string goes into that
    // error message. castView then throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft' and method 'onViewClicked'");
    target.titlebarIvLeft = Utils.castView(view, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    // Store the view before attaching the listener so unbind() has a handle to clear it.
    view2131231073 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in a rapid burst, so only the
    // first reaches doClick. All nine listeners call the same onViewClicked, which must tell the
    // views apart by the v it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without click handling are found and type-checked in one call and need no stored
    // handle, since unbind() only nulls their fields.
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight2 = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right_2, "field 'titlebarIvRight2'", ImageView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    // The right title text gets the same field-plus-listener treatment as the left icon.
    view = Utils.findRequiredView(source, R.id.titlebar_tv_right, "field 'titlebarTvRight' and method 'onViewClicked'");
    target.titlebarTvRight = Utils.castView(view, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    view2131231619 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Kept as a plain View, so no cast or type check is applied.
    target.idViewUnderline = Utils.findRequiredView(source, R.id.id_view_underline, "field 'idViewUnderline'");
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.idTvTypeType = Utils.findRequiredViewAsType(source, R.id.id_tv_type_type, "field 'idTvTypeType'", TextView.class);
    // The shop-type text and its icon each get their own listener, and both go to onViewClicked.
    view = Utils.findRequiredView(source, R.id.id_tv_shop_type, "field 'idTvShopType' and method 'onViewClicked'");
    target.idTvShopType = Utils.castView(view, R.id.id_tv_shop_type, "field 'idTvShopType'", TextView.class);
    view2131296949 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_img_type, "field 'idImgType' and method 'onViewClicked'");
    target.idImgType = Utils.castView(view, R.id.id_img_type, "field 'idImgType'", ImageView.class);
    view2131296937 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.idTvCodeType = Utils.findRequiredViewAsType(source, R.id.id_tv_code_type, "field 'idTvCodeType'", TextView.class);
    // The code-number input is bound as an EditText, while its icon at id_img_code below is
    // clickable.
    target.idEdtCodeNum = Utils.findRequiredViewAsType(source, R.id.id_edt_code_num, "field 'idEdtCodeNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_img_code, "field 'idImgCode' and method 'onViewClicked'");
    target.idImgCode = Utils.castView(view, R.id.id_img_code, "field 'idImgCode'", ImageView.class);
    view2131296926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.idTvNameType = Utils.findRequiredViewAsType(source, R.id.id_tv_name_type, "field 'idTvNameType'", TextView.class);
    target.idEdtGoodName = Utils.findRequiredViewAsType(source, R.id.id_edt_good_name, "field 'idEdtGoodName'", EditText.class);
    target.idTvSimpleCodeType = Utils.findRequiredViewAsType(source, R.id.id_tv_simple_code_type, "field 'idTvSimpleCodeType'", TextView.class);
    target.idTvGoodSimpleCode = Utils.findRequiredViewAsType(source, R.id.id_tv_good_simple_code, "field 'idTvGoodSimpleCode'", TextView.class);
    target.idTvCompanyType = Utils.findRequiredViewAsType(source, R.id.id_tv_company_type, "field 'idTvCompanyType'", TextView.class);
    // Company text and company icon are both clickable, each with a separately stored handle.
    view = Utils.findRequiredView(source, R.id.id_tv_company, "field 'idTvCompany' and method 'onViewClicked'");
    target.idTvCompany = Utils.castView(view, R.id.id_tv_company, "field 'idTvCompany'", TextView.class);
    view2131296972 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_img_company, "field 'idImgCompany' and method 'onViewClicked'");
    target.idImgCompany = Utils.castView(view, R.id.id_img_company, "field 'idImgCompany'", ImageView.class);
    view2131296973 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The binder fills in containers, labels and inputs but never changes their visibility; any
    // showing or hiding is left to the activity.
    target.idLlayoutDiy = Utils.findRequiredViewAsType(source, R.id.id_llayout_diy, "field 'idLlayoutDiy'", LinearLayout.class);
    target.idTvSellType = Utils.findRequiredViewAsType(source, R.id.id_tv_sell_type, "field 'idTvSellType'", TextView.class);
    // Bound as EditText whatever the field name says, so the activity's field must accept an
    // EditText or the assignment will not compile.
    target.idTvSellPrice = Utils.findRequiredViewAsType(source, R.id.id_tv_sell_price, "field 'idTvSellPrice'", EditText.class);
    target.idTvPurchasePrice = Utils.findRequiredViewAsType(source, R.id.id_tv_purchase_price, "field 'idTvPurchasePrice'", EditText.class);
    target.idRlayoutPurchase = Utils.findRequiredViewAsType(source, R.id.id_rlayout_purchase, "field 'idRlayoutPurchase'", RelativeLayout.class);
    target.idViews = Utils.findRequiredView(source, R.id.id_views, "field 'idViews'");
    target.idTvKucun = Utils.findRequiredViewAsType(source, R.id.id_tv_kucun, "field 'idTvKucun'", TextView.class);
    target.idEdtStock = Utils.findRequiredViewAsType(source, R.id.id_edt_stock, "field 'idEdtStock'", EditText.class);
    target.idRlayoutStock = Utils.findRequiredViewAsType(source, R.id.id_rlayout_stock, "field 'idRlayoutStock'", RelativeLayout.class);
    target.idViewKucun = Utils.findRequiredView(source, R.id.id_view_kucun, "field 'idViewKucun'");
    target.idTvWarning = Utils.findRequiredViewAsType(source, R.id.id_tv_warning, "field 'idTvWarning'", TextView.class);
    target.idEdtWarning = Utils.findRequiredViewAsType(source, R.id.id_edt_warning, "field 'idEdtWarning'", EditText.class);
    target.idRlayoutWarning = Utils.findRequiredViewAsType(source, R.id.id_rlayout_warning, "field 'idRlayoutWarning'", RelativeLayout.class);
    target.idViewWarning = Utils.findRequiredView(source, R.id.id_view_warning, "field 'idViewWarning'");
    target.idTvCommission = Utils.findRequiredViewAsType(source, R.id.id_tv_commission, "field 'idTvCommission'", TextView.class);
    target.idEdtCommission = Utils.findRequiredViewAsType(source, R.id.id_edt_commission, "field 'idEdtCommission'", EditText.class);
    target.idRlayoutCommission = Utils.findRequiredViewAsType(source, R.id.id_rlayout_commission, "field 'idRlayoutCommission'", RelativeLayout.class);
    // These toggles are bound as SwitchCompat, while mSwitch and switchAddShop further down are
    // bound as the platform Switch. A layout that uses the other switch class fails the type
    // check.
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
    // The add and delete icons are the last two clickable views, so all nine listener handles are
    // set once construction reaches this point.
    view = Utils.findRequiredView(source, R.id.id_img_add1, "field 'idImgAdd1' and method 'onViewClicked'");
    target.idImgAdd1 = Utils.castView(view, R.id.id_img_add1, "field 'idImgAdd1'", ImageView.class);
    view2131296989 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_img_del, "field 'idImgDel' and method 'onViewClicked'");
    target.idImgDel = Utils.castView(view, R.id.id_img_del, "field 'idImgDel'", ImageView.class);
    view2131296994 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining fields have no listeners, so unbind() only nulls them.
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", ScrollView.class);
    target.idMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultipleStatusView'", MultipleStatusView.class);
    // The id and the field name differ here; the lookup uses R.id.id_switch_qiyong and the result
    // lands in mSwitch.
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.id_switch_qiyong, "field 'mSwitch'", Switch.class);
    target.mTextViewtel = Utils.findRequiredViewAsType(source, R.id.id_tv_add_tel, "field 'mTextViewtel'", TextView.class);
    target.rlAddShop = Utils.findRequiredViewAsType(source, R.id.rl_add_shop, "field 'rlAddShop'", RelativeLayout.class);
    target.switchAddShop = Utils.findRequiredViewAsType(source, R.id.switch_add_shop, "field 'switchAddShop'", Switch.class);
    target.mEdShopRemark = Utils.findRequiredViewAsType(source, R.id.id_shop_edt_remark, "field 'mEdShopRemark'", EditText.class);
    target.mRelRemark = Utils.findRequiredViewAsType(source, R.id.id_rl_remark, "field 'mRelRemark'", RelativeLayout.class);
  }

  /**
   * Releases every reference so the destroyed activity's views are no longer reachable through it.
   * A second call throws.
   */
  @Override
  public void unbind() {
    AddPtShopActivity target = this.target;
    // A second unbind() finds target already null and fails at once, with nothing cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so that even if a later step throws, the binding still
    // counts as released.
    this.target = null;

    // Nulls every field the constructor assigned, in the same order, so the activity keeps no
    // references to its views.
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
    target.idTvPurchasePrice = null;
    target.idRlayoutPurchase = null;
    target.idViews = null;
    target.idTvKucun = null;
    target.idEdtStock = null;
    target.idRlayoutStock = null;
    target.idViewKucun = null;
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
    target.idImgAdd1 = null;
    target.idImgDel = null;
    target.contentView = null;
    target.idMultipleStatusView = null;
    target.mSwitch = null;
    target.mTextViewtel = null;
    target.rlAddShop = null;
    target.switchAddShop = null;
    target.mEdShopRemark = null;
    target.mRelRemark = null;

    // Listeners are removed through the stored handles, not through the activity's fields, because
    // those fields were just set to null. Clearing the listener also stops a late click from
    // calling onViewClicked on a torn-down activity.
    view2131231073.setOnClickListener(null);
    view2131231073 = null;
    view2131231619.setOnClickListener(null);
    view2131231619 = null;
    view2131296949.setOnClickListener(null);
    view2131296949 = null;
    view2131296937.setOnClickListener(null);
    view2131296937 = null;
    view2131296926.setOnClickListener(null);
    view2131296926 = null;
    view2131296972.setOnClickListener(null);
    view2131296972 = null;
    view2131296973.setOnClickListener(null);
    view2131296973 = null;
    view2131296989.setOnClickListener(null);
    view2131296989 = null;
    view2131296994.setOnClickListener(null);
    view2131296994 = null;
  }
}
