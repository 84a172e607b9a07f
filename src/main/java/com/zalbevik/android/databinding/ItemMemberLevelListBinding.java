/*
 * Binds the item_member_level_list row, a LinearLayout holding three TextViews, to final fields.
 * The inflate overloads create the row and defer to bind, whose ID lookups must all succeed before
 * the constructor runs.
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

public final class ItemMemberLevelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvDel;

  @NonNull
  public final TextView idTvName;

  @NonNull
  public final TextView idTvUpdate;

  private ItemMemberLevelListBinding(@NonNull LinearLayout rootView, @NonNull TextView idTvDel,
      @NonNull TextView idTvName, @NonNull TextView idTvUpdate) {
    this.rootView = rootView;
    this.idTvDel = idTvDel;
    this.idTvName = idTvName;
    this.idTvUpdate = idTvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberLevelListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and the row is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberLevelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_member_level_list, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; parent must then be non-null because addView is
      // called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberLevelListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before each findViewById, so on a break it holds the ID of the view that
      // was not found. For example, if id_tv_name is absent, the message names id_tv_name and
      // id_tv_update is never looked up.
      id = R.id.id_tv_del;
      TextView idTvDel = rootView.findViewById(R.id.id_tv_del);
      if (idTvDel == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      TextView idTvName = rootView.findViewById(R.id.id_tv_name);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.id_tv_update;
      TextView idTvUpdate = rootView.findViewById(R.id.id_tv_update);
      if (idTvUpdate == null) {
        break missingId;
      }

      return new ItemMemberLevelListBinding((LinearLayout) rootView, idTvDel, idTvName,
          idTvUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
