/*
 * Binds the dialog_update_app layout, whose root also serves as diaLin, to typed fields for one
 * Button and four TextViews. Inflating goes through bind, which checks the five descendants in a
 * fixed order and throws with the name of the first one that is missing. After construction the
 * fields never change.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class DialogUpdateAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout diaLin;

  @NonNull
  public final Button idBtnUpdate;

  @NonNull
  public final TextView idTvAppVersion;

  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final TextView idTvUpdateContent;

  @NonNull
  public final TextView idTxDisupdate;

  private DialogUpdateAppBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout diaLin,
      @NonNull Button idBtnUpdate, @NonNull TextView idTvAppVersion, @NonNull TextView idTvTitle,
      @NonNull TextView idTvUpdateContent, @NonNull TextView idTxDisupdate) {
    this.rootView = rootView;
    this.diaLin = diaLin;
    this.idBtnUpdate = idBtnUpdate;
    this.idTvAppVersion = idTvAppVersion;
    this.idTvTitle = idTvTitle;
    this.idTvUpdateContent = idTvUpdateContent;
    this.idTxDisupdate = idTxDisupdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and no attachment, so the root's own layout attributes have
    // no parent to produce layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_update_app, parent, false);
    // A null parent here throws NullPointerException, because attachToParent assumes parent was
    // given.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAppBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // rootView and diaLin are the same view. The cast happens first, so a non-LinearLayout root
      // throws ClassCastException before any lookup.
      LinearLayout diaLin = (LinearLayout) rootView;

      id = R.id.id_btn_update;
      // A match that is not a Button throws ClassCastException. A view with no match at all yields
      // null and leaves the block.
      Button idBtnUpdate = rootView.findViewById(id);
      if (idBtnUpdate == null) {
        break missingId;
      }

      id = R.id.id_tv_app_version;
      TextView idTvAppVersion = rootView.findViewById(id);
      if (idTvAppVersion == null) {
        break missingId;
      }

      id = R.id.id_tv_title;
      TextView idTvTitle = rootView.findViewById(id);
      if (idTvTitle == null) {
        break missingId;
      }

      // If several ids are absent, the exception reports only the first of them in this sequence.
      id = R.id.id_tv_update_content;
      TextView idTvUpdateContent = rootView.findViewById(id);
      if (idTvUpdateContent == null) {
        break missingId;
      }

      id = R.id.id_tx_disupdate;
      TextView idTxDisupdate = rootView.findViewById(id);
      if (idTxDisupdate == null) {
        break missingId;
      }

      return new DialogUpdateAppBinding((LinearLayout) rootView, diaLin, idBtnUpdate,
          idTvAppVersion, idTvTitle, idTvUpdateContent, idTxDisupdate);
    }
    // The name comes from the app's resources, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
