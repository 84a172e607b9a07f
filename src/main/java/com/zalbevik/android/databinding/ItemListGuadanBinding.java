/*
 * Binds the item_list_guadan layout, whose root is a LinearLayout, to six TextView fields and a
 * field for the root itself. inflate builds the tree and passes it to bind. bind checks each
 * TextView by id and throws with the first missing one's resource name, so the constructor is
 * reached only when all are present.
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

public final class ItemListGuadanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by a lookup, so it can
   * never be the missing view.
   */
  @NonNull
  public final LinearLayout idLlayoutItem;

  @NonNull
  public final TextView idTvGno;

  @NonNull
  public final TextView idTvMoney;

  @NonNull
  public final TextView idTvRemarks;

  @NonNull
  public final TextView idTvStatus;

  @NonNull
  public final TextView idTvTime;

  @NonNull
  public final TextView idTvTimeName;

  private ItemListGuadanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout idLlayoutItem,
      @NonNull TextView idTvGno, @NonNull TextView idTvMoney, @NonNull TextView idTvRemarks,
      @NonNull TextView idTvStatus, @NonNull TextView idTvTime, @NonNull TextView idTvTimeName) {
    this.rootView = rootView;
    this.idLlayoutItem = idLlayoutItem;
    this.idTvGno = idTvGno;
    this.idTvMoney = idTvMoney;
    this.idTvRemarks = idTvRemarks;
    this.idTvStatus = idTvStatus;
    this.idTvTime = idTvTime;
    this.idTvTimeName = idTvTimeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListGuadanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it. Inflation
   * itself never attaches; it only uses parent for layout parameters.
   */
  @NonNull
  public static ItemListGuadanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_guadan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListGuadanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout fails here with a
      // ClassCastException before any id check.
      LinearLayout idLlayoutItem = (LinearLayout) rootView;

      // From here each lookup sets id first. With id_tv_money absent, the block is left at that
      // step, and the later ids are never queried.
      id = R.id.id_tv_gno;
      TextView idTvGno = rootView.findViewById(id);
      if (idTvGno == null) {
        break missingId;
      }

      id = R.id.id_tv_money;
      TextView idTvMoney = rootView.findViewById(id);
      if (idTvMoney == null) {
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

      id = R.id.id_tv_time;
      TextView idTvTime = rootView.findViewById(id);
      if (idTvTime == null) {
        break missingId;
      }

      id = R.id.id_tv_time_name;
      TextView idTvTimeName = rootView.findViewById(id);
      if (idTvTimeName == null) {
        break missingId;
      }

      return new ItemListGuadanBinding((LinearLayout) rootView, idLlayoutItem, idTvGno, idTvMoney,
          idTvRemarks, idTvStatus, idTvTime, idTvTimeName);
    }
    // getResourceName resolves the id against rootView's resources, turning the integer into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
