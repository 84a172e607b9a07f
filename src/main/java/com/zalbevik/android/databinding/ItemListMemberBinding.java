/*
 * Wraps the item_list_member layout and exposes an ImageView and five TextViews as final fields.
 * inflate builds the layout and hands its root to bind. bind resolves the six children in a fixed
 * order and calls the private constructor only when all are present. It throws a
 * NullPointerException naming the first absent ID.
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

public final class ItemListMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID within the root, as are all six child fields. Each is guaranteed non-null because
   * bind builds the object only after every lookup succeeds.
   */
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

  private ItemListMemberBinding(@NonNull LinearLayout rootView, @NonNull ImageView idImgHead,
      @NonNull TextView idTvDiscount, @NonNull TextView idTvGuoqi, @NonNull TextView idTvLevel,
      @NonNull TextView idTvName, @NonNull TextView idTvStatus) {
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
  public static ItemListMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true the view is added below, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_list_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMemberBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in field order and stop at the first null. If id_tv_level and
    // id_tv_status were both absent, the break after id_tv_level leaves id set to id_tv_level, and
    // only that ID is reported.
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

      // The LinearLayout cast of the root happens only after all six children resolve. A root of
      // another type surfaces as ClassCastException, not as a missing view.
      return new ItemListMemberBinding((LinearLayout) rootView, idImgHead, idTvDiscount, idTvGuoqi,
          idTvLevel, idTvName, idTvStatus);
    }
    // getResourceName expands the numeric id into its package:type/entry form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
