/*
 * Inflates or wraps the activity_forger_pass_stp3 layout and exposes eleven of its views as typed
 * public final fields: a button, two check boxes, two edit fields, two images, two nested layouts
 * and two text views. Both inflate overloads end in bind. bind looks up every view by resource id
 * under the root, in field order, and only then calls the private constructor, so each instance
 * has all fields set. The first absent view makes bind throw a NullPointerException that names its
 * id. A root that is not a LinearLayout makes it throw a ClassCastException.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ActivityForgerPassStp3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button idBtnNext;

  @NonNull
  public final CheckBox idCheckPass;

  @NonNull
  public final CheckBox idCheckPass2;

  @NonNull
  public final EditText idEdtPass1;

  @NonNull
  public final EditText idEdtPass2;

  @NonNull
  public final ImageView ivRegisterSuccess;

  @NonNull
  public final ImageView ivRegisterSuccess2;

  @NonNull
  public final LinearLayout llForget1;

  @NonNull
  public final LinearLayout llForget2;

  @NonNull
  public final TextView tvRegisterSuccess;

  @NonNull
  public final TextView tvRegisterSuccess2;

  /**
   * Private, so bind is the only way to build a binding, and every argument bind passes has
   * already passed a null check.
   */
  private ActivityForgerPassStp3Binding(@NonNull LinearLayout rootView, @NonNull Button idBtnNext,
      @NonNull CheckBox idCheckPass, @NonNull CheckBox idCheckPass2, @NonNull EditText idEdtPass1,
      @NonNull EditText idEdtPass2, @NonNull ImageView ivRegisterSuccess,
      @NonNull ImageView ivRegisterSuccess2, @NonNull LinearLayout llForget1,
      @NonNull LinearLayout llForget2, @NonNull TextView tvRegisterSuccess,
      @NonNull TextView tvRegisterSuccess2) {
    this.rootView = rootView;
    this.idBtnNext = idBtnNext;
    this.idCheckPass = idCheckPass;
    this.idCheckPass2 = idCheckPass2;
    this.idEdtPass1 = idEdtPass1;
    this.idEdtPass2 = idEdtPass2;
    this.ivRegisterSuccess = ivRegisterSuccess;
    this.ivRegisterSuccess2 = ivRegisterSuccess2;
    this.llForget1 = llForget1;
    this.llForget2 = llForget2;
    this.tvRegisterSuccess = tvRegisterSuccess;
    this.tvRegisterSuccess2 = tvRegisterSuccess2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgerPassStp3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for the root, so its layout_ size
    // attributes are dropped and the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgerPassStp3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call, even when attachToParent is true, because inflating
    // with attach true would return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_forger_pass_stp3, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException before any
      // view is looked up.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgerPassStp3Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Because the checks run in this order, only the first absent view is reported: with both
    // id_edt_pass1 and ll_forget2 missing, id still equals id_edt_pass1 when the block exits.
    missingId: {
      id = R.id.id_btn_next;
      Button idBtnNext = rootView.findViewById(id);
      if (idBtnNext == null) {
        break missingId;
      }

      id = R.id.id_check_pass;
      CheckBox idCheckPass = rootView.findViewById(id);
      if (idCheckPass == null) {
        break missingId;
      }

      id = R.id.id_check_pass2;
      CheckBox idCheckPass2 = rootView.findViewById(id);
      if (idCheckPass2 == null) {
        break missingId;
      }

      id = R.id.id_edt_pass1;
      EditText idEdtPass1 = rootView.findViewById(id);
      if (idEdtPass1 == null) {
        break missingId;
      }

      id = R.id.id_edt_pass2;
      EditText idEdtPass2 = rootView.findViewById(id);
      if (idEdtPass2 == null) {
        break missingId;
      }

      id = R.id.iv_register_success;
      ImageView ivRegisterSuccess = rootView.findViewById(id);
      if (ivRegisterSuccess == null) {
        break missingId;
      }

      id = R.id.iv_register_success2;
      ImageView ivRegisterSuccess2 = rootView.findViewById(id);
      if (ivRegisterSuccess2 == null) {
        break missingId;
      }

      id = R.id.ll_forget1;
      LinearLayout llForget1 = rootView.findViewById(id);
      if (llForget1 == null) {
        break missingId;
      }

      id = R.id.ll_forget2;
      LinearLayout llForget2 = rootView.findViewById(id);
      if (llForget2 == null) {
        break missingId;
      }

      id = R.id.tv_register_success;
      TextView tvRegisterSuccess = rootView.findViewById(id);
      if (tvRegisterSuccess == null) {
        break missingId;
      }

      id = R.id.tv_register_success2;
      TextView tvRegisterSuccess2 = rootView.findViewById(id);
      if (tvRegisterSuccess2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after all
      // eleven lookups succeed.
      return new ActivityForgerPassStp3Binding((LinearLayout) rootView, idBtnNext, idCheckPass,
          idCheckPass2, idEdtPass1, idEdtPass2, ivRegisterSuccess, ivRegisterSuccess2, llForget1,
          llForget2, tvRegisterSuccess, tvRegisterSuccess2);
    }
    // getResourceName returns the package:type/entry form, so when only that view is absent the
    // message ends in id/ll_forget2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
