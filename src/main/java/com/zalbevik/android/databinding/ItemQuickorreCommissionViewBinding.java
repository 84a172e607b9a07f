/*
 * Binds the item_quickorre_commission_view row: a LinearLayout root holding two Buttons, an
 * ImageView, a RecyclerView and two TextViews. The inflate overloads create the row and call bind.
 * bind resolves the six children in a fixed order and builds the instance only when none is
 * missing, otherwise it throws with the absent ID's name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ItemQuickorreCommissionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView ivTime;

  /**
   * Only the RecyclerView reference is kept; no adapter or layout manager is set up in this class.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvCreatetime;

  @NonNull
  public final TextView tvStatus;

  private ItemQuickorreCommissionViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDelete, @NonNull Button btnUpdate, @NonNull ImageView ivTime,
      @NonNull RecyclerView recycleView, @NonNull TextView tvCreatetime,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnUpdate = btnUpdate;
    this.ivTime = ivTime;
    this.recycleView = recycleView;
    this.tvCreatetime = tvCreatetime;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickorreCommissionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickorreCommissionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the row parent-appropriate layout params while
    // the call still returns the row, not the parent.
    View root = inflater.inflate(R.layout.item_quickorre_commission_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickorreCommissionViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_delete is also the ID used in item_quick_view. findViewById searches only within
      // rootView, so the shared ID resolves to this row's own button.
      id = R.id.btn_delete;
      Button btnDelete = rootView.findViewById(R.id.btn_delete);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button btnUpdate = rootView.findViewById(R.id.btn_update);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = rootView.findViewById(R.id.iv_time);
      if (ivTime == null) {
        break missingId;
      }

      // The RecyclerView variable makes findViewById cast the found view, so a different widget
      // under recycleView throws ClassCastException instead of the missing-view error.
      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(R.id.recycleView);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_createtime;
      TextView tvCreatetime = rootView.findViewById(R.id.tv_createtime);
      if (tvCreatetime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemQuickorreCommissionViewBinding((LinearLayout) rootView, btnDelete, btnUpdate,
          ivTime, recycleView, tvCreatetime, tvStatus);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
