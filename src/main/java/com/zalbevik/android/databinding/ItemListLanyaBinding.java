/*
 * Wraps the item_list_lanya layout and gives callers its name TextView and selection RadioButton
 * as final fields. inflate builds the layout and bind resolves both children before constructing
 * the object. bind throws a NullPointerException naming whichever ID is missing first.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ItemListLanyaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idName;

  /**
   * A RadioButton with the id_select ID. If the view under that ID has another type, the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RadioButton idSelect;

  private ItemListLanyaBinding(@NonNull LinearLayout rootView, @NonNull TextView idName,
      @NonNull RadioButton idSelect) {
    this.rootView = rootView;
    this.idName = idName;
    this.idSelect = idSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListLanyaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListLanyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The optional addView below handles attaching, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_lanya, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListLanyaBinding bind(@NonNull View rootView) {
    int id;
    // id_name is tried first, so when both children are absent the exception names id_name.
    missingId: {
      id = R.id.id_name;
      TextView idName = rootView.findViewById(id);
      if (idName == null) {
        break missingId;
      }

      id = R.id.id_select;
      RadioButton idSelect = rootView.findViewById(id);
      if (idSelect == null) {
        break missingId;
      }

      return new ItemListLanyaBinding((LinearLayout) rootView, idName, idSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
