/*
 * Holds typed references to the seven children of the popup_shop_employee layout, including a
 * ListView, a close ImageView and two TextViews, under a LinearLayout root. inflate builds the
 * tree and passes it to bind. bind finds each child by id in a fixed order and builds the binding
 * through the private constructor. The first absent child stops binding with a
 * NullPointerException that names its id.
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

public final class PopupShopEmployeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idImgClose;

  /**
   * Bound from R.id.id_listView with a capital V, which is a separate id from the id_listview that
   * other popup layouts use.
   */
  @NonNull
  public final ListView idListView;

  @NonNull
  public final RelativeLayout idRlayoutBottom;

  @NonNull
  public final LinearLayout idTopHead;

  @NonNull
  public final TextView idTvRight;

  @NonNull
  public final TextView idTvType;

  @NonNull
  public final View idView1;

  /**
   * Private, called only from bind once every view has been found.
   */
  private PopupShopEmployeeBinding(@NonNull LinearLayout rootView, @NonNull ImageView idImgClose,
      @NonNull ListView idListView, @NonNull RelativeLayout idRlayoutBottom,
      @NonNull LinearLayout idTopHead, @NonNull TextView idTvRight, @NonNull TextView idTvType,
      @NonNull View idView1) {
    this.rootView = rootView;
    this.idImgClose = idImgClose;
    this.idListView = idListView;
    this.idRlayoutBottom = idRlayoutBottom;
    this.idTopHead = idTopHead;
    this.idTvRight = idTvRight;
    this.idTvType = idTvType;
    this.idView1 = idView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShopEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root element's layout params are ignored and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShopEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only feeds the root's layout params; attachToParent true requires a non-null
    // parent, because parent.addView is called on it.
    View root = inflater.inflate(R.layout.popup_shop_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShopEmployeeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The id is recorded before each lookup so a break carries it out. Example: if id_tv_right is
    // absent, the four views before it bind, id becomes R.id.id_tv_right, and the lines after the
    // block report it.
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

      // Reached only after all seven lookups succeed; the root is cast to LinearLayout last, so a
      // root of another type throws ClassCastException.
      return new PopupShopEmployeeBinding((LinearLayout) rootView, idImgClose, idListView,
          idRlayoutBottom, idTopHead, idTvRight, idTvType, idView1);
    }
    // getResourceName turns the id into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
