/*
 * Holds typed references to the LinearLayout root and four child views of the item_list_my_item
 * layout. inflate creates the tree and passes its root to bind. bind finds each child by id in a
 * fixed order and builds the binding only when all four exist; otherwise it throws, naming the
 * first id not found.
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

public final class ItemListMyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idImgIcon;

  @NonNull
  public final LinearLayout idLlayoutAll;

  @NonNull
  public final TextView idTvName;

  @NonNull
  public final View idViews;

  private ItemListMyItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView idImgIcon,
      @NonNull LinearLayout idLlayoutAll, @NonNull TextView idTvName, @NonNull View idViews) {
    this.rootView = rootView;
    this.idImgIcon = idImgIcon;
    this.idLlayoutAll = idLlayoutAll;
    this.idTvName = idTvName;
    this.idViews = idViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListMyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view this layout's own root, while parent only supplies
    // layout params; attaching happens separately below.
    View root = inflater.inflate(R.layout.item_list_my_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // For example, if id_img_icon is found but id_llayout_all is not, the break leaves id at
    // R.id.id_llayout_all and the two remaining lookups are skipped.
    missingId: {
      id = R.id.id_img_icon;
      ImageView idImgIcon = rootView.findViewById(id);
      if (idImgIcon == null) {
        break missingId;
      }

      id = R.id.id_llayout_all;
      LinearLayout idLlayoutAll = rootView.findViewById(id);
      if (idLlayoutAll == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      TextView idTvName = rootView.findViewById(id);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.id_views;
      View idViews = rootView.findViewById(id);
      if (idViews == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ItemListMyItemBinding((LinearLayout) rootView, idImgIcon, idLlayoutAll,
          idTvName, idViews);
    }
    // getResourceName gives the id in package:type/entry form, so the message shows the layout's
    // id name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
