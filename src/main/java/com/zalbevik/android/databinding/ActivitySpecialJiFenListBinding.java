/*
 * Binds the special ji fen list layout, rooted at a RelativeLayout, to two RecyclerViews, a
 * SmartRefreshLayout and an add TextView. Inflating goes through bind, which finds each child by
 * ID and fails with a NullPointerException naming the first missing one.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalbevik.android.R;

public final class ActivitySpecialJiFenListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refrshLayout;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final TextView tvAdd;

  private ActivitySpecialJiFenListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout refrshLayout,
      @NonNull RecyclerView rvTitle, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.refrshLayout = refrshLayout;
    this.rvTitle = rvTitle;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialJiFenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialJiFenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. Attaching happens on the next lines and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_special_ji_fen_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialJiFenListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order recycleView, refrshLayout, rv_title, tv_add. The first one that
    // comes back null leaves its ID in id for the message below.
    missingId: {
      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refrshLayout;
      SmartRefreshLayout refrshLayout = rootView.findViewById(id);
      if (refrshLayout == null) {
        break missingId;
      }

      id = R.id.rv_title;
      RecyclerView rvTitle = rootView.findViewById(id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // Unlike the other view bindings in these files, the root is cast to RelativeLayout, so
      // binding a view with a different root type throws ClassCastException.
      return new ActivitySpecialJiFenListBinding((RelativeLayout) rootView, recycleView,
          refrshLayout, rvTitle, tvAdd);
    }
    // getResourceName renders the ID in package:type/entry form; for example, a missing tv_add
    // yields a message ending in id/tv_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
