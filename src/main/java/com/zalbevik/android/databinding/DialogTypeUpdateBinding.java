/*
 * Holds typed references to the views of the dialog_type_update layout. Inflating goes through
 * bind, which requires eight descendants, among them idTvDel and idTvSave, and fails on the first
 * one it cannot find. A caller that inflates the layout some other way can pass the root straight
 * to bind. The binding never changes after construction, and getRoot returns the same LinearLayout
 * that bind received.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class DialogTypeUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText idEdtTypeName;

  @NonNull
  public final ImageView idImgClose;

  @NonNull
  public final RelativeLayout idRlContent;

  @NonNull
  public final LinearLayout idTopHead;

  @NonNull
  public final TextView idTvDel;

  @NonNull
  public final TextView idTvMaxType;

  @NonNull
  public final TextView idTvSave;

  @NonNull
  public final View idView1;

  private DialogTypeUpdateBinding(@NonNull LinearLayout rootView, @NonNull EditText idEdtTypeName,
      @NonNull ImageView idImgClose, @NonNull RelativeLayout idRlContent,
      @NonNull LinearLayout idTopHead, @NonNull TextView idTvDel, @NonNull TextView idTvMaxType,
      @NonNull TextView idTvSave, @NonNull View idView1) {
    this.rootView = rootView;
    this.idEdtTypeName = idEdtTypeName;
    this.idImgClose = idImgClose;
    this.idRlContent = idRlContent;
    this.idTopHead = idTopHead;
    this.idTvDel = idTvDel;
    this.idTvMaxType = idTvMaxType;
    this.idTvSave = idTvSave;
    this.idView1 = idView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTypeUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build the root's layout params from,
    // and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTypeUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because the addView below decides that. A
    // supplied parent therefore only shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_type_update, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTypeUpdateBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // The checks stop at the first absent view, so later views are never looked up once one is
    // missing.
    missingId: {
      id = R.id.id_edt_type_name;
      EditText idEdtTypeName = rootView.findViewById(id);
      if (idEdtTypeName == null) {
        break missingId;
      }

      id = R.id.id_img_close;
      ImageView idImgClose = rootView.findViewById(id);
      if (idImgClose == null) {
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

      id = R.id.id_tv_del;
      TextView idTvDel = rootView.findViewById(id);
      if (idTvDel == null) {
        break missingId;
      }

      id = R.id.id_tv_max_type;
      TextView idTvMaxType = rootView.findViewById(id);
      if (idTvMaxType == null) {
        break missingId;
      }

      id = R.id.id_tv_save;
      TextView idTvSave = rootView.findViewById(id);
      if (idTvSave == null) {
        break missingId;
      }

      id = R.id.id_view1;
      // idView1 is declared as plain View, so any view class carrying this id passes the lookup.
      View idView1 = rootView.findViewById(id);
      if (idView1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has passed; a root of
      // another class raises ClassCastException.
      return new DialogTypeUpdateBinding((LinearLayout) rootView, idEdtTypeName, idImgClose,
          idRlContent, idTopHead, idTvDel, idTvMaxType, idTvSave, idView1);
    }
    // getResourceName turns the last id assigned before the break into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
