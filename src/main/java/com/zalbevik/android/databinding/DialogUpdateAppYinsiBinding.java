/*
 * Binds the dialog_update_app_yinsi layout. Its LinearLayout root also appears as diaLin, and six
 * TextView descendants are required. Both inflate overloads end in bind, which looks the six views
 * up in order and throws naming the first one that is absent. getRoot returns the top of the tree,
 * and every view field stays fixed once constructed.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class DialogUpdateAppYinsiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This holds the same object as rootView, assigned in bind from the root itself.
   */
  @NonNull
  public final LinearLayout diaLin;

  @NonNull
  public final TextView idTvClose;

  @NonNull
  public final TextView idTvContent;

  @NonNull
  public final TextView idTvContent2;

  @NonNull
  public final TextView idTvContent3;

  @NonNull
  public final TextView idTvRight;

  @NonNull
  public final TextView idTvTitle;

  private DialogUpdateAppYinsiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout diaLin, @NonNull TextView idTvClose, @NonNull TextView idTvContent,
      @NonNull TextView idTvContent2, @NonNull TextView idTvContent3, @NonNull TextView idTvRight,
      @NonNull TextView idTvTitle) {
    this.rootView = rootView;
    this.diaLin = diaLin;
    this.idTvClose = idTvClose;
    this.idTvContent = idTvContent;
    this.idTvContent2 = idTvContent2;
    this.idTvContent3 = idTvContent3;
    this.idTvRight = idTvRight;
    this.idTvTitle = idTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAppYinsiBinding inflate(@NonNull LayoutInflater inflater) {
    // Because the parent is null, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAppYinsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attachment happens only in the explicit addView below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_update_app_yinsi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAppYinsiBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is cast before the lookups, so a root of the wrong class fails with
      // ClassCastException ahead of any missing-view check.
      LinearLayout diaLin = (LinearLayout) rootView;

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

      // idTvContent, idTvContent2 and idTvContent3 are separate ids. Each must be present, and
      // they are checked one after another.
      id = R.id.id_tv_content2;
      TextView idTvContent2 = rootView.findViewById(id);
      if (idTvContent2 == null) {
        break missingId;
      }

      id = R.id.id_tv_content3;
      TextView idTvContent3 = rootView.findViewById(id);
      if (idTvContent3 == null) {
        break missingId;
      }

      id = R.id.id_tv_right;
      TextView idTvRight = rootView.findViewById(id);
      if (idTvRight == null) {
        break missingId;
      }

      id = R.id.id_tv_title;
      TextView idTvTitle = rootView.findViewById(id);
      if (idTvTitle == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as diaLin.
      return new DialogUpdateAppYinsiBinding((LinearLayout) rootView, diaLin, idTvClose,
          idTvContent, idTvContent2, idTvContent3, idTvRight, idTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
