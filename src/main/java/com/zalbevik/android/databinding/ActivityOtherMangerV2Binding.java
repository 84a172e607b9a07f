/*
 * Binds the activity_other_manger_v2 layout. Its root RelativeLayout is exposed both as the root
 * and as main, alongside a RecyclerView and a nested binding for the included title bar. inflate
 * produces the tree and delegates to bind, which resolves the children and throws naming the first
 * id it cannot find.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

@SuppressWarnings({"all","cast"})
public final class ActivityOtherMangerV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView recycleView;

  // Not a raw view: bind wraps the view found at rl_titlebar in its own binding, so the included
  // layout's children are reached through this object.
  @NonNull
  public final IncludeTitlebarBinding rlTitlebar;

  private ActivityOtherMangerV2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout main, @NonNull RecyclerView recycleView,
      @NonNull IncludeTitlebarBinding rlTitlebar) {
    this.rootView = rootView;
    this.main = main;
    this.recycleView = recycleView;
    this.rlTitlebar = rlTitlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherMangerV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherMangerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_other_manger_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherMangerV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // main is the root itself, taken by cast rather than lookup, so it can never be reported
      // missing; main and getRoot() return the same object.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rl_titlebar;
      View rlTitlebar = rootView.findViewById(id);
      if (rlTitlebar == null) {
        break missingId;
      }
      // Delegates to the included layout's binding, whose own lookups run only after both ids here
      // were found.
      IncludeTitlebarBinding binding_rlTitlebar = IncludeTitlebarBinding.bind(rlTitlebar);

      return new ActivityOtherMangerV2Binding((RelativeLayout) rootView, main, recycleView,
          binding_rlTitlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
