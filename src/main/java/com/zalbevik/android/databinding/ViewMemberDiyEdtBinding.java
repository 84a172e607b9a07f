/*
 * Binds view_member_diy_edt, a LinearLayout root holding an EditText and a TextView, to typed
 * final fields. The inflate overloads build the tree and pass it to bind. bind looks up
 * id_edt_content, then id_tv_name. It builds the binding only when both exist; otherwise it throws
 * with the name of the first id it could not find.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ViewMemberDiyEdtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText idEdtContent;

  @NonNull
  public final TextView idTvName;

  private ViewMemberDiyEdtBinding(@NonNull LinearLayout rootView, @NonNull EditText idEdtContent,
      @NonNull TextView idTvName) {
    this.rootView = rootView;
    this.idEdtContent = idEdtContent;
    this.idTvName = idTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMemberDiyEdtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMemberDiyEdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, and attaching is done below; for
    // that step, parent must not be null.
    View root = inflater.inflate(R.layout.view_member_diy_edt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMemberDiyEdtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_edt_content;
      EditText idEdtContent = rootView.findViewById(id);
      if (idEdtContent == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      TextView idTvName = rootView.findViewById(id);
      if (idTvName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; otherwise this cast throws ClassCastException even though
      // both children were found.
      return new ViewMemberDiyEdtBinding((LinearLayout) rootView, idEdtContent, idTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
