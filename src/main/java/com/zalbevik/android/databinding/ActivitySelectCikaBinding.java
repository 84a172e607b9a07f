/*
 * Keeps direct references to the views of the activity_select_cika layout, built either by
 * inflating that layout or by binding an existing tree. bind performs fourteen lookups in order
 * and throws at the first one that finds nothing. The main field is not looked up but taken as the
 * root itself, so it and getRoot return the same object.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.zalbevik.android.view.DynamicHeightRecyclerView;

public final class ActivitySelectCikaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * Typed as RelativeLayout, so the view under btn_search must be a RelativeLayout or a subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout btnSearch;

  @NonNull
  public final EditText edCikaName;

  @NonNull
  public final EditText edPackageamount;

  @NonNull
  public final EditText edPackagestock;

  @NonNull
  public final ImageView idImgClean;

  @NonNull
  public final ImageView ivAdd;

  /**
   * Refers to the same object as rootView, because bind assigns the root directly instead of
   * searching for an id.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SmartRefreshLayout refrshLayout;

  /**
   * Declared with the app's own DynamicHeightRecyclerView type, so a plain RecyclerView under
   * rv_good_list would fail the cast in bind.
   */
  @NonNull
  public final DynamicHeightRecyclerView rvGoodList;

  @NonNull
  public final RecyclerView rvSelectGoodlist;

  @NonNull
  public final TextView tvListNum;

  @NonNull
  public final TextView tvPackageamountStr;

  @NonNull
  public final TextView tvPackageprice;

  @NonNull
  public final TextView tvPackagestockStr;

  /**
   * Private; bind is the only caller and has already checked that every argument is non-null.
   */
  private ActivitySelectCikaBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull RelativeLayout btnSearch, @NonNull EditText edCikaName,
      @NonNull EditText edPackageamount, @NonNull EditText edPackagestock,
      @NonNull ImageView idImgClean, @NonNull ImageView ivAdd, @NonNull LinearLayout main,
      @NonNull SmartRefreshLayout refrshLayout, @NonNull DynamicHeightRecyclerView rvGoodList,
      @NonNull RecyclerView rvSelectGoodlist, @NonNull TextView tvListNum,
      @NonNull TextView tvPackageamountStr, @NonNull TextView tvPackageprice,
      @NonNull TextView tvPackagestockStr) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnSearch = btnSearch;
    this.edCikaName = edCikaName;
    this.edPackageamount = edPackageamount;
    this.edPackagestock = edPackagestock;
    this.idImgClean = idImgClean;
    this.ivAdd = ivAdd;
    this.main = main;
    this.refrshLayout = refrshLayout;
    this.rvGoodList = rvGoodList;
    this.rvSelectGoodlist = rvSelectGoodlist;
    this.tvListNum = tvListNum;
    this.tvPackageamountStr = tvPackageamountStr;
    this.tvPackageprice = tvPackageprice;
    this.tvPackagestockStr = tvPackagestockStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is returned unattached and its layout_ attributes are not turned into
   * LayoutParams.
   */
  @NonNull
  public static ActivitySelectCikaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build LayoutParams during inflation. Attaching happens afterwards
   * so that bind gets the layout's root, not the parent, and attachToParent true needs a non-null
   * parent.
   */
  @NonNull
  public static ActivitySelectCikaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_cika, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCikaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this block, skipping the return and leaving id on that lookup
    // for the message below.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_search;
      RelativeLayout btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.ed_cika_name;
      EditText edCikaName = rootView.findViewById(id);
      if (edCikaName == null) {
        break missingId;
      }

      id = R.id.ed_packageamount;
      EditText edPackageamount = rootView.findViewById(id);
      if (edPackageamount == null) {
        break missingId;
      }

      id = R.id.ed_packagestock;
      EditText edPackagestock = rootView.findViewById(id);
      if (edPackagestock == null) {
        break missingId;
      }

      id = R.id.id_img_clean;
      ImageView idImgClean = rootView.findViewById(id);
      if (idImgClean == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      // No lookup and no null check here: the cast fails if the root is not a LinearLayout. id
      // keeps R.id.iv_add, which is harmless because the next step reassigns it before any read.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.refrshLayout;
      SmartRefreshLayout refrshLayout = rootView.findViewById(id);
      if (refrshLayout == null) {
        break missingId;
      }

      id = R.id.rv_good_list;
      DynamicHeightRecyclerView rvGoodList = rootView.findViewById(id);
      if (rvGoodList == null) {
        break missingId;
      }

      id = R.id.rv_select_goodlist;
      RecyclerView rvSelectGoodlist = rootView.findViewById(id);
      if (rvSelectGoodlist == null) {
        break missingId;
      }

      id = R.id.tv_list_num;
      TextView tvListNum = rootView.findViewById(id);
      if (tvListNum == null) {
        break missingId;
      }

      id = R.id.tv_packageamount_str;
      TextView tvPackageamountStr = rootView.findViewById(id);
      if (tvPackageamountStr == null) {
        break missingId;
      }

      id = R.id.tv_packageprice;
      TextView tvPackageprice = rootView.findViewById(id);
      if (tvPackageprice == null) {
        break missingId;
      }

      id = R.id.tv_packagestock_str;
      TextView tvPackagestockStr = rootView.findViewById(id);
      if (tvPackagestockStr == null) {
        break missingId;
      }

      // rootView is cast a second time here and passed as both the root and main.
      return new ActivitySelectCikaBinding((LinearLayout) rootView, btnSave, btnSearch, edCikaName,
          edPackageamount, edPackagestock, idImgClean, ivAdd, main, refrshLayout, rvGoodList,
          rvSelectGoodlist, tvListNum, tvPackageamountStr, tvPackageprice, tvPackagestockStr);
    }
    // For example, if tv_list_num is absent while every earlier lookup succeeded, id is
    // R.id.tv_list_num and getResourceName yields a name ending in :id/tv_list_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
