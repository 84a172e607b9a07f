/*
 * Binds the children of the activity_cika_package_list layout to typed fields, with a
 * RelativeLayout as root rather than a LinearLayout. Either inflate overload hands the inflated
 * root to bind, which looks up seven views by id, stops at the first that is absent and reports it
 * through a NullPointerException, and otherwise passes all of them to the private constructor.
 * getRoot() returns the root typed as RelativeLayout.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalbevik.android.R;

public final class ActivityCikaPackageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnSearch is declared as a RelativeLayout, so the view with id btn_search must be that class
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final RelativeLayout btnSearch;

  @NonNull
  public final EditText edPackageName;

  @NonNull
  public final ImageView idImgClean;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refrshLayout;

  @NonNull
  public final TextView tvAdd;

  private ActivityCikaPackageListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnSearch, @NonNull EditText edPackageName,
      @NonNull ImageView idImgClean, @NonNull ImageView ivAdd, @NonNull RecyclerView recycleView,
      @NonNull SmartRefreshLayout refrshLayout, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.edPackageName = edPackageName;
    this.idImgClean = idImgClean;
    this.ivAdd = ivAdd;
    this.recycleView = recycleView;
    this.refrshLayout = refrshLayout;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCikaPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCikaPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams at this point; it receives the view
    // through addView below.
    View root = inflater.inflate(R.layout.activity_cika_package_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCikaPackageListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block; id then names it in the exception below.
    int id;
    missingId: {
      // Ids such as btn_search, iv_add and recycleView also appear in other bindings; each bind
      // only searches below its own rootView, so the shared names do not collide.
      id = R.id.btn_search;
      RelativeLayout btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.ed_package_name;
      EditText edPackageName = rootView.findViewById(id);
      if (edPackageName == null) {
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

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // A root of any class other than RelativeLayout or a subclass fails this cast with
      // ClassCastException.
      return new ActivityCikaPackageListBinding((RelativeLayout) rootView, btnSearch, edPackageName,
          idImgClean, ivAdd, recycleView, refrshLayout, tvAdd);
    }
    // A tree holding every view except tv_add reaches this point with id equal to R.id.tv_add, and
    // the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
