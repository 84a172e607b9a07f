/*
 * Binds the item_special_price layout, a LinearLayout root with two buttons, an image view and
 * eight text views, to final fields. inflate builds the tree and passes it to bind. bind walks the
 * ids in a fixed sequence and constructs the instance only when all of them resolve. Its id set
 * matches ItemSpecialPointsBinding except that it uses tv_num where that class uses
 * tv_special_points.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ItemSpecialPriceBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout; getRoot returns it so callers can add it
   * to a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvCreatetime;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final TextView tvype;

  @NonNull
  public final TextView vipStr;

  /**
   * Private; bind is the only caller and supplies views already confirmed non-null.
   */
  private ItemSpecialPriceBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnUpdate, @NonNull ImageView ivTime, @NonNull TextView tvCategoryName,
      @NonNull TextView tvCreatetime, @NonNull TextView tvNum, @NonNull TextView tvShopName,
      @NonNull TextView tvStatus, @NonNull TextView tvVipName, @NonNull TextView tvype,
      @NonNull TextView vipStr) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnUpdate = btnUpdate;
    this.ivTime = ivTime;
    this.tvCategoryName = tvCategoryName;
    this.tvCreatetime = tvCreatetime;
    this.tvNum = tvNum;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
    this.tvVipName = tvVipName;
    this.tvype = tvype;
    this.vipStr = vipStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving placement of getRoot() to the caller.
   */
  @NonNull
  public static ItemSpecialPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root because attach is false; with true the inflater would hand back
    // parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_special_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialPriceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves its id in "id".
    int id;
    // For example, if tv_status is missing, the first seven lookups succeed, id holds
    // R.id.tv_status at the break, and the thrown message names that entry.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_createtime;
      TextView tvCreatetime = rootView.findViewById(id);
      if (tvCreatetime == null) {
        break missingId;
      }

      // tv_num is the lookup that takes the place of tv_special_points in
      // ItemSpecialPointsBinding.
      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_vip_name;
      TextView tvVipName = rootView.findViewById(id);
      if (tvVipName == null) {
        break missingId;
      }

      // A view with this id that is not a TextView throws ClassCastException from the generic
      // findViewById rather than the missing-view error.
      id = R.id.tvype;
      TextView tvype = rootView.findViewById(id);
      if (tvype == null) {
        break missingId;
      }

      id = R.id.vip_str;
      TextView vipStr = rootView.findViewById(id);
      if (vipStr == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, after every child is found.
      return new ItemSpecialPriceBinding((LinearLayout) rootView, btnDelete, btnUpdate, ivTime,
          tvCategoryName, tvCreatetime, tvNum, tvShopName, tvStatus, tvVipName, tvype, vipStr);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
