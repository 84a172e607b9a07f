/*
 * Binds the dialog_guadan_room_lable layout, whose children include a ListView, to final typed
 * fields on one object. Inflation through either inflate overload ends in bind. bind checks that
 * all six required children exist before the private constructor stores them with the LinearLayout
 * root that getRoot later returns.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class DialogGuadanRoomLableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idImgClose;

  /**
   * Only the reference is held; filling the list, such as setting an adapter, is left to whoever
   * owns the binding.
   */
  @NonNull
  public final ListView idListview;

  @NonNull
  public final LinearLayout idRlContent;

  @NonNull
  public final LinearLayout idTopHead;

  @NonNull
  public final TextView idTvMaxType;

  @NonNull
  public final View idView1;

  private DialogGuadanRoomLableBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idImgClose, @NonNull ListView idListview,
      @NonNull LinearLayout idRlContent, @NonNull LinearLayout idTopHead,
      @NonNull TextView idTvMaxType, @NonNull View idView1) {
    this.rootView = rootView;
    this.idImgClose = idImgClose;
    this.idListview = idListview;
    this.idRlContent = idRlContent;
    this.idTopHead = idTopHead;
    this.idTvMaxType = idTvMaxType;
    this.idView1 = idView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuadanRoomLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuadanRoomLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the caller asks to attach, because the addView below
    // does that step; passing parent still lets the inflater build the root's layout params.
    View root = inflater.inflate(R.layout.dialog_guadan_room_lable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuadanRoomLableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // There are six lookups, each followed by a break on null, so at most one missing id is
    // reported even if several views are absent.
    missingId: {
      id = R.id.id_img_close;
      ImageView idImgClose = rootView.findViewById(id);
      if (idImgClose == null) {
        break missingId;
      }

      id = R.id.id_listview;
      ListView idListview = rootView.findViewById(id);
      if (idListview == null) {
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

      id = R.id.id_view1;
      View idView1 = rootView.findViewById(id);
      if (idView1 == null) {
        break missingId;
      }

      // Reaching this line means every lookup returned a view, so none of the constructor's
      // arguments is null.
      return new DialogGuadanRoomLableBinding((LinearLayout) rootView, idImgClose, idListview,
          idRlContent, idTopHead, idTvMaxType, idView1);
    }
    // When id_listview is the first absent view, id equals R.id.id_listview here and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
