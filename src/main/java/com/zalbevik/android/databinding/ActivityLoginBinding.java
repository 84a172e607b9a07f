/*
 * Wraps the login layout so callers get typed references to its views instead of repeated
 * findViewById calls. Either inflate overload loads the layout and hands the new root to bind.
 * bind looks up each required view by id under that root, stops at the first lookup that returns
 * null and throws, and otherwise builds the binding through the private constructor. The fields
 * are final references captured once at bind time, so the view tree must already contain every id
 * before bind is called.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The root given to bind, cast there to RelativeLayout. It stays private so callers reach it
   * only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbSavePassword;

  @NonNull
  public final TextView idBtnLogin;

  @NonNull
  public final TextView idBtnRegister;

  @NonNull
  public final CheckBox idCheckPass;

  @NonNull
  public final EditText idEdtPassword;

  @NonNull
  public final EditText idEdtUsername;

  @NonNull
  public final TextView idTvForget;

  @NonNull
  public final WebView idWebView;

  @NonNull
  public final TextView tvSavePassword;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so every instance comes out of bind, which has already checked each argument against
   * null.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSavePassword,
      @NonNull TextView idBtnLogin, @NonNull TextView idBtnRegister, @NonNull CheckBox idCheckPass,
      @NonNull EditText idEdtPassword, @NonNull EditText idEdtUsername,
      @NonNull TextView idTvForget, @NonNull WebView idWebView, @NonNull TextView tvSavePassword,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.cbSavePassword = cbSavePassword;
    this.idBtnLogin = idBtnLogin;
    this.idBtnRegister = idBtnRegister;
    this.idCheckPass = idCheckPass;
    this.idEdtPassword = idEdtPassword;
    this.idEdtUsername = idEdtUsername;
    this.idTvForget = idTvForget;
    this.idWebView = idWebView;
    this.tvSavePassword = tvSavePassword;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted. The parent still lets the inflater
    // give the root matching layout params, and the addView below does the attaching, so the value
    // passed to bind is the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // A true attachToParent assumes a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block past the constructor call, leaving id set to the
    // view that was not found. For example, if the register view is absent, the first two lookups
    // succeed, id equals R.id.id_btn_register at the break, and the message names that entry.
    missingId: {
      id = R.id.cb_save_password;
      CheckBox cbSavePassword = rootView.findViewById(id);
      if (cbSavePassword == null) {
        break missingId;
      }

      id = R.id.id_btn_login;
      TextView idBtnLogin = rootView.findViewById(id);
      if (idBtnLogin == null) {
        break missingId;
      }

      id = R.id.id_btn_register;
      TextView idBtnRegister = rootView.findViewById(id);
      if (idBtnRegister == null) {
        break missingId;
      }

      id = R.id.id_check_pass;
      CheckBox idCheckPass = rootView.findViewById(id);
      if (idCheckPass == null) {
        break missingId;
      }

      id = R.id.id_edt_password;
      EditText idEdtPassword = rootView.findViewById(id);
      if (idEdtPassword == null) {
        break missingId;
      }

      id = R.id.id_edt_username;
      EditText idEdtUsername = rootView.findViewById(id);
      if (idEdtUsername == null) {
        break missingId;
      }

      id = R.id.id_tv_forget;
      TextView idTvForget = rootView.findViewById(id);
      if (idTvForget == null) {
        break missingId;
      }

      id = R.id.id_webView;
      WebView idWebView = rootView.findViewById(id);
      if (idWebView == null) {
        break missingId;
      }

      id = R.id.tv_save_password;
      TextView tvSavePassword = rootView.findViewById(id);
      if (tvSavePassword == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a RelativeLayout, even when all
      // ten child views were found.
      return new ActivityLoginBinding((RelativeLayout) rootView, cbSavePassword, idBtnLogin,
          idBtnRegister, idCheckPass, idEdtPassword, idEdtUsername, idTvForget, idWebView,
          tvSavePassword, tvVersion);
    }
    // getResourceName returns the full name in package:type/entry form, so the message ends in
    // something like id/id_btn_register.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
