/*
 * Binds the activity_forger_pass layout: one Button and two EditText fields under a LinearLayout
 * root. inflate creates the tree from R.layout.activity_forger_pass and hands it to bind. bind
 * finds each view by ID and builds the object only when all three exist, throwing with the missing
 * ID's name otherwise.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ActivityForgerPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button idBtnNext;

  @NonNull
  public final EditText idEdtPhone;

  @NonNull
  public final EditText idEdtZh;

  /**
   * Private, so instances come only from bind. Arguments are stored as given.
   */
  private ActivityForgerPassBinding(@NonNull LinearLayout rootView, @NonNull Button idBtnNext,
      @NonNull EditText idEdtPhone, @NonNull EditText idEdtZh) {
    this.rootView = rootView;
    this.idBtnNext = idBtnNext;
    this.idEdtPhone = idEdtPhone;
    this.idEdtZh = idEdtZh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgerPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is always false during inflation; the root is added to parent separately. Passing
   * attachToParent as true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityForgerPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forger_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up id_btn_next, id_edt_phone and id_edt_zh in that order. The first null breaks out with
   * id holding that ID. Example: if id_edt_phone is missing, id_edt_zh is not checked and the
   * message names id_edt_phone.
   */
  @NonNull
  public static ActivityForgerPassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.id_btn_next;
      Button idBtnNext = rootView.findViewById(id);
      if (idBtnNext == null) {
        break missingId;
      }

      id = R.id.id_edt_phone;
      EditText idEdtPhone = rootView.findViewById(id);
      if (idEdtPhone == null) {
        break missingId;
      }

      id = R.id.id_edt_zh;
      EditText idEdtZh = rootView.findViewById(id);
      if (idEdtZh == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // passed.
      return new ActivityForgerPassBinding((LinearLayout) rootView, idBtnNext, idEdtPhone, idEdtZh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
