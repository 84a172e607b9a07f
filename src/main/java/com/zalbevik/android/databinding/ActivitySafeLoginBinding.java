/*
 * Binds the activity_safe_login layout: a Button, an EditText and two TextViews under a
 * LinearLayout root. Both inflate overloads build the view tree and defer to bind, which resolves
 * id_btn_login, id_edt_code, id_tv_phone and id_tv_time in that order and either returns a binding
 * with all four set or throws on the first one absent.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ActivitySafeLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button idBtnLogin;

  @NonNull
  public final EditText idEdtCode;

  @NonNull
  public final TextView idTvPhone;

  @NonNull
  public final TextView idTvTime;

  /**
   * Private, so a binding only comes from bind, after every view passed to it was found.
   */
  private ActivitySafeLoginBinding(@NonNull LinearLayout rootView, @NonNull Button idBtnLogin,
      @NonNull EditText idEdtCode, @NonNull TextView idTvPhone, @NonNull TextView idTvTime) {
    this.rootView = rootView;
    this.idBtnLogin = idBtnLogin;
    this.idEdtCode = idEdtCode;
    this.idTvPhone = idTvPhone;
    this.idTvTime = idTvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the explicit addView does it, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_safe_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With id_tv_phone and id_tv_time both missing, the block is left at id_tv_phone and
    // id_tv_time is never looked up.
    missingId: {
      id = R.id.id_btn_login;
      Button idBtnLogin = rootView.findViewById(id);
      if (idBtnLogin == null) {
        break missingId;
      }

      id = R.id.id_edt_code;
      EditText idEdtCode = rootView.findViewById(id);
      if (idEdtCode == null) {
        break missingId;
      }

      id = R.id.id_tv_phone;
      TextView idTvPhone = rootView.findViewById(id);
      if (idTvPhone == null) {
        break missingId;
      }

      id = R.id.id_tv_time;
      TextView idTvTime = rootView.findViewById(id);
      if (idTvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type throws
      // ClassCastException here rather than the missing-view exception.
      return new ActivitySafeLoginBinding((LinearLayout) rootView, idBtnLogin, idEdtCode, idTvPhone,
          idTvTime);
    }
    // Converts the id held at the break to its resource name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
