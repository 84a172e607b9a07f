/*
 * Wraps the item_list_member_for_scorechange layout, exposing an ImageView and five TextViews as
 * final fields. inflate builds the layout and passes its root to bind. bind resolves all six
 * children in a fixed order and builds the object only after each lookup succeeds. The first
 * absent ID ends bind with a NullPointerException carrying that ID's resource name.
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
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ItemListMemberForScorechangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idImgHead;

  @NonNull
  public final TextView idTvDiscount;

  @NonNull
  public final TextView idTvGuoqi;

  @NonNull
  public final TextView idTvLevel;

  @NonNull
  public final TextView idTvName;

  @NonNull
  public final TextView idTvStatus;

  /**
   * Private, so bind is the only path to an instance and every field arrives already checked for
   * null.
   */
  private ItemListMemberForScorechangeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idImgHead, @NonNull TextView idTvDiscount, @NonNull TextView idTvGuoqi,
      @NonNull TextView idTvLevel, @NonNull TextView idTvName, @NonNull TextView idTvStatus) {
    this.rootView = rootView;
    this.idImgHead = idImgHead;
    this.idTvDiscount = idTvDiscount;
    this.idTvGuoqi = idTvGuoqi;
    this.idTvLevel = idTvLevel;
    this.idTvName = idTvName;
    this.idTvStatus = idTvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListMemberForScorechangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMemberForScorechangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent contributes layout params only. The addView below
    // attaches, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_member_for_scorechange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMemberForScorechangeBinding bind(@NonNull View rootView) {
    int id;
    // A null result jumps straight past the constructor call. For example, if id_img_head is
    // missing, no other child is looked up and id_img_head is the name reported.
    missingId: {
      id = R.id.id_img_head;
      ImageView idImgHead = rootView.findViewById(id);
      if (idImgHead == null) {
        break missingId;
      }

      id = R.id.id_tv_discount;
      TextView idTvDiscount = rootView.findViewById(id);
      if (idTvDiscount == null) {
        break missingId;
      }

      id = R.id.id_tv_guoqi;
      TextView idTvGuoqi = rootView.findViewById(id);
      if (idTvGuoqi == null) {
        break missingId;
      }

      id = R.id.id_tv_level;
      TextView idTvLevel = rootView.findViewById(id);
      if (idTvLevel == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      TextView idTvName = rootView.findViewById(id);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.id_tv_status;
      TextView idTvStatus = rootView.findViewById(id);
      if (idTvStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The cast runs only after all six children resolve, so a
      // wrong root type shows up as ClassCastException.
      return new ItemListMemberForScorechangeBinding((LinearLayout) rootView, idImgHead,
          idTvDiscount, idTvGuoqi, idTvLevel, idTvName, idTvStatus);
    }
    // id still holds the failing ID here, and getResourceName renders it as package:type/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
