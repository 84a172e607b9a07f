/*
 * Binds the children of the activity_calculator layout: three buttons, a GridLayout, a
 * LinearLayout and two TextViews. bind looks them up in the order the fields are declared and
 * gives up at the first one that is absent, so the private constructor only receives non-null
 * views, and getRoot() returns the root cast to LinearLayout. Either inflate overload ends in
 * bind, so the same checks apply to freshly inflated and existing view trees.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ActivityCalculatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button idBtnCheckout;

  @NonNull
  public final Button idBtnClean;

  @NonNull
  public final Button idBtnOut;

  @NonNull
  public final GridLayout idGridLayout;

  @NonNull
  public final LinearLayout idLlayoutBottom;

  @NonNull
  public final TextView idTvProcess;

  @NonNull
  public final TextView idTvResult;

  /**
   * Stores the views as found; no checks happen here, since bind has already rejected any null.
   */
  private ActivityCalculatorBinding(@NonNull LinearLayout rootView,
      @NonNull Button idBtnCheckout, @NonNull Button idBtnClean, @NonNull Button idBtnOut,
      @NonNull GridLayout idGridLayout, @NonNull LinearLayout idLlayoutBottom,
      @NonNull TextView idTvProcess, @NonNull TextView idTvResult) {
    this.rootView = rootView;
    this.idBtnCheckout = idBtnCheckout;
    this.idBtnClean = idBtnClean;
    this.idBtnOut = idBtnOut;
    this.idGridLayout = idGridLayout;
    this.idLlayoutBottom = idLlayoutBottom;
    this.idTvProcess = idTvProcess;
    this.idTvResult = idTvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_calculator, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, after inflation
      // has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculatorBinding bind(@NonNull View rootView) {
    // A missing view leaves the block; id then names it in the exception below.
    int id;
    missingId: {
      id = R.id.id_btn_checkout;
      // findViewById searches rootView and all its descendants and returns the first match, so a
      // duplicated id yields whichever copy comes first in that traversal.
      Button idBtnCheckout = rootView.findViewById(id);
      if (idBtnCheckout == null) {
        break missingId;
      }

      id = R.id.id_btn_clean;
      Button idBtnClean = rootView.findViewById(id);
      if (idBtnClean == null) {
        break missingId;
      }

      id = R.id.id_btn_out;
      Button idBtnOut = rootView.findViewById(id);
      if (idBtnOut == null) {
        break missingId;
      }

      id = R.id.id_gridLayout;
      GridLayout idGridLayout = rootView.findViewById(id);
      if (idGridLayout == null) {
        break missingId;
      }

      id = R.id.id_llayout_bottom;
      LinearLayout idLlayoutBottom = rootView.findViewById(id);
      if (idLlayoutBottom == null) {
        break missingId;
      }

      id = R.id.id_tv_process;
      TextView idTvProcess = rootView.findViewById(id);
      if (idTvProcess == null) {
        break missingId;
      }

      id = R.id.id_tv_result;
      TextView idTvResult = rootView.findViewById(id);
      if (idTvResult == null) {
        break missingId;
      }

      return new ActivityCalculatorBinding((LinearLayout) rootView, idBtnCheckout, idBtnClean,
          idBtnOut, idGridLayout, idLlayoutBottom, idTvProcess, idTvResult);
    }
    // getResourceName gives the full name in package:type/entry form, so the message carries both
    // the package and the entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
