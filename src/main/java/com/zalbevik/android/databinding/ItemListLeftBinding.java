/*
 * Wraps the item_list_left layout, whose RelativeLayout root doubles as the idRlayoutAll field,
 * and exposes two TextViews. inflate builds the layout and passes the root to bind. bind casts the
 * root first, then looks up the two TextViews. A missing TextView raises a NullPointerException
 * with its resource name.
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

public final class ItemListLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through this field and through getRoot
   * affect one view.
   */
  @NonNull
  public final RelativeLayout idRlayoutAll;

  @NonNull
  public final TextView idTextView;

  @NonNull
  public final TextView idTvBuyNum;

  private ItemListLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout idRlayoutAll, @NonNull TextView idTextView,
      @NonNull TextView idTvBuyNum) {
    this.rootView = rootView;
    this.idRlayoutAll = idRlayoutAll;
    this.idTextView = idTextView;
    this.idTvBuyNum = idTvBuyNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, and the root is added below only when attachToParent is true.
    // That call requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_list_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListLeftBinding bind(@NonNull View rootView) {
    // The root view itself is the id_rlayout_all layout
    RelativeLayout idRlayoutAll = (RelativeLayout) rootView;

    // The RelativeLayout cast above runs before either lookup. A root of another type therefore
    // fails with ClassCastException even when both TextViews exist.
    int id;
    missingId: {
      id = R.id.id_textView;
      TextView idTextView = rootView.findViewById(id);
      if (idTextView == null) {
        break missingId;
      }

      id = R.id.id_tv_buy_num;
      TextView idTvBuyNum = rootView.findViewById(id);
      if (idTvBuyNum == null) {
        break missingId;
      }

      return new ItemListLeftBinding((RelativeLayout) rootView, idRlayoutAll, idTextView,
          idTvBuyNum);
    }
    // id still holds the ID of the TextView that was not found, either id_textView or
    // id_tv_buy_num, and getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
