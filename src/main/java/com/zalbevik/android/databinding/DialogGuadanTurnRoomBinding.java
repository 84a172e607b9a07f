/*
 * Wraps the dialog_guadan_turn_room layout: eight required children plus the LinearLayout root are
 * located once and kept in final fields for the dialog code to read and update. Control runs from
 * either inflate overload into bind, or straight into bind for an existing tree. bind checks every
 * child in turn and only then calls the private constructor. A missing child stops construction
 * with a NullPointerException naming its id.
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

public final class DialogGuadanTurnRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idRlContent;

  @NonNull
  public final LinearLayout idTopHead;

  @NonNull
  public final TextView idTvClose;

  @NonNull
  public final TextView idTvMaxType;

  @NonNull
  public final TextView idTvRemarks;

  @NonNull
  public final TextView idTvRight;

  @NonNull
  public final TextView idTvRoomName;

  @NonNull
  public final View idView1;

  /**
   * Arguments follow the field order, which is also the order in which bind looks the ids up.
   */
  private DialogGuadanTurnRoomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idRlContent, @NonNull LinearLayout idTopHead,
      @NonNull TextView idTvClose, @NonNull TextView idTvMaxType, @NonNull TextView idTvRemarks,
      @NonNull TextView idTvRight, @NonNull TextView idTvRoomName, @NonNull View idView1) {
    this.rootView = rootView;
    this.idRlContent = idRlContent;
    this.idTopHead = idTopHead;
    this.idTvClose = idTvClose;
    this.idTvMaxType = idTvMaxType;
    this.idTvRemarks = idTvRemarks;
    this.idTvRight = idTvRight;
    this.idTvRoomName = idTvRoomName;
    this.idView1 = idView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuadanTurnRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuadanTurnRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_guadan_turn_room, parent, false);
    // Because attaching is a separate step, the inflater returns the layout root here and bind
    // receives the right view either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuadanTurnRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // findViewById searches the root and its descendants, so each id may sit at any depth; the
    // label lets one break skip all later lookups and the constructor call.
    missingId: {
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

      id = R.id.id_tv_close;
      TextView idTvClose = rootView.findViewById(id);
      if (idTvClose == null) {
        break missingId;
      }

      id = R.id.id_tv_max_type;
      TextView idTvMaxType = rootView.findViewById(id);
      if (idTvMaxType == null) {
        break missingId;
      }

      id = R.id.id_tv_remarks;
      TextView idTvRemarks = rootView.findViewById(id);
      if (idTvRemarks == null) {
        break missingId;
      }

      id = R.id.id_tv_right;
      TextView idTvRight = rootView.findViewById(id);
      if (idTvRight == null) {
        break missingId;
      }

      id = R.id.id_tv_room_name;
      TextView idTvRoomName = rootView.findViewById(id);
      if (idTvRoomName == null) {
        break missingId;
      }

      id = R.id.id_view1;
      View idView1 = rootView.findViewById(id);
      if (idView1 == null) {
        break missingId;
      }

      return new DialogGuadanTurnRoomBinding((LinearLayout) rootView, idRlContent, idTopHead,
          idTvClose, idTvMaxType, idTvRemarks, idTvRight, idTvRoomName, idView1);
    }
    // If only id_tv_room_name is absent, the first six lookups pass and the seventh breaks, so the
    // message names id_tv_room_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
