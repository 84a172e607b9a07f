/*
 * Wires the views of UpdatePtShopActivity2's layout into that activity's fields and routes clicks
 * on nine of them to the activity's single onViewClicked handler. The constructor looks up each
 * view by resource id inside a source view, casts it to the widget class the field expects, and
 * assigns it to the activity. For each clickable view it also keeps its own reference and attaches
 * a debouncing click listener. unbind undoes all of this by nulling every assigned activity field,
 * detaching the nine listeners and dropping its own references; it may run only once per binding
 * object.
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

public class UpdatePtShopActivity2_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, and a null value here is how a
   * second unbind call is detected.
   */
  private UpdatePtShopActivity2 target;

  /**
   * This and the following eight fields hold the views that received click listeners, so unbind
   * can detach them later; each is the same object stored in the matching activity field.
   */
  private View shopTypeClick;

  private View imgTypeClick;

  private View imgCodeClick;

  private View companyClick;

  private View imgCompanyClick;

  private View imgAdd1Click;

  private View imgDelClick;

  private View titlebarIvLeftClick;

  private View titlebarTvRightClick;

  /**
   * Binds against the window's decor view, so the activity's content layout must already be set
   * when this runs, or the required lookups below fail.
   */
  public UpdatePtShopActivity2_ViewBinding(UpdatePtShopActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: Utils.findRequiredView throws IllegalStateException when the id
   * is absent from source, and the quoted string names the field and method in that error message.
   * findRequiredViewAsType and castView also throw when the view found is not an instance of the
   * given class.
   */
  public UpdatePtShopActivity2_ViewBinding(final UpdatePtShopActivity2 target, View source) {
    this.target = target;

    target.idTvTypeType = Utils.findRequiredViewAsType(source, R.id.id_tv_type_type, "field 'idTvTypeType'", TextView.class);
    // Reused for each clickable view: the view is found without a cast first, so the same
    // reference can be cast into the activity field and also kept here for listener removal.
    View view;
    view = Utils.findRequiredView(source, R.id.id_tv_shop_type, "field 'idTvShopType' and method 'onViewClicked'");
    target.idTvShopType = Utils.castView(view, R.id.id_tv_shop_type, "field 'idTvShopType'", TextView.class);
    shopTypeClick = view;
    // A DebouncingOnClickListener ignores a click that arrives before the main thread has
    // re-enabled clicks after the previous one, so a fast double tap on this view reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners call this one handler with the clicked view, so the handler has to
        // tell them apart by that view argument.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_img_type, "field 'idImgType' and method 'onViewClicked'");
    target.idImgType = Utils.castView(view, R.id.id_img_type, "field 'idImgType'", ImageView.class);
    imgTypeClick = view;
    // The type image and the type text above share the handler, so tapping either reaches the same
    // dispatch.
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
    imgCodeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvNameType = Utils.findRequiredViewAsType(source, R.id.id_tv_name_type, "field 'idTvNameType'", TextView.class);
    target.idEdtGoodName = Utils.findRequiredViewAsType(source, R.id.id_edt_good_name, "field 'idEdtGoodName'", EditText.class);
    target.idTvGoodSimpleCode = Utils.findRequiredViewAsType(source, R.id.id_tv_good_simple_code, "field 'idTvGoodSimpleCode'", TextView.class);
    target.idTvCompanyType = Utils.findRequiredViewAsType(source, R.id.id_tv_company_type, "field 'idTvCompanyType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_company, "field 'idTvCompany' and method 'onViewClicked'");
    target.idTvCompany = Utils.castView(view, R.id.id_tv_company, "field 'idTvCompany'", TextView.class);
    companyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_img_company, "field 'idImgCompany' and method 'onViewClicked'");
    target.idImgCompany = Utils.castView(view, R.id.id_img_company, "field 'idImgCompany'", ImageView.class);
    imgCompanyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idLlayoutDiy = Utils.findRequiredViewAsType(source, R.id.id_llayout_diy, "field 'idLlayoutDiy'", LinearLayout.class);
    target.idTvSellType = Utils.findRequiredViewAsType(source, R.id.id_tv_sell_type, "field 'idTvSellType'", TextView.class);
    // Cast to EditText, so the layout element with this id must be an EditText or a subclass; the
    // activity field must accept that type.
    target.idTvSellPrice = Utils.findRequiredViewAsType(source, R.id.id_tv_sell_price, "field 'idTvSellPrice'", EditText.class);
    target.idTvPurchasePrice = Utils.findRequiredViewAsType(source, R.id.id_tv_purchase_price, "field 'idTvPurchasePrice'", EditText.class);
    target.idRlayoutPurchase = Utils.findRequiredViewAsType(source, R.id.id_rlayout_purchase, "field 'idRlayoutPurchase'", RelativeLayout.class);
    // Bound without a cast, so any View class in the layout satisfies this lookup; the same holds
    // for the underline, stock, warning and remark views further down.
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
    // The discount, fold and integral switches are bound as SwitchCompat, which is a different
    // class from the platform Switch used for mSwitch below; the layout must use the matching
    // class for each id.
    target.idSwitchFixedDiscount = Utils.findRequiredViewAsType(source, R.id.id_switch_fixed_discount, "field 'idSwitchFixedDiscount'", SwitchCompat.class);
    target.idEdtFixedDiscount = Utils.findRequiredViewAsType(source, R.id.id_edt_fixed_discount, "field 'idEdtFixedDiscount'", EditText.class);
    target.idSwitchFold = Utils.findRequiredViewAsType(source, R.id.id_switch_fold, "field 'idSwitchFold'", SwitchCompat.class);
    target.idSwitchIntegral = Utils.findRequiredViewAsType(source, R.id.id_switch_integral, "field 'idSwitchIntegral'", SwitchCompat.class);
    target.idEdtFixedIntegral = Utils.findRequiredViewAsType(source, R.id.id_edt_fixed_integral, "field 'idEdtFixedIntegral'", EditText.class);
    target.idLlayoutSpecial = Utils.findRequiredViewAsType(source, R.id.id_llayout_special, "field 'idLlayoutSpecial'", LinearLayout.class);
    // The add and delete images both go to onViewClicked as well, so adding another clickable view
    // here means another listener and another field for unbind to clear.
    view = Utils.findRequiredView(source, R.id.id_img_add1, "field 'idImgAdd1' and method 'onViewClicked'");
    target.idImgAdd1 = Utils.castView(view, R.id.id_img_add1, "field 'idImgAdd1'", ImageView.class);
    imgAdd1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_img_del, "field 'idImgDel' and method 'onViewClicked'");
    target.idImgDel = Utils.castView(view, R.id.id_img_del, "field 'idImgDel'", ImageView.class);
    imgDelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The scroll view and status view are plain required lookups with no listener.
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", ScrollView.class);
    target.idMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultipleStatusView'", MultipleStatusView.class);
    // The left title bar image and the right title bar text are the only title bar views given
    // listeners; the other title bar views are bound for display only.
    view = Utils.findRequiredView(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft' and method 'onViewClicked'");
    target.titlebarIvLeft = Utils.castView(view, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    titlebarIvLeftClick = view;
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
    titlebarTvRightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idViewUnderline = Utils.findRequiredView(source, R.id.id_view_underline, "field 'idViewUnderline'");
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.idTvSimpleCodeType = Utils.findRequiredViewAsType(source, R.id.id_tv_simple_code_type, "field 'idTvSimpleCodeType'", TextView.class);
    target.idViewKucun = Utils.findRequiredView(source, R.id.id_view_kucun, "field 'idViewKucun'");
    target.idViewWarning = Utils.findRequiredView(source, R.id.id_view_warning, "field 'idViewWarning'");
    target.idLlayoutFold = Utils.findRequiredViewAsType(source, R.id.id_llayout_fold, "field 'idLlayoutFold'", LinearLayout.class);
    target.idEdtRemark = Utils.findRequiredViewAsType(source, R.id.id_edt_remark, "field 'idEdtRemark'", EditText.class);
    target.idRlayoutRemark = Utils.findRequiredViewAsType(source, R.id.id_rlayout_remark, "field 'idRlayoutRemark'", RelativeLayout.class);
    target.idViewRemark = Utils.findRequiredView(source, R.id.id_view_remark, "field 'idViewRemark'");
    // Unlike the three switches above, this one is bound as the platform android.widget.Switch, so
    // replacing it with SwitchCompat in the layout makes this cast throw at bind time.
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.id_switch_qiyong, "field 'mSwitch'", Switch.class);
    target.mTextViewtel = Utils.findRequiredViewAsType(source, R.id.id_tv_add_tel, "field 'mTextViewtel'", TextView.class);
    target.mEdShopRemark = Utils.findRequiredViewAsType(source, R.id.id_shop_edt_remark, "field 'mEdShopRemark'", EditText.class);
    target.mRelRemark = Utils.findRequiredViewAsType(source, R.id.id_rl_remark, "field 'mRelRemark'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and cleared before any other work, so a second unbind call
    // fails fast with IllegalStateException instead of clearing fields again.
    UpdatePtShopActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the view tree be released while the activity object
    // lives on; activity code that reads any of these fields after unbind gets null.
    target.idTvTypeType = null;
    target.idTvShopType = null;
    target.idImgType = null;
    target.idTvCodeType = null;
    target.idEdtCodeNum = null;
    target.idImgCode = null;
    target.idTvNameType = null;
    target.idEdtGoodName = null;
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
    target.idImgAdd1 = null;
    target.idImgDel = null;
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
    target.idTvSimpleCodeType = null;
    target.idViewKucun = null;
    target.idViewWarning = null;
    target.idLlayoutFold = null;
    target.idEdtRemark = null;
    target.idRlayoutRemark = null;
    target.idViewRemark = null;
    // The last four fields are cleared the same way, so every field the constructor assigned is
    // reset.
    target.mSwitch = null;
    target.mTextViewtel = null;
    target.mEdShopRemark = null;
    target.mRelRemark = null;

    // Each anonymous listener holds the final target parameter, so detaching it breaks the
    // reference chain from the view back to the activity; the field is then nulled to drop this
    // object's own reference to the view.
    shopTypeClick.setOnClickListener(null);
    shopTypeClick = null;
    imgTypeClick.setOnClickListener(null);
    imgTypeClick = null;
    imgCodeClick.setOnClickListener(null);
    imgCodeClick = null;
    companyClick.setOnClickListener(null);
    companyClick = null;
    imgCompanyClick.setOnClickListener(null);
    imgCompanyClick = null;
    imgAdd1Click.setOnClickListener(null);
    imgAdd1Click = null;
    imgDelClick.setOnClickListener(null);
    imgDelClick = null;
    // The title bar listeners are removed last; these calls assume the constructor finished, since
    // each Click field is used without a null check.
    titlebarIvLeftClick.setOnClickListener(null);
    titlebarIvLeftClick = null;
    titlebarTvRightClick.setOnClickListener(null);
    titlebarTvRightClick = null;
  }
}
