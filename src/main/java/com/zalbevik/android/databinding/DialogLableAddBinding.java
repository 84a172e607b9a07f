/*
 * Binds the dialog_lable_add layout: inflate builds its view tree and bind fetches seven required
 * views by id into public final fields, throwing a NullPointerException that names the first id
 * not found. The root must be a LinearLayout, which getRoot returns.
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

public final class DialogLableAddBinding implements ViewBinding {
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
  public final TextView idTvMaxType;

  @NonNull
  public final TextView idTvRight;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View idView1;

  /**
   * Only bind calls this, once every view is confirmed non-null.
   */
  private DialogLableAddBinding(@NonNull LinearLayout rootView, @NonNull EditText idEdtTypeName,
      @NonNull ImageView idImgClose, @NonNull RelativeLayout idRlContent,
      @NonNull LinearLayout idTopHead, @NonNull TextView idTvMaxType, @NonNull TextView idTvRight,
      @NonNull View idView1) {
    this.rootView = rootView;
    this.idEdtTypeName = idEdtTypeName;
    this.idImgClose = idImgClose;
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
  public static DialogLableAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add getRoot() to a
    // container or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLableAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout params; attaching is done by the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_lable_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLableAddBinding bind(@NonNull View rootView) {
    // Records the id being looked up so the throw after the block can name it.
    int id;
    missingId: {
      // If this first lookup fails, the block exits at once with id equal to R.id.id_edt_type_name
      // and none of the other six views are searched.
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

      // The cast assumes the layout's root is a LinearLayout; another root type throws
      // ClassCastException here.
      return new DialogLableAddBinding((LinearLayout) rootView, idEdtTypeName, idImgClose,
          idRlContent, idTopHead, idTvMaxType, idTvRight, idView1);
    }
    // Only reached through a break, so id is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
