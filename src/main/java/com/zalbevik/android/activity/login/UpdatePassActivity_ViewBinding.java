/*
 * Connects UpdatePassActivity's annotated fields to the views in its layout and clears them again.
 * The one-argument constructor looks the views up under the window's decor view, and the
 * two-argument one does the lookups, each of which requires the view to exist and have the
 * expected type. unbind reverses this.
 */
package com.zalbevik.android.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalbevik.android.R;

public class UpdatePassActivity_ViewBinding implements Unbinder {
  private UpdatePassActivity target;

  public UpdatePassActivity_ViewBinding(UpdatePassActivity target) {
    // The views are found only if the layout was set before this runs, as onCreate does by calling
    // setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePassActivity_ViewBinding(UpdatePassActivity target, View source) {
    this.target = target;

    target.idEdtOldPass = Utils.findRequiredViewAsType(source, R.id.id_edt_old_pass, "field 'idEdtOldPass'", EditText.class);
    target.idEdtNewPass = Utils.findRequiredViewAsType(source, R.id.id_edt_new_pass, "field 'idEdtNewPass'", EditText.class);
    target.idEdtNewPass2 = Utils.findRequiredViewAsType(source, R.id.id_edt_new_pass_2, "field 'idEdtNewPass2'", EditText.class);
    target.idBtnSave = Utils.findRequiredViewAsType(source, R.id.id_btn_save, "field 'idBtnSave'", Button.class);
    target.idCheckPass = Utils.findRequiredViewAsType(source, R.id.id_check_pass, "field 'idCheckPass'", CheckBox.class);
    target.idCheckPass2 = Utils.findRequiredViewAsType(source, R.id.id_check_pass2, "field 'idCheckPass2'", CheckBox.class);
    target.idCheckPass3 = Utils.findRequiredViewAsType(source, R.id.id_check_pass3, "field 'idCheckPass3'", CheckBox.class);
  }

  @Override
  public void unbind() {
    UpdatePassActivity target = this.target;
    // A second unbind fails fast instead of silently clearing again. target is nulled first so
    // that the check holds on the next call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idEdtOldPass = null;
    target.idEdtNewPass = null;
    target.idEdtNewPass2 = null;
    target.idBtnSave = null;
    target.idCheckPass = null;
    target.idCheckPass2 = null;
    target.idCheckPass3 = null;
  }
}
