/*
 * Binds the item_list_guadan_shop_consumption layout: a LinearLayout root plus an ImageView, a
 * LinearLayout and three TextViews resolved by id in bind. inflate creates the tree and delegates
 * to bind. bind throws naming the first missing id, so a returned binding has every field set.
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

public final class ItemListGuadanShopConsumptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idImg;

  @NonNull
  public final LinearLayout idLlayoutInfo;

  @NonNull
  public final TextView idTvCommission;

  @NonNull
  public final TextView idTvInfo;

  @NonNull
  public final TextView idTvName;

  /**
   * Private. bind passes the three TextViews by position, so their order must stay aligned with
   * the fields, or the references end up swapped without a compile error.
   */
  private ItemListGuadanShopConsumptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idImg, @NonNull LinearLayout idLlayoutInfo,
      @NonNull TextView idTvCommission, @NonNull TextView idTvInfo, @NonNull TextView idTvName) {
    this.rootView = rootView;
    this.idImg = idImg;
    this.idLlayoutInfo = idLlayoutInfo;
    this.idTvCommission = idTvCommission;
    this.idTvInfo = idTvInfo;
    this.idTvName = idTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListGuadanShopConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches only for a true attachToParent, which needs a non-null parent.
   * With a false flag, a given parent still supplies layout parameters during inflation.
   */
  @NonNull
  public static ItemListGuadanShopConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_guadan_shop_consumption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListGuadanShopConsumptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run from id_img to id_tv_name. If id_tv_commission is the only absent view, the
      // first two lookups succeed and id stays at id_tv_commission when the block is left.
      id = R.id.id_img;
      ImageView idImg = rootView.findViewById(id);
      if (idImg == null) {
        break missingId;
      }

      id = R.id.id_llayout_info;
      LinearLayout idLlayoutInfo = rootView.findViewById(id);
      if (idLlayoutInfo == null) {
        break missingId;
      }

      id = R.id.id_tv_commission;
      TextView idTvCommission = rootView.findViewById(id);
      if (idTvCommission == null) {
        break missingId;
      }

      id = R.id.id_tv_info;
      TextView idTvInfo = rootView.findViewById(id);
      if (idTvInfo == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      TextView idTvName = rootView.findViewById(id);
      if (idTvName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, matching getRoot's declared type.
      return new ItemListGuadanShopConsumptionBinding((LinearLayout) rootView, idImg, idLlayoutInfo,
          idTvCommission, idTvInfo, idTvName);
    }
    // Resolves the integer id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
