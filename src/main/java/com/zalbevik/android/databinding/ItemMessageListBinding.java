/*
 * Binds the item_message_list row: the root LinearLayout, exposed both through getRoot and as
 * idLayout, plus two TextViews. inflate creates the row and calls bind, which checks both text
 * views by ID and throws when either is missing.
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

public final class ItemMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idLayout;

  @NonNull
  public final TextView idTvNum;

  @NonNull
  public final TextView idTvPrice;

  private ItemMessageListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout idLayout,
      @NonNull TextView idTvNum, @NonNull TextView idTvPrice) {
    this.rootView = rootView;
    this.idLayout = idLayout;
    this.idTvNum = idTvNum;
    this.idTvPrice = idTvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the lookups, so a row inflated from a layout lacking id_tv_num or id_tv_price
    // fails here rather than later on first use.
    return bind(root);
  }

  @NonNull
  public static ItemMessageListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the id_layout view
      LinearLayout idLayout = (LinearLayout) rootView;
      // The root cast above runs before any lookup, so a root of another type fails with
      // ClassCastException, not the missing-view error below.
      id = R.id.id_tv_num;
      TextView idTvNum = rootView.findViewById(R.id.id_tv_num);
      if (idTvNum == null) {
        break missingId;
      }

      id = R.id.id_tv_price;
      TextView idTvPrice = rootView.findViewById(R.id.id_tv_price);
      if (idTvPrice == null) {
        break missingId;
      }

      // idLayout and rootView are the same object, so changes made through either field affect the
      // one root view.
      return new ItemMessageListBinding((LinearLayout) rootView, idLayout, idTvNum, idTvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
