/*
 * Binds view_member_diy_txt, a LinearLayout root with two TextView children (id_tv_content and
 * id_tv_name), to typed final fields. Both inflate overloads end in bind, which checks the ids in
 * that order. If id_tv_content is missing, the exception names it even when id_tv_name is missing
 * too.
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

public final class ViewMemberDiyTxtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvContent;

  @NonNull
  public final TextView idTvName;

  private ViewMemberDiyTxtBinding(@NonNull LinearLayout rootView, @NonNull TextView idTvContent,
      @NonNull TextView idTvName) {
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
  public static ViewMemberDiyTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMemberDiyTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, since doing so would make it return parent instead of the new
    // root. With attachToParent true, the root is added to parent afterwards, so parent must be
    // non-null.
    View root = inflater.inflate(R.layout.view_member_diy_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMemberDiyTxtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      return new ViewMemberDiyTxtBinding((LinearLayout) rootView, idTvContent, idTvName);
    }
    // Reached only through a break, with id still set to the lookup that failed, so the message
    // names that id in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
