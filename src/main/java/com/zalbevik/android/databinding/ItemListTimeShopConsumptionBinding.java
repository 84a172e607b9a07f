/*
 * Wraps the item_list_time_shop_consumption layout, a LinearLayout containing a RoundImageView,
 * two further ImageViews, a nested LinearLayout and six TextViews. The inflate overloads inflate
 * the layout and hand the root to bind. bind searches for the ten children in declaration order
 * and stops at the first absent one, throwing a NullPointerException that names it. A binding is
 * therefore returned only when all of them exist.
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
import com.zalbevik.android.view.RoundImageView;

public final class ItemListTimeShopConsumptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView idImg;

  @NonNull
  public final ImageView idImgAdd;

  @NonNull
  public final ImageView idImgDel;

  @NonNull
  public final LinearLayout idLlayoutInfo;

  @NonNull
  public final TextView idTvAddNum;

  @NonNull
  public final TextView idTvCaozuo;

  @NonNull
  public final TextView idTvCommission;

  @NonNull
  public final TextView idTvName;

  @NonNull
  public final TextView idTvPrice;

  @NonNull
  public final TextView idTvUnit;

  /**
   * Private, so instances come only from bind, after all ten views have been found.
   */
  private ItemListTimeShopConsumptionBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView idImg, @NonNull ImageView idImgAdd, @NonNull ImageView idImgDel,
      @NonNull LinearLayout idLlayoutInfo, @NonNull TextView idTvAddNum,
      @NonNull TextView idTvCaozuo, @NonNull TextView idTvCommission, @NonNull TextView idTvName,
      @NonNull TextView idTvPrice, @NonNull TextView idTvUnit) {
    this.rootView = rootView;
    this.idImg = idImg;
    this.idImgAdd = idImgAdd;
    this.idImgDel = idImgDel;
    this.idLlayoutInfo = idLlayoutInfo;
    this.idTvAddNum = idTvAddNum;
    this.idTvCaozuo = idTvCaozuo;
    this.idTvCommission = idTvCommission;
    this.idTvName = idTvName;
    this.idTvPrice = idTvPrice;
    this.idTvUnit = idTvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTimeShopConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither attached nor given a parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTimeShopConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout parameters here. The addView below attaches the root when
    // requested, so bind always receives this layout's root.
    View root = inflater.inflate(R.layout.item_list_time_shop_consumption, parent, false);
    // Calling with true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTimeShopConsumptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step records its id before searching, so after a break, id names the view that was not
    // found. For example, if id_img, id_img_add and id_img_del are present but id_llayout_info is
    // not, the message names id_llayout_info.
    missingId: {
      id = R.id.id_img;
      RoundImageView idImg = rootView.findViewById(id);
      if (idImg == null) {
        break missingId;
      }

      id = R.id.id_img_add;
      // A view with this id that is not an ImageView makes the generic findViewById assignment
      // throw ClassCastException instead of breaking.
      ImageView idImgAdd = rootView.findViewById(id);
      if (idImgAdd == null) {
        break missingId;
      }

      id = R.id.id_img_del;
      ImageView idImgDel = rootView.findViewById(id);
      if (idImgDel == null) {
        break missingId;
      }

      id = R.id.id_llayout_info;
      LinearLayout idLlayoutInfo = rootView.findViewById(id);
      if (idLlayoutInfo == null) {
        break missingId;
      }

      id = R.id.id_tv_add_num;
      TextView idTvAddNum = rootView.findViewById(id);
      if (idTvAddNum == null) {
        break missingId;
      }

      id = R.id.id_tv_caozuo;
      TextView idTvCaozuo = rootView.findViewById(id);
      if (idTvCaozuo == null) {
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

      id = R.id.id_tv_price;
      TextView idTvPrice = rootView.findViewById(id);
      if (idTvPrice == null) {
        break missingId;
      }

      id = R.id.id_tv_unit;
      TextView idTvUnit = rootView.findViewById(id);
      if (idTvUnit == null) {
        break missingId;
      }

      // Reached only after all ten lookups have succeeded. The root must be a LinearLayout for
      // this cast.
      return new ItemListTimeShopConsumptionBinding((LinearLayout) rootView, idImg, idImgAdd,
          idImgDel, idLlayoutInfo, idTvAddNum, idTvCaozuo, idTvCommission, idTvName, idTvPrice,
          idTvUnit);
    }
    // The resource name makes the exception point to the specific missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
