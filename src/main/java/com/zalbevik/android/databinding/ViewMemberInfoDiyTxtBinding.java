/*
 * Binds view_member_info_diy_txt to typed final fields for its LinearLayout root and two TextView
 * children. It looks up the same id names, id_tv_content and id_tv_name, as the
 * view_member_diy_txt binding, but inflates a different layout resource. bind is the single path
 * to a binding: the inflate overloads create the tree, optionally add it to parent, then call it.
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

public final class ViewMemberInfoDiyTxtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvContent;

  @NonNull
  public final TextView idTvName;

  private ViewMemberInfoDiyTxtBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idTvContent, @NonNull TextView idTvName) {
    this.rootView = rootView;
    this.idTvContent = idTvContent;
    this.idTvName = idTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMemberInfoDiyTxtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMemberInfoDiyTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_member_info_diy_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMemberInfoDiyTxtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before each lookup so the failure path can name it. findViewById also
      // matches rootView itself, not only its children.
      id = R.id.id_tv_content;
      TextView idTvContent = rootView.findViewById(id);
      if (idTvContent == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      TextView idTvName = rootView.findViewById(id);
      if (idTvName == null) {
        break missingId;
      }

      return new ViewMemberInfoDiyTxtBinding((LinearLayout) rootView, idTvContent, idTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
