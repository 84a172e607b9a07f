/*
 * Wraps the item_mine_view row, a LinearLayout with two ImageViews, one plain View and two
 * TextViews, as final fields. inflate creates the row and passes it to bind. bind resolves the
 * five children in order and either builds the instance or throws naming the first ID it could not
 * find.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ItemMineViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed only as View, so bind accepts whatever widget class carries the line ID in the layout.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvLeftStr;

  @NonNull
  public final TextView tvRightStr;

  private ItemMineViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivIcon, @NonNull View line, @NonNull TextView tvLeftStr,
      @NonNull TextView tvRightStr) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.line = line;
    this.tvLeftStr = tvLeftStr;
    this.tvRightStr = tvRightStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. attachToRoot is false so the
    // returned view is the row, and the caller's flag is applied by the explicit addView below.
    View root = inflater.inflate(R.layout.item_mine_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.line;
      // Assigning to a plain View needs no cast, so only absence, not widget type, can fail this
      // step.
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_left_str;
      TextView tvLeftStr = rootView.findViewById(R.id.tv_left_str);
      if (tvLeftStr == null) {
        break missingId;
      }

      id = R.id.tv_right_str;
      TextView tvRightStr = rootView.findViewById(R.id.tv_right_str);
      if (tvRightStr == null) {
        break missingId;
      }

      return new ItemMineViewBinding((LinearLayout) rootView, ivArrow, ivIcon, line, tvLeftStr,
          tvRightStr);
    }
    // Formats the failure as the full resource name, of the form package:id/iv_arrow when iv_arrow
    // is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
