/*
 * Binds the activity_forger_pass_stp2 layout: a Button, an EditText and two TextViews under a
 * LinearLayout root. inflate builds the tree from R.layout.activity_forger_pass_stp2 and hands its
 * root to bind, which can also be called on an existing tree. bind finds the four views by ID and
 * constructs the object only if all are present. Otherwise it throws, naming the first missing ID.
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

public final class ActivityForgerPassStp2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id_btn_next, the same ID name used in activity_forger_pass. The lookup is scoped to
   * this root, so the two layouts do not interfere.
   */
  @NonNull
  public final Button idBtnNext;

  @NonNull
  public final EditText idEdtCode;

  @NonNull
  public final TextView idTvTime;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Private, so bind is the only way to create an instance. The four views and the root are stored
   * unchanged.
   */
  private ActivityForgerPassStp2Binding(@NonNull LinearLayout rootView, @NonNull Button idBtnNext,
      @NonNull EditText idEdtCode, @NonNull TextView idTvTime, @NonNull TextView tvPhoneNumber) {
    this.rootView = rootView;
    this.idBtnNext = idBtnNext;
    this.idEdtCode = idEdtCode;
    this.idTvTime = idTvTime;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgerPassStp2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and adds the root to parent only when attachToParent is
   * true. A null parent is allowed only when attachToParent is false.
   */
  @NonNull
  public static ActivityForgerPassStp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forger_pass_stp2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks id_btn_next, id_edt_code, id_tv_time and tv_phone_number in order, breaking out on the
   * first null with id still holding it. Example: if id_tv_time is absent, tv_phone_number is
   * never looked up and the message names id_tv_time.
   */
  @NonNull
  public static ActivityForgerPassStp2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.id_btn_next;
      Button idBtnNext = rootView.findViewById(id);
      if (idBtnNext == null) {
        break missingId;
      }

      id = R.id.id_edt_code;
      EditText idEdtCode = rootView.findViewById(id);
      if (idEdtCode == null) {
        break missingId;
      }

      id = R.id.id_tv_time;
      TextView idTvTime = rootView.findViewById(id);
      if (idTvTime == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four views were found. A different root
      // type throws ClassCastException here.
      return new ActivityForgerPassStp2Binding((LinearLayout) rootView, idBtnNext, idEdtCode,
          idTvTime, tvPhoneNumber);
    }
    // Turns the ID that failed into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
