/*
 * Binds the item_list_guadan_lable layout's LinearLayout root and its two children, an ImageView
 * and a TextView. bind finds both by id after either inflate overload creates the tree.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ItemListGuadanLableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idImgClose;

  @NonNull
  public final TextView idTvCompany;

  /**
   * Private; instances come only from bind, with both children already found.
   */
  private ItemListGuadanLableBinding(@NonNull LinearLayout rootView, @NonNull ImageView idImgClose,
      @NonNull TextView idTvCompany) {
    this.rootView = rootView;
    this.idImgClose = idImgClose;
    this.idTvCompany = idTvCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListGuadanLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and added to parent only when attachToParent is true, which then
   * requires a non-null parent.
   */
  @NonNull
  public static ItemListGuadanLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_guadan_lable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListGuadanLableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id_img_close is checked before id_tv_company, so if both are absent the exception names
      // id_img_close.
      id = R.id.id_img_close;
      ImageView idImgClose = rootView.findViewById(id);
      if (idImgClose == null) {
        break missingId;
      }

      id = R.id.id_tv_company;
      TextView idTvCompany = rootView.findViewById(id);
      if (idTvCompany == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root, matching getRoot's return type.
      return new ItemListGuadanLableBinding((LinearLayout) rootView, idImgClose, idTvCompany);
    }
    // Converts the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
