/*
 * Wraps the item_list_member_for_group layout, exposing an ImageView, three TextViews, an
 * AppCompatCheckBox and the root LinearLayout as final fields. inflate builds the layout and
 * passes its root to bind. bind looks up five children by ID and reuses the root as
 * lineItemCheckbox, then constructs the object. The first missing ID raises a NullPointerException
 * with its resource name.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ItemListMemberForGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idImgHead;

  @NonNull
  public final TextView idTvDiscount;

  @NonNull
  public final TextView idTvLevel;

  @NonNull
  public final TextView idTvName;

  /**
   * Typed as AppCompatCheckBox. In bind, a view under item_list_rbtn that is not that type fails
   * the implicit cast with ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox itemListRbtn;

  /**
   * Same object as rootView, not a separate child. getRoot and this field refer to one view.
   */
  @NonNull
  public final LinearLayout lineItemCheckbox;

  private ItemListMemberForGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idImgHead, @NonNull TextView idTvDiscount, @NonNull TextView idTvLevel,
      @NonNull TextView idTvName, @NonNull AppCompatCheckBox itemListRbtn,
      @NonNull LinearLayout lineItemCheckbox) {
    this.rootView = rootView;
    this.idImgHead = idImgHead;
    this.idTvDiscount = idTvDiscount;
    this.idTvLevel = idTvLevel;
    this.idTvName = idTvName;
    this.itemListRbtn = itemListRbtn;
    this.lineItemCheckbox = lineItemCheckbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListMemberForGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMemberForGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only, and attaching happens below when asked. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_list_member_for_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMemberForGroupBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in order from id_img_head to item_list_rbtn, and id keeps the one being tried.
    // For example, a missing id_tv_name ends the block with id equal to id_tv_name.
    missingId: {
      id = R.id.id_img_head;
      ImageView idImgHead = rootView.findViewById(id);
      if (idImgHead == null) {
        break missingId;
      }

      id = R.id.id_tv_discount;
      TextView idTvDiscount = rootView.findViewById(id);
      if (idTvDiscount == null) {
        break missingId;
      }

      id = R.id.id_tv_level;
      TextView idTvLevel = rootView.findViewById(id);
      if (idTvLevel == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      TextView idTvName = rootView.findViewById(id);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.item_list_rbtn;
      // The checkbox lookup is the last one that can break the block. The root is not looked up by
      // ID, so it can never be reported as missing.
      AppCompatCheckBox itemListRbtn = rootView.findViewById(id);
      if (itemListRbtn == null) {
        break missingId;
      }

      // The root view itself is the line_item_checkbox layout
      LinearLayout lineItemCheckbox = (LinearLayout) rootView;

      // Both root casts run only after all five lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException only when every child exists.
      return new ItemListMemberForGroupBinding((LinearLayout) rootView, idImgHead, idTvDiscount,
          idTvLevel, idTvName, itemListRbtn, lineItemCheckbox);
    }
    // Names the first child not found, using the package:type/entry form that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
