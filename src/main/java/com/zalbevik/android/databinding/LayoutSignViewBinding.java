/*
 * Binds the sign-view layout to typed fields. inflate builds the view tree and hands its root to
 * bind, which looks up three Buttons and the SignatureView below that root. bind wraps them with
 * the root in one holder whose fields are final. Callers then reach the views through the public
 * fields and getRoot, with no further lookups.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;
import com.zalbevik.android.view.SignatureView;

public final class LayoutSignViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnComfrim;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final SignatureView signView;

  private LayoutSignViewBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnComfrim, @NonNull Button btnReset, @NonNull SignatureView signView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnComfrim = btnComfrim;
    this.btnReset = btnReset;
    this.signView = signView;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams for, so the root's layout
   * size attributes are not applied.
   */
  @NonNull
  public static LayoutSignViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and addView does any attaching. With attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_sign_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out and is reported.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_comfrim;
      Button btnComfrim = rootView.findViewById(id);
      if (btnComfrim == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.sign_view;
      SignatureView signView = rootView.findViewById(id);
      if (signView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new LayoutSignViewBinding((LinearLayout) rootView, btnCancel, btnComfrim, btnReset,
          signView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
