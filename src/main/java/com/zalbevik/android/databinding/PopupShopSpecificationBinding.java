/*
 * Gives typed access to the nine child views of the popup_shop_specification layout through public
 * final fields. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * each child by id and stops at the first one it cannot find, throwing an exception that names
 * that id. The private constructor is called only from bind, so each field of a returned binding
 * holds a view that was found.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class PopupShopSpecificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idImgClose;

  @NonNull
  public final ListView idListView;

  @NonNull
  public final LinearLayout idLlayoutInfo;

  @NonNull
  public final RelativeLayout idRlayoutBottom;

  @NonNull
  public final LinearLayout idTopHead;

  @NonNull
  public final TextView idTvRight;

  @NonNull
  public final TextView idTvSelector;

  @NonNull
  public final TextView idTvType;

  @NonNull
  public final View idView1;

  private PopupShopSpecificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idImgClose, @NonNull ListView idListView, @NonNull LinearLayout idLlayoutInfo,
      @NonNull RelativeLayout idRlayoutBottom, @NonNull LinearLayout idTopHead,
      @NonNull TextView idTvRight, @NonNull TextView idTvSelector, @NonNull TextView idTvType,
      @NonNull View idView1) {
    this.rootView = rootView;
    this.idImgClose = idImgClose;
    this.idListView = idListView;
    this.idLlayoutInfo = idLlayoutInfo;
    this.idRlayoutBottom = idRlayoutBottom;
    this.idTopHead = idTopHead;
    this.idTvRight = idTvRight;
    this.idTvSelector = idTvSelector;
    this.idTvType = idTvType;
    this.idView1 = idView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShopSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    // The caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShopSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params to
    // suit that parent's type without adding it. The addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_shop_specification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShopSpecificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break skips the constructor and falls through to the throw, with id still holding the
    // lookup that failed. So only the first missing view is reported, in the order checked here.
    missingId: {
      id = R.id.id_img_close;
      ImageView idImgClose = rootView.findViewById(id);
      if (idImgClose == null) {
        break missingId;
      }

      id = R.id.id_listView;
      ListView idListView = rootView.findViewById(id);
      if (idListView == null) {
        break missingId;
      }

      id = R.id.id_llayout_info;
      LinearLayout idLlayoutInfo = rootView.findViewById(id);
      if (idLlayoutInfo == null) {
        break missingId;
      }

      id = R.id.id_rlayout_bottom;
      RelativeLayout idRlayoutBottom = rootView.findViewById(id);
      if (idRlayoutBottom == null) {
        break missingId;
      }

      id = R.id.id_top_head;
      LinearLayout idTopHead = rootView.findViewById(id);
      if (idTopHead == null) {
        break missingId;
      }

      id = R.id.id_tv_right;
      TextView idTvRight = rootView.findViewById(id);
      if (idTvRight == null) {
        break missingId;
      }

      id = R.id.id_tv_selector;
      TextView idTvSelector = rootView.findViewById(id);
      if (idTvSelector == null) {
        break missingId;
      }

      id = R.id.id_tv_type;
      TextView idTvType = rootView.findViewById(id);
      if (idTvType == null) {
        break missingId;
      }

      id = R.id.id_view1;
      View idView1 = rootView.findViewById(id);
      if (idView1 == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, the cast throws ClassCastException even when all nine
      // children were found.
      return new PopupShopSpecificationBinding((LinearLayout) rootView, idImgClose, idListView,
          idLlayoutInfo, idRlayoutBottom, idTopHead, idTvRight, idTvSelector, idTvType, idView1);
    }
    // getResourceName returns the qualified package:type/entry form, so a missing close image is
    // reported as the package prefix followed by id/id_img_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
