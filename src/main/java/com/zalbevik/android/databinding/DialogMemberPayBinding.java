/*
 * Binds the dialog_member_pay layout: inflate creates the view tree and bind collects nine
 * required views by id into public final fields, throwing a NullPointerException with the first
 * missing id's name otherwise. getRoot returns the LinearLayout root, which bind casts without
 * checking.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class DialogMemberPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox idCheckPass;

  @NonNull
  public final EditText idEdtTypeName;

  /**
   * An ImageView in this layout, unlike the LinearLayout with the same id in
   * DialogMemberCardHaveBinding.
   */
  @NonNull
  public final ImageView idImgClose;

  @NonNull
  public final LinearLayout idLlayout;

  @NonNull
  public final RelativeLayout idRlContent;

  @NonNull
  public final LinearLayout idTopHead;

  @NonNull
  public final TextView idTvMaxType;

  @NonNull
  public final TextView idTvRight;

  @NonNull
  public final View idView1;

  /**
   * Only bind constructs this, after every lookup has returned a view.
   */
  private DialogMemberPayBinding(@NonNull LinearLayout rootView, @NonNull CheckBox idCheckPass,
      @NonNull EditText idEdtTypeName, @NonNull ImageView idImgClose,
      @NonNull LinearLayout idLlayout, @NonNull RelativeLayout idRlContent,
      @NonNull LinearLayout idTopHead, @NonNull TextView idTvMaxType, @NonNull TextView idTvRight,
      @NonNull View idView1) {
    this.rootView = rootView;
    this.idCheckPass = idCheckPass;
    this.idEdtTypeName = idEdtTypeName;
    this.idImgClose = idImgClose;
    this.idLlayout = idLlayout;
    this.idRlContent = idRlContent;
    this.idTopHead = idTopHead;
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
  public static DialogMemberPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Two-argument shortcut: no parent, so nothing supplies layout params for the root and nothing
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false to the inflater so that the addView below does the
    // attaching; parent still gives the root its layout params, and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_member_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberPayBinding bind(@NonNull View rootView) {
    // Holds whichever id is being searched, so a break leaves it pointing at the missing view.
    int id;
    missingId: {
      // Lookups go in a fixed order; for example, without id_llayout the first three succeed and
      // the fourth breaks with id equal to R.id.id_llayout.
      id = R.id.id_check_pass;
      CheckBox idCheckPass = rootView.findViewById(id);
      if (idCheckPass == null) {
        break missingId;
      }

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

      id = R.id.id_llayout;
      LinearLayout idLlayout = rootView.findViewById(id);
      if (idLlayout == null) {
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

      // Reached only if all nine views were found.
      return new DialogMemberPayBinding((LinearLayout) rootView, idCheckPass, idEdtTypeName,
          idImgClose, idLlayout, idRlContent, idTopHead, idTvMaxType, idTvRight, idView1);
    }
    // Names the missing view by its resource name in the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
