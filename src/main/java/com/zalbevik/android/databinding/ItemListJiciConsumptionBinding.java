/*
 * Wraps the item_list_jici_consumption layout and exposes its ten child views (three ImageViews, a
 * nested LinearLayout and six TextViews) as final fields. inflate creates the layout and hands the
 * root to bind. bind looks each child up in a fixed order and constructs the object only when all
 * ten resolve. The first missing ID stops the lookups and is reported through a
 * NullPointerException carrying its resource name.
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

public final class ItemListJiciConsumptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idImg;

  @NonNull
  public final ImageView idImgAdd;

  @NonNull
  public final ImageView idImgDel;

  /**
   * A LinearLayout nested inside the root. It is found by ID like the other children, not taken
   * from the root itself.
   */
  @NonNull
  public final LinearLayout idLlayoutInfo;

  @NonNull
  public final TextView idTvAddNum;

  @NonNull
  public final TextView idTvCommission;

  @NonNull
  public final TextView idTvInfo;

  @NonNull
  public final TextView idTvName;

  @NonNull
  public final TextView idTvPrice;

  @NonNull
  public final TextView idTvUnit;

  /**
   * Private, so bind is the only path that fills these fields, and it does so only after checking
   * that each view is non-null.
   */
  private ItemListJiciConsumptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idImg, @NonNull ImageView idImgAdd, @NonNull ImageView idImgDel,
      @NonNull LinearLayout idLlayoutInfo, @NonNull TextView idTvAddNum,
      @NonNull TextView idTvCommission, @NonNull TextView idTvInfo, @NonNull TextView idTvName,
      @NonNull TextView idTvPrice, @NonNull TextView idTvUnit) {
    this.rootView = rootView;
    this.idImg = idImg;
    this.idImgAdd = idImgAdd;
    this.idImgDel = idImgDel;
    this.idLlayoutInfo = idLlayoutInfo;
    this.idTvAddNum = idTvAddNum;
    this.idTvCommission = idTvCommission;
    this.idTvInfo = idTvInfo;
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
  public static ItemListJiciConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListJiciConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent, when given, only supplies layout params. The explicit
    // addView below does the attaching, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_list_jici_consumption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListJiciConsumptionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. If both id_img_add and id_tv_unit were absent, only
    // id_img_add would be reported, because id still holds it when the break runs.
    missingId: {
      id = R.id.id_img;
      ImageView idImg = rootView.findViewById(id);
      if (idImg == null) {
        break missingId;
      }

      id = R.id.id_img_add;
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
      // findViewById infers the LinearLayout type from this assignment. A view with this ID of
      // another type fails with ClassCastException here, not with the missing-view exception.
      LinearLayout idLlayoutInfo = rootView.findViewById(id);
      if (idLlayoutInfo == null) {
        break missingId;
      }

      id = R.id.id_tv_add_num;
      TextView idTvAddNum = rootView.findViewById(id);
      if (idTvAddNum == null) {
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

      // The root cast happens only after all ten lookups succeed. A root that is not a
      // LinearLayout therefore throws ClassCastException only when every child is present.
      return new ItemListJiciConsumptionBinding((LinearLayout) rootView, idImg, idImgAdd, idImgDel,
          idLlayoutInfo, idTvAddNum, idTvCommission, idTvInfo, idTvName, idTvPrice, idTvUnit);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the
    // exact ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
