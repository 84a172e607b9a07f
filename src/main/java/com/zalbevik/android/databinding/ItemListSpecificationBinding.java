/*
 * Binds the item_list_specification layout, a LinearLayout holding a TagFlowLayout from the
 * flowlayout library and a name TextView. Callers either inflate the layout, which then calls
 * bind, or pass an existing root straight to bind. bind resolves both children or throws, naming
 * the first id it could not find, so the returned fields are never null.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemListSpecificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout idTagFlowLayout;

  @NonNull
  public final TextView idTvName;

  private ItemListSpecificationBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout idTagFlowLayout, @NonNull TextView idTvName) {
    // Called only from bind, after both lookups succeeded.
    this.rootView = rootView;
    this.idTagFlowLayout = idTagFlowLayout;
    this.idTvName = idTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off so that parent only provides layout parameters. The addView below
    // attaches the root when requested, and bind always gets this layout's root.
    View root = inflater.inflate(R.layout.item_list_specification, parent, false);
    // A true flag needs a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSpecificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The tag layout is looked up first. If it is missing, the message names id_tag_flow_layout
    // even when id_tv_name is also absent.
    missingId: {
      id = R.id.id_tag_flow_layout;
      TagFlowLayout idTagFlowLayout = rootView.findViewById(id);
      if (idTagFlowLayout == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      TextView idTvName = rootView.findViewById(id);
      if (idTvName == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a LinearLayout.
      return new ItemListSpecificationBinding((LinearLayout) rootView, idTagFlowLayout, idTvName);
    }
    // Resolves the id's name so the thrown message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
