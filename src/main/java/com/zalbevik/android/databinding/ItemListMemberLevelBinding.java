/*
 * Wraps the item_list_member_level layout, whose root is a single TextView, so bind does no child
 * lookups: inflate creates the view and bind only checks it for null and casts it.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ItemListMemberLevelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemListMemberLevelBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListMemberLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMemberLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the TextView root instead of parent;
    // attaching, if wanted, is done by addView below.
    View root = inflater.inflate(R.layout.item_list_member_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMemberLevelBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at run time, hence the explicit check; a root that is
    // not a TextView then fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemListMemberLevelBinding((TextView) rootView);
  }
}
