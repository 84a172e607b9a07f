/*
 * Holds typed references to the eight children of the popup_preferential_activities layout, among
 * them a ListView, a close ImageView and two RelativeLayouts, under a LinearLayout root. inflate
 * builds the tree from that layout and passes the root to bind. bind finds each child by id in a
 * fixed order and then calls the private constructor. A missing child ends binding with a
 * NullPointerException naming its id, so a returned binding never has an empty field.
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

public final class PopupPreferentialActivitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idImgClose;

  @NonNull
  public final ListView idListview;

  /**
   * Here id_rl_content must be a RelativeLayout; a binding for a different layout may expect
   * another class under the same id name.
   */
  @NonNull
  public final RelativeLayout idRlContent;

  @NonNull
  public final RelativeLayout idRlayoutBottom;

  @NonNull
  public final LinearLayout idTopHead;

  @NonNull
  public final TextView idTvClean;

  @NonNull
  public final TextView idTvType;

  @NonNull
  public final View idView1;

  /**
   * Private, reached only from bind with views already checked for null.
   */
  private PopupPreferentialActivitiesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idImgClose, @NonNull ListView idListview,
      @NonNull RelativeLayout idRlContent, @NonNull RelativeLayout idRlayoutBottom,
      @NonNull LinearLayout idTopHead, @NonNull TextView idTvClean, @NonNull TextView idTvType,
      @NonNull View idView1) {
    this.rootView = rootView;
    this.idImgClose = idImgClose;
    this.idListview = idListview;
    this.idRlContent = idRlContent;
    this.idRlayoutBottom = idRlayoutBottom;
    this.idTopHead = idTopHead;
    this.idTvClean = idTvClean;
    this.idTvType = idTvType;
    this.idView1 = idView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPreferentialActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout params are ignored and the root stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPreferentialActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attachToParent true requires it to be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.popup_preferential_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPreferentialActivitiesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the listed order and the id is set before each one, so the first absent view
    // is the one reported. Example: without id_top_head, the four views before it are found, id
    // becomes R.id.id_top_head, and the break skips the return.
    missingId: {
      id = R.id.id_img_close;
      ImageView idImgClose = rootView.findViewById(id);
      if (idImgClose == null) {
        break missingId;
      }

      id = R.id.id_listview;
      ListView idListview = rootView.findViewById(id);
      if (idListview == null) {
        break missingId;
      }

      id = R.id.id_rl_content;
      RelativeLayout idRlContent = rootView.findViewById(id);
      if (idRlContent == null) {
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

      id = R.id.id_tv_clean;
      TextView idTvClean = rootView.findViewById(id);
      if (idTvClean == null) {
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

      // Reached only when all eight lookups succeed; the cast to LinearLayout comes last and
      // throws ClassCastException for a root of another type.
      return new PopupPreferentialActivitiesBinding((LinearLayout) rootView, idImgClose, idListview,
          idRlContent, idRlayoutBottom, idTopHead, idTvClean, idTvType, idView1);
    }
    // getResourceName gives a name of the form package:id/entry, so the message shows the missing
    // id by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
