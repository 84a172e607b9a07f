/*
 * Binds item_title_view, a RelativeLayout root holding a type-name text view and a line view. The
 * root itself is also exposed as relBg, so two fields name the same view.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ItemTitleViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView; bind takes it from the root directly rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout relBg;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final View viewLine;

  private ItemTitleViewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout relBg,
      @NonNull TextView tvTypeName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.relBg = relBg;
    this.tvTypeName = tvTypeName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so bind receives the item root, not parent. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves its id in "id".
    int id;
    missingId: {
      // This cast runs before any lookup and cannot break out of the block, so a root that is not
      // a RelativeLayout throws ClassCastException before id is ever assigned.
      RelativeLayout relBg = (RelativeLayout) rootView;

      id = R.id.tv_type_name;
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView and relBg are passed as the same reference, so changes made through either field
      // affect one view.
      return new ItemTitleViewBinding((RelativeLayout) rootView, relBg, tvTypeName, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
