/*
 * Binds the children of the activity_commission_manager layout to typed fields: a RelativeLayout,
 * an ImageView, a SmartRefreshLayout and three RecyclerViews, plus main, which is the root
 * LinearLayout itself. inflate builds the tree and passes its root to bind, which checks six ids
 * in order and builds the binding only when all six views are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalbevik.android.R;

public final class ActivityCommissionManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnAddRule;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SmartRefreshLayout refrshLayout;

  @NonNull
  public final RecyclerView rvCommissiobList;

  @NonNull
  public final RecyclerView rvJob;

  @NonNull
  public final RecyclerView rvTitle;

  /**
   * Three parameters share the RecyclerView type, so their order here and in the call from bind
   * must stay aligned by position.
   */
  private ActivityCommissionManagerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnAddRule, @NonNull ImageView ivAdd, @NonNull LinearLayout main,
      @NonNull SmartRefreshLayout refrshLayout, @NonNull RecyclerView rvCommissiobList,
      @NonNull RecyclerView rvJob, @NonNull RecyclerView rvTitle) {
    this.rootView = rootView;
    this.btnAddRule = btnAddRule;
    this.ivAdd = ivAdd;
    this.main = main;
    this.refrshLayout = refrshLayout;
    this.rvCommissiobList = rvCommissiobList;
    this.rvJob = rvJob;
    this.rvTitle = rvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommissionManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root rather than parent; a null
    // parent with attachToParent true then fails at addView.
    View root = inflater.inflate(R.layout.activity_commission_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommissionManagerBinding bind(@NonNull View rootView) {
    // A missing view leaves the block; id then names it in the exception below.
    int id;
    missingId: {
      id = R.id.btn_add_rule;
      RelativeLayout btnAddRule = rootView.findViewById(id);
      if (btnAddRule == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      // main is taken from rootView by cast instead of a lookup, so no id check guards it; a root
      // of another class throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.refrshLayout;
      SmartRefreshLayout refrshLayout = rootView.findViewById(id);
      if (refrshLayout == null) {
        break missingId;
      }

      id = R.id.rv_commissiobList;
      RecyclerView rvCommissiobList = rootView.findViewById(id);
      if (rvCommissiobList == null) {
        break missingId;
      }

      id = R.id.rv_job;
      RecyclerView rvJob = rootView.findViewById(id);
      if (rvJob == null) {
        break missingId;
      }

      id = R.id.rv_title;
      RecyclerView rvTitle = rootView.findViewById(id);
      if (rvTitle == null) {
        break missingId;
      }

      return new ActivityCommissionManagerBinding((LinearLayout) rootView, btnAddRule, ivAdd, main,
          refrshLayout, rvCommissiobList, rvJob, rvTitle);
    }
    // For a tree lacking only rv_job, the lookups pass through rv_commissiobList, id holds
    // R.id.rv_job when the block is left, and the message names rv_job.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
