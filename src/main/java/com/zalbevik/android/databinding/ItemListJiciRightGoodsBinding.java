/*
 * Wraps the item_list_jici_right_goods layout and exposes a nested LinearLayout, three TextViews
 * and a plain View as final fields. inflate builds the layout and passes its root to bind. bind
 * resolves the five children in order and constructs the object only when each one is found.
 * Otherwise it throws a NullPointerException naming the first ID that is absent.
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

public final class ItemListJiciRightGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idLlayoutCommission;

  @NonNull
  public final TextView idTvCommission;

  @NonNull
  public final TextView idTvName;

  @NonNull
  public final TextView idTvNums;

  /**
   * Typed as plain View, so this lookup accepts any widget that carries the line_bottom ID.
   */
  @NonNull
  public final View lineBottom;

  private ItemListJiciRightGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idLlayoutCommission, @NonNull TextView idTvCommission,
      @NonNull TextView idTvName, @NonNull TextView idTvNums, @NonNull View lineBottom) {
    this.rootView = rootView;
    this.idLlayoutCommission = idLlayoutCommission;
    this.idTvCommission = idTvCommission;
    this.idTvName = idTvName;
    this.idTvNums = idTvNums;
    this.lineBottom = lineBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListJiciRightGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListJiciRightGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends layout params but the inflater never attaches. A true attachToParent adds the
    // view below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_jici_right_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListJiciRightGoodsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being tried. On a break it still names the failing child, which the code
    // after the block turns into the exception message.
    missingId: {
      id = R.id.id_llayout_commission;
      LinearLayout idLlayoutCommission = rootView.findViewById(id);
      if (idLlayoutCommission == null) {
        break missingId;
      }

      id = R.id.id_tv_commission;
      TextView idTvCommission = rootView.findViewById(id);
      if (idTvCommission == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      TextView idTvName = rootView.findViewById(id);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.id_tv_nums;
      TextView idTvNums = rootView.findViewById(id);
      if (idTvNums == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout. Otherwise this cast throws ClassCastException once
      // all five children are found.
      return new ItemListJiciRightGoodsBinding((LinearLayout) rootView, idLlayoutCommission,
          idTvCommission, idTvName, idTvNums, lineBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
