/*
 * Wraps an inflated item_grid_room layout whose root is a RelativeLayout. It holds one inner
 * LinearLayout and four TextViews in final fields. inflate creates the tree and passes it to bind.
 * bind checks the five ids in a fixed order and calls the private constructor only when every one
 * resolves. The fields therefore never hold null, and getRoot returns the cast root.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ItemGridRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout idLlayoutBg;

  @NonNull
  public final TextView idTvName;

  @NonNull
  public final TextView idTvPrice;

  @NonNull
  public final TextView idTvRemarks;

  @NonNull
  public final TextView idTvStatus;

  private ItemGridRoomBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout idLlayoutBg,
      @NonNull TextView idTvName, @NonNull TextView idTvPrice, @NonNull TextView idTvRemarks,
      @NonNull TextView idTvStatus) {
    this.rootView = rootView;
    this.idLlayoutBg = idLlayoutBg;
    this.idTvName = idTvName;
    this.idTvPrice = idTvPrice;
    this.idTvRemarks = idTvRemarks;
    this.idTvStatus = idTvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. The explicit addView below attaches the root, so it
    // is never added twice.
    View root = inflater.inflate(R.layout.item_grid_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridRoomBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block with id left at the failing lookup. For example, if
    // id_tv_price is absent, id_tv_remarks and id_tv_status are never tried.
    missingId: {
      id = R.id.id_llayout_bg;
      // The result is assigned to LinearLayout, so a view with this id of a different type throws
      // ClassCastException instead of counting as missing.
      LinearLayout idLlayoutBg = rootView.findViewById(id);
      if (idLlayoutBg == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      TextView idTvName = rootView.findViewById(id);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.id_tv_price;
      TextView idTvPrice = rootView.findViewById(id);
      if (idTvPrice == null) {
        break missingId;
      }

      id = R.id.id_tv_remarks;
      TextView idTvRemarks = rootView.findViewById(id);
      if (idTvRemarks == null) {
        break missingId;
      }

      id = R.id.id_tv_status;
      TextView idTvStatus = rootView.findViewById(id);
      if (idTvStatus == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a different type of top element throws
      // ClassCastException here.
      return new ItemGridRoomBinding((RelativeLayout) rootView, idLlayoutBg, idTvName, idTvPrice,
          idTvRemarks, idTvStatus);
    }
    // Converts the failed numeric id into a name such as package:id/id_tv_price, so the exception
    // names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
