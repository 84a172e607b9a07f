/*
 * Wraps the view tree of the dialog_prompt_consumption layout in one object holding fifteen
 * required child views: three ConstraintLayout containers, eight TextViews, an ImageView, a
 * LinearLayout and two plain Views. inflate builds the tree and hands the root to bind, which
 * looks up each id in a fixed order. bind returns a binding only if every view is found, otherwise
 * throwing with the name of the first missing id. Fields are final and set once in the private
 * constructor; getRoot returns the LinearLayout that bind received.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class DialogPromptConsumptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCz;

  @NonNull
  public final ConstraintLayout clXf;

  @NonNull
  public final ImageView idImgClose;

  /**
   * Typed ConstraintLayout here, so id_rl_content must be a ConstraintLayout in this layout;
   * another class makes bind throw ClassCastException at its lookup.
   */
  @NonNull
  public final ConstraintLayout idRlContent;

  @NonNull
  public final LinearLayout idTopHead;

  @NonNull
  public final View idView1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCkcz;

  @NonNull
  public final TextView tvCkxf;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvJecz;

  @NonNull
  public final TextView tvKsxf;

  @NonNull
  public final TextView tvSpxf;

  @NonNull
  public final TextView tvTitle;

  /**
   * Looked up under the id named view with plain View type, so any widget class declared under
   * that id satisfies the lookup.
   */
  @NonNull
  public final View view;

  private DialogPromptConsumptionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCz, @NonNull ConstraintLayout clXf,
      @NonNull ImageView idImgClose, @NonNull ConstraintLayout idRlContent,
      @NonNull LinearLayout idTopHead, @NonNull View idView1, @NonNull TextView tvCancel,
      @NonNull TextView tvCkcz, @NonNull TextView tvCkxf, @NonNull TextView tvConfirm,
      @NonNull TextView tvJecz, @NonNull TextView tvKsxf, @NonNull TextView tvSpxf,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.clCz = clCz;
    this.clXf = clXf;
    this.idImgClose = idImgClose;
    this.idRlContent = idRlContent;
    this.idTopHead = idTopHead;
    this.idView1 = idView1;
    this.tvCancel = tvCancel;
    this.tvCkcz = tvCkcz;
    this.tvCkxf = tvCkxf;
    this.tvConfirm = tvConfirm;
    this.tvJecz = tvJecz;
    this.tvKsxf = tvKsxf;
    this.tvSpxf = tvSpxf;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromptConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no LayoutParams and the tree is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromptConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams; attachToParent true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_prompt_consumption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromptConsumptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order below, and the first null breaks out of this block past the return.
    // If tv_ckxf and tv_title are both absent, id stops at tv_ckxf and only that name is reported.
    missingId: {
      id = R.id.cl_cz;
      ConstraintLayout clCz = rootView.findViewById(id);
      if (clCz == null) {
        break missingId;
      }

      id = R.id.cl_xf;
      ConstraintLayout clXf = rootView.findViewById(id);
      if (clXf == null) {
        break missingId;
      }

      id = R.id.id_img_close;
      ImageView idImgClose = rootView.findViewById(id);
      if (idImgClose == null) {
        break missingId;
      }

      id = R.id.id_rl_content;
      ConstraintLayout idRlContent = rootView.findViewById(id);
      if (idRlContent == null) {
        break missingId;
      }

      id = R.id.id_top_head;
      LinearLayout idTopHead = rootView.findViewById(id);
      if (idTopHead == null) {
        break missingId;
      }

      id = R.id.id_view1;
      View idView1 = rootView.findViewById(id);
      if (idView1 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ckcz;
      TextView tvCkcz = rootView.findViewById(id);
      if (tvCkcz == null) {
        break missingId;
      }

      id = R.id.tv_ckxf;
      TextView tvCkxf = rootView.findViewById(id);
      if (tvCkxf == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_jecz;
      TextView tvJecz = rootView.findViewById(id);
      if (tvJecz == null) {
        break missingId;
      }

      id = R.id.tv_ksxf;
      TextView tvKsxf = rootView.findViewById(id);
      if (tvKsxf == null) {
        break missingId;
      }

      id = R.id.tv_spxf;
      TextView tvSpxf = rootView.findViewById(id);
      if (tvSpxf == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root cast comes after all fifteen lookups, so a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new DialogPromptConsumptionBinding((LinearLayout) rootView, clCz, clXf, idImgClose,
          idRlContent, idTopHead, idView1, tvCancel, tvCkcz, tvCkxf, tvConfirm, tvJecz, tvKsxf,
          tvSpxf, tvTitle, view);
    }
    // Reached only via a break, so id names a view for which findViewById returned null;
    // getResourceName gives its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
