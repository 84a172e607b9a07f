/*
 * Wraps an inflated item_headsearchlist_view layout whose root is a LinearLayout. It exposes five
 * TextViews and two plain Views, viewTop and viewBottom. inflate builds the tree and hands it to
 * bind. bind resolves all seven ids in order and throws on the first absent one, so any binding it
 * returns has every field set.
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

public final class ItemHeadsearchlistViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCommssionType;

  @NonNull
  public final TextView tvJine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYeji;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  private ItemHeadsearchlistViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCommssionType, @NonNull TextView tvJine, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvYeji, @NonNull View viewBottom,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.tvCommssionType = tvCommssionType;
    this.tvJine = tvJine;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvYeji = tvYeji;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadsearchlistViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadsearchlistViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params; the addView below is the single place the root gets
    // attached.
    View root = inflater.inflate(R.layout.item_headsearchlist_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadsearchlistViewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup that was just tried. If tv_yeji is missing, the block exits with id
    // equal to R.id.tv_yeji, and view_bottom and view_top are not searched.
    missingId: {
      id = R.id.tv_commssion_type;
      // findViewById searches the whole subtree under rootView, including rootView itself, for the
      // first view whose id matches.
      TextView tvCommssionType = rootView.findViewById(id);
      if (tvCommssionType == null) {
        break missingId;
      }

      id = R.id.tv_jine;
      TextView tvJine = rootView.findViewById(id);
      if (tvJine == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_yeji;
      TextView tvYeji = rootView.findViewById(id);
      if (tvYeji == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The top element must be a LinearLayout for this cast to succeed; otherwise
      // ClassCastException is thrown.
      return new ItemHeadsearchlistViewBinding((LinearLayout) rootView, tvCommssionType, tvJine,
          tvName, tvTime, tvYeji, viewBottom, viewTop);
    }
    // The exception message carries the failed id's resource name, for example package:id/tv_yeji,
    // instead of the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
