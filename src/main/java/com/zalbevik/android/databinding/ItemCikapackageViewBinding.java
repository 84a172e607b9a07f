/*
 * Binds the layout item_cikapackage_view, a row holding two buttons, an image and eight text
 * views. inflate creates the tree, and bind walks the eleven ids in a fixed order, stopping at the
 * first one that is absent. Once all are found, the private constructor stores them with the
 * LinearLayout root in public final fields. Callers use those fields instead of calling
 * findViewById themselves, and getRoot for attaching the row.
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

public final class ItemCikapackageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both button fields are typed as Button. Because the generic findViewById result is cast on
   * assignment in bind, a view with this id that is not a Button throws ClassCastException there.
   */
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final TextView tvCreatetime;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPackageId;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPackagePrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  /**
   * This field is named after the id tvype exactly as it appears in the layout, so renaming either
   * side breaks the lookup.
   */
  @NonNull
  public final TextView tvype;

  private ItemCikapackageViewBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnUpdate, @NonNull ImageView ivTime, @NonNull TextView tvCreatetime,
      @NonNull TextView tvNum, @NonNull TextView tvPackageId, @NonNull TextView tvPackageName,
      @NonNull TextView tvPackagePrice, @NonNull TextView tvRemark, @NonNull TextView tvStatus,
      @NonNull TextView tvype) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnUpdate = btnUpdate;
    this.ivTime = ivTime;
    this.tvCreatetime = tvCreatetime;
    this.tvNum = tvNum;
    this.tvPackageId = tvPackageId;
    this.tvPackageName = tvPackageName;
    this.tvPackagePrice = tvPackagePrice;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvype = tvype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCikapackageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the row is inflated detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCikapackageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row root. Attaching, if requested, happens
    // through addView afterwards, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_cikapackage_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCikapackageViewBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Eleven lookups run in order. id is overwritten before each one, so after any break it names
    // the view that was not found.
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

      // tv_createtime is the fourth lookup. Reaching it means both buttons and iv_time were
      // already found.
      id = R.id.tv_createtime;
      TextView tvCreatetime = rootView.findViewById(id);
      if (tvCreatetime == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_package_id;
      TextView tvPackageId = rootView.findViewById(id);
      if (tvPackageId == null) {
        break missingId;
      }

      id = R.id.tv_package_name;
      TextView tvPackageName = rootView.findViewById(id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tv_package_price;
      TextView tvPackagePrice = rootView.findViewById(id);
      if (tvPackagePrice == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // tvype is the last lookup. If it alone is missing, all ten earlier views were found but
      // none are kept, because the break skips the constructor.
      id = R.id.tvype;
      TextView tvype = rootView.findViewById(id);
      if (tvype == null) {
        break missingId;
      }

      // Only at this point is the root cast to LinearLayout, so a wrong root type is detected
      // after every id has been found.
      return new ItemCikapackageViewBinding((LinearLayout) rootView, btnDelete, btnUpdate, ivTime,
          tvCreatetime, tvNum, tvPackageId, tvPackageName, tvPackagePrice, tvRemark, tvStatus,
          tvype);
    }
    // For example, if tv_status is absent, id equals R.id.tv_status here and the exception message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
