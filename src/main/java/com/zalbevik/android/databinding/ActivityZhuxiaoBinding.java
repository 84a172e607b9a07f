/*
 * Binds the activity_zhuxiao layout to a LinearLayout root and five child views: a Button, three
 * EditTexts and a TextView. Callers inflate through either overload or pass an existing view to
 * bind. bind resolves each ID in turn and builds the binding only when none is missing, so its
 * fields are never null.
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

public final class ActivityZhuxiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button idBtnNext;

  @NonNull
  public final EditText idEdtCode;

  @NonNull
  public final EditText idEdtPhone;

  @NonNull
  public final EditText idEdtZh;

  @NonNull
  public final TextView idTvTime;

  /**
   * All six references are set once here and never change, since the fields are final. The three
   * EditText parameters share a type, so their order must match bind's call.
   */
  private ActivityZhuxiaoBinding(@NonNull LinearLayout rootView, @NonNull Button idBtnNext,
      @NonNull EditText idEdtCode, @NonNull EditText idEdtPhone, @NonNull EditText idEdtZh,
      @NonNull TextView idTvTime) {
    this.rootView = rootView;
    this.idBtnNext = idBtnNext;
    this.idEdtCode = idEdtCode;
    this.idEdtPhone = idEdtPhone;
    this.idEdtZh = idEdtZh;
    this.idTvTime = idTvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhuxiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller must add getRoot() to a hierarchy, for example as the
    // activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhuxiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zhuxiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhuxiaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order id_btn_next, id_edt_code, id_edt_phone, id_edt_zh, id_tv_time. The
    // first null skips the rest, and id keeps that view's ID for the message.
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

      id = R.id.id_tv_time;
      TextView idTvTime = rootView.findViewById(id);
      if (idTvTime == null) {
        break missingId;
      }

      return new ActivityZhuxiaoBinding((LinearLayout) rootView, idBtnNext, idEdtCode, idEdtPhone,
          idEdtZh, idTvTime);
    }
    // For example, a layout lacking only id_tv_time passes the four earlier checks and breaks at
    // the fifth. The message then carries the resource name for id_tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
