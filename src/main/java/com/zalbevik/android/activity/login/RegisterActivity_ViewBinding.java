/*
 * Connects RegisterActivity to its inflated views: the constructor looks up each id, casts it into
 * the matching activity field and, for the five clickable views, installs a
 * DebouncingOnClickListener that forwards to onViewClicked. Those five views are also held here so
 * unbind can detach their listeners after nulling every activity field. unbind may run only once;
 * a second call throws.
 */
package com.zalbevik.android.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalbevik.android.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private RegisterActivity target;

  /**
   * Held only so unbind can remove this view's click listener.
   */
  private View idLlayoutHyView;
  private View idBtnNextView;
  private View idTvGoLoginView;
  private View idTvAgreementView;
  private View idTvAgreement2View;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set, as
   * RegisterActivity.onCreate does before binding.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView and findRequiredViewAsType throw with the quoted description when an id is
   * absent, and castView throws if the view has another type, so a layout lacking any of these ids
   * fails at bind time rather than on first use.
   */
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.idEdtZh = Utils.findRequiredViewAsType(source, R.id.id_edt_zh, "field 'idEdtZh'", EditText.class);
    target.idEdtPass1 = Utils.findRequiredViewAsType(source, R.id.id_edt_pass1, "field 'idEdtPass1'", EditText.class);
    target.idEdtPhone = Utils.findRequiredViewAsType(source, R.id.id_edt_phone, "field 'idEdtPhone'", EditText.class);
    // The local view is reused for each clickable id: found once, cast into the field, remembered
    // for unbind, then given its listener.
    view = Utils.findRequiredView(source, R.id.id_llayout_hy, "field 'idLlayoutHy' and method 'onViewClicked'");
    target.idLlayoutHy = Utils.castView(view, R.id.id_llayout_hy, "field 'idLlayoutHy'", LinearLayout.class);
    idLlayoutHyView = view;
    // Each listener passes the clicked view itself, so onViewClicked tells the five apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.idCheckbox = Utils.findRequiredViewAsType(source, R.id.id_checkbox, "field 'idCheckbox'", CheckBox.class);
    target.idCheckbox2 = Utils.findRequiredViewAsType(source, R.id.id_checkbox2, "field 'idCheckbox2'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.id_btn_next, "field 'idBtnNext' and method 'onViewClicked'");
    target.idBtnNext = Utils.castView(view, R.id.id_btn_next, "field 'idBtnNext'", Button.class);
    idBtnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_go_login, "field 'idTvGoLogin' and method 'onViewClicked'");
    target.idTvGoLogin = Utils.castView(view, R.id.id_tv_go_login, "field 'idTvGoLogin'", TextView.class);
    idTvGoLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.idTvIndustry = Utils.findRequiredViewAsType(source, R.id.id_tv_industry, "field 'idTvIndustry'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_agreement, "field 'idTvAgreement' and method 'onViewClicked'");
    target.idTvAgreement = Utils.castView(view, R.id.id_tv_agreement, "field 'idTvAgreement'", TextView.class);
    idTvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_agreement2, "field 'idTvAgreement2' and method 'onViewClicked'");
    target.idTvAgreement2 = Utils.castView(view, R.id.id_tv_agreement2, "field 'idTvAgreement2'", TextView.class);
    idTvAgreement2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // idCheckPass gets no listener here; RegisterActivity.initClick attaches its checked-change
    // listener.
    target.idCheckPass = Utils.findRequiredViewAsType(source, R.id.id_check_pass, "field 'idCheckPass'", CheckBox.class);
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // target is cleared before anything else, so a second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idEdtZh = null;
    target.idEdtPass1 = null;
    target.idEdtPhone = null;
    target.idLlayoutHy = null;
    target.idCheckbox = null;
    target.idCheckbox2 = null;
    target.idBtnNext = null;
    target.idTvGoLogin = null;
    target.idTvIndustry = null;
    target.idTvAgreement = null;
    target.idTvAgreement2 = null;
    target.idCheckPass = null;

    // Removing the listeners drops their captured reference to the activity from the retained
    // views.
    idLlayoutHyView.setOnClickListener(null);
    idLlayoutHyView = null;
    idBtnNextView.setOnClickListener(null);
    idBtnNextView = null;
    idTvGoLoginView.setOnClickListener(null);
    idTvGoLoginView = null;
    idTvAgreementView.setOnClickListener(null);
    idTvAgreementView = null;
    idTvAgreement2View.setOnClickListener(null);
    idTvAgreement2View = null;
  }
}
