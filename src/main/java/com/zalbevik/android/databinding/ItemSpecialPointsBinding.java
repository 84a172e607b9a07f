/*
 * Binds the item_special_points layout, rooted at a LinearLayout, to eleven child views: two
 * buttons, one image view and eight text views. Callers either call inflate, which builds the tree
 * and then binds it, or call bind on a tree that already exists. bind resolves ids in the order of
 * the field list and throws at the first id it cannot find. Because the constructor runs only
 * after every lookup succeeds, no partly bound instance is ever created.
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

public final class ItemSpecialPointsBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the view passed to bind, cast to LinearLayout, not a looked-up
   * child.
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
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSpecialPoints;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final TextView tvype;

  @NonNull
  public final TextView vipStr;

  /**
   * Private, reached only from bind, after every argument has been checked non-null.
   */
  private ItemSpecialPointsBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnUpdate, @NonNull ImageView ivTime, @NonNull TextView tvCategoryName,
      @NonNull TextView tvCreatetime, @NonNull TextView tvShopName,
      @NonNull TextView tvSpecialPoints, @NonNull TextView tvStatus, @NonNull TextView tvVipName,
      @NonNull TextView tvype, @NonNull TextView vipStr) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnUpdate = btnUpdate;
    this.ivTime = ivTime;
    this.tvCategoryName = tvCategoryName;
    this.tvCreatetime = tvCreatetime;
    this.tvShopName = tvShopName;
    this.tvSpecialPoints = tvSpecialPoints;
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
  public static ItemSpecialPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns this item's root, which bind needs. If
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_special_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialPointsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves its id in "id".
    int id;
    // Breaking out of this block skips the return and reaches the error lines with id still set to
    // the lookup that failed.
    missingId: {
      id = R.id.btn_delete;
      // btn_delete is also looked up by ItemSpecialPriceBinding and ItemVipViewBinding.
      // findViewById only searches inside rootView, so the same id in other layouts does not
      // interfere.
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

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // Of the ids checked here, tv_special_points is the one that ItemSpecialPriceBinding does
      // not check; that binding looks up tv_num instead.
      id = R.id.tv_special_points;
      TextView tvSpecialPoints = rootView.findViewById(id);
      if (tvSpecialPoints == null) {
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

      // The cast to LinearLayout comes after all eleven lookups, so a root of another class throws
      // ClassCastException only once every child has been found.
      return new ItemSpecialPointsBinding((LinearLayout) rootView, btnDelete, btnUpdate, ivTime,
          tvCategoryName, tvCreatetime, tvShopName, tvSpecialPoints, tvStatus, tvVipName, tvype,
          vipStr);
    }
    // The message carries the resource name of the id, for example the entry for R.id.tv_status if
    // that was the first lookup to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
