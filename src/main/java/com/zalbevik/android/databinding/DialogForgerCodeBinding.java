/*
 * Binds the dialog_forger_code layout's root and eight children, including one EditText and two
 * ImageViews, to typed final fields. Both inflate variants inflate the layout detached and then
 * call bind, which can also wrap an existing view tree. bind's lookups run in a fixed order and
 * stop at the first absent view, throwing with that view's name, so the private constructor only
 * ever receives non-null views.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class DialogForgerCodeBinding implements ViewBinding {
  /**
   * The layout's LinearLayout root, served by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText idEdtCode;

  @NonNull
  public final ImageView idImgClose;

  @NonNull
  public final ImageView idImgCode;

  @NonNull
  public final LinearLayout idTopHead;

  @NonNull
  public final TextView idTvClose;

  @NonNull
  public final TextView idTvMaxType;

  @NonNull
  public final TextView idTvRight;

  @NonNull
  public final View idView1;

  /**
   * Private, which limits construction to bind and its completed null checks.
   */
  private DialogForgerCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText idEdtCode,
      @NonNull ImageView idImgClose, @NonNull ImageView idImgCode, @NonNull LinearLayout idTopHead,
      @NonNull TextView idTvClose, @NonNull TextView idTvMaxType, @NonNull TextView idTvRight,
      @NonNull View idView1) {
    this.rootView = rootView;
    this.idEdtCode = idEdtCode;
    this.idImgClose = idImgClose;
    this.idImgCode = idImgCode;
    this.idTopHead = idTopHead;
    this.idTvClose = idTvClose;
    this.idTvMaxType = idTvMaxType;
    this.idTvRight = idTvRight;
    this.idView1 = idView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForgerCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForgerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root instead of the parent, which bind
    // requires. A non-null parent is still consulted for layout params.
    View root = inflater.inflate(R.layout.dialog_forger_code, parent, false);
    // addView runs on parent unchecked, so attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForgerCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // The first null lookup ends the block with id naming that view. For example, with id_img_code
    // and id_tv_right both missing, id_img_code is reported, because it is checked earlier.
    missingId: {
      id = R.id.id_edt_code;
      EditText idEdtCode = rootView.findViewById(id);
      if (idEdtCode == null) {
        break missingId;
      }

      id = R.id.id_img_close;
      ImageView idImgClose = rootView.findViewById(id);
      if (idImgClose == null) {
        break missingId;
      }

      id = R.id.id_img_code;
      ImageView idImgCode = rootView.findViewById(id);
      if (idImgCode == null) {
        break missingId;
      }

      id = R.id.id_top_head;
      LinearLayout idTopHead = rootView.findViewById(id);
      if (idTopHead == null) {
        break missingId;
      }

      id = R.id.id_tv_close;
      TextView idTvClose = rootView.findViewById(id);
      if (idTvClose == null) {
        break missingId;
      }

      id = R.id.id_tv_max_type;
      TextView idTvMaxType = rootView.findViewById(id);
      if (idTvMaxType == null) {
        break missingId;
      }

      id = R.id.id_tv_right;
      TextView idTvRight = rootView.findViewById(id);
      if (idTvRight == null) {
        break missingId;
      }

      id = R.id.id_view1;
      View idView1 = rootView.findViewById(id);
      if (idView1 == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new DialogForgerCodeBinding((LinearLayout) rootView, idEdtCode, idImgClose, idImgCode,
          idTopHead, idTvClose, idTvMaxType, idTvRight, idView1);
    }
    // The resource name makes the message identify the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
