/*
 * Connects LoginActivity's eight view fields to the layout by id and sends clicks on the login
 * button, register button and forgot-password link to onViewClicked. Each of these three click
 * listeners is a debouncing listener. References to the three clickable views are kept so that
 * unbind can remove their listeners. After unbind clears the fields, listeners and target, a
 * second call throws.
 */
package com.zalbevik.android.activity.login;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalbevik.android.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Held only so unbind can remove the click listeners from these views.
   */
  private View idBtnLoginView;

  private View idBtnRegisterView;

  private View idTvForgetView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // With no root given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.idEdtUsername = Utils.findRequiredViewAsType(source, R.id.id_edt_username, "field 'idEdtUsername'", EditText.class);
    target.idEdtPassword = Utils.findRequiredViewAsType(source, R.id.id_edt_password, "field 'idEdtPassword'", EditText.class);
    // The login button is fetched as a plain View and then cast, because it needs both the
    // idBtnLogin field and a click listener.
    view = Utils.findRequiredView(source, R.id.id_btn_login, "field 'idBtnLogin' and method 'onViewClicked'");
    target.idBtnLogin = Utils.castView(view, R.id.id_btn_login, "field 'idBtnLogin'", TextView.class);
    idBtnLoginView = view;
    // A debouncing listener ignores a second click that arrives right after the first, so a double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.idCheckPass = Utils.findRequiredViewAsType(source, R.id.id_check_pass, "field 'idCheckPass'", CheckBox.class);
    target.tvSavePassword = Utils.findRequiredViewAsType(source, R.id.tv_save_password, "field 'tvSavePassword'", TextView.class);
    target.idWebView = Utils.findRequiredViewAsType(source, R.id.id_webView, "field 'idWebView'", WebView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.cbSavePassword = Utils.findRequiredViewAsType(source, R.id.cb_save_password, "field 'cbSavePassword'", CheckBox.class);
    // Register and forgot-password have no field on the activity; only their click listeners are
    // set.
    view = Utils.findRequiredView(source, R.id.id_btn_register, "method 'onViewClicked'");
    idBtnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_forget, "method 'onViewClicked'");
    idTvForgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Clearing target first makes any later unbind call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idEdtUsername = null;
    target.idEdtPassword = null;
    target.idBtnLogin = null;
    target.idCheckPass = null;
    target.tvSavePassword = null;
    target.idWebView = null;
    target.tvVersion = null;
    target.cbSavePassword = null;

    // Removing the listeners means these views no longer hold the anonymous listeners, which point
    // back to the activity.
    idBtnLoginView.setOnClickListener(null);
    idBtnLoginView = null;
    idBtnRegisterView.setOnClickListener(null);
    idBtnRegisterView = null;
    idTvForgetView.setOnClickListener(null);
    idTvForgetView = null;
  }
}
