/*
 * Binds sign_footer_view, a LinearLayout holding an EditText, an ImageView, a LinearLayout and a
 * RelativeLayout that callers reach through public fields. inflate creates the tree and bind looks
 * up the four children. bind throws on the first missing id and otherwise returns a binding over
 * them.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class SignFooterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edRemark;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final RelativeLayout relSign;

  private SignFooterViewBinding(@NonNull LinearLayout rootView, @NonNull EditText edRemark,
      @NonNull ImageView ivSign, @NonNull LinearLayout llSign, @NonNull RelativeLayout relSign) {
    this.rootView = rootView;
    this.edRemark = edRemark;
    this.ivSign = ivSign;
    this.llSign = llSign;
    this.relSign = relSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This leaves the root detached and without parent layout params, so the caller must add
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the root's layout params. addView attaches the root once, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sign_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignFooterViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The check order decides the message. If both ll_sign and rel_sign are absent, the break at
    // ll_sign fires first, and that is the id reported.
    missingId: {
      id = R.id.ed_remark;
      EditText edRemark = rootView.findViewById(id);
      if (edRemark == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      ImageView ivSign = rootView.findViewById(id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = rootView.findViewById(id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.rel_sign;
      RelativeLayout relSign = rootView.findViewById(id);
      if (relSign == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast with ClassCastException.
      return new SignFooterViewBinding((LinearLayout) rootView, edRemark, ivSign, llSign, relSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
