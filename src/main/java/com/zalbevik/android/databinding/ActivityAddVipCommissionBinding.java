/*
 * Binds the children of the activity_add_vip_commission layout to typed public fields. Each
 * inflate overload builds the view tree and hands its root to bind, which finds every required
 * child by id and only then calls the private constructor, so an instance exists only when all of
 * them are present. The root must be a LinearLayout; main and getRoot() refer to that same object.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ActivityAddVipCommissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final Switch swStatus;

  @NonNull
  public final TextView tvJobname;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  private ActivityAddVipCommissionBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull LinearLayout llLayout, @NonNull LinearLayout main,
      @NonNull RecyclerView recycleView, @NonNull Switch swStatus, @NonNull TextView tvJobname,
      @NonNull TextView tvStatus, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.llLayout = llLayout;
    this.main = main;
    this.recycleView = recycleView;
    this.swStatus = swStatus;
    this.tvJobname = tvJobname;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  /**
   * Returns the root typed as LinearLayout rather than the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddVipCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddVipCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // the parent rather than the inflated view, and bind needs the layout's own root; parent still
    // supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_add_vip_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddVipCommissionBinding bind(@NonNull View rootView) {
    // A missing view leaves the block; id then names it in the exception below.
    int id;
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      // main is the root itself rather than a lookup, so it needs no null check; a root that is
      // not a LinearLayout fails here with ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.sw_status;
      Switch swStatus = rootView.findViewById(id);
      if (swStatus == null) {
        break missingId;
      }

      id = R.id.tv_jobname;
      TextView tvJobname = rootView.findViewById(id);
      if (tvJobname == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ActivityAddVipCommissionBinding((LinearLayout) rootView, btnSave, llLayout, main,
          recycleView, swStatus, tvJobname, tvStatus, tvType);
    }
    // Only the first missing view in lookup order is named: with btn_save and tv_type both absent,
    // id still holds R.id.btn_save when the block is left, so the message names that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
