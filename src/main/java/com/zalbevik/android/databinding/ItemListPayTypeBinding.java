/*
 * Turns the item_list_pay_type layout into an object whose fields hold its LinearLayout root, one
 * ImageView and one TextView. Both inflate overloads end in bind, which finds the two children by
 * id and throws if either is absent, so any returned instance has both.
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

public final class ItemListPayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idImg;

  @NonNull
  public final TextView idTvCompany;

  private ItemListPayTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView idImg,
      @NonNull TextView idTvCompany) {
    this.rootView = rootView;
    this.idImg = idImg;
    this.idTvCompany = idTvCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the item's own root comes back; a given parent only shapes its
    // layout params. The attaching is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPayTypeBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, and a null result leaves the block with that id. If both
    // views are missing, the message names id_img, because it is checked first.
    missingId: {
      id = R.id.id_img;
      ImageView idImg = rootView.findViewById(R.id.id_img);
      if (idImg == null) {
        break missingId;
      }

      id = R.id.id_tv_company;
      TextView idTvCompany = rootView.findViewById(R.id.id_tv_company);
      if (idTvCompany == null) {
        break missingId;
      }

      return new ItemListPayTypeBinding((LinearLayout) rootView, idImg, idTvCompany);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
