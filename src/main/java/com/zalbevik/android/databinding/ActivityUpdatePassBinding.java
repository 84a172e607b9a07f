/*
 * Turns the activity_update_pass layout into an object holding typed, non-null references to its
 * LinearLayout root, one Button, three CheckBoxes and three EditTexts. inflate creates the view
 * tree and hands its root to bind. bind finds each view by ID and either returns a complete
 * instance or throws naming the first ID it could not find.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ActivityUpdatePassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button idBtnSave;

  @NonNull
  public final CheckBox idCheckPass;

  @NonNull
  public final CheckBox idCheckPass2;

  @NonNull
  public final CheckBox idCheckPass3;

  @NonNull
  public final EditText idEdtNewPass;

  @NonNull
  public final EditText idEdtNewPass2;

  @NonNull
  public final EditText idEdtOldPass;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all seven
   * lookups succeed.
   */
  private ActivityUpdatePassBinding(@NonNull LinearLayout rootView, @NonNull Button idBtnSave,
      @NonNull CheckBox idCheckPass, @NonNull CheckBox idCheckPass2,
      @NonNull CheckBox idCheckPass3, @NonNull EditText idEdtNewPass,
      @NonNull EditText idEdtNewPass2, @NonNull EditText idEdtOldPass) {
    this.rootView = rootView;
    this.idBtnSave = idBtnSave;
    this.idCheckPass = idCheckPass;
    this.idCheckPass2 = idCheckPass2;
    this.idCheckPass3 = idCheckPass3;
    this.idEdtNewPass = idEdtNewPass;
    this.idEdtNewPass2 = idEdtNewPass2;
    this.idEdtOldPass = idEdtOldPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePassBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent but attach false, so layout params come from parent; addView attaches
    // the root afterwards and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_update_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePassBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the error path names the missing view. Because the lookups
    // run in field order, with both id_check_pass2 and id_edt_old_pass absent only id_check_pass2
    // is reported.
    int id;
    missingId: {
      id = R.id.id_btn_save;
      Button idBtnSave = rootView.findViewById(R.id.id_btn_save);
      if (idBtnSave == null) {
        break missingId;
      }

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

      id = R.id.id_check_pass3;
      CheckBox idCheckPass3 = rootView.findViewById(R.id.id_check_pass3);
      if (idCheckPass3 == null) {
        break missingId;
      }

      id = R.id.id_edt_new_pass;
      EditText idEdtNewPass = rootView.findViewById(R.id.id_edt_new_pass);
      if (idEdtNewPass == null) {
        break missingId;
      }

      id = R.id.id_edt_new_pass_2;
      // The resource is id_edt_new_pass_2, with an underscore before the 2, unlike id_check_pass2;
      // the field name drops it.
      EditText idEdtNewPass2 = rootView.findViewById(R.id.id_edt_new_pass_2);
      if (idEdtNewPass2 == null) {
        break missingId;
      }

      id = R.id.id_edt_old_pass;
      EditText idEdtOldPass = rootView.findViewById(R.id.id_edt_old_pass);
      if (idEdtOldPass == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityUpdatePassBinding((LinearLayout) rootView, idBtnSave, idCheckPass,
          idCheckPass2, idCheckPass3, idEdtNewPass, idEdtNewPass2, idEdtOldPass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
