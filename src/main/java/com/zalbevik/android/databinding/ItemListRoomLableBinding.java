/*
 * Binds the item_list_room_lable layout to three TextView fields under a LinearLayout root.
 * inflate creates the layout and calls bind. bind looks each TextView up by id, stops with a
 * NullPointerException naming the first missing one, and otherwise builds the binding.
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

public final class ItemListRoomLableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvLableName;

  @NonNull
  public final TextView idTvRoomName;

  @NonNull
  public final TextView idTvStatus;

  /**
   * Private, so every instance comes from bind with all three views already found.
   */
  private ItemListRoomLableBinding(@NonNull LinearLayout rootView, @NonNull TextView idTvLableName,
      @NonNull TextView idTvRoomName, @NonNull TextView idTvStatus) {
    this.rootView = rootView;
    this.idTvLableName = idTvLableName;
    this.idTvRoomName = idTvRoomName;
    this.idTvStatus = idTvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListRoomLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListRoomLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind needs. When
    // asked, the root is attached just below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_room_lable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListRoomLableBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // Each lookup searches the whole subtree of rootView. A non-TextView with this id fails the
      // cast with ClassCastException.
      id = R.id.id_tv_lable_name;
      TextView idTvLableName = (TextView) rootView.findViewById(id);
      if (idTvLableName == null) {
        break missingId;
      }

      id = R.id.id_tv_room_name;
      TextView idTvRoomName = (TextView) rootView.findViewById(id);
      if (idTvRoomName == null) {
        break missingId;
      }

      id = R.id.id_tv_status;
      TextView idTvStatus = (TextView) rootView.findViewById(id);
      if (idTvStatus == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ItemListRoomLableBinding((LinearLayout) rootView, idTvLableName, idTvRoomName,
          idTvStatus);
    }
    // If, say, id_tv_status is missing, id still holds its id here, and the message ends with
    // id/id_tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
