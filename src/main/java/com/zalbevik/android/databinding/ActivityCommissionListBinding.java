/*
 * Binds the children of the activity_commission_list layout to fourteen typed fields: the root,
 * twelve looked-up views and main, which is the root again. bind checks the twelve lookups in
 * declaration order, leaving the labelled block at the first null so the message can name it, and
 * only after every lookup has succeeded calls the private constructor. Two RecyclerViews,
 * recycleView and rvTitle, are bound separately, next to a SmartRefreshLayout and several
 * TextViews.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalbevik.android.R;

public final class ActivityCommissionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnSearch;

  @NonNull
  public final TextView idTvEndTime;

  @NonNull
  public final ImageView ivAdd;

  /**
   * Same object as rootView, filled without a lookup; exposed publicly while rootView is reached
   * through getRoot().
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refrshLayout;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final TextView tvBaifenbi;

  @NonNull
  public final TextView tvJobname;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTichengzonge;

  @NonNull
  public final TextView tvYejizonge;

  /**
   * Parameter order must match the argument order in bind; several parameters share a type (seven
   * TextViews, two RecyclerViews, two LinearLayouts), so a swap among them would still type-check.
   */
  private ActivityCommissionListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnSearch, @NonNull TextView idTvEndTime, @NonNull ImageView ivAdd,
      @NonNull LinearLayout main, @NonNull RecyclerView recycleView,
      @NonNull SmartRefreshLayout refrshLayout, @NonNull RecyclerView rvTitle,
      @NonNull TextView tvBaifenbi, @NonNull TextView tvJobname, @NonNull TextView tvOrderNum,
      @NonNull TextView tvStartTime, @NonNull TextView tvTichengzonge,
      @NonNull TextView tvYejizonge) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.idTvEndTime = idTvEndTime;
    this.ivAdd = ivAdd;
    this.main = main;
    this.recycleView = recycleView;
    this.refrshLayout = refrshLayout;
    this.rvTitle = rvTitle;
    this.tvBaifenbi = tvBaifenbi;
    this.tvJobname = tvJobname;
    this.tvOrderNum = tvOrderNum;
    this.tvStartTime = tvStartTime;
    this.tvTichengzonge = tvTichengzonge;
    this.tvYejizonge = tvYejizonge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommissionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without LayoutParams from a container and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation without attaching keeps root pointing at the layout's top view; passing the parent
    // still lets it supply LayoutParams.
    View root = inflater.inflate(R.layout.activity_commission_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommissionListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block; id then names it in the exception below.
    int id;
    missingId: {
      id = R.id.btn_search;
      RelativeLayout btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.id_tv_end_time;
      TextView idTvEndTime = rootView.findViewById(id);
      if (idTvEndTime == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      // main needs no lookup or null check because it is rootView cast; a root that is not a
      // LinearLayout throws ClassCastException here, before recycleView is looked up.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refrshLayout;
      SmartRefreshLayout refrshLayout = rootView.findViewById(id);
      if (refrshLayout == null) {
        break missingId;
      }

      id = R.id.rv_title;
      // If rv_title is missing, id holds R.id.rv_title on leaving, and the earlier lookups through
      // refrshLayout have all succeeded.
      RecyclerView rvTitle = rootView.findViewById(id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.tv_baifenbi;
      TextView tvBaifenbi = rootView.findViewById(id);
      if (tvBaifenbi == null) {
        break missingId;
      }

      id = R.id.tv_jobname;
      TextView tvJobname = rootView.findViewById(id);
      if (tvJobname == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_tichengzonge;
      TextView tvTichengzonge = rootView.findViewById(id);
      if (tvTichengzonge == null) {
        break missingId;
      }

      id = R.id.tv_yejizonge;
      TextView tvYejizonge = rootView.findViewById(id);
      if (tvYejizonge == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with main passed separately even
      // though it equals the cast root given first.
      return new ActivityCommissionListBinding((LinearLayout) rootView, btnSearch, idTvEndTime,
          ivAdd, main, recycleView, refrshLayout, rvTitle, tvBaifenbi, tvJobname, tvOrderNum,
          tvStartTime, tvTichengzonge, tvYejizonge);
    }
    // getResourceName returns the name in package:type/entry form, so for a missing tv_yejizonge
    // the message ends in id/tv_yejizonge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
