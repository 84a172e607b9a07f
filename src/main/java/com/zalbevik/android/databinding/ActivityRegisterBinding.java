/*
 * Binds the activity_register layout's views to typed final fields. The inflate overloads inflate
 * the layout and pass the root to bind, which looks up twelve required child views in a fixed
 * order. A missing view makes bind throw a NullPointerException naming the first absent ID, so a
 * binding is never returned with some fields unset. getRoot gives back the LinearLayout the views
 * were found in.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

/**
 * The constructor is private, so every instance has passed bind's null checks and its twelve view
 * fields are non-null.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button idBtnNext;

  @NonNull
  public final CheckBox idCheckPass;

  @NonNull
  public final CheckBox idCheckbox;

  @NonNull
  public final CheckBox idCheckbox2;

  @NonNull
  public final EditText idEdtPass1;

  @NonNull
  public final EditText idEdtPhone;

  @NonNull
  public final EditText idEdtZh;

  @NonNull
  public final LinearLayout idLlayoutHy;

  @NonNull
  public final TextView idTvAgreement;

  @NonNull
  public final TextView idTvAgreement2;

  @NonNull
  public final TextView idTvGoLogin;

  @NonNull
  public final TextView idTvIndustry;

  /**
   * Stores references without validation. Three CheckBox, three EditText and four TextView
   * parameters each sit side by side, so swapping two of the same type would compile and bind a
   * field to the wrong view; bind's argument order must match.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button idBtnNext,
      @NonNull CheckBox idCheckPass, @NonNull CheckBox idCheckbox, @NonNull CheckBox idCheckbox2,
      @NonNull EditText idEdtPass1, @NonNull EditText idEdtPhone, @NonNull EditText idEdtZh,
      @NonNull LinearLayout idLlayoutHy, @NonNull TextView idTvAgreement,
      @NonNull TextView idTvAgreement2, @NonNull TextView idTvGoLogin,
      @NonNull TextView idTvIndustry) {
    this.rootView = rootView;
    this.idBtnNext = idBtnNext;
    this.idCheckPass = idCheckPass;
    this.idCheckbox = idCheckbox;
    this.idCheckbox2 = idCheckbox2;
    this.idEdtPass1 = idEdtPass1;
    this.idEdtPhone = idEdtPhone;
    this.idEdtZh = idEdtZh;
    this.idLlayoutHy = idLlayoutHy;
    this.idTvAgreement = idTvAgreement;
    this.idTvAgreement2 = idTvAgreement2;
    this.idTvGoLogin = idTvGoLogin;
    this.idTvIndustry = idTvIndustry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root receives no container layout params and is left
   * for the caller to attach.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's top view rather than the parent. When
    // attachToParent is true, parent must be non-null because addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only within rootView. Lookups run in listed order and stop at the first null, so with
   * both id_checkbox2 and id_tv_industry absent, only id_checkbox2 is reported.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that the first missing view can be reported.
    int id;
    // Any break leaves this block before the return, so the code after it runs only on failure,
    // with id naming the view that was not found.
    missingId: {
      id = R.id.id_btn_next;
      Button idBtnNext = rootView.findViewById(R.id.id_btn_next);
      if (idBtnNext == null) {
        break missingId;
      }

      id = R.id.id_check_pass;
      CheckBox idCheckPass = rootView.findViewById(R.id.id_check_pass);
      if (idCheckPass == null) {
        break missingId;
      }

      id = R.id.id_checkbox;
      CheckBox idCheckbox = rootView.findViewById(R.id.id_checkbox);
      if (idCheckbox == null) {
        break missingId;
      }

      id = R.id.id_checkbox2;
      CheckBox idCheckbox2 = rootView.findViewById(R.id.id_checkbox2);
      if (idCheckbox2 == null) {
        break missingId;
      }

      id = R.id.id_edt_pass1;
      EditText idEdtPass1 = rootView.findViewById(R.id.id_edt_pass1);
      if (idEdtPass1 == null) {
        break missingId;
      }

      id = R.id.id_edt_phone;
      EditText idEdtPhone = rootView.findViewById(R.id.id_edt_phone);
      if (idEdtPhone == null) {
        break missingId;
      }

      id = R.id.id_edt_zh;
      EditText idEdtZh = rootView.findViewById(R.id.id_edt_zh);
      if (idEdtZh == null) {
        break missingId;
      }

      id = R.id.id_llayout_hy;
      LinearLayout idLlayoutHy = rootView.findViewById(R.id.id_llayout_hy);
      if (idLlayoutHy == null) {
        break missingId;
      }

      id = R.id.id_tv_agreement;
      TextView idTvAgreement = rootView.findViewById(R.id.id_tv_agreement);
      if (idTvAgreement == null) {
        break missingId;
      }

      id = R.id.id_tv_agreement2;
      TextView idTvAgreement2 = rootView.findViewById(R.id.id_tv_agreement2);
      if (idTvAgreement2 == null) {
        break missingId;
      }

      id = R.id.id_tv_go_login;
      TextView idTvGoLogin = rootView.findViewById(R.id.id_tv_go_login);
      if (idTvGoLogin == null) {
        break missingId;
      }

      id = R.id.id_tv_industry;
      TextView idTvIndustry = rootView.findViewById(R.id.id_tv_industry);
      if (idTvIndustry == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast then requires the layout's top
      // view to be a LinearLayout and throws ClassCastException otherwise.
      return new ActivityRegisterBinding((LinearLayout) rootView, idBtnNext, idCheckPass,
          idCheckbox, idCheckbox2, idEdtPass1, idEdtPhone, idEdtZh, idLlayoutHy, idTvAgreement,
          idTvAgreement2, idTvGoLogin, idTvIndustry);
    }
    // Resolves the integer ID to its package:id/entry name for the message, for example one ending
    // in id/id_edt_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
