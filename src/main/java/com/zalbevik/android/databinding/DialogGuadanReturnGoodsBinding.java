/*
 * Gives typed access to the nine required child views of the dialog_guadan_return_goods layout
 * plus its LinearLayout root. Callers either inflate the layout through one of the inflate
 * overloads, which end in bind, or call bind on a tree they already have. bind resolves every
 * child by id before the private constructor stores them. All references are final, so a binding
 * describes one view tree for its whole life.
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

public final class DialogGuadanReturnGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText idEdtReturnNum;

  @NonNull
  public final ImageView idImgClose;

  /**
   * Here id_rl_content is typed as a LinearLayout, so the lookup of that id in bind fails with
   * ClassCastException if the layout declares a different view type for it.
   */
  @NonNull
  public final LinearLayout idRlContent;

  @NonNull
  public final LinearLayout idTopHead;

  @NonNull
  public final TextView idTvMaxType;

  @NonNull
  public final TextView idTvName;

  @NonNull
  public final TextView idTvReturnNum;

  @NonNull
  public final TextView idTvRight;

  @NonNull
  public final View idView1;

  private DialogGuadanReturnGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText idEdtReturnNum, @NonNull ImageView idImgClose,
      @NonNull LinearLayout idRlContent, @NonNull LinearLayout idTopHead,
      @NonNull TextView idTvMaxType, @NonNull TextView idTvName, @NonNull TextView idTvReturnNum,
      @NonNull TextView idTvRight, @NonNull View idView1) {
    this.rootView = rootView;
    this.idEdtReturnNum = idEdtReturnNum;
    this.idImgClose = idImgClose;
    this.idRlContent = idRlContent;
    this.idTopHead = idTopHead;
    this.idTvMaxType = idTvMaxType;
    this.idTvName = idTvName;
    this.idTvReturnNum = idTvReturnNum;
    this.idTvRight = idTvRight;
    this.idView1 = idView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuadanReturnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuadanReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_guadan_return_goods, parent, false);
    // Attaching is done here rather than by the inflater, so the returned binding is the same
    // whether or not the root was attached; parent must be non-null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuadanReturnGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order and stop at the first miss: with id_edt_return_num and
    // id_img_close present but id_rl_content absent, the break leaves id set to
    // R.id.id_rl_content.
    missingId: {
      id = R.id.id_edt_return_num;
      EditText idEdtReturnNum = rootView.findViewById(id);
      if (idEdtReturnNum == null) {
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

      id = R.id.id_tv_max_type;
      TextView idTvMaxType = rootView.findViewById(id);
      if (idTvMaxType == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      TextView idTvName = rootView.findViewById(id);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.id_tv_return_num;
      TextView idTvReturnNum = rootView.findViewById(id);
      if (idTvReturnNum == null) {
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

      return new DialogGuadanReturnGoodsBinding((LinearLayout) rootView, idEdtReturnNum,
          idImgClose, idRlContent, idTopHead, idTvMaxType, idTvName, idTvReturnNum, idTvRight,
          idView1);
    }
    // Only reached after a break, so id always names a view for which findViewById returned null;
    // getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
