/*
 * Locates the thirteen required children of the dialog_integral_right layout (three CheckBoxes, an
 * ImageView, two LinearLayouts, six TextViews and a View) and keeps them with the LinearLayout
 * root in final fields. Either inflate overload builds the tree and calls bind, and bind can also
 * wrap a tree from elsewhere. bind checks each id in a fixed order and calls the private
 * constructor only when all are found, so a binding never holds a null field. getRoot hands back
 * the root to be shown as dialog content.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class DialogIntegralRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three CheckBox references carry no state of their own here; their checked state lives in
   * the views and is read or set by the code that holds the binding.
   */
  @NonNull
  public final CheckBox idCheckPrint;

  @NonNull
  public final CheckBox idCheckSms;

  @NonNull
  public final CheckBox idCheckVx;

  @NonNull
  public final ImageView idImgClose;

  @NonNull
  public final LinearLayout idRlContent;

  @NonNull
  public final LinearLayout idTopHead;

  @NonNull
  public final TextView idTvClose;

  @NonNull
  public final TextView idTvIntegralContent;

  @NonNull
  public final TextView idTvMaxType;

  @NonNull
  public final TextView idTvNowIntegral;

  @NonNull
  public final TextView idTvRight;

  @NonNull
  public final TextView idTvUseIntegral;

  @NonNull
  public final View idView1;

  /**
   * Fourteen views come in, one per field; the order matches the field declarations and the
   * lookups in bind.
   */
  private DialogIntegralRightBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox idCheckPrint, @NonNull CheckBox idCheckSms, @NonNull CheckBox idCheckVx,
      @NonNull ImageView idImgClose, @NonNull LinearLayout idRlContent,
      @NonNull LinearLayout idTopHead, @NonNull TextView idTvClose,
      @NonNull TextView idTvIntegralContent, @NonNull TextView idTvMaxType,
      @NonNull TextView idTvNowIntegral, @NonNull TextView idTvRight,
      @NonNull TextView idTvUseIntegral, @NonNull View idView1) {
    this.rootView = rootView;
    this.idCheckPrint = idCheckPrint;
    this.idCheckSms = idCheckSms;
    this.idCheckVx = idCheckVx;
    this.idImgClose = idImgClose;
    this.idRlContent = idRlContent;
    this.idTopHead = idTopHead;
    this.idTvClose = idTvClose;
    this.idTvIntegralContent = idTvIntegralContent;
    this.idTvMaxType = idTvMaxType;
    this.idTvNowIntegral = idTvNowIntegral;
    this.idTvRight = idTvRight;
    this.idTvUseIntegral = idTvUseIntegral;
    this.idView1 = idView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntegralRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the caller adds getRoot() wherever the dialog is built.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntegralRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for layout params only; attaching waits for the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_integral_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntegralRightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The first three lookups are the CheckBoxes; if id_check_sms is absent, the block is left
    // after the second lookup with id equal to R.id.id_check_sms, and no later id is checked.
    missingId: {
      id = R.id.id_check_print;
      CheckBox idCheckPrint = rootView.findViewById(id);
      if (idCheckPrint == null) {
        break missingId;
      }

      id = R.id.id_check_sms;
      CheckBox idCheckSms = rootView.findViewById(id);
      if (idCheckSms == null) {
        break missingId;
      }

      id = R.id.id_check_vx;
      CheckBox idCheckVx = rootView.findViewById(id);
      if (idCheckVx == null) {
        break missingId;
      }

      id = R.id.id_img_close;
      ImageView idImgClose = rootView.findViewById(id);
      if (idImgClose == null) {
        break missingId;
      }

      id = R.id.id_rl_content;
      LinearLayout idRlContent = rootView.findViewById(id);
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

      id = R.id.id_tv_integral_content;
      TextView idTvIntegralContent = rootView.findViewById(id);
      if (idTvIntegralContent == null) {
        break missingId;
      }

      id = R.id.id_tv_max_type;
      TextView idTvMaxType = rootView.findViewById(id);
      if (idTvMaxType == null) {
        break missingId;
      }

      id = R.id.id_tv_now_integral;
      TextView idTvNowIntegral = rootView.findViewById(id);
      if (idTvNowIntegral == null) {
        break missingId;
      }

      id = R.id.id_tv_right;
      TextView idTvRight = rootView.findViewById(id);
      if (idTvRight == null) {
        break missingId;
      }

      id = R.id.id_tv_use_integral;
      TextView idTvUseIntegral = rootView.findViewById(id);
      if (idTvUseIntegral == null) {
        break missingId;
      }

      // This is the last of thirteen checks; passing it means every required child exists.
      id = R.id.id_view1;
      View idView1 = rootView.findViewById(id);
      if (idView1 == null) {
        break missingId;
      }

      // bind only checks children for null; the root is cast, so a root of another type throws
      // ClassCastException here.
      return new DialogIntegralRightBinding((LinearLayout) rootView, idCheckPrint, idCheckSms,
          idCheckVx, idImgClose, idRlContent, idTopHead, idTvClose, idTvIntegralContent,
          idTvMaxType, idTvNowIntegral, idTvRight, idTvUseIntegral, idView1);
    }
    // The id from the failing step becomes a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
