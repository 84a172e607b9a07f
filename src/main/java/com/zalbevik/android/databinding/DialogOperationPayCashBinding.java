/*
 * Exposes the nine required child views of the dialog_operation_pay_cash layout as public final
 * fields, with getRoot returning the LinearLayout root. The inflate overloads create the tree and
 * call bind. bind verifies every id in turn before constructing; the first id not found aborts
 * with a NullPointerException that names it.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class DialogOperationPayCashBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, so callers can place the whole tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idImgClose;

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
  public final TextView idTvOhterContent;

  @NonNull
  public final TextView idTvRight;

  @NonNull
  public final View idView1;

  /**
   * Only assigns the fields; every non-null guarantee for them comes from the checks in bind.
   */
  private DialogOperationPayCashBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idImgClose, @NonNull RelativeLayout idRlContent,
      @NonNull LinearLayout idTopHead, @NonNull TextView idTvClose, @NonNull TextView idTvContent,
      @NonNull TextView idTvMaxType, @NonNull TextView idTvOhterContent, @NonNull TextView idTvRight,
      @NonNull View idView1) {
    this.rootView = rootView;
    this.idImgClose = idImgClose;
    this.idRlContent = idRlContent;
    this.idTopHead = idTopHead;
    this.idTvClose = idTvClose;
    this.idTvContent = idTvContent;
    this.idTvMaxType = idTvMaxType;
    this.idTvOhterContent = idTvOhterContent;
    this.idTvRight = idTvRight;
    this.idView1 = idView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOperationPayCashBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false flag give a detached tree with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOperationPayCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root even when a parent is given, which
    // bind depends on.
    View root = inflater.inflate(R.layout.dialog_operation_pay_cash, parent, false);
    // When the flag is true, parent must be non-null; the root is appended after parent's existing
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOperationPayCashBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so a layout missing both id_tv_close and id_view1 is reported as
    // missing id_tv_close, the earlier one.
    missingId: {
      id = R.id.id_img_close;
      ImageView idImgClose = rootView.findViewById(R.id.id_img_close);
      if (idImgClose == null) {
        break missingId;
      }

      id = R.id.id_rl_content;
      RelativeLayout idRlContent = rootView.findViewById(R.id.id_rl_content);
      if (idRlContent == null) {
        break missingId;
      }

      id = R.id.id_top_head;
      LinearLayout idTopHead = rootView.findViewById(R.id.id_top_head);
      if (idTopHead == null) {
        break missingId;
      }

      id = R.id.id_tv_close;
      TextView idTvClose = rootView.findViewById(R.id.id_tv_close);
      if (idTvClose == null) {
        break missingId;
      }

      id = R.id.id_tv_content;
      TextView idTvContent = rootView.findViewById(R.id.id_tv_content);
      if (idTvContent == null) {
        break missingId;
      }

      id = R.id.id_tv_max_type;
      TextView idTvMaxType = rootView.findViewById(R.id.id_tv_max_type);
      if (idTvMaxType == null) {
        break missingId;
      }

      id = R.id.id_tv_ohter_content;
      TextView idTvOhterContent = rootView.findViewById(R.id.id_tv_ohter_content);
      if (idTvOhterContent == null) {
        break missingId;
      }

      id = R.id.id_tv_right;
      TextView idTvRight = rootView.findViewById(R.id.id_tv_right);
      if (idTvRight == null) {
        break missingId;
      }

      // The plain View type means any view class with this id passes; only its absence fails.
      id = R.id.id_view1;
      View idView1 = rootView.findViewById(R.id.id_view1);
      if (idView1 == null) {
        break missingId;
      }

      // Reached only with all nine views non-null; the root cast still throws ClassCastException
      // if rootView is not a LinearLayout.
      return new DialogOperationPayCashBinding((LinearLayout) rootView, idImgClose, idRlContent,
          idTopHead, idTvClose, idTvContent, idTvMaxType, idTvOhterContent, idTvRight, idView1);
    }
    // Yields a name like "com.zalbevik.android:id/id_tv_ohter_content" for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
