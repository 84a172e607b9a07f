/*
 * Holds direct references to the ten named child views of the item_list_recharge_shop layout, so
 * callers do not need repeated lookups. Both inflate overloads build the layout and pass its root
 * to bind. bind finds every view by id in a fixed order and calls the private constructor only
 * after all ten are found, so no field of a finished binding is null. getRoot returns the same
 * LinearLayout that bind received.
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

public final class ItemListRechargeShopBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to LinearLayout, so a layout with a different root
   * type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idImg;

  @NonNull
  public final ImageView idImgAdd;

  @NonNull
  public final ImageView idImgDel;

  @NonNull
  public final LinearLayout idLlayoutInfo;

  @NonNull
  public final TextView idTvAddNum;

  @NonNull
  public final TextView idTvCommission;

  @NonNull
  public final TextView idTvName;

  @NonNull
  public final TextView idTvPrice;

  @NonNull
  public final TextView idTvPrice2;

  @NonNull
  public final TextView idTvUnit;

  /**
   * Private, so bind is the only way to create an instance, and bind passes in only views it has
   * already checked for null.
   */
  private ItemListRechargeShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView idImg,
      @NonNull ImageView idImgAdd, @NonNull ImageView idImgDel, @NonNull LinearLayout idLlayoutInfo,
      @NonNull TextView idTvAddNum, @NonNull TextView idTvCommission, @NonNull TextView idTvName,
      @NonNull TextView idTvPrice, @NonNull TextView idTvPrice2, @NonNull TextView idTvUnit) {
    this.rootView = rootView;
    this.idImg = idImg;
    this.idImgAdd = idImgAdd;
    this.idImgDel = idImgDel;
    this.idLlayoutInfo = idLlayoutInfo;
    this.idTvAddNum = idTvAddNum;
    this.idTvCommission = idTvCommission;
    this.idTvName = idTvName;
    this.idTvPrice = idTvPrice;
    this.idTvPrice2 = idTvPrice2;
    this.idTvUnit = idTvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListRechargeShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the inflater has no parent from which to build
    // layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListRechargeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent.
    // The parent is still used for layout params, and attaching happens by hand below so bind
    // receives the right view.
    View root = inflater.inflate(R.layout.item_list_recharge_shop, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListRechargeShopBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.id_img;
      // findViewById searches rootView and its descendants. The cast throws ClassCastException if
      // the view with this id is not an ImageView.
      ImageView idImg = (ImageView) rootView.findViewById(id);
      if (idImg == null) {
        break missingId;
      }

      id = R.id.id_img_add;
      ImageView idImgAdd = (ImageView) rootView.findViewById(id);
      if (idImgAdd == null) {
        break missingId;
      }

      id = R.id.id_img_del;
      ImageView idImgDel = (ImageView) rootView.findViewById(id);
      if (idImgDel == null) {
        break missingId;
      }

      id = R.id.id_llayout_info;
      LinearLayout idLlayoutInfo = (LinearLayout) rootView.findViewById(id);
      if (idLlayoutInfo == null) {
        break missingId;
      }

      id = R.id.id_tv_add_num;
      TextView idTvAddNum = (TextView) rootView.findViewById(id);
      if (idTvAddNum == null) {
        break missingId;
      }

      id = R.id.id_tv_commission;
      TextView idTvCommission = (TextView) rootView.findViewById(id);
      if (idTvCommission == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      TextView idTvName = (TextView) rootView.findViewById(id);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.id_tv_price;
      TextView idTvPrice = (TextView) rootView.findViewById(id);
      if (idTvPrice == null) {
        break missingId;
      }

      id = R.id.id_tv_price2;
      TextView idTvPrice2 = (TextView) rootView.findViewById(id);
      if (idTvPrice2 == null) {
        break missingId;
      }

      id = R.id.id_tv_unit;
      TextView idTvUnit = (TextView) rootView.findViewById(id);
      if (idTvUnit == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new ItemListRechargeShopBinding((LinearLayout) rootView, idImg, idImgAdd, idImgDel,
          idLlayoutInfo, idTvAddNum, idTvCommission, idTvName, idTvPrice, idTvPrice2, idTvUnit);
    }
    // id still holds the id whose lookup failed. getResourceName turns it into a name of the form
    // package:id/entry, for example ending in id/id_tv_price2 when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
