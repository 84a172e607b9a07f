/*
 * Turns the activity_update_pay_password layout into an object holding typed, non-null references
 * to its LinearLayout root, two CheckBoxes and two EditTexts. inflate builds the tree and passes
 * the root to bind, which returns a complete instance or throws naming the first missing ID.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ActivityUpdatePayPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox idCheckPass;

  @NonNull
  public final CheckBox idCheckPass2;

  @NonNull
  public final EditText idEdtNewConfirmPass;

  @NonNull
  public final EditText idEdtNewPass;

  /**
   * Private; only bind calls it, after all four lookups are non-null.
   */
  private ActivityUpdatePayPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox idCheckPass, @NonNull CheckBox idCheckPass2,
      @NonNull EditText idEdtNewConfirmPass, @NonNull EditText idEdtNewPass) {
    this.rootView = rootView;
    this.idCheckPass = idCheckPass;
    this.idCheckPass2 = idCheckPass2;
    this.idEdtNewConfirmPass = idEdtNewConfirmPass;
    this.idEdtNewPass = idEdtNewPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attach false keeps the root detached; addView then needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_update_pay_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePayPasswordBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the error below names the missing view, for example
    // R.id.id_edt_new_pass when only that view is absent.
    int id;
    missingId: {
      id = R.id.id_check_pass;
      CheckBox idCheckPass = rootView.findViewById(R.id.id_check_pass);
      if (idCheckPass == null) {
        break missingId;
      }

      id = R.id.id_check_pass2;
      CheckBox idCheckPass2 = rootView.findViewById(R.id.id_check_pass2);
      if (idCheckPass2 == null) {
        break missingId;
      }

      // The confirm field is looked up before id_edt_new_pass, so if both are missing the message
      // names the confirm ID.
      id = R.id.id_edt_new_confirm_pass;
      EditText idEdtNewConfirmPass = rootView.findViewById(R.id.id_edt_new_confirm_pass);
      if (idEdtNewConfirmPass == null) {
        break missingId;
      }

      id = R.id.id_edt_new_pass;
      EditText idEdtNewPass = rootView.findViewById(R.id.id_edt_new_pass);
      if (idEdtNewPass == null) {
        break missingId;
      }

      return new ActivityUpdatePayPasswordBinding((LinearLayout) rootView, idCheckPass, idCheckPass2,
          idEdtNewConfirmPass, idEdtNewPass);
    }
    // getResourceName gives a package:type/entry string, which the NullPointerException below
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
