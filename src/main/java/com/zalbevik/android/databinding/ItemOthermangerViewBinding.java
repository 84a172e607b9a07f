/*
 * Holds references into the item_othermanger_view row: a LinearLayout root with an ImageView, a
 * plain View, a nested LinearLayout and two TextViews. Callers get an instance from inflate, which
 * builds the row and calls bind, or from bind directly on an existing row. Either way, all five
 * child IDs must be present.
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

public final class ItemOthermangerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final View lineBottom;

  /**
   * A container nested in the row, separate from rootView; bind requires it to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout lineGuadanList;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvRightText;

  private ItemOthermangerViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLeftIcon, @NonNull View lineBottom,
      @NonNull LinearLayout lineGuadanList, @NonNull TextView tvLeftText,
      @NonNull TextView tvRightText) {
    this.rootView = rootView;
    this.ivLeftIcon = ivLeftIcon;
    this.lineBottom = lineBottom;
    this.lineGuadanList = lineGuadanList;
    this.tvLeftText = tvLeftText;
    this.tvRightText = tvRightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOthermangerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOthermangerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_othermanger_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOthermangerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_left_icon;
      ImageView ivLeftIcon = rootView.findViewById(R.id.iv_left_icon);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = rootView.findViewById(R.id.line_bottom);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_guadan_list;
      // Assigning to a LinearLayout variable makes findViewById cast the result, so a view of
      // another class under this ID throws ClassCastException rather than breaking to the
      // missing-ID path.
      LinearLayout lineGuadanList = rootView.findViewById(R.id.line_guadan_list);
      if (lineGuadanList == null) {
        break missingId;
      }

      id = R.id.tv_left_text;
      TextView tvLeftText = rootView.findViewById(R.id.tv_left_text);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView tvRightText = rootView.findViewById(R.id.tv_right_text);
      if (tvRightText == null) {
        break missingId;
      }

      // All five children were found; the root cast here still needs the layout's top view to be a
      // LinearLayout.
      return new ItemOthermangerViewBinding((LinearLayout) rootView, ivLeftIcon, lineBottom,
          lineGuadanList, tvLeftText, tvRightText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
