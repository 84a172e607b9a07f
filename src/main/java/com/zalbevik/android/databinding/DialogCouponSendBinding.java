/*
 * Wraps the views of the dialog_coupon_send layout in typed fields, so callers can reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated view straight to bind. bind
 * looks up the ten child views in a fixed order and reaches the private constructor only when all
 * of them are found, so every public field is set once and is never null afterwards. The layout's
 * root must be a LinearLayout, because bind casts it before building the instance.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class DialogCouponSendBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idImgClose;

  @NonNull
  public final CheckBox idRb1;

  @NonNull
  public final CheckBox idRb2;

  @NonNull
  public final RelativeLayout idRlContent;

  @NonNull
  public final LinearLayout idTopHead;

  @NonNull
  public final TextView idTvClose;

  @NonNull
  public final TextView idTvContent;

  @NonNull
  public final TextView idTvMaxType;

  @NonNull
  public final TextView idTvRight;

  @NonNull
  public final View idView1;

  /**
   * Private, so bind is the only way to build an instance, and each argument has already passed
   * its null check there.
   */
  private DialogCouponSendBinding(@NonNull LinearLayout rootView, @NonNull ImageView idImgClose,
      @NonNull CheckBox idRb1, @NonNull CheckBox idRb2, @NonNull RelativeLayout idRlContent,
      @NonNull LinearLayout idTopHead, @NonNull TextView idTvClose,
      @NonNull TextView idTvContent, @NonNull TextView idTvMaxType, @NonNull TextView idTvRight,
      @NonNull View idView1) {
    this.rootView = rootView;
    this.idImgClose = idImgClose;
    this.idRb1 = idRb1;
    this.idRb2 = idRb2;
    this.idRlContent = idRlContent;
    this.idTopHead = idTopHead;
    this.idTvClose = idTvClose;
    this.idTvContent = idTvContent;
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
  public static DialogCouponSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because then it would return the parent instead of
    // the layout's own root, and bind needs that root. Passing parent here only lets the inflater
    // build layout params that match the parent's type.
    View root = inflater.inflate(R.layout.dialog_coupon_send, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly and
    // a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponSendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this block with id still holding the view that was not found.
    // The lookups run in this order, so if both id_rb1 and id_rb2 are absent, the error names
    // id_rb1 and never reaches id_rb2.
    missingId: {
      id = R.id.id_img_close;
      ImageView idImgClose = rootView.findViewById(id);
      if (idImgClose == null) {
        break missingId;
      }

      id = R.id.id_rb1;
      CheckBox idRb1 = rootView.findViewById(id);
      if (idRb1 == null) {
        break missingId;
      }

      id = R.id.id_rb2;
      CheckBox idRb2 = rootView.findViewById(id);
      if (idRb2 == null) {
        break missingId;
      }

      id = R.id.id_rl_content;
      RelativeLayout idRlContent = rootView.findViewById(id);
      if (idRlContent == null) {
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

      id = R.id.id_tv_content;
      TextView idTvContent = rootView.findViewById(id);
      if (idTvContent == null) {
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

      // The cast throws ClassCastException if the layout's root is anything other than a
      // LinearLayout.
      return new DialogCouponSendBinding((LinearLayout) rootView, idImgClose, idRb1, idRb2,
          idRlContent, idTopHead, idTvClose, idTvContent, idTvMaxType, idTvRight, idView1);
    }
    // Yields the full name, such as "com.zalbevik.android:id/id_view1", rather than the bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException even though nothing was dereferenced, so
    // code that handles it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
