/*
 * Binds the item_list_shop_consumption layout to twelve typed child views under a LinearLayout
 * root. The children include a RoundImageView, two ImageViews, a nested LinearLayout and eight
 * TextViews. Both inflate overloads end in bind. bind looks up every child by id in declaration
 * order and builds the binding only after all of them are found. Otherwise it throws a
 * NullPointerException naming the first missing id. Because the fields are final and filled once,
 * a binding stays tied to the one view tree passed to bind.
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

public final class ItemListShopConsumptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundImageView rather than ImageView, so the layout must place that class under
   * id_img or the cast in bind fails.
   */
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
  public final TextView idTvCommission;

  @NonNull
  public final TextView idTvDuo;

  @NonNull
  public final TextView idTvInfo;

  @NonNull
  public final TextView idTvName;

  @NonNull
  public final TextView idTvPrice;

  @NonNull
  public final TextView idTvTingyong;

  @NonNull
  public final TextView idTvUnit;

  /**
   * Private, taking the root and all twelve children in field order. bind is its only caller, and
   * bind passes only non-null views.
   */
  private ItemListShopConsumptionBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView idImg, @NonNull ImageView idImgAdd, @NonNull ImageView idImgDel,
      @NonNull LinearLayout idLlayoutInfo, @NonNull TextView idTvAddNum,
      @NonNull TextView idTvCommission, @NonNull TextView idTvDuo, @NonNull TextView idTvInfo,
      @NonNull TextView idTvName, @NonNull TextView idTvPrice, @NonNull TextView idTvTingyong,
      @NonNull TextView idTvUnit) {
    this.rootView = rootView;
    this.idImg = idImg;
    this.idImgAdd = idImgAdd;
    this.idImgDel = idImgDel;
    this.idLlayoutInfo = idLlayoutInfo;
    this.idTvAddNum = idTvAddNum;
    this.idTvCommission = idTvCommission;
    this.idTvDuo = idTvDuo;
    this.idTvInfo = idTvInfo;
    this.idTvName = idTvName;
    this.idTvPrice = idTvPrice;
    this.idTvTingyong = idTvTingyong;
    this.idTvUnit = idTvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListShopConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching. The root has no parent,
    // and no container-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListShopConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item's own root. If it were true, the parent
    // would come back instead, and bind would cast it and search the parent's whole subtree.
    View root = inflater.inflate(R.layout.item_list_shop_consumption, parent, false);
    // This branch calls addView on parent, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListShopConsumptionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.id_img;
      // findViewById searches rootView and all its descendants. The result is cast to
      // RoundImageView, throwing ClassCastException if the layout uses another view type for this
      // id.
      RoundImageView idImg = (RoundImageView) rootView.findViewById(id);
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

      id = R.id.id_tv_duo;
      TextView idTvDuo = (TextView) rootView.findViewById(id);
      if (idTvDuo == null) {
        break missingId;
      }

      id = R.id.id_tv_info;
      TextView idTvInfo = (TextView) rootView.findViewById(id);
      if (idTvInfo == null) {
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

      id = R.id.id_tv_tingyong;
      TextView idTvTingyong = (TextView) rootView.findViewById(id);
      if (idTvTingyong == null) {
        break missingId;
      }

      id = R.id.id_tv_unit;
      TextView idTvUnit = (TextView) rootView.findViewById(id);
      if (idTvUnit == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. The root cast requires the layout's
      // root to be a LinearLayout.
      return new ItemListShopConsumptionBinding((LinearLayout) rootView, idImg, idImgAdd, idImgDel,
          idLlayoutInfo, idTvAddNum, idTvCommission, idTvDuo, idTvInfo, idTvName, idTvPrice,
          idTvTingyong, idTvUnit);
    }
    // id holds the last id tried, which is the missing one. For example, if id_tv_tingyong is
    // absent, the first ten lookups pass, and the message ends with id/id_tv_tingyong.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
