/*
 * Wraps the item_list_popup_coupon_dialog layout, exposing its LinearLayout root, six TextViews
 * and one nested LinearLayout as final non-null fields. inflate produces the tree and calls bind,
 * which resolves the seven ids in a fixed order. The holder is built only after every id is found;
 * otherwise bind throws and names the first id that is absent. The id id_tv_type_name is also used
 * by ItemListPopupCouponBinding, but each binding searches only the tree it is given, so the
 * shared id does not mix the two.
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

public final class ItemListPopupCouponDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvTypeDaiPrice;

  @NonNull
  public final TextView idTvTypeFullPrice;

  @NonNull
  public final TextView idTvTypeName;

  @NonNull
  public final TextView idTvTypeType;

  /**
   * This is the only non-text child bound here. If the layout changes this view to a type that is
   * not a LinearLayout, the assignment in bind throws ClassCastException instead of reporting a
   * missing view.
   */
  @NonNull
  public final LinearLayout lineBg;

  @NonNull
  public final TextView tvRemain;

  @NonNull
  public final TextView tvTime;

  private ItemListPopupCouponDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idTvTypeDaiPrice, @NonNull TextView idTvTypeFullPrice,
      @NonNull TextView idTvTypeName, @NonNull TextView idTvTypeType,
      @NonNull LinearLayout lineBg, @NonNull TextView tvRemain, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.idTvTypeDaiPrice = idTvTypeDaiPrice;
    this.idTvTypeFullPrice = idTvTypeFullPrice;
    this.idTvTypeName = idTvTypeName;
    this.idTvTypeType = idTvTypeType;
    this.lineBg = lineBg;
    this.tvRemain = tvRemain;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPopupCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPopupCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_popup_coupon_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order follows the constructor's argument order. Example: a tree holding every id
   * except tv_remain and tv_time reports tv_remain, the earlier of the two, and never looks up
   * tv_time.
   */
  @NonNull
  public static ItemListPopupCouponDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_tv_type_dai_price;
      TextView idTvTypeDaiPrice = rootView.findViewById(R.id.id_tv_type_dai_price);
      if (idTvTypeDaiPrice == null) {
        break missingId;
      }

      id = R.id.id_tv_type_full_price;
      TextView idTvTypeFullPrice = rootView.findViewById(R.id.id_tv_type_full_price);
      if (idTvTypeFullPrice == null) {
        break missingId;
      }

      id = R.id.id_tv_type_name;
      TextView idTvTypeName = rootView.findViewById(R.id.id_tv_type_name);
      if (idTvTypeName == null) {
        break missingId;
      }

      id = R.id.id_tv_type_type;
      TextView idTvTypeType = rootView.findViewById(R.id.id_tv_type_type);
      if (idTvTypeType == null) {
        break missingId;
      }

      id = R.id.line_bg;
      LinearLayout lineBg = rootView.findViewById(R.id.line_bg);
      if (lineBg == null) {
        break missingId;
      }

      id = R.id.tv_remain;
      TextView tvRemain = rootView.findViewById(R.id.tv_remain);
      if (tvRemain == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast happens here, after all seven lookups, so a root of the wrong type is
      // noticed only once every child has been found.
      return new ItemListPopupCouponDialogBinding((LinearLayout) rootView, idTvTypeDaiPrice,
          idTvTypeFullPrice, idTvTypeName, idTvTypeType, lineBg, tvRemain, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
