/*
 * Wraps one inflated item_commission_view layout and holds its ten child views in final public
 * fields, so callers reach them without their own lookups. Instances come from inflate, which
 * inflates the layout and passes the root to bind, or from bind called directly on an existing
 * view tree. bind looks up every child by id and stops at the first one that is absent. It calls
 * the private constructor only after all lookups succeed, so a returned binding never holds a null
 * view.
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

public final class ItemCommissionViewBinding implements ViewBinding {
  /**
   * The layout's top view. It stays private and is handed out only through getRoot, typed as the
   * LinearLayout that bind cast it to.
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
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCommissionType;

  @NonNull
  public final TextView tvCreatetime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTicheng;

  @NonNull
  public final TextView tvZhiding;

  @NonNull
  public final TextView tvype;

  /**
   * Only bind calls this, and only after every lookup returned a view, so each field is set once
   * and never null.
   */
  private ItemCommissionViewBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnUpdate, @NonNull ImageView ivTime, @NonNull TextView tvCategory,
      @NonNull TextView tvCommissionType, @NonNull TextView tvCreatetime,
      @NonNull TextView tvStatus, @NonNull TextView tvTicheng, @NonNull TextView tvZhiding,
      @NonNull TextView tvype) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnUpdate = btnUpdate;
    this.ivTime = ivTime;
    this.tvCategory = tvCategory;
    this.tvCommissionType = tvCommissionType;
    this.tvCreatetime = tvCreatetime;
    this.tvStatus = tvStatus;
    this.tvTicheng = tvTicheng;
    this.tvZhiding = tvZhiding;
    this.tvype = tvype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached root with no parent, so the root's layout params are not resolved against
   * any container.
   */
  @NonNull
  public static ItemCommissionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommissionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that container, while
    // false keeps the root detached. Attaching happens only in the explicit addView that follows,
    // so a true flag adds the root exactly once.
    View root = inflater.inflate(R.layout.item_commission_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommissionViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block straight to the error code below. id
    // always holds the id of the lookup that was just tried, so after a break it names the view
    // that was missing.
    missingId: {
      id = R.id.btn_delete;
      // findViewById searches the root and its descendants. Assigning the result to Button means a
      // view with this id of an unrelated type throws ClassCastException rather than returning
      // null.
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      // Lookups run in a fixed order, and that order decides which id is reported. If both
      // btn_update and tv_status are absent, the break here leaves id at btn_update, so only that
      // one is named.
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

      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_commission_type;
      TextView tvCommissionType = rootView.findViewById(id);
      if (tvCommissionType == null) {
        break missingId;
      }

      id = R.id.tv_createtime;
      TextView tvCreatetime = rootView.findViewById(id);
      if (tvCreatetime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_ticheng;
      TextView tvTicheng = rootView.findViewById(id);
      if (tvTicheng == null) {
        break missingId;
      }

      id = R.id.tv_zhiding;
      TextView tvZhiding = rootView.findViewById(id);
      if (tvZhiding == null) {
        break missingId;
      }

      id = R.id.tvype;
      TextView tvype = rootView.findViewById(id);
      if (tvype == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ItemCommissionViewBinding((LinearLayout) rootView, btnDelete, btnUpdate, ivTime,
          tvCategory, tvCommissionType, tvCreatetime, tvStatus, tvTicheng, tvZhiding, tvype);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. A
    // missing btn_update therefore yields a message ending in id/btn_update.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
